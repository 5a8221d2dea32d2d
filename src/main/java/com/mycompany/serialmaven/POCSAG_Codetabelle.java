package com.mycompany.serialmaven;

import java.text.Normalizer;

/**
 * Deutsche Zeichentabelle der POCSAG-Texte (7 Bit, Belegung nach DIN 66003).
 *
 * Die deutschen Zeichen liegen auf den Codes, die checkPwTextInput als Eingabe abweist:
 *   § <-> @   Ä <-> [   Ö <-> \   Ü <-> ]   ä <-> {   ö <-> |   ü <-> }   ß <-> ~   ´ <-> `
 * Alle anderen Zeichen von 32 bis 126 bleiben, wie sie sind. Ein Text wird so zu Codes und
 * wieder zum selben Text, und Codes werden zum Text und wieder zu denselben Codes.
 */
public class POCSAG_Codetabelle
{
    // Gleicher Index = gleiches Zeichenpaar
    private static final String TEXTZEICHEN = "§ÄÖÜäöüß\u00b4";
    private static final String CODEZEICHEN = "@[\\]{|}~`";

    /**
     *
     * Konstruktor POCSAG_Codetabelle
     */
    public POCSAG_Codetabelle()
    {
    }

    public String string_to_POCSAG_Codes_German(String text)
    {
        return s_string_to_POCSAG_Codes_German(text);
    }

    public String POCSAG_Codes_German_to_String(String codes)
    {
        return s_POCSAG_Codes_German_to_String(codes);
    }

    /**
     * Text -> Codes. Das Ergebnis enthält nur Zeichen von 32 bis 126: ein Buchstabe mit Akzent
     * verliert den Akzent (é -> e), jedes andere Zeichen ohne Code entfällt (€). Sonst würde
     * checkPwTextInput das Feld zurücksetzen und danach wieder setzen, ohne Ende.
     */
    public static String s_string_to_POCSAG_Codes_German(String text)
    {
        StringBuilder codes = new StringBuilder();
        // NFC zuerst, damit "A" + Trema als Ä ankommt
        String s = Normalizer.normalize(text, Normalizer.Form.NFC);

        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            int pos = TEXTZEICHEN.indexOf(c);
            if (pos >= 0)
            {
                codes.append(CODEZEICHEN.charAt(pos));
            }
            else if (c >= 32 && c <= 126)
            {
                codes.append(c);
            }
            else
            {
                // zerlegen und nur die Grundbuchstaben behalten
                String zerlegt = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
                for (int j = 0; j < zerlegt.length(); j++)
                {
                    if (zerlegt.charAt(j) >= 32 && zerlegt.charAt(j) <= 126)
                    {
                        codes.append(zerlegt.charAt(j));
                    }
                }
            }
        }
        return codes.toString();
    }

    /**
     * Codes -> Text
     */
    public static String s_POCSAG_Codes_German_to_String(String codes)
    {
        StringBuilder text = new StringBuilder();

        for (int i = 0; i < codes.length(); i++)
        {
            int pos = CODEZEICHEN.indexOf(codes.charAt(i));
            text.append(pos >= 0 ? TEXTZEICHEN.charAt(pos) : codes.charAt(i));
        }
        return text.toString();
    }
}

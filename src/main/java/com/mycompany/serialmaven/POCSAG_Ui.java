package com.mycompany.serialmaven;

import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

/**
 * Eine der 100 POCSAG-Adresszeilen mit ihren zwei Registern (POCSAG und POCSAG_II).
 *
 * Registerzeile: Zeichen 0-3 Registernummer, 4-11 Inhalt, ab 12 Versionsnummer (unverändert
 * zurück). Inhalt, alles hex in Großbuchstaben, ein nicht gesetztes Feld steht als F:
 *
 *   POCSAG     4-5    Eingangsnummer: "00" = deaktiviert, "01".."10" = Eingang 1..16
 *              6-11   RIC (0..1FFFFF)
 *   POCSAG_II  4      Sub-RIC: 0..3 = A..D
 *              5      welche Telegramme: Index der Auswahl (0..1)
 *              6      wann: Index der Auswahl (0..5)
 *              7-8    Passworttextnummer: "01".."48" = Text 1..72
 *              9-11   "FFF"
 *
 * Die Auswahlboxen werden über den Index gelesen und gesetzt, nicht über den Text.
 */
public class POCSAG_Ui
{
    static final String LEERES_REGISTER = "0000FFFFFFFF0000";

    public String regNr = "0000";
    public String regVersionNr = "0000";
    public String regNr_II = "0000";
    public String regVersionNr_II = "0000";

    TextField tF_RIC;
    ChoiceBox cB_EingangsNr;
    ChoiceBox cB_Sub_RIC;
    ChoiceBox cB_welches_telegramm;
    ChoiceBox cB_wann_telegramm;
    TextField tF_textnr_pwtext;
    TextField tF_pwtext_anzeige;
    PrimaryController controller;

    /**
     *
     * Konstruktor POCSAG_Ui. Der Controller ist noch nicht fertig gebaut und wird erst in
     * update_passworttext gebraucht.
     */
    public POCSAG_Ui(TextField tF_RIC, ChoiceBox cB_EingangsNr, ChoiceBox cB_Sub_RIC,
                     ChoiceBox cB_welches_telegramm, ChoiceBox cB_wann_telegramm,
                     TextField tF_textnr_pwtext, TextField tF_pwtext_anzeige,
                     PrimaryController controller)
    {
        this.tF_RIC = tF_RIC;
        this.cB_EingangsNr = cB_EingangsNr;
        this.cB_Sub_RIC = cB_Sub_RIC;
        this.cB_welches_telegramm = cB_welches_telegramm;
        this.cB_wann_telegramm = cB_wann_telegramm;
        this.tF_textnr_pwtext = tF_textnr_pwtext;
        this.tF_pwtext_anzeige = tF_pwtext_anzeige;
        this.controller = controller;

        // RIC: 21 Bit, also 0..2097151
        tF_RIC.textProperty().addListener((observable, oldValue, newValue) -> {
            pruefeBereich(tF_RIC, oldValue, newValue, 0, 2097151);
        });

        // Passworttextnummer 1..72, die Anzeige folgt sofort
        tF_textnr_pwtext.textProperty().addListener((observable, oldValue, newValue) -> {
            pruefeBereich(tF_textnr_pwtext, oldValue, newValue, 1, SirenenSteuerung.EEREG_PASSWORT_REGS);
            update_passworttext();
        });
    }

    /**
     * Leeres Feld ist erlaubt, sonst zurück auf den alten Wert.
     */
    private static void pruefeBereich(TextField tF, String oldValue, String newValue, int min, int max)
    {
        if (newValue == null || newValue.length() == 0)
        {
            return;
        }
        try
        {
            int wert = Integer.parseInt(newValue);
            if (wert < min || wert > max)
            {
                tF.setText(oldValue);
            }
        }
        catch (Exception e)
        {
            tF.setText(oldValue);
        }
    }

    /**
     *
     * Methode um die UI mit dem Register POCSAG zu füllen
     */
    public void fill_ui_with_data(String regData)
    {
        regData = gueltig(regData);
        regNr = regData.substring(0, 4);
        regVersionNr = regData.substring(12);

        waehle(cB_EingangsNr, hexWert(regData.substring(4, 6)));
        int ric = hexWert(regData.substring(6, 12));
        tF_RIC.setText(ric < 0 ? "" : Integer.toString(ric));
    }

    /**
     *
     * Methode um die UI mit dem Register POCSAG_II zu füllen
     */
    public void fill_ui_with_data_II(String regData)
    {
        regData = gueltig(regData);
        regNr_II = regData.substring(0, 4);
        regVersionNr_II = regData.substring(12);

        waehle(cB_Sub_RIC, hexWert(regData.substring(4, 5)));
        waehle(cB_welches_telegramm, hexWert(regData.substring(5, 6)));
        waehle(cB_wann_telegramm, hexWert(regData.substring(6, 7)));
        int textnr = hexWert(regData.substring(7, 9));
        tF_textnr_pwtext.setText(textnr < 0 ? "" : Integer.toString(textnr));
    }

    public String getData()
    {
        String inhalt = hex(cB_EingangsNr.getSelectionModel().getSelectedIndex(), 2)
                      + hex(zahl(tF_RIC), 6);
        return (regNr + inhalt + regVersionNr).toUpperCase();
    }

    public String getData_II()
    {
        String inhalt = hex(cB_Sub_RIC.getSelectionModel().getSelectedIndex(), 1)
                      + hex(cB_welches_telegramm.getSelectionModel().getSelectedIndex(), 1)
                      + hex(cB_wann_telegramm.getSelectionModel().getSelectedIndex(), 1)
                      + hex(zahl(tF_textnr_pwtext), 2)
                      + "FFF";
        return (regNr_II + inhalt + regVersionNr_II).toUpperCase();
    }

    /**
     * Zeigt den Passworttext mit der eingetragenen Nummer (1..72), sonst ein leeres Feld.
     */
    public void update_passworttext()
    {
        try
        {
            int nr = Integer.parseInt(tF_textnr_pwtext.getText());
            tF_pwtext_anzeige.setText(controller.TF_Passworttexte[nr - 1].getText());
        }
        catch (Exception e)
        {
            tF_pwtext_anzeige.setText("");
        }
    }

    // null oder zu kurz (z.B. "keine Daten") gilt als leeres Register
    private static String gueltig(String regData)
    {
        if (regData == null || regData.length() < 12)
        {
            return LEERES_REGISTER;
        }
        return regData;
    }

    // Hexwert eines Feldes, -1 wenn nicht gesetzt (nur F) oder ungültig
    private static int hexWert(String feld)
    {
        if (feld.replace("F", "").replace("f", "").length() == 0)
        {
            return -1;
        }
        try
        {
            return Integer.parseInt(feld, 16);
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }

    // Wert als hex mit fester Stellenzahl, F-Füllung wenn nicht gesetzt oder zu groß
    private static String hex(int wert, int stellen)
    {
        String s = String.format("%0" + stellen + "X", wert);
        if (wert < 0 || s.length() > stellen)
        {
            return "FFFFFF".substring(0, stellen);
        }
        return s;
    }

    private static int zahl(TextField tF)
    {
        try
        {
            return Integer.parseInt(tF.getText());
        }
        catch (Exception e)
        {
            return -1;
        }
    }

    private static void waehle(ChoiceBox cB, int index)
    {
        cB.getSelectionModel().clearSelection();
        if (index >= 0)
        {
            cB.getSelectionModel().select(index);
        }
    }
}

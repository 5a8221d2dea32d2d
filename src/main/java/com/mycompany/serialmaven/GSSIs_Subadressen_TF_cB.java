/*
 * Binds one row of sub-address input controls (sub-address, GSSI, delay and Hessen text code
 * fields plus three choice boxes) and keeps the typed text within allowed values. Each field's
 * change listener rejects an edit by writing the old text back, and it lets the user empty the
 * field entirely. The hex and hessenmodus flags are switched by the to_ methods and read by the
 * sub-address listener at every edit, which decides how that text is parsed and bounded. A
 * listener on the TETRA input choice box unlocks or locks the whole row. The fill methods only
 * store register strings in public fields.
 */
package com.mycompany.serialmaven;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

/**
 * Klasse um Funktionen / Objekte von einet einzigen Quelle aus zu nutzen
 *
 *
 */
public class GSSIs_Subadressen_TF_cB
{
    /**
     * These flags are read by the sub-address listener on each change, so toggling them affects
     * the next edit without registering listeners again.
     */
    public boolean hex, hessenmodus;
    public String regNrSubAdr;
    public String regDataSubAdr;
    public String regVersionNrSubAdr;
    public String regNrGSSI;
    public String regDataGSSI;
    public String regVersionNrGSSI;
    public TextField tF_subadressen;
    public TextField tF_gssis;
    public TextField tF_verzoegerungszeit_subadressen;

    ChoiceBox cB_Subadressen_TETRA_Eingang;
    ChoiceBox cB_Subadressen_EingangNr;
    ChoiceBox cB_Subadressen_Status;
    TextField TF_Subadressen_Textcode_Hessen;

    /**
     *
     * Konstruktor GSSIs_Subadressen_TF_cB
     */
    public GSSIs_Subadressen_TF_cB(TextField tF_subadressen, TextField tF_gssis,
                                 ChoiceBox cB_Subadressen_TETRA_Eingang,
                                 ChoiceBox cB_Subadressen_EingangNr,
                                 ChoiceBox cB_Subadressen_Status,
                                 TextField tF_verzoegerungszeit_subadressen,
                                 boolean is_hex, boolean hessenmodus,
                                 TextField TF_Subadressen_Textcode_Hessen)
    {
        this.tF_subadressen = tF_subadressen;
        this.tF_gssis = tF_gssis;
        this. tF_verzoegerungszeit_subadressen = tF_verzoegerungszeit_subadressen;
        this.TF_Subadressen_Textcode_Hessen = TF_Subadressen_Textcode_Hessen;
        tF_subadressen.setDisable(true); // Textfelder sind standardmäßig gesperrt
        tF_gssis.setDisable(true);
        tF_verzoegerungszeit_subadressen.setDisable(true);
        this.cB_Subadressen_TETRA_Eingang = cB_Subadressen_TETRA_Eingang;
        this.cB_Subadressen_Status = cB_Subadressen_Status;
        this.cB_Subadressen_EingangNr = cB_Subadressen_EingangNr;
        hex = is_hex;
        this.hessenmodus = hessenmodus;
        // Listener für TF um nur passende Zeichen eingeben zu können
        tF_gssis.textProperty().addListener((observable, oldValue, newValue) -> {
            // The GSSI is checked only while the field is enabled, so code can write any text into
            // a locked field. Accepted values run from 0 to 16777215, the largest 24-bit value;
            // typing 16777216 or a letter restores the old text.
            if (!tF_gssis.isDisabled())
            {
                // Deleting all content is handled here because an empty string would fail parseInt
                // and be reverted.
                if (oldValue.length() != 0 && newValue.length() == 0)
                {
                    tF_gssis.setText("");
                } 
                else
                {
                    try
                    {
                        int intvalue = Integer.parseInt(newValue);
                        if (intvalue > 16777215 || intvalue < 0)
                        {
                            tF_gssis.setText(oldValue);

                        }
                    }
                    catch (Exception e)
                    {
                        tF_gssis.setText(oldValue);

                    }
                }
            }
        });

        // The delay accepts 0 to 30. Unlike the GSSI check, this one runs even while the field is
        // disabled.
        tF_verzoegerungszeit_subadressen.textProperty().addListener((observable, oldValue, newValue) -> {
            if (oldValue.length() != 0 && newValue.length() == 0)
            {
                tF_verzoegerungszeit_subadressen.setText("");
            } else
            {
                try
                {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0)
                    {
                        tF_verzoegerungszeit_subadressen.setText(oldValue);
                    }
                } catch (Exception e)    
                {
                    tF_verzoegerungszeit_subadressen.setText(oldValue);
                }
            }
        });
        
        TF_Subadressen_Textcode_Hessen.textProperty().addListener((observable, oldValue, newValue) -> {
              boolean kein_ASCII = false;
            if (oldValue.length() != 0 && newValue.length() == 0)
            {
                TF_Subadressen_Textcode_Hessen.setText("");
            } else
            {
                try
                {
                    for (int i = 0; i<newValue.length(); i++) 
                    {
                        // The character code is turned into a decimal string and parsed back, so
                        // the comparison is numeric; for example, 'ä' (228) marks the text as
                        // non-ASCII.
                        if (Integer.parseInt(Integer.toString(newValue.charAt(i)))>127)
                        {
                        kein_ASCII = true;
                        }
                    }

                    System.out.println("New value TF_Subadressen_Textcode_Hessen " +newValue);
                    // The text code may have at most 8 characters, all ASCII, so typing a ninth
                    // character restores the previous 8-character text.
                    if (newValue.length()>8 || kein_ASCII)
                    {
                        TF_Subadressen_Textcode_Hessen.setText(oldValue);
                    }
                } catch (Exception e)    
                {
                    TF_Subadressen_Textcode_Hessen.setText(oldValue);
                }
            } 
        });
        

        tF_subadressen.textProperty().addListener((observable, oldValue, newValue) -> {
            if (oldValue.length() != 0 && newValue.length() == 0)
            {
                tF_subadressen.setText("");
            } else if (!hex)
            {
                /*Abfrage ob hessenmodus und als dezimalwert eingelesen
                werden muss */
                try
                {
                    // Without hessenmodus, the decimal mode accepts 0 to 65534. Text that does not
                    // parse, such as "a" typed into an empty field, resets the field to "0"
                    // through the catch below rather than to the old value.
                    int intvalue = Integer.parseInt(newValue);
                    int intoldValue;
                    try
                    {
                        intoldValue = Integer.parseInt(oldValue);
                    }
                    catch (Exception e)
                    {
                        // An old value that does not parse counts as 0. That falls outside 1 to 64
                        // in the Hessen check, so an invalid entry after it empties the field.
                        intoldValue = 0;
                    }
                    
                if (!this.hessenmodus)
                    {
                        System.out.println("kein hessenmodus im textfeldlistener");
                        if (intvalue > 65534 || intvalue < 0)
                        {
                            tF_subadressen.setText(oldValue);

                        }

                    }
                else if(this.hessenmodus)

                    {
                        System.out.println("hessenmodus im textfeldlistener");
                        System.out.println("oldvalue wert: " + oldValue);

                        System.out.println("newvalue wert: " + newValue);

                        // Hessen mode accepts 0 to 64. For an out-of-range entry, the old value is
                        // kept only if it was 1 to 64; otherwise the field is emptied. For
                        // example, old "12" and new "120" gives "12", while old "70" (entered
                        // before hessenmodus was set) and new "700" gives "".
                        if (intvalue > 64 || intvalue < 0)
                        {
                            System.out.println("intvalue wert >64 oder <0 :" + intvalue);
                            if (intoldValue < 65 && intoldValue >0)
                            {
                                tF_subadressen.setText(oldValue);
                            }
                            else
                            {
                                tF_subadressen.setText("");
                            }
                            
                            

                        }

                    }

                }
                catch (Exception e)
                {
                    tF_subadressen.setText("0");

                }

            } 
            else // Eingabe als Hexwert prüfen
            {
                System.out.println("Subadressen auf hex");
                System.out.println("Exception?");
                if (hessenmodus)
                {
                    System.out.println("Listener sollte nicht im Hessenmodus sein");
                }
                try
                {
                    // Hex mode parses in base 16 with the same 0 to 65534 bound, so FFFE (65534)
                    // stays and FFFF (65535) reverts. In this branch hessenmodus is only logged
                    // and does not change the check.
                    int intvalue = Integer.parseInt(newValue, 16);
                    if (intvalue > 65534 || intvalue < 0)
                    {
                        tF_subadressen.setText(oldValue);

                    }

                }
                catch (Exception e)
                {
                    tF_subadressen.setText(oldValue);

                }

            }

        });

        /*Listener für Tetra Eingang: Wenn auf "kein Eingang gestellt" wird, dann
        sollen die restlichen Felder in der Zeile gespert werden
         */
        cB_Subadressen_TETRA_Eingang.getSelectionModel().selectedIndexProperty().addListener(
                new ChangeListener<Number>() {

            @Override
            public void changed(ObservableValue ov, Number value, Number new_value)
            {
                // Index 0 unlocks the row and presets status "aktiv an" (index 4, in both
                // languages) and input number 1. Index 1 locks, dims and clears it. Any other
                // index leaves the row unchanged.
                if (new_value.intValue() == 0)
                {

                    tF_subadressen.setDisable(false);
                    tF_gssis.setDisable(false);
                    tF_verzoegerungszeit_subadressen.setDisable(false);
                    cB_Subadressen_Status.getSelectionModel().select(4);
                    cB_Subadressen_EingangNr.setValue(1);

                    //Farbe auf originalzustand zurücksetzen
                    tF_subadressen.setOpacity(1);
                    tF_gssis.setOpacity(1);
                    tF_verzoegerungszeit_subadressen.setOpacity(1);

                }
                else if (new_value.intValue() == 1)
                {

                    tF_subadressen.setDisable(true);
                    tF_gssis.setDisable(true);
                    tF_verzoegerungszeit_subadressen.setDisable(true);

                    tF_subadressen.setOpacity(0.5);
                    tF_gssis.setOpacity(0.5);
                    tF_verzoegerungszeit_subadressen.setOpacity(0.5);

                    tF_subadressen.setText("");
                    tF_gssis.setText("");
                    tF_verzoegerungszeit_subadressen.setText("");
                    cB_Subadressen_Status.setValue(null);
                    cB_Subadressen_EingangNr.setValue(null);
                }

            }
        }
        );

    }

    /**
     *
     * Methode um bei View auf Hex umzuschalten
     */
    public void to_Hex()
    {
        // Only later edits are checked in hex; the text already shown is not converted.
        hex = true;

    }
    
    /**
     *
     * Methode um bei View auf dez umzuschalten
     */
    public void to_dez()
    {
        hex = false;

    }

    /**
     *
     * Methode um bei View auf Hessen umzuschalten
     */
    public void to_Hessen()
    {
        // Only later sub-address edits use the 0 to 64 Hessen range; the current text is not
        // rechecked.
        hessenmodus = true;

    }

    /**
     *
     * Methode um bei View auf normal umzuschalten
     */
    public void to_Normal()
    {
        hessenmodus = false;

    }

    /**
     *
     * Methode um Subadressen zu füllen
     */
    public void fill_ui_with_data_SubAdr(String subAdrData, String regVersionNrSubAdr,String regNrSubAdr)
    {
        // The values are only stored; no control on the row is updated.
        this.regDataSubAdr = subAdrData;
        this.regVersionNrSubAdr = regVersionNrSubAdr;
        this.regNrSubAdr = regNrSubAdr;
    }

    /**
     *
     * Methode um GSSIs zu füllen
     */
    public void fill_ui_with_data_GSSI(String GSSI_Data)
    {
        this.regDataGSSI = GSSI_Data;
        // GSSI_Data must have at least 12 characters, or this substring throws before the try
        // below is reached. The version is everything from index 12 on, so a 16-character string
        // gives its last 4 characters.
        this.regVersionNrGSSI = GSSI_Data.substring(12, GSSI_Data.length());
        try
        {
            // The register number is the first 4 characters; any exception here is swallowed, and
            // the previous value stays.
            this.regNrGSSI = GSSI_Data.substring(0, 4);

        }
        catch (Exception e)

        {
        }

    }

    public void setGSSI(String GSSI)
    {
    // The text goes through the GSSI listener, so a value outside 0 to 16777215 is rejected while
    // the field is enabled, but any text is taken while it is disabled.
    tF_gssis.setText(GSSI);
    }
    
    public void setSubadresse(String subadresse)
    {
        // The value passes through the sub-address listener and is checked against the hex and
        // hessenmodus settings in effect at that moment.
        tF_subadressen.setText(subadresse);
    }
    
    public void setVerzoegerungszeit(String verzZeit)
    {
        tF_verzoegerungszeit_subadressen.setText(verzZeit);
    }
    
    public void setStatus()
    {
        // Index 4 is the same status that the row is preset to when it is unlocked.
        cB_Subadressen_Status.getSelectionModel().select(4);
    }
    
    public void setTetraEingang()
    {
        // When the selection actually changes, selecting index 0 fires the TETRA input listener,
        // which unlocks the row and presets status and input number.
        cB_Subadressen_TETRA_Eingang.getSelectionModel().select(0);
    }
    
    public void setEmpty()
    {
        // When the selection changes, index 1 makes the TETRA input listener lock, dim and clear
        // the row.
        cB_Subadressen_TETRA_Eingang.getSelectionModel().select(1);
    }
    
    public void setEingangsnummer(int index)
    {
        System.out.println("Index: "+index);
        // This selects by position, whereas unlocking the row sets the value 1; the two meet only
        // if the item at the given index equals that value.
        cB_Subadressen_EingangNr.getSelectionModel().select(index);
    }


    public void set_TF_Disabel_or_Enable()
    {
        System.out.println("Subadressen: TETRA Eingang: " + cB_Subadressen_TETRA_Eingang.getSelectionModel().selectedIndexProperty().get());
    }

   
}

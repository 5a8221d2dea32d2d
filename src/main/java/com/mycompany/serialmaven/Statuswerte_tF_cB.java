package com.mycompany.serialmaven;

import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

/**
 * Ein Statuswert-Register: Stelle 0-3 Registernummer, Stelle 4 Konfig-Nibble ('0' Status-SDS,
 * '1' Callout-Info-PDU), Stelle 5 '0', Stelle 6-11 der Statuswert (0..65535) als 6 Hexziffern,
 * ab Stelle 12 die Versionsnummer. Wie die Statusziel-ISSIs im Controller; ein leeres Feld ergibt
 * "FFFFFFFF" (nicht belegt).
 */
public class Statuswerte_tF_cB
{
    public TextField tF;
    public ChoiceBox cB_konfigNibble;

    public String regNr = "0000";
    /**
     * Default for entries that are never filled (the fill loop of the controller stops at 50).
     */
    public String regData = "0000FFFFFFFF0000";
    public String regVersionNr = "0000";

    public Statuswerte_tF_cB(TextField tF, ChoiceBox cB_konfigNibble)
    {
        this.tF = tF;
        this.cB_konfigNibble = cB_konfigNibble;
        // Listener für TF: leer oder 0..65535, sonst alter Wert
        tF.textProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue.length() == 0)
                return;
            try
            {
                int intvalue = Integer.parseInt(newValue);
                if (intvalue > 65535 || intvalue < 0)
                    tF.setText(oldValue);
            }
            catch (Exception e)
            {
                tF.setText(oldValue);
            }
        });
    }

    public void fill_ui_with_data(String regData)
    {
        this.regData = regData;
        regNr = regData.substring(0, 4);
        regVersionNr = regData.substring(12);
        if (regData.substring(4, 12).equalsIgnoreCase("FFFFFFFF"))
        {
            tF.setText("");
            cB_konfigNibble.getSelectionModel().select(0);
        }
        else
        {
            // Die Items sind "0" und "1", Index = Nibble
            cB_konfigNibble.getSelectionModel().select(regData.charAt(4) == '1' ? 1 : 0);
            tF.setText(Long.toString(Long.parseLong(regData.substring(6, 12), 16)));
        }
    }

    public String getData()
    {
        String newRegData = regNr;
        try
        {
            // 1234 -> "4d2" -> "0004d2"
            String hex = Integer.toHexString(Integer.parseInt(tF.getText()));
            while (hex.length() < 6)
                hex = "0" + hex;
            newRegData += (cB_konfigNibble.getSelectionModel().getSelectedIndex() == 1 ? "1" : "0") + "0" + hex;
        }
        catch (Exception e)
        {
            // leeres Feld = nicht belegt
            newRegData += "FFFFFFFF";
        }
        return (newRegData + regVersionNr).toUpperCase();
    }
}

package com.mycompany.serialmaven;

import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;

/**
 * Ein Register der authentifizierten ISSIs: Stelle 0-3 Registernummer, Stelle 4 BBK ('1' gesetzt,
 * '0' nicht), Stelle 5 '0', Stelle 6-11 die ISSI (0..16777215) als 6 Hexziffern, ab Stelle 12 die
 * Versionsnummer. Wie die Statusziel-ISSIs im Controller; ein leeres Feld ergibt "FFFFFFFF".
 */
public class Auth_ISSI_tF_cB
{
    public TextField tF_issi;
    public CheckBox cB_bbk;

    public String regNr = "0000";
    public String regData = "0000FFFFFFFF0000";
    public String regVersionNr = "0000";

    public Auth_ISSI_tF_cB(TextField tF_issi, CheckBox cB_bbk)
    {
        this.tF_issi = tF_issi;
        this.cB_bbk = cB_bbk;
        // Eingabeprüfung wie beim Statusziel-ISSI: leer oder 0..16777215 (24 Bit), sonst alter Wert
        new Statusziel_ISSIs_tF(tF_issi);
    }

    public void fill_ui_with_data(String regData)
    {
        this.regData = regData;
        regNr = regData.substring(0, 4);
        regVersionNr = regData.substring(12);
        if (regData.substring(4, 12).equalsIgnoreCase("FFFFFFFF"))
        {
            tF_issi.setText("");
            cB_bbk.setSelected(false);
        }
        else
        {
            cB_bbk.setSelected(regData.charAt(4) == '1');
            tF_issi.setText(Long.toString(Long.parseLong(regData.substring(6, 12), 16)));
        }
    }

    public String getData()
    {
        String newRegData = regNr;
        try
        {
            String hex = Integer.toHexString(Integer.parseInt(tF_issi.getText()));
            while (hex.length() < 6)
                hex = "0" + hex;
            newRegData += (cB_bbk.isSelected() ? "1" : "0") + "0" + hex;
        }
        catch (Exception e)
        {
            // leeres Feld = nicht belegt, BBK wird ignoriert
            newRegData += "FFFFFFFF";
        }
        return (newRegData + regVersionNr).toUpperCase();
    }
}

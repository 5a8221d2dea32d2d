package com.mycompany.serialmaven;

import javafx.scene.control.TextField;

/**
 * Eingabeprüfung für das ISSI-Feld eines Statusziels. Register lesen und schreiben macht der
 * Controller selbst (getData_statuszielISSIs); er kürzt zu große Werte nicht, darum hier die
 * Begrenzung auf 0..16777215 (6 Hexziffern). Ein leeres Feld ist erlaubt (nicht belegt).
 */
public class Statusziel_ISSIs_tF
{
    public TextField tF;

    public Statusziel_ISSIs_tF(TextField tF)
    {
        this.tF = tF;
        tF.textProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue.length() == 0)
                return;
            try
            {
                int intvalue = Integer.parseInt(newValue);
                if (intvalue > 16777215 || intvalue < 0)
                    tF.setText(oldValue);
            }
            catch (Exception e)
            {
                tF.setText(oldValue);
            }
        });
    }
}

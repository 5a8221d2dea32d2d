package com.mycompany.serialmaven;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ChoiceBox;

/**
 * Ein Ausgangsfunktions-Register. Stelle 0-3 Registernummer, ab Stelle 12 Versionsnummer.
 * Stelle 4-11 (je Listenindex der Box, hex; 'F' bzw. "FF" = keine Auswahl):
 * 4 cB_1 Relaisplatine (1-5), 5 cB_2 Relais auf der Platine (0-5), 6 cB_3 Kriteriumsart (0-8),
 * 7-8 cB_4 Kriterium (00-1F), 9 cB_5 Flanke (0 "0>1", 1 "1>0"), 10 cB_6 Schaltart
 * (0 aus, 1 an, 2 toggeln, 3 aktiv aus, 4 aktiv an), 11 immer 'F'.
 * cB_1 "keine Funktion" (Index 0) = "FFFFFFFF". Beide Sprachen werden über den Index abgebildet.
 * cB_1 füllt der Controller (build_ausgangsfunktionen_ui); die Listener hier füllen den Rest.
 */
public class Ausgangsfunktionen_cBs
{
    public ChoiceBox cB_1;
    public ChoiceBox cB_2;
    public ChoiceBox cB_3;
    public ChoiceBox cB_4;
    public ChoiceBox cB_5;
    public ChoiceBox cB_6;

    public String regNr = "0000";
    public String regData = "0000FFFFFFFF0000";
    public String regVersionNr = "0000";
    String language;

    public Ausgangsfunktionen_cBs(ChoiceBox cB_1, ChoiceBox cB_2, ChoiceBox cB_3, ChoiceBox cB_4, ChoiceBox cB_5, ChoiceBox cB_6, String language)
    {
        this.cB_1 = cB_1;
        this.cB_2 = cB_2;
        this.cB_3 = cB_3;
        this.cB_4 = cB_4;
        this.cB_5 = cB_5;
        this.cB_6 = cB_6;
        this.language = language;

        //change listener für Relaisplatine: baut alle anderen Boxen neu auf
        cB_1.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value)
            {
                cB_2.getItems().clear();
                cB_3.getItems().clear();
                cB_4.getItems().clear();
                cB_5.getItems().clear();
                cB_6.getItems().clear();
                // Index 0 = keine Funktion, -1 = nichts gewählt
                if (new_value.intValue() < 1)
                    return;
                // 6 Relais je Platine: intern 1-6, optional 1: 7-12 ... optional 4: 25-30
                for (int i = 1; i <= 6; i++)
                    cB_2.getItems().add((new_value.intValue() - 1) * 6 + i);
                add(cB_3, GUI_Texte.ausgangsfunktionen_choiceBox_cB3_DE, GUI_Texte.ausgangsfunktionen_choiceBox_cB3_EN);
                cB_5.getItems().addAll("0>1", "1>0");
                add(cB_6, GUI_Texte.subadressen_choiceBox_tetra_modus_DE, GUI_Texte.subadressen_choiceBox_tetra_modus_EN);
            }
        });

        //change listener für Kriteriumsart: füllt das Kriterium
        cB_3.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value)
            {
                cB_4.getItems().clear();
                int art = new_value.intValue();
                if (art == 0) //Fehler
                {
                    add(cB_4, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_1_fehler_DE, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_1_fehler_EN);
                    add(cB_4, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_2_fehler_DE, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_2_fehler_EN);
                }
                else if (art == 1) //Warnung
                {
                    add(cB_4, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_1_warnung_DE, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_1_warnung_EN);
                    add(cB_4, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_2_warnung_DE, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_2_warnung_EN);
                }
                else if (art == 2) //Status
                    add(cB_4, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_status_DE, GUI_Texte.ausgangsfunktionen_choiceBox_cB4_status_EN);
                else if (art > 2) //Eingänge, Ausgänge, Timer: Nummer 1-32, physische Ausgänge 1-30
                    for (int i = 1; i <= (art == 5 ? 30 : 32); i++)
                        cB_4.getItems().add(i);
            }
        });
    }

    private void add(ChoiceBox cB, String[] de, String[] en)
    {
        cB.getItems().addAll(language.equals("DE") ? de : en);
    }

    public void fill_ui_with_data(String regData)
    {
        this.regData = regData;
        regNr = regData.substring(0, 4);
        regVersionNr = regData.substring(12);
        if (regData.substring(4, 12).equalsIgnoreCase("FFFFFFFF"))
        {
            cB_1.getSelectionModel().select(0);
            return;
        }
        // cB_1 zuerst, dann cB_3: deren Listener bauen die Listen der anderen Boxen
        select(cB_1, regData.substring(4, 5));
        select(cB_3, regData.substring(6, 7));
        select(cB_2, regData.substring(5, 6));
        select(cB_4, regData.substring(7, 9));
        select(cB_5, regData.substring(9, 10));
        select(cB_6, regData.substring(10, 11));
    }

    private void select(ChoiceBox cB, String hex)
    {
        int index = Integer.parseInt(hex, 16);
        if (index < cB.getItems().size())
            cB.getSelectionModel().select(index);
        else
            cB.getSelectionModel().clearSelection();
    }

    public String getData()
    {
        if (cB_1.getSelectionModel().getSelectedIndex() < 1)
            return (regNr + "FFFFFFFF" + regVersionNr).toUpperCase();
        String newRegData = regNr + hex(cB_1, 1) + hex(cB_2, 1) + hex(cB_3, 1) + hex(cB_4, 2) + hex(cB_5, 1) + hex(cB_6, 1) + "F";
        return (newRegData + regVersionNr).toUpperCase();
    }

    // Listenindex als Hexzahl mit stellen Ziffern, ohne Auswahl nur F
    private String hex(ChoiceBox cB, int stellen)
    {
        int index = cB.getSelectionModel().getSelectedIndex();
        String s = index < 0 ? "FF" : "0" + Integer.toHexString(index);
        return s.substring(s.length() - stellen);
    }
}

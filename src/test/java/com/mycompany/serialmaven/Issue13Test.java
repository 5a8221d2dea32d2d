/*
 * Drives one program, started and connected to a DeviceStandIn once for the whole class, through
 * subaddress import, the 13 page mode boxes, info text refresh and the checks that run while
 * typing. All tests share c and the device, so imported rows and the selected mode carry over from
 * one test to the next, and the tests use separate rows: 5 to 7, 20, 30 and 31, and index 60.
 * Every read must finish without an alert, and ProgramFixture.alerts() both reports and closes
 * dialogs.
 */
package com.mycompany.serialmaven;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Issue 13: subaddress import, the mode boxes of the 13 subaddress pages, the info text tab and
 * the field checks, through the program as App starts it, connected to the device stand-in.
 */
class Issue13Test {

    static PrimaryController c;
    static DeviceStandIn geraet;

    @BeforeAll
    static void starten() throws Exception {
        c = ProgramFixture.start();
        geraet = DeviceStandIn.start();
        ProgramFixture.fx(() -> {
            c.cB_ports.setValue(geraet.getPortName());
            c.btnVerbinden.fire();
        });
        lesen();    // gibt tabPane_ui frei
    }

    /**
     * Disconnects the program before closing the DeviceStandIn.
     */
    @AfterAll
    static void ende() throws Exception {
        ProgramFixture.fx(() -> c.btn_trennen.fire());
        geraet.close();
    }

    /** Lesen und warten, bis es fertig ist. */
    static void lesen() throws Exception {
        ProgramFixture.fx(() -> c.btn_read.fire());
        // Done when both the read button and the tab pane are enabled again; gives up after 60000
        // ms.
        ProgramFixture.waitFor(() -> !c.btn_read.isDisabled() && !c.tabPane_ui.isDisabled(), 60000);
        assertEquals("", ProgramFixture.alerts());
    }

    /** Tippt Zeichen für Zeichen am Ende des Feldes, wie die Tastatur. */
    static String tippe(TextField tf, String zeichen) throws Exception {
        // Inserts one character at a time at the end through replaceSelection, so any check on the
        // field runs after each character rather than once for the whole string.
        return ProgramFixture.fx(() -> {
            for (char z : zeichen.toCharArray()) {
                tf.end();
                tf.replaceSelection(String.valueOf(z));
            }
            return tf.getText();
        });
    }

    static ChoiceBox[] modusBoxen() {
        return new ChoiceBox[] {c.cB_HEx_Dez_I, c.cB_HEx_Dez_II, c.cB_HEx_Dez_III, c.cB_HEx_Dez_IV,
            c.cB_HEx_Dez_V, c.cB_HEx_Dez_VI, c.cB_HEx_Dez_VII, c.cB_HEx_Dez_VIII, c.cB_HEx_Dez_IX,
            c.cB_HEx_Dez_X, c.cB_HEx_Dez_XI, c.cB_HEx_Dez_XII, c.cB_HEx_Dez_XIII};
    }

    /**
     * Finds the button among the tab pane's buttons by its text Importieren; get() throws if no
     * such button exists.
     */
    static void importieren(String gssi, String start, String importString) throws Exception {
        ProgramFixture.fx(() -> {
            c.tF_Import_GSSI.setText(gssi);
            c.tF_Import_Start.setText(start);
            c.tF_Importstring.setText(importString);
            ((Button) c.tabPane_ui.lookupAll(".button").stream()
                    .filter(b -> "Importieren".equals(((Button) b).getText())).findFirst().get()).fire();
        });
    }

    @Test
    void importFuelltZeilenAbStartfeld() throws Exception {
        ProgramFixture.fx(() -> {
            c.tF_Import_Alarm_1.setText("7");
            c.tF_Import_Alarm_3.setText("12");
        });
        // The import string 1:100:101;3:200 gives three rows from row 5 on: input 1 with
        // subaddresses 100 and 101, then input 3 with 200. Each row's delay comes from that
        // input's Alarm field, 7 for input 1 and 12 for input 3, and each row gets the GSSI 1234.
        importieren("1234", "5", "1:100:101;3:200");

        assertEquals("", ProgramFixture.alerts());
        ProgramFixture.fx(() -> {
            String[] sub = {"100", "101", "200"}, verz = {"7", "7", "12"};
            int[] eingang = {1, 1, 3};
            for (int k = 0; k < 3; k++) {
                int i = 4 + k;      // Startfeld 5 = Zeile 5 = Index 4
                assertEquals(sub[k], c.TF_Subadressen_neu_II[i].getText());
                assertEquals("1234", c.TF_Subadressen_neu_I[i].getText());
                assertEquals(verz[k], c.TF_Subadressen_Verzoegerungszeit[i].getText());
                assertEquals(eingang[k], c.cB_Subadressen_EingangNr[i].getValue());
            }
            assertEquals(1, c.cB_HEx_Dez_I.getSelectionModel().getSelectedIndex());   // dezimal
        });
    }

    @Test
    void leeresGssiOderStartfeldImportiertNichts() throws Exception {
        // A valid import first puts 300 into row 20, index 19.
        importieren("1234", "20", "2:300");
        assertEquals("", ProgramFixture.alerts());

        importieren("", "20", "2:400");
        assertTrue(ProgramFixture.alerts().contains("GSSI"));
        importieren("1234", "", "2:400");
        assertTrue(ProgramFixture.alerts().contains("Start"));
        // Neither refused import touched row 20.
        assertEquals("300", ProgramFixture.fx(() -> c.TF_Subadressen_neu_II[19].getText()));
    }

    @Test
    void eingaenge6und8PruefenDieSubadresse() throws Exception {
        // Inputs 6 and 8 must refuse abc and 70000; each alert names its row, 30 or 31, in English
        // or German.
        importieren("1234", "30", "6:abc;8:70000");

        String alerts = ProgramFixture.alerts();
        assertTrue(alerts.matches("(?s).*(line|Zeile) 30\\b.*"), alerts);
        assertTrue(alerts.matches("(?s).*(line|Zeile) 31\\b.*"), alerts);
        // The refused row 30 stays empty.
        assertEquals("", ProgramFixture.fx(() -> c.TF_Subadressen_neu_II[29].getText()));
    }

    @Test
    void modusboxJederSeiteSchaltetAlleSeiten() throws Exception {
        ProgramFixture.fx(() -> {
            c.cB_HEx_Dez_I.getSelectionModel().select(0);
            c.cB_Subadressen_TETRA_Eingang[60].getSelectionModel().select(0);
            c.TF_Subadressen_neu_II[60].setText("FF");
            c.cB_HEx_Dez_VII.getSelectionModel().select(1);      // Seite VII: dezimal
        });
        // Switching page VII to decimal converts the FF at index 60 to 255 and sets all 13 boxes
        // to decimal.
        assertEquals("255", ProgramFixture.fx(() -> c.TF_Subadressen_neu_II[60].getText()));
        for (ChoiceBox box : modusBoxen()) {
            assertEquals(1, ProgramFixture.fx(() -> box.getSelectionModel().getSelectedIndex()));
        }

        ProgramFixture.fx(() -> c.cB_HEx_Dez_X.getSelectionModel().select(2));   // Seite X: Hessen
        // Hessen mode makes the text code field visible.
        assertTrue(ProgramFixture.fx(() -> c.TF_Subadressen_Textcode_Hessen[60].isVisible()));
        for (ChoiceBox box : modusBoxen()) {
            assertEquals(2, ProgramFixture.fx(() -> box.getSelectionModel().getSelectedIndex()));
        }

        // Lesen (Daten ohne Hessen-Modus) stellt die Boxen wieder auf hexadezimal; Box I setzt
        // fill_ui_with_data danach mit setValue (Sache von Issue 12)
        lesen();
        // Starting at k = 1 leaves out box I, index 0.
        for (int k = 1; k < 13; k++) {
            ChoiceBox box = modusBoxen()[k];
            assertEquals(0, ProgramFixture.fx(() -> box.getSelectionModel().getSelectedIndex()), "Box " + (k + 1));
        }
    }

    @Test
    void infotextWirdAufgefrischtUndLesenWartetDarauf() throws Exception {
        try {
            // After selecting tab index 10, the test waits first for a complete info text and then
            // for it to change.
            ProgramFixture.fx(() -> c.tabPane_ui.getSelectionModel().select(10));
            ProgramFixture.waitFor(() -> c.tA_Infotext.getText().matches("(?s)Temperatur: .*\nEingangsspannung: .*\n\nInfo: .*"), 20000);
            String erst = ProgramFixture.fx(() -> c.tA_Infotext.getText());
            ProgramFixture.waitFor(() -> !c.tA_Infotext.getText().equals(erst), 20000);

            // Lesen wartet auf den laufenden Austausch, dann ruht der Infotext bis zum Ende
            ProgramFixture.fx(() -> c.btn_read.fire());
            Set<String> waehrendLesen = new HashSet<>();
            long frist = System.currentTimeMillis() + 60000;
            // Samples the text every 50 ms while the read button stays disabled, for at most 60000
            // ms.
            while (ProgramFixture.fx(() -> c.btn_read.isDisabled()) && System.currentTimeMillis() < frist) {
                waehrendLesen.add(ProgramFixture.fx(() -> c.tA_Infotext.getText()));
                Thread.sleep(50);
            }
            assertFalse(ProgramFixture.fx(() -> c.btn_read.isDisabled()));
            assertEquals("", ProgramFixture.alerts());
            // At most two distinct texts may show during a read: the one before it and the one
            // from the exchange the read waited for.
            assertTrue(waehrendLesen.size() <= 2, waehrendLesen.toString());

            String danach = ProgramFixture.fx(() -> c.tA_Infotext.getText());
            // Refreshing must resume once the read is over.
            ProgramFixture.waitFor(() -> !c.tA_Infotext.getText().equals(danach), 20000);
        } finally {
            ProgramFixture.fx(() -> c.tabPane_ui.getSelectionModel().select(0));
            // Leaving the tab must stop the refresh thread; the test waits for that before the
            // next test runs.
            ProgramFixture.waitFor(() -> !c.updateInfoTextIsAlive, 20000);
        }
    }

    @Test
    void feldpruefungKorrigiertBeimTippen() throws Exception {
        ProgramFixture.fx(() -> c.tF_einzel_TETRA_I.setText(""));
        // Typing 125 into this field yields 012,5.
        assertEquals("012,5", tippe(c.tF_einzel_TETRA_I, "125"));
        ProgramFixture.fx(() -> c.TF_Passworttexte[0].setText(""));
        // While typing, é is turned into e and @ is removed.
        assertEquals("Kaffee", tippe(c.TF_Passworttexte[0], "Kaffé@e"));
    }

    @Test
    void abgewieseneEingabeBleibtBeimAltenWert() throws Exception {
        // A character that would make the value invalid is refused, and the text before it stays.
        ProgramFixture.fx(() -> c.tF_POCSAG_config_startzeichen.setText(""));
        assertEquals("1B", tippe(c.tF_POCSAG_config_startzeichen, "1BF"));   // 1BF > FF
        ProgramFixture.fx(() -> c.tF_Import_Start.setText(""));
        assertEquals("", tippe(c.tF_Import_Start, "0"));                     // Zeilen ab 1
    }
}

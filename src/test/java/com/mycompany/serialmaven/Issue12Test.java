/*
 * Checks reading, writing, opening and saving of the whole configuration, end to end. A one-time
 * setup starts a program and reads from a DeviceStandIn. It then fills controls in every tab with
 * fuelleJedenTab, saves to a temporary file and keeps that file's lines in zeilen. Tests compare
 * those lines, and WERTE against what werte() collects, after opening, saving, reading and
 * writing. Job 8 and job 9 share one controller that opened the file, and the write tests reuse
 * fueller. All control access goes through fx so it runs on the FX thread, and alerts() both
 * reports and closes any dialog a step left open.
 */
package com.mycompany.serialmaven;

import static com.mycompany.serialmaven.ProgramFixture.alerts;
import static com.mycompany.serialmaven.ProgramFixture.fx;
import static com.mycompany.serialmaven.ProgramFixture.start;
import static com.mycompany.serialmaven.ProgramFixture.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import javafx.scene.Cursor;
import javafx.scene.control.ChoiceBox;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 6-9: Lesen, Schreiben, Öffnen, Speichern of the whole configuration, on a configuration file
 * with values in every tab (made by filling the tabs of a started program and saving).
 */
class Issue12Test {

    /**
     * Static, so every test shares this one folder; the saved file, neu.ftsiconf and kurz.ftsiconf
     * all live here.
     */
    @TempDir
    static File ordner;
    /**
     * Also the controller the write tests use, so its filled tabs are what gets written to the
     * device.
     */
    static PrimaryController fueller;   // hat die Tabs gefüllt und die Datei gespeichert
    static File datei;
    /**
     * Lines of the file fueller saved: the expected content for the save, read and write tests.
     */
    static List<String> zeilen;
    /**
     * Created only on the first call of geoeffnet().
     */
    static PrimaryController geoeffnet; // frisch gestartet, Datei geöffnet

    // Erwartete Werte aus jedem Tab, in der Reihenfolge von werte()
    static final List<String> WERTE = Arrays.asList("1A15", "Text5", "25", "16", "4711", "true", "32768", "1",
            "1234", "true", "true", "2", "4", "0", "012,5", "1", "007,7", "2097151", "3", "9600", "2", "03",
            "12", "Größe Übung äöüß ÄÖ", "123456", "true", "Subaddresses Hexadecimal");

    /**
     * Runs once before all tests. The filled values are set on top of what the read put into the
     * tabs, and the DeviceStandIn is closed again before filling because saving needs no device.
     */
    @BeforeAll
    static void konfigurationsdatei() throws Exception {
        fueller = start();
        try (DeviceStandIn d = DeviceStandIn.start()) {
            verbinden(fueller, d);
            fx(() -> fueller.btn_read.fire());
            // Blocks until the read task's last step restores the cursor, so filling never
            // overlaps the read.
            warteAufEnde(fueller);
        }
        // Filling runs as one FX-thread step, since it touches many controls.
        fx(() -> fuelleJedenTab(fueller));
        datei = new File(ordner, "test.ftsiconf");
        // Saves what createDataStringForSaveFile builds from the controls; the lines of this file
        // become zeilen.
        fx(() -> fueller.saveConfigFile(fueller.createDataStringForSaveFile(), datei));
        zeilen = Files.readAllLines(datei.toPath());
    }

    /** Fills every tab through its controls, as a user would. */
    static void fuelleJedenTab(PrimaryController c) {
        // werte() reads back index 5 and index 127. For i = 5: neu_II is "1A" + 15 = 1A15, the
        // text is Text5 and the delay is 20 + 5 = 25. For i = 127: EingangNr is 127 % 16 + 1 = 16.
        // These give the first four WERTE entries.
        for (int i : new int[] {0, 5, 127}) {
            w(c.cB_Subadressen_TETRA_Eingang[i], 0);
            c.cB_Subadressen_EingangNr[i].setValue(i % 16 + 1);
            // Status index i % 5 gives 0, 0 and 2 for the three rows.
            w(c.cB_Subadressen_Status[i], i % 5);
            c.TF_Subadressen_neu_I[i].setText("" + (1000 + i));
            c.TF_Subadressen_neu_II[i].setText("1A" + (10 + i % 90));
            c.TF_Subadressen_Textcode_Hessen[i].setText("Text" + i);
            c.TF_Subadressen_Verzoegerungszeit[i].setText("" + (20 + i % 10));
        }
        w(c.cB_Subadressen_TETRA_Eingang[9], 0);                   // Status bleibt "aktiv an"
        c.TF_Subadressen_neu_I[9].setText("77");
        c.auth_issi_tF_cB[3].tF_issi.setText("4711");
        c.auth_issi_tF_cB[3].cB_bbk.setSelected(true);
        c.statuswerte_tF_cB[2].tF.setText("32768");
        w(c.statuswerte_tF_cB[2].cB_konfigNibble, 1);
        c.TF_Statusziel_ISSIs[1].setText("1234");
        c.cB_Statusziel_ISSISs[1].setSelected(true);
        c.cB_Statusziel_ISSISs_OTA[1].setSelected(true);
        Eingangsfunktionen_cBs_TF e = c.eingangsfunktionen_cBs_TF[4];
        w(e.cB_1, 2); w(e.cB_2, 3); w(e.cB_3, 1); w(e.cB_4, 0); w(e.cB_5, 1); w(e.cB_6, 2);
        e = c.eingangsfunktionen_cBs_TF[11];                       // ohne Flanke und Funktion
        w(e.cB_1, 1); w(e.cB_2, 2);
        Ausgangsfunktionen_cBs a = c.ausgangsfunktionen_cBs[9];
        w(a.cB_1, 2); w(a.cB_2, 3); w(a.cB_3, 3); w(a.cB_4, 4); w(a.cB_5, 1); w(a.cB_6, 2);
        w(c.cB_sirenensequenz_typ[1], 0);                          // Feuer
        // Index 7 selects a user-defined sequence. The "125" below comes back as 012,5 in WERTE
        // after the round trip, and the timer's "77" comes back as 007,7.
        w(c.cB_sirenensequenz_typ[2], 7);                          // benutzerdefiniert:
        Sirenensequenz_cB s = c.sirenensequenz_cB[2];
        w(s.cB_1_Sirenensequenzen[0], 1);                          // An 12,5 s,
        s.tF_5_8_Sirenensequenzen[0].setText("125");
        w(s.cB_1_Sirenensequenzen[1], 0);                          // Aus Zufallszeit,
        w(s.cB_2_Sirenensequenzen[1], 1);
        w(s.cB_1_Sirenensequenzen[2], 4);                          // 2 Sprünge zurück, 3 mal
        w(s.cB_2_Sirenensequenzen[2], 2);
        s.tF_5_8_Sirenensequenzen[2].setText("3");
        Timersequenz_cB t = c.timersequenz_cB[6];
        w(t.cB_1_Timersequenzen[0], 2);
        t.tF_5_8_Timersequenzen[0].setText("77");
        w(t.cB_1_Timersequenzen[1], 4);
        w(c.cB_POCSAG_EingangsNr[8], 3);
        c.tF_POCSAG_RIC[8].setText("2097151");
        w(c.cB_POCSAG_Sub_RIC[8], 2);
        w(c.cB_POCSAG_wann_telegramm[8], 4);
        c.tF_POCSAG_textnr_pwtext[8].setText("3");
        c.tF_POCSAG_config_baudrate.setText("9600");
        w(c.cB_POCSAG_config_parity, 2);
        w(c.cB_POCSAG_config_empfaenger, 4);
        c.tF_POCSAG_config_endzeichen.setText("03");
        // This field and the einzel_ fields below are not read by werte(); they reach the tests
        // only through the saved lines in zeilen.
        c.tF_sperrzeit_textmeldungen.setText("45");
        c.tF_BOSKRYPT_zeitabweichung.setText("12");
        w(c.cB_BOSKRYPT_zeitaktualisierung, 3);
        c.TF_Passworttexte[2].setText("Größe Übung äöüß ÄÖ");
        c.tF_einzel_sperrzeit_II.setText("123");
        c.tF_einzel_TETRA_I.setText("45");
        c.tF_einzel_wartezeit.setText("8");
        c.tF_einzel_sperrzeit_sturm.setText("99");
        c.cB_ISSI_Alarmierung.setSelected(true);
        c.tF_allgem_GSSI.setText("123456");
    }

    /**
     * Selects by position, so every number passed in fuelleJedenTab is an item index, and werte()
     * reads it back as the selected index.
     */
    static void w(ChoiceBox<?> box, int index) {
        box.getSelectionModel().select(index);
    }

    /** One value from each tab, as the controls show it. */
    static List<String> werte(PrimaryController c) throws Exception {
        // The order must match WERTE entry for entry. The Hessen text is compared with NUL
        // characters removed. The last entry is the value of the mode box on page I, which
        // fuelleJedenTab never sets.
        return fx(() -> Arrays.asList(c.TF_Subadressen_neu_II[5].getText(), c.TF_Subadressen_Textcode_Hessen[5].getText().replace("\0", ""),
                c.TF_Subadressen_Verzoegerungszeit[5].getText(), "" + c.cB_Subadressen_EingangNr[127].getValue(),
                c.auth_issi_tF_cB[3].tF_issi.getText(), "" + c.auth_issi_tF_cB[3].cB_bbk.isSelected(),
                c.statuswerte_tF_cB[2].tF.getText(), "" + c.statuswerte_tF_cB[2].cB_konfigNibble.getSelectionModel().getSelectedIndex(),
                c.TF_Statusziel_ISSIs[1].getText(), "" + c.cB_Statusziel_ISSISs[1].isSelected(), "" + c.cB_Statusziel_ISSISs_OTA[1].isSelected(),
                "" + c.eingangsfunktionen_cBs_TF[4].cB_1.getSelectionModel().getSelectedIndex(),
                "" + c.ausgangsfunktionen_cBs[9].cB_4.getSelectionModel().getSelectedIndex(),
                "" + c.cB_sirenensequenz_typ[1].getSelectionModel().getSelectedIndex(),
                c.sirenensequenz_cB[2].tF_5_8_Sirenensequenzen[0].getText(), "" + c.sirenensequenz_cB[2].cB_2_Sirenensequenzen[1].getSelectionModel().getSelectedIndex(),
                c.timersequenz_cB[6].tF_5_8_Timersequenzen[0].getText(), c.tF_POCSAG_RIC[8].getText(),
                c.tF_POCSAG_textnr_pwtext[8].getText(), c.tF_POCSAG_config_baudrate.getText(),
                "" + c.cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex(), c.tF_POCSAG_config_endzeichen.getText(),
                c.tF_BOSKRYPT_zeitabweichung.getText(), c.TF_Passworttexte[2].getText(), c.tF_allgem_GSSI.getText(),
                "" + c.cB_ISSI_Alarmierung.isSelected(), String.valueOf(c.cB_HEx_Dez_I.getValue())));
    }

    static void verbinden(PrimaryController c, DeviceStandIn d) throws Exception {
        // Disconnects first, so a controller left connected by an earlier step can connect again
        // to this DeviceStandIn's port.
        fx(() -> { c.btn_trennen.fire(); c.cB_ports.setValue(d.getPortName()); c.btnVerbinden.fire(); });
    }

    /** Until the read or write task has put the cursor back (its last step). */
    static void warteAufEnde(PrimaryController c) throws Exception {
        // Any cursor other than WAIT counts as finished; gives up after 300000 ms, five minutes.
        waitFor(() -> c.tabPane_ui.getScene().getCursor() != Cursor.WAIT, 300000);
    }

    /**
     * Starts a program and opens the file only on the first call, so job 8 and job 9 check the
     * same opened controller whichever runs first.
     */
    static synchronized PrimaryController geoeffnet() throws Exception {
        if (geoeffnet == null) {
            geoeffnet = start();
            fx(() -> geoeffnet.openConfigFile(datei));
        }
        return geoeffnet;
    }

    /** The stand-in command that writes or reads the register (or password text) of a file line. */
    static String befehl(String zeile, boolean schreiben) {
        if (zeile.startsWith("P"))      // Passworttext "P0nn..."
            return schreiben ? "PW" + zeile.substring(2, 4) + " " + zeile.substring(4) : "PWx" + zeile.substring(2, 4);
        return schreiben ? "P" + zeile.substring(0, 4) + " " + zeile.substring(4) : "Rx" + zeile.substring(0, 4);
    }

    @Test
    void job8_oeffnenFuelltJedenTab() throws Exception {
        PrimaryController c = geoeffnet();
        // An empty result means opening showed no dialog.
        assertEquals("", alerts());
        assertEquals(WERTE, werte(c));
    }

    @Test
    void job9_speichernNachOeffnenGibtDieGleichenZeilen() throws Exception {
        PrimaryController c = geoeffnet();
        File neu = new File(ordner, "neu.ftsiconf");
        fx(() -> c.saveConfigFile(c.createDataStringForSaveFile(), neu));
        // Saving right after opening must reproduce the file fueller saved, line for line.
        assertEquals(zeilen, Files.readAllLines(neu.toPath()));
        assertTrue(zeilen.contains("141103FFFFFF0000"));
        assertEquals("1150", zeilen.get(9).substring(4, 8));      // Eingang 1, aktiv an, kein Hessen
        fx(() -> c.saveConfigFile(c.createDataStringForSaveFile(), ordner));   // ein Ordner
        // Saving to a folder must fail with an alert that names the folder's path.
        assertTrue(alerts().contains(ordner.getPath()));
    }

    @Test
    void job7_schreibenBringtJedenTabAufsGeraetUndStartetEsNeu() throws Exception {
        // Writes fueller's tabs to a fresh DeviceStandIn, then reads every register back directly
        // over SirenenSteuerung, bypassing the program.
        try (DeviceStandIn d = DeviceStandIn.start()) {
            verbinden(fueller, d);
            fx(() -> fueller.btn_write.fire());
            warteAufEnde(fueller);
            assertEquals("", alerts());
            assertTrue(fx(() -> !fueller.btnVerbinden.isDisabled()));   // getrennt
            SirenenSteuerung geraet = new SirenenSteuerung();
            geraet.connect(d.getPortName());
            for (String z : zeilen) {
                geraet.sendData(befehl(z, false));
                // A password line is answered with "PW" followed by the line from its third
                // character on; any other line is answered with the line itself.
                assertEquals(z.startsWith("P") ? "PW" + z.substring(2) : z, geraet.receiveData());
            }
            // Writing ends with a restart of the device, so its info text must report exactly one
            // restart.
            assertTrue(geraet.readInfotext().endsWith("Neustarts 1"), "restarted");
            geraet.disconnect();
        }
    }

    @Test
    void job6_lesenFuelltJedenTab() throws Exception {
        // A fresh controller reads from a DeviceStandIn that was first loaded with every saved
        // line through write commands.
        PrimaryController c = start();
        try (DeviceStandIn d = DeviceStandIn.start()) {
            SirenenSteuerung geraet = new SirenenSteuerung();
            geraet.connect(d.getPortName());
            for (String z : zeilen) {
                geraet.sendData(befehl(z, true));
                // Each reply is consumed, so the next receiveData gets the reply to its own
                // command.
                geraet.receiveData();
            }
            // The direct link is closed before the program connects to the same port.
            geraet.disconnect();
            verbinden(c, d);
            fx(() -> c.btn_read.fire());
            warteAufEnde(c);
        }
        assertEquals("", alerts());
        assertEquals(WERTE, werte(c));
        // After the read, the save string built from the controls, split at newlines, equals the
        // saved file's lines.
        assertEquals(zeilen, Arrays.asList(fx(() -> c.createDataStringForSaveFile()).split("\n")));
    }

    @Test
    void einKurzesFileNachEinemGutenMeldetVeraltetUndSpeichernUndSchreibenWerdenAbgelehnt() throws Exception {
        PrimaryController c = start();
        File kurz = new File(ordner, "kurz.ftsiconf");
        // Keeps only the first 100 lines of the good file.
        Files.write(kurz.toPath(), zeilen.subList(0, 100));
        try (DeviceStandIn d = DeviceStandIn.start()) {
            verbinden(c, d);
            fx(() -> c.openConfigFile(datei));
            // The short file is opened after the full one, and it must be reported as faulty.
            fx(() -> c.openConfigFile(kurz));
            assertTrue(alerts().contains("fehlerhaft"));
            fx(() -> c.btnSpeichern.fire());
            // Both saving and writing are then refused, with messages that differ only by the
            // final full stop.
            assertEquals("Outdated configuration file, unable to save", alerts());
            fx(() -> c.btn_write.fire());
            assertEquals("Outdated configuration file, unable to save.", alerts());
        }
    }

    @Test
    void einVerlorenerLinkBeimSchreibenDerSubadressenMeldetKeineAntwort() throws Exception {
        // Keeps the real SirenenSteuerung so it can be restored afterwards.
        SirenenSteuerung echt = fueller.sirene;
        // The override returns true from writeSubadressen_neu without exchanging anything with the
        // device, so the write gets no reply for the subaddresses.
        fueller.sirene = new SirenenSteuerung() {
            @Override
            public boolean writeSubadressen_neu(String[] data) {
                return true;    // keine Antwort auf die Subadressen
            }
        };
        try (DeviceStandIn d = DeviceStandIn.start()) {
            verbinden(fueller, d);
            fx(() -> fueller.btn_write.fire());
            warteAufEnde(fueller);
            assertEquals("No response from the device.\nPlease check the selected port.", alerts());
        } finally {
            // Restored even when an assertion fails, since fueller is shared with the other tests.
            fueller.sirene = echt;
        }
    }
}

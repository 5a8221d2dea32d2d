/*
 * Drives SirenenSteuerung against a device opened once for the whole class, so all tests share one
 * connection, and registers written by one test keep their contents for the later tests. Write
 * methods report success with false and failure with true. Reads return each register prefixed
 * with its four-digit decimal number. Further tests cover discarding stale replies, a device that
 * never answers, and the static preset and ist_ helpers, which work on plain string arrays without
 * a port.
 */
package com.mycompany.serialmaven;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SirenenSteuerungTest {

    static DeviceStandIn geraet;
    static SirenenSteuerung sirene = new SirenenSteuerung();

    @BeforeAll
    static void verbinden() {
        geraet = DeviceStandIn.start();
        // A null result from connect fails the class setup before any test runs.
        assertNotNull(sirene.connect(geraet.getPortName()));
    }

    @AfterAll
    static void trennen() {
        // The controller's port is released first, then the device is closed.
        sirene.disconnect();
        geraet.close();
    }

    @Test
    void blockGeschriebenUndGelesen() {
        String[] werte = new String[SirenenSteuerung.EEREG_STATUS_REGS];
        for (int i = 0; i < werte.length; i++) {
            // Each value is eight hex digits plus "0000"; for example, i = 0 gives "000003E80000".
            werte[i] = String.format("%08X0000", 1000 + i);
        }
        // false means the block write succeeded.
        assertFalse(sirene.writeStatuswerte(werte));
        String[] gelesen = sirene.readStatuswerte();
        assertEquals(SirenenSteuerung.EEREG_STATUS_REGS, gelesen.length);
        for (int i = 0; i < werte.length; i++) {
            // Reads come back with the register number in front: entry i starts with
            // EEREG_STATUS_START + i as four decimal digits.
            assertEquals(String.format("%04d", SirenenSteuerung.EEREG_STATUS_START + i) + werte[i], gelesen[i]);
        }
        assertFalse(sirene.writeWartezeitTETRA_MSDS("05FFFFFF0000"));
        // A single register is written without its number and read back with it.
        assertEquals(String.format("%04d05FFFFFF0000", SirenenSteuerung.EEREG_WARTEZEIT_MSDS), sirene.readWartezeitTETRA_MSDS());
    }

    @Test
    void passworttexteInSlots() {
        String[] texte = new String[SirenenSteuerung.EEREG_PASSWORT_REGS];
        for (int i = 0; i < texte.length; i++) {
            texte[i] = i == 3 ? "" : "Text " + i;       // so kommen sie ohne "P0nn" an
        }
        // Slot 3 is empty on purpose; it must still come back as its bare prefix.
        assertFalse(sirene.writePassworttexte(texte));
        String[] gelesen = sirene.readPassworttexte();
        // The count is fixed at 72 slots, with prefixes PW00 to PW71.
        assertEquals(72, gelesen.length);
        assertEquals("PW00Text 0", gelesen[0]);
        assertEquals("PW03", gelesen[3]);
        assertEquals("PW71Text 71", gelesen[71]);
    }

    @Test
    void sequenzzeilenWerdenNormiert() {
        String[] zeilen = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        Arrays.fill(zeilen, "00FF00100000");
        zeilen[0] = "10FF01200000";                         // Daten + Endung
        zeilen[1] = "040110FF0120";                         // Registernummer ohne Endung
        zeilen[2] = "0402";                                 // Aktion ohne Treffer
        zeilen[3] = "";
        // Rows are normalised on write. A 12-character row gets its register number in front, and
        // a row that already starts with its number gets the "0000" ending. A row with no data, or
        // an empty one, becomes FFFFFFFF with ending 0000.
        assertFalse(sirene.writeSirenensequenz_0(zeilen));
        String[] gelesen = sirene.read_Sirenensequenz_0();
        assertEquals("040010FF01200000", gelesen[0]);
        assertEquals("040110FF01200000", gelesen[1]);
        assertEquals("0402FFFFFFFF0000", gelesen[2]);
        assertEquals("0403FFFFFFFF0000", gelesen[3]);
        // The unchanged filler rows show the numbering: sequence 0 starts at register 0400, so row
        // 9 is 0409.
        assertEquals("040900FF00100000", gelesen[9]);
    }

    @Test
    void infotextUndNeustart() {
        // Each reading starts with its label, so only the prefixes are checked; the infotext only
        // needs a minimum length.
        assertTrue(sirene.readTemperatur().startsWith("Temperatur"));
        assertTrue(sirene.readEingangsspannung().startsWith("Eingangsspannung"));
        assertTrue(sirene.readInfotext().length() >= 11);
        // neustart returns the word "Neustart" when the device answers.
        assertEquals("Neustart", sirene.neustart());
    }

    @Test
    void sendDataVerwirftAlteAntworten() throws Exception {
        sirene.sendData("TEMP");
        Thread.sleep(300);                                  // Antwort liegt ungelesen an
        // sendData must drop the unread TEMP reply first; otherwise receiveData would return that
        // reply instead of the answer for register 0034.
        sirene.sendData("Rx0034");
        assertTrue(sirene.receiveData().startsWith("0034"));
    }

    @Test
    void ohneAntwortKeineDaten() {
        // A device that never answers; try-with-resources closes it even when an assertion fails.
        try (DeviceStandIn stumm = DeviceStandIn.silent()) {
            SirenenSteuerung s = new SirenenSteuerung();
            assertNotNull(s.connect(stumm.getPortName()));
            // With no answer, each of the nine entries must read "keine Daten".
            String[] gelesen = s.readStatusziel_ISSIs();
            assertEquals(9, gelesen.length);
            assertTrue(Arrays.stream(gelesen).allMatch("keine Daten"::equals));
            assertEquals("keine Daten", s.readTemperatur());
            // true marks the write as failed.
            assertTrue(s.writeISSIS(new String[]{"FFFFFFFF0000"}));
            s.disconnect();
            // A second disconnect must not throw.
            s.disconnect();
        }
    }

    @Test
    void jedeVorlageNurVomEigenenIstErkannt() {
        // Eight recognisers in type order; index k matches the first column of vorlagen.
        List<Predicate<String[]>> ist = List.of(SirenenSteuerung::ist_feueralarm, SirenenSteuerung::ist_katastrophenalarm,
                SirenenSteuerung::ist_entwarnung, SirenenSteuerung::ist_probe_kurz, SirenenSteuerung::ist_probe_lang,
                SirenenSteuerung::ist_ABC_Alarm, SirenenSteuerung::ist_Luftalarm, SirenenSteuerung::ist_empty);
        // The first column is the index of the only predicate that must accept the preset; both
        // variants of types 0 to 4 map to the same predicate.
        Object[][] vorlagen = {
            {0, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_feuer_bayern_standart},
            {0, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_feuer_bayern_ohne_Zeiten},
            {1, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_katastrophenalarm_bayern_standart},
            {1, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_katastrophenalarm_bayern_ohne_Zeiten},
            {2, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_entwarnung_bayern_standart},
            {2, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_entwarnung_bayern_ohne_Zeiten},
            {3, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_probe_kurz_bayern},
            {3, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_probe_kurz_bayern_ohne_Zeiten},
            {4, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_probe_lang_bayern},
            {4, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_probe_lang_bayern_ohne_zeiten},
            {5, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_ABC_Alarm},
            {6, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_Luftalarm},
            {7, (Consumer<String[]>) SirenenSteuerung::set_sirenensequenz_empty}};
        List<String> varianten = new ArrayList<>();
        for (Object[] v : vorlagen) {
            // Ten empty rows, with row 0 carrying a register number and an ending, so the test can
            // see whether each preset keeps both.
            String[] seq = new String[10];
            Arrays.fill(seq, "");
            seq[0] = "0412" + "20FF00500007";                  // Registernummer und Endung bleiben
            @SuppressWarnings("unchecked")
            Consumer<String[]> setzen = (Consumer<String[]>) v[1];
            setzen.accept(seq);
            // Row 9 must be a closing row: "0000", eight characters, then "0000".
            assertTrue(seq[0].startsWith("0412") && seq[0].endsWith("0007") && seq[9].matches("0000.{8}0000"));
            for (int k = 0; k < ist.size(); k++) {
                assertEquals(k == (int) v[0], ist.get(k).test(seq), "Vorlage " + Arrays.toString(seq) + ", ist_ Nr. " + k);
            }
            varianten.add(Arrays.toString(seq));
        }
        // All 13 presets must differ, so the standart and ohne_Zeiten variants of a type are never
        // identical.
        assertEquals(vorlagen.length, varianten.stream().distinct().count());
    }

    @Test
    void leereUndKurzeZeilenWerfenNicht() {
        // A null array, ten null rows, rows too short to parse, and three null rows.
        String[][] faelle = {null, new String[10], {"", "0400", "0401F"}, new String[3]};
        for (String[] seq : faelle) {
            // On such input the recognisers must answer false instead of throwing, and
            // set_sirenensequenz_empty must accept it too.
            assertFalse(SirenenSteuerung.ist_feueralarm(seq) || SirenenSteuerung.ist_ABC_Alarm(seq) || SirenenSteuerung.ist_empty(seq));
            SirenenSteuerung.set_sirenensequenz_empty(seq);
        }
        String[] neu = new String[10];                          // null-Zeilen wie vor dem ersten Lesen
        // The rows are still null, as before the first read; the preset must fill them well enough
        // for ist_probe_kurz to accept them.
        SirenenSteuerung.set_sirenensequenz_probe_kurz_bayern(neu);
        assertTrue(SirenenSteuerung.ist_probe_kurz(neu));
    }
}

/*
 * Exercises the row classes that map one register string onto a few controls and back, each on the
 * FX thread. Every test builds fresh controls, wraps them in a row, then checks fill_ui_with_data,
 * getData and the input limits the row puts on its text field. The expected strings share one
 * layout: the first four and last four characters pass through unchanged, while the eight between
 * them become FFFFFFFF when the row's field is empty or its function is cleared.
 */
package com.mycompany.serialmaven;

import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RowClassesTest {

    @BeforeAll
    static void startFx() {
        // The row classes work with JavaFX controls, so the toolkit must be running before any
        // test.
        ProgramFixture.toolkit();
    }


    /**
     * Offers "0" and "1"; the status round-trip test expects "1" to be selected from the data.
     */
    static ChoiceBox nibbleBox() {
        ChoiceBox cB = new ChoiceBox();
        cB.getItems().addAll("0", "1");
        return cB;
    }

    @Test
    void statuswertRoundTripAndEmptyField() throws Exception {
        ProgramFixture.fx(() -> {
            TextField tF = new TextField();
            ChoiceBox cB = nibbleBox();
            Statuswerte_tF_cB row = new Statuswerte_tF_cB(tF, cB);
            // Filling sets the field to 1234 (hex 4D2, which appears in the middle eight
            // characters) and the box to "1"; getData must then rebuild the identical string.
            row.fill_ui_with_data("0101100004D20003");
            assertEquals("1234", tF.getText());
            assertEquals("1", cB.getValue());
            assertEquals("0101100004D20003", row.getData());
            tF.setText("");
            // With an empty field the eight middle characters become FFFFFFFF, while "0101" and
            // "0003" stay.
            assertEquals("0101FFFFFFFF0003", row.getData());
        });
    }

    @Test
    void statuswertUnfilledRowGivesDefault() throws Exception {
        // A row that was never filled yields prefix 0000, value FFFFFFFF and ending 0000.
        ProgramFixture.fx(() -> assertEquals("0000FFFFFFFF0000", new Statuswerte_tF_cB(new TextField(), nibbleBox()).getData()));
    }

    @Test
    void statuswertRefusesAbove65535() throws Exception {
        ProgramFixture.fx(() -> {
            TextField tF = new TextField();
            new Statuswerte_tF_cB(tF, nibbleBox());
            // 65535 is the largest 16-bit value; the row is expected to reject the next text and
            // keep the last accepted one.
            tF.setText("65535");
            tF.setText("65536");
            assertEquals("65535", tF.getText());
        });
    }

    @Test
    void authIssiRoundTripAndEmptyField() throws Exception {
        ProgramFixture.fx(() -> {
            TextField tF = new TextField();
            CheckBox bbk = new CheckBox();
            Auth_ISSI_tF_cB row = new Auth_ISSI_tF_cB(tF, bbk);
            // 1234567 is hex 12D687, which appears in the middle digits of the string; the
            // checkbox is set from the same data.
            row.fill_ui_with_data("02001012D6870001");
            assertEquals("1234567", tF.getText());
            assertTrue(bbk.isSelected());
            assertEquals("02001012D6870001", row.getData());
            tF.setText("");
            assertEquals("0200FFFFFFFF0001", row.getData());
        });
    }

    @Test
    void authIssiRefusesAbove16777215() throws Exception {
        ProgramFixture.fx(() -> {
            TextField tF = new TextField();
            new Auth_ISSI_tF_cB(tF, new CheckBox());
            tF.setText("16777215");
            // The same check at 16777215, the largest 24-bit value.
            tF.setText("16777216");
            assertEquals("16777215", tF.getText());
        });
    }

    @Test
    void statuszielIssiRefusesAbove16777215() throws Exception {
        ProgramFixture.fx(() -> {
            TextField tF = new TextField();
            new Statusziel_ISSIs_tF(tF);
            tF.setText("16777215");
            tF.setText("16777216");
            assertEquals("16777215", tF.getText());
            // Clearing the field must still be allowed, unlike a value above the limit.
            tF.setText("");
            assertEquals("", tF.getText());
        });
    }

    /**
     * Six plain boxes for one output-function row, in the order the constructor takes them.
     */
    static ChoiceBox[] ausgangsBoxes() {
        ChoiceBox[] cB = new ChoiceBox[6];
        for (int i = 0; i < 6; i++) cB[i] = new ChoiceBox();
        return cB;
    }

    static Ausgangsfunktionen_cBs ausgangsRow(ChoiceBox[] cB) {
        // "EN" selects the English item lists for the row.
        Ausgangsfunktionen_cBs row = new Ausgangsfunktionen_cBs(cB[0], cB[1], cB[2], cB[3], cB[4], cB[5], "EN");
        // the controller fills the first box after construction
        cB[0].getItems().addAll(GUI_Texte.ausgangsfunktionen_choiceBox_cB1_EN);
        return row;
    }

    @Test
    void ausgangsfunktionRoundTrip() throws Exception {
        ProgramFixture.fx(() -> {
            ChoiceBox[] cB = ausgangsBoxes();
            Ausgangsfunktionen_cBs row = ausgangsRow(cB);
            // board 2 (optional 1), relay index 3, Fehler, last error of the second list, "1>0", "aktiv an"
            row.fill_ui_with_data("15002301714F0007");
            // The board box holds numbers, so the expected value is the Integer 10, not text.
            assertEquals(10, cB[1].getValue());
            assertEquals("Error in the el. siren´s amplifier", cB[3].getValue());
            assertEquals("1>0", cB[4].getValue());
            assertEquals("active on", cB[5].getValue());
            assertEquals("15002301714F0007", row.getData());
        });
    }

    @Test
    void ausgangsfunktionKeineFunktionClearsRowAndGivesUnset() throws Exception {
        ProgramFixture.fx(() -> {
            ChoiceBox[] cB = ausgangsBoxes();
            Ausgangsfunktionen_cBs row = ausgangsRow(cB);
            row.fill_ui_with_data("150113505FFF0007");
            // For this data the third box carries the number 6 and the fourth box stays unset.
            assertEquals(6, cB[3].getValue());
            assertNull(cB[4].getValue());
            assertEquals("150113505FFF0007", row.getData());
            // Selecting index 0 of the first box must empty the dependent list and make getData
            // report FFFFFFFF as the value, keeping "1501" and "0007".
            cB[0].getSelectionModel().select(0);
            assertTrue(cB[2].getItems().isEmpty());
            assertEquals("1501FFFFFFFF0007", row.getData());
        });
    }
}

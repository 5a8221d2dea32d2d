package com.mycompany.serialmaven;

import static org.junit.jupiter.api.Assertions.*;

import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Timersequenz_cBTest {

    static final int REGS = SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;

    ChoiceBox[] cB_1 = new ChoiceBox[REGS];
    ChoiceBox[] cB_2 = new ChoiceBox[REGS];
    TextField[] tF = new TextField[REGS];
    Label[] lbl = new Label[REGS];

    @BeforeAll
    static void startFx() {
        ProgramFixture.toolkit();
    }


    /** Sequence I as the controller builds it: constructed before its rows exist, action boxes
     *  with the six German items, then the six language items appended, then setListener. */
    Timersequenz_cB baueSequenzI() {
        // The type box holds six German names; the test never selects one.
        ChoiceBox typ = new ChoiceBox();
        typ.getItems().addAll("Feuer", "Katastrophenalarm", "Entwarnung", "Probe kurz", "Probe lang", "Keine Sequenz");
        // The object is built while the arrays still hold nulls; the row controls are put in
        // afterwards, as in the program.
        Timersequenz_cB t = new Timersequenz_cB(1, typ, cB_1, cB_2, tF, lbl, "DE");
        for (int i = 0; i < REGS; i++) {
            cB_1[i] = new ChoiceBox();
            cB_1[i].getItems().addAll("Aus", "An", "Toggeln", "Unverändert", "Wiederholung", "Ende");
            cB_2[i] = new ChoiceBox();
            tF[i] = new TextField();
            lbl[i] = new Label();
        }
        // The items are appended a second time, so each action box holds twelve items before fill.
        for (int i = 0; i < REGS; i++) cB_1[i].getItems().addAll(GUI_Texte.timersequenzen_choiceBox_sequenz_DE);
        t.setListener();
        return t;
    }

    @Test
    void zeilenErscheinenUndGetDataUebernimmtAenderungen() throws Exception {
        String[] rows = new String[REGS];
        rows[0] = "052210FF01250001";   // An, feste Zeit, 012,5
        rows[1] = "052221FF00500000";   // Toggeln, Zufallszeit, 005,0
        rows[2] = "052242FFF0100000";   // Wiederholung, 2 Sprünge zurück, 10 mal
        for (int i = 3; i < REGS; i++) rows[i] = "0522FFFFFFFF0000";

        Timersequenz_cB t = baueSequenzI();
        t.setSequenz(rows);

        ProgramFixture.fx(() -> {
            t.fill_ui_with_data();
            // fill_ui_with_data must cut the list back to six items.
            assertEquals(6, cB_1[0].getItems().size());   // the doubled action list is normalised
            assertEquals("An", cB_1[0].getValue());
            assertEquals("feste Zeit", cB_2[0].getValue());
            assertEquals("012,5", tF[0].getText());
            assertEquals("Sekunden", lbl[0].getText());
            assertEquals("Zufallszeit", cB_2[1].getValue());
            assertEquals("005,0", tF[1].getText());
            assertEquals("Wiederholung", cB_1[2].getValue());
            assertEquals("2 Sprünge zurück", cB_2[2].getValue());
            assertEquals("010", tF[2].getText());
            assertEquals("Ende", cB_1[3].getValue());
            // The controls after the Ende row are disabled, here the time field of row 3 and the
            // action box of row 4.
            assertTrue(tF[3].isDisabled());
            assertTrue(cB_1[4].isDisabled());

            // A new time, a new jump and count, then getData.
            tF[0].setText("75");
            // The field keeps one decimal, so "75" is shown as 7,5.
            assertEquals("7,5", tF[0].getText());
            cB_2[2].getSelectionModel().select(1);
            tF[2].setText("3");
            t.getData();
            // 7,5 is stored as 0075 in row 0, which keeps its ending 0001; row 1 is unchanged.
            assertEquals("052210FF00750001", t.getSequenz()[0]);
            assertEquals("052221FF00500000", t.getSequenz()[1]);
            // Jump entry 1 changes the digit after the action from 2 to 1, and the count changes
            // from 010 to 003.
            assertEquals("052241FFF0030000", t.getSequenz()[2]);
            assertEquals("0522FFFFFFFF0000", t.getSequenz()[3]);

            // Ende in row 1 cuts off rows 2 onward.
            cB_1[1].getSelectionModel().select(5);
            // Choosing Ende at index 5 disables the later rows at once.
            assertTrue(cB_1[2].isDisabled());
            t.getData();
            assertEquals("052210FF00750001", t.getSequenz()[0]);
            // From row 1 onward, every row, including the Ende row itself, reads back as 0522 with
            // FFFFFFFF and ending 0000.
            for (int i = 1; i < REGS; i++) assertEquals("0522FFFFFFFF0000", t.getSequenz()[i]);
        });
    }

    @Test
    void getDataVorLesenLiefertGueltigeEndeZeilen() throws Exception {
        Timersequenz_cB t = baueSequenzI();
        ProgramFixture.fx(t::getData);
        // With no rows read, the register prefix is 0000.
        for (String row : t.getSequenz()) assertEquals("0000FFFFFFFF0000", row);
    }
}

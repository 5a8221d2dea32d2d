/*
 * Checks the German POCSAG code table and a single POCSAG_Ui row on its own, with only the JavaFX
 * toolkit started and no program window. The row test builds its controls on the FX thread and
 * hands the results back through an array and a latch.
 */
package com.mycompany.serialmaven;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class POCSAGTest {

    @BeforeAll
    static void fx() {
        // POCSAG_Ui is built from JavaFX controls, which need a running toolkit.
        ProgramFixture.toolkit();
    }

    @Test
    void passworttextMitUmlautenUeberstehtDieTabelle() {
        // The round trip is checked both ways: text to codes and back with the static and instance
        // methods, and codes to text and back to codes.
        String text = "Übung: Äpfel, Öl, Bär, Öfen, Tür, Straße § 3´";
        String codes = POCSAG_Codetabelle.s_string_to_POCSAG_Codes_German(text);
        assertEquals("]bung: [pfel, \\l, B{r, \\fen, T}r, Stra~e @ 3`", codes);
        assertEquals(text, new POCSAG_Codetabelle().POCSAG_Codes_German_to_String(codes));
        assertEquals(codes, new POCSAG_Codetabelle().string_to_POCSAG_Codes_German(
                POCSAG_Codetabelle.s_POCSAG_Codes_German_to_String(codes)));
    }

    /**
     * Characters without a code are mapped or dropped: é becomes plain e and € is left out.
     */
    @Test
    void zeichenOhneCodeWerdenZuAsciiOderEntfallen() {
        // sonst setzt checkPwTextInput das Feld endlos zurück und wieder
        assertEquals("Cafe 5", POCSAG_Codetabelle.s_string_to_POCSAG_Codes_German("Café 5€"));
    }

    @Test
    void zeileGibtBeideRegisterZurueckUndNullGiltAlsLeer() throws Exception {
        // Results go into an array because the lambda runs on the FX thread and cannot assign
        // local variables.
        String[] ergebnis = new String[3];
        // The test thread waits on this latch up to 10 seconds for the FX work to finish.
        CountDownLatch fertig = new CountDownLatch(1);
        Platform.runLater(() -> {
            ChoiceBox<Object> eingang = new ChoiceBox<>();
            eingang.getItems().add("Deaktiviert");
            // Items are Deaktiviert and then 1 to 16, so each number's item index equals the
            // number.
            for (int i = 1; i < 17; i++) eingang.getItems().add(i);
            ChoiceBox<String> subRic = new ChoiceBox<>();
            subRic.getItems().addAll("A", "B", "C", "D");
            ChoiceBox<String> welches = new ChoiceBox<>();
            welches.getItems().addAll(GUI_Texte.pocsag_choiceBox_1_DE);
            ChoiceBox<String> wann = new ChoiceBox<>();
            wann.getItems().addAll(GUI_Texte.pocsag_choiceBox_2_DE);
            POCSAG_Ui zeile = new POCSAG_Ui(new TextField(), eingang, subRic, welches, wann,
                    new TextField(), new TextField(), null);
            // Each register string passed in must come back unchanged from its getter, and null
            // for the second register must come back as 0000FFFFFFFF0000.
            zeile.fill_ui_with_data("16051012D6870001");
            zeile.fill_ui_with_data_II("170531448FFF0001");
            ergebnis[0] = zeile.getData();
            ergebnis[1] = zeile.getData_II();
            zeile.fill_ui_with_data_II(null);
            ergebnis[2] = zeile.getData_II();
            fertig.countDown();
        });
        fertig.await(10, TimeUnit.SECONDS);
        assertEquals("16051012D6870001", ergebnis[0]);
        assertEquals("170531448FFF0001", ergebnis[1]);
        assertEquals("0000FFFFFFFF0000", ergebnis[2]);
    }
}

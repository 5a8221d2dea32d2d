/*
 * Builds the controls of sequence 0 the way the program does and checks the type box of
 * Sirenensequenz_cB. Picking a type must load that type's preset into the sequence, disable every
 * row and keep the chosen entry selected. Rows that match no preset must show the custom type. The
 * expected array is computed independently by applying the matching SirenenSteuerung preset to a
 * copy of the sequence taken before the selection, and both languages are run because their type
 * and action lists differ.
 */
package com.mycompany.serialmaven;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import javafx.application.Platform;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SirenensequenzTest {

    /**
     * Row count of one siren sequence, used for all control arrays.
     */
    static final int REGS = SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;

    /**
     * Replaced by each baue call; the assertions read these fields.
     */
    ChoiceBox typ;
    ChoiceBox[] cB_1 = new ChoiceBox[REGS];
    ChoiceBox[] cB_2 = new ChoiceBox[REGS];
    TextField[] tF = new TextField[REGS];

    @BeforeAll
    static void startFx() {
        ProgramFixture.toolkit();
    }

    /** Runs the body on the FX thread; also fails on what a listener threw there (JavaFX only logs that). */
    static void fx(Runnable body) throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Platform.runLater(() -> {
            Thread t = Thread.currentThread();
            Thread.UncaughtExceptionHandler alt = t.getUncaughtExceptionHandler();
            // JavaFX hands a listener's exception to the current thread's uncaught exception
            // handler instead of propagating it, so the handler is swapped in for the run of body.
            t.setUncaughtExceptionHandler((th, e) -> failure.compareAndSet(null, e));
            // compareAndSet keeps only the first failure.
            try { body.run(); } catch (Throwable e) { failure.compareAndSet(null, e); }
            finally { t.setUncaughtExceptionHandler(alt); done.countDown(); }
        });
        // The ten-second bound makes a hung FX thread fail the test instead of blocking the suite.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        if (failure.get() != null) throw new AssertionError(failure.get());
    }

    /** Sequence 0 as PrimaryController builds it (PC.2:669-743, PC.18:133-180): new controls, the
     *  type names and the six actions of the language, then setListener. */
    Sirenensequenz_cB baue(String language) {
        typ = new ChoiceBox();
        Label[] lbl = new Label[REGS];
        for (int i = 0; i < REGS; i++) {
            cB_1[i] = new ChoiceBox();
            cB_2[i] = new ChoiceBox();
            tF[i] = new TextField();
            lbl[i] = new Label();
        }
        // As in the program, the controls and the lists exist before setListener is called.
        Sirenensequenz_cB s = new Sirenensequenz_cB(0, typ, cB_1, cB_2, tF, lbl, language);
        boolean de = language.equals("DE");
        typ.getItems().addAll(de ? GUI_Texte.sirenensequenzen_choiceBox_sequenznamen_DE : GUI_Texte.sirenensequenzen_choiceBox_sequenznamen_EN);
        for (int i = 0; i < REGS; i++) {
            cB_1[i].getItems().addAll(de ? GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE : GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN);
        }
        s.setListener();
        return s;
    }

    /** The preset the type listener has to load for type t after type vorher (SQ:81-349). */
    static Consumer<String[]> preset(int t, int vorher) {
        // For example, type 0 after 5 gives the standart fire preset, while after -1 or 4 it gives
        // the variant without times.
        boolean standart = vorher == 5 || vorher == 6;
        switch (t) {
            case 0: return standart ? SirenenSteuerung::set_sirenensequenz_feuer_bayern_standart : SirenenSteuerung::set_sirenensequenz_feuer_bayern_ohne_Zeiten;
            case 1: return standart ? SirenenSteuerung::set_sirenensequenz_katastrophenalarm_bayern_standart : SirenenSteuerung::set_sirenensequenz_katastrophenalarm_bayern_ohne_Zeiten;
            case 2: return standart ? SirenenSteuerung::set_sirenensequenz_entwarnung_bayern_standart : SirenenSteuerung::set_sirenensequenz_entwarnung_bayern_ohne_Zeiten;
            case 3: return standart ? SirenenSteuerung::set_sirenensequenz_probe_kurz_bayern : SirenenSteuerung::set_sirenensequenz_probe_kurz_bayern_ohne_Zeiten;
            case 4: return standart ? SirenenSteuerung::set_sirenensequenz_probe_lang_bayern : SirenenSteuerung::set_sirenensequenz_probe_lang_bayern_ohne_zeiten;
            case 5: return SirenenSteuerung::set_sirenensequenz_ABC_Alarm;
            case 6: return SirenenSteuerung::set_sirenensequenz_Luftalarm;
            // Type 8, the last entry of folge, expects the empty preset here.
            default: return SirenenSteuerung::set_sirenensequenz_empty;
        }
    }

    @Test
    void jederTypLaedtSeineVorlageSperrtDieZeilenUndBleibtStehen() throws Exception {
        // Each of 0-4 once from a type that gives the variant without times and once after 5 or 6
        // (the 'standart' variant); 7 (Benutzerdefiniert) loads nothing and has its own test.
        int[] folge = {0, 1, 2, 3, 4, 5, 0, 6, 1, 5, 2, 6, 3, 5, 4, 8};
        // Trace: starting from -1, type 0 gets the variant without times; 5 followed by 0 gives
        // the standart fire preset; 8 at the end clears the sequence.
        for (String language : new String[]{"DE", "EN"}) {
            Sirenensequenz_cB s = baue(language);
            fx(() -> {
                int vorher = -1;
                for (int t : folge) {
                    // The expectation starts from the current sequence, so whatever the preset
                    // leaves untouched must also stay untouched by the selection.
                    String[] erwartet = s.getSequenz().clone();
                    preset(t, vorher).accept(erwartet);
                    // The selection fires the type listener, which must load the preset.
                    typ.getSelectionModel().select(t);
                    String wo = language + ", Typ " + t + " nach " + vorher;
                    assertArrayEquals(erwartet, s.getSequenz(), wo);
                    // After loading, the listener must not move the selection to another entry.
                    assertEquals(t, typ.getSelectionModel().getSelectedIndex(), wo);
                    assertEquals(typ.getItems().get(t), typ.getValue(), wo);
                    for (int i = 0; i < REGS; i++) {
                        // A loaded preset locks every row's controls.
                        assertTrue(cB_1[i].isDisabled() && cB_2[i].isDisabled() && tF[i].isDisabled(), wo + ", Zeile " + i);
                    }
                    vorher = t;
                }
            });
        }
    }

    @Test
    void zeilenOhneVorlageSindBenutzerdefiniert() throws Exception {
        String[] rows = new String[REGS];
        rows[0] = "040010FF01200000";   // An 12,0 s wie Probe lang, aber
        rows[1] = "040100FF00300000";   // Aus 3,0 s statt 1,0 s
        for (int i = 2; i < REGS; i++) rows[i] = String.format("%04dFFFFFFFF0000", 400 + i);
        Sirenensequenz_cB s = baue("DE");
        // setSequenz comes first because fill_ui_with_data works from the stored rows.
        s.setSequenz(rows);
        fx(() -> {
            s.fill_ui_with_data();
            // Rows 0 and 1 resemble the long test preset but differ in the off time, so no preset
            // matches and the custom entry at index 7 is shown.
            assertEquals("Benutzerdefiniert", typ.getValue());
            assertEquals(7, typ.getSelectionModel().getSelectedIndex());
            // Showing the custom type must leave the rows unchanged.
            assertArrayEquals(rows, s.getSequenz());
        });
    }
}

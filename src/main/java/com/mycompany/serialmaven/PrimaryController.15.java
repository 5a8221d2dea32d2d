package com.mycompany.serialmaven;

import java.util.function.UnaryOperator;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.GridPane;

/**
 * Controller for the serial settings screen. It places the 72 password text fields and fills the
 * POCSAG and BOSKRYPT labels and choice boxes in the selected language.
 */
public class PrimaryController {

    @FXML Label pocsag_parameter_lbl_title;
    @FXML Label pocsag_parameter_lbl_baudrate;
    @FXML Label pocsag_parameter_lbl_parity;
    @FXML Label pocsag_parameter_lbl_stoppbits;
    @FXML Label pocsag_parameter_lbl_empfaengertyp;
    @FXML Label pocsag_parameter_lbl_startzeichen;
    @FXML Label pocsag_parameter_lbl_endzeichen;
    @FXML Label pocsag_parameter_lbl_sperrzeit_textmeldungen;
    @FXML Label boskrypt_lbl_zeittelegramm;
    @FXML Label boskrypt_lbl_weitere_zeittelegramme;
    @FXML Label pocsag_parameter_lbl_01_FF_I;
    @FXML Label pocsag_parameter_lbl_01_FF_II;
    @FXML Label boskrypt_lbl_zeitabweichung;
    @FXML Label boskrypt_lbl_zeitaktualisierung;
    @FXML Label boskrypt_lbl_minuten;
    @FXML Label boskrypt_lbl_minuten_II;

    @FXML GridPane pane_Passworttext_I;
    @FXML GridPane pane_Passworttext_II;
    @FXML GridPane pane_Passworttext_III;

    @FXML TextField tF_POCSAG_config_baudrate;
    @FXML TextField tF_sperrzeit_textmeldungen;
    @FXML ChoiceBox cB_BOSKRYPT_zeitaktualisierung;
    @FXML ChoiceBox cB_BOSKRYPT_zeittelegramm;
    @FXML ChoiceBox cB_BOSKRYPT_anzahl_zeittelegramme;
    @FXML ChoiceBox cB_POCSAG_config_parity;
    @FXML ChoiceBox cB_POCSAG_config_stoppbits;

    @FXML ChoiceBox cB_POCSAG_config_handshake;
    @FXML ChoiceBox cB_POCSAG_config_empfaenger;
    @FXML TextField tF_POCSAG_config_startzeichen;
    @FXML TextField tF_POCSAG_config_endzeichen;
    
    /** Benutzern-Texte fuer die einzelnen Adressen */
    Label[] Lbl_Passworttexte;
    TextField[] TF_Passworttexte;
    /**
     * All three arrays are indexed by address number minus one and must hold at least 72 filled
     * entries before build_Passwortexte_ui runs. Entry n of each array belongs to the same slot.
     */
    GridPane[] pane_Label_TF_Passworttexte;

    /**
     * Only "DE" selects German texts. Any other value, including this default, gives English.
     */
    String language = "EN";

    /**
     * getText() is only the inserted text, so deletions carry an empty string and always pass.
     * Returning null rejects the whole edit.
     */
    UnaryOperator<TextFormatter.Change> integerFilter = change -> {
        String input = change.getText();
        if (input.matches("[0-9]*")) {
            return change;
        }
        return null;
    };

    /**
     * Each inserted chunk must be all digits, all a-f or all A-F. A typed single character always
     * fits, but a pasted "1a" is rejected as a whole.
     */
    UnaryOperator<TextFormatter.Change> hexFilter = change -> {
        String input = change.getText();
        if (input.matches("[0-9]*|[a-f]*|[A-F]*")) {
            return change;
        }
        return null;
    };

    /**
     * Lays out 72 slots over three panes of 2 columns by 12 rows. Each slot is a small grid with
     * its label in column 0 and its text field in column 1. Call this only once, because nodes are
     * added, not replaced.
     */
    public void build_Passwortexte_ui() {
        int adress_nr = 0;

        /** Grids mit den Passworttexten zusammenbauen */
        for (; adress_nr < 24;) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 12; j++) {
                    // Fill is column first: rows 0-11 of column 0, then column 1. For example,
                    // adress_nr 36 lands in pane II at column 1, row 0.
                    pane_Passworttext_I.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    // Shows the 1-based number with three digits, so index 0 gives "001:" and
                    // index 71 gives "072:".
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr++;
                }
            }
        }
        for (; adress_nr < 48;) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 12; j++) {
                    pane_Passworttext_II.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr++;
                }
            }
        }
        for (; adress_nr < 72;) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 12; j++) {
                    pane_Passworttext_III.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr++;
                }
            }
        }

        // Listener zu allen TextFeldern hinzufuegen.
        for (int i = 0; i < TF_Passworttexte.length; i++) {
            addListnerPWTExte(TF_Passworttexte[i]);
        }
    }

    /**
     * Passes the field itself to the handler, so one handler can tell which of the 72 fields
     * changed.
     */
    private void addListnerPWTExte(TextField pwtext) {
        pwtext.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$addListnerPWTExte$24(pwtext, observable, oldValue, newValue));
    }

    /**
     * Sets the texts and fills the choice boxes. Items are appended and never cleared, so a second
     * call would add each entry again.
     */
    public void build_POCSAG_config_ui() {
        if (language.equals("DE")) {
            pocsag_parameter_lbl_title.setText(GUI_Texte.pocsag_parameter_lbl_title_DE);
        } else {
            pocsag_parameter_lbl_title.setText(GUI_Texte.pocsag_parameter_lbl_title_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_baudrate.setText(GUI_Texte.pocsag_parameter_lbl_baudrate_DE);
        } else {
            pocsag_parameter_lbl_baudrate.setText(GUI_Texte.pocsag_parameter_lbl_baudrate_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_parity.setText(GUI_Texte.pocsag_parameter_lbl_parity_DE);
        } else {
            pocsag_parameter_lbl_parity.setText(GUI_Texte.pocsag_parameter_lbl_parity_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_stoppbits.setText(GUI_Texte.pocsag_parameter_lbl_stoppbits_DE);
        } else {
            pocsag_parameter_lbl_stoppbits.setText(GUI_Texte.pocsag_parameter_lbl_stoppbits_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_stoppbits.setText(GUI_Texte.pocsag_parameter_lbl_stoppbits_DE);
        } else {
            pocsag_parameter_lbl_stoppbits.setText(GUI_Texte.pocsag_parameter_lbl_stoppbits_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_empfaengertyp.setText(GUI_Texte.pocsag_parameter_lbl_empfaengertyp_DE);
        } else {
            pocsag_parameter_lbl_empfaengertyp.setText(GUI_Texte.pocsag_parameter_lbl_empfaengertyp_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_startzeichen.setText(GUI_Texte.pocsag_parameter_lbl_startzeichen_DE);
        } else {
            pocsag_parameter_lbl_startzeichen.setText(GUI_Texte.pocsag_parameter_lbl_startzeichen_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_endzeichen.setText(GUI_Texte.pocsag_parameter_lbl_endzeichen_DE);
        } else {
            pocsag_parameter_lbl_endzeichen.setText(GUI_Texte.pocsag_parameter_lbl_endzeichen_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_sperrzeit_textmeldungen.setText(GUI_Texte.pocsag_parameter_lbl_sperrzeit_textmeldungen_DE);
        } else {
            pocsag_parameter_lbl_sperrzeit_textmeldungen.setText(GUI_Texte.pocsag_parameter_lbl_sperrzeit_textmeldungen_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_01_FF_I.setText(GUI_Texte.pocsag_parameter_lbl_01_FF_DE);
            pocsag_parameter_lbl_01_FF_II.setText(GUI_Texte.pocsag_parameter_lbl_01_FF_DE);
        } else {
            pocsag_parameter_lbl_01_FF_I.setText(GUI_Texte.pocsag_parameter_lbl_01_FF_EN);
            pocsag_parameter_lbl_01_FF_II.setText(GUI_Texte.pocsag_parameter_lbl_01_FF_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_zeitabweichung.setText(GUI_Texte.boskrypt_lbl_zeitabweichung_DE);
        } else {
            boskrypt_lbl_zeitabweichung.setText(GUI_Texte.boskrypt_lbl_zeitabweichung_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_minuten.setText(GUI_Texte.boskrypt_lbl_minuten_DE);
        } else {
            boskrypt_lbl_minuten.setText(GUI_Texte.boskrypt_lbl_minuten_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_minuten_II.setText(GUI_Texte.boskrypt_lbl_minuten_II_DE);
        } else {
            boskrypt_lbl_minuten_II.setText(GUI_Texte.boskrypt_lbl_minuten_II_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_zeittelegramm.setText(GUI_Texte.boskrypt_lbl_zeittelegramm_DE);
        } else {
            boskrypt_lbl_zeittelegramm.setText(GUI_Texte.boskrypt_lbl_zeittelegramm_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_weitere_zeittelegramme.setText(GUI_Texte.boskrypt_lbl_weitere_zeittelegramme_DE);
        } else {
            boskrypt_lbl_weitere_zeittelegramme.setText(GUI_Texte.boskrypt_lbl_weitere_zeittelegramme_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_zeitaktualisierung.setText(GUI_Texte.boskrypt_lbl_zeitaktualisierung_DE);
        } else {
            boskrypt_lbl_zeitaktualisierung.setText(GUI_Texte.boskrypt_lbl_zeitaktualisierung_EN);
        }

        
        // The formatter is set before the listener, so the listener only ever sees text that
        // passed the filter.
        tF_sperrzeit_textmeldungen.setTextFormatter(new TextFormatter<String>(integerFilter));
        tF_sperrzeit_textmeldungen.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_POCSAG_config_ui$25(observable, oldValue, newValue));
        
        tF_POCSAG_config_baudrate.setTextFormatter(new TextFormatter<String>(integerFilter));
        tF_POCSAG_config_baudrate.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_POCSAG_config_ui$26(observable, oldValue, newValue));
        
        tF_POCSAG_config_startzeichen.setTextFormatter(new TextFormatter<String>(hexFilter));
        tF_POCSAG_config_startzeichen.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_POCSAG_config_ui$27(observable, oldValue, newValue));
        
        tF_POCSAG_config_endzeichen.setTextFormatter(new TextFormatter<String>(hexFilter));
        tF_POCSAG_config_endzeichen.textProperty().addListener((observable, oldValue, newValue) ->
                _lambda$build_POCSAG_config_ui$28(observable, oldValue, newValue));
        
        /** Auswahlbox - Parity mit Werten fuellen */
        if (language.equals("DE")) {
            cB_POCSAG_config_parity.getItems().add("keine");
            cB_POCSAG_config_parity.getItems().add("gerade");
            cB_POCSAG_config_parity.getItems().add("ungerade");
        } else {
            cB_POCSAG_config_parity.getItems().add("none");
            cB_POCSAG_config_parity.getItems().add("even");
            cB_POCSAG_config_parity.getItems().add("odd");
        }

        /** Auswahlbox - Stoppbits mit Werten fuellen */
        if (language.equals("DE")) {
            cB_POCSAG_config_stoppbits.getItems().add("1 Stoppbit");
            cB_POCSAG_config_stoppbits.getItems().add("2 Stoppbits");
        } else {
            cB_POCSAG_config_stoppbits.getItems().add("1 stop bit");
            cB_POCSAG_config_stoppbits.getItems().add("2 stop bits");
        }

        /** Auswahlbox - Handshake mit Werten fuellen */
        if (language.equals("DE")) {
            cB_POCSAG_config_handshake.getItems().add("kein Handshake");
            cB_POCSAG_config_handshake.getItems().add("RTS/CTS");
            // The handshake box is filled but disabled, so the user cannot change its selection.
            cB_POCSAG_config_handshake.setDisable(true);
        } else {
            cB_POCSAG_config_handshake.getItems().add("no handshake");
            cB_POCSAG_config_handshake.getItems().add("RTS/CTS");
            cB_POCSAG_config_handshake.setDisable(true);
        }

        /** Auswahlbox - Empfaengertyp mit Werten fuellen */
        if (language.equals("DE")) {
            cB_POCSAG_config_empfaenger.getItems().add("automatisch");
            cB_POCSAG_config_empfaenger.getItems().add("<01>RIC<02>");
            cB_POCSAG_config_empfaenger.getItems().add("<03>RIC<04>");
            cB_POCSAG_config_empfaenger.getItems().add("RCA");
            cB_POCSAG_config_empfaenger.getItems().add("<Start>RIC<Ende>");
        } else {
            cB_POCSAG_config_empfaenger.getItems().add("automatic");
            cB_POCSAG_config_empfaenger.getItems().add("<01>RIC<02>");
            cB_POCSAG_config_empfaenger.getItems().add("<03>RIC<04>");
            cB_POCSAG_config_empfaenger.getItems().add("RCA");
            cB_POCSAG_config_empfaenger.getItems().add("<start>RIC<end>");
        }

        if (language.equals("DE")) {
            cB_BOSKRYPT_zeittelegramm.getItems().add("nichts auswerten");
            cB_BOSKRYPT_zeittelegramm.getItems().add("alles auswerten");
            cB_BOSKRYPT_zeittelegramm.getItems().add("TETRA Systemzeit nutzen");
        } else {
            cB_BOSKRYPT_zeittelegramm.getItems().add("do not evaluate anything");
            cB_BOSKRYPT_zeittelegramm.getItems().add("evaluate everything");
            cB_BOSKRYPT_zeittelegramm.getItems().add("Using TETRA System Time");
        }
        
        // Index 0 holds the word for "never" and indices 1-9 hold the Integers 1-9. The index
        // therefore equals the count, but the items are of mixed type.
        if (language.equals("DE")) {
            cB_BOSKRYPT_anzahl_zeittelegramme.getItems().add("nie");
        } else {
            cB_BOSKRYPT_anzahl_zeittelegramme.getItems().add("never");
        }
        for (int i = 1; i < 10; i++) {
            cB_BOSKRYPT_anzahl_zeittelegramme.getItems().add(i);
        }

        // Holds the Integers 0-9, so the selected index equals the value shown.
        for (int i = 0; i < 10; i++) {
            cB_BOSKRYPT_zeitaktualisierung.getItems().add(i);
        }
    }
}

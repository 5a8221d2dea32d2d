package com.mycompany.serialmaven;

import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

public class PrimaryController {
    
    /**
     * Only the exact, case-sensitive value "DE" selects German texts; any other value, including
     * "de", gives English.
     */
    String language = "EN";
    
    @FXML
    Label pocsag_lbl_passworttextnr_I;
    @FXML
    Label pocsag_lbl_passworttextnr_II;
    @FXML
    Label pocsag_lbl_passworttextnr_III;
    @FXML
    Label pocsag_lbl_passworttextnr_IV;
    @FXML
    Label pocsag_lbl_passworttextnr_V;
    @FXML
    Label pocsag_lbl_passworttextnr_VI;
    @FXML
    Label pocsag_lbl_passworttextnr_VII;
    @FXML
    Label pocsag_lbl_passworttextnr_VIII;
    @FXML
    Label pocsag_lbl_passworttextnr_IX;
    @FXML
    Label pocsag_lbl_passworttextnr_X;
    
    @FXML
    Label pocsag_lbl_eingangsnr_I;
    @FXML
    Label pocsag_lbl_eingangsnr_II;
    @FXML
    Label pocsag_lbl_eingangsnr_III;
    @FXML
    Label pocsag_lbl_eingangsnr_IV;
    @FXML
    Label pocsag_lbl_eingangsnr_V;
    @FXML
    Label pocsag_lbl_eingangsnr_VI;
    @FXML
    Label pocsag_lbl_eingangsnr_VII;
    @FXML
    Label pocsag_lbl_eingangsnr_VIII;
    @FXML
    Label pocsag_lbl_eingangsnr_IX;
    @FXML
    Label pocsag_lbl_eingangsnr_X;
    
    Label [] Lbl_POCSAG;
    ChoiceBox [] cB_POCSAG_EingangsNr; 
    TextField [] tF_POCSAG_RIC;
    ChoiceBox [] cB_POCSAG_Sub_RIC;
    ChoiceBox [] cB_POCSAG_welches_telegramm;
    ChoiceBox [] cB_POCSAG_wann_telegramm; 
    TextField [] tF_POCSAG_textnr_pwtext;
    TextField [] tF_POCSAG_pwtext_anzeige;
    
    GridPane [] pane_TF_cB_POCSAG;          // Hilfs-Array für die Adressfelder

    
    @FXML
    GridPane pane_POCSAG_I;
    @FXML
    GridPane pane_POCSAG_II;
    @FXML
    GridPane pane_POCSAG_III; 
    @FXML
    GridPane pane_POCSAG_IV;
    @FXML
    GridPane pane_POCSAG_V;
    @FXML
    GridPane pane_POCSAG_VI; 
    @FXML
    GridPane pane_POCSAG_VII;
    @FXML
    GridPane pane_POCSAG_VIII;
    @FXML
    GridPane pane_POCSAG_IX; 
    @FXML
    GridPane pane_POCSAG_X;
    
    /**
     * Fills the choice boxes and places one row of controls per address into the ten group panes,
     * ten rows each. Items are appended, not replaced, and the same nodes are added again, so this
     * must run only once: a second call lists every option twice and JavaFX throws
     * IllegalArgumentException when a child is added twice to the same pane. The language must be
     * set before the call, since texts are chosen only here. The choice box fill covers
     * SirenenSteuerung.EEREG_POCSAG_REGS entries, while the layout always indexes 0 to 99.
     */
    public void build_POCSAG_ui(){
        
        int k;
//______ PASSWORT TEXT NUMMER ___________________________________________________
// Text für die Ueberschriften für die jew. Zehnergruppen setzen
        if (language.equals("DE")) {
            // Each group pane has its own pair of headers, so all ten get the same text.
            pocsag_lbl_eingangsnr_I.setText   ("Eingangsnummer");
            pocsag_lbl_eingangsnr_II.setText  ("Eingangsnummer");
            pocsag_lbl_eingangsnr_III.setText ("Eingangsnummer");
            pocsag_lbl_eingangsnr_IV.setText  ("Eingangsnummer");
            pocsag_lbl_eingangsnr_V.setText   ("Eingangsnummer");
            pocsag_lbl_eingangsnr_VI.setText  ("Eingangsnummer");
            pocsag_lbl_eingangsnr_VII.setText ("Eingangsnummer");
            pocsag_lbl_eingangsnr_VIII.setText("Eingangsnummer");
            pocsag_lbl_eingangsnr_IX.setText  ("Eingangsnummer");
            pocsag_lbl_eingangsnr_X.setText   ("Eingangsnummer");
            pocsag_lbl_passworttextnr_I.setText     ("Passworttextnummer");
            pocsag_lbl_passworttextnr_II.setText    ("Passworttextnummer");
            pocsag_lbl_passworttextnr_III.setText   ("Passworttextnummer");
            pocsag_lbl_passworttextnr_IV.setText    ("Passworttextnummer");
            pocsag_lbl_passworttextnr_V.setText     ("Passworttextnummer");
            pocsag_lbl_passworttextnr_VI.setText    ("Passworttextnummer");
            pocsag_lbl_passworttextnr_VII.setText   ("Passworttextnummer");
            pocsag_lbl_passworttextnr_VIII.setText  ("Passworttextnummer");
            pocsag_lbl_passworttextnr_IX.setText    ("Passworttextnummer");
            pocsag_lbl_passworttextnr_X.setText     ("Passworttextnummer");
        }
        else {
           pocsag_lbl_eingangsnr_I.setText   ("Entry number");
            pocsag_lbl_eingangsnr_II.setText  ("Entry number");
            pocsag_lbl_eingangsnr_III.setText ("Entry number");
            pocsag_lbl_eingangsnr_IV.setText  ("Entry number");
            pocsag_lbl_eingangsnr_V.setText   ("Entry number");
            pocsag_lbl_eingangsnr_VI.setText  ("Entry number");
            pocsag_lbl_eingangsnr_VII.setText ("Entry number");
            pocsag_lbl_eingangsnr_VIII.setText("Entry number");
            pocsag_lbl_eingangsnr_IX.setText  ("Entry number");
            pocsag_lbl_eingangsnr_X.setText   ("Entry number");
            pocsag_lbl_passworttextnr_I.setText    ("Password text number");
            pocsag_lbl_passworttextnr_II.setText   ("Password text number");
            pocsag_lbl_passworttextnr_III.setText  ("Password text number");
            pocsag_lbl_passworttextnr_IV.setText   ("Password text number");
            pocsag_lbl_passworttextnr_V.setText    ("Password text number");
            pocsag_lbl_passworttextnr_VI.setText   ("Password text number");
            pocsag_lbl_passworttextnr_VII.setText  ("Password text number");
            pocsag_lbl_passworttextnr_VIII.setText ("Password text number");
            pocsag_lbl_passworttextnr_IX.setText   ("Password text number");
            pocsag_lbl_passworttextnr_X.setText    ("Password text number");
        }
        
        
        // Choice Boxen für POCSAG Bereich setzen
       for (k=0; k < SirenenSteuerung.EEREG_POCSAG_REGS; k++) {
            //%Eingangsnummer, welche zum Triggern der aktuellen Adresse verwendet werden soll (nummeriert von 1 - 16)                  
            if (language.equals("DE")) {
                // Item index equals input number: index 0 holds the disabled text, indices 1 to 16
                // hold the Integer values 1 to 16. The list mixes a String with Integers, so code
                // reading the selected value has to handle both types; the selection index avoids
                // that, with 0 meaning disabled.
                cB_POCSAG_EingangsNr[k].getItems().add("Deaktiviert");
                for (int i=1; i<17; i++) {
                    cB_POCSAG_EingangsNr[k].getItems().add(i);
                }
            }
            else {
                cB_POCSAG_EingangsNr[k].getItems().add("Deactivated");
                for (int i=1; i<17; i++) {
                    cB_POCSAG_EingangsNr[k].getItems().add(i);
                }
            }
            //%Textmeldung welche bei ankommendem Telegramm versendet werden soll                                                     
            for(int j=0; j<GUI_Texte.pocsag_choiceBox_1_DE.length; j++) {
                if (language.equals("DE")){
                    // The loop bound comes from the German array, so the English array must be at
                    // least as long, or indexing it throws ArrayIndexOutOfBoundsException; English
                    // entries beyond the German length never appear. Equal lengths keep an item
                    // index meaning the same option in either language.
                    cB_POCSAG_welches_telegramm[k].getItems().add(GUI_Texte.pocsag_choiceBox_1_DE[j]);
                }
                else{
                    cB_POCSAG_welches_telegramm[k].getItems().add(GUI_Texte.pocsag_choiceBox_1_EN[j]);
                }
            }
            //%Liste: wann telegramm zu senden ist
            for(int j=0; j<GUI_Texte.pocsag_choiceBox_2_DE.length;j++) {
                if (language.equals("DE")) {
                    // Same rule for the second pair: pocsag_choiceBox_2_EN must be no shorter than
                    // pocsag_choiceBox_2_DE, because only the German length bounds this loop.
                    cB_POCSAG_wann_telegramm[k].getItems().add(GUI_Texte.pocsag_choiceBox_2_DE[j]);
                }
                else{
                    cB_POCSAG_wann_telegramm[k].getItems().add(GUI_Texte.pocsag_choiceBox_2_EN[j]);
                }
            }
        }
       
         // Aufbau der Eingabe-UIs innerhalb der GridPane_X Objekte
        int adress_nr_POCSAG = 0;
       // zugeordnet für die ersten 10 Adressen
        while (adress_nr_POCSAG < 10) {
            // The for loop advances the counter by exactly ten, so each while body runs once and
            // the next while's lower bound is then met. Row i of a group pane holds the address
            // with index adress_nr_POCSAG, where i = adress_nr_POCSAG % 10.
            for ( int i=0; i<10; i++ ) {
                pane_POCSAG_I.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);         // Erster Eintrag für Adresse in jeder TF GridPane ist das Label
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
                // Display numbering is one-based and zero-padded to three digits: index 0 shows
                // "001:", index 99 shows "100:".
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
                // Fixed column order in each row: 0 label, 1 input number, 2 RIC, 3 Sub-RIC, 4
                // which telegram, 5 when to send, 6 text number or password text, 7 display field.
                // All ten blocks below use the same order.
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
                // This increment is the only thing moving the counter, and it is what makes the
                // surrounding while stop after one pass.
                adress_nr_POCSAG++;
            }
        }
        // zugeordnet für die nächsten 10 Adressen
        while ((adress_nr_POCSAG >= 10) && (adress_nr_POCSAG < 20)) {
            for ( int i=0; i<10; i++ ) {
                pane_POCSAG_II.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
                adress_nr_POCSAG++;
            }
        }
        // zugeordnet für die nächsten 10 Adressen
        while ((adress_nr_POCSAG >= 20) && (adress_nr_POCSAG < 30)) {
            for ( int i=0; i<10; i++ ) {
                pane_POCSAG_III.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
                adress_nr_POCSAG++;
            }
        }
        // zugeordnet für die nächsten 10 Adressen
        while ((adress_nr_POCSAG >= 30) && (adress_nr_POCSAG < 40)) {
            for ( int i=0; i<10; i++ ) {
                pane_POCSAG_IV.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
                adress_nr_POCSAG++;
            }
        }
        // zugeordnet für die nächsten 10 Adressen
        while ((adress_nr_POCSAG >= 40) && (adress_nr_POCSAG < 50)) {
            for ( int i=0; i<10; i++ ) {
                pane_POCSAG_V.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
                adress_nr_POCSAG++;
            }
        }
        // zugeordnet für die nächsten 10 Adressen
        while ((adress_nr_POCSAG >= 50) && (adress_nr_POCSAG < 60)) {
            for ( int i=0; i<10; i++ ) {
                pane_POCSAG_VI.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
                adress_nr_POCSAG++; 
            }
        }
        // zugeordnet für die nächsten 10 Adressen
        while ((adress_nr_POCSAG >= 60) && (adress_nr_POCSAG < 70)) {
            for ( int i=0; i<10; i++ ) {
                pane_POCSAG_VII.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
                adress_nr_POCSAG++;
            }
        }
        // zugeordnet für die nächsten 10 Adressen
        while ((adress_nr_POCSAG >= 70) && (adress_nr_POCSAG < 80)) {
            for ( int i=0; i<10; i++ ) {
                pane_POCSAG_VIII.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
                Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                  pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
                adress_nr_POCSAG++;
            }
        }
       // zugeordnet für die nächsten 10 Adressen
       while ((adress_nr_POCSAG >= 80) && (adress_nr_POCSAG < 90)) {
           for ( int i=0; i<10; i++ ) {
               pane_POCSAG_IX.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);
               pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
               Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
               pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
               adress_nr_POCSAG++;
           }
       }
       // zugeordnet für die nächsten 10 Adressen
       while ((adress_nr_POCSAG >= 90) && (adress_nr_POCSAG < 100)) {
           for ( int i=0; i<10; i++ ) {
               // Last group: indices 90 to 99, labels "091:" to "100:". The counter ends at 100,
               // so the layout always covers exactly 100 addresses.
               pane_POCSAG_X.add(pane_TF_cB_POCSAG[adress_nr_POCSAG],0,i);
               pane_TF_cB_POCSAG[adress_nr_POCSAG].add(Lbl_POCSAG[adress_nr_POCSAG],0,0);
               Lbl_POCSAG[adress_nr_POCSAG].setText(String.format("%03d",adress_nr_POCSAG+1)+ ":");
               pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_EingangsNr[adress_nr_POCSAG],1,0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_RIC[adress_nr_POCSAG],2,0);
                pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_Sub_RIC[adress_nr_POCSAG],3,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_welches_telegramm[adress_nr_POCSAG],4,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(cB_POCSAG_wann_telegramm[adress_nr_POCSAG],5,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_textnr_pwtext[adress_nr_POCSAG],6,0);
                 pane_TF_cB_POCSAG[adress_nr_POCSAG].add(tF_POCSAG_pwtext_anzeige[adress_nr_POCSAG],7,0);
               adress_nr_POCSAG++;
           }
       }
    }
}

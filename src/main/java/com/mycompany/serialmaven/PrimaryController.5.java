package com.mycompany.serialmaven;

import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;

public class PrimaryController {

    /**
     * Copies the loaded register strings into the controls. Each section has its own try, so
     * malformed data in one section leaves the rest still filled. The name of each failed section
     * is collected in fehlerhafteDaten.
     */
    private void fill_ui_with_data() {
        String fehlerhafteDaten = "";
        //Subadressen
        subadressen_hex = true;

        for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
            gssis_subadressen_tF_cB[i].hex = subadressen_hex;
        }
        // All base selectors start at index 0. Only cB_HEx_Dez_I is changed later, to 2, in Hessen
        // mode.
        cB_HEx_Dez_I.getSelectionModel().select(0);
        cB_HEx_Dez_II.getSelectionModel().select(0);
        cB_HEx_Dez_III.getSelectionModel().select(0);
        cB_HEx_Dez_IV.getSelectionModel().select(0);
        cB_HEx_Dez_V.getSelectionModel().select(0);
        cB_HEx_Dez_VI.getSelectionModel().select(0);
        cB_HEx_Dez_VII.getSelectionModel().select(0);
        cB_HEx_Dez_VIII.getSelectionModel().select(0);
        cB_HEx_Dez_IX.getSelectionModel().select(0);
        cB_HEx_Dez_X.getSelectionModel().select(0);
        cB_HEx_Dez_XII.getSelectionModel().select(0);
        cB_HEx_Dez_XIII.getSelectionModel().select(0);

        
        // each delay register holds the two-digit delays of four subaddresses
        int subadressen_verzoegerung_data_registernr = 0;
        int subadressen_verzoegerung_data_stelle_im_register = 0;
        try {
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                // Each delay register holds four subaddresses. Subaddress 6 is in register 6 / 4 =
                // 1, at slot 6 % 4 = 2. That slot's two digits are chars 2 * 2 + 4 = 8 up to 10;
                // the first four chars of the register are skipped.
                subadressen_verzoegerung_data_registernr = i / 4;
                subadressen_verzoegerung_data_stelle_im_register = i % 4;
                // Only '1' to '4' at char 4 mark a subaddress as a TETRA input. Any other value
                // selects option 1 and leaves the row's text fields as they were.
                if ((subadressen_data_neu[i].charAt(4) == '1') || (subadressen_data_neu[i].charAt(4) == '2') || (subadressen_data_neu[i].charAt(4) == '3') || (subadressen_data_neu[i].charAt(4) == '4')) {
                    cB_Subadressen_TETRA_Eingang[i].getSelectionModel().select(0);
                    // The GSSI is stored as six hex digits (chars 6 to 12) and shown in decimal.
                    // For example, "0001F4" is shown as 500.
                    TF_Subadressen_neu_I[i].setText(Long.toString((Long.parseLong(gssis_data[i].substring(6, 12), 16))));
                    TF_Subadressen_neu_II[i].setText(subadressen_data_neu[i].substring(8, 12));
                    // Each subaddress text spans two registers, i * 2 and i * 2 + 1. Chars 4 to 12
                    // of each are decoded and the two halves are joined.
                    TF_Subadressen_Textcode_Hessen[i].setText((hexToString(subadressentext_data[i * 2].substring(4, 12))) + (hexToString(subadressentext_data[i * 2 + 1].substring(4, 12))));
                    TF_Subadressen_Verzoegerungszeit[i].setText((subadressen_verzoegerung_data[subadressen_verzoegerung_data_registernr].substring(2 * subadressen_verzoegerung_data_stelle_im_register + 4, 2 * subadressen_verzoegerung_data_stelle_im_register + 2 + 4)));
                    int eingangsnr = 0;
                    try {
                        // Input number is one-based: (group − 1) * 8 + (position − 1) + 1. Group
                        // "2" at char 4 and position "3" at char 5 give 8 + 2 + 1 = 11. If either
                        // digit fails to parse, the number stays 0.
                        eingangsnr = (Integer.parseInt(subadressen_data_neu[i].substring(4, 5)) - 1) * 8 + Integer.parseInt(subadressen_data_neu[i].substring(5, 6)) - 1;
                        eingangsnr = eingangsnr + 1;
                    } catch (NumberFormatException e) {
                    }
                    try {
                        cB_Subadressen_EingangNr[i].setValue(eingangsnr);
                    } catch (Exception e) {
                    }
                    // Status digits map to indices '0'→0, '1'→1, '2'→2, '4'→3 and '5'→4. The digit
                    // '3' and any other value leave the current selection unchanged.
                    if ((subadressen_data_neu[i].charAt(6) == '0')) {
                        cB_Subadressen_Status[i].getSelectionModel().select(0);
                    } else if (subadressen_data_neu[i].charAt(6) == '1') {
                        cB_Subadressen_Status[i].getSelectionModel().select(1);
                    } else if (subadressen_data_neu[i].charAt(6) == '2') {
                        cB_Subadressen_Status[i].getSelectionModel().select(2);
                    }
                    else if (subadressen_data_neu[i].charAt(6) == '4') {
                        cB_Subadressen_Status[i].getSelectionModel().select(3);
                    }
                    else if (subadressen_data_neu[i].charAt(6) == '5') {
                        cB_Subadressen_Status[i].getSelectionModel().select(4);
                    }
                    
                } else {
                    cB_Subadressen_TETRA_Eingang[i].getSelectionModel().select(1);

                }

            }

            // The Hessen flag is char 7 of the second subaddress register, so at least two entries
            // must exist. It is checked after the loop, so the per-row mode calls act on rows that
            // are already filled.
            if (subadressen_data_neu[1].charAt(7) == '1') {
                hessenmodus = true;

                // Index 2 selects Hessen display, and the rows are switched to decimal to match.
                cB_HEx_Dez_I.getSelectionModel().select(2);
                System.out.println("hessenmodus gelesen");
                for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {

                    gssis_subadressen_tF_cB[i].to_Hessen();
                    gssis_subadressen_tF_cB[i].to_dez();
                }
            } else {
                hessenmodus = false;
                cB_HEx_Dez_I.getSelectionModel().select(0);
                for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                    gssis_subadressen_tF_cB[i].to_Normal();
                }

                System.out.println("nicht hessenmodus gelesen");

            }

        } catch (Exception e) {
            System.out.println("Subadressen fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Subadressen fehlerhaft\n";
        }

        try {
            //ISSI    
            for (int i = 0; i < SirenenSteuerung.EEREG_AUTHISSI_REGS; i++) {
                auth_issi_tF_cB[i].fill_ui_with_data(issi_data[i]);
            }

        } catch (Exception e) {
            System.out.println("ISSI fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "ISSI fehlerhaft\n";
        }

        try {
            //Statuswerte
            for (int i = 0; i < 50; i++) {
                statuswerte_tF_cB[i].fill_ui_with_data(statuswerte_data[i]);
            }

        } catch (Exception e) {
            System.out.println("Statuswerte fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Statuswerte fehlerhaft\n";
        }

        try {
            //Status Ziel ISSI
            for (int i = 0; i < SirenenSteuerung.EEREG_STATISSI_REGS; i++) {
                // Eight Fs just before the last four chars mark an unused slot. The box is cleared
                // and the text field keeps its previous content. For a 16-char register this is
                // chars 4 to 12.
                if (statusziel_ISSIs_data[i].substring(statusziel_ISSIs_data[i].length() - 12, statusziel_ISSIs_data[i].length() - 4).equals("FFFFFFFF")) {
                    TF_Statusziel_ISSIs[i].setTextFormatter(new TextFormatter(integerFilter));
                    cB_Statusziel_ISSISs[i].setSelected(false);
                } else {
                    TF_Statusziel_ISSIs[i].setTextFormatter(new TextFormatter(integerFilter));
                    TF_Statusziel_ISSIs[i].setText(Long.toString((Long.parseLong(statusziel_ISSIs_data[i].substring(6, 12), 16))));
                    // Char 4 acts as two flags: 1 is the normal box, 2 is OTA, and 3 is both. Any
                    // other value clears both boxes.
                    if (statusziel_ISSIs_data[i].charAt(4) == '1') {
                        cB_Statusziel_ISSISs[i].setSelected(true);
                        cB_Statusziel_ISSISs_OTA[i].setSelected(false);
                    } else if (statusziel_ISSIs_data[i].charAt(4) == '2') {
                        cB_Statusziel_ISSISs[i].setSelected(false);
                        cB_Statusziel_ISSISs_OTA[i].setSelected(true);
                    } else if (statusziel_ISSIs_data[i].charAt(4) == '3') {
                        cB_Statusziel_ISSISs[i].setSelected(true);
                        cB_Statusziel_ISSISs_OTA[i].setSelected(true);
                    } else {
                        cB_Statusziel_ISSISs[i].setSelected(false);
                        cB_Statusziel_ISSISs_OTA[i].setSelected(false);
                    }
                }
            }

        } catch (Exception e) {
            System.out.println("StatuszielISSI fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Statusziel ISSI fehlerhaft\n";
        }

        try {
            //Sirenensequenzen
            for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                sirenensequenz_cB[i].fill_ui_with_data();
            }

        } catch (Exception e) {
            System.out.println("Sirenensequenzen fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Sirenensequenzen fehlerhaft\n";
        }

        try {
            //Timersequenzen
            for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                System.out.println("fill ui with data: timersequenznr " + i);
                timersequenz_cB[i].fill_ui_with_data();
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Timersequenzen fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Timersequenzen fehlerhaft\n";
        }

        try {
            //Sperrzeiten
            if (!(sperrzeiten_data.substring(8, 12).equals("FFFF"))) {
                // Three digits, then one decimal digit: "0125" is shown as "012,5". "FFFF" means
                // unset, and the field keeps its old text.
                tF_einzel_sperrzeit_II.setText(sperrzeiten_data.substring(8, 11) + "," + sperrzeiten_data.charAt(11));
            }
        } catch (Exception e) {
            System.out.println("Sperrzeiten fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Sperrzeiten fehlerhaft\n";
        }
        // The listener is attached after the loaded value is set, so loading does not trigger it.
        // The same ordering is used for the other time fields below.
        tF_einzel_sperrzeit_II.textProperty().addListener((observable, oldValue, newValue) -> _lambda$fill_ui_with_data$0(observable, oldValue, newValue));
        try {
            //Wartezeiten
            if (!(wartezeiten_TETRA_data.substring(4, 8).equals("FFFF"))) {
                tF_einzel_TETRA_I.setText(wartezeiten_TETRA_data.substring(4, 7) + "," + wartezeiten_TETRA_data.charAt(7));
            }

        } catch (Exception e) {
            System.out.println("Wartenzeiten fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Wartezeiten fehlerhaft\n";

        }
        tF_einzel_TETRA_I.textProperty().addListener((observable, oldValue, newValue) -> _lambda$fill_ui_with_data$1(observable, oldValue, newValue));

        try {

            if (!(wartezeiten_TETRA_data.substring(8, 12).equals("FFFF"))) {
                tF_einzel_TETRA_II.setText(wartezeiten_TETRA_data.substring(8, 11) + "," + wartezeiten_TETRA_data.charAt(11));
            }

        } catch (Exception e) {
            System.out.println("Wartezeiten_TETRA fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Wartezeiten TETRA fehlerhaft\n";
        }
        tF_einzel_TETRA_II.textProperty().addListener((observable, oldValue, newValue) -> _lambda$fill_ui_with_data$2(observable, oldValue, newValue));
        try {
            if (!(wartezeit_MSDS.substring(4, 12).equals("FFFFFFFF"))) {
                // Only the two digits at chars 4 to 6 are shown, even though the unset check
                // covers chars 4 to 12.
                tF_einzel_wartezeit.setText(wartezeit_MSDS.substring(4, 6));
            }

        } catch (Exception e) {
            System.out.println("WartezeitMSDS fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Wartezeit MSDS fehlerhaft\n";
        }

        tF_einzel_wartezeit.setTextFormatter(new TextFormatter(integerFilter));
        tF_einzel_wartezeit.textProperty().addListener((observable, oldValue, newValue) -> _lambda$fill_ui_with_data$3(observable, oldValue, newValue));

        try {
            //Sperrzeitensturm
            if (sperrzeiten_sturm_data.substring(8, 12).equals("FFFF")) {
                System.out.println("SperrzeitenSturmdata: " + sperrzeiten_sturm_data);

            } else {
                tF_einzel_sperrzeit_sturm.setText(sperrzeiten_sturm_data.substring(8, 11) + "," + sperrzeiten_sturm_data.charAt(11));
            }
        } catch (Exception e) {
            System.out.println("Sperrzeiten Sturm fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Sperrzeiten Sturm fehlerhaft\n";
        }
        tF_einzel_sperrzeit_sturm.textProperty().addListener((observable, oldValue, newValue) -> _lambda$fill_ui_with_data$4(observable, oldValue, newValue));

        try {
            //Eingangsfunktionen
            for (int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++) {
                eingangsfunktionen_cBs_TF[i].fill_ui_with_data(eingangsfunktionen_data[i], sirenensequenz_cB);
            }
        } catch (Exception e) {
            System.out.println("Eingangsfunktionen fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Eingangsfunktionen fehlerhaft\n";
        }
        try {
            //Ausgangsfunktionen
            for (int i = 0; i < SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS; i++) {
                ausgangsfunktionen_cBs[i].fill_ui_with_data(ausgangsfunktionen_data[i]);
            }
        } catch (Exception e) {
            System.out.println("Ausgangsfunktionen fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Ausgangsfunktionen fehlerhaft\n";
        }
        try {//POCSAG
            for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS; i++) {
                POCSAG_ui[i].fill_ui_with_data(POCSAG_data[i]);
                System.out.println("POCSAG DATA I " + POCSAG_data[i]);
                POCSAG_ui[i].fill_ui_with_data_II(POCSAG_data_II[i]);
                System.out.println("POCSAG DATA IIII " + POCSAG_data_II[i]);
            }
        } catch (Exception e) {
            System.out.println("POCSAG fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "POCSAG fehlerhaft\n";
        }
        try {
            //POCSAG Konfiguration
            if (!(POCSAG_config_data[0].substring(4, 12).equals("FFFFFFFF"))) {
                try {
                    // The baud rate is stored in hundreds: "0096" becomes 9600. A non-numeric
                    // value leaves the field unchanged.
                    tF_POCSAG_config_baudrate.setText(Integer.toString(Integer.parseInt(POCSAG_config_data[0].substring(4, 8)) * 100));
                } catch (NumberFormatException e) {
                }
            }
            if ((POCSAG_config_data[0].charAt(9)) == '0') {
                cB_POCSAG_config_parity.getSelectionModel().select(0);
            } else if ((POCSAG_config_data[0].charAt(9)) == '1') {
                cB_POCSAG_config_parity.getSelectionModel().select(1);
            }
            if ((POCSAG_config_data[0].charAt(9)) == '2') {
                cB_POCSAG_config_parity.getSelectionModel().select(2);
            }

            if ((POCSAG_config_data[0].charAt(10)) == '1') {
                // Stop bit count '1' selects index 0 and '2' selects index 1.
                cB_POCSAG_config_stoppbits.getSelectionModel().select(0);
            } else if ((POCSAG_config_data[0].charAt(10)) == '2') {
                cB_POCSAG_config_stoppbits.getSelectionModel().select(1);
            }

            if ((POCSAG_config_data[0].charAt(11)) == '0') {
                cB_POCSAG_config_handshake.getSelectionModel().select(0);
            } else if ((POCSAG_config_data[0].charAt(11)) == '1') {
                cB_POCSAG_config_handshake.getSelectionModel().select(1);
            }
            
            if((POCSAG_config_data[1].charAt(4)) == '0'){
                cB_POCSAG_config_empfaenger.getSelectionModel().select(0);
            }
            else if ((POCSAG_config_data[1].charAt(4)) =='1'){
                cB_POCSAG_config_empfaenger.getSelectionModel().select(1);
            }
             else if ((POCSAG_config_data[1].charAt(4)) =='2'){
                cB_POCSAG_config_empfaenger.getSelectionModel().select(2);
            }
             else if ((POCSAG_config_data[1].charAt(4)) =='3'){
                cB_POCSAG_config_empfaenger.getSelectionModel().select(3);
            }
             else if ((POCSAG_config_data[1].charAt(4)) =='9'){
                // Receiver code '9' maps to the fifth entry, index 4.
                cB_POCSAG_config_empfaenger.getSelectionModel().select(4);
            }
            
            // The start and end characters are two-char fields, copied verbatim.
            tF_POCSAG_config_startzeichen.setText(POCSAG_config_data[1].substring(8, 10));
            tF_POCSAG_config_endzeichen.setText(POCSAG_config_data[1].substring(10, 12));
            
            if (!(POCSAG_config_data[2].substring(4, 12).equals("FFFFFFFF"))) {
                try {
                // Only chars 4 to 7 are read, and leading zeros are dropped: "030" becomes 30.
                tF_sperrzeit_textmeldungen.setText(Integer.toString(Integer.parseInt(POCSAG_config_data[2].substring(4, 7))));
            } catch (NumberFormatException e) {
            }
            }
            
        } catch (Exception e) {
            System.out.println("POCSAG fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "POCSAG Konfiguration fehlerhaft\n";
        }

        try {
            //POCSAG BOSKRYPT Konfiguration
            if (!(POCSAG_BOSKRYPT_config_data[0].substring(4, 12).equals("FFFFFFFF"))) {
                try {
                    tF_BOSKRYPT_zeitabweichung.setText(Integer.toString(Integer.parseInt(POCSAG_BOSKRYPT_config_data[0].substring(4, 6))));
                } catch (NumberFormatException e) {

                }
            }

            if ((POCSAG_BOSKRYPT_config_data[0].charAt(6)) == '0') {
                cB_BOSKRYPT_zeittelegramm.getSelectionModel().select(0);
            } else if ((POCSAG_BOSKRYPT_config_data[0].charAt(6)) == '1') {
                cB_BOSKRYPT_zeittelegramm.getSelectionModel().select(1);
            } else if ((POCSAG_BOSKRYPT_config_data[0].charAt(6)) == '2') {
                cB_BOSKRYPT_zeittelegramm.getSelectionModel().select(2);
            }

            // The digit at char 7 is used directly as the choice index. A non-digit leaves the
            // selection as it is.
            String s = "";
            s = s + POCSAG_BOSKRYPT_config_data[0].charAt(7);
            try {
            cB_BOSKRYPT_zeitaktualisierung.getSelectionModel().select(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                
            }
            
            s = "";
            s = s + POCSAG_BOSKRYPT_config_data[0].charAt(8);
            try {
            cB_BOSKRYPT_anzahl_zeittelegramme.getSelectionModel().select(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                
            }
        } catch (Exception e) {
            System.out.println("BOSKRYPT config fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "BOSKRYPT Konfiguration fehlerhaft\n";
        }

        try {
            //Passworttexte
            for (int i = 0; i < SirenenSteuerung.EEREG_PASSWORT_REGS; i++) {
                // The password text is everything from char 4 to the end of the register.
                TF_Passworttexte[i].setText(POCSAG_codetabelle.POCSAG_Codes_German_to_String(passworttexte_data[i].substring(4)));
            }

        } catch (Exception e) {
            System.out.println("Passworttexte fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Passworttexte fehlerhaft\n";
        }

        //Import Alarmierungseinstellungen
        //Import Defaultwerte
        tF_Import_Alarm_1.setText("0");
        tF_Import_Alarm_2.setText("0");
        tF_Import_Alarm_3.setText("30");
        tF_Import_Alarm_4.setText("30");
        tF_Import_Alarm_5.setText("30");
        tF_Import_Alarm_6.setText("0");
        tF_Import_Alarm_7.setText("0");
        tF_Import_Alarm_8.setText("0");
        tF_Import_Alarm_9.setText("0");
        tF_Import_Alarm_10.setText("0");
        tF_Import_Alarm_11.setText("0");
        tF_Import_Alarm_12.setText("0");
        tF_Import_Alarm_13.setText("0");
        tF_Import_Alarm_14.setText("0");
        tF_Import_Alarm_15.setText("0");
        tF_Import_Alarm_16.setText("0");
        tF_Importstring.textProperty().addListener((observable, oldValue, newValue) -> _lambda$fill_ui_with_data$5(observable, oldValue, newValue));

        //einzelnes Alarmierungseinstellungen
        //ISSI Alarmierung im Einzelalarmmodus
        System.out.println("ISSIAlarmierung: " + ISSI_Alarmierung_data);
        // Only '0' at char 4 checks the box. With the default "0000FFFF…" the char is 'F', so the
        // box stays unchecked. This step has no try, so a string shorter than 5 chars throws out
        // of the method.
        if (ISSI_Alarmierung_data.charAt(4) != '0') {
            cB_ISSI_Alarmierung.setSelected(false);
        } else {
            cB_ISSI_Alarmierung.setSelected(true);
        }

        //Allgemeine GSSI
        System.out.println("AllgemGSSI: " + allgem_GSSI_data);
        if (!(allgem_GSSI_data.substring(4, 12).equals("FFFFFFFF"))) {
            try {
                // Read as decimal, not hex, with leading zeros dropped: "00001234" becomes 1234.
                tF_allgem_GSSI.setText(Integer.toString(Integer.parseInt(allgem_GSSI_data.substring(4, 12))));
            } catch (NumberFormatException e) {
            }
        }


        // Sets the Hessen mode again using setValue instead of select. It is outside any try, so a
        // short or missing second register throws here.
        if (subadressen_data_neu[1].charAt(7) == '1') {
            hessenmodus = true;
            cB_HEx_Dez_I.setValue(2);
            System.out.println("hessenmodus gelesen");
        } else {
            hessenmodus = false;
            cB_HEx_Dez_I.setValue(0);

            System.out.println("nicht hessenmodus gelesen");

        }
    }

    POCSAG_Codetabelle POCSAG_codetabelle = new POCSAG_Codetabelle();

    @FXML
    TextField tF_allgem_GSSI;

    
    @FXML
    CheckBox cB_ISSI_Alarmierung;
    
    @FXML
    TextField tF_POCSAG_config_baudrate;
    
    @FXML
    TextField tF_sperrzeit_textmeldungen;
    
    @FXML
    TextField tF_BOSKRYPT_zeitabweichung;
    
    @FXML
    ChoiceBox cB_BOSKRYPT_zeitaktualisierung;
    
    @FXML
    ChoiceBox cB_BOSKRYPT_zeittelegramm;
    
    @FXML
    ChoiceBox cB_BOSKRYPT_anzahl_zeittelegramme;
    
    @FXML
    TextField tF_Importstring;
    
    @FXML
    TextField tF_Import_Alarm_1;
    
    @FXML
    TextField tF_Import_Alarm_2;
    
    @FXML
    TextField tF_Import_Alarm_3;
    
    @FXML
    TextField tF_Import_Alarm_4;
    
    @FXML
    TextField tF_Import_Alarm_5;
    
    @FXML
    TextField tF_Import_Alarm_6;
    
    @FXML
    TextField tF_Import_Alarm_7;
    
    @FXML
    TextField tF_Import_Alarm_8;
    
    @FXML
    TextField tF_Import_Alarm_9;
    
    @FXML
    TextField tF_Import_Alarm_10;
    
    @FXML
    TextField tF_Import_Alarm_11;
    
    @FXML
    TextField tF_Import_Alarm_12;
    
    @FXML
    TextField tF_Import_Alarm_13;
    
    @FXML
    TextField tF_Import_Alarm_14;
    
    @FXML
    TextField tF_Import_Alarm_15;
    
    @FXML
    TextField tF_Import_Alarm_16;
    

    @FXML
    ChoiceBox cB_POCSAG_config_parity;

    @FXML
    ChoiceBox cB_POCSAG_config_stoppbits;

    @FXML
    ChoiceBox cB_POCSAG_config_handshake;

    @FXML
    ChoiceBox cB_POCSAG_config_empfaenger;
    
    @FXML
    TextField tF_POCSAG_config_startzeichen;
    
    @FXML
    TextField tF_POCSAG_config_endzeichen;

    @FXML
    ChoiceBox cB_HEx_Dez_I;

    @FXML
    ChoiceBox cB_HEx_Dez_II;

    @FXML
    ChoiceBox cB_HEx_Dez_III;

    @FXML
    ChoiceBox cB_HEx_Dez_IV;

    @FXML
    ChoiceBox cB_HEx_Dez_V;

    @FXML
    ChoiceBox cB_HEx_Dez_VI;

    @FXML
    ChoiceBox cB_HEx_Dez_VII;

    @FXML
    ChoiceBox cB_HEx_Dez_VIII;

    @FXML
    ChoiceBox cB_HEx_Dez_IX;

    @FXML
    ChoiceBox cB_HEx_Dez_X;

    @FXML
    ChoiceBox cB_HEx_Dez_XII;

    @FXML
    ChoiceBox cB_HEx_Dez_XIII;

    @FXML
    TextField tF_einzel_sperrzeit_II;

    @FXML
    TextField tF_einzel_TETRA_I;

    @FXML
    TextField tF_einzel_TETRA_II;

    @FXML
    TextField tF_einzel_wartezeit;

    @FXML
    TextField tF_einzel_sperrzeit_sturm;

    
    boolean subadressen_hex = true;

    boolean hessenmodus = false;

    
    /**
     * Chars 4 to 12 are all F, so code that checks for unset values finds nothing configured.
     */
    String ISSI_Alarmierung_data = "0000FFFFFFFF0000";
    
    String allgem_GSSI_data = "0000FFFFFFFF0000";

    

    String sperrzeiten_data;

    String sperrzeiten_sturm_data = "0000FFFFFFFF0000";

    String wartezeiten_TETRA_data;

    String wartezeit_MSDS;

    

    

    String[] subadressen_verzoegerung_data;

    String[] subadressen_data_neu;

    String[] subadressentext_data;

    String[] gssis_data;

    String[] issi_data;

    String[] statuswerte_data;

    String[] statusziel_ISSIs_data;

    

    Sirenensequenz_cB[] sirenensequenz_cB;

    Timersequenz_cB[] timersequenz_cB;

    
    String[] eingangsfunktionen_data;

    String[] ausgangsfunktionen_data;

    String[] POCSAG_data;
    String[] POCSAG_data_II;

    
    String[] passworttexte_data;
    
    String[] POCSAG_config_data;
    String[] POCSAG_BOSKRYPT_config_data;

    TextField TF_Subadressen_Textcode_Hessen[];

    TextField TF_Subadressen_Verzoegerungszeit[];

    TextField TF_Subadressen_neu_I[];

    TextField TF_Subadressen_neu_II[];

    TextField TF_Statusziel_ISSIs[];

    CheckBox cB_Statusziel_ISSISs[];

    CheckBox cB_Statusziel_ISSISs_OTA[];

    

    ChoiceBox cB_Subadressen_TETRA_Eingang[];

    

    TextField TF_Passworttexte[];

}

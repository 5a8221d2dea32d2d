package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

/**
 * Controller for the FXML view. It builds the status-target ISSI register strings and imports
 * subaddress lists into the GSSI/subaddress rows.
 */
public class PrimaryController {

    /**
     * "DE" selects German alert texts, and any other value selects English.
     */
    String language = "EN";

    @FXML
    TextField tF_Importstring, tF_Import_Alarm_1, tF_Import_Alarm_2, tF_Import_Alarm_3, tF_Import_Alarm_4, tF_Import_Alarm_5, tF_Import_Alarm_6, tF_Import_Alarm_7,
            tF_Import_Alarm_8, tF_Import_Alarm_9, tF_Import_Alarm_10, tF_Import_Alarm_11, tF_Import_Alarm_12, tF_Import_Alarm_13, tF_Import_Alarm_14, tF_Import_Alarm_15,
            tF_Import_Alarm_16, tF_Import_GSSI, tF_Import_Start;

    @FXML
    ChoiceBox cB_HEx_Dez_I;

    /**
     * Template strings for getData_statuszielISSIs. Each needs at least 4 characters, and at least
     * 9 entries are read.
     */
    String[] statusziel_ISSIs_data;

    /**
     * Index-aligned with cB_Statusziel_ISSISs, cB_Statusziel_ISSISs_OTA and statusziel_ISSIs_data.
     * The text is read as a decimal ISSI.
     */
    TextField[] TF_Statusziel_ISSIs;

    CheckBox[] cB_Statusziel_ISSISs, cB_Statusziel_ISSISs_OTA;

    /**
     * Row models filled by the import. The import code indexes up to 127, so 128 entries are
     * expected.
     */
    GSSIs_Subadressen_TF_cB[] gssis_subadressen_tF_cB;

    /**
     * Builds the 9 status-target register strings from the ISSI text fields, their two checkboxes
     * and the template strings in statusziel_ISSIs_data. The templates are read, never changed.
     */
    private String[] getData_statuszielISSIs(){

        String hex = "";

        String data[] = new String[9];

        // data holds 9 entries, so SirenenSteuerung.EEREG_STATISSI_REGS must not exceed 9.
        // TF_Statusziel_ISSIs, both checkbox arrays and statusziel_ISSIs_data are read with the
        // same index and must each be at least that long.
        for (int i = 0; i < SirenenSteuerung.EEREG_STATISSI_REGS; i++){
            if (TF_Statusziel_ISSIs[i].getText().length() > 0) {
                // Each template string must have at least 4 characters, or substring throws
                // StringIndexOutOfBoundsException. The prefix and suffix may overlap in a string
                // shorter than 8.
                data[i] = statusziel_ISSIs_data[i].substring(0, 4);
                // Flag digit from the two checkboxes of the same row: 1 = only
                // cB_Statusziel_ISSISs, 2 = only the OTA box, 3 = both, 0 = neither.
                if ((cB_Statusziel_ISSISs[i].isSelected()) && (!cB_Statusziel_ISSISs_OTA[i].isSelected()))
                    data[i] = data[i] + "1";
                else if ((!cB_Statusziel_ISSISs[i].isSelected()) && (cB_Statusziel_ISSISs_OTA[i].isSelected()))
                    data[i] = data[i] + "2";
                else if ((cB_Statusziel_ISSISs[i].isSelected()) && (cB_Statusziel_ISSISs_OTA[i].isSelected()))
                    data[i] = data[i] + "3";
                else
                    data[i] = data[i] + "0";
                // This fixed "0" plus the flag digit plus six hex digits make eight characters,
                // the same width as the "FFFFFFFF" used for an empty field. The whole entry keeps
                // one layout either way.
                data[i] = data[i] + "0";
                // The length check above keeps empty text away from parseLong. Any non-numeric
                // text throws NumberFormatException out of this method. A negative number becomes
                // sixteen hex digits in two's complement.
                long dezimal = Long.parseLong(TF_Statusziel_ISSIs[i].getText());
                hex = Long.toHexString(dezimal);
                // Left-pads with zeros to six hex digits, so 1234 (hex "4d2") becomes "0004d2".
                // Values above 16777215 (FFFFFF) have more than six digits and are not cut, so the
                // middle part then grows past eight characters.
                for (int j = hex.length(); j < 6; j++)
                    hex = "0" + hex;
                // Each entry is rebuilt as prefix + flag digit + "0" + six hex digits + suffix.
                // The first and last 4 characters come unchanged from statusziel_ISSIs_data.
                // Example: prefix "ABCD", suffix "EF01", both boxes ticked and ISSI text "1234"
                // give hex "4d2", padded to "0004d2", so the entry is "ABCD" + "3" + "0" +
                // "0004d2" + "EF01", which becomes "ABCD300004D2EF01" after upper-casing.
                data[i] = data[i] + hex + statusziel_ISSIs_data[i].substring(statusziel_ISSIs_data[i].length() - 4, statusziel_ISSIs_data[i].length());
                // Long.toHexString yields lowercase digits. Upper-casing the whole entry also
                // upper-cases any letters in the copied prefix and suffix.
                data[i] = data[i].toUpperCase();
            }
            else {
                // An empty ISSI field writes "FFFFFFFF" between prefix and suffix and ignores both
                // checkboxes of that row.
                data[i] = statusziel_ISSIs_data[i].substring(0, 4) + "FFFFFFFF" + statusziel_ISSIs_data[i].substring(statusziel_ISSIs_data[i].length() - 4, statusziel_ISSIs_data[i].length());
                data[i] = data[i].toUpperCase();
            }
        }
        // Index 8 always gets the "FFFFFFFF" form from its template, whatever the loop wrote
        // there. No text field or checkbox affects it.
        data[8] = statusziel_ISSIs_data[8].substring(0, 4) + "FFFFFFFF" + statusziel_ISSIs_data[8].substring(statusziel_ISSIs_data[8].length() - 4, statusziel_ISSIs_data[8].length());
        data[8] = data[8].toUpperCase();
        return data;
    }


    @FXML
    private void btnImportierenClicked(){

        int count = 0;
        boolean error = false;
        String[] subadressen = new String[4];
        int startfeld = 0;
        String GSSI = "0";
        String importString = "";

        // Only an empty GSSI field counts as missing. Text of spaces passes this check.
        if (tF_Import_GSSI.getText().length() < 1){
            Alert alert = new Alert(Alert.AlertType.ERROR);
            if (language.equals("DE")) {
                alert.setTitle("Fehler");
                alert.setContentText("GSSI nicht ausgefüllt.");
            }
            else {
                alert.setTitle("Error");
                alert.setContentText("GSSI not filled in.");
            }
            alert.show();
        }
        else if (tF_Import_Start.getText().length() < 1){
            Alert alert = new Alert(Alert.AlertType.ERROR);
            if (language.equals("DE")){
                alert.setTitle("Fehler");
                alert.setContentText("Startfeld nicht ausgefüllt.");
            }
            else {
                alert.setTitle("Error");
                alert.setContentText("Start field not filled.");
            }
            alert.show();
        }
        else {
            // One try covers the whole import. There is no rollback, so a failure part-way leaves
            // earlier rows filled and later rows cleared.
            try {
                // Selects the second entry of cB_HEx_Dez_I before any row is written. This happens
                // inside the try, so it also takes effect when the import then fails.
                cB_HEx_Dez_I.getSelectionModel().select(1);
                // The GSSI text is not checked here and is copied as-is into every row this import
                // writes.
                GSSI = tF_Import_GSSI.getText();
                try {
                    // Text that is not an integer is ignored here, and startfeld keeps its initial
                    // 0.
                    startfeld = Integer.parseInt(tF_Import_Start.getText());
                } catch (NumberFormatException e){}
                importString = tF_Importstring.getText();
                // split drops trailing empty strings, so a trailing ';' adds no entry. An empty
                // import string yields one empty entry that fills no rows.
                String[] zeilen_importstring = importString.split(";");

                // Clears from index startfeld through 127 before importing. Rows with a lower
                // index keep their contents. The loop assumes gssis_subadressen_tF_cB holds 128
                // rows, and a start above 128 clears nothing.
                for (int i = startfeld; i < 128; i++)
                    gssis_subadressen_tF_cB[i].setEmpty();

                // Each ';'-separated entry has the form "input:subaddress:subaddress:...". The
                // first token picks the TETRA input, and every further token fills one row.
                // Example: start field 5 and "1:100:101;3:200" fill row indices 4 and 5 with input
                // 1 (Eingangsnummer 0) and index 6 with input 3 (Eingangsnummer 2).
                for (; count < zeilen_importstring.length && !error; count++){
                    // Tokens are not trimmed. " 100" fails parseInt and "1 " matches no input
                    // number, so the import text must contain no spaces around ':' or ';'.
                    subadressen = zeilen_importstring[count].split(":");

                    // Token 0 is the input number and creates no row. An entry without ':'
                    // therefore fills nothing and does not advance startfeld.
                    for (int j = 0; j < subadressen.length; j++){
                        if (j != 0){
                            // Input numbers map to the delay field tF_Import_Alarm_N and to
                            // Eingangsnummer N-1. The rows store the input zero-based.
                            if (subadressen[0].equals("1")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    // Accepts subaddresses 0 through 65533 inclusive. Non-numeric
                                    // text lands in the catch below. Either case shows an alert
                                    // and leaves the row without a new subaddress, and the import
                                    // goes on with the next token.
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            // startfeld is the 1-based number of the row being
                                            // written (array index startfeld-1), so the reported
                                            // line matches the row number the user sees.
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                // Status, delay and Eingangsnummer are set even when the
                                // subaddress was rejected just above. The row then holds input and
                                // GSSI data but no newly imported subaddress.
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_1.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(0);
                            }
                            else if (subadressen[0].equals("2")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_2.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(1);
                            }
                            else if (subadressen[0].equals("3")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_3.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(2);
                            }
                            else if (subadressen[0].equals("4")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_4.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(3);
                            }
                            else if (subadressen[0].equals("5")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_5.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(4);
                            }
                            else if (subadressen[0].equals("5")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_5.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(4);
                            }
                            else if (subadressen[0].equals("6")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                gssis_subadressen_tF_cB[startfeld-1].setSubadresse(subadressen[j]);
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_6.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(5);
                            }
                            else if (subadressen[0].equals("7")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_7.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(6);
                            }
                            else if (subadressen[0].equals("8")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                gssis_subadressen_tF_cB[startfeld-1].setSubadresse(subadressen[j]);
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_8.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(7);
                            }
                            else if (subadressen[0].equals("9")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_9.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(8);
                            }
                            else if (subadressen[0].equals("10")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_10.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(9);
                            }
                            else if (subadressen[0].equals("11")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_11.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(10);
                            }
                            else if (subadressen[0].equals("12")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_12.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(11);
                            }
                            else if (subadressen[0].equals("13")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_13.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(12);
                            }
                            else if (subadressen[0].equals("14")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_14.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(13);
                            }
                            else if (subadressen[0].equals("15")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_15.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(14);
                            }
                            else if (subadressen[0].equals("16")){
                                gssis_subadressen_tF_cB[startfeld-1].setTetraEingang();
                                gssis_subadressen_tF_cB[startfeld-1].setGSSI(GSSI);
                                try {
                                    if ((Integer.parseInt(subadressen[j]) < 65534) && (Integer.parseInt(subadressen[j]) >= 0))
                                        gssis_subadressen_tF_cB[startfeld - 1].setSubadresse(subadressen[j]);
                                    else {
                                        Alert alert = new Alert(Alert.AlertType.ERROR);
                                        if (language.equals("DE")) {
                                            alert.setTitle("Fehler in Zeile " + startfeld);
                                            alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                        } else {
                                            alert.setTitle("Error in line " + startfeld);
                                            alert.setContentText("Subaddress incorrect in line " + startfeld);
                                        }
                                        alert.show();
                                    }
                                } catch (Exception e){
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Fehler in Zeile " + startfeld);
                                        alert.setContentText("Subadresse Fehlerhaft in Zeile " + startfeld);
                                    } else {
                                        alert.setTitle("Error in line " + startfeld);
                                        alert.setContentText("Subaddress incorrect in line " + startfeld);
                                    }
                                    alert.show();
                                }
                                gssis_subadressen_tF_cB[startfeld-1].setStatus();
                                gssis_subadressen_tF_cB[startfeld-1].setVerzoegerungszeit(tF_Import_Alarm_16.getText());
                                gssis_subadressen_tF_cB[startfeld-1].setEingangsnummer(15);
                            }
                            else {
                                // An input number outside 1–16 gets one alert per subaddress token
                                // of that entry. Alerts use show(), not showAndWait(), so they do
                                // not block and several can open at once.
                                Alert alert = new Alert(Alert.AlertType.ERROR);
                                if (language.equals("DE")) {
                                    alert.setTitle("Fehler in Zeile " + startfeld);
                                    alert.setContentText("TETRA-Eingänge sind nur von 1 bis 16 erlaubt.");
                                }
                                else {
                                    alert.setTitle("Error in line " + startfeld);
                                    alert.setContentText("TETRA inputs are only allowed from 1 to 16.");
                                }
                                alert.show();
                            }
                            // startfeld advances once per subaddress token, including tokens with
                            // an unknown input number. Such a row is skipped rather than reused,
                            // and later rows keep their planned positions.
                            startfeld++;
                        }
                    }
                }
            } catch (ArrayIndexOutOfBoundsException e){
                Alert alert = new Alert(Alert.AlertType.ERROR);
                if (language.equals("DE")) {
                    alert.setTitle("Fehler");
                    alert.setContentText("Speicherplatz voll. Unbearbeitete Einträge nach Subadresse 128.");
                }
                else {
                    alert.setTitle("Error");
                    alert.setContentText("Storage space full. Unprocessed entries by sub-address 128.");
                }
                alert.show();
            } catch (Exception e){
                e.printStackTrace();
                Alert alert = new Alert(Alert.AlertType.ERROR);
                if (language.equals("DE")) {
                    alert.setTitle("Fehler");
                    alert.setContentText("Importieren Fehlgeschlagen.");
                }
                else {
                    alert.setTitle("Error");
                    alert.setContentText("Import failed.");
                }
                alert.show();
            }
        }
    }

}

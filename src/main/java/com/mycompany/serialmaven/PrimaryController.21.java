package com.mycompany.serialmaven;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

/**
 * The FXML fields are injected by name from the view. Each private method takes (observable,
 * oldValue, newValue) as ChangeListener.changed does, so it can be registered on a text property.
 * A setText inside one of them runs that listener again with the text it just set.
 */
public class PrimaryController {

        //#################################################   Werte Textfeld einlesen - Textarea abgreifen   ################################################################## 
       @FXML
       TextArea tA_Importstring;
       //#################################################   Werte Textfeld einlesen - ein-/Ausgangstextfeld   ################################################################## 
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
       TextField tF_Import_GSSI;
       @FXML
       TextField tF_Import_Start;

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
     //#################################################   Textfeldbegrenzung Alarm 15################################################################## 
      private void restrictAlarm15(ObservableValue observable, String oldValue, String newValue) {
            // Clearing a field that had text puts "0" back instead of leaving it empty. That "0"
            // re-enters this method and passes the range check.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_15.setText("0"); 
            }
            else{
                try {
                    // Non-numeric text, or digits beyond the int range, throws here and is rolled
                    // back in the catch. A number outside 0 to 30 is rolled back too. The rollback
                    // re-enters with oldValue, which passes if it was valid.
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_15.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_15.setText(oldValue);
                }
            }
        }
      //#################################################   Textfeldbegrenzung Alarm 14################################################################## 
      private void restrictAlarm14(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_14.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_14.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_14.setText(oldValue);
                }
            }
        }
      //#################################################   Textfeldbegrenzung Alarm 13################################################################## 
       private void restrictAlarm13(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_13.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_13.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_13.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 12################################################################## 
       private void restrictAlarm12(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_12.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_12.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_12.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 11################################################################## 
       private void restrictAlarm11(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_11.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_11.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_11.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 10################################################################## 
       private void restrictAlarm10(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_10.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_10.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_10.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 9################################################################## 
       private void restrictAlarm9(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_9.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_9.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_9.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 8################################################################## 
       private void restrictAlarm8(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_8.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_8.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_8.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 7################################################################## 
       private void restrictAlarm7(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_7.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_7.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_7.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 6################################################################## 
       private void restrictAlarm6(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_6.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_6.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_6.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 5################################################################## 
       private void restrictAlarm5(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_5.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_5.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_5.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 4################################################################## 
       private void restrictAlarm4(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_4.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_4.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_4.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 3################################################################## 
       private void restrictAlarm3(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_3.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_3.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_3.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 2################################################################## 
       private void restrictAlarm2(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_2.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_2.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_2.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Alarm 1################################################################## 
       private void restrictAlarm1(ObservableValue observable, String oldValue, String newValue) {
            // The rules are the same as for Alarm 15: a cleared field becomes "0", and anything
            // outside 0 to 30 reverts.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Alarm_1.setText("0"); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    if (intvalue > 30 || intvalue < 0) {
                        tF_Import_Alarm_1.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Alarm_1.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung GSSI################################################################## 
       private void restrictGssi(ObservableValue observable, String oldValue, String newValue) {
            // Unlike the alarm fields, clearing leaves GSSI empty rather than setting "0".
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_GSSI.setText(""); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    // 16777215 is 2^24 - 1, the largest value that fits in 24 bits.
                    if (intvalue > 16777215 || intvalue < 0) {
                        tF_Import_GSSI.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_GSSI.setText(oldValue);
                }
            }
        }
       //#################################################   Textfeldbegrenzung Start##################################################################

           private void restrictStart(ObservableValue observable, String oldValue, String newValue) {
            // As with GSSI, clearing leaves the field empty.
            if(oldValue.length()!=0 && newValue.length()==0){
                tF_Import_Start.setText(""); 
            }
            else{
                try {
                    int intvalue = Integer.parseInt(newValue);
                    // The accepted range is 0 to 128 inclusive.
                    if (intvalue > 128 || intvalue < 0) {
                        tF_Import_Start.setText(oldValue);
                    }
                } catch (Exception e) {
                    tF_Import_Start.setText(oldValue);
                }
            }
        }

       // Shows each ";"-separated entry of the import string on its own line
       private void formatImportString(ObservableValue observable, String oldValue, String newValue){
           // For example, "a:1;b:2" shows as "a: 1" and "b: 2" on two lines. The second replace
           // works on the text already set by the first.
           tA_Importstring.setText(newValue.replaceAll(";", "\n"));
           tA_Importstring.setText(tA_Importstring.getText().replaceAll(":",": ")); 
       }
        
        // Strips the commas, checks the digits and puts the comma back before the last digit
        private void formatSturmSperrzeit(ObservableValue observable, String oldValue, String newValue){
            // Empty text is left alone so the field can be cleared. Any other change is rebuilt
            // from its digits, so a comma typed or deleted by hand does not stay where it was put.
            if(!oldValue.equals(newValue) && !newValue.equals("")){ 
                try {
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        // This only checks that the comma-free text is all digits and fits in an
                        // int; anything else reverts in the catch. A lone "," splits into no
                        // parts, leaves an empty string and fails here too.
                        Integer.parseInt(neuerString); 
                        // This puts the comma before the last digit. For example, typing "4" after
                        // "12,3" gives "12,34", which strips to "1234" and becomes "123,4". The
                        // string is never empty here, because parseInt has already rejected empty
                        // text.
                        neuerString = neuerString.substring(0, neuerString.length() - 1) + ","  + neuerString.substring(neuerString.length() - 1, neuerString.length());
                        // A single digit such as "5" becomes ",5" and gets a leading zero, so it
                        // shows as "0,5".
                        if (neuerString.length()== 2){
                            tF_einzel_sperrzeit_sturm.setText("0"+neuerString);
                        }
                        else if (neuerString.length()>5){
                            if (neuerString.charAt(0)!='0'){
                                tF_einzel_sperrzeit_sturm.setText(oldValue);
                            }
                            else{
                                tF_einzel_sperrzeit_sturm.setText(neuerString.substring(1,neuerString.length()));
                            }
                        }
                        else{
                            // Lengths 3 to 5 are set as built and keep any leading zero. For
                            // example, "0,5" plus "7" gives "05,7". Writing it back re-enters this
                            // method, rebuilds the same string and stops there.
                            tF_einzel_sperrzeit_sturm.setText(neuerString);
                        }
                }
                catch (Exception e) {
                    tF_einzel_sperrzeit_sturm.setText(oldValue);
                }
            }
        }
        
        private void restrictWartezeit(ObservableValue observable, String oldValue, String newValue) {
                try {
                    int intvalue = Integer.parseInt(newValue);
                    // Only a parsed value above 99 is rolled back; this field has no lower bound.
                    if (intvalue > 99) {
                        tF_einzel_wartezeit.setText(oldValue);
                    }
                } catch (Exception e) {
                }
        }
        
                private void formatTetra2(ObservableValue observable, String oldValue, String newValue){
            // This uses the same formatting as formatSturmSperrzeit: commas are stripped, the
            // digits are checked, a comma goes before the last digit, and at most four digits
            // stand.
            if(!oldValue.equals(newValue) && !newValue.equals("")){ 
                try {
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString); 
                        neuerString = neuerString.substring(0, neuerString.length() - 1) + ","  + neuerString.substring(neuerString.length() - 1, neuerString.length());
                        if (neuerString.length()== 2){
                            tF_einzel_TETRA_II.setText("0"+neuerString);
                        }
                        else if (neuerString.length()>5){
                            if (neuerString.charAt(0)!='0'){
                                tF_einzel_TETRA_II.setText(oldValue);
                            }
                            else{
                                tF_einzel_TETRA_II.setText(neuerString.substring(1,neuerString.length()));
                            }
                        }
                        else{
                            tF_einzel_TETRA_II.setText(neuerString);
                        }
                }
                catch (Exception e) {
                    tF_einzel_TETRA_II.setText(oldValue);
                }
            }
        }
                
                        private void formatTetra1(ObservableValue observable, String oldValue, String newValue){
            // This uses the same formatting as formatSturmSperrzeit: commas are stripped, the
            // digits are checked, a comma goes before the last digit, and at most four digits
            // stand.
            if(!oldValue.equals(newValue) && !newValue.equals("")){ 
                try {
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString); 
                        neuerString = neuerString.substring(0, neuerString.length() - 1) + ","  + neuerString.substring(neuerString.length() - 1, neuerString.length());
                        if (neuerString.length()== 2){
                            tF_einzel_TETRA_I.setText("0"+neuerString);
                        }
                        else if (neuerString.length()>5){
                            if (neuerString.charAt(0)!='0'){
                                tF_einzel_TETRA_I.setText(oldValue);
                            }
                            else{
                                tF_einzel_TETRA_I.setText(neuerString.substring(1,neuerString.length()));
                            }
                        }
                        else{
                            tF_einzel_TETRA_I.setText(neuerString);
                        }
                }
                catch (Exception e) {
                    tF_einzel_TETRA_I.setText(oldValue);
                }
            }
        }
        
                private void formatSperrzeit2(ObservableValue observable, String oldValue, String newValue){
            // This uses the same formatting as formatSturmSperrzeit: commas are stripped, the
            // digits are checked, a comma goes before the last digit, and at most four digits
            // stand.
            if(!oldValue.equals(newValue) && !newValue.equals("")){ 
                try {
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for (int i = 0; i < value_ohne_trennzeichen.length; i++) {
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString); 
                        neuerString = neuerString.substring(0, neuerString.length() - 1) + ","  + neuerString.substring(neuerString.length() - 1, neuerString.length());
                        if (neuerString.length()== 2){
                            tF_einzel_sperrzeit_II.setText("0"+neuerString);
                        }
                        else if (neuerString.length()>5){
                            if (neuerString.charAt(0)!='0'){
                                tF_einzel_sperrzeit_II.setText(oldValue);
                            }
                            else{
                                tF_einzel_sperrzeit_II.setText(neuerString.substring(1,neuerString.length()));
                            }
                        }
                        else{
                            tF_einzel_sperrzeit_II.setText(neuerString);
                        }
                }
                catch (Exception e) {
                    tF_einzel_sperrzeit_II.setText(oldValue);
                }
            }
        }
        
}

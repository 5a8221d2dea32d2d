package com.mycompany.serialmaven;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * This is the controller for the settings form. hexListener switches the subaddress view between
 * hex, decimal and Hessen mode, the check* methods revert invalid edits, and the getData_* methods
 * build fixed-layout strings from the waiting-time fields.
 */
public class PrimaryController {
 /**
  * This default holds until loadSettings reads the file "settings".
  */
 String language = "EN";

    @FXML
    TextField tF_allgem_GSSI;

 @FXML 
 Label lbl_textcode_I;

 @FXML 
 Label lbl_textcode_II;

 @FXML
 Label lbl_textcode_III;

 @FXML
 Label lbl_textcode_IV;

 @FXML
 Label lbl_textcode_V;

 @FXML
 Label lbl_textcode_VI;

 @FXML
 Label lbl_textcode_VII_2;

 @FXML
 Label lbl_textcode_VIII;

 @FXML 
 Label lbl_textcode_IX;

 @FXML
 Label lbl_textcode_X;

  @FXML
 Label lbl_textcode_XI;

  @FXML
 Label lbl_textcode_XII;

  @FXML
 Label lbl_textcode_XIII;

 @FXML
 TextField tF_POCSAG_config_baudrate;

 @FXML
 TextField tF_sperrzeit_textmeldungen;

 @FXML
 TextField tF_Import_Alarm_16;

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
 ChoiceBox cB_HEx_Dez_XI;

 @FXML 
 ChoiceBox cB_HEx_Dez_XII;

 @FXML
 ChoiceBox cB_HEx_Dez_XIII;

 @FXML
 TextField tF_einzel_TETRA_I;

 @FXML 
 TextField tF_einzel_TETRA_II;

 @FXML  
 TextField tF_einzel_wartezeit;


    //Flag für die Änderung von Hexadezimal- zu Dezimaldarstellung beziehungsweise
    //EE_REG mit Textcodierung darstellen und bearbeiten (true und false)

 
    boolean subadressen_hex = true;
    /**
     * Mode flags: true/false means hex view, false/false means decimal, and false/true means
     * Hessen mode.
     */
    boolean hessenmodus = false;

    //ini-Strings
    String wartezeiten_TETRA_data;
    String wartezeit_MSDS;

    
    //TF für Subadressen definieren
   
    TextField[]TF_Subadressen_Textcode_Hessen;
    TextField[]TF_Subadressen_neu_II;
    GSSIs_Subadressen_TF_cB []gssis_subadressen_tF_cB;


    //get-Methoden für Tetra Wartezeit einzeln 

 

 private String getData_WartezeitTETRARueckmeldung(){
    String data="";

   String neuerString="";

   // Commas are dropped and the digits are left-padded with zeros to four characters, so "1,5"
   // becomes "0015". An empty field becomes "FFFF". Input longer than four characters is not cut,
   // so the result then grows past 16 characters.
   if(tF_einzel_TETRA_I.getText().length() > 0){
       String[] value_ohne_trennzeichen = tF_einzel_TETRA_I.getText().split(",");


       for (int i = 0; i < value_ohne_trennzeichen.length; i++) { 
     neuerString = neuerString + value_ohne_trennzeichen[i]; 
        } 

        while(neuerString.length() < 4) {
          neuerString = '0'+neuerString;
        }
 }else{
  neuerString = "FFFF";
 }

  data=wartezeiten_TETRA_data.substring(0,4)+neuerString; 
  neuerString="";

  if(tF_einzel_TETRA_II.getText().length() > 0){

   String[] value_ohne_trennzeichen = tF_einzel_TETRA_II.getText().split(",");


       for (int i = 0; i < value_ohne_trennzeichen.length; i++) { 
     neuerString = neuerString + value_ohne_trennzeichen[i]; 
        } 

        while(neuerString.length() < 4) {
          neuerString = '0'+neuerString;
        }

 }else{
  neuerString = "FFFF";
 }


    

  data=data+neuerString+"0000"; 

  return data;
  }

  private String getData_WartezeitTETRA_MSDS(){
  String data="";

  String neuerString="";

   if(tF_einzel_wartezeit.getText().length() > 0){
       String[] value_ohne_trennzeichen = tF_einzel_wartezeit.getText().split(",");


       for (int i = 0; i < value_ohne_trennzeichen.length; i++) { 
     neuerString = neuerString + value_ohne_trennzeichen[i]; 
        } 

        while(neuerString.length() < 2) {
          neuerString = '0'+neuerString;
        }
}else{neuerString="FF";}

  // The result is the first four characters of wartezeit_MSDS, then the field padded to two
  // characters ("5" gives "05"; empty gives "FF"), then "FFFFFF0000". wartezeit_MSDS must hold at
  // least four characters.
  data=wartezeit_MSDS.substring(0,4);
  data=data+neuerString+"FFFFFF0000"; 

  return data;
  }

  //********************************************************************************************************************

 private void hexListener(int new_value){

 // new_value is the choice box index: 0 is hex, 1 is decimal, 2 is Hessen mode. Text is converted
 // only when subadressen_hex actually changes, so switching between decimal and Hessen never
 // re-parses the fields. Index 0 while already in hex matches no branch and does nothing.
 // hessenmodus is true only when subadressen_hex is false.
 if ((new_value == 0) && (subadressen_hex == false)){

  System.out.println("Anzeige Hexadezimal Seite 1");

  // The flags are set before the choice boxes are reselected. If selecting an index calls back
  // into this method, it then sees the new state and does not convert the text a second time.
  subadressen_hex = true;
  hessenmodus = false;

  for(int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++){

   gssis_subadressen_tF_cB[i].to_Hex();
   gssis_subadressen_tF_cB[i].to_Normal();
  }

  lbl_textcode_I.setVisible(false);
  lbl_textcode_II.setVisible(false);
  lbl_textcode_III.setVisible(false);
  lbl_textcode_IV.setVisible(false);
  lbl_textcode_V.setVisible(false);
  lbl_textcode_VI.setVisible(false);
  lbl_textcode_VII_2.setVisible(false);
  lbl_textcode_VIII.setVisible(false);
  lbl_textcode_IX.setVisible(false);
  lbl_textcode_X.setVisible(false);
  lbl_textcode_XI.setVisible(false);
  lbl_textcode_XII.setVisible(false);
  lbl_textcode_XIII.setVisible(false);

  String anzeige = "Subadressen Hexadezimal";

  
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
  cB_HEx_Dez_XI.getSelectionModel().select(0);
  cB_HEx_Dez_XII.getSelectionModel().select(0);
  cB_HEx_Dez_XIII.getSelectionModel().select(0);

  
  
   for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
   
   try{
    // This reads decimal and writes upper-case hex, so "255" becomes "FF". A field that is not a
    // plain decimal number keeps its text. Both arrays must hold at least EEREG_SUBADR_REGS
    // entries.
    TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase());
   }catch(NumberFormatException e){}
 
  }

  for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS; i++) TF_Subadressen_Textcode_Hessen[i].setVisible(false);

 }else if ((new_value == 1) && (subadressen_hex == true)){

  System.out.println("wechsel zu dezimal und kein Hessenmodus");

  subadressen_hex = false;
  hessenmodus = false;

  for(int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++){

   gssis_subadressen_tF_cB[i].to_dez();
   gssis_subadressen_tF_cB[i].to_Normal();
  }

  String anzeige = "Subadressen Dezimal";

  lbl_textcode_I.setVisible(false);
  lbl_textcode_II.setVisible(false);
  lbl_textcode_III.setVisible(false);
  lbl_textcode_IV.setVisible(false);
  lbl_textcode_V.setVisible(false);
  lbl_textcode_VI.setVisible(false);
  lbl_textcode_VII_2.setVisible(false);
  lbl_textcode_VIII.setVisible(false);
  lbl_textcode_X.setVisible(false);
  lbl_textcode_IX.setVisible(false);
  lbl_textcode_XI.setVisible(false);
  lbl_textcode_XII.setVisible(false);
  lbl_textcode_XIII.setVisible(false); 

  
  cB_HEx_Dez_I.getSelectionModel().select(1);
  cB_HEx_Dez_II.getSelectionModel().select(1);
  cB_HEx_Dez_III.getSelectionModel().select(1);
  cB_HEx_Dez_IV.getSelectionModel().select(1);
  cB_HEx_Dez_V.getSelectionModel().select(1);
  cB_HEx_Dez_VI.getSelectionModel().select(1);
  cB_HEx_Dez_VII.getSelectionModel().select(1);
  cB_HEx_Dez_VIII.getSelectionModel().select(1);
  cB_HEx_Dez_IX.getSelectionModel().select(1);
  cB_HEx_Dez_X.getSelectionModel().select(1);
  cB_HEx_Dez_XI.getSelectionModel().select(1);
  cB_HEx_Dez_XII.getSelectionModel().select(1);
  cB_HEx_Dez_XIII.getSelectionModel().select(1);


   for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
   
   try{
    // This reads hex and writes decimal, so "FF" becomes "255". An empty or non-hex field keeps
    // its text.
    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(), 16)));
   }catch(NumberFormatException e){}
 
  }

 System.out.println("Hessenmodus ausblenden, dezimal");

 for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS; i++) TF_Subadressen_Textcode_Hessen[i].setVisible(false);


 }else if ((new_value == 1) && (subadressen_hex == false)){

  System.out.println("wechsel zu dezimal nicht nötig und kein hessenmodus");

  subadressen_hex = false;
  hessenmodus = false;

  for(int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++){

   gssis_subadressen_tF_cB[i].to_Normal();
  }

  String anzeige = "Subadressen Dezimal";

  lbl_textcode_I.setVisible(false);
  lbl_textcode_II.setVisible(false);
  lbl_textcode_III.setVisible(false);
  lbl_textcode_IV.setVisible(false);
  lbl_textcode_V.setVisible(false);
  lbl_textcode_VI.setVisible(false);
  lbl_textcode_VII_2.setVisible(false);
  lbl_textcode_VIII.setVisible(false);
  lbl_textcode_IX.setVisible(false);
  lbl_textcode_X.setVisible(false);
  lbl_textcode_XI.setVisible(false);
  lbl_textcode_XII.setVisible(false);
  lbl_textcode_XIII.setVisible(false);

  cB_HEx_Dez_I.getSelectionModel().select(1);
  cB_HEx_Dez_II.getSelectionModel().select(1);
  cB_HEx_Dez_III.getSelectionModel().select(1);
  cB_HEx_Dez_IV.getSelectionModel().select(1);
  cB_HEx_Dez_V.getSelectionModel().select(1);
  cB_HEx_Dez_VI.getSelectionModel().select(1);
  cB_HEx_Dez_VII.getSelectionModel().select(1);
  cB_HEx_Dez_VIII.getSelectionModel().select(1);
  cB_HEx_Dez_IX.getSelectionModel().select(1);
  cB_HEx_Dez_X.getSelectionModel().select(1);
  cB_HEx_Dez_XI.getSelectionModel().select(1);
  cB_HEx_Dez_XII.getSelectionModel().select(1);
  cB_HEx_Dez_XIII.getSelectionModel().select(1);

  System.out.println("Hessenmodus ausblenden, dezimal");

 for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS; i++) TF_Subadressen_Textcode_Hessen[i].setVisible(false);


 }else if((new_value == 2) && (subadressen_hex == true)){

  subadressen_hex = false;
  hessenmodus = true;

  for(int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++){

   // Coming from hex, the subaddresses are first turned into decimal and only then into the Hessen
   // text view.
   gssis_subadressen_tF_cB[i].to_dez();
   gssis_subadressen_tF_cB[i].to_Hessen();
  }


  String anzeige = "Hessen-Modus (&xx)";

  lbl_textcode_I.setVisible(true);
  lbl_textcode_II.setVisible(true); 
  lbl_textcode_III.setVisible(true);
  lbl_textcode_IV.setVisible(true);
  lbl_textcode_V.setVisible(true);
  lbl_textcode_VI.setVisible(true);
  lbl_textcode_VII_2.setVisible(true);
  lbl_textcode_VIII.setVisible(true);
  lbl_textcode_IX.setVisible(true);
  lbl_textcode_X.setVisible(true);
  lbl_textcode_XI.setVisible(true);
  lbl_textcode_XII.setVisible(true);
  lbl_textcode_XIII.setVisible(true);

  cB_HEx_Dez_I.getSelectionModel().select(2);
  cB_HEx_Dez_II.getSelectionModel().select(2);
  cB_HEx_Dez_III.getSelectionModel().select(2);
  cB_HEx_Dez_IV.getSelectionModel().select(2);
  cB_HEx_Dez_V.getSelectionModel().select(2);
  cB_HEx_Dez_VI.getSelectionModel().select(2);
  cB_HEx_Dez_VII.getSelectionModel().select(2);
  cB_HEx_Dez_VIII.getSelectionModel().select(2);
  cB_HEx_Dez_IX.getSelectionModel().select(2);
  cB_HEx_Dez_X.getSelectionModel().select(2);
  cB_HEx_Dez_XI.getSelectionModel().select(2);
  cB_HEx_Dez_XII.getSelectionModel().select(2);
  cB_HEx_Dez_XIII.getSelectionModel().select(2);

  for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
   
   try{
    TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(), 16)));
   }catch(NumberFormatException e){}
 
  }

 for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS; i++){

  TF_Subadressen_Textcode_Hessen[i].setVisible(true);
 }
 

 }else if ((new_value == 2) && (subadressen_hex == false)){
  System.out.println("wechsel zu dezimal nicht nötig und hessenmodus");

  for(int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++){
   gssis_subadressen_tF_cB[i].to_Hessen();
  }

  subadressen_hex = false;
  hessenmodus = true;

  System.out.println("Eigentlich wechsel aölles zu Hessenmodus");

  String anzeige = "Hessen-Modus  (&xx)";

  lbl_textcode_I.setVisible(true); 
  lbl_textcode_II.setVisible(true);
  lbl_textcode_III.setVisible(true);
  lbl_textcode_IV.setVisible(true); 
  lbl_textcode_V.setVisible(true);
  lbl_textcode_VI.setVisible(true);
  lbl_textcode_VII_2.setVisible(true); 
  lbl_textcode_VIII.setVisible(true);
  lbl_textcode_IX.setVisible(true);
  lbl_textcode_X.setVisible(true);
  lbl_textcode_XI.setVisible(true);
  lbl_textcode_XII.setVisible(true);
  lbl_textcode_XIII.setVisible(true);

  cB_HEx_Dez_I.getSelectionModel().select(2);
  cB_HEx_Dez_II.getSelectionModel().select(2);
  cB_HEx_Dez_III.getSelectionModel().select(2);
  cB_HEx_Dez_IV.getSelectionModel().select(2);
  cB_HEx_Dez_V.getSelectionModel().select(2);
  cB_HEx_Dez_VI.getSelectionModel().select(2);
  cB_HEx_Dez_VII.getSelectionModel().select(2);
  cB_HEx_Dez_VIII.getSelectionModel().select(2);
  cB_HEx_Dez_IX.getSelectionModel().select(2);
  cB_HEx_Dez_X.getSelectionModel().select(2);
  cB_HEx_Dez_XI.getSelectionModel().select(2);
  cB_HEx_Dez_XII.getSelectionModel().select(2);
  cB_HEx_Dez_XIII.getSelectionModel().select(2);

 System.out.println("Hessenmodus anzeigen, Hessenmodus gewählt seite1");

 for(int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS; i++){
  TF_Subadressen_Textcode_Hessen[i].setVisible(true);
  System.out.println("Textfeld textcode da? "+i);
 }
  


}
 }


 /**
  * Each pair of hex digits becomes one char in the range 0 to 255, so "4142" gives "AB". An odd
  * length throws StringIndexOutOfBoundsException, and a non-hex pair throws NumberFormatException.
  */
 public static String hexToString(String hex) {
        StringBuilder sb = new StringBuilder();

        // Gehe durch die Hex-Werte Schritt für Schritt
        for (int i = 0; i < hex.length(); i += 2) {
            // Nimm jeweils zwei Zeichen (ein Byte)
            String part = hex.substring(i, i + 2);

            // Wandle das Hex-Byte in einen Char um
            char ch = (char) Integer.parseInt(part, 16);
            
            // Füge das Ergebnis hinzu
            sb.append(ch);
        }

        return sb.toString();
    }

public void loadSettings(){
  StringBuilder sb = new StringBuilder();
   String fileName = "settings";

   

   try {
     // Versuche, den BufferedReader zu öffnen
     BufferedReader reader = new BufferedReader(new FileReader(fileName));

     // Lese die Zeile aus der Datei
     language = reader.readLine();

     System.out.println("Sprache aus Datei gelesen: "+language);
      
     // Schließe den BufferedReader
     reader.close();

    } catch (IOException e) {
       
      System.out.println("Datei nicht gefunden");

    }
}

/**
 * Writes language as the single line of "settings". FileWriter replaces any earlier content, so
 * both branches leave the same file. A null language is written as the text "null".
 */
public void saveSettings(){
  String dataString = language;


  String filename = "settings";
  File beispielDatei = new File(filename);
  boolean wurdeErstellt;


  if (!beispielDatei.exists()) {
   try {
     wurdeErstellt = beispielDatei.createNewFile();
    
     if (wurdeErstellt) {
            System.out.println(filename+" wurde erfolgreich auf dem Laufwerk c erstellt");

            //Schreibe Datei
            PrintWriter pWriter = null; 
         
            try { 
                pWriter = new PrintWriter(new BufferedWriter(
                    new FileWriter(filename))); 

                pWriter.println(dataString); 
            } catch (IOException ioe) { 
                ioe.printStackTrace(); 
            } finally { 
                if (pWriter != null){ 
                    pWriter.flush(); 
                    pWriter.close(); 
                } 
            } 
        } 
    } catch (IOException ex) {
      ex.printStackTrace();
 } 
 }else{
  PrintWriter pWriter = null; 
         
    try { 
            pWriter = new PrintWriter(new BufferedWriter(
                new FileWriter(filename))); 
 
            pWriter.println(dataString); 
        } catch (IOException ioe) { 
            ioe.printStackTrace(); 
        } finally { 
            if (pWriter != null){ 
                pWriter.flush(); 
                pWriter.close(); 
            } 
        } 
 }
}


private void checkGssiInput(ObservableValue observable, String oldValue, String newValue) {

    if(newValue.length()==0) {
           }else{ 
                try
                {
                    int intvalue = Integer.parseInt(newValue);

                    // The accepted range is 0 to 16777215, which is 2^24 - 1. An empty field is
                    // allowed. Resetting to oldValue fires the listener again, but that value
                    // already passed this check.
                    if((intvalue<0) || (intvalue>16777215))
                        tF_allgem_GSSI.setText(oldValue); 
                }
                catch(NumberFormatException e) 
                {
                  
                    tF_allgem_GSSI.setText(oldValue);
                }
            }

    
}

private void checkEndzeichenInput(ObservableValue observable, String oldValue, String newValue) {
  
            try
                   {
                       // The value is parsed as hex and capped at 255 (FF). Empty or non-hex text
                       // throws and is left in the field unchanged.
                       int  intvalue = Integer.parseInt(newValue,16); 
                    if(intvalue>255) tF_POCSAG_config_endzeichen.setText(oldValue);
                   }
                   catch (Exception e)
                   {
                    
                   }
               

   }

   private void checkStartzeichenInput(ObservableValue observable, String oldValue, String newValue) {
  
            try
                   {
                       // Same rule as the end character: a hex value up to 255. Text that does not
                       // parse stays as typed.
                       int  intvalue = Integer.parseInt(newValue,16); 
                    if(intvalue>255) tF_POCSAG_config_startzeichen.setText(oldValue);
                   }
                   catch (Exception e)
                   {
                    
                   }
               

   }


   private void checkBaudrateInput(ObservableValue observable, String oldValue, String newValue) {
  
            try
                   {
                       int  intvalue = Integer.parseInt(newValue); 
                    // Decimal with an upper bound of 999900 only. Non-numeric text is not
                    // reverted.
                    if(intvalue>999900) tF_POCSAG_config_baudrate.setText(oldValue);
                   }
                   catch (Exception e)
                   {
                   }
               

   }

    private void checkSperrzeitInput(ObservableValue observable, String oldValue, String newValue) {
  
            try
                   {
                       int  intvalue = Integer.parseInt(newValue); 
                    // Decimal with an upper bound of 999 only. Non-numeric text is not reverted.
                    if(intvalue>999) tF_sperrzeit_textmeldungen.setText(oldValue);
                   }
                   catch (Exception e)
                   {
                   
                   }
               

   }

   private static void checkPwTextInput(TextField pwtext, ObservableValue observable, String oldValue, String newValue) {

      // This checks the field's current text, not newValue. It runs only when the text really
      // changed, so the setText calls below do not loop forever.
      String s = pwtext.getText();

      if(!oldValue.equals(newValue))
      {

            try
                   {
                    int  intvalue = s.length();

                    // The limit is 64 characters, and longer input reverts to oldValue.
                    if(intvalue>64) {
                    
                      pwtext.setText(oldValue);
                    }
                   else 
                   {
                    if(s.contains("@")||s.contains("[")||s.contains("\\")||s.contains("]")||s.contains("{")||s.contains("|")||s.contains("}")||s.contains("~")||s.contains("`")) pwtext.setText(oldValue);
                   else
                   {
                    
                  

                   // After the table conversion, every char must lie between 32 and 126, except
                   // code 180. The loop does not stop at the first bad char, and each one resets
                   // the text to oldValue.
                   s = POCSAG_Codetabelle.s_string_to_POCSAG_Codes_German(s);

                     for(int i=0; i< s.length(); i++)
                      {
                                           
                        System.out.println((int)s.charAt(i));

                        if(!((s.charAt(i) >= 32) && (s.charAt(i) <= 126)))
                        {
                          if(s.charAt(i) != 180) pwtext.setText(oldValue);
                        }

                      }

                  

                  // NFD splits combined letters into a base char and its marks before the reverse
                  // table conversion.
                  if(!Normalizer.isNormalized(s, Normalizer.Form.NFD)) s = Normalizer.normalize(s, Normalizer.Form.NFD);
                  
                  System.out.println("Normaliserter Eingabestring "+s);

                  String s2="";

                    s2 = POCSAG_Codetabelle.s_POCSAG_Codes_German_to_String(s);

                    System.out.println("äöü ersetzt "+s2);

                
                   // The ISO-8859-1 decode is only printed. The field receives s2.
                   byte[] byte_array = s2.getBytes();
                   try{
                    s = new String(byte_array,StandardCharsets.ISO_8859_1);
                   
                   for(int i=0; i< s.length(); i++)
                     {
                                           
                         System.out.println((int)s.charAt(i));

                              
                     }

                   pwtext.setText(s2);

                   }catch(Exception e){} 

               }
             }
                   }
                   catch (Exception e)
                   {
                    pwtext.setText(oldValue);
                   }
               


       }

   }

    private void checkImportAlarmInput(ObservableValue observable, String oldValue, String newValue) {
  
  // Clearing a non-empty field writes "0" instead of leaving it empty.
  if((oldValue.length()!=0 ) && (newValue.length()==0) ) {
            tF_Import_Alarm_16.setText("0");
           }
            
                   else 
                   {
                    
                   
                       try
               {

                     int  intvalue = Integer.parseInt(newValue); 
                  // Only 0 to 30 is accepted. Anything else, including empty-to-empty and
                  // non-numeric input, goes back to oldValue.
                  if((intvalue>30) || (intvalue<0)){
              tF_Import_Alarm_16.setText(oldValue);
                                         
                   }
                  }
                  
                  catch(Exception e) 
                  {
                    
                    tF_Import_Alarm_16.setText(oldValue);
                  }


                 
              }
          

   }


}

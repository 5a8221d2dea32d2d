package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

/**
 * Controller for the serial configuration view. It keeps every configuration section as raw
 * strings in the order of the config file. It also fills the subaddress grid and handles
 * connecting and disconnecting the port.
 */
public class PrimaryController {
    
    /**
     * "DE" selects the German alert texts; any other value shows English.
     */
    String language="EN";
    /**
     * Set true when the last loadConfigFile call recorded at least one error, false otherwise.
     */
    boolean altesKonfigFile=false;
    /**
     * Only ever set to true in the shown code, by a load that recorded no errors.
     */
    boolean korrekteDaten=false;
    
    @FXML ChoiceBox cB_ports;
    
    SirenenSteuerung sirene;
    
    SerialPort comPort;

    boolean connectionLost;
    
    InputStream in;
    OutputStream out;
    /**
     * These defaults stay in place when the matching config line fails its length check.
     */
    String ISSI_Alarmierung_data = "0000FFFFFFFF0000";
    String allgem_GSSI_data = "0000FFFFFFFF0000";
    
    String sperrzeiten_data;
    
    String sperrzeiten_sturm_data ="0000FFFFFFFF0000";
    String wartezeiten_TETRA_data;
    String wartezeit_MSDS;
    
    String subadressen_verzoegerung_data[];
    String subadressen_data_neu[];
    String subadressentext_data[];
    String gssis_data[];
    String issi_data[];
    String statuswerte_data[];
    String statusziel_ISSIs_data[];
    String sirenensequenz_0[], sirenensequenz_1[],sirenensequenz_2[], sirenensequenz_3[],sirenensequenz_4[], sirenensequenz_5[],sirenensequenz_6[], sirenensequenz_7[],sirenensequenz_8[], sirenensequenz_9[];
    Sirenensequenz_cB sirenensequenz_cB[];
    String timersequenz_0[], timersequenz_1[],timersequenz_2[], timersequenz_3[],timersequenz_4[], timersequenz_5[],timersequenz_6[], timersequenz_7[],timersequenz_8[], timersequenz_9[];
    Timersequenz_cB timersequenz_cB[];
    
    
    String eingangsfunktionen_data[];
    String ausgangsfunktionen_data[];
    String POCSAG_data[];
    String POCSAG_data_II[];
    String passworttexte_data[];
    String POCSAG_config_data[];
    String POCSAG_BOSKRYPT_config_data[];
    
    TextField TF_Subadressen [];
    Label Lbl_Subadressen[];
    GridPane pane_Label_TF_Subadressen[];
                    
    
    @FXML GridPane pane_Subadressen_I;
    @FXML GridPane pane_Subadressen_II;
    

    /**
     * Reads a config file line by line in a fixed section order. Line position alone decides which
     * field a line fills, so the save side must write exactly this order. All the _data arrays and
     * both _cB arrays must already be allocated with at least the register counts used below, or
     * an exception ends parsing. Fields that fail a check keep their previous value, and each
     * failure appends a message to fehler.
     */
    public void loadConfigFile(String fileName){
        StringBuilder builder = new StringBuilder();
        String line, fehler="";
        try {
          // ISO-8859-1 maps every byte to one char, so a line is never rejected for a decoding
          // error.
          BufferedReader reader = new BufferedReader(new FileReader(fileName, StandardCharsets.ISO_8859_1));
          line = reader.readLine();
          int index = 0;
          // The first four sections alone raise index to exactly maxindex, so the while body runs
          // at most once. In effect the loop only checks that the file has a first line.
          int maxindex = SirenenSteuerung.EEREG_SUBADR_REGS+SirenenSteuerung.EEREG_STATISSI_REGS+1+SirenenSteuerung.EEREG_AUTHISSI_REGS+SirenenSteuerung.EEREG_STATUS_REGS; 
          // On an empty file the body is skipped and fehler stays empty, so the load takes the
          // no-error branch below.
          while (line != null && index < maxindex) {
              for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++){
                  index++;
                  subadressen_data_neu[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<(SirenenSteuerung.EEREG_STATISSI_REGS+1);i++){
                  index++;
                  statusziel_ISSIs_data[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_AUTHISSI_REGS;i++){
                  index++;
                  issi_data[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_STATUS_REGS;i++){
                  index++;
                  statuswerte_data[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_GSSI_REGS;i++){
                  index++;
                  gssis_data[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_0[i] = line;
                  System.out.println("gelesene sirenensequenz 0 aus datei: " + sirenensequenz_0[i]);
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_1[i] = line;
                  System.out.println("gelesene sirenensequenz 1 aus datei: " + sirenensequenz_1[i]);
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_2[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_3[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_4[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_5[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_6[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_7[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_8[i] = line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
                  index++;
                  sirenensequenz_9[i] = line;
                  line = reader.readLine();
              }
              // The combo boxes get the new siren sequences before the rest of the file is read.
              // If a later line throws, they keep these values anyway.
              sirenensequenz_cB[0].setSequenz(sirenensequenz_0);
              sirenensequenz_cB[1].setSequenz(sirenensequenz_1);
              sirenensequenz_cB[2].setSequenz(sirenensequenz_2);
              sirenensequenz_cB[3].setSequenz(sirenensequenz_3);
              sirenensequenz_cB[4].setSequenz(sirenensequenz_4);
              sirenensequenz_cB[5].setSequenz(sirenensequenz_5);
              sirenensequenz_cB[6].setSequenz(sirenensequenz_6);
              sirenensequenz_cB[7].setSequenz(sirenensequenz_7);
              sirenensequenz_cB[8].setSequenz(sirenensequenz_8);
              sirenensequenz_cB[9].setSequenz(sirenensequenz_9);
              for(int i=0;i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++){
                  index++;
                  eingangsfunktionen_data[i]= line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS;i++){
                  index++;
                  ausgangsfunktionen_data[i]= line;
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_DELAY_REGS;i++){
                  index++;
                  subadressen_verzoegerung_data[i]= line;
                  line = reader.readLine();
              }
              // The next three lines are read without a null check. If the file ends here,
              // line.length() throws and the catch below ends parsing.
              System.out.println("Sperrzeiten Data: " + line);
              // Lines of four characters or fewer are rejected for this section and the next two.
              if(line.length()>4){
                  sperrzeiten_data = line;
              }else{
                  fehler = fehler+"Sperzeiten fehlerhaft\n";
              }
              line = reader.readLine();
              System.out.println("WartezeitTetra Data: " + line);
              if(line.length()>4){
                  wartezeiten_TETRA_data = line;
              }else{
                  fehler = fehler+"Wartezeiten TETRA fehlerhaft\n";
              }
              line = reader.readLine();
              if(line.length()>4){
                  wartezeit_MSDS = line;
              }else{
                  fehler = fehler+"Wartezeit MSDS fehlerhaft\n";
              }
              line = reader.readLine();
              for(int i=0;i<SirenenSteuerung.EEREG_POCSAG_REGS;i++){
                  index++;
                  if(line.length()>4){
                      POCSAG_data[i]= line;
                      System.out.println("POCSAG_data[i] :"+POCSAG_data[i]);
                  }else{
                      fehler = fehler+"POCSAG fehlerhaft\n";
                  }
                  line = reader.readLine();
              }
              // This reads one entry fewer than the register count; the last config line is
              // handled separately below.
              for(int i=0;i<SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS-1;i++){
                  index++;
                  if(line != null){
                      System.out.println(line);
                      POCSAG_config_data[i]= line;
                  }else{
                      fehler = fehler+"POCSAG Konfiguration fehlerhaft\n";
                      System.out.println(fehler);
                  }
                  line = reader.readLine();
              }
              // The extra entry is accepted only with this four-character prefix and always lands
              // at index 2. A non-null line shorter than four characters makes substring throw,
              // which ends parsing.
              if(line != null && line.substring(0, 4).equals("0034")){
                      POCSAG_config_data[2]= line; //dritter Eintrag
                      line = reader.readLine();
              }else{
                  System.out.println(line);
                  System.out.println("Fehlertext POCSAG Config 3. fehlt");
                  fehler = fehler+"POCSAG Konfiguration fehlerhaft\n";
                  System.out.println(fehler);
              }
              boolean timerfehler = false;
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  System.out.println("Timersequenz Data: "+ line);
                  if(line != null){
                      timersequenz_0[i]= line;
                      System.out.println("Timersequenz da");
                  }else{
                      // Only the first missing line adds a message, so a truncated section is
                      // reported once, not once per register.
                      if(timerfehler == false){
                          fehler = fehler+"Timersequenzen fehlerhaft\n";
                      }
                        timerfehler = true;
                  }
                  line = reader.readLine();
              }
              // Timer sequences 1 to 9 record no error when lines run out; missing entries keep
              // their old contents.
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  if(line != null){
                      timersequenz_1[i]= line;
                  }
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  if(line != null){
                      timersequenz_2[i]= line;
                  }
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  if(line != null){
                      timersequenz_3[i]= line;
                  }
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  if(line != null){
                      timersequenz_4[i]= line;
                  }
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  if(line != null){
                      timersequenz_5[i]= line;
                  }
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  if(line != null){
                      timersequenz_6[i]= line;
                  }
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  if(line != null){
                      timersequenz_7[i]= line;
                  }
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  if(line != null){
                      timersequenz_8[i]= line;
                  }
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS;i++){
                  index++;
                  if(line != null){
                      timersequenz_9[i]= line;
                  }
                  line = reader.readLine();
              }
              timersequenz_cB[0].setSequenz(timersequenz_0);
              timersequenz_cB[1].setSequenz(timersequenz_1);
              timersequenz_cB[2].setSequenz(timersequenz_2);
              timersequenz_cB[3].setSequenz(timersequenz_3);
              timersequenz_cB[4].setSequenz(timersequenz_4);
              timersequenz_cB[5].setSequenz(timersequenz_5);
              timersequenz_cB[6].setSequenz(timersequenz_6);
              timersequenz_cB[7].setSequenz(timersequenz_7);
              timersequenz_cB[8].setSequenz(timersequenz_8);
              timersequenz_cB[9].setSequenz(timersequenz_9);
              boolean pocsagfehler = false;
              for(int i=0;i<SirenenSteuerung.EEREG_POCSAG_REGS_II;i++){
                  index++;
                  if(line != null){
                      POCSAG_data_II[i]= line;
                  }else{
                      if(pocsagfehler == false){
                          fehler = fehler+"POCSAG Daten fehlerhaft\n";
                      }
                      pocsagfehler = true;
                  }
                  line = reader.readLine();
              }
              for(int i=0;i<SirenenSteuerung.EEREG_POCSAG_BOSKRYPT_CONFIG_REGS;i++){
                  index++;
                  // The BOSKRYPT, storm lockout, ISSI alert and general GSSI lines need more than
                  // eight characters. Each failing BOSKRYPT register adds its own message.
                  if(line != null && line.length()>8){
                      POCSAG_BOSKRYPT_config_data[i]= line;
                  }else{
                      fehler = fehler+"BOSKRYPT Daten fehlerhaft\n";
                  }
                  line = reader.readLine();
              }
              
              // On failure sperrzeiten_sturm_data keeps its default or earlier value, which is
              // then printed below.
              if(line != null && line.length()>8){
                  sperrzeiten_sturm_data = line;
              }else{
                  fehler = fehler+"Sperrzeiten Sturm Daten fehlerhaft\n";
              }
              line = reader.readLine();
              System.out.println("Sperrzeiten Sturm gelesen: "+sperrzeiten_sturm_data);
              
              boolean passworttextefehler = false;
              for(int i=0;i<SirenenSteuerung.EEREG_PASSWORT_REGS;i++){
                  index++;
                  builder.append(line);
                  builder.append("\n");
                  if(line != null){
                      passworttexte_data[i]= line;
                  }else{
                      if(passworttextefehler == false){
                          fehler = fehler+"Passworttexte fehlerhaft\n";
                      }
                      passworttextefehler = true;
                  }
                        line = reader.readLine();
              }
              //now String of all passwords built
              
              boolean subadressentextfehler = false;
              for(int i=0;i<SirenenSteuerung.EEREG_SUBADRTXT_REGS;i++){
                  index++;
                  if(line != null){
                      subadressentext_data[i]= line;
                  }else{
                      if(subadressentextfehler == false){
                          fehler = fehler+"Subadressentext fehlerhaft\n";
                      }
                      subadressentextfehler = true;
                  }
                  
                  line = reader.readLine();
              }
              // The last two sections fall back to the field defaults when missing or too short.
              if(line != null && line.length()>8){
                  ISSI_Alarmierung_data = line;
              }else{
                  fehler = fehler+"ISSI-Alarmierungsdaten fehlerhaft\n";
              }
              line = reader.readLine();
              if(line != null && line.length()>8){
                  allgem_GSSI_data = line;
              }else{
                  fehler = fehler+"SetGSSI Daten fehlerhaft\n";
              }
          }
          System.out.println(fehler);
          reader.close();
        } catch (Exception e) {
            System.out.println(fehler);
        }
        // Every message appended above is longer than seven characters, so any single recorded
        // error triggers this alert.
        if(fehler.length()>7){
            Alert alert = new Alert(Alert.AlertType.ERROR);
            if(language.equals("DE")){
                alert.setTitle("Veraltetes Konfigurationsfile");
            }else{
               alert.setTitle("Outdated configuration file");  
            }
            alert.setContentText(fehler);
            alert.show(); 
            // korrekteDaten is not reset here, so it stays true if an earlier load succeeded.
            altesKonfigFile=true;
            System.out.println("altes Konfigfile");
        }else{
            altesKonfigFile= false;
            korrekteDaten= true;
        }
    }

    
    @FXML
    private void btnVerbindenClicked() {
        
            try {
                // With no port selected, getValue() is null and toString() throws, which leads to
                // the catch branch and its alert.
                comPort = sirene.connect(cB_ports.getValue().toString());
                in = comPort.getInputStream();
                out = comPort.getOutputStream();
                // A temperature read answering "keine Daten" is taken as a port that opened but
                // got no usable reply. The port is closed again and the UI stays disabled.
                if(sirene.readTemperatur().equals("keine Daten")){
                    Alert alert = new Alert(Alert.AlertType.ERROR);
                    if(language.equals("DE")){
                        alert.setTitle("Keine Verbindung möglich");
                        alert.setContentText("Bitte gewählten Port überprüfen.");
                    }else{
                        alert.setTitle("Unable to connect");
                        alert.setContentText("Please check the selected port.");
                    }
                    alert.show();
                    sirene.disconnect();
                }else{
                    enable_UI_connect();
                    connectionLost = false;
                    
                }
            } catch (Exception e) {
                // This branch covers failures in connect, in getting the streams and in the
                // temperature read. disconnect is called even if the port never opened.
                e.printStackTrace();
                Alert alert = new Alert(Alert.AlertType.ERROR);
                if(language.equals("DE")){
                    alert.setTitle("Keine Verbindung möglich");
                    alert.setContentText("Bitte gewählten Port überprüfen.");
                }else{
                    alert.setTitle("Unable to connect");
                    alert.setContentText("Please check the selected port.");
                }
                alert.show(); 
                sirene.disconnect();
                connectionLost = true;              
            }

    }
    
    @FXML
    private void btnTrennenClicked() {
        sirene.disconnect();
        disable_UI_connect();
        connectionLost = true;
        
    }
    
    /**
     * All thirteen Hex/Dez buttons call the same toggle, so pressing any of them switches the
     * display format for all subaddress fields together.
     */
    @FXML
    private void btn_Hex_dez_I_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_II_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_III_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_IV_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_V_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_VI_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_VII_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_VIII_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_IX_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_X_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_XI_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_XII_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    @FXML
    private void btn_Hex_dez_XIII_clicked() {
        switch_Subadresses_Hex_Dez();
    }
    
    /**
     * Lays out 128 label and text-field pairs. Indexes 0 to 63 go into pane_Subadressen_I and 64
     * to 127 into pane_Subadressen_II, each as an 8 by 8 grid. The three arrays must hold at least
     * 128 elements each.
     */
    public void build_Subadress_ui(){
        
        int adress_nr = 0;
        // The nested loops add exactly 64, so this while runs once.
        while(adress_nr<64){
            for (int i=0; i<8; i++) {
                for (int j=0; j<8; j++) {
                    // GridPane.add takes column then row, and j is the inner loop, so numbering
                    // runs down each column first: indexes 0 to 7 fill column 0, index 8 starts
                    // column 1.
                    pane_Subadressen_I.add(pane_Label_TF_Subadressen[adress_nr], i, j);
                    pane_Label_TF_Subadressen[adress_nr].add(Lbl_Subadressen[adress_nr],0,0);
                    if(adress_nr<9){
                        // Both branches produce the same text: labels are one-based and
                        // zero-padded to three digits, e.g. index 8 shows "009:" and index 127
                        // shows "128:".
                        Lbl_Subadressen[adress_nr].setText((String.format("%03d", adress_nr+1))+":");
                    }else{
                        Lbl_Subadressen[adress_nr].setText((String.format("%03d", (adress_nr+1)))+":");
                    }
                    
                    pane_Label_TF_Subadressen[adress_nr].add(TF_Subadressen[adress_nr],1,0);
                    adress_nr++;
                }
            }
            
        }
        
        // This second while also runs once, continuing from index 64 so the second pane shows
        // "065:" to "128:".
        while(adress_nr<128){
            for (int i=0; i<8; i++) {
                for (int j=0; j<8; j++) {
                    pane_Subadressen_II.add(pane_Label_TF_Subadressen[adress_nr], i, j);
                    pane_Label_TF_Subadressen[adress_nr].add(Lbl_Subadressen[adress_nr],0,0);
                    Lbl_Subadressen[adress_nr].setText((String.format("%03d", (adress_nr+1)))+":");
                    pane_Label_TF_Subadressen[adress_nr].add(TF_Subadressen[adress_nr],1,0);
                    adress_nr++;
                }
            }
            
        }
        
    }
    
}

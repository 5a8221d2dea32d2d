package com.mycompany.serialmaven;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.stage.FileChooser;

/**
 * Controller for the configuration editor. It loads a .ftsiconf file into the tabs and writes the
 * tab contents back as a plain text file with one value per line.
 */
public class PrimaryController {
    
    /**
     * Only "DE" gives German messages. Any other value falls back to English.
     */
    String language = "EN";   // UI in DE / EN
    /**
     * Together with korrekteDaten, this decides whether saving is refused in
     * btnSpeichernNeuClicked.
     */
    boolean altesKonfigFile = false;
    boolean korrekteDaten = false;
    
    @FXML
    Button btnSpeichern;

    String filename = "";
    
    boolean subadressen_hex = true;

    /**
     * These defaults are written unchanged only if the matching getter is never reached.
     * createDataStringForSaveFile overwrites both fields before writing.
     */
    String ISSI_Alarmierung_data = "0000FFFFFFFF0000";
    String allgem_GSSI_data = "0000FFFFFFFF0000";
        
    String sperrzeiten_data;
    String sperrzeiten_sturm_data = "0000FFFFFFFF0000";
    String wartezeiten_TETRA_data;
    String wartezeit_MSDS;
    String[] subadressen_verzoegerung_data;
    
    String[] subadressen_data_neu;      // REGS! LÄNGE: EEREG_SUBADR_REGS
    String[] subadressentext_data;
    String[] gssis_data;
    String[] issi_data;
    String[] statuswerte_data;
    String[] statusziel_ISSIs_data;
    
    String[] sirenensequenz_0;          // REGS! für CB0
    String[] sirenensequenz_1;          // REGS! für CB1
    String[] sirenensequenz_2;          // REGS! für CB2
    String[] sirenensequenz_3;          // für cB3
    String[] sirenensequenz_4;          // für cB4
    String[] sirenensequenz_5;          // für cB5
    String[] sirenensequenz_6;          // für cB6
    String[] sirenensequenz_7;          // für cB7
    String[] sirenensequenz_8;          // für cB8
    String[] sirenensequenz_9;          // für cB9

    /**
     * At least ten entries are needed, because indices 0 to 9 are read directly. Each box's
     * getSequenz() array is written with EEREG_SIRENENSEQUENZ_REGS lines.
     */
    Sirenensequenz_cB[] sirenensequenz_cB;          
        
    String[] timersequenz_0;          // REGS!
    String[] timersequenz_1;          // REGS!
    String[] timersequenz_2;          // REGS!
    String[] timersequenz_3;
    String[] timersequenz_4;
    String[] timersequenz_5;
    String[] timersequenz_6;
    String[] timersequenz_7;
    String[] timersequenz_8;
    String[] timersequenz_9;

    /**
     * At least ten entries are needed, because indices 0 to 9 are read directly.
     */
    Timersequenz_cB[] timersequenz_cB;            
        
    String[] eingangsfunktionen_data;   // REGS!
    String[] ausgangsfunktionen_data;   // REGS!

    String[] POCSAG_data;
    String[] POCSAG_data_II;
    String[] passworttexte_data;
    String[] POCSAG_config_data;
    String[] POCSAG_BOSKRYPT_config_data;
    
    @FXML
    Button openFile;
    @FXML
    TextField tF_filename;
    @FXML
    TabPane tabPane_ui;
       
    /**
     * Opens a configuration file, loads it and unlocks the tabs and the save button.
     */
    @FXML
    private void btnOpenFileClicked(){
        FileChooser fileChooser = new FileChooser();
        
        //Ausgewählte Dateiendungen Filtern
        fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
        fileChooser.setTitle("Datei Öffnen");
        File file = null;
        // When a path is already shown, the dialog starts in that file's folder with its name
        // preselected.
        if (tF_filename.getText().length() > 0){
            //wenn vorher schon ein File geöffnet wurde, dann versuche
            //diesen File-Ort wieder zu öffnen
            file = new File(tF_filename.getText());
            fileChooser = new FileChooser();
            fileChooser.setInitialDirectory(file.getParentFile());
            fileChooser.setInitialFileName(file.getName());
            fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
        }
        else{   //kein vorher geöffnetes File...
            try{
                fileChooser = new FileChooser();
                fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
            }
            catch(Exception e){
            }
        }
        
        //Show open file dialog
        fileChooser.setTitle("Datei Öffnen");
        file = fileChooser.showOpenDialog(openFile.getScene().getWindow());
        if (file != null) {
            //neuen Dateinamen int tF eintragen
            tF_filename.setText(file.getAbsolutePath());

            enable_UI_rw_file();
                    
            loadConfigFile(tF_filename.getText());

            // Subaddresses are shown in hex again after every load, whatever view was active
            // before.
            subadressen_hex = true;
            // A failure while filling the UI is only logged. The tabs and save button are still
            // unlocked, so partly filled fields can be saved.
            try{
                fill_ui_with_data();
            }
            catch (Exception e){
                System.out.println("Exception beim UI füllen");
            }
            tabPane_ui.setDisable(false);
            btnSpeichern.setDisable(false);
        }
    }
    
    /**
     * Builds the save file text. The file has no keys, so each value's meaning comes only from its
     * position. Changing the order or any REGS count shifts every later line and breaks the layout
     * the loader expects. Each array must hold at least as many entries as its loop reads. Every
     * block also updates the matching field as a side effect.
     */
    public String createDataStringForSaveFile()
    {
        String dataString = "";
        
        subadressen_data_neu = getData_subadressen_neu();
        subadressentext_data = getData_subadressenText();
        subadressen_verzoegerung_data = getData_subadressen_verzoegerung();
        
        issi_data = getData_issi();
        statuswerte_data = getData_statuswerte();
        statusziel_ISSIs_data = getData_statuszielISSIs();

        gssis_data = getData_GSSIs();
        
        eingangsfunktionen_data = getData_eingangsfunktionen();
        ausgangsfunktionen_data = getData_ausgangsfunktionen();
                
        sperrzeiten_data = getData_Sperrzeiten();
        sperrzeiten_sturm_data = getData_SperrzeitenSturm();
        wartezeiten_TETRA_data = getData_WartezeitTETRARueckmeldung();
        wartezeit_MSDS = getData_WartezeitTETRA_MSDS();
        
        POCSAG_data = getData_POCSAG();
        POCSAG_data_II = getData_POCSAG_II();
        POCSAG_config_data = getData_POCSAG_config();
        POCSAG_BOSKRYPT_config_data = getData_POCSAG_BOSKRYPT_config();     //Boskrypt-Daten
        
        passworttexte_data = getData_Passworttexte();
        
        ISSI_Alarmierung_data = getData_ISSIAlarmierung();
        allgem_GSSI_data = getData_alllgem_GSSI();
        
        // Daten aus den Sirenensequenz-Combo-Boxen übernehmen...
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            try{
                sirenensequenz_cB[i].getData();
            }
            catch (Exception e){
                SirenenSteuerung.set_sirenensequenz_empty(sirenensequenz_cB[i].getSequenz());    //Eintrag zurücksetzen
            }
        }
        
        // Read only after getData() above, which fills the arrays returned here.
        sirenensequenz_0 = sirenensequenz_cB[0].getSequenz();
        sirenensequenz_1 = sirenensequenz_cB[1].getSequenz();
        sirenensequenz_2 = sirenensequenz_cB[2].getSequenz();
        sirenensequenz_3 = sirenensequenz_cB[3].getSequenz();
        sirenensequenz_4 = sirenensequenz_cB[4].getSequenz();
        sirenensequenz_5 = sirenensequenz_cB[5].getSequenz();
        sirenensequenz_6 = sirenensequenz_cB[6].getSequenz();
        sirenensequenz_7 = sirenensequenz_cB[7].getSequenz();
        sirenensequenz_8 = sirenensequenz_cB[8].getSequenz();
        sirenensequenz_9 = sirenensequenz_cB[9].getSequenz();
        
        for (int i=0; i<SirenenSteuerung.EEREG_SUBADR_REGS; i++)
            dataString += subadressen_data_neu[i]+"\n";
        
        // Writes one more line than EEREG_STATISSI_REGS, so statusziel_ISSIs_data needs
        // EEREG_STATISSI_REGS + 1 entries.
        for (int i=0; i<(SirenenSteuerung.EEREG_STATISSI_REGS+1); i++)
            dataString += statusziel_ISSIs_data[i]+"\n";
        
        for (int i=0; i<SirenenSteuerung.EEREG_AUTHISSI_REGS; i++)
            dataString += issi_data[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_STATUS_REGS; i++)
            dataString += statuswerte_data[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_GSSI_REGS; i++)
            dataString += gssis_data[i]+"\n";

        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_0[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_1[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_2[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_3[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_4[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_5[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_6[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_7[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_8[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += sirenensequenz_9[i]+"\n";

        for (int i=0; i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++)
            dataString += eingangsfunktionen_data[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS; i++)
            dataString += ausgangsfunktionen_data[i]+"\n";
        
        for (int i=0; i<SirenenSteuerung.EEREG_SUBADR_DELAY_REGS; i++)
            dataString += subadressen_verzoegerung_data[i]+"\n";
        
        // These three single values take exactly one line each, between the subaddress delays and
        // the POCSAG block.
        dataString += sperrzeiten_data+"\n";
        dataString += wartezeiten_TETRA_data+"\n";
        dataString += wartezeit_MSDS+"\n";
                
        for (int i=0; i<SirenenSteuerung.EEREG_POCSAG_REGS; i++)
            dataString += POCSAG_data[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS; i++)
            dataString += POCSAG_config_data[i]+"\n";

        // Daten aus den Timersequenz-Combo-Boxen übernehmen...
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
            timersequenz_cB[i].getData();    //Combo Box lesen um Einträge zu befüllen
        }
        timersequenz_0 = timersequenz_cB[0].getSequenz();
        timersequenz_1 = timersequenz_cB[1].getSequenz();
        timersequenz_2 = timersequenz_cB[2].getSequenz();
        timersequenz_3 = timersequenz_cB[3].getSequenz();
        timersequenz_4 = timersequenz_cB[4].getSequenz();
        timersequenz_5 = timersequenz_cB[5].getSequenz();
        timersequenz_6 = timersequenz_cB[6].getSequenz();
        timersequenz_7 = timersequenz_cB[7].getSequenz();
        timersequenz_8 = timersequenz_cB[8].getSequenz();
        timersequenz_9 = timersequenz_cB[9].getSequenz();
        
        // Each timer sequence is written with the same entry count as a siren sequence.
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_0[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_1[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_2[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_3[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_4[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_5[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_6[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_7[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_8[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)
            dataString += timersequenz_9[i]+"\n";

        for (int i=0; i<SirenenSteuerung.EEREG_POCSAG_REGS_II; i++)
            dataString += POCSAG_data_II[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_POCSAG_BOSKRYPT_CONFIG_REGS; i++)
            dataString += POCSAG_BOSKRYPT_config_data[i]+"\n";
        
        // The storm lockout value is written after the Boskrypt block. It is not next to the plain
        // lockout times.
        dataString += sperrzeiten_sturm_data+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_PASSWORT_REGS; i++)
            dataString += passworttexte_data[i]+"\n";
        for (int i=0; i<SirenenSteuerung.EEREG_SUBADRTXT_REGS; i++)
            dataString += subadressentext_data[i]+"\n";
            
        dataString += ISSI_Alarmierung_data+"\n";
        dataString += allgem_GSSI_data+"\n";
                                
        return dataString;
    }
    
    /**
     * Saves the current tab contents through a save dialog. The text is built before the dialog
     * opens, so the fields are refreshed even if the dialog is cancelled.
     */
    @FXML
    private void btnSpeichernNeuClicked(){
        
        // Saving is refused only for an old file whose data was not confirmed as correct. In every
        // other case the save goes ahead.
        if (altesKonfigFile  && korrekteDaten == false){
            Alert alert = new Alert(Alert.AlertType.ERROR);   //fehlermeldung
            if (language.equals("DE")){
                alert.setTitle("Veraltetes Konfigurationsfile, speichern nicht möglich");
                alert.setContentText("Veraltetes Konfigurationsfile, speichern nicht möglich");
            } else{
                alert.setTitle("Outdated configuration file, unable to save");
                alert.setContentText("Outdated configuration file, unable to save");
            }
            alert.show();  
        }
        else{
                        
            String dataString = createDataStringForSaveFile();
        
            FileChooser fileChooser;

            if (tF_filename.getText().length() > 0){
                // wenn vorher schon ein File geöffnet wurde, dann versuche
                //diesen File-Ort wieder zu öffnen
                File openedFile = new File(tF_filename.getText());
                fileChooser = new FileChooser();
                fileChooser.setInitialDirectory(openedFile.getParentFile());
                fileChooser.setInitialFileName(openedFile.getName());
                fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
            }
            else{   //kein vorher geöffnetes File...
                fileChooser = new FileChooser();
                fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("FTSICONF", "*.ftsiconf"));
            }
            
            //Show save file dialog
            File saveFile = fileChooser.showSaveDialog(openFile.getScene().getWindow());
            if (saveFile != null){ //wenn ein File "bestätigt" wurde...
                // This local variable hides the field of the same name, so the field filename is
                // not changed by saving.
                String filename = saveFile.getAbsolutePath();
                PrintWriter pWriter = null;
                File beispielDatei = new File(filename);
                //neuen Dateinamen int tF eintragen
                tF_filename.setText(filename);
                if (beispielDatei.exists() == false){
                    try {
                        // If createNewFile returns false, nothing is written and no message
                        // appears.
                        boolean wurdeErstellt = beispielDatei.createNewFile();
                        if (wurdeErstellt){
                            //Schreibe die Daten in die Datei...
                            try {  
                              pWriter = new PrintWriter(new BufferedWriter(new FileWriter(filename)));
                              pWriter.print(dataString);
                            } catch (IOException ioe) {
                              // Write errors go only to the console. The user gets no alert.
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
                }
                else{   //file schon vorhanden --> überschreiben mit neuen Daten
                    try {  
                      pWriter = new PrintWriter(new BufferedWriter(new FileWriter(filename)));
                      // println adds one more line break after the data. An overwritten file
                      // therefore ends with an empty line, which the new-file branch does not
                      // write.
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
        }
    }
}

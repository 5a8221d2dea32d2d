package com.mycompany.serialmaven;
import java.io.OutputStream;
import java.util.Scanner;

import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.Cursor;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.stage.Stage;

public class PrimaryController{
       
    String language ="EN";
    Task updateInfotextTask;
    boolean updateInfoTextIsAlive = false;
    boolean infotext_isSelected=false;
    boolean readWriteIsActive = false;
    boolean updateInfoTextIsActive = false;
    boolean altesKonfigFile = false;
    boolean korrekteDaten = false; // wird true, wenn aus dem Gerät korrekt gelesen wurde
    @FXML
    TextArea tA_Infotext;
    @FXML
    TextArea tA_Infotext_II;
    @FXML
    Button btnSpeichern;

    private Stage myPrimaryStage;
    

    boolean subadressen_hex = true;

    SirenenSteuerung sirene;
  

    boolean connectionLost;
    OutputStream out;
    // Hier folgen Deklarationen von Einstellungswerten ==================
    

    
    String ISSI_Alarmierung_data = "0000FFFFFFFF0000";

    /**
     * These defaults remain until a successful read replaces them.
     */
    String allgem_GSSI_data = "0000FFFFFFFF0000";
    String sperrzeiten_data;
    String sperrzeiten_sturm_data = "0000FFFFFFFF0000";
    String wartezeiten_TETRA_data;
    String wartezeit_MSDS;

    String []subadressen_verzoegerung_data;
    String []subadressen_data_neu;

    String []subadressentext_data;
    String[] gssis_data;
    String[] issi_data; 
    String[] statuswerte_data;
    String[] statusziel_ISSIs_data;
	
    String[] sirenensequenz_0;
    String[] sirenensequenz_1;
    String[] sirenensequenz_2;
    String[] sirenensequenz_3;
    String[] sirenensequenz_4;
    String[] sirenensequenz_5;
    String[] sirenensequenz_6;
    String[] sirenensequenz_7;
    String[] sirenensequenz_8;
    String[] sirenensequenz_9;
    Sirenensequenz_cB[] sirenensequenz_cB;

    String[] timersequenz_0;
    String[] timersequenz_1;
    String[] timersequenz_2;
    String[] timersequenz_3;
    String[] timersequenz_4;
    String[] timersequenz_5;
    String[] timersequenz_6;
    String[] timersequenz_7;
    String[] timersequenz_8;
    String[] timersequenz_9;
    Timersequenz_cB[] timersequenz_cB;


    
    String[] eingangsfunktionen_data;
    String[] ausgangsfunktionen_data;
    String[] POCSAG_data;
    String[] POCSAG_data_II;
    String[] passworttexte_data;
    String[] POCSAG_config_data;
    String[] POCSAG_BOSKRYPT_config_data;
    
    @FXML
    Button btn_write;
    @FXML
    TabPane tabPane_ui;
    @FXML
    ProgressBar pB_progress;
    
    

    
    
    
    @FXML
    private void btnReadRegClicked()
    {
        
        // Reset to hex on every read, before new data arrives.
        subadressen_hex=true;
        myPrimaryStage.getScene().setCursor(Cursor.WAIT);
        pB_progress.setProgress(0);
        disable_UI_readReg();

        
        // Die Arbeit läuft direkt in run(); call() wird nicht benutzt
        Task<Void> read_task = new Task<Void>()
        {
            
            // Overriding run() bypasses call(), so the Task's own state, value and progress are
            // never set. The work is exactly this method, run on the thread started below.
            @Override
            public void run() 
            {
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                
                connectionLost = false;
                readWriteIsActive = true;
                
                // Busy-waits in 500 ms steps until the info-text thread leaves its device
                // exchange. Setting readWriteIsActive first matters: it parks that thread in its
                // sleep loop, which clears updateInfoTextIsActive and ends this wait.
                while (updateInfoTextIsActive){
                    System.out.println("Thread Lesen: warte bis Infotext fertig ist");
                    try{
                        Thread.sleep(500);
                    }catch (Exception e){}
                }
                System.out.println("Thread Lesen: Infotext fertig");
                
                // DAS LESEN ALS EXCEPTION-HANDLING
                try{
                
                    // Prüfen, ob das Gerät antwortet
                    String []anfrage;
                    // Probe read: "keine Daten" in the first element means the device did not
                    // answer. The same sequence is read again below.
                    anfrage = sirene.read_Sirenensequenz_0();
                    if(anfrage[0].equals("keine Daten")){
                        connectionLost = true;
                        System.out.println("connectionLost");
                    }
                    //==================
                    if(!connectionLost){
                        subadressen_data_neu = sirene.readASubadresses_neu();
                        subadressen_verzoegerung_data = sirene.readSubadressenVerzoegerung();
                        subadressentext_data = sirene.readSubadressesText();
                        // Only the first of these three arrays is tested for "keine Daten".
                        if(subadressen_data_neu[0].equals("keine Daten")){
                            connectionLost = true;
                        }

                    //----------------------------------------------------------
                    if(!connectionLost){
                        // Progress advances in steps of 0.1 per read group and falls back to 0
                        // when the read ends.
                        pB_progress.setProgress(0.1);
                        issi_data = sirene.readISSIs();
                    }
                    // This runs even when the read above was skipped. connectionLost is already
                    // true then, and a still-null array throws into the catch, which sets it as
                    // well.
                    if(issi_data[0].equals("keine Daten")){
                            connectionLost = true;
                        }

                    //-----------------------------------------------------------
                    if(!connectionLost){
                        pB_progress.setProgress(0.2);
                        gssis_data = sirene.read_GSSIS();
                    }
                    if(gssis_data[0].equals("keine Daten")){
                            connectionLost = true;
                        }
                    

                        //------------------------------------------------------------
                    if(!connectionLost){
                        pB_progress.setProgress(0.3);
                        statuswerte_data = sirene.readStatuswerte();
                    }
                    if(statuswerte_data[0].equals("keine Daten")){
                            connectionLost = true;
                        }

                        //------------------------------------------------------------ 
                    if(!connectionLost){
                        pB_progress.setProgress(0.4);
                        statusziel_ISSIs_data = sirene.readStatusziel_ISSIs();
                    }
                    if(statusziel_ISSIs_data[0].equals("keine Daten")){
                            connectionLost = true;
                        }

                    if(!connectionLost){
                        pB_progress.setProgress(0.5);
                        sirenensequenz_0 = sirene.read_Sirenensequenz_0();
                    }
                    if(sirenensequenz_0[0].equals("keine Daten")){
                            connectionLost = true;
                        }
                    
                    
                    //------------------------------------------------------------
                    if(!connectionLost){
                        passworttexte_data = sirene.readPassworttexte();
                        
                        
                        // sirenensequenz_cB and timersequenz_cB need entries 0 to 9 before reading
                        // starts. Otherwise the read aborts through the catch.
                        sirenensequenz_cB[0].setSequenz(sirenensequenz_0);
                        pB_progress.setProgress(0.6);
                        timersequenz_0 = sirene.read_Timersequenz_0();
                        timersequenz_cB[0].setSequenz(timersequenz_0);
                        timersequenz_1 = sirene.read_Timersequenz_1();
                        timersequenz_cB[1].setSequenz(timersequenz_1);
                        timersequenz_2 = sirene.read_Timersequenz_2();
                        timersequenz_cB[2].setSequenz(timersequenz_2);
                        timersequenz_3 = sirene.read_Timersequenz_3();
                        timersequenz_cB[3].setSequenz(timersequenz_3);

                        sirenensequenz_1 = sirene.read_Sirenensequenz_1();
                        sirenensequenz_cB[1].setSequenz(sirenensequenz_1);

                        sirenensequenz_2 = sirene.read_Sirenensequenz_2();
                        sirenensequenz_cB[2].setSequenz(sirenensequenz_2);
                        sirenensequenz_3 = sirene.read_Sirenensequenz_3();
                        sirenensequenz_cB[3].setSequenz(sirenensequenz_3);


                    }
                    // Only the last sequence read in the block is tested. Earlier results in the
                    // block reach sirenensequenz_cB and timersequenz_cB without a "keine Daten"
                    // check.
                    if(sirenensequenz_3[0].equals("keine Daten")){
                            connectionLost = true;
                        }

                    if(!connectionLost){
                        pB_progress.setProgress(0.7);
                        timersequenz_4 = sirene.read_Timersequenz_4();
                        timersequenz_cB[4].setSequenz(timersequenz_4);
                        timersequenz_5 = sirene.read_Timersequenz_5();
                        timersequenz_cB[5].setSequenz(timersequenz_5);
                        timersequenz_6 = sirene.read_Timersequenz_6();
                        timersequenz_cB[6].setSequenz(timersequenz_6);

                        sirenensequenz_4 = sirene.read_Sirenensequenz_4();
                        sirenensequenz_cB[4].setSequenz(sirenensequenz_4);
                        sirenensequenz_5 = sirene.read_Sirenensequenz_5();
                        sirenensequenz_cB[5].setSequenz(sirenensequenz_5);
                        sirenensequenz_6 = sirene.read_Sirenensequenz_6();
                        sirenensequenz_cB[6].setSequenz(sirenensequenz_6);

                    }
                    if(sirenensequenz_6[0].equals("keine Daten")){
                            connectionLost = true;
                        }

                    if(!connectionLost){
                        pB_progress.setProgress(0.8);
                        timersequenz_7 = sirene.read_Timersequenz_7();
                        timersequenz_cB[7].setSequenz(timersequenz_7);
                        timersequenz_8 = sirene.read_Timersequenz_8();
                        timersequenz_cB[8].setSequenz(timersequenz_8);
                        timersequenz_9 = sirene.read_Timersequenz_9();
                        timersequenz_cB[9].setSequenz(timersequenz_9);

                        sirenensequenz_7= sirene.read_Sirenensequenz_7();
                        sirenensequenz_cB[7].setSequenz(sirenensequenz_7);
                        sirenensequenz_8 = sirene.read_Sirenensequenz_8();
                        sirenensequenz_cB[8].setSequenz(sirenensequenz_8);
                        sirenensequenz_9 = sirene.read_Sirenensequenz_9();
                        sirenensequenz_cB[9].setSequenz(sirenensequenz_9);

                    }
                    if(sirenensequenz_9[0].equals("keine Daten")){
                            connectionLost = true;
                        }
                     

                    if(!connectionLost){
                        pB_progress.setProgress(0.9);
                        eingangsfunktionen_data =sirene.read_Eingangsfunktionen();
                        ausgangsfunktionen_data = sirene.read_Ausgangsfunktionen();
                        sperrzeiten_data = sirene.readSperrzeiten();
                        sperrzeiten_sturm_data = sirene.readSperrzeitenSturm();
                        wartezeiten_TETRA_data = sirene.readWartezeitTETRARueckmeldung();
                        wartezeit_MSDS = sirene.readWartezeitTETRA_MSDS();
                        POCSAG_data = sirene.read_POCSAG();
                        POCSAG_data_II = sirene.read_POCSAG_II();
                        POCSAG_config_data = sirene.read_POCSAG_config();
                        POCSAG_BOSKRYPT_config_data = sirene.read_POCSAG_BOSKRYPT_config();
                        ISSI_Alarmierung_data = sirene.readISSIAlarmierung();
                        allgem_GSSI_data = sirene.readAllgemGSSI();
                    }
                    
                    //-----------------------------------------------------------
                    if(wartezeit_MSDS.equals("keine Daten")){connectionLost = true;}
                    else{
                        pB_progress.setProgress(1);
                     
                    }
                        
                }
                }
                //CATCH für das KOMPLETTE LESEN
                catch(Exception e){
                    connectionLost = true;
                    readWriteIsActive = false;
                }
                
            
                
                // Cursor, buttons and alerts are changed on the FX thread. Clearing
                // readWriteIsActive here releases the info-text thread.
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
                        readWriteIsActive = false;
                         // korrekteDaten becomes true only if fill_ui_with_data succeeds. The
                         // write and save buttons are enabled either way.
                         if(!connectionLost){
                                try{
                                    fill_ui_with_data();
                                    altesKonfigFile = false;
                                    korrekteDaten = true;
                                }catch(Exception e){System.out.println("Exception beim UI füllen"); korrekteDaten=false;}
                                btn_write.setDisable(false);
                                pB_progress.setProgress(0);
                                tabPane_ui.setDisable(false);
                                btnSpeichern.setDisable(false);
                                enable_UI_readReg();
                            }
                            //CONNECTION LOST
                            else{
                                pB_progress.setProgress(0);
                                // A failed read ends the connection before the error is shown.
                                btnTrennenClicked();
                                Alert alert = new Alert(Alert.AlertType.ERROR);
                                // Only "DE" selects German texts. Every other value gets English.
                                if(language.equals("DE")){
                                    alert.setTitle("Keine Verbindung möglich");
                                    alert.setContentText("Keine Antwort vom Gerät.\nBitte gewählten Port überprüfen.");
                                }else{
                                    alert.setTitle("Unable to connect");
                                    alert.setContentText("No response from the device.\nPlease check the selected port.");
                                }
                                
                                alert.show();
                            }
                    }
                });
            }

            @Override
            protected Void call() throws Exception 
            {
                // Never reached, because run() is overridden.
                throw new UnsupportedOperationException("Not supported yet.");
            }
        };
        

        

        new Thread(read_task).start();
    }
    
    
    /**
     * Only creates the task. Starting it is up to the caller.
     */
    private void updateInfoText(){
        // Die Arbeit läuft direkt in run(); call() wird nicht benutzt
        updateInfotextTask = new Task<Void>()
        {
            @Override
            public void run() 
            {
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {                        
                    }
                    
                });
                // Set before the loop, so a read that starts now waits for the first exchange.
                updateInfoTextIsActive = true;
                connectionLost=false;
                
                System.out.println("Thread:: Thread gestartet");
                // The loop runs until other code clears infotext_isSelected.
                infotext_isSelected = true;
                
                while(infotext_isSelected){                    
                    System.out.println("Thread:: is selected");                    
                    // While a read or write is active, this thread sleeps and clears
                    // updateInfoTextIsActive, which is the signal the read thread waits for.
                    while(readWriteIsActive && infotext_isSelected){
                        try{
                            Thread.sleep(500);
                            updateInfoTextIsActive = false;
                            System.out.println("Thread Infotext: SCHLÄFT");
                            if(readWriteIsActive){
                                System.out.println("READ/WRITE");
                            }
                            if(!infotext_isSelected){
                                System.out.println("NOT SELECTED");
                            }
                        }catch (Exception e){}
                    }
                    if(infotext_isSelected){
                        System.out.println("Thread Infotext: WACH");
                        
                        // Marked active before talking to the device, so a read started now waits
                        // until this exchange ends.
                        updateInfoTextIsActive = true;
                        String s="";
                        String neueDaten = "";
                        String data_tA_I = ""; String data_tA_II = "";
                        int rowcount=0;
                        boolean newText = true;
                        try{
                            neueDaten = sirene.readTemperatur();
                            // A reply that is exactly "e Daten" is rejected as well.
                            if((neueDaten.equals("keine Daten") || neueDaten.equals("e Daten"))){
                                newText = false;
                            }
                            else{
                                s = s+neueDaten+"\n";
                                System.out.println("Temperatur Daten: " + s);
                            }
                            neueDaten = sirene.readEingangsspannung();
                            if((neueDaten.equals("keine Daten") || neueDaten.equals("e Daten"))){
                                newText = false;
                            }else s = s+ neueDaten+"\n\n";
                            
                            neueDaten = sirene.readInfotext();
                            // substring throws for replies shorter than 11 characters. The catch
                            // below then leaves both text areas unchanged. The else covers only
                            // the assignment on the next statement.
                            if((neueDaten.substring(0, 11).equals("keine Daten") || neueDaten.substring(0, 7).equals("e Daten"))){
                                newText = false;
                            }else 
                            
                            s=s+neueDaten+"\n";
                            
                            System.out.println("Infotext gelesen");
                            
                            // One rejected reply among the three keeps the previous text on
                            // screen.
                            if(newText){
                                System.out.println("Scanner für anzeige:");
                                Scanner scanner = new Scanner(s);
                                while (scanner.hasNextLine()){
                                    // The first 22 lines go to tA_Infotext and the rest to
                                    // tA_Infotext_II. For example, 30 lines give 22 and 8.
                                    if(rowcount < 22){
                                        data_tA_I = data_tA_I + scanner.nextLine() + "\n";

                                    }else {
                                        data_tA_II = data_tA_II + scanner.nextLine() + "\n";
                                    }
                                    rowcount++;
                                }
                                scanner.close();
                                tA_Infotext.setText(data_tA_I);tA_Infotext_II.setText(data_tA_II);
                            }
                            
                                updateInfoTextIsActive = false;
                            
                        }catch (Exception e){System.out.println("Exception in THread UpdateInfoText");e.printStackTrace();
                            updateInfoTextIsActive = false;
                        }
                        
                }else{
                        updateInfoTextIsActive = false;
                }
                
            
        }
            // Both flags are cleared when the thread ends, so a waiting read is never left blocked
            // by this thread.
            updateInfoTextIsActive = false;
            updateInfoTextIsAlive = false;
    }

            @Override
            protected Void call() throws Exception 
            {
                // Never reached, because run() is overridden.
                throw new UnsupportedOperationException("Not supported yet.");
            }
};
        
        
    }

}

package com.mycompany.serialmaven;
import java.io.OutputStream;

import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.Cursor;
import javafx.scene.control.Alert;
import javafx.scene.control.ProgressBar;
import javafx.stage.Stage;

/**
 * JavaFX controller for the main window. It collects the configuration from the UI and writes it
 * to the siren controller via sirene.
 */
public class PrimaryController {

    /**
     * Only "DE" selects German alert texts; any other value gives English.
     */
    String language = "EN";                          //Sprache

    /**
     * Set to true while the write task is transferring data.
     */
    boolean readWriteIsActive = false;               //merkt sich, ob gerade gelesen oder geschrieben wird
    /**
     * While this is true, the write task waits before it touches the device.
     */
    boolean updateInfoTextIsActive = false;          //merkt sich, ob der Infotext gerade aktualisiert wird
    boolean altesKonfigFile = false;                 //Markiert, ob es sich um ein altes Konfigfile handelt
    boolean korrekteDaten = false;

    private Stage myPrimaryStage;

    SirenenSteuerung sirene;

    /**
     * Holds the result of the last write call; true stops the remaining stages and triggers the
     * error alert.
     */
    boolean connectionLost;
    OutputStream out;

    String wartezeiten_TETRA_data;
    String sperrzeiten_data_write;
    String sperrzeiten_sturm_data_write;
    String wartezeiten_TETRA_data_write;
    String wartezeit_MSDS_write;
    String ISSI_Alarmierung_write;
    String allgem_GSSI_write;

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
    String[] sirenensequenz_0_data;                                            //Daten der Sirenensequenzen wenn num=0
    String[] sirenensequenz_1_data;                                            //Daten der Sirenensequenzen wenn num=1
    String[] sirenensequenz_2_data;                                            //Daten der Sirenensequenzen wenn num=2
    String[] sirenensequenz_3_data;                                            //Daten der Sirenensequenzen wenn num=3
    String[] sirenensequenz_4_data;                                            //Daten der Sirenensequenzen wenn num=4
    String[] sirenensequenz_5_data;                                            //Daten der Sirenensequenzen wenn num=5
    String[] sirenensequenz_6_data;                                            //Daten der Sirenensequenzen wenn num=6
    String[] sirenensequenz_7_data;                                            //Daten der Sirenensequenzen wenn num=7
    String[] sirenensequenz_8_data;                                            //Daten der Sirenensequenzen wenn num=8
    String[] sirenensequenz_9_data;                                            //Daten der Sirenensequenzen wenn num=9
    /**
     * Index i feeds sirenensequenz_i_data, so entries 0 to 9 must be present when writing.
     */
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
    String[] timersequenz_0_data;                                             //Daten der Timersequenzen wenn num=0
    String[] timersequenz_1_data;                                             //Daten der Timersequenzen wenn num=1
    String[] timersequenz_2_data;                                             //Daten der Timersequenzen wenn num=2
    String[] timersequenz_3_data;                                             //Daten der Timersequenzen wenn num=3
    String[] timersequenz_4_data;                                             //Daten der Timersequenzen wenn num=4
    String[] timersequenz_5_data;                                             //Daten der Timersequenzen wenn num=5
    String[] timersequenz_6_data;                                             //Daten der Timersequenzen wenn num=6
    String[] timersequenz_7_data;                                             //Daten der Timersequenzen wenn num=7
    String[] timersequenz_8_data;                                             //Daten der Timersequenzen wenn num=8
    String[] timersequenz_9_data;                                             //Daten der Timersequenzen wenn num=9
    /**
     * Index i feeds timersequenz_i_data, so entries 0 to 9 must be present when writing.
     */
    Timersequenz_cB[] timersequenz_cB;


    @FXML
    ProgressBar pB_progress;

    @FXML
    private void btnWriteRegClicked() {

        // Writing is refused for an old configuration file unless korrekteDaten is set. Both flags
        // must be set before this handler runs.
        if (altesKonfigFile && !korrekteDaten) {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            if (language.equals("DE")) {
                alert.setTitle("Veraltetes Konfigurationsfile, speichern nicht möglich");
                alert.setContentText("Veraltetes Konfigurationsfile, speichern nicht möglich");
            } else {
                alert.setTitle("Outdated configuration file, unable to save.");
                alert.setContentText("Outdated configuration file, unable to save.");
            }
            alert.show();

        } else {

            // The read controls stay disabled until the task's final runLater calls
            // enable_UI_readReg.
            disable_UI_readReg();

            // Every click gets fresh 10-entry arrays, so values from an earlier write are never
            // sent again. The size 10 matches the copy loops below.
            sirenensequenz_0_data = new String[10];
            sirenensequenz_1_data = new String[10];
            sirenensequenz_2_data = new String[10];
            sirenensequenz_3_data = new String[10];
            sirenensequenz_4_data = new String[10];
            sirenensequenz_5_data = new String[10];
            sirenensequenz_6_data = new String[10];
            sirenensequenz_7_data = new String[10];
            sirenensequenz_8_data = new String[10];
            sirenensequenz_9_data = new String[10];

            timersequenz_0_data = new String[10];
            timersequenz_1_data = new String[10];
            timersequenz_2_data = new String[10];
            timersequenz_3_data = new String[10];
            timersequenz_4_data = new String[10];
            timersequenz_5_data = new String[10];
            timersequenz_6_data = new String[10];
            timersequenz_7_data = new String[10];
            timersequenz_8_data = new String[10];
            timersequenz_9_data = new String[10];

            myPrimaryStage.getScene().setCursor(Cursor.WAIT);
            pB_progress.setProgress(0.0);

            // This try covers only collecting and trimming the data on the FX thread. Errors
            // during the transfer are handled inside the task.
            try {

                String[] data_issi = getData_issi();
                String[] data_statuswerte = getData_statuswerte();
                String[] data_statuszielISSIs = getData_statuszielISSIs();
                String[] data_subadressen_neu = getData_subadressen_neu();
                String[] data_subadressen_text = getData_subadressenText();
                String[] data_subadressen_verzoegerung = getData_subadressen_verzoegerung();
                String[] data_eingangsfunktionen = getData_eingangsfunktionen();
                String[] data_ausgangsfunktionen = getData_ausgangsfunktionen();
                String[] data_gssis = getData_GSSIs();
                String[] data_POCSAG = getData_POCSAG();
                String[] data_POCSAG_II =  getData_POCSAG_II();
                String[] data_POCSAG_config = getData_POCSAG_config();
                String[] data_POCSAG_BOSKRYPT_config = getData_POCSAG_BOSKRYPT_config();
                String[] data_passworttexte = getData_Passworttexte();

                // getData is called on every sequence box before getSequenz is read below; keep
                // this order when moving code.
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    sirenensequenz_cB[i].getData();
                }
                // Only the first 10 entries of each sequence are copied. Indexes 0 to 9 of
                // sirenensequenz_cB must exist, and each getSequenz must return at least 10
                // entries, or the outer catch shows "No valid data".
                for (int i = 0; i < 10; i++) {
                    sirenensequenz_0_data[i] = sirenensequenz_cB[0].getSequenz()[i];
                    sirenensequenz_1_data[i] = sirenensequenz_cB[1].getSequenz()[i];
                    sirenensequenz_2_data[i] = sirenensequenz_cB[2].getSequenz()[i];
                    sirenensequenz_3_data[i] = sirenensequenz_cB[3].getSequenz()[i];
                    sirenensequenz_4_data[i] = sirenensequenz_cB[4].getSequenz()[i];
                    sirenensequenz_5_data[i] = sirenensequenz_cB[5].getSequenz()[i];
                    sirenensequenz_6_data[i] = sirenensequenz_cB[6].getSequenz()[i];
                    sirenensequenz_7_data[i] = sirenensequenz_cB[7].getSequenz()[i];
                    sirenensequenz_8_data[i] = sirenensequenz_cB[8].getSequenz()[i];
                    sirenensequenz_9_data[i] = sirenensequenz_cB[9].getSequenz()[i];
                }
                // The timer sequence boxes are refreshed with the siren sequence register count,
                // so timersequenz_cB must have at least that many entries.
                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                    timersequenz_cB[i].getData();
                }
                for (int i = 0; i < 10; i++) {
                    timersequenz_0_data[i] = timersequenz_cB[0].getSequenz()[i];
                    timersequenz_1_data[i] = timersequenz_cB[1].getSequenz()[i];
                    timersequenz_2_data[i] = timersequenz_cB[2].getSequenz()[i];
                    timersequenz_3_data[i] = timersequenz_cB[3].getSequenz()[i];
                    timersequenz_4_data[i] = timersequenz_cB[4].getSequenz()[i];
                    timersequenz_5_data[i] = timersequenz_cB[5].getSequenz()[i];
                    timersequenz_6_data[i] = timersequenz_cB[6].getSequenz()[i];
                    timersequenz_7_data[i] = timersequenz_cB[7].getSequenz()[i];
                    timersequenz_8_data[i] = timersequenz_cB[8].getSequenz()[i];
                    timersequenz_9_data[i] = timersequenz_cB[9].getSequenz()[i];
                }

                sperrzeiten_data_write = getData_Sperrzeiten();
                sperrzeiten_sturm_data_write = getData_SperrzeitenSturm();
                wartezeiten_TETRA_data_write = getData_WartezeitTETRARueckmeldung();
                wartezeit_MSDS_write = getData_WartezeitTETRA_MSDS();
                ISSI_Alarmierung_write = getData_ISSIAlarmierung();
                allgem_GSSI_write = getData_alllgem_GSSI();

                System.out.println("Daten von ISSIAlarmierung?? "+ISSI_Alarmierung_write);


                /* 
                     Entfernen überflüssiger Bereiche bei String, nur noch gewünschte Information übrig
                 */
                for (int i = 0; i < 128; i++) {
                    // This loop runs a fixed 128 times. getData_subadressen_neu must return at
                    // least 128 entries, and any entries past index 127 are written untrimmed.
                    data_subadressen_neu[i] = get_Register_Inhalt(data_subadressen_neu[i]);
                }
                for (int i = 0; i < SirenenSteuerung.EEREG_SUBADRTXT_REGS; i++) {
                    data_subadressen_text[i] = get_Register_Inhalt(data_subadressen_text[i]);
                }
                // This loop runs a fixed 74 times. getData_issi must return at least 74 entries,
                // and any entries past index 73 are written untrimmed.
                for (int i = 0; i < 74; i++) {
                    data_issi[i] = get_Register_Inhalt(data_issi[i]);
                }
                for (int i = 0; i < data_statuswerte.length; i++) {
                    data_statuswerte[i] = get_Register_Inhalt(data_statuswerte[i]);
                }
                for (int i = 0; i < data_statuszielISSIs.length; i++) {
                    data_statuszielISSIs[i] = get_Register_Inhalt(data_statuszielISSIs[i]);
                }
                // This loop runs a fixed 128 times. getData_GSSIs must return at least 128
                // entries, and any entries past index 127 are written untrimmed.
                for (int i = 0; i < 128; i++) {
                    data_gssis[i] = get_Register_Inhalt(data_gssis[i]);
                }
                for (int i = 0; i < data_eingangsfunktionen.length; i++) {
                    data_eingangsfunktionen[i] = get_Register_Inhalt(data_eingangsfunktionen[i]);
                }
                for (int i = 0; i < data_ausgangsfunktionen.length; i++) {
                    data_ausgangsfunktionen[i] = get_Register_Inhalt(data_ausgangsfunktionen[i]);
                }
                for (int i = 0; i < data_subadressen_verzoegerung.length; i++) {
                    data_subadressen_verzoegerung[i] = get_Register_Inhalt(data_subadressen_verzoegerung[i]);
                }
                for (int i = 0; i < data_POCSAG.length; i++) {
                    data_POCSAG[i] = get_Register_Inhalt(data_POCSAG[i]);
                }
                for (int i = 0; i < data_POCSAG_II.length; i++) {
                    data_POCSAG_II[i] = get_Register_Inhalt(data_POCSAG_II[i]);
                }
                for (int i = 0; i < data_POCSAG_config.length; i++) {
                    data_POCSAG_config[i] = get_Register_Inhalt(data_POCSAG_config[i]);
                }
                for (int i = 0; i < data_POCSAG_BOSKRYPT_config.length; i++) {
                    data_POCSAG_BOSKRYPT_config[i] = get_Register_Inhalt(data_POCSAG_BOSKRYPT_config[i]);
                }
                // Each password text entry is trimmed in its own try. An entry that fails is left
                // as it was and only logged, so a bad password text does not stop the write,
                // unlike failures in the other lists.
                for (int i = 0; i<data_passworttexte.length;i++){ 
                     try {
                        data_passworttexte[i] = get_Register_Inhalt(data_passworttexte[i]); 
                     }catch(Exception e) {
                        System.out.println("keine Passworttexte"); 
                     }
                    }

                // Only entries longer than 12 characters go through get_Register_Inhalt; shorter
                // ones are written unchanged. The loop bound is the length of sirenensequenz_0,
                // but the data array holds 10 entries, so a bound above 10 or a null entry throws
                // and ends in the "No valid data" alert.
                for (int i = 0; i < sirenensequenz_0.length; i++) {
                    if (sirenensequenz_0_data[i].length() > 12) {
                        sirenensequenz_0_data[i] = get_Register_Inhalt(sirenensequenz_0_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_1.length; i++) {
                    if (sirenensequenz_1_data[i].length() > 12) {
                        sirenensequenz_1_data[i] = get_Register_Inhalt(sirenensequenz_1_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_2.length; i++) {
                    if (sirenensequenz_2_data[i].length() > 12) {
                        sirenensequenz_2_data[i] = get_Register_Inhalt(sirenensequenz_2_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_3.length; i++) {
                    if (sirenensequenz_3_data[i].length() > 12) {
                        sirenensequenz_3_data[i] = get_Register_Inhalt(sirenensequenz_3_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_4.length; i++) {
                    if (sirenensequenz_4_data[i].length() > 12) {
                        sirenensequenz_4_data[i] = get_Register_Inhalt(sirenensequenz_4_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_5.length; i++) {
                    if (sirenensequenz_5_data[i].length() > 12) {
                        sirenensequenz_5_data[i] = get_Register_Inhalt(sirenensequenz_5_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_6.length; i++) {
                    if (sirenensequenz_6_data[i].length() > 12) {
                        sirenensequenz_6_data[i] = get_Register_Inhalt(sirenensequenz_6_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_7.length; i++) {
                    if (sirenensequenz_7_data[i].length() > 12) {
                        sirenensequenz_7_data[i] = get_Register_Inhalt(sirenensequenz_7_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_8.length; i++) {
                    if (sirenensequenz_8_data[i].length() > 12) {
                        sirenensequenz_8_data[i] = get_Register_Inhalt(sirenensequenz_8_data[i]);
                    }
                }
                for (int i = 0; i < sirenensequenz_9.length; i++) {
                    if (sirenensequenz_9_data[i].length() > 12) {
                        sirenensequenz_9_data[i] = get_Register_Inhalt(sirenensequenz_9_data[i]);
                    }
                }

                for (int i = 0; i < timersequenz_0.length; i++) {
                    if (timersequenz_0_data[i].length() > 12) {
                        timersequenz_0_data[i] = get_Register_Inhalt(timersequenz_0_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_1.length; i++) {
                    if (timersequenz_1_data[i].length() > 12) {
                        timersequenz_1_data[i] = get_Register_Inhalt(timersequenz_1_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_2.length; i++) {
                    if (timersequenz_2_data[i].length() > 12) {
                        timersequenz_2_data[i] = get_Register_Inhalt(timersequenz_2_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_3.length; i++) {
                    if (timersequenz_3_data[i].length() > 12) {
                        timersequenz_3_data[i] = get_Register_Inhalt(timersequenz_3_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_4.length; i++) {
                    if (timersequenz_4_data[i].length() > 12) {
                        timersequenz_4_data[i] = get_Register_Inhalt(timersequenz_4_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_5.length; i++) {
                    if (timersequenz_5_data[i].length() > 12) {
                        timersequenz_5_data[i] = get_Register_Inhalt(timersequenz_5_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_6.length; i++) {
                    if (timersequenz_6_data[i].length() > 12) {
                        timersequenz_6_data[i] = get_Register_Inhalt(timersequenz_6_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_7.length; i++) {
                    if (timersequenz_7_data[i].length() > 12) {
                        timersequenz_7_data[i] = get_Register_Inhalt(timersequenz_7_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_8.length; i++) {
                    if (timersequenz_8_data[i].length() > 12) {
                        timersequenz_8_data[i] = get_Register_Inhalt(timersequenz_8_data[i]);
                    }
                }
                for (int i = 0; i < timersequenz_9.length; i++) {
                    if (timersequenz_9_data[i].length() > 12) {
                        timersequenz_9_data[i] = get_Register_Inhalt(timersequenz_9_data[i]);
                    }
                }
                // The single values follow the same rule as the sequence entries: trimmed only
                // when longer than 12 characters. A null value throws here and ends in the "No
                // valid data" alert.
                if (sperrzeiten_data_write.length() > 12) {
                    sperrzeiten_data_write = get_Register_Inhalt(sperrzeiten_data_write);
                }
                if (sperrzeiten_sturm_data_write.length() > 12) {
                    sperrzeiten_sturm_data_write = get_Register_Inhalt(sperrzeiten_sturm_data_write);
                }
                if (wartezeiten_TETRA_data_write.length() > 12) {
                    wartezeiten_TETRA_data_write = get_Register_Inhalt(wartezeiten_TETRA_data_write);
                }
                if (wartezeit_MSDS_write.length() > 12) {
                    wartezeit_MSDS_write = get_Register_Inhalt(wartezeit_MSDS_write);
                }
                if (ISSI_Alarmierung_write.length() > 12) {
                    ISSI_Alarmierung_write = get_Register_Inhalt(ISSI_Alarmierung_write);
                }
                if (allgem_GSSI_write.length() > 12) {
                    allgem_GSSI_write = get_Register_Inhalt(allgem_GSSI_write);
                }

                // The device writes run on their own thread so the UI stays responsive during the
                // transfer. The final UI updates go through Platform.runLater.
                Task task = new Task<Void>() {

                    @Override
                    public void run() {

                        Platform.runLater(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });

                        connectionLost = false;
                        readWriteIsActive = true;

                        // The transfer does not start while the info text update is running. It
                        // checks every 500 ms and has no time limit, so it waits as long as the
                        // flag stays true.
                        while (updateInfoTextIsActive) {
                            try {
                                Thread.sleep(500);
                            } catch (Exception e1) {
                            }
                        }

                        try {
                            Thread.sleep(1000);
                        } catch (Exception e1) {
                        }

                        // The transfer goes in stages, and each stage runs only while
                        // connectionLost is false. The order on the device is status values,
                        // status target ISSIs, subaddresses, GSSIs and delays, ISSIs, inputs,
                        // outputs, sequences and wait times, then POCSAG and password texts. The
                        // progress bar moves in steps of 0.1.
                        try {
                            connectionLost = sirene.writeStatuswerte(data_statuswerte);
                            if (!connectionLost) {
                                pB_progress.setProgress(.1);
                                connectionLost = sirene.writeStatusziel_ISSIs(data_statuszielISSIs);
                            }
                            if (!connectionLost) {
                                pB_progress.setProgress(0.2);
                                connectionLost = sirene.writeSubadressen_neu(data_subadressen_neu);
                                connectionLost = sirene.writeSubadressenText(data_subadressen_text);
                            }
                            if (!connectionLost) {
                                pB_progress.setProgress(0.3);
                                connectionLost = sirene.writeGSISSs(data_gssis);
                                connectionLost = sirene.writeSubadressenVerzoegerung(data_subadressen_verzoegerung);
                            }
                            if (!connectionLost) {
                                pB_progress.setProgress(0.4);
                                connectionLost = sirene.writeISSIS(data_issi);
                            }
                            if (!connectionLost) {
                                pB_progress.setProgress(0.5);
                                connectionLost = sirene.writeEingangsfunktionen(data_eingangsfunktionen);
                            }
                            if (!connectionLost) {
                                connectionLost = sirene.writeAusgangsfunktionen(data_ausgangsfunktionen);
                                pB_progress.setProgress(.6);
                            }
                            if (!connectionLost) {
                                for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                                }
                                sirene.writeSirenensequenz_0(sirenensequenz_0_data);
                                sirene.writeSirenensequenz_1(sirenensequenz_1_data);
                                sirene.writeSirenensequenz_2(sirenensequenz_2_data);
                                sirene.writeTimersequenz_0(timersequenz_0_data);
                                sirene.writeTimersequenz_1(timersequenz_1_data);
                                sirene.writeTimersequenz_2(timersequenz_2_data);
                                pB_progress.setProgress(0.7);
                                sirene.writeSirenensequenz_3(sirenensequenz_3_data);
                                sirene.writeSirenensequenz_4(sirenensequenz_4_data);
                                sirene.writeSirenensequenz_5(sirenensequenz_5_data);
                                sirene.writeTimersequenz_3(timersequenz_3_data);
                                sirene.writeTimersequenz_4(timersequenz_4_data);
                                sirene.writeTimersequenz_5(timersequenz_5_data);
                                pB_progress.setProgress(0.8);
                                sirene.writeSirenensequenz_6(sirenensequenz_6_data);
                                sirene.writeSirenensequenz_7(sirenensequenz_7_data);
                                sirene.writeSirenensequenz_8(sirenensequenz_8_data);
                                sirene.writeTimersequenz_6(timersequenz_6_data);
                                sirene.writeTimersequenz_7(timersequenz_7_data);
                                sirene.writeTimersequenz_8(timersequenz_8_data);
                                pB_progress.setProgress(0.9);
                                sirene.writeSirenensequenz_9(sirenensequenz_9_data);
                                sirene.writeTimersequenz_9(timersequenz_9_data);
                                sirene.writeWartezeitSperrzeiten(sperrzeiten_data_write);
                                sirene.writeSperrzeitenSturm(sperrzeiten_sturm_data_write);
                                sirene.writeWartezeitTETRARueckmeldung(wartezeiten_TETRA_data_write);
                            }
                            // Last stage: after all data is written the device is restarted with
                            // neustart and then disconnected. readWriteIsActive is cleared here on
                            // success and in the catch on failure.
                            if (!connectionLost) {
                                sirene.writeWartezeitTETRA_MSDS(wartezeit_MSDS_write);
                                sirene.writeISSIAlarmierung(ISSI_Alarmierung_write);
                                sirene.writeAllgemGSSI(allgem_GSSI_write);
                                sirene.writePOCSAG(data_POCSAG);
                                sirene.writePOCSAG_II(data_POCSAG_II);
                                sirene.writePOCSAG_config(data_POCSAG_config);
                                sirene.writePOCSAG_BOSKRYPT_config(data_POCSAG_BOSKRYPT_config);
                                sirene.writePassworttexte(data_passworttexte);
                                pB_progress.setProgress(1.0);
                                System.out.println(sirene.neustart());
                                sirene.disconnect();
                                disable_UI_connect();
                                readWriteIsActive = false;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            connectionLost = true;
                            readWriteIsActive = false;
                        }
                        // Always runs on the FX thread after the transfer, whether it succeeded or
                        // failed. It restores the cursor, resets the progress bar and re-enables
                        // the read controls.
                        Platform.runLater(new Runnable() {
                            @Override
                            public void run() {

                                myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
                                pB_progress.setProgress(0);
                                enable_UI_readReg();
                                disable_UI_connect();
                                // On a lost connection the port is closed before the alert is
                                // shown, in the selected language.
                                if (connectionLost) {
                                    sirene.disconnect();
                                    disable_UI_connect();
                                    Alert alert = new Alert(Alert.AlertType.ERROR);
                                    if (language.equals("DE")) {
                                        alert.setTitle("Keine Verbindung möglich");
                                        alert.setContentText("Keine Antwort vom Gerät.\nBitte gewählten Port überprüfen.");
                                    } else {
                                        alert.setTitle("Unable to connect");
                                        alert.setContentText("No response from the device.\nPlease check the selected port.");
                                    }
                                    alert.show();
                                }
                            }
                        });
                    }

                    @Override
                    protected Void call() throws Exception {
                        throw new UnsupportedOperationException("Not supported yet.");
                    }
                };

                new Thread(task).start();
            } catch (Exception e) {
                sirene.disconnect();
                disable_UI_connect();
                Alert alert = new Alert(Alert.AlertType.ERROR);
                if (language.equals("DE")) {
                    alert.setTitle("Fehler");
                    alert.setContentText("Keine gültigen Daten.");
                } else {
                    alert.setTitle("Error");
                    alert.setContentText("No valid data.");
                }
                alert.show();
                myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
            }
        }
    }



}

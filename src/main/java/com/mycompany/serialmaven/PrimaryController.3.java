package com.mycompany.serialmaven;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.Cursor;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

/**
 * Controller for the serial window: it sends single commands and reads or writes up to 2000
 * registers through sirene on background threads. The flags readWriteIsActive and
 * updateInfoTextIsActive coordinate a bulk transfer with the info text update.
 */
public class PrimaryController {

    String language = "EN";
    boolean readWriteIsActive = false;
    boolean updateInfoTextIsActive = false;
    @FXML
    TextArea tF_output;
    @FXML
    TextField tfEingabe;
    File saveDateiAlleRegister;
    File fileWriteAll;
    String string_all_regs = "";
    String[] all_regs_for_write;
    private Stage myPrimaryStage;
    String filename = "";
    SirenenSteuerung sirene;
    boolean connectionLost;
    OutputStream out;
    @FXML
    Button openFile;
    @FXML
    ProgressBar pB_progress;

    public void setMyPrimaryStage(Stage primaryStage) {
        this.myPrimaryStage = primaryStage;
    }

    /**
     * Sends the text field content and shows the device reply. The 100 ms pause gives the device
     * time to answer before receiveData is called.
     */
    @FXML
    private void btnSendenClicked() throws IOException {
        sirene.sendData(tfEingabe.getText());

        try {
            Thread.sleep(100);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }

        tF_output.setText(sirene.receiveData());
    }

    /**
     * Asks for a .ftreg target file, then reads registers 0 to 1999 one by one. The replies are
     * saved one per line, in register order, once all reads have succeeded.
     */
    @FXML
    private void btnReadAllClicked() {

        final FileChooser fileChooser = new FileChooser();

        fileChooser.getExtensionFilters().add(
                new FileChooser.ExtensionFilter("FTREG", "*.ftreg"));
        final File saveFile = fileChooser.showSaveDialog(openFile.getScene().getWindow());
        if (saveFile != null) {
            filename = saveFile.getAbsolutePath();
            saveDateiAlleRegister = new File(filename);
        }

        myPrimaryStage.getScene().setCursor(Cursor.WAIT);
        pB_progress.setProgress(0);

        //Start Thread Reading all Registers
        Task task = new Task<Void>() {
            // The thread executes this overridden run() body directly, so the work happens here
            // and not in call().
            @Override
            public void run() {

                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

                // readWriteIsActive is set before the wait below, so it is already true while this
                // thread waits for the info text update to finish.
                connectionLost = false;
                readWriteIsActive = true;

                // Polls once per second until updateInfoTextIsActive goes false. No register
                // traffic starts before that.
                while (updateInfoTextIsActive == true) {
                    System.out.println("Thread Lesen: warte bis Infotext fertig ist");
                    try {
                        Thread.sleep(1000);
                    } catch (Exception ex) {
                    }
                }

                char cr = 27;

                // Every slot starts as "", so slots for registers that are never read stay empty
                // rather than null.
                String data[] = new String[2000];
                int subadr = 0;
                int regnr = 0;
                for (int j = 0; j < 2000; j++) {
                    data[j] = "";
                }

                //send ESC to clean up
                sirene.sendData(cr + "");

                // This follows the ESC (27) sent just above. The 800 ms pause lets the device
                // answer, and that answer is then drained unread.
                sirene.sendData("Rx000");
                try {
                    Thread.sleep(800);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }

                //empty buffer
                sirene.receiveData();
                //send dummy request
                sirene.sendData("Rx0000" + subadr);

                try {
                    Thread.sleep(800);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                sirene.receiveData();
                // Since subadr is still 0, the dummy request is "Rx00000". Its reply is fetched
                // twice here: the first result is discarded and the second is only logged.
                System.out.println("Dummy Antwort: " + sirene.receiveData() + "Dummy Antwort Ende");

                //Start Reading all Registers
                for (int i = 0; i < 2000; i++) {
                    if (connectionLost == false) {

                        // The subaddress is zero-padded to four digits, e.g. 7 -> "Rx0007", 42 ->
                        // "Rx0042", 123 -> "Rx0123", 1500 -> "Rx1500".
                        if (subadr < 10) {
                            sirene.sendData("Rx000" + subadr);
                        } else if (subadr < 100) {
                            sirene.sendData("Rx00" + subadr);
                        } else if (subadr < 1000) {
                            sirene.sendData("Rx0" + subadr);
                        } else if (subadr >= 1000) {
                            sirene.sendData("Rx" + subadr);
                        }

                        try {
                            // There is a fixed 120 ms pause per register between request and
                            // reply, so a full pass of 2000 registers takes at least about 240 s.
                            Thread.sleep(120);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }

                        //Fortschrittsbalken
                        if (i == 100) {
                            // Progress moves in steps of 0.1 every 200 registers, with an extra
                            // 0.05 at register 100. For example, i = 1400 gives 0.7, and i = 1999
                            // gives 1.0.
                            pB_progress.setProgress(0.05);
                        }
                        if (i == 200) {
                            pB_progress.setProgress(0.1);
                            System.out.println("PB gesetzt");
                        } else if (i == 400) {
                            pB_progress.setProgress(0.2);
                            System.out.println("PB gesetzt");
                        } else if (i == 600) {
                            pB_progress.setProgress(0.3);
                            System.out.println("PB gesetzt");
                        } else if (i == 800) {
                            pB_progress.setProgress(0.4);
                            System.out.println("PB gesetzt");
                        } else if (i == 1000) {
                            pB_progress.setProgress(0.5);
                            System.out.println("PB gesetzt");
                        } else if (i == 1200) {
                            pB_progress.setProgress(0.6);
                            System.out.println("PB gesetzt");
                        } else if (i == 1400) {
                            pB_progress.setProgress(0.7);
                            System.out.println("PB gesetzt");
                        } else if (i == 1600) {
                            pB_progress.setProgress(0.8);
                            System.out.println("PB gesetzt");
                        } else if (i == 1800) {
                            pB_progress.setProgress(0.9);
                            System.out.println("PB gesetzt");
                        } else if (i == 1999) {
                            pB_progress.setProgress(1.0);
                            System.out.println("PB gesetzt");
                        }

                        // Both counters are incremented before the log line, so regnr - 1 equals
                        // i, the register just read.
                        subadr = subadr + 1;
                        regnr = regnr + 0 + 1;
                        data[i] = sirene.receiveData();

                        // A "keine Daten" reply marks the link as lost. The remaining iterations
                        // then skip sending and receiving, although the loop still counts to 2000.
                        if (data[i].equals("keine Daten")) {
                            readWriteIsActive = false;
                            connectionLost = true;
                        }

                        System.out.println("Daten empfangen von Register" + Integer.toString(regnr - 1) + ": " + data[i]);
                        tF_output.setText("Daten empfangen von Register" + Integer.toString(regnr - 1) + ": " + data[i]);

                        // The lost-link reply is also appended here. That is harmless, because the
                        // file is only written when connectionLost is false.
                        string_all_regs = string_all_regs + data[i] + "\n";
                    }
                }

                //lesen beendet
                readWriteIsActive = false;

                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        // The file is written only if no "keine Daten" reply was seen during the
                        // whole pass.
                        if (connectionLost == false) {

                            //lesen beendet
                            readWriteIsActive = false;

                            //write values to file
                            if (saveDateiAlleRegister.exists() == false) {
                                try {
                                    boolean wurdeErstellt = saveDateiAlleRegister.createNewFile();
                                    if (wurdeErstellt == true) {
                                        PrintWriter pWriter = null;
                                        try {
                                            pWriter = new PrintWriter(new BufferedWriter(new FileWriter(saveDateiAlleRegister)));
                                            pWriter.print(string_all_regs);
                                        } catch (IOException ioe) {
                                            ioe.printStackTrace();
                                        } finally {
                                            if (pWriter != null) {
                                                pWriter.flush();
                                                pWriter.close();
                                            }
                                        }
                                    }
                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                }
                            } else {
                                // An existing file is overwritten because FileWriter truncates it.
                                // println adds one extra line separator after the collected text,
                                // whereas the newly created file above gets print with no extra
                                // separator.
                                PrintWriter pWriter = null;
                                try {
                                    pWriter = new PrintWriter(new BufferedWriter(new FileWriter(saveDateiAlleRegister)));
                                    pWriter.println(string_all_regs);
                                } catch (IOException ioe) {
                                    ioe.printStackTrace();
                                } finally {
                                    if (pWriter != null) {
                                        pWriter.flush();
                                        pWriter.close();
                                    }
                                }
                            }

                        } else {
                            // On a lost link, the connection is closed before the error dialog
                            // appears. The text is German when language is "DE" and English
                            // otherwise.
                            readWriteIsActive = false;
                            btnTrennenClicked();
                            Alert alert = new Alert(Alert.AlertType.ERROR);
                            if (language.equals("DE")) {
                                alert.setTitle("Keine Verbindung m\u00f6glich");
                                alert.setContentText("Keine Antwort vom Ger\u00e4t.\nBitte gew\u00e4hlten Port \u00fcberpr\u00fcfen.");
                            } else {
                                alert.setTitle("Unable to connect");
                                alert.setContentText("No response from the device.\nPlease check the selected port.");
                            }
                            alert.show();
                        }
                        // This runs on both paths, so the wait cursor and the progress bar are
                        // always reset after a read.
                        myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
                        pB_progress.setProgress(0);
                    }
                });

            }

            @Override
            protected Void call() throws Exception {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        };
        new Thread(task).start();
    }

    /**
     * Loads register lines from a chosen .ftreg file and sends each one to the device as a write
     * command.
     */
    @FXML
    private void btnWriteAllClicked() {
        final FileChooser fileChooser = new FileChooser();
        fileChooser.getExtensionFilters().add(
                new FileChooser.ExtensionFilter("FTREG", "*.ftreg"));
        fileChooser.setTitle("Datei \u00d6ffnen");
        // The field is cleared first, so a cancelled dialog or a dialog exception leaves nothing
        // to load.
        fileWriteAll = null;
        try {

            fileWriteAll = fileChooser.showOpenDialog(openFile.getScene().getWindow());

        } catch (Exception e) {
        }

        //load regs -> txt-File in array
        if (fileWriteAll != null) {
            System.out.println("Datei vorhanden: " + fileWriteAll.getAbsolutePath());

            try {
                BufferedReader reader = new BufferedReader(new FileReader(fileWriteAll));
                System.out.println("FT638:LoadConfigFile:Lese aus: " + fileWriteAll);
                String currentLine = reader.readLine();
                // At most 2000 lines are read, and any further lines in the file are ignored.
                int index = 0, maxindex = 2000;
                while ((currentLine != null) && index < maxindex) {
                    all_regs_for_write[index] = currentLine;
                    System.out.println("gelesene Subadresse aus datei: " + all_regs_for_write[index]);
                    currentLine = reader.readLine();
                    index++;
                }

            } catch (IOException e1) {
                System.out.println("Datei nicht gefunden");

            }

            myPrimaryStage.getScene().setCursor(Cursor.WAIT);
            pB_progress.setProgress(0);

            //Start Thread write All Registers
            Task task = new Task<Void>() {
                @Override
                public void run() {

                    Platform.runLater(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                    //write regs from buffer -> Siren
                    int regnr = 0;

                    connectionLost = false;
                    readWriteIsActive = true;
                    // This is the same wait for the info text update as in the read thread, with
                    // readWriteIsActive already set to true.
                    while (updateInfoTextIsActive == true) {
                        System.out.println("Thread Lesen: warte bis Infotext fertig ist");
                        try {
                            Thread.sleep(1000);
                        } catch (Exception ex) {
                        }
                    }

                    //erstes Register ohne Verb.-Test schreiben
                    //WRITE DATA TO SERIAL PORT
                    sirene.sendData("P" + all_regs_for_write[regnr].substring(0, 4) + " " + all_regs_for_write[regnr].substring(4, all_regs_for_write[regnr].length()));

                    // Line 0 is sent once just above, before this loop, and the loop sends it
                    // again at i = 0. Each line needs at least 4 characters: the first four form
                    // the subaddress and the rest is the value, e.g. "0012345" -> "P0012 345". The
                    // loop touches all 2000 entries.
                    for (int i = 0; i < 2000; i++) {
                        if (connectionLost == false) {

                            //WRITE DATA TO SERIAL PORT
                            sirene.sendData("P" + all_regs_for_write[regnr].substring(0, 4) + " " + all_regs_for_write[regnr].substring(4, all_regs_for_write[regnr].length()));
                            System.out.println("P0" + regnr + " " + all_regs_for_write[i]);
                            //Fortschrittsbalken
                            if (i == 100) {
                                pB_progress.setProgress(0.05);
                            }
                            if (i == 200) {
                                pB_progress.setProgress(0.1);
                                System.out.println("PB gesetzt");
                            } else if (i == 400) {
                                pB_progress.setProgress(0.2);
                                System.out.println("PB gesetzt");
                            } else if (i == 600) {
                                pB_progress.setProgress(0.3);
                                System.out.println("PB gesetzt");
                            } else if (i == 800) {
                                pB_progress.setProgress(0.4);
                                System.out.println("PB gesetzt");
                            } else if (i == 1000) {
                                pB_progress.setProgress(0.5);
                                System.out.println("PB gesetzt");
                            } else if (i == 1200) {
                                pB_progress.setProgress(0.6);
                                System.out.println("PB gesetzt");
                            } else if (i == 1400) {
                                pB_progress.setProgress(0.7);
                                System.out.println("PB gesetzt");
                            } else if (i == 1600) {
                                pB_progress.setProgress(0.8);
                                System.out.println("PB gesetzt");
                            } else if (i == 1800) {
                                pB_progress.setProgress(0.9);
                                System.out.println("PB gesetzt");
                            } else if (i == 1999) {
                                pB_progress.setProgress(1.0);
                                System.out.println("PB gesetzt");
                            }

                            try {
                                Thread.sleep(120);
                            } catch (InterruptedException ex) {
                                ex.printStackTrace();
                            }
                            String s = sirene.receiveData();
                            // "keine Daten" stops the remaining writes in the same way it stops
                            // the reads.
                            if (s.equals("keine Daten")) {
                                connectionLost = true;
                                readWriteIsActive = false;
                            }
                            tF_output.setText(s);
                            System.out.println(s);
                            // regnr advances once per write, so it stays equal to i.
                            regnr++;
                        }
                    }

                    // The device restart is requested after the last write, and only then is the
                    // connection closed. This happens on every path, including a lost link.
                    System.out.println(sirene.neustart());
                    btnTrennenClicked();
                    readWriteIsActive = false;

                    Platform.runLater(new Runnable() {
                        @Override
                        public void run() {

                            readWriteIsActive = false;

                            myPrimaryStage.getScene().setCursor(Cursor.DEFAULT);
                            pB_progress.setProgress(0);
                            // The error dialog is shown only after a lost link, and the cursor and
                            // progress bar are reset either way.
                            if (connectionLost == true) {
                                btnTrennenClicked();
                                readWriteIsActive = false;
                                Alert alert = new Alert(Alert.AlertType.ERROR);
                                if (language.equals("DE")) {
                                    alert.setTitle("Keine Verbindung m\u00f6glich");
                                    alert.setContentText("Keine Antwort vom Ger\u00e4t.\nBitte gew\u00e4hlten Port \u00fcberpr\u00fcfen.");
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
        }

    }

}

package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Scanner;
import java.util.function.UnaryOperator;
import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.Cursor;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.GridPane;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

/**
 * Controller for the configuration screens. It keeps register contents as String arrays and builds
 * the matching widgets in code. Array sizes come from the SirenenSteuerung register counts or from
 * fixed sizes of 64, 74, 100, 128 and 2000.
 */
public class PrimaryController {

  
   
    /**
     * Only "DE" selects German text; every other value, including the default "EN", gets the English
     * strings. It must not be null, because each language check calls equals or compareTo on it.
     * This default holds until loadSettings reads the file "settings".
     */
    String language = "EN";             //language für die Lables
    /**
     * A javafx Task can run only once, so each new start needs a fresh Task in this field. The raw
     * type leaves the result type unchecked.
     */
    Task updateInfotextTask;
    boolean updateInfoTextIsAlive = false;
    boolean infotext_isSelected = false;
    /**
     * Set to true while a read or write task is transferring data.
     */
    volatile boolean readWriteIsActive = false;      //merkt sich, ob gerade gelesen oder geschrieben wird
    /**
     * While this is true, the read and write tasks wait before they touch the device.
     */
    volatile boolean updateInfoTextIsActive = false; //merkt sich, ob der Infotext gerade aktualisiert wird
    /**
     * Set true when the last loadConfigFile call recorded at least one error, false otherwise.
     * A device read in btnReadRegClicked that fills the UI clears it as well.
     * Together with korrekteDaten, this decides whether saving is refused in
     * btnSpeichernNeuClicked.
     */
    boolean altesKonfigFile = false;                 //Markiert, ob es sich um ein altes Konfigfile handelt
    /**
     * Set to true by a load that recorded no errors and by a device read in btnReadRegClicked that
     * fills the UI; a load that records errors, or that read failing to fill the UI, sets it back
     * to false.
     */
    boolean korrekteDaten = false; // wird true, wenn aus dem Gerät korrekt gelesen wurde
    
    //POCSAG
    POCSAG_Codetabelle POCSAG_codetabelle = new POCSAG_Codetabelle();
    
    //Tabs:    
    @FXML
    Tab tab_subadressen;
    @FXML
    Tab tab_ISSIs;
    @FXML
    Tab tab_statuswerte;
    @FXML
    Tab tab_statusziel_ISSIs;
    @FXML
    Tab tab_eingangsfunktionen;
    @FXML
    Tab tab_ausgangsfunktionen;
    @FXML
    Tab tab_sirenensequenzen;
    @FXML
    Tab tab_timersequenzen;
    @FXML
    Tab tab_allgemeines;
    @FXML
    Tab tab_infotexte;
    //Allgemeine Labels:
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
    @FXML
    Label pocsag_parameter_lbl_title;
    @FXML
    Label pocsag_parameter_lbl_baudrate;
    @FXML
    Label pocsag_parameter_lbl_parity;
    @FXML
    Label pocsag_parameter_lbl_stoppbits;
    @FXML
    Label pocsag_parameter_lbl_empfaengertyp;
    @FXML
    Label pocsag_parameter_lbl_startzeichen;
    @FXML
    Label pocsag_parameter_lbl_endzeichen;
    @FXML
    Label pocsag_parameter_lbl_sperrzeit_textmeldungen;
    @FXML
    Label boskrypt_lbl_zeittelegramm;
    @FXML
    Label boskrypt_lbl_weitere_zeittelegramme;
    @FXML
    Label pocsag_parameter_lbl_01_FF_I;
    @FXML
    Label pocsag_parameter_lbl_01_FF_II;
    @FXML
    Label boskrypt_lbl_zeitabweichung;
    @FXML
    Label boskrypt_lbl_zeitaktualisierung;
    @FXML
    Label boskrypt_lbl_minuten;
    @FXML
    Label boskrypt_lbl_minuten_II;
    @FXML
    Label ausgangsfunktionene_lbl_logik_I;
    @FXML
    Label ausgangsfunktionene_lbl_logik_II;
    @FXML
    Label ausgangsfunktionene_lbl_logik_III;
    @FXML
    Label ausgangsfunktionene_lbl_logik_IV;
    @FXML
    Label ausgangsfunktionene_lbl_logik_V;
    @FXML
    Label ausgangsfunktionene_lbl_logik_VI;
    @FXML
    Label ausgangsfunktionene_lbl_logik_VII;
    @FXML
    Label ausgangsfunktionene_lbl_logik_VIII;
    @FXML
    Label ausgangsfunktionene_lbl_logik_IX;
    @FXML
    Label ausgangsfunktionene_lbl_logik_X;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_I;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_II;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_III;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_IV;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_V;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_VI;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_VII;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_VIII;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_IX;
    @FXML
    Label ausgangsfunktionene_lbl_kriterium_X;
    @FXML
    Label ausgangsfunktionene_lbl_relais_I;
    @FXML
    Label ausgangsfunktionene_lbl_relais_II;
    @FXML
    Label ausgangsfunktionene_lbl_relais_III;
    @FXML
    Label ausgangsfunktionene_lbl_relais_IV;
    @FXML
    Label ausgangsfunktionene_lbl_relais_V;
    @FXML
    Label ausgangsfunktionene_lbl_relais_VI;
    @FXML
    Label ausgangsfunktionene_lbl_relais_VII;
    @FXML
    Label ausgangsfunktionene_lbl_relais_VIII;
    @FXML
    Label ausgangsfunktionene_lbl_relais_IX;
    @FXML
    Label ausgangsfunktionene_lbl_relais_X;
    @FXML
    Label lbl_statuszielISSIs_infotext;
    @FXML
    Label allgemeines_lbl_sperrzeiten_header;
    @FXML
    Label allgemeines_lbl_sperrzeiten;
    @FXML
    Label allgemeines_lbl_verzZeit_TETRA_header;
    @FXML
    Label allgemeines_lbl_feste_zeit;
    @FXML
    Label allgemeines_lbl_zufaellige_zeit;
    @FXML
    Label allgmeines_lbl_wartezeit_msds;
    @FXML
    Label allgmeines_lbl_wartezeit;
    @FXML
    Label lbl_ISSIs_infotext;
    @FXML
    Label lbl_ISSIs_infotext_II;
    @FXML
    Label allgmeines_lbl_mindestzeit_sturmwarnungen;
    @FXML
    Label allgmeines_lbl_mindestzeit;
    @FXML
    Label allgmeines_lbl_GSSI_setzen;
    @FXML
    Label lbl_ISSIs_infotext_III;
    @FXML
    Label lbl_subadressen_funktion_I;
    @FXML
    Label lbl_subadressen_funktion_II;
    @FXML
    Label lbl_subadressen_funktion_III;
    @FXML
    Label lbl_subadressen_funktion_IV;
    @FXML
    Label lbl_subadressen_funktion_V;
    @FXML
    Label lbl_subadressen_funktion_VI;
    @FXML
    Label lbl_subadressen_funktion_VII;
    @FXML
    Label lbl_subadressen_funktion_VIII;
    @FXML
    Label lbl_subadressen_funktion_IX;
    @FXML
    Label lbl_subadressen_funktion_X;
    @FXML
    Label lbl_subadressen_funktion_XI;
    @FXML
    Label lbl_subadressen_funktion_XII;
    @FXML
    Label lbl_subadressen_funktion_XIII;
    @FXML
    Label lbl_statuswerte_infotext;
    /**
     * Thirteen alarm-delay captions, one per page, filled the same way as the function captions.
     */
    @FXML
    Label lbl_subadressen_alarmverz_I;
    @FXML
    Label lbl_subadressen_alarmverz_II;
    @FXML
    Label lbl_subadressen_alarmverz_III;
    @FXML
    Label lbl_subadressen_alarmverz_IV;
    @FXML
    Label lbl_subadressen_alarmverz_V;
    @FXML
    Label lbl_subadressen_alarmverz_VI;
    @FXML
    Label lbl_subadressen_alarmverz_VII;
    @FXML
    Label lbl_subadressen_alarmverz_VIII;
    @FXML
    Label lbl_subadressen_alarmverz_IX;
    @FXML
    Label lbl_subadressen_alarmverz_X;
    @FXML
    Label lbl_subadressen_alarmverz_XI;
    @FXML
    Label lbl_subadressen_alarmverz_XII;
    @FXML
    Label lbl_subadressen_alarmverz_XIII;
    //Labels bind from scenebuilder
    @FXML
    Label lbl_EF_ausloesender_eingang_I;
    @FXML
    Label lbl_EF_ausloesender_eingang_II;
    @FXML
    Label lbl_EF_ausloesender_eingang_III;
    @FXML
    Label lbl_EF_ausloesender_eingang_IV;
    @FXML
    Label lbl_EF_ausloesender_eingang_V;
    @FXML
    Label lbl_EF_ausloesender_eingang_VI;
    @FXML
    Label lbl_EF_ausloesender_eingang_VII;
    @FXML
    Label lbl_EF_ausloesender_eingang_VIII;
    @FXML
    Label lbl_EF_ausloesender_eingang_IX;
    @FXML
    Label lbl_EF_ausloesender_eingang_X;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_I;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_II;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_III;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_IV;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_V;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_VI;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_VII;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_VIII;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_IX;
    @FXML
    Label lbl_EF_ausgeloeste_funktion_X;
    @FXML
    Label lbl_Datei;
    //Allgemeine Eingabefelder:
    @FXML
    TextField tF_allgem_GSSI;
    //Labels:
    /**
     * Text-code captions, one per page. All of them start hidden in build_subadress_ui_NEU, and
     * nothing in that method shows them again.
     */
    @FXML
    Label lbl_textcode_I;
    /**
     * A CheckBox placed among the text-code labels. FXMLLoader injects by name and declared type,
     * so its fx:id must sit on a CheckBox element.
     */
    @FXML
    CheckBox cB_ISSI_Alarmierung;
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
    /**
     * The suffix "_2" is part of the name that must match the fx:id exactly. No field named
     * lbl_textcode_VII exists here.
     */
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
    GridPane pane_Passworttext_I;
    @FXML
    GridPane pane_Passworttext_II;
    @FXML
    GridPane pane_Passworttext_III;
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
    
    //#################################################   Werte Textfeld einlesen - Textarea abgreifen   ##################################################################
    /**
     * tA_Importstring and tF_Importstring differ in type and prefix only. Each needs its own fx:id
     * on an element of the matching type.
     */
    @FXML
    TextArea tA_Importstring;
    @FXML
    TextField tF_Importstring;
    //#################################################   Werte Textfeld einlesen - ein-/Ausgangstextfeld   ##################################################################
    /**
     * FXMLLoader fills these fields by an fx:id that matches the field name. Renaming a field
     * means renaming its fx:id in the FXML too, or the field stays null.
     */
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
    TextField tF_Import_GSSI;
    @FXML
    TextField tF_Import_Start;
    
    
    /**
     * ChoiceBox fields are raw types throughout, so selected values come back as Object and need a
     * cast where they are read.
     */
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
    TextArea tA_Infotext;
    @FXML
    TextArea tA_Infotext_II;
   
    //Neues Tab:
    @FXML
    Tab tab_konsole;
    //Konsoleenfenster:
    @FXML
    ChoiceBox cB_ports;
    /**
     * Raw ChoiceBox types, so getItems().add accepts any object. The item type is set only by what
     * GUI_Texte supplies.
     */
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
    Label lbl_subadressen_anzeige_I;
    //Buttons:
    @FXML
    Button btnVerbinden;
    @FXML
    Button btnSenden;
    @FXML
    Button btnSpeichern;
   
    /**
     * Declared as a TextArea despite the "tF" prefix. The FXML element with this fx:id must be a
     * TextArea, or loading the view fails.
     */
    @FXML
    TextArea tF_output;
    //Allgemeine Text-Inputfelder:
    @FXML
    TextField tF_einzel_sperrzeit_I;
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
    @FXML
    TextField tfEingabe;
    /**
     * A second port ChoiceBox besides cB_ports. Both are injected separately, and nothing here
     * keeps them in sync.
     */
    @FXML
    ChoiceBox choiceBox_ports;
    File saveDateiAlleRegister;
    File fileWriteAll;
    /**
     * Starts empty rather than null, so it can be appended to or compared without a null check.
     * all_regs_for_write below starts null.
     */
    String string_all_regs = "";
    String all_regs_for_write[];
    private Stage myPrimaryStage;
    String filename = "";
    //Flag für die Änderung von Hexadezimal- zu Dezimaldarstellung beziehungsweise
    //EE_REG mit Textcodierung darstellen und bearbeiten (true und false)
    /**
     * Read during construction and copied by value into each sub-address wrapper.
     * Decides whether TF_Subadressen_neu_II holds a hex string taken as is, or a decimal number
     * converted to hex.
     */
    boolean subadressen_hex = true;
    /**
     * Mode flags: true/false means hex view, false/false means decimal, and false/true means
     * Hessen mode.
     * Read during construction for field visibility and copied by value into each sub-address
     * wrapper.
     * Written as the Hessen flag digit ("1" or "0") of every TETRA subaddress register.
     */
    boolean hessenmodus = false;
    /**
     * Static and non-final, so every controller instance shares these two strings, and a change
     * through one instance shows in all.
     */
    private static String button_hex = "Hex/dez umschalten";
    private static String button_dezimal = "Hex/dez umschalten";
    SirenenSteuerung sirene;
    /**
     * Null until a port is assigned. Nothing in this class opens it at construction.
     */
    SerialPort comPort;
    /**
     * Defaults to false, so a fresh controller reports no lost connection before any port is used.
     * In btnWriteRegClicked it holds the result of the last write call; true stops the remaining
     * stages and triggers the error alert.
     */
    boolean connectionLost;
    
    /**
     * Both streams are null until assigned, so reading or writing before that throws a
     * NullPointerException.
     */
    InputStream in;
    OutputStream out;
    
    // Hier folgen Deklarationen von Einstellungswerten ==================
    //ini-Strings
    /**
     * Starts with a 16-character value instead of null, so it can be used before any device data
     * is loaded. The same holds for allgem_GSSI_data and sperrzeiten_sturm_data.
     * Chars 4 to 12 are all F, so code that checks for unset values finds nothing configured.
     * These templates are 16 characters long. The getData methods keep characters 0–3 and 12–15 and
     * rewrite only characters 4–11, so each template needs at least 12 characters.
     * These defaults remain until a successful read replaces them.
     * These defaults stay in place when the matching config line fails its length check.
     * These defaults are written unchanged only if the matching getter is never reached.
     * createDataStringForSaveFile overwrites this field and allgem_GSSI_data before writing.
     */
    String ISSI_Alarmierung_data = "0000FFFFFFFF0000";
    String allgem_GSSI_data = "0000FFFFFFFF0000";
    /**
     * Unlike the neighbouring fields with a 16-character default, sperrzeiten_data,
     * wartezeiten_TETRA_data and wartezeit_MSDS start null.
     */
    String sperrzeiten_data;
    String sperrzeiten_sturm_data = "0000FFFFFFFF0000";
    String wartezeiten_TETRA_data;
    String wartezeit_MSDS;
    /**
     * The "_write" fields are kept apart from the "_data" fields above, so a value prepared for
     * writing does not replace the last one loaded. All of them start null.
     */
    String sperrzeiten_data_write;
    String sperrzeiten_sturm_data_write;
    String wartezeiten_TETRA_data_write;
    String wartezeit_MSDS_write;
    String ISSI_Alarmierung_write;
    String allgem_GSSI_write;
    
    /**
     * None of the array fields from here on is allocated in its declaration. Each stays null until it
     * is assigned, and its length is set only then.
     */
    String subadressen_data[];
    String subadressen_verzoegerung_data[];
    String[] subadressen_data_neu;      // REGS! LÄNGE: EEREG_SUBADR_REGS
    String subadressentext_data[];
    String gssis_data[];
    String issi_data[];
    String statuswerte_data[];
    /**
     * Template strings for getData_statuszielISSIs. Each needs at least 4 characters, and at least
     * 9 entries are read.
     */
    String statusziel_ISSIs_data[];
    /**
     * Ten sequences with numbered suffixes 0 to 9, each split into a working array and a "_data"
     * array. All twenty fields start null.
     */
    String sirenensequenz_0[], sirenensequenz_1[], sirenensequenz_2[], sirenensequenz_3[], sirenensequenz_4[], sirenensequenz_5[], sirenensequenz_6[],sirenensequenz_7[],sirenensequenz_8[],sirenensequenz_9[];
    String sirenensequenz_0_data[], sirenensequenz_1_data[], sirenensequenz_2_data[], sirenensequenz_3_data[], sirenensequenz_4_data[], sirenensequenz_5_data[], sirenensequenz_6_data[],sirenensequenz_7_data[],sirenensequenz_8_data[],sirenensequenz_9_data[];
    /**
     * Index i feeds sirenensequenz_i_data, so entries 0 to 9 must be present when writing.
     * At least ten entries are needed, because indices 0 to 9 are read directly. Each box's
     * getSequenz() array is written with EEREG_SIRENENSEQUENZ_REGS lines.
     * One entry per register; build_sirenensequenz_ui calls setListener on each, so it needs
     * EEREG_SIRENENSEQUENZ_REGS non-null entries.
     */
    Sirenensequenz_cB sirenensequenz_cB[];
    /**
     * Index k is the type box of container k (0 = O up to 9 = IX), so this array needs at least
     * ten entries whatever EEREG_SIRENENSEQUENZ_REGS is; only the first EEREG_SIRENENSEQUENZ_REGS
     * entries receive items below.
     */
    ChoiceBox cB_sirenensequenz_typ[];
    
    /**
     * The timer sequences follow the same ten-way, two-array pattern as the sirenensequenz fields.
     */
    String timersequenz_0[], timersequenz_1[], timersequenz_2[], timersequenz_3[], timersequenz_4[], timersequenz_5[], timersequenz_6[],timersequenz_7[],timersequenz_8[],timersequenz_9[];
    String timersequenz_0_data[], timersequenz_1_data[], timersequenz_2_data[], timersequenz_3_data[], timersequenz_4_data[], timersequenz_5_data[], timersequenz_6_data[],timersequenz_7_data[],timersequenz_8_data[],timersequenz_9_data[];
    /**
     * Index i feeds timersequenz_i_data, so entries 0 to 9 must be present when writing.
     * At least ten entries are needed, because indices 0 to 9 are read directly.
     */
    Timersequenz_cB timersequenz_cB[];
    ChoiceBox cB_timersequenz_typ[];
    
    Label Lbl_timersequenz_endung[];
    Label Lbl_sirenensequenz_endung[];
    
    String[] eingangsfunktionen_data;   // REGS!
    String[] ausgangsfunktionen_data;   // REGS!
    
    String POCSAG_data[];
    String POCSAG_data_II[];
    String passworttexte_data[];
    String POCSAG_config_data[];  //Enthält die Konfig-Parameter für die POCSAGschnittstelle (ohne Passwort-Texte)
    String POCSAG_BOSKRYPT_config_data[]; //Enthält die Konfig-Parameter für Boskrypt.
    
    /**
     * Defaults to 0 until assigned.
     */
    int sirenensequenznr;
    
    /**
     * A single TextField reference, separate from the TextField arrays below. It starts null.
     */
    TextField tf;
    //TF für Subadressen definieren
    /**
     * Like TF_Subadressen, the arrays TF_Subadressen_Textcode_Hessen and
     * TF_Subadressen_Verzoegerungszeit and the label arrays below hold controls created in code,
     * not injected from FXML.
     */
    TextField TF_Subadressen[];
    /**
     * Per-row controls, indexed by sub-address from 0. The grid code reads indices 0 to 127, so
     * every one of these arrays needs at least 128 elements, each a non-null node.
     */
    TextField TF_Subadressen_Textcode_Hessen[];
    TextField TF_Subadressen_Verzoegerungszeit[];
    Label Lbl_platzhalter_verzoegerungsszeit[];
    Label Lbl_platzhalter_textcode_hessen[];
    Label Lbl_verzoegerungsszeit_s[];
    
    TextField TF_Subadressen_neu_I[];
    TextField TF_Subadressen_neu_II[];
    
    TextField TF_Statuswerte[];
    TextField TF_ISSIs[];
    /**
     * Index-aligned with cB_Statusziel_ISSISs, cB_Statusziel_ISSISs_OTA and statusziel_ISSIs_data.
     * The text is read as a decimal ISSI.
     */
    TextField TF_Statusziel_ISSIs[];
    
    CheckBox cB_Statusziel_ISSISs[];
    CheckBox cB_Statusziel_ISSISs_OTA[];
    CheckBox cB_BKK[];
    
    
    
    Label Lbl_Subadressen[];
    Label Lbl_Subadressen_neu[];
    Label Lbl_Statuswerte[];
    Label Lbl_Statusziel_ISSIs[];
    
    ChoiceBox cB_Statuswerte_KonfigNibble[];
    /**
     * cB_Subadressen_TETRA_Eingang and cB_Subadressen_Status are also filled in a loop up to
     * SirenenSteuerung.EEREG_SUBADR_REGS, so they need at least that many elements as well.
     */
    ChoiceBox cB_Subadressen_TETRA_Eingang[];
    ChoiceBox cB_Subadressen_EingangNr[];
    ChoiceBox cB_Subadressen_Status[];
    
    Label Lbl_ISSIs[];
    
    GridPane pane_Label_TF_Subadressen[];
    GridPane pane_Label_TF_Statuswerte[];
    GridPane pane_Label_TF_ISSIs[];
    
    /** Benutzern-Texte fuer die einzelnen Adressen */
    Label Lbl_Passworttexte[];
    TextField TF_Passworttexte[];
    /**
     * All three arrays are indexed by address number minus one and must hold at least 72 filled
     * entries before build_Passwortexte_ui runs. Entry n of each array belongs to the same slot.
     */
    GridPane pane_Label_TF_Passworttexte[];
    
    GridPane pane_Label_TF_Statusziel_ISSIs[];

    /**
     * One small GridPane per sub-address. It holds that row's eleven controls in columns 0 to 10
     * and is itself placed as one row on a page pane.
     */
    GridPane pane_Label_TF_DropDown_Subadressen[];
    
    GridPane pane_Label__DropDowns_Eingangsfunktionen[];    //Array gridpanes inserted in the 10 gridpanes in tab-pane
    
    /**
     * One row pane per output function. The build method reads indices 0 to 99, so it needs at least
     * 100 entries, each of which receives a label in column 0 and six choice boxes.
     */
    GridPane pane_Label__DropDowns_Ausgangsfunktionen[];
    
    /**
     * Each sequence panel has the same five parallel arrays: a GridPane, two ChoiceBoxes, a
     * TextField and a Label. They are kept as separate arrays, so an index refers to the same row
     * only while all five are filled in the same order.
     */
    GridPane pane_Sirenensequenz_O_options[];
    ChoiceBox cB_1_Sirenensequenzen_O[];
    ChoiceBox cB_2_Sirenensequenzen_O[];
    TextField tF_5_8_Sirenensequenzen_O[];
    Label Lbl_Sirenensequenzen_O[];
    
    GridPane pane_Sirenensequenz_I_options[];
    ChoiceBox cB_1_Sirenensequenzen_I[];
    ChoiceBox cB_2_Sirenensequenzen_I[];
    TextField tF_5_8_Sirenensequenzen_I[];
    Label Lbl_Sirenensequenzen_I[];
    
    GridPane pane_Sirenensequenz_II_options[];
    ChoiceBox cB_1_Sirenensequenzen_II[];
    ChoiceBox cB_2_Sirenensequenzen_II[];
    TextField tF_5_8_Sirenensequenzen_II[];
    Label Lbl_Sirenensequenzen_II[];
    
    GridPane pane_Sirenensequenz_III_options[];
    ChoiceBox cB_1_Sirenensequenzen_III[];
    ChoiceBox cB_2_Sirenensequenzen_III[];
    TextField tF_5_8_Sirenensequenzen_III[];
    Label Lbl_Sirenensequenzen_III[];
    
    GridPane pane_Sirenensequenz_IV_options[];
    ChoiceBox cB_1_Sirenensequenzen_IV[];
    ChoiceBox cB_2_Sirenensequenzen_IV[];
    TextField tF_5_8_Sirenensequenzen_IV[];
    Label Lbl_Sirenensequenzen_IV[];
    
    GridPane pane_Sirenensequenz_V_options[];
    ChoiceBox cB_1_Sirenensequenzen_V[];
    ChoiceBox cB_2_Sirenensequenzen_V[];
    TextField tF_5_8_Sirenensequenzen_V[];
    Label Lbl_Sirenensequenzen_V[];
    
    GridPane pane_Sirenensequenz_VI_options[];
    ChoiceBox cB_1_Sirenensequenzen_VI[];
    ChoiceBox cB_2_Sirenensequenzen_VI[];
    TextField tF_5_8_Sirenensequenzen_VI[];
    Label Lbl_Sirenensequenzen_VI[];
    
   
    

  
  /**
   * Builds every data array and widget in code. Each widget array is allocated before its loop
   * fills it, and each wrapper object is created after the widgets it receives. The POCSAG loop
   * runs before the final fields are assigned.
   */
  public PrimaryController(){
      // Runs before anything below is assigned, but after the field initializers for language,
      // subadressen_hex and hessenmodus. Later code reads language and hessenmodus with whatever
      // values stand after this call. Every array or widget assigned further down replaces
      // anything this call may have stored in the same field.
      loadSettings();  
      String teststring = "\u00b4\u00b4\u00b4\u00b4\u00b4\u00b4";
      char[] testarray = teststring.toCharArray();
      char testarray2[] = new char[6];
      for(int i=0;i < testarray2.length;i++){
          testarray2[i] = '\u00b4';
      }
      
      for(int i=0;i < testarray.length;i++){
          System.out.println(testarray[i]);
          System.out.println((int)testarray[i]);
          System.out.println(testarray2[i]);
      }
      
      // Fixed at 2000 entries, all null until assigned.
      all_regs_for_write = new String[2000];
      
      // If FXMLLoader creates this controller, it injects the @FXML fields after the constructor
      // returns. That replaces these instances for every field with a matching fx:id. Until then,
      // or where no match exists, the objects created here keep those fields non-null.
      cB_ports = new ChoiceBox();
      
      tab_subadressen = new Tab();
      tab_subadressen.setText("Miep");
      
         tab_ISSIs = new Tab();
        tab_statuswerte = new Tab();
        tab_statusziel_ISSIs = new Tab();
        tab_eingangsfunktionen = new Tab(); 
        tab_ausgangsfunktionen = new Tab();
         tab_sirenensequenzen = new Tab();
         tab_timersequenzen = new Tab();
         tab_allgemeines = new Tab();
         tab_infotexte = new Tab();
      
      // Has a fixed 64 slots, independent of EEREG_SUBADR_REGS.
      subadressen_data = new String[64];
      subadressen_data_neu = new String[SirenenSteuerung.EEREG_SUBADR_REGS];
      // Holds two text entries per sub-address register.
      subadressentext_data = new String[2*SirenenSteuerung.EEREG_SUBADR_REGS];
      subadressen_verzoegerung_data = new String[SirenenSteuerung.EEREG_SUBADR_DELAY_REGS];
      
      cB_ISSI_Alarmierung = new CheckBox();
      
      
      // subadressen_data_neu, subadressentext_data and gssis_data start with an empty string in
      // every slot. issi_data, statuswerte_data and statusziel_ISSIs_data are not pre-filled and
      // hold null until something assigns them.
      for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS;i++) subadressen_data_neu[i] = "";
      for(int i=0;i<SirenenSteuerung.EEREG_SUBADR_REGS*2;i++) subadressentext_data[i] = "";
      
      gssis_data = new String[SirenenSteuerung.EEREG_GSSI_REGS];
      for(int i=0;i<SirenenSteuerung.EEREG_GSSI_REGS;i++) gssis_data[i] = "";
      issi_data = new String[SirenenSteuerung.EEREG_AUTHISSI_REGS];
      statuswerte_data = new String[SirenenSteuerung.EEREG_STATUS_REGS];
      // Holds one entry more than there are Statusziel-ISSI registers.
      statusziel_ISSIs_data = new String[1+SirenenSteuerung.EEREG_STATISSI_REGS];
      
      sirenensequenz_0 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      sirenensequenz_1 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      sirenensequenz_2 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      sirenensequenz_3 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      sirenensequenz_4 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      sirenensequenz_5 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      sirenensequenz_6 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      sirenensequenz_7 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      sirenensequenz_8 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      sirenensequenz_9 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      
      // The same count sizes both the number of sequences and the number of entries per sequence.
      // sirenensequenz_cB holds one object per sequence.
      sirenensequenz_cB = new Sirenensequenz_cB[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      
          cB_1_Sirenensequenzen_O = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_O = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_O = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_O_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_O = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Sirenensequenzen_I = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_I = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_I = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_I_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_I = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Sirenensequenzen_II = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_II = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_II = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_II_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_II = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Sirenensequenzen_III = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_III = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_III = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_III_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_III = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Sirenensequenzen_IV = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_IV = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_IV = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_IV_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_IV = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Sirenensequenzen_V = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_V = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_V = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_V_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_V = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Sirenensequenzen_VI = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_VI = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_VI = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_VI_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_VI = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Sirenensequenzen_VII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_VII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_VII = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_VII_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_VII = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Sirenensequenzen_VIII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_VIII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_VIII = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_VIII_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_VIII = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Sirenensequenzen_IX = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Sirenensequenzen_IX = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Sirenensequenzen_IX = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Sirenensequenz_IX_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Sirenensequenzen_IX = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_sirenensequenz_typ = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      
          timersequenz_0 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  // Each entry is "0", then the start register written in decimal by
                  // Integer.toString, then "FFFFFFFF0000". A start of 512 gives
                  // "0512FFFFFFFF0000", which is 16 characters; a four-digit start makes the
                  // string one character longer. Every entry of one timer sequence starts with the
                  // same string.
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_0[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_0_START) + "FFFFFFFF0000";
          timersequenz_1 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_1[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_1_START) + "FFFFFFFF0000";
          timersequenz_2 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_2[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_2_START) + "FFFFFFFF0000";
          timersequenz_3 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_3[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_3_START) + "FFFFFFFF0000";
          timersequenz_4 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_4[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_4_START) + "FFFFFFFF0000";
          timersequenz_5 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_5[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_5_START) + "FFFFFFFF0000";
          timersequenz_6 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_6[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_6_START) + "FFFFFFFF0000";
          timersequenz_7 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_7[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_7_START) + "FFFFFFFF0000";
          timersequenz_8 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_8[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_8_START) + "FFFFFFFF0000";
          timersequenz_9 = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
                  for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++)timersequenz_9[i]="0" + Integer.toString(SirenenSteuerung.EEREG_TIMERSEQUENZ_9_START) + "FFFFFFFF0000";
          
          timersequenz_cB = new Timersequenz_cB[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Timersequenzen_O = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_O = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_O = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Timersequenzen_O = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_O_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
      
          cB_1_Timersequenzen_I = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_I = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_I = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
           Lbl_Timersequenzen_I = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_I_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Timersequenzen_II = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_II = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_II = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
           Lbl_Timersequenzen_II = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_II_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Timersequenzen_III = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_III = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_III = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
           Lbl_Timersequenzen_III = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_III_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Timersequenzen_IV = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_IV = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_IV = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
           Lbl_Timersequenzen_IV = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_IV_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          
          cB_1_Timersequenzen_V = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_V = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_V = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Timersequenzen_V = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_V_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Timersequenzen_VI = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_VI = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_VI = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          Lbl_Timersequenzen_VI = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_VI_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Timersequenzen_VII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_VII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_VII = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
           Lbl_Timersequenzen_VII = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_VII_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Timersequenzen_VIII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_VIII = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_VIII = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
           Lbl_Timersequenzen_VIII = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_VIII_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
          cB_1_Timersequenzen_IX = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          cB_2_Timersequenzen_IX = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          tF_5_8_Timersequenzen_IX = new TextField[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
           Lbl_Timersequenzen_IX = new Label[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          pane_Timersequenz_IX_options = new GridPane[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
      cB_timersequenz_typ = new ChoiceBox[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
          
      
      eingangsfunktionen_data = new String[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
      ausgangsfunktionen_data = new String[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
      
      // The EEREG_* counts used above are static, so they can be read before this SirenenSteuerung
      // instance exists.
      sirene = new SirenenSteuerung();
      
      pane_Label_TF_Subadressen = new GridPane[128];
      pane_Label_TF_DropDown_Subadressen = new GridPane[128];
      pane_Label_TF_Statuswerte = new GridPane[SirenenSteuerung.EEREG_STATUS_REGS];
      pane_Label_TF_ISSIs = new GridPane[SirenenSteuerung.EEREG_AUTHISSI_REGS];
      pane_Label_TF_Passworttexte = new GridPane[SirenenSteuerung.EEREG_PASSWORT_REGS];
      pane_Label_TF_Statusziel_ISSIs = new GridPane[SirenenSteuerung.EEREG_STATISSI_REGS];
      
      auth_issi_tF_cB = new Auth_ISSI_tF_cB[SirenenSteuerung.EEREG_AUTHISSI_REGS];
      statusziel_issi_tF = new Statusziel_ISSIs_tF[SirenenSteuerung.EEREG_STATISSI_REGS];
      
      gssis_subadressen_tF_cB = new GSSIs_Subadressen_TF_cB[SirenenSteuerung.EEREG_SUBADR_REGS];
      
      pane_Subadressen_I = new GridPane();
      pane_Subadressen_II = new GridPane();
      
      pane_Subadressen_I_neu = new GridPane();
      pane_Subadressen_II_neu = new GridPane();
      pane_Subadressen_III_neu = new GridPane();
      pane_Subadressen_IV_neu = new GridPane();
      pane_Subadressen_V_neu = new GridPane();
      pane_Subadressen_VI_neu = new GridPane();
      pane_Subadressen_VII_neu = new GridPane();
      pane_Subadressen_VIII_neu = new GridPane();
      pane_Subadressen_IX_neu = new GridPane();
      pane_Subadressen_X_neu = new GridPane();
      pane_Subadressen_XI_neu = new GridPane();
      pane_Subadressen_XII_neu = new GridPane();
      pane_Subadressen_XIII_neu = new GridPane();
      
      
      pane_Ausgangsfunktionen_I = new GridPane();
      pane_Ausgangsfunktionen_II = new GridPane();
      pane_Ausgangsfunktionen_III = new GridPane();
      pane_Ausgangsfunktionen_IV = new GridPane();
      pane_Ausgangsfunktionen_V = new GridPane();
      pane_Ausgangsfunktionen_VI = new GridPane();
      pane_Ausgangsfunktionen_VII = new GridPane();
      pane_Ausgangsfunktionen_VIII = new GridPane();
      pane_Ausgangsfunktionen_IX = new GridPane();
      pane_Ausgangsfunktionen_X = new GridPane();
      
      
      pane_ISSI_I = new GridPane();
      pane_ISSI_II = new GridPane();
      pane_ISSI_III = new GridPane();
      
      pane_StatuszielISSIs = new GridPane();
      
      TF_Subadressen = new TextField[128];
      TF_Subadressen_neu_I = new TextField[SirenenSteuerung.EEREG_SUBADR_REGS];
      TF_Subadressen_neu_II = new TextField[SirenenSteuerung.EEREG_SUBADR_REGS];
      
      TF_Subadressen_Verzoegerungszeit = new TextField[SirenenSteuerung.EEREG_SUBADR_REGS];
      TF_Subadressen_Textcode_Hessen = new TextField[SirenenSteuerung.EEREG_SUBADR_REGS];
      Lbl_platzhalter_verzoegerungsszeit = new Label[SirenenSteuerung.EEREG_SUBADR_REGS];
      Lbl_platzhalter_textcode_hessen = new Label[SirenenSteuerung.EEREG_SUBADR_REGS];
      
      lbl_textcode_I = new Label();
      lbl_textcode_II = new Label();
      lbl_textcode_III = new Label();
      lbl_textcode_IV = new Label();
      lbl_textcode_V = new Label();
      lbl_textcode_VI = new Label();
      lbl_textcode_VII_2 = new Label();
      lbl_textcode_VIII = new Label();
      lbl_textcode_IX = new Label();
      lbl_textcode_X = new Label();
      lbl_textcode_XI = new Label();
      lbl_textcode_XII = new Label();
      lbl_textcode_XIII = new Label();
      
      
      
      Lbl_verzoegerungsszeit_s = new Label[SirenenSteuerung.EEREG_SUBADR_REGS];
      
      TF_Statuswerte = new TextField[SirenenSteuerung.EEREG_STATUS_REGS];
      
      statuswerte_tF_cB = new Statuswerte_tF_cB[SirenenSteuerung.EEREG_STATUS_REGS];
      
      TF_ISSIs = new TextField[SirenenSteuerung.EEREG_AUTHISSI_REGS];
      TF_Statusziel_ISSIs = new TextField[SirenenSteuerung.EEREG_STATISSI_REGS];
      
      cB_Statusziel_ISSISs = new CheckBox[SirenenSteuerung.EEREG_STATISSI_REGS];
      cB_Statusziel_ISSISs_OTA = new CheckBox[SirenenSteuerung.EEREG_STATISSI_REGS];
      
      Lbl_Statusziel_ISSIs = new Label[SirenenSteuerung.EEREG_STATISSI_REGS];
      
      Lbl_Subadressen = new Label[SirenenSteuerung.EEREG_SUBADR_REGS];
      Lbl_Subadressen_neu = new Label[SirenenSteuerung.EEREG_SUBADR_REGS];
      Lbl_Statuswerte = new Label[SirenenSteuerung.EEREG_STATUS_REGS];
      
      cB_Statuswerte_KonfigNibble = new ChoiceBox[SirenenSteuerung.EEREG_STATUS_REGS];
      
      cB_Subadressen_TETRA_Eingang = new ChoiceBox[128];
      cB_Subadressen_EingangNr = new ChoiceBox[128];
      cB_Subadressen_Status =  new ChoiceBox[128];
      
      Lbl_ISSIs = new Label[74];
      
      cB_BKK = new CheckBox[SirenenSteuerung.EEREG_AUTHISSI_REGS];
      
      pane_Label__DropDowns_Eingangsfunktionen = new GridPane[100];
      pane_Label__DropDowns_Ausgangsfunktionen = new GridPane[100];
      
      Lbl_Eingangsfunktionen = new Label[100];
      Lbl_Ausgangsfunktionen = new Label[100];
      
      eingangsfunktionen_cBs_TF = new Eingangsfunktionen_cBs_TF[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
      
      cB_EF_Stelle_1 = new ChoiceBox[100];
      cB_EF_Stelle_2 = new ChoiceBox[100];
      cB_EF_Stelle_3 = new ChoiceBox[100];
      cB_EF_Stelle_4 = new ChoiceBox[100];
      cB_EF_Stelle_5 = new ChoiceBox[100];
      cB_EF_Stelle_6 = new ChoiceBox[100];
      cB_EF_Stelle_7_8 = new ChoiceBox[100];
      tF_EF_Stelle_7_8 = new TextField[100];
      
      cB_AF_Stelle_1 = new ChoiceBox[100];
      cB_AF_Stelle_2 = new ChoiceBox[100];
      cB_AF_Stelle_3 = new ChoiceBox[100];
      cB_AF_Stelle_4 = new ChoiceBox[100];
      cB_AF_Stelle_5 = new ChoiceBox[100];
      cB_AF_Stelle_6 = new ChoiceBox[100];
      
      ausgangsfunktionen_cBs = new Ausgangsfunktionen_cBs[100];
      
      POCSAG_ui = new POCSAG_Ui[100];
      
      POCSAG_data = new String[100];
      POCSAG_data_II = new String[100];
      passworttexte_data = new String[SirenenSteuerung.EEREG_PASSWORT_REGS];
      POCSAG_config_data = new String[100];
      POCSAG_BOSKRYPT_config_data = new String[100];
      
      pane_TF_cB_POCSAG = new GridPane[100];
      Lbl_POCSAG = new Label[100];
      cB_POCSAG_Eingang = new CheckBox[100];
      cB_POCSAG_EingangsNr = new ChoiceBox[100];
      
      tF_POCSAG_RIC = new TextField[100];
      cB_POCSAG_Sub_RIC = new ChoiceBox[100];
      cB_POCSAG_welches_telegramm = new ChoiceBox[100];
      cB_POCSAG_wann_telegramm = new ChoiceBox[100];
      tF_POCSAG_textnr_pwtext = new TextField[100];
      tF_POCSAG_pwtext_anzeige = new TextField[100];
      tF_POCSAG_config_baudrate = new TextField();
      tF_sperrzeit_textmeldungen = new TextField();
      tF_BOSKRYPT_zeitabweichung = new TextField();
      cB_BOSKRYPT_zeitaktualisierung = new ChoiceBox();
      cB_BOSKRYPT_zeittelegramm = new ChoiceBox();
      cB_BOSKRYPT_anzahl_zeittelegramme = new ChoiceBox();
      cB_POCSAG_config_parity = new ChoiceBox();
      cB_POCSAG_config_stoppbits = new ChoiceBox();
      cB_POCSAG_config_handshake = new ChoiceBox();
      cB_POCSAG_config_empfaenger = new ChoiceBox();
      tF_POCSAG_config_startzeichen = new TextField();
      tF_POCSAG_config_endzeichen = new TextField();
      
      pane_Passworttext_I = new GridPane();
      pane_Passworttext_II = new GridPane();
      pane_Passworttext_III = new GridPane();
      
      Lbl_Passworttexte = new Label[SirenenSteuerung.EEREG_PASSWORT_REGS];
      TF_Passworttexte = new TextField[SirenenSteuerung.EEREG_PASSWORT_REGS];
      
      
      for(int i=0;i<SirenenSteuerung.EEREG_PASSWORT_REGS;i++){
          Lbl_Passworttexte[i] = new Label(Integer.toString(i));
          TF_Passworttexte[i] = new TextField();                       
      }
      
      
      
      
      
      // TF_Subadressen, pane_Label_TF_Subadressen, pane_Label_TF_DropDown_Subadressen and the
      // cB_Subadressen_* boxes have 128 slots, but they are filled only up to EEREG_SUBADR_REGS.
      // The rest stay null, and a register count above 128 would throw
      // ArrayIndexOutOfBoundsException here.
      for(int i=0;  i<SirenenSteuerung.EEREG_SUBADR_REGS; i++){
          TF_Subadressen[i] = new TextField();
          TF_Subadressen_neu_I[i] = new TextField();
          TF_Subadressen_neu_II[i] = new TextField();
          TF_Subadressen_neu_II[i].setMinWidth(165);
          TF_Subadressen_neu_II[i].setMaxWidth(165);
          
          TF_Subadressen_Verzoegerungszeit[i] = new TextField();
          TF_Subadressen_Verzoegerungszeit[i].setMaxWidth(40);
          TF_Subadressen_Verzoegerungszeit[i].setMinWidth(40);
          
          TF_Subadressen_Textcode_Hessen[i] = new TextField();
          TF_Subadressen_Textcode_Hessen[i].setMaxWidth(100);
          TF_Subadressen_Textcode_Hessen[i].setMinWidth(100);
          // Visibility is taken from hessenmodus once, at this point. Switching the mode later
          // needs its own setVisible call on these fields.
          TF_Subadressen_Textcode_Hessen[i].setVisible(hessenmodus);
          
          Lbl_platzhalter_verzoegerungsszeit[i] = new Label();
          Lbl_platzhalter_verzoegerungsszeit[i].setMinWidth(50);
          Lbl_platzhalter_verzoegerungsszeit[i].setMaxWidth(50);
          
          Lbl_platzhalter_textcode_hessen[i] = new Label();
          Lbl_platzhalter_textcode_hessen[i].setMinWidth(100);
          Lbl_platzhalter_textcode_hessen[i].setMaxWidth(100);
          
          Lbl_verzoegerungsszeit_s[i] = new Label();
          Lbl_verzoegerungsszeit_s[i].setText(" s");
          
          TF_Subadressen[i].setMaxHeight(20);
          TF_Subadressen[i].setMaxWidth(60);
          Lbl_Subadressen[i] = new Label();
          Lbl_Subadressen_neu[i] = new Label();
          
          pane_Label_TF_Subadressen[i] = new GridPane();
          pane_Label_TF_DropDown_Subadressen[i] = new GridPane();
          cB_Subadressen_TETRA_Eingang[i] = new ChoiceBox();
          cB_Subadressen_TETRA_Eingang[i].setMaxWidth(160);
          cB_Subadressen_TETRA_Eingang[i].setMinWidth(160);
          cB_Subadressen_EingangNr[i] = new ChoiceBox();
          
          // The items are Integer objects 1 to 32, not strings, so getValue() on this box yields
          // an Integer.
          for(int j=1;j<33;j++) cB_Subadressen_EingangNr[i].getItems().add(j);
          
          cB_Subadressen_Status[i] = new ChoiceBox();
          
          
          
          // Passes subadressen_hex and hessenmodus by value, so each GSSIs_Subadressen_TF_cB keeps
          // the flag values that hold at this moment. Changing either field afterwards does not
          // reach the objects already built here.
          gssis_subadressen_tF_cB[i] = new GSSIs_Subadressen_TF_cB(TF_Subadressen_neu_II[i], TF_Subadressen_neu_I[i], cB_Subadressen_TETRA_Eingang[i], cB_Subadressen_EingangNr[i], cB_Subadressen_Status[i], TF_Subadressen_Verzoegerungszeit[i], subadressen_hex, hessenmodus, TF_Subadressen_Textcode_Hessen[i]);
          
      }
      
      for(int i=0;i<SirenenSteuerung.EEREG_STATUS_REGS;i++){
          TF_Statuswerte[i] = new TextField();
          TF_Statuswerte[i].setMaxHeight(20);
          TF_Statuswerte[i].setMaxWidth(80);
          Lbl_Statuswerte[i] = new Label();
          cB_Statuswerte_KonfigNibble[i] = new ChoiceBox();
          // The items are the strings "0" and "1", unlike the Integer items of
          // cB_Subadressen_EingangNr.
          cB_Statuswerte_KonfigNibble[i].getItems().add("0");
          cB_Statuswerte_KonfigNibble[i].getItems().add("1");
          
          pane_Label_TF_Statuswerte[i] = new GridPane();
          
          statuswerte_tF_cB[i] = new Statuswerte_tF_cB(TF_Statuswerte[i], cB_Statuswerte_KonfigNibble[i]);
      }
      
      for(int i=0; i < SirenenSteuerung.EEREG_STATISSI_REGS; i++){
          TF_Statusziel_ISSIs[i] = new TextField();
          cB_Statusziel_ISSISs[i] = new CheckBox();
          cB_Statusziel_ISSISs[i].setText("Callout-Info");
          cB_Statusziel_ISSISs_OTA[i] = new CheckBox();
          // language is checked only while building. Only the exact, case-sensitive "DE" selects
          // German text, and any other value gives English. Changing language afterwards does not
          // relabel these boxes.
          if(language.equals("DE")) cB_Statusziel_ISSISs_OTA[i].setText("OTA-Zugang");
          else cB_Statusziel_ISSISs_OTA[i].setText("OTA access");
          
          TF_Statusziel_ISSIs[i].setMaxHeight(20);
          TF_Statusziel_ISSIs[i].setMaxWidth(80);
          
          Lbl_Statusziel_ISSIs[i] = new Label();
          pane_Label_TF_Statusziel_ISSIs[i] = new GridPane();
          
          statusziel_issi_tF[i] = new Statusziel_ISSIs_tF(TF_Statusziel_ISSIs[i]);
          
      }
      
      // Lbl_ISSIs has a fixed 74 slots, so this loop requires EEREG_AUTHISSI_REGS to be at most
      // 74.
      for(int i=0;i<SirenenSteuerung.EEREG_AUTHISSI_REGS;i++){
          cB_BKK[i] = new CheckBox();
          cB_BKK[i].setText("BBK");
          
          TF_ISSIs[i] = new TextField();
          TF_ISSIs[i].setMaxHeight(20);
          TF_ISSIs[i].setMaxWidth(80);
          
          Lbl_ISSIs[i] = new Label();
          pane_Label_TF_ISSIs[i] = new GridPane();
          
          auth_issi_tF_cB[i] = new Auth_ISSI_tF_cB(TF_ISSIs[i], cB_BKK[i]);
      }
      
      // Creates new Label and TextField objects for every password slot, replacing those made in
      // the loop further up. The sizes and the empty passworttexte_data entry exist only on these
      // instances.
      for(int i=0;i<SirenenSteuerung.EEREG_PASSWORT_REGS;i++){
          pane_Label_TF_Passworttexte[i] = new GridPane();
          TF_Passworttexte[i] = new TextField();
          TF_Passworttexte[i].setMaxHeight(25);
          TF_Passworttexte[i].setMaxWidth(440);
          TF_Passworttexte[i].setMinHeight(25);
          TF_Passworttexte[i].setMinWidth(440);
          Lbl_Passworttexte[i] = new Label();
          passworttexte_data[i] = "";
      }
      
      // This loop has no try, so an exception here leaves the constructor, unlike the timer loop
      // below.
      for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
          cB_sirenensequenz_typ[i] = new ChoiceBox();
          cB_sirenensequenz_typ[i].setMaxWidth(300);
          cB_sirenensequenz_typ[i].setMinWidth(300);
          
          cB_1_Sirenensequenzen_O[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_O[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_O[i] = new TextField();
          pane_Sirenensequenz_O_options[i] = new GridPane();
          Lbl_Sirenensequenzen_O[i] = new Label();
          
          cB_1_Sirenensequenzen_I[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_I[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_I[i] = new TextField();
          pane_Sirenensequenz_I_options[i] = new GridPane();
          Lbl_Sirenensequenzen_I[i] = new Label();
          
          cB_1_Sirenensequenzen_II[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_II[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_II[i] = new TextField();
          pane_Sirenensequenz_II_options[i] = new GridPane();
          Lbl_Sirenensequenzen_II[i] = new Label();
          
          
          cB_1_Sirenensequenzen_III[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_III[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_III[i] = new TextField();
          pane_Sirenensequenz_III_options[i] = new GridPane();
          Lbl_Sirenensequenzen_III[i] = new Label();
          
          cB_1_Sirenensequenzen_IV[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_IV[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_IV[i] = new TextField();
          pane_Sirenensequenz_IV_options[i] = new GridPane();
          Lbl_Sirenensequenzen_IV[i] = new Label();
          
          cB_1_Sirenensequenzen_V[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_V[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_V[i] = new TextField();
          pane_Sirenensequenz_V_options[i] = new GridPane();
          Lbl_Sirenensequenzen_V[i] = new Label();
          
          cB_1_Sirenensequenzen_VI[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_VI[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_VI[i] = new TextField();
          pane_Sirenensequenz_VI_options[i] = new GridPane();
          Lbl_Sirenensequenzen_VI[i] = new Label();
          
          cB_1_Sirenensequenzen_VII[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_VII[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_VII[i] = new TextField();
          pane_Sirenensequenz_VII_options[i] = new GridPane();
          Lbl_Sirenensequenzen_VII[i] = new Label();
          
          cB_1_Sirenensequenzen_VIII[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_VIII[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_VIII[i] = new TextField();
          pane_Sirenensequenz_VIII_options[i] = new GridPane();
          Lbl_Sirenensequenzen_VIII[i] = new Label();
          
          cB_1_Sirenensequenzen_IX[i] = new ChoiceBox();
          cB_2_Sirenensequenzen_IX[i] = new ChoiceBox();
          tF_5_8_Sirenensequenzen_IX[i] = new TextField();
          pane_Sirenensequenz_IX_options[i] = new GridPane();
          Lbl_Sirenensequenzen_IX[i] = new Label();
          
          
          // Each Sirenensequenz_cB receives the whole column arrays for its sequence, not single
          // elements. Because the arrays are shared by reference, widgets filled in by later
          // iterations become visible to it. At the moment it is constructed, though, only indices
          // 0 to i of those arrays are non-null. Only i from 0 to 9 is handled, so with more than
          // ten sequences the extra slots of sirenensequenz_cB stay null.
          if(i==0) {
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_O, cB_2_Sirenensequenzen_O, tF_5_8_Sirenensequenzen_O, 
                      Lbl_Sirenensequenzen_O, language);
          } else if(i==1) {
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_I, cB_2_Sirenensequenzen_I, tF_5_8_Sirenensequenzen_I,
                      Lbl_Sirenensequenzen_I, language);
          } else if(i==2) {
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_II, cB_2_Sirenensequenzen_II, tF_5_8_Sirenensequenzen_II,
                      Lbl_Sirenensequenzen_II, language);
          } else if(i==3){
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_III, cB_2_Sirenensequenzen_III, tF_5_8_Sirenensequenzen_III,
                      Lbl_Sirenensequenzen_III, language);
          } else if(i==4){
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_IV, cB_2_Sirenensequenzen_IV, tF_5_8_Sirenensequenzen_IV,
                      Lbl_Sirenensequenzen_IV, language);
          } else if (i==5){
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_V, cB_2_Sirenensequenzen_V, tF_5_8_Sirenensequenzen_V,
                      Lbl_Sirenensequenzen_V, language);
          } else if(i==6){
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_VI, cB_2_Sirenensequenzen_VI, tF_5_8_Sirenensequenzen_VI,
                      Lbl_Sirenensequenzen_VI, language);
          } else if(i==7){
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_VII, cB_2_Sirenensequenzen_VII, tF_5_8_Sirenensequenzen_VII,
                      Lbl_Sirenensequenzen_VII, language);
          } else if(i==8){
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_VIII, cB_2_Sirenensequenzen_VIII, tF_5_8_Sirenensequenzen_VIII,
                      Lbl_Sirenensequenzen_VIII, language);
          } else if(i==9){
              sirenensequenz_cB[i] = new Sirenensequenz_cB(i, cB_sirenensequenz_typ[i], cB_1_Sirenensequenzen_IX, cB_2_Sirenensequenzen_IX, tF_5_8_Sirenensequenzen_IX,
                      Lbl_Sirenensequenzen_IX, language);
          }
          
      }
      for(int i=0;i<SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS;i++){
          
          // A NullPointerException in this block is only printed. The remaining widgets of that
          // iteration stay null and the loop goes on to the next index. The Timersequenz_cB
          // construction below has its own try, so it still runs after a failure here.
          try{
          cB_timersequenz_typ[i] = new ChoiceBox();
          cB_timersequenz_typ[i].setMaxWidth(300);
          cB_timersequenz_typ[i].setMinWidth(300);
          // Six type names in a fixed order, so an item index of 0 to 5 maps to them in this
          // order. The texts are German whatever language holds.
          cB_timersequenz_typ[i].getItems().add("Feuer");
          cB_timersequenz_typ[i].getItems().add("Katastrophenalarm");
          cB_timersequenz_typ[i].getItems().add("Entwarnung");
          cB_timersequenz_typ[i].getItems().add("Probe kurz");
          cB_timersequenz_typ[i].getItems().add("Probe lang");
          cB_timersequenz_typ[i].getItems().add("Keine Sequenz");
          
          cB_1_Timersequenzen_O[i] = new ChoiceBox();
          cB_2_Timersequenzen_O[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_O[i] = new TextField();
          Lbl_Timersequenzen_O[i] = new Label();
          pane_Timersequenz_O_options[i] = new GridPane();
      
          cB_1_Timersequenzen_I[i] = new ChoiceBox();
          cB_2_Timersequenzen_I[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_I[i] = new TextField();
           Lbl_Timersequenzen_I[i] = new Label();
          pane_Timersequenz_I_options[i] = new GridPane();
          
          // Six step actions, in the same order for this column and those below, so item index 0
          // to 5 maps to these names.
          cB_1_Timersequenzen_I[i].getItems().add("Aus");
          cB_1_Timersequenzen_I[i].getItems().add("An");
          cB_1_Timersequenzen_I[i].getItems().add("Toggeln");
          cB_1_Timersequenzen_I[i].getItems().add("Unverändert");
          cB_1_Timersequenzen_I[i].getItems().add("Wiederholung");
          cB_1_Timersequenzen_I[i].getItems().add("Ende");
          
          cB_1_Timersequenzen_II[i] = new ChoiceBox();
          cB_2_Timersequenzen_II[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_II[i] = new TextField();
           Lbl_Timersequenzen_II[i] = new Label();
          pane_Timersequenz_II_options[i] = new GridPane();
          
          cB_1_Timersequenzen_II[i].getItems().add("Aus");
          cB_1_Timersequenzen_II[i].getItems().add("An");
          cB_1_Timersequenzen_II[i].getItems().add("Toggeln");
          cB_1_Timersequenzen_II[i].getItems().add("Unverändert");
          cB_1_Timersequenzen_II[i].getItems().add("Wiederholung");
          cB_1_Timersequenzen_II[i].getItems().add("Ende");
          
          cB_1_Timersequenzen_III[i] = new ChoiceBox();
          cB_2_Timersequenzen_III[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_III[i] = new TextField();
           Lbl_Timersequenzen_III[i] = new Label();
          pane_Timersequenz_III_options[i] = new GridPane();
          
          cB_1_Timersequenzen_III[i].getItems().add("Aus");
          cB_1_Timersequenzen_III[i].getItems().add("An");
          cB_1_Timersequenzen_III[i].getItems().add("Toggeln");
          cB_1_Timersequenzen_III[i].getItems().add("Unverändert");
          cB_1_Timersequenzen_III[i].getItems().add("Wiederholung");
          cB_1_Timersequenzen_III[i].getItems().add("Ende");
          
          cB_1_Timersequenzen_IV[i] = new ChoiceBox();
          cB_2_Timersequenzen_IV[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_IV[i] = new TextField();
           Lbl_Timersequenzen_IV[i] = new Label();
          pane_Timersequenz_IV_options[i] = new GridPane();
          
          cB_1_Timersequenzen_IV[i].getItems().add("Aus");
          cB_1_Timersequenzen_IV[i].getItems().add("An");
          cB_1_Timersequenzen_IV[i].getItems().add("Toggeln");
          cB_1_Timersequenzen_IV[i].getItems().add("Unverändert");
          cB_1_Timersequenzen_IV[i].getItems().add("Wiederholung");
          cB_1_Timersequenzen_IV[i].getItems().add("Ende");
          
          cB_1_Timersequenzen_V[i] = new ChoiceBox();
          cB_2_Timersequenzen_V[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_V[i] = new TextField();
          Lbl_Timersequenzen_V[i] = new Label();
          pane_Timersequenz_V_options[i] = new GridPane();
          
          cB_1_Timersequenzen_V[i].getItems().add("Aus");
          cB_1_Timersequenzen_V[i].getItems().add("An");
          cB_1_Timersequenzen_V[i].getItems().add("Toggeln");
          cB_1_Timersequenzen_V[i].getItems().add("Unverändert");
          cB_1_Timersequenzen_V[i].getItems().add("Wiederholung");
          cB_1_Timersequenzen_V[i].getItems().add("Ende");
          
          cB_1_Timersequenzen_VI[i] = new ChoiceBox();
          cB_2_Timersequenzen_VI[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_VI[i] = new TextField();
          Lbl_Timersequenzen_VI[i] = new Label();
          pane_Timersequenz_VI_options[i] = new GridPane();
          
          cB_1_Timersequenzen_VI[i].getItems().add("Aus");
          cB_1_Timersequenzen_VI[i].getItems().add("An");
          cB_1_Timersequenzen_VI[i].getItems().add("Toggeln");
          cB_1_Timersequenzen_VI[i].getItems().add("Unverändert");
          cB_1_Timersequenzen_VI[i].getItems().add("Wiederholung");
          cB_1_Timersequenzen_VI[i].getItems().add("Ende");
          
          cB_1_Timersequenzen_VII[i] = new ChoiceBox();
          cB_2_Timersequenzen_VII[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_VII[i] = new TextField();
           Lbl_Timersequenzen_VII[i] = new Label();
          pane_Timersequenz_VII_options[i] = new GridPane();
          
          cB_1_Timersequenzen_VII[i].getItems().add("Aus");
          cB_1_Timersequenzen_VII[i].getItems().add("An");
          cB_1_Timersequenzen_VII[i].getItems().add("Toggeln");
          cB_1_Timersequenzen_VII[i].getItems().add("Unverändert");
          cB_1_Timersequenzen_VII[i].getItems().add("Wiederholung");
          cB_1_Timersequenzen_VII[i].getItems().add("Ende");
          
          cB_1_Timersequenzen_VIII[i] = new ChoiceBox();
          cB_2_Timersequenzen_VIII[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_VIII[i] = new TextField();
           Lbl_Timersequenzen_VIII[i] = new Label();
          pane_Timersequenz_VIII_options[i] = new GridPane();
          
          cB_1_Timersequenzen_VIII[i].getItems().add("Aus");
          cB_1_Timersequenzen_VIII[i].getItems().add("An");
          cB_1_Timersequenzen_VIII[i].getItems().add("Toggeln");
          cB_1_Timersequenzen_VIII[i].getItems().add("Unverändert");
          cB_1_Timersequenzen_VIII[i].getItems().add("Wiederholung");
          cB_1_Timersequenzen_VIII[i].getItems().add("Ende");
          
          cB_1_Timersequenzen_IX[i] = new ChoiceBox();
          cB_2_Timersequenzen_IX[i] = new ChoiceBox();
          tF_5_8_Timersequenzen_IX[i] = new TextField();
           Lbl_Timersequenzen_IX[i] = new Label();
          pane_Timersequenz_IX_options[i] = new GridPane();
          
          cB_1_Timersequenzen_IX[i].getItems().add("Aus");
          cB_1_Timersequenzen_IX[i].getItems().add("An");
          cB_1_Timersequenzen_IX[i].getItems().add("Toggeln");
          cB_1_Timersequenzen_IX[i].getItems().add("Unverändert");
          cB_1_Timersequenzen_IX[i].getItems().add("Wiederholung");
          cB_1_Timersequenzen_IX[i].getItems().add("Ende");
          
          } catch (NullPointerException ee){System.out.println("Nullpointer Exception erstellen LabelArrays");}
          
          try{
          
          // Uses the same per-index dispatch as the siren sequences. It covers only i from 0 to 9
          // and passes whole arrays, of which only indices up to i are filled when each
          // Timersequenz_cB is built.
          if(i==0) {
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_O, cB_2_Timersequenzen_O, tF_5_8_Timersequenzen_O, 
                      Lbl_Timersequenzen_O, language);
          } else if(i==1) {
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_I, cB_2_Timersequenzen_I, tF_5_8_Timersequenzen_I,
                      Lbl_Timersequenzen_I, language);
          } else if(i==2) {
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_II, cB_2_Timersequenzen_II, tF_5_8_Timersequenzen_II,
                      Lbl_Timersequenzen_II, language);
          } else if(i==3){
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_III, cB_2_Timersequenzen_III, tF_5_8_Timersequenzen_III,
                      Lbl_Timersequenzen_III, language);
          } else if(i==4){
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_IV, cB_2_Timersequenzen_IV, tF_5_8_Timersequenzen_IV,
                      Lbl_Timersequenzen_IV, language);
          } else if (i==5){
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_V, cB_2_Timersequenzen_V, tF_5_8_Timersequenzen_V,
                      Lbl_Timersequenzen_V, language);
          } else if(i==6){
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_VI, cB_2_Timersequenzen_VI, tF_5_8_Timersequenzen_VI,
                      Lbl_Timersequenzen_VI, language);
          } else if(i==7){
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_VII, cB_2_Timersequenzen_VII, tF_5_8_Timersequenzen_VII,
                      Lbl_Timersequenzen_VII, language);
          } else if(i==8){
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_VIII, cB_2_Timersequenzen_VIII, tF_5_8_Timersequenzen_VIII,
                      Lbl_Timersequenzen_VIII, language);
          } else if(i==9){
              timersequenz_cB[i] = new Timersequenz_cB(i, cB_timersequenz_typ[i], cB_1_Timersequenzen_IX, cB_2_Timersequenzen_IX, tF_5_8_Timersequenzen_IX,
                      Lbl_Timersequenzen_IX, language);
          }
          
          } catch (NullPointerException ee2) {System.out.println("Nullpoiter timersequenz Array Übergabe Label");}
          
          
      }
      
      // The Eingangsfunktionen widget arrays have 100 slots, so EEREG_EINGANGSFUNKTIONEN_REGS must
      // not exceed 100. Slots past the register count stay null.
      for(int i=0;i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++){
          pane_Label__DropDowns_Eingangsfunktionen[i] = new GridPane();
          Lbl_Eingangsfunktionen[i] = new Label();
          
          cB_EF_Stelle_1[i] = new ChoiceBox();
          cB_EF_Stelle_2[i] = new ChoiceBox();
          cB_EF_Stelle_3[i] = new ChoiceBox();
          cB_EF_Stelle_4[i] = new ChoiceBox();
          cB_EF_Stelle_5[i] = new ChoiceBox();
          cB_EF_Stelle_6[i] = new ChoiceBox();
          cB_EF_Stelle_7_8[i] = new ChoiceBox();
          tF_EF_Stelle_7_8[i] = new TextField();
          
          // This object is built before the widths and the Stelle_3 items below are set. Anything
          // its constructor puts into the boxes comes before "0>1" and "1>0", and any width it
          // sets is overridden by the setMinWidth and setMaxWidth calls that follow.
          eingangsfunktionen_cBs_TF[i] = new Eingangsfunktionen_cBs_TF(cB_EF_Stelle_1[i], cB_EF_Stelle_2[i], cB_EF_Stelle_3[i], cB_EF_Stelle_4[i], cB_EF_Stelle_5[i], cB_EF_Stelle_6[i], cB_EF_Stelle_7_8[i], tF_EF_Stelle_7_8[i], language);
          
          cB_EF_Stelle_2[i].setMinWidth(140);
          cB_EF_Stelle_2[i].setMaxWidth(140);
          cB_EF_Stelle_3[i].setMinWidth(50);
          cB_EF_Stelle_3[i].setMaxWidth(50);
          cB_EF_Stelle_4[i].setMinWidth(100);
          cB_EF_Stelle_4[i].setMaxWidth(100);
          cB_EF_Stelle_5[i].setMinWidth(210);
          cB_EF_Stelle_5[i].setMaxWidth(210);
          cB_EF_Stelle_6[i].setMinWidth(210);
          cB_EF_Stelle_6[i].setMaxWidth(210);
          // Equal min and max width of 0 keep the field in its grid cell without taking space. It
          // still holds text, and the integer formatter still applies to it.
          tF_EF_Stelle_7_8[i].setMaxWidth(0);
          tF_EF_Stelle_7_8[i].setMinWidth(0);
          // Each field gets its own TextFormatter, because one formatter can be attached to only
          // one text control at a time. integerFilter itself is shared by all of them.
          tF_EF_Stelle_7_8[i].setTextFormatter(new TextFormatter(integerFilter));
          
          
          cB_EF_Stelle_1[i].setMinWidth(200);
          cB_EF_Stelle_1[i].setMaxWidth(200);
          
          // Two choices for Stelle_3, appended after anything the wrapper constructor added.
          cB_EF_Stelle_3[i].getItems().add("0>1");
          cB_EF_Stelle_3[i].getItems().add("1>0");
          
                   
          
      }
      
      // The Ausgangsfunktionen widget arrays and ausgangsfunktionen_cBs have 100 slots, so
      // EEREG_AUSGANGSFUNKTIONEN_REGS must not exceed 100.
      for(int i=0;i<SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS;i++){
          pane_Label__DropDowns_Ausgangsfunktionen[i] = new GridPane();
          Lbl_Ausgangsfunktionen[i] = new Label();
          
          cB_AF_Stelle_1[i] = new ChoiceBox();
          cB_AF_Stelle_2[i] = new ChoiceBox();
          cB_AF_Stelle_3[i] = new ChoiceBox();
          cB_AF_Stelle_4[i] = new ChoiceBox();
          cB_AF_Stelle_5[i] = new ChoiceBox();
          cB_AF_Stelle_6[i] = new ChoiceBox();
          
          cB_AF_Stelle_2[i].setMinWidth(75);
          cB_AF_Stelle_2[i].setMaxWidth(75);
          cB_AF_Stelle_3[i].setMinWidth(175);
          cB_AF_Stelle_3[i].setMaxWidth(175);
          cB_AF_Stelle_4[i].setMinWidth(175);
          cB_AF_Stelle_4[i].setMaxWidth(175);
          cB_AF_Stelle_5[i].setMinWidth(100);
          cB_AF_Stelle_5[i].setMaxWidth(100);
          cB_AF_Stelle_6[i].setMinWidth(100);
          cB_AF_Stelle_6[i].setMaxWidth(100);
          
          // Receives the boxes after their widths are set, unlike the Eingangsfunktionen wrapper
          // above.
          ausgangsfunktionen_cBs[i] = new Ausgangsfunktionen_cBs(cB_AF_Stelle_1[i], cB_AF_Stelle_2[i], cB_AF_Stelle_3[i], cB_AF_Stelle_4[i], 
                  cB_AF_Stelle_5[i], cB_AF_Stelle_6[i], language);
          
      }
      
      //POCSAG
      
      for(int i=0;i<100;i++){
          // Entries start as empty strings rather than null.
          POCSAG_data[i] = new String();
          POCSAG_data_II[i] = new String();
          POCSAG_config_data[i] = new String();
          POCSAG_BOSKRYPT_config_data[i] = new String();
          
          pane_TF_cB_POCSAG[i] = new GridPane();
          Lbl_POCSAG[i] = new Label();
          cB_POCSAG_Eingang[i] = new CheckBox();
          cB_POCSAG_Eingang[i].setText("Eingang setzen");
          cB_POCSAG_EingangsNr[i] = new ChoiceBox();
          cB_POCSAG_welches_telegramm[i] = new ChoiceBox();
          cB_POCSAG_welches_telegramm[i].setMinWidth(200);
          cB_POCSAG_welches_telegramm[i].setMaxWidth(200);
          cB_POCSAG_wann_telegramm[i] = new ChoiceBox();
          cB_POCSAG_wann_telegramm[i].setMinWidth(260);
          cB_POCSAG_wann_telegramm[i].setMaxWidth(260);
          tF_POCSAG_textnr_pwtext[i] = new TextField();
          tF_POCSAG_textnr_pwtext[i].setMaxWidth(35);
          tF_POCSAG_textnr_pwtext[i].setMinWidth(35);
          tF_POCSAG_textnr_pwtext[i].setTextFormatter(new TextFormatter(integerFilter));
          tF_POCSAG_pwtext_anzeige[i] = new TextField();
          tF_POCSAG_pwtext_anzeige[i].setMinWidth(215);
          tF_POCSAG_pwtext_anzeige[i].setMaxWidth(215);
          // Disabled, so the field only displays text and the user cannot type into it.
          tF_POCSAG_pwtext_anzeige[i].setDisable(true);
          cB_POCSAG_EingangsNr[i].setMaxWidth(95);
          cB_POCSAG_EingangsNr[i].setMinWidth(95);
          tF_POCSAG_RIC[i] = new TextField();
          tF_POCSAG_RIC[i].setMaxWidth(75);
          tF_POCSAG_RIC[i].setMinWidth(75);
          tF_POCSAG_RIC[i].setTextFormatter(new TextFormatter(integerFilter));
          cB_POCSAG_Sub_RIC[i] = new ChoiceBox();
          cB_POCSAG_Sub_RIC[i].setMaxWidth(45);
          cB_POCSAG_Sub_RIC[i].setMinWidth(45);
          // The Sub-RIC choices are A to D in this order, so the item index runs from 0 to 3.
          cB_POCSAG_Sub_RIC[i].getItems().add("A");
          cB_POCSAG_Sub_RIC[i].getItems().add("B");
          cB_POCSAG_Sub_RIC[i].getItems().add("C");
          cB_POCSAG_Sub_RIC[i].getItems().add("D");
          
          // Hands this controller to POCSAG_Ui before the constructor has finished. tF_filename,
          // tabPane_ui and tabPane_POCSAG are assigned by this constructor only after the loop, so
          // POCSAG_Ui must not rely on them while it is being built.
          POCSAG_ui[i] = new POCSAG_Ui(tF_POCSAG_RIC[i], cB_POCSAG_EingangsNr[i], cB_POCSAG_Sub_RIC[i], cB_POCSAG_welches_telegramm[i],
                  cB_POCSAG_wann_telegramm[i], tF_POCSAG_textnr_pwtext[i], tF_POCSAG_pwtext_anzeige[i], this);
          
          
      }
      
      tF_filename = new TextField();
      
      tabPane_ui = new TabPane();
      tabPane_POCSAG = new TabPane();
      
      // Printed last, so it appears only if no exception escaped the constructor.
      System.out.println("COntroller konstruktor fertig");
      
      
  }



    /*
     * Serial console and bulk transfer: single commands, and reads or writes of up to 2000
     * registers through sirene on background threads. The flags readWriteIsActive and
     * updateInfoTextIsActive coordinate a bulk transfer with the info text update.
     */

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
            readAllRegs();
        }
    }

    /**
     * Reads registers 0 to 1999 into saveDateiAlleRegister (the work after the file dialog).
     */
    void readAllRegs() {

        myPrimaryStage.getScene().setCursor(Cursor.WAIT);
        pB_progress.setProgress(0);
        string_all_regs = "";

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

                char esc = 27;

                // Every slot starts as "", so slots for registers that are never read stay empty
                // rather than null.
                String data[] = new String[2000];
                int subadr = 0;
                int regnr = 0;
                for (int j = 0; j < 2000; j++) {
                    data[j] = "";
                }

                //send ESC to clean up
                sirene.sendData(esc + "");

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
                            Platform.runLater(() -> pB_progress.setProgress(0.05));
                        }
                        if (i == 200) {
                            Platform.runLater(() -> pB_progress.setProgress(0.1));
                            System.out.println("PB gesetzt");
                        } else if (i == 400) {
                            Platform.runLater(() -> pB_progress.setProgress(0.2));
                            System.out.println("PB gesetzt");
                        } else if (i == 600) {
                            Platform.runLater(() -> pB_progress.setProgress(0.3));
                            System.out.println("PB gesetzt");
                        } else if (i == 800) {
                            Platform.runLater(() -> pB_progress.setProgress(0.4));
                            System.out.println("PB gesetzt");
                        } else if (i == 1000) {
                            Platform.runLater(() -> pB_progress.setProgress(0.5));
                            System.out.println("PB gesetzt");
                        } else if (i == 1200) {
                            Platform.runLater(() -> pB_progress.setProgress(0.6));
                            System.out.println("PB gesetzt");
                        } else if (i == 1400) {
                            Platform.runLater(() -> pB_progress.setProgress(0.7));
                            System.out.println("PB gesetzt");
                        } else if (i == 1600) {
                            Platform.runLater(() -> pB_progress.setProgress(0.8));
                            System.out.println("PB gesetzt");
                        } else if (i == 1800) {
                            Platform.runLater(() -> pB_progress.setProgress(0.9));
                            System.out.println("PB gesetzt");
                        } else if (i == 1999) {
                            Platform.runLater(() -> pB_progress.setProgress(1.0));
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
                        final String anzeige = "Daten empfangen von Register" + Integer.toString(regnr - 1) + ": " + data[i];
                        Platform.runLater(() -> tF_output.setText(anzeige));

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
                                            new Alert(Alert.AlertType.ERROR, ioe.getMessage()).show();
                                        } finally {
                                            if (pWriter != null) {
                                                pWriter.flush();
                                                pWriter.close();
                                            }
                                        }
                                    }
                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                    new Alert(Alert.AlertType.ERROR, ex.getMessage()).show();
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
                                    new Alert(Alert.AlertType.ERROR, ioe.getMessage()).show();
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
        writeAllRegs();
    }

    /**
     * Sends the lines of fileWriteAll to the device, then restarts it and disconnects (the work
     * after the file dialog).
     */
    void writeAllRegs() {
        //load regs -> txt-File in array
        if (fileWriteAll != null) {
            System.out.println("Datei vorhanden: " + fileWriteAll.getAbsolutePath());

            try {
                BufferedReader reader = new BufferedReader(new FileReader(fileWriteAll));
                System.out.println("FT638:LoadConfigFile:Lese aus: " + fileWriteAll);
                String currentLine = reader.readLine();
                // At most 2000 lines are read, and any further lines in the file are ignored. A
                // line shorter than four characters holds no register number and is skipped; the
                // slots after the last line read are cleared, so no line of an earlier file is sent.
                int index = 0, maxindex = 2000;
                while ((currentLine != null) && index < maxindex) {
                    if (currentLine.length() >= 4) all_regs_for_write[index++] = currentLine;
                    System.out.println("gelesene Subadresse aus datei: " + currentLine);
                    currentLine = reader.readLine();
                }
                Arrays.fill(all_regs_for_write, index, maxindex, null);
                reader.close();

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
                    if (all_regs_for_write[regnr] != null) sirene.sendData("P" + all_regs_for_write[regnr].substring(0, 4) + " " + all_regs_for_write[regnr].substring(4, all_regs_for_write[regnr].length()));

                    // Line 0 is sent once just above, before this loop, and the loop sends it
                    // again at i = 0. Each line has at least 4 characters: the first four form
                    // the subaddress and the rest is the value, e.g. "0012345" -> "P0012 345". The
                    // loop ends after the last line read from the file.
                    for (int i = 0; i < 2000 && all_regs_for_write[i] != null; i++) {
                        if (connectionLost == false) {

                            //WRITE DATA TO SERIAL PORT
                            sirene.sendData("P" + all_regs_for_write[regnr].substring(0, 4) + " " + all_regs_for_write[regnr].substring(4, all_regs_for_write[regnr].length()));
                            System.out.println("P0" + regnr + " " + all_regs_for_write[i]);
                            //Fortschrittsbalken
                            if (i == 100) {
                                Platform.runLater(() -> pB_progress.setProgress(0.05));
                            }
                            if (i == 200) {
                                Platform.runLater(() -> pB_progress.setProgress(0.1));
                                System.out.println("PB gesetzt");
                            } else if (i == 400) {
                                Platform.runLater(() -> pB_progress.setProgress(0.2));
                                System.out.println("PB gesetzt");
                            } else if (i == 600) {
                                Platform.runLater(() -> pB_progress.setProgress(0.3));
                                System.out.println("PB gesetzt");
                            } else if (i == 800) {
                                Platform.runLater(() -> pB_progress.setProgress(0.4));
                                System.out.println("PB gesetzt");
                            } else if (i == 1000) {
                                Platform.runLater(() -> pB_progress.setProgress(0.5));
                                System.out.println("PB gesetzt");
                            } else if (i == 1200) {
                                Platform.runLater(() -> pB_progress.setProgress(0.6));
                                System.out.println("PB gesetzt");
                            } else if (i == 1400) {
                                Platform.runLater(() -> pB_progress.setProgress(0.7));
                                System.out.println("PB gesetzt");
                            } else if (i == 1600) {
                                Platform.runLater(() -> pB_progress.setProgress(0.8));
                                System.out.println("PB gesetzt");
                            } else if (i == 1800) {
                                Platform.runLater(() -> pB_progress.setProgress(0.9));
                                System.out.println("PB gesetzt");
                            } else if (i == 1999) {
                                Platform.runLater(() -> pB_progress.setProgress(1.0));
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
                            Platform.runLater(() -> tF_output.setText(s));
                            System.out.println(s);
                            // regnr advances once per write, so it stays equal to i.
                            regnr++;
                        }
                    }

                    // The device restart is requested after the last write, and only then is the
                    // connection closed. This happens on every path, including a lost link.
                    System.out.println(sirene.neustart());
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
                            btnTrennenClicked();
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


    
    @FXML
    Button btn_write;
    @FXML
    TabPane tabPane_ui;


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
                        Platform.runLater(() -> pB_progress.setProgress(0.1));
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
                        Platform.runLater(() -> pB_progress.setProgress(0.2));
                        gssis_data = sirene.read_GSSIS();
                    }
                    if(gssis_data[0].equals("keine Daten")){
                            connectionLost = true;
                        }
                    

                        //------------------------------------------------------------
                    if(!connectionLost){
                        Platform.runLater(() -> pB_progress.setProgress(0.3));
                        statuswerte_data = sirene.readStatuswerte();
                    }
                    if(statuswerte_data[0].equals("keine Daten")){
                            connectionLost = true;
                        }

                        //------------------------------------------------------------ 
                    if(!connectionLost){
                        Platform.runLater(() -> pB_progress.setProgress(0.4));
                        statusziel_ISSIs_data = sirene.readStatusziel_ISSIs();
                    }
                    if(statusziel_ISSIs_data[0].equals("keine Daten")){
                            connectionLost = true;
                        }

                    if(!connectionLost){
                        Platform.runLater(() -> pB_progress.setProgress(0.5));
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
                        Platform.runLater(() -> pB_progress.setProgress(0.6));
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
                        Platform.runLater(() -> pB_progress.setProgress(0.7));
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
                        Platform.runLater(() -> pB_progress.setProgress(0.8));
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
                        Platform.runLater(() -> pB_progress.setProgress(0.9));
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
                        Platform.runLater(() -> pB_progress.setProgress(1));
                     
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
                        // until this exchange ends. A read that started before the mark is seen
                        // here, and this thread goes back to sleep instead.
                        updateInfoTextIsActive = true;
                        if(readWriteIsActive){ updateInfoTextIsActive = false; continue; }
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
                            // The else covers only the assignment on the next statement.
                            if((neueDaten.startsWith("keine Daten") || neueDaten.startsWith("e Daten"))){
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
                                final String text_I = data_tA_I, text_II = data_tA_II;
                                Platform.runLater(() -> { tA_Infotext.setText(text_I); tA_Infotext_II.setText(text_II); });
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
        cB_HEx_Dez_XI.getSelectionModel().select(0);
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
            for (int i = 0; i < SirenenSteuerung.EEREG_STATUS_REGS; i++) {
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
        tF_einzel_sperrzeit_II.textProperty().addListener((observable, oldValue, newValue) -> formatSperrzeit2(observable, oldValue, newValue));
        try {
            //Wartezeiten
            if (!(wartezeiten_TETRA_data.substring(4, 8).equals("FFFF"))) {
                tF_einzel_TETRA_I.setText(wartezeiten_TETRA_data.substring(4, 7) + "," + wartezeiten_TETRA_data.charAt(7));
            }

        } catch (Exception e) {
            System.out.println("Wartenzeiten fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Wartezeiten fehlerhaft\n";

        }
        tF_einzel_TETRA_I.textProperty().addListener((observable, oldValue, newValue) -> formatTetra1(observable, oldValue, newValue));

        try {

            if (!(wartezeiten_TETRA_data.substring(8, 12).equals("FFFF"))) {
                tF_einzel_TETRA_II.setText(wartezeiten_TETRA_data.substring(8, 11) + "," + wartezeiten_TETRA_data.charAt(11));
            }

        } catch (Exception e) {
            System.out.println("Wartezeiten_TETRA fehlerhaft");
            fehlerhafteDaten = fehlerhafteDaten + "Wartezeiten TETRA fehlerhaft\n";
        }
        tF_einzel_TETRA_II.textProperty().addListener((observable, oldValue, newValue) -> formatTetra2(observable, oldValue, newValue));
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
        tF_einzel_wartezeit.textProperty().addListener((observable, oldValue, newValue) -> restrictWartezeit(observable, oldValue, newValue));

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
        tF_einzel_sperrzeit_sturm.textProperty().addListener((observable, oldValue, newValue) -> formatSturmSperrzeit(observable, oldValue, newValue));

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
        tF_Importstring.textProperty().addListener((observable, oldValue, newValue) -> formatImportString(observable, oldValue, newValue));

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


        // Sets the Hessen mode again. It is outside any try, so a short or missing second register
        // throws here.
        if (subadressen_data_neu[1].charAt(7) == '1') {
            hessenmodus = true;
            cB_HEx_Dez_I.getSelectionModel().select(2);
            System.out.println("hessenmodus gelesen");
        } else {
            hessenmodus = false;
            cB_HEx_Dez_I.getSelectionModel().select(0);

            System.out.println("nicht hessenmodus gelesen");

        }
    }


    /*
     * Writing: collects the configuration from the UI and writes it to the siren controller via
     * sirene.
     */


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
                                Platform.runLater(() -> pB_progress.setProgress(.1));
                                connectionLost = sirene.writeStatusziel_ISSIs(data_statuszielISSIs);
                            }
                            if (!connectionLost) {
                                Platform.runLater(() -> pB_progress.setProgress(0.2));
                                connectionLost = sirene.writeSubadressen_neu(data_subadressen_neu);
                                connectionLost |= sirene.writeSubadressenText(data_subadressen_text);
                            }
                            if (!connectionLost) {
                                Platform.runLater(() -> pB_progress.setProgress(0.3));
                                connectionLost = sirene.writeGSISSs(data_gssis);
                                connectionLost |= sirene.writeSubadressenVerzoegerung(data_subadressen_verzoegerung);
                            }
                            if (!connectionLost) {
                                Platform.runLater(() -> pB_progress.setProgress(0.4));
                                connectionLost = sirene.writeISSIS(data_issi);
                            }
                            if (!connectionLost) {
                                Platform.runLater(() -> pB_progress.setProgress(0.5));
                                connectionLost = sirene.writeEingangsfunktionen(data_eingangsfunktionen);
                            }
                            if (!connectionLost) {
                                connectionLost = sirene.writeAusgangsfunktionen(data_ausgangsfunktionen);
                                Platform.runLater(() -> pB_progress.setProgress(.6));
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
                                Platform.runLater(() -> pB_progress.setProgress(0.7));
                                sirene.writeSirenensequenz_3(sirenensequenz_3_data);
                                sirene.writeSirenensequenz_4(sirenensequenz_4_data);
                                sirene.writeSirenensequenz_5(sirenensequenz_5_data);
                                sirene.writeTimersequenz_3(timersequenz_3_data);
                                sirene.writeTimersequenz_4(timersequenz_4_data);
                                sirene.writeTimersequenz_5(timersequenz_5_data);
                                Platform.runLater(() -> pB_progress.setProgress(0.8));
                                sirene.writeSirenensequenz_6(sirenensequenz_6_data);
                                sirene.writeSirenensequenz_7(sirenensequenz_7_data);
                                sirene.writeSirenensequenz_8(sirenensequenz_8_data);
                                sirene.writeTimersequenz_6(timersequenz_6_data);
                                sirene.writeTimersequenz_7(timersequenz_7_data);
                                sirene.writeTimersequenz_8(timersequenz_8_data);
                                Platform.runLater(() -> pB_progress.setProgress(0.9));
                                sirene.writeSirenensequenz_9(sirenensequenz_9_data);
                                sirene.writeTimersequenz_9(timersequenz_9_data);
                                sirene.writeWartezeitSperrzeiten(sperrzeiten_data_write);
                                sirene.writeSperrzeitenSturm(sperrzeiten_sturm_data_write);
                                sirene.writeWartezeitTETRARueckmeldung(wartezeiten_TETRA_data_write);
                            }
                            // Last stage: after all data is written the device is restarted with
                            // neustart and then disconnected. readWriteIsActive is cleared here on
                            // success, in the catch on failure and after the try when a stage lost
                            // the connection.
                            if (!connectionLost) {
                                sirene.writeWartezeitTETRA_MSDS(wartezeit_MSDS_write);
                                sirene.writeISSIAlarmierung(ISSI_Alarmierung_write);
                                sirene.writeAllgemGSSI(allgem_GSSI_write);
                                sirene.writePOCSAG(data_POCSAG);
                                sirene.writePOCSAG_II(data_POCSAG_II);
                                sirene.writePOCSAG_config(data_POCSAG_config);
                                sirene.writePOCSAG_BOSKRYPT_config(data_POCSAG_BOSKRYPT_config);
                                sirene.writePassworttexte(data_passworttexte);
                                Platform.runLater(() -> pB_progress.setProgress(1.0));
                                System.out.println(sirene.neustart());
                                sirene.disconnect();
                                Platform.runLater(() -> disable_UI_connect());
                                readWriteIsActive = false;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            connectionLost = true;
                            readWriteIsActive = false;
                        }
                        readWriteIsActive = false;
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




	
	
	Eingangsfunktionen_cBs_TF eingangsfunktionen_cBs_TF[];  //Class-Array choiceboxen STG and TF, here actually declared aref only
	Ausgangsfunktionen_cBs[] ausgangsfunktionen_cBs;
	Statuswerte_tF_cB[] statuswerte_tF_cB;
	Auth_ISSI_tF_cB[] auth_issi_tF_cB;
	Statusziel_ISSIs_tF[] statusziel_issi_tF;
	POCSAG_Ui[] POCSAG_ui;
	
    @FXML
    Button btn_read;
    @FXML
    TextField tF_filename;
    @FXML
    Button btnReadAll;
    @FXML
    Button btnWriteAll;

	
	@FXML
	Button btn_trennen;
	
	
	
	/*
	 * 
	 * GETDATA für die verschiedenen Definitionen
	 * 
	 */
	
	
	
	private String[] getData_eingangsfunktionen() {
		String[] data = new String[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
		
		for (int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++)
		{
			data[i] = eingangsfunktionen_cBs_TF[i].getData();
		
		}
		// Upper-cases all entries so the hex matches the case of the other register strings.
		for (int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++) {
			data[i] = data[i].toUpperCase();
		}
		
		return data;
	}
	
	private String[] getData_POCSAG() {
		String[] data = new String[SirenenSteuerung.EEREG_POCSAG_REGS];
		
		for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS;i++) {
			data[i] = POCSAG_ui[i].getData();
		}
		return data;
	}
	
	/**
	 * Reads the second data set from the same POCSAG_ui rows. POCSAG_ui needs at least
	 * EEREG_POCSAG_REGS_II entries.
	 */
	private String[] getData_POCSAG_II() {
		String[] data = new String[SirenenSteuerung.EEREG_POCSAG_REGS_II];
		
		for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS_II;i++) {
			data[i] = POCSAG_ui[i].getData_II();
		}
		return data;
	}
	
	/**
	 * Rebuilds the three POCSAG config registers from the read values in POCSAG_config_data and
	 * the UI fields. Row 0 is prefix(4), baud(4), "F", parity, stop bits and handshake, which
	 * fills 12 characters before the read tail from index 12. An exception stops the rebuild at
	 * that point. Registers not yet reached keep the "FFFFFFFFFFFF0000" default.
	 */
	private String[] getData_POCSAG_config() {
		String[] data = new String[SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS];
		
		for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS; i++) {
			data[i] = "FFFFFFFFFFFF0000";
		}
		try {
			data[0] = POCSAG_config_data[0].substring(0, 4);
			data[1] = POCSAG_config_data[1].substring(0, 4);
			data[2] = POCSAG_config_data[2].substring(0, 4);
			
			
			
			//BaudRate:
			String baudrate = "";
			try {
				//BaudRate wird in Hunderten abgelegt
				baudrate +=  Integer.toString(Integer.parseInt(tF_POCSAG_config_baudrate.getText())/100);
			}
			catch(NumberFormatException nfe) {
				baudrate = "FFFF";
			}
			while(baudrate.length() < 4) {
				baudrate = "0" + baudrate;
			}
			data[0] += baudrate;
			//Datenbits: werden nicht eingestellt
			data[0] += "F";
			if(cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex() == 0) {
				//None
				data[0] += "0";
				
			}
			else if(cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex() == 1) {
				//Even
				data[0] += "1";
			}
			else if(cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex() == 2) {
				//Odd
				data[0] += "2";
			}
			else
			{
				//unselected
				data[0] += "F";
			}
			
			//Stopbits
			if(cB_POCSAG_config_stoppbits.getSelectionModel().getSelectedIndex() == 0) {
				//1 Stoppbit
				data[0] += "1";
				
			}
			else if(cB_POCSAG_config_stoppbits.getSelectionModel().getSelectedIndex() == 1) {
				//2 Stoppbits
				data[0] += "2";
			}
			else
			{
				//unselected
				data[0] += "F";
			}
			
			//Handshake
			if(cB_POCSAG_config_handshake.getSelectionModel().getSelectedIndex() == 0) {
				data[0] += "0";
				
			}
			else if(cB_POCSAG_config_handshake.getSelectionModel().getSelectedIndex() == 1) {
				data[0] += "1";
			}
			else
			{
				//unselected
				data[0] += "F";
			}
			//ab Index 12:
			data[0] += POCSAG_config_data[0].substring(12, POCSAG_config_data[0].length());
			data[0] = data[0].toUpperCase();
			
			//Zeile 2
			
			//Empfänger
			if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 0) {
				data[1] += "0";
			}
			else if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 1) {
				data[1] += "1";
			}
			else if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 2) {
				data[1] += "2";
			}
			else if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 3) {
				data[1] += "3";
			}
			else if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 4) {
				// Selection index 4 is written as 9, not 4.
				data[1] += "9";
			}
			else
				data[1] += "F";
			
			// Prefix(4), receiver(1) and "FFF" take 8 characters, and start and end code fill the
			// 4 up to index 12.
			data[1] += "FFF";
			
			
			String startzeichen = tF_POCSAG_config_startzeichen.getText();
			while(startzeichen.length() < 2) {
				startzeichen = "0" +  startzeichen;
			}
			data[1] += startzeichen;
			
			String endzeichen = tF_POCSAG_config_endzeichen.getText();
			while(endzeichen.length() < 2) {
				endzeichen = "0" + endzeichen;
			}
			data[1] += endzeichen;
			
			data[1] += POCSAG_config_data[1].substring(12, POCSAG_config_data[1].length());
			data[1] = data[1].toUpperCase();
			
			//Zeile3
			String sperrzeit = tF_sperrzeit_textmeldungen.getText();
			while(sperrzeit.length() < 3) {
				sperrzeit = "0" + sperrzeit;
			}
			
			// Prefix(4) and a three-digit lock time take 7 characters, so the read tail is resumed
			// at index 7.
			data[2] += sperrzeit + POCSAG_config_data[2].substring(7, POCSAG_config_data[2].length());
			
			//Ende Zeile3
			
		}
		catch(Exception e) {
			//keine POCSAG_config Daten ausgelesen:
			System.out.println("Noch Exception bei POCSAG_Config");
		}
		return data;
	}
	
	/**
	 * Only register 0 is built. It is prefix(4), tolerance(2) and three selection indices, which
	 * fills 9 characters before the read tail from index 9. The other entries of the returned
	 * array stay null.
	 */
	private String[] getData_POCSAG_BOSKRYPT_config() {
		String[] data = new String[SirenenSteuerung.EEREG_POCSAG_BOSKRYPT_CONFIG_REGS];
		
		//BOSKRYPT Config nur für Zeile 1 respektive Register 0;
		
		try {
			data[0] = POCSAG_BOSKRYPT_config_data[0].substring(0, 4);
		} catch (Exception e1) {
			data[0] = "FFFF";
		}
		
		try {
			//Toleranz für das Zeit-OK
			String s = tF_BOSKRYPT_zeitabweichung.getText();
			
			while(s.length() < 2) {
				s = "0" +  s;
			}
			data[0] += s;
			
			if(cB_BOSKRYPT_zeittelegramm.getSelectionModel().getSelectedIndex() != -1) {
				// The selected index is appended as a decimal number. It is one character only
				// while the index is below 10.
				data[0] += cB_BOSKRYPT_zeittelegramm.getSelectionModel().getSelectedIndex();
			}
			else {
				data[0] += "F";
			}
			if(cB_BOSKRYPT_zeitaktualisierung.getSelectionModel().getSelectedIndex() != -1) {
				data[0] += cB_BOSKRYPT_zeitaktualisierung.getSelectionModel().getSelectedIndex();
			}
			else {
				data[0] += "F";
			}
			
			
			if(cB_BOSKRYPT_anzahl_zeittelegramme.getSelectionModel().getSelectedIndex() != -1) {
				data[0] += cB_BOSKRYPT_anzahl_zeittelegramme.getSelectionModel().getSelectedIndex();
			}
			else {
				data[0] += "F";
			}
			//Rest füllen
			data[0] += POCSAG_BOSKRYPT_config_data[0].substring(9, POCSAG_BOSKRYPT_config_data[0].length());
		}catch(Exception e) {
			//Also keine BOSKRYPT Config Daten ausgelesen
			System.out.println("noch Exception bei BOSKRYPT_Config");
		}
		
		
		return data;
	}
	
	
	
	private String[] getData_ausgangsfunktionen() {
		String[] data = new String[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
		
		for (int i = 0; i < SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS;i++)
		{
			data[i] = ausgangsfunktionen_cBs[i].getData();
		
		}
		
		return data;
	}


	public void enable_UI_connect() {
		btnVerbinden.setDisable(true);
		btn_read.setDisable(false);
		btn_write.setDisable(false);
		btn_trennen.setDisable(false);
		btnReadAll.setDisable(false);
		btnWriteAll.setDisable(false);
		btnSenden.setDisable(false);
	}
	
	/**
	 * Returns the UI to the unconnected state. Only Connect stays usable, and the progress bar is
	 * cleared.
	 */
	public void disable_UI_connect() {
		//Reset Progressbar:
		pB_progress.setProgress(0);
		btnVerbinden.setDisable(false);
		btn_read.setDisable(true);
		btn_write.setDisable(true);
		btn_trennen.setDisable(true);
		btnReadAll.setDisable(true);
		btnWriteAll.setDisable(true);
		btnSenden.setDisable(true);
	}
	
	
	public void disable_UI_readReg() {
		tF_filename.setDisable(true);
		openFile.setDisable(true);
		btnVerbinden.setDisable(true);
		btn_read.setDisable(true);
		btn_write.setDisable(true);
		btn_trennen.setDisable(true);
	}
	public void enable_UI_readReg() {
		tF_filename.setDisable(false);
		openFile.setDisable(false);
		// Connect stays disabled here because this only ends a read while the connection is still
		// open.
		btnVerbinden.setDisable(true);
		btn_read.setDisable(false);
		btn_write.setDisable(false);
		btn_trennen.setDisable(false);
	}
	
	
	public void enable_UI_rw_file() {
		btnSpeichern.setDisable(false);
	}
	
	public void disable_UI_rw_file() {
		btnSpeichern.setDisable(true);
	}
	
	
	private String[] getData_subadressen_verzoegerung() {
		String[] data = new String[SirenenSteuerung.EEREG_SUBADR_DELAY_REGS];
		
		
		for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_DELAY_REGS; i++)
		{
			data[i] = subadressen_verzoegerung_data[i].substring(0,4);
		}
		
		//je 4 Subadressen teilen sich ein Register
		for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
			// Example: subaddress 6 goes to register 1, position 2, so its two characters follow
			// those of subaddresses 4 and 5.
			int subadressen_verzoegerung_data_registernr = i/4;
			int subadressen_verzoegerung_data_stelle_im_register = i%4;
			
			if (cB_Subadressen_TETRA_Eingang[i].getSelectionModel().getSelectedIndex() == 0) {
				String s = "";
				try {
					s = TF_Subadressen_Verzoegerungszeit[i].getText();
				}catch(Exception e) {
					s = "";
				}
				while(s.length() < 2) {
					//zweistellig auffüllen:
					s = "0" + s;
				}
				data[subadressen_verzoegerung_data_registernr] += s;
			}
			else
			{
				data[subadressen_verzoegerung_data_registernr] += "FF";
			}

				
		}
		// Each register ends up as the four-character prefix, four two-character delays and
		// "0000".
		for (int j = 0; j < SirenenSteuerung.EEREG_SUBADR_DELAY_REGS; j++) {
			data[j] += "0000";
		}
		return data;
	}
	
	
	
	private String[] getData_subadressenText() {
		
		String[] data = new String[SirenenSteuerung.EEREG_SUBADRTXT_REGS];
		
		String newRegInhalt = "";
	    String s = "";
	    for (int x = 0; x < SirenenSteuerung.EEREG_SUBADRTXT_REGS; x++) {
	    	System.out.println("Subadressendaten theoretisch initialisiert: " + subadressentext_data[x]);
	    }

	    //je Subadresse zwei Register mit je 4 Zeichen Text
	    for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
            newRegInhalt = "";
            s = TF_Subadressen_Textcode_Hessen[i].getText();

            // Pads with NUL characters to eight, so short texts still give eight bytes. getBytes
            // uses the platform default charset, so a non-ASCII character may take more than one
            // byte.
            while(s.length() < 8) {
                s += (char) 0;
            }
            System.out.println(s);
            byte[] byteArray = s.getBytes();

            for (int j = 0; j < byteArray.length; j++) {

                System.out.println("bytearray[i] "+byteArray[j]);
                System.out.println(String.format("%02x", byteArray[j]));
                newRegInhalt += String.format("%02x" ,byteArray[j]);
            }
            // Register 2i takes hex digits 0..7 (bytes 0..3) and register 2i+1 takes digits 8..15
            // (bytes 4..7). Each keeps its first four characters and everything from index 12 of
            // the read value. Only the first eight bytes of the text are used.
            data[i*2] = subadressentext_data[i*2].substring(0,4) + newRegInhalt.substring(0,8) + subadressentext_data[i*2].substring(12,subadressentext_data[i*2].length());
            data[i*2+1] = subadressentext_data[i*2+1].substring(0,4) + newRegInhalt.substring(8,16) + subadressentext_data[i*2+1].substring(12,subadressentext_data[i*2+1].length());
            System.out.println("reg1 " + data[i*2]);
            System.out.println("reg2 " + data[i*2+1]);
        }
		
		return data;
	}
	
	/**
	 * Builds one register per subaddress: prefix(4), input(2), status(1), Hessen flag(1),
	 * address(4), then the last four characters of the read register. A subaddress that is not a
	 * TETRA input gets "FFFFFFFF" for the eight middle characters.
	 */
	private String[] getData_subadressen_neu() {
		String[] data = new String[SirenenSteuerung.EEREG_SUBADR_REGS];
		
		String newRegInhalt = "";
		String textfeld = "";
		
		for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
			
			try {
				newRegInhalt = subadressen_data_neu[i].substring(0, 4);
			}catch(Exception e) {
				newRegInhalt = "0000";
				System.out.println("subadressen daten fehlerhaft");
			}
			
			
			try {
			if(cB_Subadressen_TETRA_Eingang[i].getSelectionModel().getSelectedIndex() == 0) {
				
				//TETRA Eingänge:
				
				//EingangNr:
				try {
					String s = cB_Subadressen_EingangNr[i].getValue().toString();
					try {
						// Maps input 1..16 to two digits, each base 8 and shifted by one, so the
						// first digit is 1 or 2 and the second 1 to 8. Example: 11 becomes 10,
						// giving 1 and 2, written as "23".
						int octal = Integer.parseInt(s) -1; // 1-16 -> 0-15;
						int octal_digit_1 = octal / 8;
						int octal_digit_2 = octal % 8; // 0-7, korrigiert auf 1-8 

						newRegInhalt += Integer.toString(octal_digit_1 + 1) + Integer.toString(octal_digit_2+1);
						
					}catch(NumberFormatException nfe){
						newRegInhalt += "FF";
					} catch(Exception e) {
						System.out.println("NumberFormat Exception Tetra Eingang?");
					}
				}
				catch(Exception e){
					//NullpointerException anscheinend - dann nicht vorhanden:
					newRegInhalt += "FF";
				}
				
				
				//Status:
				try {
				if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 0) {
					newRegInhalt += "0";
				}
				else if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 1) {
					newRegInhalt += "1";
				}
				else if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 2) {
					newRegInhalt += "2";
				}
				else if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 3) {
					// Status selections 3 and 4 are written as 4 and 5. No status digit is written
					// as 3.
					newRegInhalt += "4";
				}
				else if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 4) {
					newRegInhalt += "5";
				}
				else {
					newRegInhalt += "F";
				}
				}catch(NullPointerException npe) {
					newRegInhalt += "F";
				}
				
				try {
					
					//Wenn Hessenmodus 1 sonst 0
					if(this.hessenmodus) {
						newRegInhalt += "1";
					}
					else {
						newRegInhalt += "0";
					}
					
				}
				catch(Exception e) {
					System.out.println("Hessenmodus Exception");
				}
				
				System.out.println("bis Hessemodusbit setzen durch");
				
				
				//Subadressen als HEX oder dezimal übernehmen:
				if(subadressen_hex) {
					//Hex-String hernehmen:
					System.out.println("Subadressen auf Hex,String übernehmen");
					
					try {
						textfeld = TF_Subadressen_neu_II[i].getText();
						
						while(textfeld.length() < 4) {
							textfeld = "0" + textfeld;
						}
					
						newRegInhalt += textfeld;
						
						System.out.println("Inhalt Hextextfeld "+textfeld);
					}
					
					catch(Exception e) {
						System.out.println("warum Exception Nullpointer?");
					}
				}
				else {
					//Dezimalstring oder Hessenmodus Text:
					try {
						System.out.println("Subadressen auf dez oder hessen, String umwandeln");
						// Example: 1234 becomes "4d2", which is upper-cased to "4D2" at the end.
						String hexwert =  Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText()));
						if(hexwert.length() < 4) {hexwert = fillHexString_4(hexwert);}
						newRegInhalt += hexwert;
					}catch(NumberFormatException e) {
						newRegInhalt += "0000";
					}catch(Exception e) {
						System.out.println("ToDo: Error irgendwie Nullpointer");
						newRegInhalt += "0000";
						
					}
				}
				
			}
			else
			{

				newRegInhalt += "FFFFFFFF";
			}
				
			}catch(Exception e) {
				// Any other exception in the input part gives the same "FFFFFFFF" filler as a
				// non-TETRA subaddress.
				newRegInhalt += "FFFFFFFF";
			}
			
			
			
			try {
				
				data[i] = newRegInhalt + subadressen_data_neu[i].substring(subadressen_data_neu[i].length() - 4, subadressen_data_neu[i].length());
			
			}
			catch(Exception e) {
				//keine auslesbaren Data:
				System.out.println("Exception warum?");
			}
			
			try {
				
				data[i] = data[i].toUpperCase();
			}
			catch(Exception e) {
				System.out.println("Exception Upper Case");
			}
			System.out.println("getData subadressen fast durch");
		}
		
		System.out.println("getData subadressen durch");
		return data;
	}
	
	public String[] getData_Passworttexte() {
		String[] data = new String[SirenenSteuerung.EEREG_PASSWORT_REGS];
		
		for(int i = 0; i < SirenenSteuerung.EEREG_PASSWORT_REGS; i++) {
			
			try {
				// The padding width depends on i, not on the register number. Example with i = 5:
				// "P00" followed by the decimal of EEREG_PASSWORT_START + 5.
				if(i < 10) {
					data[i] = "P00" + Integer.toString(SirenenSteuerung.EEREG_PASSWORT_START + i);
				}
				else if(i < 100) {
					data[i] = "P0" + Integer.toString(SirenenSteuerung.EEREG_PASSWORT_START + i);
				}
				else if(i < 1000) {
					data[i] = "P" + Integer.toString(SirenenSteuerung.EEREG_PASSWORT_START + i);
				}
				data[i] = data[i] + POCSAG_codetabelle.string_to_POCSAG_Codes_German(this.TF_Passworttexte[i].getText());
			}
			catch(Exception e) {
				System.out.println("keine Passworttexte da");
			}

		
		}
		return data;
	}
	
	
	private String[] getData_issi() {
		String[] data = new String[SirenenSteuerung.EEREG_AUTHISSI_REGS];
		for (int i = 0; i < SirenenSteuerung.EEREG_AUTHISSI_REGS; i++)
		{
			data[i] = auth_issi_tF_cB[i].getData();
		}
		
		return data;
	}
	
	/**
	 * The register count is EEREG_GSSI_REGS (128). gssis_data and TF_Subadressen_neu_I must have at
	 * least 128 entries.
	 */
	private String[] getData_GSSIs() {
		
		String hex = "";
		long dezimal = 0;
		
		String[] data = new String[SirenenSteuerung.EEREG_GSSI_REGS];
		
		for (int i = 0; i < SirenenSteuerung.EEREG_GSSI_REGS; i++)
		{

			data[i] = gssis_data[i].substring(0, 4) +"00";
			
			
			if (TF_Subadressen_neu_I[i].getText().length() > 0) {
				// Non-numeric text is not caught here and propagates to the caller. Example:
				// 1234567 becomes "12d687" and is upper-cased to "12D687".
				dezimal = Long.parseLong(TF_Subadressen_neu_I[i].getText());
				hex = Long.toHexString(dezimal);
				for (int j = hex.length(); j < 6; j++) {
					hex = "0" + hex;
				}
				
				data[i] = gssis_data[i].substring(0, 4) +"00";
				data[i] += hex + gssis_data[i].substring(gssis_data[i].length() - 4,gssis_data[i].length());
			}
			
			else {
				// An empty field marks the entry unused with "FF" and "FFFFFF". The first four and
				// last four read characters are kept.
				data[i] = gssis_data[i].substring(0, 4) +"FF";
				data[i] += "FFFFFF"  + gssis_data[i].substring(gssis_data[i].length() - 4,gssis_data[i].length());
			}
			
			data[i] = data[i].toUpperCase();
		}
		
		return data;
	}
	
	
	
	private String[] getData_statuswerte() {
		String[] data = new String[SirenenSteuerung.EEREG_STATUS_REGS];
		for (int i = 0; i < SirenenSteuerung.EEREG_STATUS_REGS; i++)
		{
			data[i] = statuswerte_tF_cB[i].getData();
		}
		
		return data;
	}
	

    /*
     * Builds the status-target ISSI register strings and imports subaddress lists into the
     * GSSI/subaddress rows.
     */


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

                // Clears from index startfeld-1 (the first row written) through 127 before
                // importing. Rows with a lower index keep their contents. The loop assumes
                // gssis_subadressen_tF_cB holds 128 rows.
                for (int i = startfeld - 1; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++)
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


    /*
     * Configuration files: loads a .ftsiconf file into the tabs and writes the tab contents back
     * as a plain text file with one value per line.
     */

       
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
            openConfigFile(file);
        }
    }

    /**
     * Loads the file into every tab and unlocks the tabs and the save button (the work after the
     * file dialog).
     */
    void openConfigFile(File file) {
            //neuen Dateinamen int tF eintragen
            tF_filename.setText(file.getAbsolutePath());

            enable_UI_rw_file();
                    
            loadConfigFile(tF_filename.getText());

            // Subaddresses are shown in hex again after every load, whatever view was active
            // before.
            subadressen_hex = true;
            // A failure while filling the UI is logged and marks the file as faulty, as
            // loadConfigFile does, so saving and writing the partly filled fields are refused.
            try{
                fill_ui_with_data();
            }
            catch (Exception e){
                System.out.println("Exception beim UI füllen");
                korrekteDaten=false;
                altesKonfigFile=true;
            }
            tabPane_ui.setDisable(false);
            btnSpeichern.setDisable(false);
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
                saveConfigFile(dataString, saveFile);
            }
        }
    }

    /**
     * Writes the save file text into saveFile (the work after the file dialog).
     */
    void saveConfigFile(String dataString, File saveFile) {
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
                              ioe.printStackTrace();
                              new Alert(Alert.AlertType.ERROR, ioe.getMessage()).show();
                            } finally {
                              if (pWriter != null){
                                pWriter.flush();
                                pWriter.close();
                              }
                            }
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        new Alert(Alert.AlertType.ERROR, ex.getMessage()).show();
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
                      new Alert(Alert.AlertType.ERROR, ioe.getMessage()).show();
                    } finally {
                      if (pWriter != null){
                        pWriter.flush();
                        pWriter.close();
                      }
                    }
                }
    }

    /*
     * Loading keeps every configuration section as raw strings in the order of the config file.
     * It also fills the subaddress grid and handles
     * connecting and disconnecting the port.
     */

                    
    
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
        String line, fehler="";
        // ISO-8859-1 maps every byte to one char, so a line is never rejected for a decoding
        // error.
        try (BufferedReader reader = new BufferedReader(new FileReader(fileName, StandardCharsets.ISO_8859_1))) {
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
            // Parsing that stops here (e.g. a file ending before the lock-time line) counts as a
            // faulty file.
            fehler = fehler+"Konfigurationsfile fehlerhaft\n";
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
            korrekteDaten=false;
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
    



    /**
     * Call only after FXMLLoader has injected the fields, or the first addListener throws
     * NullPointerException. Each call adds one more listener per field, so calling it twice runs
     * every handler twice per change.
     */
    public void build_Import_ui (){
        

        //=== Add Action to Import TextFields ===========================================================
        tF_Import_Start.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictStart(observable, oldValue, newValue));

        tF_Import_GSSI.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictGssi(observable, oldValue, newValue));

        // Alarm field n uses restrictAlarm<n>, except Alarm_16, which uses checkImportAlarmInput.
        // Keep this mapping when adding or reordering fields.
        tF_Import_Alarm_1.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm1(observable, oldValue, newValue));

        tF_Import_Alarm_2.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm2(observable, oldValue, newValue));

        tF_Import_Alarm_3.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm3(observable, oldValue, newValue));

        tF_Import_Alarm_4.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm4(observable, oldValue, newValue));

        tF_Import_Alarm_5.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm5(observable, oldValue, newValue));

        tF_Import_Alarm_6.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm6(observable, oldValue, newValue));

        tF_Import_Alarm_7.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm7(observable, oldValue, newValue));

        tF_Import_Alarm_8.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm8(observable, oldValue, newValue));

        tF_Import_Alarm_9.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm9(observable, oldValue, newValue));

        tF_Import_Alarm_10.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm10(observable, oldValue, newValue));

        tF_Import_Alarm_11.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm11(observable, oldValue, newValue));

        tF_Import_Alarm_12.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm12(observable, oldValue, newValue));

        tF_Import_Alarm_13.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm13(observable, oldValue, newValue));

        tF_Import_Alarm_14.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm14(observable, oldValue, newValue));

        tF_Import_Alarm_15.textProperty().addListener(
        (observable, oldValue, newValue) -> restrictAlarm15(observable, oldValue, newValue));

        tF_Import_Alarm_16.textProperty().addListener(
        (observable, oldValue, newValue) -> checkImportAlarmInput(observable, oldValue, newValue));

}
    

    //------------------------------------------------------------------------------------------------------------------------------------------------------------------------

   
   /**
    * Page panes. Each takes ten row panes stacked in column 0, rows 0 to 9; the thirteenth page
    * takes only eight.
    */
   @FXML GridPane pane_Subadressen_I_neu;
   @FXML GridPane pane_Subadressen_II_neu;
   @FXML GridPane pane_Subadressen_III_neu;
   @FXML GridPane pane_Subadressen_IV_neu;
   @FXML GridPane pane_Subadressen_V_neu;
   @FXML GridPane pane_Subadressen_VI_neu;
   @FXML GridPane pane_Subadressen_VII_neu;
   @FXML GridPane pane_Subadressen_VIII_neu;
   @FXML GridPane pane_Subadressen_IX_neu;
   @FXML GridPane pane_Subadressen_X_neu;
   @FXML GridPane pane_Subadressen_XI_neu;
   @FXML GridPane pane_Subadressen_XII_neu;
   @FXML GridPane pane_Subadressen_XIII_neu;
 
 
    /**
     * Builds the sub-address UI in one pass. It sets language-dependent items and captions, hides
     * the text-code labels, attaches the hex/decimal listeners, then places all 128 row panes onto
     * their pages. Run it once only: items are appended rather than replaced, and adding a node a
     * second time to the same pane's children makes JavaFX throw an IllegalArgumentException for
     * duplicate children.
     */
    public void build_subadress_ui_NEU(){      
        
        int adress_nr = 0;
      

        // Console trace of the language chosen for this build.
        System.out.println("Sprache "+language);
        //Abfrage ob das GUI mit Deutschen oder Englischen Label/Choiceboxen gebaut werden soll
        if (language.compareTo("DE") == 0) {
        // Fills the per-row TETRA input and status choice boxes for sub-addresses 0 to
        // EEREG_SUBADR_REGS - 1. A larger constant than the array length makes the indexing throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
                // add appends, so any items already present stay in front of these.
                for (int j =0; j < GUI_Texte.subadressen_choiceBox_tetra_eingang_setzen_DE.length; j++) {
                      cB_Subadressen_TETRA_Eingang  [i].getItems().add(GUI_Texte.subadressen_choiceBox_tetra_eingang_setzen_DE[j]);
                      }
        
                for (int j =0; j < GUI_Texte.subadressen_choiceBox_tetra_modus_DE.length; j++) {
                      cB_Subadressen_Status  [i].getItems().add(GUI_Texte.subadressen_choiceBox_tetra_modus_DE[j]);
                      }
            }
        } else { 
            // English branch, also taken for any language value other than "DE".
            for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
               // The bound is the length of the DE array, so the EN array is read at the same
               // indices and must be at least that long.
               for (int j =0; j < GUI_Texte.subadressen_choiceBox_tetra_eingang_setzen_DE.length; j++) {
                     cB_Subadressen_TETRA_Eingang  [i].getItems().add(GUI_Texte.subadressen_choiceBox_tetra_eingang_setzen_EN[j]);
            }  
                // Same pattern for status: the DE length bounds the loop that reads the EN
                // entries.
                for (int j =0; j < GUI_Texte.subadressen_choiceBox_tetra_modus_DE.length; j++) {
                     cB_Subadressen_Status  [i].getItems().add(GUI_Texte.subadressen_choiceBox_tetra_modus_EN[j]);
                }
            }
        }
        
        
        // Each page caption gets the same text. Only the language decides which one.
        if (language.compareTo("DE") == 0) {
               this.lbl_subadressen_funktion_I.setText(GUI_Texte.label_funktion_DE);
            } else { 
                this.lbl_subadressen_funktion_I.setText(GUI_Texte.label_funktion_EN);
            }
        
        if (language.compareTo("DE") == 0) {
               lbl_subadressen_funktion_II.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_II.setText(GUI_Texte.label_funktion_EN);
        }
         
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_III.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_III.setText(GUI_Texte.label_funktion_EN);
        }
         
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_IV.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_IV.setText(GUI_Texte.label_funktion_EN);
        }
        
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_V.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_V.setText(GUI_Texte.label_funktion_EN);
        }
        
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_VI.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_VI.setText(GUI_Texte.label_funktion_EN);
        
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_VII.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_VII.setText(GUI_Texte.label_funktion_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_VIII.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_VIII.setText(GUI_Texte.label_funktion_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_IX.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_IX.setText(GUI_Texte.label_funktion_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_X.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_X.setText(GUI_Texte.label_funktion_EN);
        }
        
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_XI.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_XI.setText(GUI_Texte.label_funktion_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_XII.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_XII.setText(GUI_Texte.label_funktion_EN);
        } 
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_funktion_XIII.setText(GUI_Texte.label_funktion_DE);
            } else { 
                lbl_subadressen_funktion_XIII.setText(GUI_Texte.label_funktion_EN);
        } 
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_I.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_I.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_II.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_II.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_III.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_III.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_IV.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_IV.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_V.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_V.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_VI.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_VI.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_VII.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_VII.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_VIII.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_VIII.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_IX.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_IX.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_X.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_X.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_XI.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_XI.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_XII.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_XII.setText(GUI_Texte.label_alarmverz_EN);
        }
        if (language.compareTo("DE") == 0) {
                lbl_subadressen_alarmverz_XIII.setText(GUI_Texte.label_alarmverz_DE);
            } else { 
                lbl_subadressen_alarmverz_XIII.setText(GUI_Texte.label_alarmverz_EN);
        }
        // Each hex/decimal box gets its own appended copy of the entries. In the English branch
        // the loop length is still taken from the DE array.
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_I.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_I.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_II.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_II.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_III.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_III.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_IV.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_IV.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_V.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_V.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_VI.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_VI.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_VII.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_VII.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_VIII.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_VIII.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_IX.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_IX.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_X.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_X.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_XI.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_XI.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_XII.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_XII.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        if (language.compareTo("DE") == 0) {
                for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_XIII.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_DE[i]);
                }
            } else { 
               for(int i = 0; i < GUI_Texte.choiceBox_Hex_Dez_Hessen_DE.length; i++) {
                    cB_HEx_Dez_XIII.getItems().add(GUI_Texte.choiceBox_Hex_Dez_Hessen_EN[i]);
                }
            }
        
        cB_HEx_Dez_I.getSelectionModel().select(0);
        // All text-code labels start hidden, whatever the language or selection.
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
        

        // reicht die Auswahl in der Choicebox für Hex/Dezimal/Hessen-Modus an hexListener weiter
        cB_HEx_Dez_I.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            // Passes only the new index, so hexListener cannot tell which box changed. The index
            // is -1 when the selection is cleared, and that value is passed on unchanged.
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
       
            }
        });
        
        
        // Same forwarding as for box I. A change in any box wired this way calls the same
        // hexListener with only the index.
        cB_HEx_Dez_II.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
        
        cB_HEx_Dez_III.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
        
        cB_HEx_Dez_IV.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
              
        
        cB_HEx_Dez_V.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
             
        
        cB_HEx_Dez_VI.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
        
        // Further boxes wired the same way, each with its own listener instance.
        cB_HEx_Dez_VII.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
        
        cB_HEx_Dez_VIII.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
        
        cB_HEx_Dez_IX.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
        
        cB_HEx_Dez_X.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
        
        cB_HEx_Dez_XI.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
        
        cB_HEx_Dez_XII.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
        
        cB_HEx_Dez_XIII.getSelectionModel().selectedIndexProperty().addListener(
        new ChangeListener<Number>() {
            @Override 
            public void changed(ObservableValue ov, Number value, Number new_value) {
                hexListener(new_value.intValue());
            }
        });
        
       // Befüllt die Grid Panes mit den Komponenten   
        
       
          while(adress_nr<10) { 
                        for(int i=0; i<10;i++) {
                        // The row on the page is i, that is adress_nr minus the page's first
                        // index, e.g. index 7 goes to row 7.
                        pane_Subadressen_I_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        // Column layout of a row: 0 number label, 1 and 2 text fields, 3 TETRA
                        // input, 4 input number, 5 status, 6 spacer, 7 delay field, 8 seconds
                        // label, 9 spacer, 10 text code.
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        // The shown number is 1-based and zero-padded to three digits, e.g. index
                        // 0 shows "001:" and index 9 shows "010:".
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        // Spacer label in column 6 keeps the delay field apart from the status
                        // box.
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        // Spacer in column 9 sits between the seconds label and the text-code
                        // field.
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        // This is the only increment. The while condition is not re-checked inside
                        // the for, so all ten rows are placed even if the bound is passed partway.
                        adress_nr++;            
                  }  
                }
          while(adress_nr<20) { 
                        // Page II: indices 10 to 19, shown as "011:" to "020:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_II_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
          while(adress_nr<30) { 
                        // Page III: indices 20 to 29, shown as "021:" to "030:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_III_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
          while(adress_nr<40) { 
                        // Page IV: indices 30 to 39, shown as "031:" to "040:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_IV_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
          while(adress_nr<50) { 
                        // Page V: indices 40 to 49, shown as "041:" to "050:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_V_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
          while(adress_nr<60) { 
                        // Page VI: indices 50 to 59, shown as "051:" to "060:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_VI_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
         while(adress_nr<70) { 
                        // Page VII: indices 60 to 69, shown as "061:" to "070:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_VII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
          while(adress_nr<80) { 
                        // Page VIII: indices 70 to 79, shown as "071:" to "080:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_VIII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
          while(adress_nr<90) { 
                        // Page IX: indices 80 to 89, shown as "081:" to "090:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_IX_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
          while(adress_nr<100) { 
                        // Page X: indices 90 to 99, shown as "091:" to "100:". From here the
                        // three-digit format is fully used.
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_X_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
            while(adress_nr<110) { 
                        // Page XI: indices 100 to 109, shown as "101:" to "110:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_XI_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
            while(adress_nr<120) { 
                        // Page XII: indices 110 to 119, shown as "111:" to "120:".
                        for(int i=0; i<10;i++) {
                        pane_Subadressen_XII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }
            // The last page holds the remaining eight sub-addresses, giving 12 × 10 + 8 = 128 rows
            // in all.
            while(adress_nr<128) { 
                        // Eight rows, indices 120 to 127, shown as "121:" to "128:". With ten rows
                        // here the loop would read index 128 and throw unless the arrays are
                        // longer.
                        for(int i=0; i<8;i++) {
                        pane_Subadressen_XIII_neu.add(pane_Label_TF_DropDown_Subadressen[adress_nr],0,i);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_Subadressen_neu[adress_nr],0,0);
                        Lbl_Subadressen_neu [adress_nr].setText(String.format("%03d", (adress_nr+1)) + ":");
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_I[adress_nr],1,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_neu_II[adress_nr],2,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_TETRA_Eingang[adress_nr],3,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_EingangNr[adress_nr],4,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(cB_Subadressen_Status[adress_nr],5,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_verzoegerungsszeit[adress_nr],6,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Verzoegerungszeit[adress_nr],7,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_verzoegerungsszeit_s[adress_nr],8,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(Lbl_platzhalter_textcode_hessen[adress_nr],9,0);
                        pane_Label_TF_DropDown_Subadressen[adress_nr].add(TF_Subadressen_Textcode_Hessen[adress_nr],10,0);
                        adress_nr++;            
                  }  
                }         
    }
//------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //Declaration labels and arrays in Eingangsfunktionen section of the GUI (=tab-pane)
    Label Lbl_Eingangsfunktionen[];                         //Array labels: here just the address of the gp_cBs
    ChoiceBox cB_EF_Stelle_1[];                             //Array choicebox STG outside the array gp_cBs assigned to which equipment of STG
    ChoiceBox cB_EF_Stelle_2[];
    ChoiceBox cB_EF_Stelle_3[];                             //Array choicebox Eingang (STG)
    ChoiceBox cB_EF_Stelle_4[];                             //Array ChoiceBox Funktion (STG)
    ChoiceBox cB_EF_Stelle_5[];                             //Array choicebox negation activating input
    ChoiceBox cB_EF_Stelle_6[];                             //Array choicebox INV flag TRUE oder FALSE
    ChoiceBox cB_EF_Stelle_7_8[];                           //array ChoiceBox new STG no
    TextField tF_EF_Stelle_7_8[];                           //Array TF new STG no
        
    @FXML GridPane pane_Eingangsfunktionen_I;               //declaration gridpane in Eingangsfunktionen (=Tab pane), first one (of ten) 
    @FXML GridPane pane_Eingangsfunktionen_II;              //and so on
    @FXML GridPane pane_Eingangsfunktionen_III;
    @FXML GridPane pane_Eingangsfunktionen_IV;
    @FXML GridPane pane_Eingangsfunktionen_V;
    @FXML GridPane pane_Eingangsfunktionen_VI;
    @FXML GridPane pane_Eingangsfunktionen_VII;
    @FXML GridPane pane_Eingangsfunktionen_VIII;
    @FXML GridPane pane_Eingangsfunktionen_IX;
    @FXML GridPane pane_Eingangsfunktionen_X;
        
    public void build_eingangsfunktionen_ui()    
     {
        //title of each section in eingang and funktion 
        if (language.compareTo("DE") == 0)
            lbl_EF_ausloesender_eingang_I.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_I.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        // Every one of the ten panes gets the same pair of titles; only the language decides which
        // pair.
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_I.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_I.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausloesender_eingang_II.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_II.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_II.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_II.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);

        if (language.compareTo("DE") == 0)      
            lbl_EF_ausloesender_eingang_III.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_III.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_III.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_III.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausloesender_eingang_IV.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_IV.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_IV.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_IV.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausloesender_eingang_V.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_V.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_V.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_V.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausloesender_eingang_VI.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_VI.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_VI.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_VI.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausloesender_eingang_VII.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_VII.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_VII.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_VII.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausloesender_eingang_VIII.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_VIII.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_VIII.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_VIII.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausloesender_eingang_IX.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_IX.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_IX.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_IX.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausloesender_eingang_X.setText(GUI_Texte.eingangsfunktionen_label_Eingang_DE);
        else
            lbl_EF_ausloesender_eingang_X.setText(GUI_Texte.eingangsfunktionen_label_Eingang_EN);
        
        if (language.compareTo("DE") == 0)      
            lbl_EF_ausgeloeste_funktion_X.setText(GUI_Texte.eingangsfunktionen_label_Funktion_DE);
        else
            lbl_EF_ausgeloeste_funktion_X.setText(GUI_Texte.eingangsfunktionen_label_Funktion_EN);
  
        //Fill ChoiceBox 1       
        for (int i=0;i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++)    //loop über Zeilen
         {       
            // The loop bound is the length of the German array, but in English mode the same index
            // reads the English array. The English array must therefore hold at least as many
            // entries as the German one. Items are appended, not replaced.
            for (int j=0;j<GUI_Texte.eingangsfunktionen_choiceBox_AusloesEin_DE.length;j++) //loop über die Einträge der Box
                if(language.compareTo("DE")==0)
                    cB_EF_Stelle_1[i].getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusloesEin_DE[j]);
                else
                    cB_EF_Stelle_1[i].getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusloesEin_EN[j]);
          }
        
        //Fill ChoiceBox 4     
        for (int i=0;i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++)    //loop über Zeilen
         {       
            // Same rule as ChoiceBox 1: the bound is the German array's length, so the English
            // array must be at least that long. Rows run to
            // SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS, not to the fixed 100 laid out below,
            // so cB_EF_Stelle_4 needs that many non-null boxes.
            for (int j=0;j<GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk_EF_DE.length;j++) //loop über die Einträge der Box
                if(language.compareTo("DE")==0)
                    cB_EF_Stelle_4[i].getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk_EF_DE[j]);
                else
                    cB_EF_Stelle_4[i].getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk_EF_EN[j]);
          }
            
        // Running index into every per-row array. It is not reset between panes, so pane II
        // continues at 10 and pane X ends at 99.
        int adress_nr_EF=0;                             //int start value Eingangsfunktionenbox (running no)
        
        //Building the ten individual gridpanes for Eingangsfunktionen
        while(adress_nr_EF<10)
         {
            // Row i of each pane holds element adress_nr_EF, so pane k (I=0 to X=9) shows elements
            // k*10 to k*10+9. For example, element 42 sits in pane V, row 2, labelled "043:".
            for (int i=0; i<10;i++)
             {
                pane_Eingangsfunktionen_I.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i);      
                // Column layout of each row grid: 0 address label, 1 and 2 the two boxes of
                // eingangsfunktionen_cBs_TF, 3 to 6 the Stelle boxes, 7 and 8 the box and text
                // field for the new STG number.
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);     
                // The shown number is one-based and zero-padded to three digits: index 0 gives
                // "001:", index 9 gives "010:", index 99 gives "100:".
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                // cB_1 and cB_2 come from the eingangsfunktionen_cBs_TF entry with the same index,
                // so that array also needs 100 non-null elements, each with both boxes set.
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                // setVisible(false) only hides these two nodes. They stay children of the row grid
                // at columns 7 and 8 and, still being managed, keep taking layout space. Showing
                // them later needs only setVisible(true), not another add.
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             }     
            
            for (int i=0; i<10;i++)
             {
                // Indices 10 to 19, labels "011:" to "020:".
                pane_Eingangsfunktionen_II.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i); 
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             } 
            
            for (int i=0; i<10;i++)
             {
                // Indices 20 to 29, labels "021:" to "030:".
                pane_Eingangsfunktionen_III.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i); 
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             }   
            
            for (int i=0; i<10;i++)
             {
                // Indices 30 to 39, labels "031:" to "040:".
                pane_Eingangsfunktionen_IV.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i);    
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             }   
            
            for (int i=0; i<10;i++)
             {
                // Indices 40 to 49, labels "041:" to "050:".
                pane_Eingangsfunktionen_V.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i);    
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             }   

            for (int i=0; i<10;i++)
             {
                // Indices 50 to 59, labels "051:" to "060:".
                pane_Eingangsfunktionen_VI.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i); 
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             }     

            for (int i=0; i<10;i++)
             {
                // Indices 60 to 69, labels "061:" to "070:".
                pane_Eingangsfunktionen_VII.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i); 
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             }     
                
            for (int i=0; i<10;i++)
             {
                // Indices 70 to 79, labels "071:" to "080:".
                pane_Eingangsfunktionen_VIII.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i); 
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             }     
                
            for (int i=0; i<10;i++)
             {
                // Indices 80 to 89, labels "081:" to "090:".
                pane_Eingangsfunktionen_IX.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i); 
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             }     
            
            for (int i=0; i<10;i++)
             {
                // Indices 90 to 99, labels "091:" to "100:". After this loop adress_nr_EF is 100,
                // which ends the while loop.
                pane_Eingangsfunktionen_X.add(pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF],0,i); 
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(Lbl_Eingangsfunktionen[adress_nr_EF],0,0);
                Lbl_Eingangsfunktionen[adress_nr_EF].setText(String.format("%03d", (adress_nr_EF + 1)) + ":");
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_1,1,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(eingangsfunktionen_cBs_TF[adress_nr_EF].cB_2,2,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_3[adress_nr_EF],3,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_4[adress_nr_EF],4,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_5[adress_nr_EF],5,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_6[adress_nr_EF],6,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(cB_EF_Stelle_7_8[adress_nr_EF],7,0);
                pane_Label__DropDowns_Eingangsfunktionen[adress_nr_EF].add(tF_EF_Stelle_7_8[adress_nr_EF],8,0);
                cB_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                tF_EF_Stelle_7_8[adress_nr_EF].setVisible(false);
                adress_nr_EF++;
             }     
         }
        
     }
 

  
  /**
   * Number label per output function, with the same index as the row pane; its text is overwritten
   * with the three-digit number when the rows are laid out.
   */
  Label[] Lbl_Ausgangsfunktionen;
  
  /**
   * Six choice boxes per output function, indexed like the row panes. Only cB_AF_Stelle_1 gets
   * items in this class.
   */
  ChoiceBox[] cB_AF_Stelle_1, cB_AF_Stelle_2, cB_AF_Stelle_3, cB_AF_Stelle_4, cB_AF_Stelle_5, cB_AF_Stelle_6;
  
  @FXML
  GridPane pane_Ausgangsfunktionen_I, pane_Ausgangsfunktionen_II, pane_Ausgangsfunktionen_III,
           pane_Ausgangsfunktionen_IV, pane_Ausgangsfunktionen_V, pane_Ausgangsfunktionen_VI,
           pane_Ausgangsfunktionen_VII, pane_Ausgangsfunktionen_VIII, pane_Ausgangsfunktionen_IX,
           pane_Ausgangsfunktionen_X;

  /**
   * Sets the heading texts, fills the first choice box of each function and places all 100 rows.
   * Items are appended and nodes added without clearing anything first, so a second call would
   * list every first-box item twice; call it only once after FXML loading.
   */
  public void build_ausgangsfunktionen_ui() {
    // Runs from 0 to 100 across all ten while loops below. It is the shared index into every
    // per-function array and is never reset between panes.
    int adress_nr_AF = 0;      // Nummer der jeweiligen Ausgangsfunktion
    
    // The three blocks test the language separately but give the same result, so a language switch
    // affects all three heading kinds together.
    if (language.equals("DE")) {
      ausgangsfunktionene_lbl_logik_I.  setText("Schaltlogik");
      ausgangsfunktionene_lbl_logik_II. setText("Schaltlogik");
      ausgangsfunktionene_lbl_logik_III.setText("Schaltlogik");
      ausgangsfunktionene_lbl_logik_IV. setText("Schaltlogik");
      ausgangsfunktionene_lbl_logik_V.  setText("Schaltlogik");
      ausgangsfunktionene_lbl_logik_VI. setText("Schaltlogik");
      ausgangsfunktionene_lbl_logik_VII.setText("Schaltlogik");
      ausgangsfunktionene_lbl_logik_VIII.setText("Schaltlogik");
      ausgangsfunktionene_lbl_logik_IX. setText("Schaltlogik");
      ausgangsfunktionene_lbl_logik_X.  setText("Schaltlogik");
    } else {
      ausgangsfunktionene_lbl_logik_I.  setText("Switching Logic");
      ausgangsfunktionene_lbl_logik_II. setText("Switching Logic");
      ausgangsfunktionene_lbl_logik_III.setText("Switching Logic");
      ausgangsfunktionene_lbl_logik_IV. setText("Switching Logic");
      ausgangsfunktionene_lbl_logik_V.  setText("Switching Logic");
      ausgangsfunktionene_lbl_logik_VI. setText("Switching Logic");
      ausgangsfunktionene_lbl_logik_VII.setText("Switching Logic");
      ausgangsfunktionene_lbl_logik_VIII.setText("Switching Logic");
      ausgangsfunktionene_lbl_logik_IX. setText("Switching Logic");
      ausgangsfunktionene_lbl_logik_X.  setText("Switching Logic");
    }
      //------------------------------------------------------------------------------------ 
     if (language.equals("DE")) {
      ausgangsfunktionene_lbl_kriterium_I.  setText("Schaltkriterium");
      ausgangsfunktionene_lbl_kriterium_II. setText("Schaltkriterium");
      ausgangsfunktionene_lbl_kriterium_III.setText("Schaltkriterium");
      ausgangsfunktionene_lbl_kriterium_IV. setText("Schaltkriterium");
      ausgangsfunktionene_lbl_kriterium_V.  setText("Schaltkriterium");
      ausgangsfunktionene_lbl_kriterium_VI. setText("Schaltkriterium");
      ausgangsfunktionene_lbl_kriterium_VII.setText("Schaltkriterium");
      ausgangsfunktionene_lbl_kriterium_VIII.setText("Schaltkriterium");
      ausgangsfunktionene_lbl_kriterium_IX. setText("Schaltkriterium");
      ausgangsfunktionene_lbl_kriterium_X.  setText("Schaltkriterium");
    } else {
      ausgangsfunktionene_lbl_kriterium_I.  setText("Switching criterion");
      ausgangsfunktionene_lbl_kriterium_II. setText("Switching criterion");
      ausgangsfunktionene_lbl_kriterium_III.setText("Switching criterion");
      ausgangsfunktionene_lbl_kriterium_IV. setText("Switching criterion");
      ausgangsfunktionene_lbl_kriterium_V.  setText("Switching criterion");
      ausgangsfunktionene_lbl_kriterium_VI. setText("Switching criterion");
      ausgangsfunktionene_lbl_kriterium_VII.setText("Switching criterion");
      ausgangsfunktionene_lbl_kriterium_VIII.setText("Switching criterion");
      ausgangsfunktionene_lbl_kriterium_IX. setText("Switching criterion");
      ausgangsfunktionene_lbl_kriterium_X.  setText("Switching criterion");
    }
    //------------------------------------------------------------------------------------ 
    if (language.equals("DE")) {
      ausgangsfunktionene_lbl_relais_I.  setText("Schaltendes Relais");
      ausgangsfunktionene_lbl_relais_II. setText("Schaltendes Relais");
      ausgangsfunktionene_lbl_relais_III.setText("Schaltendes Relais");
      ausgangsfunktionene_lbl_relais_IV. setText("Schaltendes Relais");
      ausgangsfunktionene_lbl_relais_V.  setText("Schaltendes Relais");
      ausgangsfunktionene_lbl_relais_VI. setText("Schaltendes Relais");
      ausgangsfunktionene_lbl_relais_VII.setText("Schaltendes Relais");
      ausgangsfunktionene_lbl_relais_VIII.setText("Schaltendes Relais");
      ausgangsfunktionene_lbl_relais_IX. setText("Schaltendes Relais");
      ausgangsfunktionene_lbl_relais_X.  setText("Schaltendes Relais");
    } else {
      ausgangsfunktionene_lbl_relais_I.  setText("Switching Relay");
      ausgangsfunktionene_lbl_relais_II. setText("Switching Relay");
      ausgangsfunktionene_lbl_relais_III.setText("Switching Relay");
      ausgangsfunktionene_lbl_relais_IV. setText("Switching Relay");
      ausgangsfunktionene_lbl_relais_V.  setText("Switching Relay");
      ausgangsfunktionene_lbl_relais_VI. setText("Switching Relay");
      ausgangsfunktionene_lbl_relais_VII.setText("Switching Relay");
      ausgangsfunktionene_lbl_relais_VIII.setText("Switching Relay");
      ausgangsfunktionene_lbl_relais_IX. setText("Switching Relay");
      ausgangsfunktionene_lbl_relais_X.  setText("Switching Relay");
    }
//--------------------------------------------------------------------------------------------------- 

    // B. Fülle das erste Drop Down Menu jeder Ausgangsfunktion mit Inhalt

    for (int i = 0; i < SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS; i++) {
      // The inner index walks the German array's length but also reads the English array, so the
      // English array must be at least as long as the German one, or the English branch throws
      // ArrayIndexOutOfBoundsException. cB_AF_Stelle_1 needs at least
      // SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS entries.
      for (int j = 0; j < GUI_Texte.ausgangsfunktionen_choiceBox_cB1_DE.length; j++) {
        // compareTo equal to zero gives the same choice as equals("DE") in the heading blocks
        // above.
        if (language.compareTo("DE") == 0)
          cB_AF_Stelle_1[i].getItems().add(GUI_Texte.ausgangsfunktionen_choiceBox_cB1_DE[j]);
        else
          cB_AF_Stelle_1[i].getItems().add(GUI_Texte.ausgangsfunktionen_choiceBox_cB1_EN[j]);
      }//j

          
    }

    // C. Ordne die Panes der Ausgangsfunktionen zu je zehn in den GridPanes I bis X an.
    
    while (adress_nr_AF < 10) {
      // The for loop always advances the index by exactly ten, so each of these while loops runs
      // its body once: indices 0 to 9 here, 10 to 19 in the next, and so on. The bounds 10, 20,
      // ... 100 only line up because the start is 0 and the step is ten; changing the rows per
      // pane means changing both together.
      for (int i = 0; i < 10; i++) {
        // The row in the page pane equals the function index minus the pane's first index, e.g.
        // index 23 goes to row 3 of pane III.
        pane_Ausgangsfunktionen_I.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        // The label shows the one-based number padded to three digits: index 0 gives "001:", index
        // 99 gives "100:".
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        // The column order is not the array order: Stelle_4 goes to column 6, after Stelle_5 in
        // column 4 and Stelle_6 in column 5, so on screen the boxes read 1, 2, 3, 5, 6, 4 from
        // left to right. Keep this mapping in mind when adding or moving columns.
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 


    // Same as the first pane, for functions 11 to 20 in pane II; the remaining loops repeat this
    // for panes III to X.
    while (adress_nr_AF < 20) {
      for (int i = 0; i < 10; i++) {
        pane_Ausgangsfunktionen_II.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 


    while (adress_nr_AF < 30) {
      for (int i = 0; i < 10; i++) {
        pane_Ausgangsfunktionen_III.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 


    while (adress_nr_AF < 40) {
      for (int i = 0; i < 10; i++) {
        pane_Ausgangsfunktionen_IV.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 


    while (adress_nr_AF < 50) {
      for (int i = 0; i < 10; i++) {
        pane_Ausgangsfunktionen_V.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 


    while (adress_nr_AF < 60) {
      for (int i = 0; i < 10; i++) {
        pane_Ausgangsfunktionen_VI.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 


    while (adress_nr_AF < 70) {
      for (int i = 0; i < 10; i++) {
        pane_Ausgangsfunktionen_VII.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 


    while (adress_nr_AF < 80) {
      for (int i = 0; i < 10; i++) {
        pane_Ausgangsfunktionen_VIII.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 


    while (adress_nr_AF < 90) {
      for (int i = 0; i < 10; i++) {
        pane_Ausgangsfunktionen_IX.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 


    while (adress_nr_AF < 100) {
      for (int i = 0; i < 10; i++) {
        pane_Ausgangsfunktionen_X.add(pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF], 0, i);
        
        //------------------------------------------------
        // Positioniere Funktionslabel und DropDowns
        // manuell im GridPane.
        // ------------------------------------------------
        
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(Lbl_Ausgangsfunktionen[adress_nr_AF], 0, 0);
        Lbl_Ausgangsfunktionen[adress_nr_AF].setText(String.format("%03d", adress_nr_AF + 1) + ":");
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_1[adress_nr_AF], 1, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_2[adress_nr_AF], 2, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_3[adress_nr_AF], 3, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_4[adress_nr_AF], 6, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_5[adress_nr_AF], 4, 0);
        pane_Label__DropDowns_Ausgangsfunktionen[adress_nr_AF].add(cB_AF_Stelle_6[adress_nr_AF], 5, 0);
        adress_nr_AF++;
      }
    } 

//------------------------------------------------------------


} //void

    /*
     * POCSAG settings: places the 72 password text fields and fills the POCSAG and BOSKRYPT labels
     * and choice boxes in the selected language.
     */


    /**
     * getText() is only the inserted text, so deletions carry an empty string and always pass.
     * Returning null rejects the whole edit.
     * Typing or pasting "12a" is therefore rejected as a whole. The lambda is shared by all fields.
     */
    UnaryOperator<TextFormatter.Change> integerFilter = change -> {
        String input = change.getText();
        if (input.matches("[0-9]*")) {
            return change;
        }
        return null;
    };

    /**
     * Each inserted chunk must be hex digits. setText passes this filter too, so a loaded "1A" and
     * the range check's revert to it must fit.
     */
    UnaryOperator<TextFormatter.Change> hexFilter = change -> {
        String input = change.getText();
        if (input.matches("[0-9a-fA-F]*")) {
            return change;
        }
        return null;
    };

    /**
     * Lays out 72 slots over three panes of 2 columns by 12 rows. Each slot is a small grid with
     * its label in column 0 and its text field in column 1. Call this only once, because nodes are
     * added, not replaced.
     */
    public void build_Passwortexte_ui() {
        int adress_nr = 0;

        /** Grids mit den Passworttexten zusammenbauen */
        for (; adress_nr < 24;) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 12; j++) {
                    // Fill is column first: rows 0-11 of column 0, then column 1. For example,
                    // adress_nr 36 lands in pane II at column 1, row 0.
                    pane_Passworttext_I.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    // Shows the 1-based number with three digits, so index 0 gives "001:" and
                    // index 71 gives "072:".
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr++;
                }
            }
        }
        for (; adress_nr < 48;) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 12; j++) {
                    pane_Passworttext_II.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr++;
                }
            }
        }
        for (; adress_nr < 72;) {
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 12; j++) {
                    pane_Passworttext_III.add(pane_Label_TF_Passworttexte[adress_nr], i, j);
                    pane_Label_TF_Passworttexte[adress_nr].add(Lbl_Passworttexte[adress_nr], 0, 0);
                    Lbl_Passworttexte[adress_nr].setText(String.format("%03d", adress_nr + 1) + ":");
                    pane_Label_TF_Passworttexte[adress_nr].add(TF_Passworttexte[adress_nr], 1, 0);
                    adress_nr++;
                }
            }
        }

        // Listener zu allen TextFeldern hinzufuegen.
        for (int i = 0; i < TF_Passworttexte.length; i++) {
            addListnerPWTExte(TF_Passworttexte[i]);
        }
    }

    /**
     * Passes the field itself to the handler, so one handler can tell which of the 72 fields
     * changed.
     */
    private void addListnerPWTExte(TextField pwtext) {
        pwtext.textProperty().addListener((observable, oldValue, newValue) ->
                checkPwTextInput(pwtext, observable, oldValue, newValue));
    }

    /**
     * Sets the texts and fills the choice boxes. Items are appended and never cleared, so a second
     * call would add each entry again.
     */
    public void build_POCSAG_config_ui() {
        if (language.equals("DE")) {
            pocsag_parameter_lbl_title.setText(GUI_Texte.pocsag_parameter_lbl_title_DE);
        } else {
            pocsag_parameter_lbl_title.setText(GUI_Texte.pocsag_parameter_lbl_title_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_baudrate.setText(GUI_Texte.pocsag_parameter_lbl_baudrate_DE);
        } else {
            pocsag_parameter_lbl_baudrate.setText(GUI_Texte.pocsag_parameter_lbl_baudrate_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_parity.setText(GUI_Texte.pocsag_parameter_lbl_parity_DE);
        } else {
            pocsag_parameter_lbl_parity.setText(GUI_Texte.pocsag_parameter_lbl_parity_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_stoppbits.setText(GUI_Texte.pocsag_parameter_lbl_stoppbits_DE);
        } else {
            pocsag_parameter_lbl_stoppbits.setText(GUI_Texte.pocsag_parameter_lbl_stoppbits_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_stoppbits.setText(GUI_Texte.pocsag_parameter_lbl_stoppbits_DE);
        } else {
            pocsag_parameter_lbl_stoppbits.setText(GUI_Texte.pocsag_parameter_lbl_stoppbits_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_empfaengertyp.setText(GUI_Texte.pocsag_parameter_lbl_empfaengertyp_DE);
        } else {
            pocsag_parameter_lbl_empfaengertyp.setText(GUI_Texte.pocsag_parameter_lbl_empfaengertyp_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_startzeichen.setText(GUI_Texte.pocsag_parameter_lbl_startzeichen_DE);
        } else {
            pocsag_parameter_lbl_startzeichen.setText(GUI_Texte.pocsag_parameter_lbl_startzeichen_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_endzeichen.setText(GUI_Texte.pocsag_parameter_lbl_endzeichen_DE);
        } else {
            pocsag_parameter_lbl_endzeichen.setText(GUI_Texte.pocsag_parameter_lbl_endzeichen_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_sperrzeit_textmeldungen.setText(GUI_Texte.pocsag_parameter_lbl_sperrzeit_textmeldungen_DE);
        } else {
            pocsag_parameter_lbl_sperrzeit_textmeldungen.setText(GUI_Texte.pocsag_parameter_lbl_sperrzeit_textmeldungen_EN);
        }

        if (language.equals("DE")) {
            pocsag_parameter_lbl_01_FF_I.setText(GUI_Texte.pocsag_parameter_lbl_01_FF_DE);
            pocsag_parameter_lbl_01_FF_II.setText(GUI_Texte.pocsag_parameter_lbl_01_FF_DE);
        } else {
            pocsag_parameter_lbl_01_FF_I.setText(GUI_Texte.pocsag_parameter_lbl_01_FF_EN);
            pocsag_parameter_lbl_01_FF_II.setText(GUI_Texte.pocsag_parameter_lbl_01_FF_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_zeitabweichung.setText(GUI_Texte.boskrypt_lbl_zeitabweichung_DE);
        } else {
            boskrypt_lbl_zeitabweichung.setText(GUI_Texte.boskrypt_lbl_zeitabweichung_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_minuten.setText(GUI_Texte.boskrypt_lbl_minuten_DE);
        } else {
            boskrypt_lbl_minuten.setText(GUI_Texte.boskrypt_lbl_minuten_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_minuten_II.setText(GUI_Texte.boskrypt_lbl_minuten_II_DE);
        } else {
            boskrypt_lbl_minuten_II.setText(GUI_Texte.boskrypt_lbl_minuten_II_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_zeittelegramm.setText(GUI_Texte.boskrypt_lbl_zeittelegramm_DE);
        } else {
            boskrypt_lbl_zeittelegramm.setText(GUI_Texte.boskrypt_lbl_zeittelegramm_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_weitere_zeittelegramme.setText(GUI_Texte.boskrypt_lbl_weitere_zeittelegramme_DE);
        } else {
            boskrypt_lbl_weitere_zeittelegramme.setText(GUI_Texte.boskrypt_lbl_weitere_zeittelegramme_EN);
        }

        if (language.equals("DE")) {
            boskrypt_lbl_zeitaktualisierung.setText(GUI_Texte.boskrypt_lbl_zeitaktualisierung_DE);
        } else {
            boskrypt_lbl_zeitaktualisierung.setText(GUI_Texte.boskrypt_lbl_zeitaktualisierung_EN);
        }

        
        // The formatter is set before the listener, so the listener only ever sees text that
        // passed the filter.
        tF_sperrzeit_textmeldungen.setTextFormatter(new TextFormatter<String>(integerFilter));
        tF_sperrzeit_textmeldungen.textProperty().addListener((observable, oldValue, newValue) ->
                checkSperrzeitInput(observable, oldValue, newValue));
        
        tF_POCSAG_config_baudrate.setTextFormatter(new TextFormatter<String>(integerFilter));
        tF_POCSAG_config_baudrate.textProperty().addListener((observable, oldValue, newValue) ->
                checkBaudrateInput(observable, oldValue, newValue));
        
        tF_POCSAG_config_startzeichen.setTextFormatter(new TextFormatter<String>(hexFilter));
        tF_POCSAG_config_startzeichen.textProperty().addListener((observable, oldValue, newValue) ->
                checkStartzeichenInput(observable, oldValue, newValue));
        
        tF_POCSAG_config_endzeichen.setTextFormatter(new TextFormatter<String>(hexFilter));
        tF_POCSAG_config_endzeichen.textProperty().addListener((observable, oldValue, newValue) ->
                checkEndzeichenInput(observable, oldValue, newValue));
        
        /** Auswahlbox - Parity mit Werten fuellen */
        if (language.equals("DE")) {
            cB_POCSAG_config_parity.getItems().add("keine");
            cB_POCSAG_config_parity.getItems().add("gerade");
            cB_POCSAG_config_parity.getItems().add("ungerade");
        } else {
            cB_POCSAG_config_parity.getItems().add("none");
            cB_POCSAG_config_parity.getItems().add("even");
            cB_POCSAG_config_parity.getItems().add("odd");
        }

        /** Auswahlbox - Stoppbits mit Werten fuellen */
        if (language.equals("DE")) {
            cB_POCSAG_config_stoppbits.getItems().add("1 Stoppbit");
            cB_POCSAG_config_stoppbits.getItems().add("2 Stoppbits");
        } else {
            cB_POCSAG_config_stoppbits.getItems().add("1 stop bit");
            cB_POCSAG_config_stoppbits.getItems().add("2 stop bits");
        }

        /** Auswahlbox - Handshake mit Werten fuellen */
        if (language.equals("DE")) {
            cB_POCSAG_config_handshake.getItems().add("kein Handshake");
            cB_POCSAG_config_handshake.getItems().add("RTS/CTS");
            // The handshake box is filled but disabled, so the user cannot change its selection.
            cB_POCSAG_config_handshake.setDisable(true);
        } else {
            cB_POCSAG_config_handshake.getItems().add("no handshake");
            cB_POCSAG_config_handshake.getItems().add("RTS/CTS");
            cB_POCSAG_config_handshake.setDisable(true);
        }

        /** Auswahlbox - Empfaengertyp mit Werten fuellen */
        if (language.equals("DE")) {
            cB_POCSAG_config_empfaenger.getItems().add("automatisch");
            cB_POCSAG_config_empfaenger.getItems().add("<01>RIC<02>");
            cB_POCSAG_config_empfaenger.getItems().add("<03>RIC<04>");
            cB_POCSAG_config_empfaenger.getItems().add("RCA");
            cB_POCSAG_config_empfaenger.getItems().add("<Start>RIC<Ende>");
        } else {
            cB_POCSAG_config_empfaenger.getItems().add("automatic");
            cB_POCSAG_config_empfaenger.getItems().add("<01>RIC<02>");
            cB_POCSAG_config_empfaenger.getItems().add("<03>RIC<04>");
            cB_POCSAG_config_empfaenger.getItems().add("RCA");
            cB_POCSAG_config_empfaenger.getItems().add("<start>RIC<end>");
        }

        if (language.equals("DE")) {
            cB_BOSKRYPT_zeittelegramm.getItems().add("nichts auswerten");
            cB_BOSKRYPT_zeittelegramm.getItems().add("alles auswerten");
            cB_BOSKRYPT_zeittelegramm.getItems().add("TETRA Systemzeit nutzen");
        } else {
            cB_BOSKRYPT_zeittelegramm.getItems().add("do not evaluate anything");
            cB_BOSKRYPT_zeittelegramm.getItems().add("evaluate everything");
            cB_BOSKRYPT_zeittelegramm.getItems().add("Using TETRA System Time");
        }
        
        // Index 0 holds the word for "never" and indices 1-9 hold the Integers 1-9. The index
        // therefore equals the count, but the items are of mixed type.
        if (language.equals("DE")) {
            cB_BOSKRYPT_anzahl_zeittelegramme.getItems().add("nie");
        } else {
            cB_BOSKRYPT_anzahl_zeittelegramme.getItems().add("never");
        }
        for (int i = 1; i < 10; i++) {
            cB_BOSKRYPT_anzahl_zeittelegramme.getItems().add(i);
        }

        // Holds the Integers 0-9, so the selected index equals the value shown.
        for (int i = 0; i < 10; i++) {
            cB_BOSKRYPT_zeitaktualisierung.getItems().add(i);
        }
    }

    
    Label [] Lbl_POCSAG;
    ChoiceBox [] cB_POCSAG_EingangsNr; 
    TextField [] tF_POCSAG_RIC;
    ChoiceBox [] cB_POCSAG_Sub_RIC;
    ChoiceBox [] cB_POCSAG_welches_telegramm;
    ChoiceBox [] cB_POCSAG_wann_telegramm; 
    TextField [] tF_POCSAG_textnr_pwtext;
    TextField [] tF_POCSAG_pwtext_anzeige;
    CheckBox[] cB_POCSAG_Eingang;
    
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


    @FXML
    TabPane tabPane_POCSAG;

    @FXML
    GridPane pane_StatuszielISSIs, pane_Statuswerte, pane_ISSI_I,pane_ISSI_II,pane_ISSI_III;


/******************Eingangsfunktionen*************
UI im Fenster ein- und ausblenden
******************Eingangsfunktionen End ********/
    
    public void switch_eingangsfunktionUI_sirene(){
    // Every input function row shows digit positions 1 to 6 as choice boxes, and positions 7 and 8
    // stay hidden. The arrays must hold at least 100 rows.
    for (int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++) {
                        cB_EF_Stelle_1[i].setVisible(true);
                        cB_EF_Stelle_2[i].setVisible(true);
                        cB_EF_Stelle_3[i].setVisible(true);
                        cB_EF_Stelle_4[i].setVisible(true);
                        cB_EF_Stelle_5[i].setVisible(true);
                        cB_EF_Stelle_6[i].setVisible(true);
                        cB_EF_Stelle_7_8[i].setVisible(false);
                      
                        tF_EF_Stelle_7_8[i].setVisible(false);
                    }
    }
    
    public void switch_eingangsfunktionUI_status_senden(){
        // Here only positions 1 to 4 are choice boxes, and positions 7 and 8 are entered in the
        // free text field instead.
        for (int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS; i++) {
                        cB_EF_Stelle_1[i].setVisible(true);
                        cB_EF_Stelle_2[i].setVisible(true);
                        cB_EF_Stelle_3[i].setVisible(true);
                        cB_EF_Stelle_4[i].setVisible(true);
                        cB_EF_Stelle_5[i].setVisible(false);
                        cB_EF_Stelle_6[i].setVisible(false);
                        cB_EF_Stelle_7_8[i].setVisible(false);
                      
                        tF_EF_Stelle_7_8[i].setVisible(true);
                    }
    }
    
       public void build_Tab_Ui() {
           updateInfoText();
             
           
           
        // These three buttons get text only for non-German languages. Under "DE" they keep the
        // text set in the FXML.
        if (!language.equals("DE")) {
            btnReadAll.setText("Read all registers");
            btnWriteAll.setText("Write all registers");
            btnSenden.setText("send");
        }
        if (language.compareTo("DE")==0){
        btnVerbinden.setText(GUI_Texte.button_verbinden_DE);
        } else {
                btnVerbinden.setText(GUI_Texte.button_verbinden_EN);
            }
         if (language.compareTo("DE")==0){
        btn_trennen.setText(GUI_Texte.button_trennen_DE);
        } else {
                btn_trennen.setText(GUI_Texte.button_trennen_EN);
            }
         if (language.compareTo("DE")==0){
        btn_write.setText(GUI_Texte.button_schreiben_DE);
        } else {
                btn_write.setText(GUI_Texte.button_schreiben_EN);
            }
          if (language.compareTo("DE")==0){
        btn_read.setText(GUI_Texte.button_lesen_DE);
        } else {
                btn_read.setText(GUI_Texte.button_lesen_EN);
            }
          if (language.compareTo("DE")==0){
        openFile.setText(GUI_Texte.button_oeffnen_DE);
        } else {
                openFile.setText(GUI_Texte.button_oeffnen_EN);
            }
          if (language.compareTo("DE")==0){
        btnSpeichern.setText(GUI_Texte.button_speichern_DE);
        } else {
                btnSpeichern.setText(GUI_Texte.button_speichern_EN);
            }
          //DATEI
         if (language.compareTo("DE")==0){
        lbl_Datei.setText(GUI_Texte.label_datei_DE);
        } else {
                lbl_Datei.setText(GUI_Texte.label_datei_EN);
            }
         
         /*******************Tabs****************************/
         
            if(language.compareTo("DE")==0){
            tab_subadressen.setText(GUI_Texte.tab_subadressen_DE);
            } else {
                 tab_subadressen.setText(GUI_Texte.tab_subadressen_EN);
                
            }
            if(language.compareTo("DE")==0){
            tab_ISSIs.setText(GUI_Texte.tab_ISSIS_DE);
            } else {
                 tab_ISSIs.setText(GUI_Texte.tab_ISSIS_EN);
                
            }
            if(language.compareTo("DE")==0){
            tab_statuswerte.setText(GUI_Texte.tab_statuswerte_DE);
            } else {
                 tab_statuswerte.setText(GUI_Texte.tab_statuswerte_EN);
                
            }
            if(language.compareTo("DE")==0){
            tab_statusziel_ISSIs.setText(GUI_Texte.tab_statuszielISSIs_DE);
            } else {
                 tab_statusziel_ISSIs.setText(GUI_Texte.tab_statuszielISSIs_EN);
                
            }
            if(language.compareTo("DE")==0){
            tab_eingangsfunktionen.setText(GUI_Texte.tab_eingangsfunktionen_DE);
            } else {
                tab_eingangsfunktionen.setText(GUI_Texte.tab_eingangsfunktionen_EN);
                
            }
            if(language.compareTo("DE")==0){
            tab_ausgangsfunktionen.setText(GUI_Texte.tab_ausgangsfunktionen_DE);
            } else {
                 tab_ausgangsfunktionen.setText(GUI_Texte.tab_ausgangsfunktionen_EN);
                
            }
            if(language.compareTo("DE")==0){
            tab_sirenensequenzen.setText(GUI_Texte.tab_sirenensequenzen_DE);
            } else {
                 tab_sirenensequenzen.setText(GUI_Texte.tab_sirenensequenzen_EN);
                
            }
            if(language.compareTo("DE")==0){
            tab_timersequenzen.setText(GUI_Texte.tab_timersequenzen_DE);
            } else {
                 tab_timersequenzen.setText(GUI_Texte.tab_timersequenzen_EN);
                
            }
            if(language.compareTo("DE")==0){
            tab_allgemeines.setText(GUI_Texte.tab_allgemeines_DE);
            } else {
                 tab_allgemeines.setText(GUI_Texte.tab_allgemeines_EN);
                
            }
            if(language.compareTo("DE")==0){
            tab_infotexte.setText(GUI_Texte.tab_infotexte_DE);
            } else {
                 tab_infotexte.setText(GUI_Texte.tab_infotexte_EN);
                
            }
         
          /*****************Reiter Konsole*******************/
        
          if(language.compareTo("DE")==0){
            tab_konsole.setText(GUI_Texte.tab_konsole_DE);
            } else {
                 tab_konsole.setText(GUI_Texte.tab_konsole_EN);
                
            }
         
           
           /***********Listener für itemTabs**********/
         tabPane_ui.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            @Override
            public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
                int selectedIndex = newValue.intValue();
                  int oldIndex = oldValue.intValue();
                //von Eingangsfunktionen weggewechselt: Daten aus der UI übernehmen
                if (oldIndex == 4){
                    System.out.println("von Eingangsfunktionen weg gewechselt");
                    eingangsfunktionen_data = getData_eingangsfunktionen();
                    for (int i=0; i<eingangsfunktionen_data.length; i++){
                        System.out.println(eingangsfunktionen_data[i]);
                    }
                }
                    
                //Eingangsfunktionen = index 4
                if (selectedIndex == 4){
                    infotext_isSelected = false;
                 for (int i=0; i<SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++){
                     // Each register is filled on its own, so an exception for one register does
                     // not stop the others. If eingangsfunktionen_data is still null, every
                     // register is skipped this way and the widgets keep their current contents.
                     try {
                        eingangsfunktionen_cBs_TF[i].fill_ui_with_data(eingangsfunktionen_data[i],sirenensequenz_cB);
                        } catch (Exception e){
                            
                        }
                    }
                }
                
                
                if (selectedIndex == 8){
                // All 100 POCSAG entries are refreshed, so POCSAG_ui must hold at least 100
                // elements.
                for (int i = 0; i< SirenenSteuerung.EEREG_POCSAG_REGS ; i++){
                    POCSAG_ui[i].update_passworttext();
                }
                }
                
                //--------INFOTEXTE----------------------------------
                if(selectedIndex == 10){
                    infotext_isSelected = true;
                    // The flag keeps the info text task from being started on a new thread each
                    // time the user returns to this tab.
                    if(infotext_isSelected && !updateInfoTextIsAlive){
                    new Thread(updateInfotextTask).start();
                    updateInfoTextIsAlive = true;
                    }
                }  else {
                    infotext_isSelected = false;
               
                }
           
            } 
          });  
    }
    public void build_Tab_POCSAG(){
         tabPane_POCSAG.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            @Override
            public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
                int selectedIndex = newValue.intValue();
                // The index is -1 when nothing is selected, so only real POCSAG tabs 0 to 8
                // refresh the password texts of all 100 entries.
                if(selectedIndex<9 && selectedIndex>-1){
                    for (int i = 0; i< SirenenSteuerung.EEREG_POCSAG_REGS ; i++){
                        POCSAG_ui[i].update_passworttext();
                    }
                }

            } 
          });
    }
    
    public void build_Statuswerte_ui(){
        if(language.compareTo("DE")==0){
            lbl_statuswerte_infotext.setText(GUI_Texte.label_beschreibung_SW_DE);
        } else {
        lbl_statuswerte_infotext.setText(GUI_Texte.label_beschreibung_SW_EN);
        }
         int adress_nr=0;
        // The grid is 5 columns by 10 rows, so 50 entries filled column by column. Index i*10+j,
        // so column 1, row 0 is entry 10. The arrays need at least 50 elements.
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j< 10; j++){
                //Gridpane generieren
                
                pane_Statuswerte.add(pane_Label_TF_Statuswerte[adress_nr],i,j);
                //Tab Pane soll gefuellt werden mit label und textfiled
                pane_Label_TF_Statuswerte[adress_nr].add(Lbl_Statuswerte[adress_nr],0,0);
                // Labels are 1-based and zero-padded: index 0 shows "001:", index 49 shows "050:".
                Lbl_Statuswerte[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                pane_Label_TF_Statuswerte[adress_nr].add(TF_Statuswerte[adress_nr],1,0);
                //TextField TF_Statuswerte lasse als Zahlen zu
                TF_Statuswerte[adress_nr].setTextFormatter(new TextFormatter(integerFilter));
                pane_Label_TF_Statuswerte[adress_nr].add(cB_Statuswerte_KonfigNibble[adress_nr],2,0);

                adress_nr++;
            }
        }
    }
    
     public void build_Statusziel_ISSIs_ui() {
        //Befuelle GUI
        
        if(language.compareTo("DE")==0){
            lbl_statuszielISSIs_infotext.setText(GUI_Texte.label_beschreibung_SZ_DE);
        } else {
        lbl_statuszielISSIs_infotext.setText(GUI_Texte.label_beschreibung_SZ_EN);
        }
        // One row per register. All Statusziel arrays must hold at least EEREG_STATISSI_REGS
        // elements.
        for (int i = 0; i < SirenenSteuerung.EEREG_STATISSI_REGS; i++) { 
            //Gridpane generieren
            pane_StatuszielISSIs.add(pane_Label_TF_Statusziel_ISSIs[i],0,i);
            //Tab Pane soll gefuellt werden mit label und textfiled
            pane_Label_TF_Statusziel_ISSIs[i].add(Lbl_Statusziel_ISSIs[i],0,0);
            // Unlike the other tabs, these labels use the 0-based index, so the first row shows
            // "000:".
            Lbl_Statusziel_ISSIs[i].setText(String.format("%03d",i)+":");
            pane_Label_TF_Statusziel_ISSIs[i].add(TF_Statusziel_ISSIs[i],1,0);
            //Abstandslabel
            pane_Label_TF_Statusziel_ISSIs[i].add(new Label("       "),2,0);
            pane_Label_TF_Statusziel_ISSIs[i].add(cB_Statusziel_ISSISs[i],3,0);
            //Abstandslabel
            pane_Label_TF_Statusziel_ISSIs[i].add(new Label("       "),4,0);
            pane_Label_TF_Statusziel_ISSIs[i].add(cB_Statusziel_ISSISs_OTA[i],5,0);
            //TextField TF_Statusziel_ISSIs lasse als Zahlen zu
            TF_Statusziel_ISSIs[i].setTextFormatter(new TextFormatter(integerFilter));
        }
    }
     
     public void build_Allgemeines_ui(){
         System.out.println("Sprache "+language);
         if(language.compareTo("DE")==0){
             System.out.println("Deutsch?");
            allgemeines_lbl_sperrzeiten_header.setText(GUI_Texte.allgemeines_lbl_sperrzeiten_header_DE);
         } else {
              allgemeines_lbl_sperrzeiten_header.setText(GUI_Texte.allgemeines_lbl_sperrzeiten_header_EN);
         }
         if(language.compareTo("DE")==0){
             
            allgemeines_lbl_sperrzeiten.setText(GUI_Texte.allgemeines_lbl_sperrzeiten_DE);
         } else {
              allgemeines_lbl_sperrzeiten.setText(GUI_Texte.allgemeines_lbl_sperrzeiten_EN);
         }
         if(language.compareTo("DE")==0){
            allgemeines_lbl_verzZeit_TETRA_header.setText(GUI_Texte.allgemeines_lbl_verzZeit_TETRA_header_DE);
         } else {
              allgemeines_lbl_verzZeit_TETRA_header.setText(GUI_Texte.allgemeines_lbl_verzZeit_TETRA_header_EN);
         }
         if(language.compareTo("DE")==0){
            allgemeines_lbl_feste_zeit.setText(GUI_Texte.allgemeines_lbl_feste_zeit_DE);
         } else {
              allgemeines_lbl_feste_zeit.setText(GUI_Texte.allgemeines_lbl_feste_zeit_EN);
         }
         if(language.compareTo("DE")==0){
            allgemeines_lbl_zufaellige_zeit.setText(GUI_Texte.allgemeines_lbl_zufaellige_zeit_DE);
         } else {
              allgemeines_lbl_zufaellige_zeit.setText(GUI_Texte.allgemeines_lbl_zufaellige_zeit_EN);
         }
         if(language.compareTo("DE")==0){
            allgmeines_lbl_wartezeit_msds.setText(GUI_Texte.allgmeines_lbl_wartezeit_msds_DE);
         } else {
              allgmeines_lbl_wartezeit_msds.setText(GUI_Texte.allgmeines_lbl_wartezeit_msds_EN);
         }
         
          if(language.compareTo("DE")==0){
            allgmeines_lbl_wartezeit.setText(GUI_Texte.allgmeines_lbl_wartezeit_DE);
         } else {
              allgmeines_lbl_wartezeit.setText(GUI_Texte.allgmeines_lbl_wartezeit_EN);
         }
          
           if(language.compareTo("DE")==0){
            allgmeines_lbl_mindestzeit_sturmwarnungen.setText(GUI_Texte.allgmeines_lbl_mindestzeit_sturmwarnungen_DE);
         } else {
              allgmeines_lbl_mindestzeit_sturmwarnungen.setText(GUI_Texte.allgmeines_lbl_mindestzeit_sturmwarnungen_EN);
         }
          if(language.compareTo("DE")==0){
            allgmeines_lbl_mindestzeit.setText(GUI_Texte.allgmeines_lbl_mindestzeit_DE);
         } else {
              allgmeines_lbl_mindestzeit.setText(GUI_Texte.allgmeines_lbl_mindestzeit_EN);
         }
          if(language.compareTo("DE")==0){
            cB_ISSI_Alarmierung.setText(GUI_Texte.allgmeines_lbl_ISSI_alarmierung_DE);
         } else {
              cB_ISSI_Alarmierung.setText(GUI_Texte.allgmeines_lbl_ISSI_alarmierung_EN);
         }
           if(language.compareTo("DE")==0){
            allgmeines_lbl_GSSI_setzen.setText(GUI_Texte.allgmeines_lbl_GSSI_setzen_DE);
         } else {
              allgmeines_lbl_GSSI_setzen.setText(GUI_Texte.allgmeines_lbl_GSSI_setzen_EN);
         }
          
           
                    // This listener is added on every call, so calling build_Allgemeines_ui twice
                    // makes each GSSI edit be handled twice.
                    tF_allgem_GSSI.textProperty().addListener(
            (observable, oldValue, newValue) -> checkGssiInput(observable, oldValue, newValue));

                    
         
     }
    
    
     public void build_ISSIs_ui() {
        if (language.compareTo("DE") == 0) {
            lbl_ISSIs_infotext.setText(GUI_Texte.label_beschreibung_ISSI_DE);
        } else {
            lbl_ISSIs_infotext.setText(GUI_Texte.label_beschreibung_ISSI_EN);
        }
        if (language.compareTo("DE") == 0) {
            lbl_ISSIs_infotext_II.setText(GUI_Texte.label_beschreibung_ISSI_DE);
            
        } else {
            lbl_ISSIs_infotext_II.setText(GUI_Texte.label_beschreibung_ISSI_EN);
        }
         if (language.compareTo("DE") == 0) {
            lbl_ISSIs_infotext_III.setText(GUI_Texte.label_beschreibung_ISSI_DE);
            
        } else {
            lbl_ISSIs_infotext_III.setText(GUI_Texte.label_beschreibung_ISSI_EN);
        }
        int adress_nr=0;
        //ISSIs I
        while(adress_nr<32){
         for (int i = 0; i < 4; i++) {
            for (int j = 0; j< 8; j++){
                //Gridpane generieren
                
                pane_ISSI_I.add(pane_Label_TF_ISSIs[adress_nr],i,j);
                //Tab Pane soll gefuellt werden mit label und textfiled
                pane_Label_TF_ISSIs[adress_nr].add(Lbl_ISSIs[adress_nr],0,0);
                Lbl_ISSIs[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                pane_Label_TF_ISSIs[adress_nr].add(TF_ISSIs[adress_nr],1,0);
                pane_Label_TF_ISSIs[adress_nr].add(cB_BKK[adress_nr],2,0);
                //TextField TF_ISSIs lasse als Zahlen zu
                TF_ISSIs[adress_nr].setTextFormatter(new TextFormatter(integerFilter));

                adress_nr++;
            }
        }
        }
        //ISSIS II
        while(adress_nr<64){
         // Pane II takes the next 32 entries, indices 32 to 63, labelled "033:" to "064:", laid
         // out the same way.
         for (int i = 0; i < 4; i++) {
            for (int j = 0; j< 8; j++){
                //Gridpane generieren
                
                pane_ISSI_II.add(pane_Label_TF_ISSIs[adress_nr],i,j);
                //Tab Pane soll gefuellt werden mit label und textfiled
                pane_Label_TF_ISSIs[adress_nr].add(Lbl_ISSIs[adress_nr],0,0);
                Lbl_ISSIs[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                pane_Label_TF_ISSIs[adress_nr].add(TF_ISSIs[adress_nr],1,0);
                pane_Label_TF_ISSIs[adress_nr].add(cB_BKK[adress_nr],2,0);
                //TextField TF_ISSIs lasse als Zahlen zu
                TF_ISSIs[adress_nr].setTextFormatter(new TextFormatter(integerFilter));

                adress_nr++;
            }
        }
        }
         //ISSIS III
        while(adress_nr<74){
         // Pane III has 2 columns by 5 rows, which is indices 64 to 73. All ISSI arrays therefore
         // need at least 74 elements.
         for (int i = 0; i < 2; i++) {
            for (int j = 0; j< 5; j++){
                //Gridpane generieren
                
                pane_ISSI_III.add(pane_Label_TF_ISSIs[adress_nr],i,j);
                //Tab Pane soll gefuellt werden mit label und textfiled
                pane_Label_TF_ISSIs[adress_nr].add(Lbl_ISSIs[adress_nr],0,0);
                Lbl_ISSIs[adress_nr].setText(String.format("%03d",adress_nr+1)+":");
                pane_Label_TF_ISSIs[adress_nr].add(TF_ISSIs[adress_nr],1,0);
                pane_Label_TF_ISSIs[adress_nr].add(cB_BKK[adress_nr],2,0);
                //TextField TF_ISSIs lasse als Zahlen zu
                TF_ISSIs[adress_nr].setTextFormatter(new TextFormatter(integerFilter));

                adress_nr++;
            }
        }
        }
        
       
    }
 

    
//******************************************************
    // Sirenen-Sequenzen:
    
    // Aufbau je Sequenz-Container:
        // Zeile 0:     ChoiceBox (Sequenz-Typ)
        // Zeile i+1:   GridPane (Optionen) mit ChoiceBox 1, ChoiceBox 2, TextField, Label in Spalte 1..4

    // Container für alle Sirenen-Sequenzen:
    @FXML GridPane   pane_Sirenensequenz_O   ;
    /**
     * Injected by FXMLLoader like pane_Sirenensequenz_O; the arrays below are not injected and
     * have to be created before build_sirenensequenz_ui runs.
     */
    @FXML GridPane   pane_Sirenensequenz_I   ;
    @FXML GridPane   pane_Sirenensequenz_II  ;
    @FXML GridPane   pane_Sirenensequenz_III ;
    @FXML GridPane   pane_Sirenensequenz_IV  ;
    @FXML GridPane   pane_Sirenensequenz_V   ;
    @FXML GridPane   pane_Sirenensequenz_VI  ;
    @FXML GridPane   pane_Sirenensequenz_VII ;
    @FXML GridPane   pane_Sirenensequenz_VIII;
    @FXML GridPane   pane_Sirenensequenz_IX  ; 
    
    /**
     * One array per container O to IX; entry i is the label in column 4 of options row i.
     */
    Label Lbl_Sirenensequenzen_VII[]; 
    Label Lbl_Sirenensequenzen_VIII[]; 
    Label Lbl_Sirenensequenzen_IX[];   
    /**
     * Entry i is placed in row i+1 of its container and holds the four controls of register i; one
     * such array per container O to IX.
     */
    GridPane   pane_Sirenensequenz_VII_options[]; 
    GridPane   pane_Sirenensequenz_VIII_options[]; 
    GridPane   pane_Sirenensequenz_IX_options[]; 
    
    /**
     * First choice box of options row i (column 1), one array per container; filled from the
     * sequence text list.
     */
    ChoiceBox  cB_1_Sirenensequenzen_VII[];
    ChoiceBox  cB_1_Sirenensequenzen_VIII[];
    ChoiceBox  cB_1_Sirenensequenzen_IX[];
    
    /**
     * Second choice box of options row i (column 2), one array per container.
     */
    ChoiceBox  cB_2_Sirenensequenzen_VII[];
    ChoiceBox  cB_2_Sirenensequenzen_VIII[];
    ChoiceBox  cB_2_Sirenensequenzen_IX[];
    
    /**
     * Text field of options row i (column 3), one array per container.
     */
    TextField  tF_5_8_Sirenensequenzen_VII[];
    TextField  tF_5_8_Sirenensequenzen_VIII[];
    TextField  tF_5_8_Sirenensequenzen_IX[];
    
    /**
     * Builds all ten sequence containers. Call it once, after FXML injection and after every array
     * below has been created with at least EEREG_SIRENENSEQUENZ_REGS non-null entries. A missing
     * array or entry stops it part way with a NullPointerException or
     * ArrayIndexOutOfBoundsException. A second call would append every item again and re-add nodes
     * already in their GridPane, which JavaFX rejects as duplicate children.
     */
    public void build_sirenensequenz_ui(){
        
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){

                // The inner loop is bounded by the DE array's length for both languages, so the EN
                // array must have at least as many entries; any extra EN entries are never shown.
                for(int j = 0; j < GUI_Texte.sirenensequenzen_choiceBox_sequenznamen_DE.length; j++){

                    // Items are appended, not replaced, so each list has to be empty beforehand or
                    // entries appear twice.
                    if(language.equals("DE")){cB_sirenensequenz_typ[i].getItems().add(  GUI_Texte.sirenensequenzen_choiceBox_sequenznamen_DE[j]); }
                    else                      {cB_sirenensequenz_typ[i].getItems().add(  GUI_Texte.sirenensequenzen_choiceBox_sequenznamen_EN[j]); }
                    
                } // for..
                
            } // for..

            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){

                // Same bound as above: sirenensequenzen_choiceBox_sequenz_EN must be at least as
                // long as the DE array. Each pass adds the j-th entry to the i-th first box of all
                // ten containers at once.
                for(int j = 0; j < GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE.length; j++){

                    if(language.equals("DE")){ cB_1_Sirenensequenzen_O[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]); 
                                               cB_1_Sirenensequenzen_I[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]); 
                                               cB_1_Sirenensequenzen_II[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]); 
                                               cB_1_Sirenensequenzen_III[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]); 
                                               cB_1_Sirenensequenzen_IV[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]);
                                               cB_1_Sirenensequenzen_V[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]);
                                               cB_1_Sirenensequenzen_VI[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]);
                                               cB_1_Sirenensequenzen_VII[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]); 
                                               cB_1_Sirenensequenzen_VIII[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]); 
                                               cB_1_Sirenensequenzen_IX[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE[j]);}  
                    else                     { cB_1_Sirenensequenzen_O[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]); 
                                               cB_1_Sirenensequenzen_I[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]); 
                                               cB_1_Sirenensequenzen_II[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]); 
                                               cB_1_Sirenensequenzen_III[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]); 
                                               cB_1_Sirenensequenzen_IV[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]);
                                               cB_1_Sirenensequenzen_V[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]);
                                               cB_1_Sirenensequenzen_VI[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]);
                                               cB_1_Sirenensequenzen_VII[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]);
                                               cB_1_Sirenensequenzen_VIII[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]);
                                               cB_1_Sirenensequenzen_IX[i].getItems().add(GUI_Texte.sirenensequenzen_choiceBox_sequenz_EN[j]);}  
                } // for..
            
            } // for..
            
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                
                sirenensequenz_cB[i].setListener();
                
            }
                
            // =============================================================================================
            // Sequenz-Option-Typen:
            // =============================================================================================   
            pane_Sirenensequenz_O.add(cB_sirenensequenz_typ[0],0,0);      
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                // Row 0 belongs to the type box, so options pane i goes to row i+1; with i = 2 it
                // sits in row 3 of the container.
                pane_Sirenensequenz_O.add(pane_Sirenensequenz_O_options[i],0,i+1); 
                

                // Inside its own options pane the controls use row i, not row 0, and columns 1 to
                // 4, leaving column 0 empty; for i = 2 they land in row 2, columns 1 to 4.
                pane_Sirenensequenz_O_options[i].add(   cB_1_Sirenensequenzen_O[i]   ,1,i); 
                // Each options pane is a separate GridPane that sizes its columns on its own; the
                // shared minimum width of 150 keeps every column at least that wide in every row.
                cB_1_Sirenensequenzen_O[i].setMinWidth(150);
                
                pane_Sirenensequenz_O_options[i].add(   cB_2_Sirenensequenzen_O[i]   ,2,i); 
                cB_2_Sirenensequenzen_O[i].setMinWidth(150);
                
                pane_Sirenensequenz_O_options[i].add(  tF_5_8_Sirenensequenzen_O[i]  ,3,i); 
                tF_5_8_Sirenensequenzen_O[i].setMinWidth(150);
                
                pane_Sirenensequenz_O_options[i].add(   Lbl_Sirenensequenzen_O[i]  ,4,i); 
                Lbl_Sirenensequenzen_O[i].setMinWidth(150);

            } // for .. i
            // Same layout as container O, using type box 1; the blocks below repeat it for
            // containers II to IX with type boxes 2 to 9.
            pane_Sirenensequenz_I.add(cB_sirenensequenz_typ[1],0,0);    
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                pane_Sirenensequenz_I.add(pane_Sirenensequenz_I_options[i],0,i+1); 
                

                pane_Sirenensequenz_I_options[i].add(cB_1_Sirenensequenzen_I[i],1,i); 
                cB_1_Sirenensequenzen_I[i].setMinWidth(150);
                
                pane_Sirenensequenz_I_options[i].add(cB_2_Sirenensequenzen_I[i],2,i); 
                cB_2_Sirenensequenzen_I[i].setMinWidth(150);
                
                pane_Sirenensequenz_I_options[i].add(tF_5_8_Sirenensequenzen_I[i],3,i); 
                tF_5_8_Sirenensequenzen_I[i].setMinWidth(150);
                
                pane_Sirenensequenz_I_options[i].add(Lbl_Sirenensequenzen_I[i],4,i); 
                Lbl_Sirenensequenzen_I[i].setMinWidth(150);

            } // for .. i  
            pane_Sirenensequenz_II.add(cB_sirenensequenz_typ[2],0,0);    
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                pane_Sirenensequenz_II.add(pane_Sirenensequenz_II_options[i],0,i+1); 
                

                pane_Sirenensequenz_II_options[i].add(cB_1_Sirenensequenzen_II[i],1,i); 
                cB_1_Sirenensequenzen_II[i].setMinWidth(150);
                
                pane_Sirenensequenz_II_options[i].add(cB_2_Sirenensequenzen_II[i],2,i); 
                cB_2_Sirenensequenzen_II[i].setMinWidth(150);
                
                pane_Sirenensequenz_II_options[i].add(tF_5_8_Sirenensequenzen_II[i],3,i); 
                tF_5_8_Sirenensequenzen_II[i].setMinWidth(150);
                
                pane_Sirenensequenz_II_options[i].add(Lbl_Sirenensequenzen_II[i],4,i); 
                Lbl_Sirenensequenzen_II[i].setMinWidth(150);

            } // for .. i  
            pane_Sirenensequenz_III.add(cB_sirenensequenz_typ[3],0,0);    
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                pane_Sirenensequenz_III.add(pane_Sirenensequenz_III_options[i],0,i+1); 
                

                pane_Sirenensequenz_III_options[i].add(cB_1_Sirenensequenzen_III[i],1,i); 
                cB_1_Sirenensequenzen_III[i].setMinWidth(150);
                
                pane_Sirenensequenz_III_options[i].add(cB_2_Sirenensequenzen_III[i],2,i); 
                cB_2_Sirenensequenzen_III[i].setMinWidth(150);
                
                pane_Sirenensequenz_III_options[i].add(tF_5_8_Sirenensequenzen_III[i],3,i); 
                tF_5_8_Sirenensequenzen_III[i].setMinWidth(150);
                
                pane_Sirenensequenz_III_options[i].add(Lbl_Sirenensequenzen_III[i],4,i); 
                Lbl_Sirenensequenzen_III[i].setMinWidth(150);

            } // for .. i  
            pane_Sirenensequenz_IV.add(cB_sirenensequenz_typ[4],0,0);       
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                pane_Sirenensequenz_IV.add(pane_Sirenensequenz_IV_options[i],0,i+1); 
                

                pane_Sirenensequenz_IV_options[i].add(cB_1_Sirenensequenzen_IV[i],1,i); 
                cB_1_Sirenensequenzen_IV[i].setMinWidth(150);
                
                pane_Sirenensequenz_IV_options[i].add(cB_2_Sirenensequenzen_IV[i],2,i); 
                cB_2_Sirenensequenzen_IV[i].setMinWidth(150);
                
                pane_Sirenensequenz_IV_options[i].add(tF_5_8_Sirenensequenzen_IV[i],3,i); 
                tF_5_8_Sirenensequenzen_IV[i].setMinWidth(150);
                
                pane_Sirenensequenz_IV_options[i].add(Lbl_Sirenensequenzen_IV[i],4,i); 
                Lbl_Sirenensequenzen_IV[i].setMinWidth(150);

            } // for .. i  
            pane_Sirenensequenz_V.add(cB_sirenensequenz_typ[5],0,0);      
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                pane_Sirenensequenz_V.add(pane_Sirenensequenz_V_options[i],0,i+1); 
                

                pane_Sirenensequenz_V_options[i].add(cB_1_Sirenensequenzen_V[i],1,i); 
                cB_1_Sirenensequenzen_V[i].setMinWidth(150);
                
                pane_Sirenensequenz_V_options[i].add(cB_2_Sirenensequenzen_V[i],2,i); 
                cB_2_Sirenensequenzen_V[i].setMinWidth(150);
                
                pane_Sirenensequenz_V_options[i].add(tF_5_8_Sirenensequenzen_V[i],3,i); 
                tF_5_8_Sirenensequenzen_V[i].setMinWidth(150);
                
                pane_Sirenensequenz_V_options[i].add(Lbl_Sirenensequenzen_V[i],4,i); 
                Lbl_Sirenensequenzen_V[i].setMinWidth(150);

            } // for .. i  
            pane_Sirenensequenz_VI.add(cB_sirenensequenz_typ[6],0,0);     
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                pane_Sirenensequenz_VI.add(pane_Sirenensequenz_VI_options[i],0,i+1); 
                

                pane_Sirenensequenz_VI_options[i].add(cB_1_Sirenensequenzen_VI[i],1,i); 
                cB_1_Sirenensequenzen_VI[i].setMinWidth(150);
                
                pane_Sirenensequenz_VI_options[i].add(cB_2_Sirenensequenzen_VI[i],2,i); 
                cB_2_Sirenensequenzen_VI[i].setMinWidth(150);
                
                pane_Sirenensequenz_VI_options[i].add(tF_5_8_Sirenensequenzen_VI[i],3,i); 
                tF_5_8_Sirenensequenzen_VI[i].setMinWidth(150);
                
                pane_Sirenensequenz_VI_options[i].add(Lbl_Sirenensequenzen_VI[i],4,i); 
                Lbl_Sirenensequenzen_VI[i].setMinWidth(150);

            } // for .. i  
            pane_Sirenensequenz_VII.add(cB_sirenensequenz_typ[7],0,0);       
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                pane_Sirenensequenz_VII.add(pane_Sirenensequenz_VII_options[i],0,i+1); 
                

                pane_Sirenensequenz_VII_options[i].add(cB_1_Sirenensequenzen_VII[i],1,i); 
                cB_1_Sirenensequenzen_VII[i].setMinWidth(150);
                
                pane_Sirenensequenz_VII_options[i].add(cB_2_Sirenensequenzen_VII[i],2,i); 
                cB_2_Sirenensequenzen_VII[i].setMinWidth(150);
                
                pane_Sirenensequenz_VII_options[i].add(tF_5_8_Sirenensequenzen_VII[i],3,i); 
                tF_5_8_Sirenensequenzen_VII[i].setMinWidth(150);
                
                pane_Sirenensequenz_VII_options[i].add(Lbl_Sirenensequenzen_VII[i],4,i); 
                Lbl_Sirenensequenzen_VII[i].setMinWidth(150);

            } // for .. i  
            pane_Sirenensequenz_VIII.add(cB_sirenensequenz_typ[8],0,0);      
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                pane_Sirenensequenz_VIII.add(pane_Sirenensequenz_VIII_options[i],0,i+1); 
                

                pane_Sirenensequenz_VIII_options[i].add(cB_1_Sirenensequenzen_VIII[i],1,i); 
                cB_1_Sirenensequenzen_VIII[i].setMinWidth(150);
                
                pane_Sirenensequenz_VIII_options[i].add(cB_2_Sirenensequenzen_VIII[i],2,i); 
                cB_2_Sirenensequenzen_VIII[i].setMinWidth(150);
                
                pane_Sirenensequenz_VIII_options[i].add(tF_5_8_Sirenensequenzen_VIII[i],3,i); 
                tF_5_8_Sirenensequenzen_VIII[i].setMinWidth(150);
                
                pane_Sirenensequenz_VIII_options[i].add(Lbl_Sirenensequenzen_VIII[i],4,i); 
                Lbl_Sirenensequenzen_VIII[i].setMinWidth(150);

            } // for .. i  
            pane_Sirenensequenz_IX.add(cB_sirenensequenz_typ[9],0,0);       
            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                               
                pane_Sirenensequenz_IX.add(pane_Sirenensequenz_IX_options[i],0,i+1); 
                

                pane_Sirenensequenz_IX_options[i].add(cB_1_Sirenensequenzen_IX[i],1,i); 
                cB_1_Sirenensequenzen_IX[i].setMinWidth(150);
                
                pane_Sirenensequenz_IX_options[i].add(cB_2_Sirenensequenzen_IX[i],2,i); 
                cB_2_Sirenensequenzen_IX[i].setMinWidth(150);
                
                pane_Sirenensequenz_IX_options[i].add(tF_5_8_Sirenensequenzen_IX[i],3,i); 
                tF_5_8_Sirenensequenzen_IX[i].setMinWidth(150);
                
                pane_Sirenensequenz_IX_options[i].add(Lbl_Sirenensequenzen_IX[i],4,i); 
                Lbl_Sirenensequenzen_IX[i].setMinWidth(150);

            } // for .. i  
            
        }
//******************************************************       


  GridPane [] pane_Timersequenz_O_options;
  ChoiceBox [] cB_1_Timersequenzen_O;
  ChoiceBox [] cB_2_Timersequenzen_O;
  TextField [] tF_5_8_Timersequenzen_O;
  Label [] Lbl_Timersequenzen_O;

  GridPane [] pane_Timersequenz_I_options;
  ChoiceBox [] cB_1_Timersequenzen_I;
  ChoiceBox [] cB_2_Timersequenzen_I;
  TextField [] tF_5_8_Timersequenzen_I;
  Label [] Lbl_Timersequenzen_I;

  GridPane [] pane_Timersequenz_II_options;
  ChoiceBox [] cB_1_Timersequenzen_II;
  ChoiceBox [] cB_2_Timersequenzen_II;
  TextField [] tF_5_8_Timersequenzen_II;
  Label [] Lbl_Timersequenzen_II;

  GridPane [] pane_Timersequenz_III_options;
  ChoiceBox [] cB_1_Timersequenzen_III;
  ChoiceBox [] cB_2_Timersequenzen_III;
  TextField [] tF_5_8_Timersequenzen_III;
  Label [] Lbl_Timersequenzen_III;

  GridPane [] pane_Timersequenz_IV_options;
  ChoiceBox [] cB_1_Timersequenzen_IV;
  ChoiceBox [] cB_2_Timersequenzen_IV;
  TextField [] tF_5_8_Timersequenzen_IV;
  Label [] Lbl_Timersequenzen_IV;

  GridPane [] pane_Timersequenz_V_options;
  ChoiceBox [] cB_1_Timersequenzen_V;
  ChoiceBox [] cB_2_Timersequenzen_V;
  TextField [] tF_5_8_Timersequenzen_V;
  Label [] Lbl_Timersequenzen_V;

  GridPane [] pane_Timersequenz_VI_options;
  ChoiceBox [] cB_1_Timersequenzen_VI;
  ChoiceBox [] cB_2_Timersequenzen_VI;
  TextField [] tF_5_8_Timersequenzen_VI;
  Label [] Lbl_Timersequenzen_VI;

  GridPane [] pane_Timersequenz_VII_options;
  ChoiceBox [] cB_1_Timersequenzen_VII;
  ChoiceBox [] cB_2_Timersequenzen_VII;
  TextField [] tF_5_8_Timersequenzen_VII;
  Label [] Lbl_Timersequenzen_VII;

  GridPane [] pane_Timersequenz_VIII_options;
  ChoiceBox [] cB_1_Timersequenzen_VIII;
  ChoiceBox [] cB_2_Timersequenzen_VIII;
  TextField [] tF_5_8_Timersequenzen_VIII;
  Label [] Lbl_Timersequenzen_VIII;

  GridPane [] pane_Timersequenz_IX_options;
  ChoiceBox [] cB_1_Timersequenzen_IX;
  ChoiceBox [] cB_2_Timersequenzen_IX;
  TextField [] tF_5_8_Timersequenzen_IX;
  Label [] Lbl_Timersequenzen_IX;

  @FXML
  GridPane pane_Timersequenz_O;
  @FXML
  GridPane pane_Timersequenz_I;
  @FXML
  GridPane pane_Timersequenz_II;
  @FXML
  GridPane pane_Timersequenz_III;
  @FXML
  GridPane pane_Timersequenz_IV;
  @FXML
  GridPane pane_Timersequenz_V;
  @FXML
  GridPane pane_Timersequenz_VI;
  @FXML
  GridPane pane_Timersequenz_VII;
  @FXML
  GridPane pane_Timersequenz_VIII;
  @FXML
  GridPane pane_Timersequenz_IX;

  /**
   * Every Timersequenz array must be created and filled before this is called, because none of
   * them are injected by FXML. Items are appended without clearing, so calling it twice duplicates
   * every choice.
   */
  public void build_timersequenz_ui() {


	
	for ( int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)  {

		// The item count comes from the length of sirenensequenzen_choiceBox_sequenz_DE. Both
		// timersequenzen arrays, in German and English, must be at least that long.
		for ( int j = 0; j < GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE.length; j++ )  {
		// Only "DE" selects German. Any other language value gets the English texts.
		if ( language.equals("DE") ) {	
	      cB_1_Timersequenzen_O[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_I[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_II[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_III[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_IV[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);

              cB_1_Timersequenzen_V[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_VI[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_VII[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_VIII[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_IX[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
			}

			else {
	      cB_1_Timersequenzen_O[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_I[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_II[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_III[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_IV[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);

              cB_1_Timersequenzen_V[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_VI[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_VII[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_VIII[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_IX[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
			}
		}					
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) timersequenz_cB[i].setListener();
	
	// The O pane uses EEREG_SIRENENSEQUENZ_REGS rows, while panes I–IX use
	// EEREG_TIMERSEQUENZ_REGS, so each option array must be at least as long as the count its loop
	// uses.
	for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) 
	{
		// Option rows start at grid row 1, and this method places nothing in row 0 of the outer
		// pane. Inside each option pane the controls take columns 1–4 of row i, leaving column 0
		// empty.
		pane_Timersequenz_O.add(pane_Timersequenz_O_options[i],0,i+1);

		pane_Timersequenz_O_options[i].add(cB_1_Timersequenzen_O[i],1,i);
		cB_1_Timersequenzen_O[i].setMinWidth(150);

		pane_Timersequenz_O_options[i].add(cB_2_Timersequenzen_O[i],2,i);
		cB_2_Timersequenzen_O[i].setMinWidth(150);

		pane_Timersequenz_O_options[i].add(tF_5_8_Timersequenzen_O[i],3,i);
		tF_5_8_Timersequenzen_O[i].setMinWidth(150);
	
		pane_Timersequenz_O_options[i].add(Lbl_Timersequenzen_O[i],4,i);
		Lbl_Timersequenzen_O[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_I.add(pane_Timersequenz_I_options[i],0,i+1);

		pane_Timersequenz_I_options[i].add(cB_1_Timersequenzen_I[i],1,i);
		cB_1_Timersequenzen_I[i].setMinWidth(150);

		pane_Timersequenz_I_options[i].add(cB_2_Timersequenzen_I[i],2,i);
		cB_2_Timersequenzen_I[i].setMinWidth(150);

		pane_Timersequenz_I_options[i].add(tF_5_8_Timersequenzen_I[i],3,i);
		tF_5_8_Timersequenzen_I[i].setMinWidth(150);
	
		pane_Timersequenz_I_options[i].add(Lbl_Timersequenzen_I[i],4,i);
		Lbl_Timersequenzen_I[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_II.add(pane_Timersequenz_II_options[i],0,i+1);

		pane_Timersequenz_II_options[i].add(cB_1_Timersequenzen_II[i],1,i);
		cB_1_Timersequenzen_II[i].setMinWidth(150);

		pane_Timersequenz_II_options[i].add(cB_2_Timersequenzen_II[i],2,i);
		cB_2_Timersequenzen_II[i].setMinWidth(150);

		pane_Timersequenz_II_options[i].add(tF_5_8_Timersequenzen_II[i],3,i);
		tF_5_8_Timersequenzen_II[i].setMinWidth(150);
	
		pane_Timersequenz_II_options[i].add(Lbl_Timersequenzen_II[i],4,i);
		Lbl_Timersequenzen_II[i].setMinWidth(150);
	
	}


	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_III.add(pane_Timersequenz_III_options[i],0,i+1);

		pane_Timersequenz_III_options[i].add(cB_1_Timersequenzen_III[i],1,i);
		cB_1_Timersequenzen_III[i].setMinWidth(150);

		pane_Timersequenz_III_options[i].add(cB_2_Timersequenzen_III[i],2,i);
		cB_2_Timersequenzen_III[i].setMinWidth(150);

		pane_Timersequenz_III_options[i].add(tF_5_8_Timersequenzen_III[i],3,i);
		tF_5_8_Timersequenzen_III[i].setMinWidth(150);
	
		pane_Timersequenz_III_options[i].add(Lbl_Timersequenzen_III[i],4,i);
		Lbl_Timersequenzen_III[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_IV.add(pane_Timersequenz_IV_options[i],0,i+1);

		pane_Timersequenz_IV_options[i].add(cB_1_Timersequenzen_IV[i],1,i);
		cB_1_Timersequenzen_IV[i].setMinWidth(150);

		pane_Timersequenz_IV_options[i].add(cB_2_Timersequenzen_IV[i],2,i);
		cB_2_Timersequenzen_IV[i].setMinWidth(150);

		pane_Timersequenz_IV_options[i].add(tF_5_8_Timersequenzen_IV[i],3,i);
		tF_5_8_Timersequenzen_IV[i].setMinWidth(150);
	
		pane_Timersequenz_IV_options[i].add(Lbl_Timersequenzen_IV[i],4,i);
		Lbl_Timersequenzen_IV[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_V.add(pane_Timersequenz_V_options[i],0,i+1);

		pane_Timersequenz_V_options[i].add(cB_1_Timersequenzen_V[i],1,i);
		cB_1_Timersequenzen_V[i].setMinWidth(150);

		pane_Timersequenz_V_options[i].add(cB_2_Timersequenzen_V[i],2,i);
		cB_2_Timersequenzen_V[i].setMinWidth(150);

		pane_Timersequenz_V_options[i].add(tF_5_8_Timersequenzen_V[i],3,i);
		tF_5_8_Timersequenzen_V[i].setMinWidth(150);
	
		pane_Timersequenz_V_options[i].add(Lbl_Timersequenzen_V[i],4,i);
		Lbl_Timersequenzen_V[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_VI.add(pane_Timersequenz_VI_options[i],0,i+1);

		pane_Timersequenz_VI_options[i].add(cB_1_Timersequenzen_VI[i],1,i);
		cB_1_Timersequenzen_VI[i].setMinWidth(150);

		pane_Timersequenz_VI_options[i].add(cB_2_Timersequenzen_VI[i],2,i);
		cB_2_Timersequenzen_VI[i].setMinWidth(150);

		pane_Timersequenz_VI_options[i].add(tF_5_8_Timersequenzen_VI[i],3,i);
		tF_5_8_Timersequenzen_VI[i].setMinWidth(150);
	
		pane_Timersequenz_VI_options[i].add(Lbl_Timersequenzen_VI[i],4,i);
		Lbl_Timersequenzen_VI[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_VII.add(pane_Timersequenz_VII_options[i],0,i+1);

		pane_Timersequenz_VII_options[i].add(cB_1_Timersequenzen_VII[i],1,i);
		cB_1_Timersequenzen_VII[i].setMinWidth(150);

		pane_Timersequenz_VII_options[i].add(cB_2_Timersequenzen_VII[i],2,i);
		cB_2_Timersequenzen_VII[i].setMinWidth(150);

		pane_Timersequenz_VII_options[i].add(tF_5_8_Timersequenzen_VII[i],3,i);
		tF_5_8_Timersequenzen_VII[i].setMinWidth(150);
	
		pane_Timersequenz_VII_options[i].add(Lbl_Timersequenzen_VII[i],4,i);
		Lbl_Timersequenzen_VII[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_VIII.add(pane_Timersequenz_VIII_options[i],0,i+1);

		pane_Timersequenz_VIII_options[i].add(cB_1_Timersequenzen_VIII[i],1,i);
		cB_1_Timersequenzen_VIII[i].setMinWidth(150);

		pane_Timersequenz_VIII_options[i].add(cB_2_Timersequenzen_VIII[i],2,i);
		cB_2_Timersequenzen_VIII[i].setMinWidth(150);

		pane_Timersequenz_VIII_options[i].add(tF_5_8_Timersequenzen_VIII[i],3,i);
		tF_5_8_Timersequenzen_VIII[i].setMinWidth(150);
	
		pane_Timersequenz_VIII_options[i].add(Lbl_Timersequenzen_VIII[i],4,i);
		Lbl_Timersequenzen_VIII[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_IX.add(pane_Timersequenz_IX_options[i],0,i+1);

		pane_Timersequenz_IX_options[i].add(cB_1_Timersequenzen_IX[i],1,i);
		cB_1_Timersequenzen_IX[i].setMinWidth(150);

		pane_Timersequenz_IX_options[i].add(cB_2_Timersequenzen_IX[i],2,i);
		cB_2_Timersequenzen_IX[i].setMinWidth(150);

		pane_Timersequenz_IX_options[i].add(tF_5_8_Timersequenzen_IX[i],3,i);
		tF_5_8_Timersequenzen_IX[i].setMinWidth(150);
	
		pane_Timersequenz_IX_options[i].add(Lbl_Timersequenzen_IX[i],4,i);
		Lbl_Timersequenzen_IX[i].setMinWidth(150);
	
	}


  }

  /**
   * Left-pads with zeros to 4 characters, so "A" gives "000A" and "" gives "0000". Longer strings
   * are returned unchanged.
   */
  public String fillHexString_4(String hex) {

    for(int i = hex.length(); i < 4; i++ ) hex = "0" + hex;

    return hex;
  }


  public void switch_Subadresses_Hex_Dez_cB() {


  }

  /**
   * The flag is flipped before converting, so it always names the base the fields now show.
   */
  public void switch_Subadresses_Hex_Dez() {
    if ( subadressen_hex == true) {
      subadressen_hex = false;
      //Subadressenliste Hex -> Dez
      for ( int i = 0; i <  SirenenSteuerung.EEREG_SUBADR_REGS; i++) gssis_subadressen_tF_cB[i].to_dez();
      //Subadressen_neu_II  Hex -> Dez
      for ( int i = 0; i <  SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
        try {
          // Hex to decimal, e.g. "1F" becomes "31". Text that does not parse, including an empty
          // field, is left as it is.
          TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(), 16 ))); 
        } catch(NumberFormatException e) {

        }
      }
    } else {
      subadressen_hex = true;
      //Subadressenliste Dez -> Hex
      for ( int i = 0; i <  SirenenSteuerung.EEREG_SUBADR_REGS; i++) gssis_subadressen_tF_cB[i].to_Hex();
      //Subadressen_neu_II  Dez -> Hex
      for ( int i = 0; i <  SirenenSteuerung.EEREG_SUBADR_REGS; i++) { 
        try {
          // Decimal to upper-case hex, e.g. "31" becomes "1F". A negative number becomes its
          // 8-digit two's-complement form, e.g. "-1" becomes "FFFFFFFF", and that form does not
          // parse back on the next switch.
          TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase() );
        } catch (NumberFormatException e) {

        }
      }

    }
  }

  /**
   * Same as fillHexString_4 but pads to 3 characters, so "A" gives "00A".
   */
  public String fillHexString_3(String hex) {

    for(int i = hex.length(); i < 3; i++ ) hex = "0" + hex;

    return hex;
  }


  /**
   * Drops the first 4 characters, so "0012ABCD" gives "ABCD". Input shorter than 4 characters
   * throws StringIndexOutOfBoundsException.
   */
  public String get_Register_Inhalt(String rohdaten) {

    return rohdaten.substring(4,rohdaten.length());
  }

  public  void setPort() {
		
		try
		{
			SerialPort[] ports = SerialPort.getCommPorts();
			for (int j = 0; j < ports.length; j++)
			{
				cB_ports.getItems().add(ports[j].getSystemPortName());
			}
                        // With no ports, ports[0] throws and the box stays empty with nothing
                        // selected. The loop adds names without clearing, so a second call lists
                        // each port twice.
                        cB_ports.setValue(ports[0].getSystemPortName());
		}
		// no ports available
		catch(ArrayIndexOutOfBoundsException e)
		{ 
                }
	}

  /**
   * Builds the lock-time record from characters 0–7 of sperrzeiten_data, a 4-character field from
   * the text box and the last 4 characters of sperrzeiten_data. sperrzeiten_data has no initial
   * value, so it must be assigned, with at least 8 characters, before this runs.
   */
  private String getData_Sperrzeiten() {

    String data = "";
    String neuerString = "";


    neuerString = "";
    if (tF_einzel_sperrzeit_II.getText().length() > 0){ 
      String[] value_ohne_trennzeichen = tF_einzel_sperrzeit_II.getText().split(",");
      for(int i = 0; i < value_ohne_trennzeichen.length; i++) neuerString += value_ohne_trennzeichen[i];

      // Commas are removed and the rest is left-padded with zeros, so "1,5" becomes "0015". Longer
      // input is not cut, so 5 or more digits make the record longer than 16 characters.
      for(;neuerString.length() < 4;) neuerString = "0" + neuerString;
    } else {
      neuerString = "FFFF";
    }

    data = sperrzeiten_data.substring(0,8) + neuerString + sperrzeiten_data.substring(sperrzeiten_data.length() - 4 ,sperrzeiten_data.length());

    return data;
  }


  /**
   * Characters 4–11 are replaced by a flag digit plus 7 "F"s. The flag is "1" when the box is
   * unchecked and "0" when it is checked. With the default data, an unchecked box gives
   * "00001FFFFFFF0000".
   */
  private String getData_ISSIAlarmierung() {

    String data = "";


    data = ISSI_Alarmierung_data.substring(0,4);
    if ( cB_ISSI_Alarmierung.isSelected() == false ) { 
        data += "1";
        System.out.println("Checkbox nicht selected");
    } else {
        data += "0";
        System.out.println("Checkbox selected");
    }
    data += "FFFFFFF";
    data += ISSI_Alarmierung_data.substring(12,ISSI_Alarmierung_data.length()); 
    System.out.println("ISSIAlarmierung vor write: " + data);

    return data;
  }

  /**
   * Characters 4–11 become the text field left-padded with zeros to 8, so "1234" gives
   * "000000001234" plus the tail. An empty field gives "FFFFFFFF", and longer text is not
   * truncated.
   */
  private String getData_alllgem_GSSI() {

    String data = "";
    String tf = "";

    data = allgem_GSSI_data.substring(0,4);
    tf = tF_allgem_GSSI.getText();
    if ( tf.length() == 0) tf = "FFFFFFFF";
    else for ( ; tf.length() < 8; ) tf = "0" + tf;

    data += tf;
    data += allgem_GSSI_data.substring(12,allgem_GSSI_data.length());

    return data;
  }

  /**
   * Like getData_Sperrzeiten, but the last 4 characters are always "0000" instead of being copied
   * from the stored data.
   */
  private String getData_SperrzeitenSturm() {

    String data = "";
    String neuerString = "";


    neuerString = "";
    try { 
      if (tF_einzel_sperrzeit_sturm.getText().length() > 0){ 
        String[] value_ohne_trennzeichen = tF_einzel_sperrzeit_sturm.getText().split(",");
        for(int i = 0; i < value_ohne_trennzeichen.length; i++) neuerString += value_ohne_trennzeichen[i];

        for(;neuerString.length() < 4;) neuerString = "0" + neuerString;
      } else {
        neuerString = "FFFF";
      }

      data = sperrzeiten_sturm_data.substring(0,8) + neuerString + "0000";
    } catch(Exception e) { data = "00" + SirenenSteuerung.EEREG_SPERRZEITEN_STURM + "FFFFFFFF0000";
      System.out.println("Exception Sperrzeiten Sturm");
    }

    System.out.println("Sperrzeitensturmdata" + data);

    return data;
  }

  
  

    /*
     * Settings: hexListener switches the subaddress view between
     * hex, decimal and Hessen mode, the check* methods revert invalid edits, and the getData_* methods
     * build fixed-layout strings from the waiting-time fields.
     */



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
                    int  laenge = s.length();

                    // The limit is 64 characters, and longer input reverts to oldValue.
                    if(laenge>64) {
                    
                      pwtext.setText(oldValue);
                    }
                   else 
                   {
                    if(s.contains("@")||s.contains("[")||s.contains("\\")||s.contains("]")||s.contains("{")||s.contains("|")||s.contains("}")||s.contains("~")||s.contains("`")) pwtext.setText(oldValue);
                   else
                   {
                    
                  

                   // After the table conversion, every char must lie between 32 and 126, except
                   // code 180. The first bad char resets the text to oldValue and ends the check.
                   s = POCSAG_Codetabelle.s_string_to_POCSAG_Codes_German(s);

                     for(int i=0; i< s.length(); i++)
                      {
                                           
                        System.out.println((int)s.charAt(i));

                        if(!((s.charAt(i) >= 32) && (s.charAt(i) <= 126)))
                        {
                          if(s.charAt(i) != 180) { pwtext.setText(oldValue); return; }
                        }

                      }

                  

                  // NFD splits combined letters into a base char and its marks before the reverse
                  // table conversion.
                  if(!Normalizer.isNormalized(s, Normalizer.Form.NFD)) s = Normalizer.normalize(s, Normalizer.Form.NFD);
                  
                  System.out.println("Normaliserter Eingabestring "+s);

                  String ersetzterText="";

                    ersetzterText = POCSAG_Codetabelle.s_POCSAG_Codes_German_to_String(s);

                    System.out.println("äöü ersetzt "+ersetzterText);

                
                   // The ISO-8859-1 decode is only printed. The field receives ersetzterText.
                   byte[] byte_array = ersetzterText.getBytes();
                   try{
                    s = new String(byte_array,StandardCharsets.ISO_8859_1);
                   
                   for(int i=0; i< s.length(); i++)
                     {
                                           
                         System.out.println((int)s.charAt(i));

                              
                     }

                   pwtext.setText(ersetzterText);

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



    /*
     * Each private method below takes (observable,
     * oldValue, newValue) as ChangeListener.changed does, so it can be registered on a text property.
     * A setText inside one of them runs that listener again with the text it just set.
     */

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
                    // The accepted range is 1 to 128 inclusive (row numbers).
                    if (intvalue > SirenenSteuerung.EEREG_SUBADR_REGS || intvalue < 1) {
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

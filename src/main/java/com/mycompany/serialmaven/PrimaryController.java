package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

public class PrimaryController {
  
   
    String language = "EN";             //language für die Lables
    /**
     * A javafx Task can run only once, so each new start needs a fresh Task in this field. The raw
     * type leaves the result type unchecked.
     */
    Task updateInfotextTask;
    boolean updateInfoTextIsAlive = false;
    boolean infotext_isSelected = false;
    boolean readWriteIsActive = false;
    boolean updateInfoTextIsActive = false;
    boolean altesKonfigFile = false;
    boolean korrekteDaten = false;
    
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
    
    /**
     * tA_Importstring and tF_Importstring differ in type and prefix only. Each needs its own fx:id
     * on an element of the matching type.
     */
    @FXML
    TextArea tA_Importstring;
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
    boolean subadressen_hex = true;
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
     */
    boolean connectionLost;
    
    /**
     * Both streams are null until assigned, so reading or writing before that throws a
     * NullPointerException.
     */
    InputStream in;
    OutputStream out;
    
    /**
     * Starts with a 16-character value instead of null, so it can be used before any device data
     * is loaded. The same holds for allgem_GSSI_data and sperrzeiten_sturm_data.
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
     * None of the array fields from here on is allocated in this class. Each stays null until it
     * is assigned, and its length is set only then.
     */
    String subadressen_data[];
    String subadressen_verzoegerung_data[];
    String subadressen_data_neu[];
    String subadressentext_data[];
    String gssis_data[];
    String issi_data[];
    String statuswerte_data[];
    String statusziel_ISSIs_data[];
    /**
     * Ten sequences with numbered suffixes 0 to 9, each split into a working array and a "_data"
     * array. All twenty fields start null.
     */
    String sirenensequenz_0[], sirenensequenz_1[], sirenensequenz_2[], sirenensequenz_3[], sirenensequenz_4[], sirenensequenz_5[], sirenensequenz_6[],sirenensequenz_7[],sirenensequenz_8[],sirenensequenz_9[];
    String sirenensequenz_0_data[], sirenensequenz_1_data[], sirenensequenz_2_data[], sirenensequenz_3_data[], sirenensequenz_4_data[], sirenensequenz_5_data[], sirenensequenz_6_data[],sirenensequenz_7_data[],sirenensequenz_8_data[],sirenensequenz_9_data[];
    Sirenensequenz_cB sirenensequenz_cB[];
    ChoiceBox cB_sirenensequenz_typ[];
    
    /**
     * The timer sequences follow the same ten-way, two-array pattern as the sirenensequenz fields.
     */
    String timersequenz_0[], timersequenz_1[], timersequenz_2[], timersequenz_3[], timersequenz_4[], timersequenz_5[], timersequenz_6[],timersequenz_7[],timersequenz_8[],timersequenz_9[];
    String timersequenz_0_data[], timersequenz_1_data[], timersequenz_2_data[], timersequenz_3_data[], timersequenz_4_data[], timersequenz_5_data[], timersequenz_6_data[],timersequenz_7_data[],timersequenz_8_data[],timersequenz_9_data[];
    Timersequenz_cB timersequenz_cB[];
    ChoiceBox cB_timersequenz_typ[];
    
    Label Lbl_timersequenz_endung[];
    Label Lbl_sirenensequenz_endung[];
    
    String eingangsfunktionen_data[];
    String ausgangsfunktionen_data[];
    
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
    /**
     * Like TF_Subadressen, the arrays TF_Subadressen_Textcode_Hessen and
     * TF_Subadressen_Verzoegerungszeit and the label arrays below hold controls created in code,
     * not injected from FXML.
     */
    TextField TF_Subadressen[];
    TextField TF_Subadressen_Textcode_Hessen[];
    TextField TF_Subadressen_Verzoegerungszeit[];
    Label Lbl_platzhalter_verzoegerungsszeit[];
    Label Lbl_platzhalter_textcode_hessen[];
    Label Lbl_verzoegerungsszeit_s[];
    
    TextField TF_Subadressen_neu_I[];
    TextField TF_Subadressen_neu_II[];
    
    TextField TF_Statuswerte[];
    TextField TF_ISSIs[];
    TextField TF_Statusziel_ISSIs[];
    
    CheckBox cB_Statusziel_ISSISs[];
    CheckBox cB_Statusziel_ISSISs_OTA[];
    CheckBox cB_BKK[];
    
    
    
    Label Lbl_Subadressen[];
    Label Lbl_Subadressen_neu[];
    Label Lbl_Statuswerte[];
    Label Lbl_Statusziel_ISSIs[];
    
    ChoiceBox cB_Statuswerte_KonfigNibble[];
    ChoiceBox cB_Subadressen_TETRA_Eingang[];
    ChoiceBox cB_Subadressen_EingangNr[];
    ChoiceBox cB_Subadressen_Status[];
    
    Label Lbl_ISSIs[];
    
    GridPane pane_Label_TF_Subadressen[];
    GridPane pane_Label_TF_Statuswerte[];
    GridPane pane_Label_TF_ISSIs[];
    
    Label Lbl_Passworttexte[];
    TextField TF_Passworttexte[];
    GridPane pane_Label_TF_Passworttexte[];
    
    GridPane pane_Label_TF_Statusziel_ISSIs[];

    GridPane pane_Label_TF_DropDown_Subadressen[];
    
    GridPane pane_Label__DropDowns_Eingangsfunktionen[]; 
    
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
    
   
    
}

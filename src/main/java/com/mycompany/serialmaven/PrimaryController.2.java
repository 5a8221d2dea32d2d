package com.mycompany.serialmaven;
import java.io.OutputStream;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.GridPane;

/**
 * Controller for the configuration screens. It keeps register contents as String arrays and builds
 * the matching widgets in code. Array sizes come from the SirenenSteuerung register counts or from
 * fixed sizes of 64, 74, 100, 128 and 2000.
 */
public class PrimaryController {
    
    /**
     * Compared against "DE" during construction; any other value selects English texts.
     */
    String language = "EN";
    
    @FXML
    Tab tab_subadressen, tab_ISSIs, tab_statuswerte, tab_statusziel_ISSIs, tab_eingangsfunktionen, tab_ausgangsfunktionen, tab_sirenensequenzen, 
        tab_timersequenzen, tab_allgemeines, tab_infotexte;
    
    @FXML
    Label lbl_textcode_I, lbl_textcode_II, lbl_textcode_III, lbl_textcode_IV, lbl_textcode_V, lbl_textcode_VI, lbl_textcode_VII_2, lbl_textcode_VIII,
    lbl_textcode_IX, lbl_textcode_X, lbl_textcode_XI, lbl_textcode_XII, lbl_textcode_XIII;
    
    @FXML
    CheckBox cB_ISSI_Alarmierung;
    
    @FXML
    GridPane pane_Passworttext_I, pane_Passworttext_II, pane_Passworttext_III;
    
    @FXML
    TextField tF_POCSAG_config_baudrate, tF_sperrzeit_textmeldungen, tF_BOSKRYPT_zeitabweichung;
    
    @FXML
    ChoiceBox cB_BOSKRYPT_zeitaktualisierung, cB_BOSKRYPT_zeittelegramm, cB_BOSKRYPT_anzahl_zeittelegramme,
            cB_POCSAG_config_parity, cB_POCSAG_config_stoppbits, cB_POCSAG_config_handshake, cB_POCSAG_config_empfaenger;
    
    @FXML
    TextField tF_POCSAG_config_startzeichen, tF_POCSAG_config_endzeichen;
    
    @FXML
    ChoiceBox cB_ports;
    
    String[] all_regs_for_write;
    
    /**
     * Read during construction and copied by value into each sub-address wrapper.
     */
    boolean subadressen_hex = true;
    /**
     * Read during construction for field visibility and copied by value into each sub-address
     * wrapper.
     */
    boolean hessenmodus = false;
    
    
   
    SirenenSteuerung sirene;
    

    OutputStream out;
     
  
  String[] subadressen_data;
  String[] subadressen_verzoegerung_data;
  String[] subadressen_data_neu;
  String[] subadressentext_data;
  String[] gssis_data;
  String[] issi_data;
  String[] statuswerte_data;
  String[] statusziel_ISSIs_data;
  
  String[] sirenensequenz_0, sirenensequenz_1, sirenensequenz_2, sirenensequenz_3, sirenensequenz_4, sirenensequenz_5,
          sirenensequenz_6, sirenensequenz_7, sirenensequenz_8, sirenensequenz_9;
  
  Sirenensequenz_cB[] sirenensequenz_cB;
  
  ChoiceBox[] cB_sirenensequenz_typ;
  
  String[] timersequenz_0, timersequenz_1, timersequenz_2, timersequenz_3, timersequenz_4, timersequenz_5, timersequenz_6,
          timersequenz_7, timersequenz_8, timersequenz_9;
  
  Timersequenz_cB[] timersequenz_cB;
  
  ChoiceBox[] cB_timersequenz_typ;
  
  
  String[] eingangsfunktionen_data;
  String[] ausgangsfunktionen_data;
  
 
  String[] POCSAG_data;
  String[] POCSAG_data_II;
  String[] passworttexte_data;
  String[] POCSAG_config_data;
  String[] POCSAG_BOSKRYPT_config_data;
  
  
  TextField[] TF_Subadressen;
  TextField[] TF_Subadressen_Textcode_Hessen, TF_Subadressen_Verzoegerungszeit;
  Label[] Lbl_platzhalter_verzoegerungsszeit, Lbl_platzhalter_textcode_hessen;
  Label[] Lbl_verzoegerungsszeit_s;
  TextField[] TF_Subadressen_neu_I, TF_Subadressen_neu_II;
  TextField[] TF_Statuswerte;
  TextField[] TF_ISSIs;
  TextField[] TF_Statusziel_ISSIs;
  CheckBox[] cB_Statusziel_ISSISs, cB_Statusziel_ISSISs_OTA, cB_BKK;
  Label[] Lbl_Subadressen;
  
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
      String teststring2 = "";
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
      
      TextField test2 = new TextField();
      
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
          POCSAG_data_II = new String[100];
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

        
     
      
    
}

package com.mycompany.serialmaven;

import java.io.OutputStream;
import java.util.function.UnaryOperator;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.GridPane;

public class PrimaryController {
    /**
     * "DE" selects German texts. Any other value, not just "EN", selects the English texts.
     */
    String language = "EN";
    Task updateInfotextTask;

   boolean updateInfoTextIsAlive = false;
   boolean infotext_isSelected = false;

    @FXML
    Tab tab_subadressen,tab_ISSIs,tab_statuswerte,tab_statusziel_ISSIs,tab_eingangsfunktionen,tab_ausgangsfunktionen,
            tab_sirenensequenzen, tab_timersequenzen,tab_allgemeines,tab_infotexte;

    @FXML
    Label lbl_statuszielISSIs_infotext, allgemeines_lbl_sperrzeiten_header, allgemeines_lbl_sperrzeiten,
          allgemeines_lbl_verzZeit_TETRA_header,allgemeines_lbl_feste_zeit,allgemeines_lbl_zufaellige_zeit,
          allgmeines_lbl_wartezeit_msds,allgmeines_lbl_wartezeit, lbl_ISSIs_infotext, lbl_ISSIs_infotext_II,
          allgmeines_lbl_mindestzeit_sturmwarnungen,allgmeines_lbl_mindestzeit,allgmeines_lbl_GSSI_setzen,
          lbl_ISSIs_infotext_III,lbl_statuswerte_infotext,lbl_Datei;

    @FXML
    TextField tF_allgem_GSSI;
    @FXML
    CheckBox cB_ISSI_Alarmierung;

    @FXML
    Tab tab_konsole;
    
    
    @FXML
    Button btnVerbinden;
    
    @FXML
    Button btnSenden;

    @FXML
    Button btnSpeichern;
    

    OutputStream out;
    
     
  
    Sirenensequenz_cB[] sirenensequenz_cB;
    String[] eingangsfunktionen_data;
    
    
    
    TextField[] TF_Statuswerte;
    TextField[] TF_ISSIs;
    TextField[] TF_Statusziel_ISSIs;
    CheckBox[] cB_Statusziel_ISSISs,cB_Statusziel_ISSISs_OTA,cB_BKK;
    Label[] Lbl_Statuswerte,Lbl_Statusziel_ISSIs,Lbl_ISSIs;
    ChoiceBox[] cB_Statuswerte_KonfigNibble;
    GridPane pane_Label_TF_Statuswerte[],pane_Label_TF_ISSIs[],pane_Label_TF_Statusziel_ISSIs[];

    ChoiceBox[] cB_EF_Stelle_1,cB_EF_Stelle_2,cB_EF_Stelle_3,cB_EF_Stelle_4,cB_EF_Stelle_5,cB_EF_Stelle_6,cB_EF_Stelle_7_8;

    Eingangsfunktionen_cBs_TF[] eingangsfunktionen_cBs_TF;
    TextField[] tF_EF_Stelle_7_8;
    POCSAG_Ui[] POCSAG_ui;

    @FXML
    Button btn_read,btn_write,openFile;

    @FXML
    TabPane tabPane_ui,tabPane_POCSAG;

    @FXML
    GridPane pane_StatuszielISSIs, pane_Statuswerte, pane_ISSI_I,pane_ISSI_II,pane_ISSI_III;

    @FXML
    Button btnReadAll, btnWriteAll,btn_trennen;
    
     /**
      * The filter sees only the inserted text of each edit. Deletions have empty text, which
      * matches [0-9]* and so pass. Typing or pasting "12a" is rejected as a whole, because
      * returning null drops the edit. The lambda can be shared by all fields.
      */
     UnaryOperator<TextFormatter.Change> integerFilter = change -> {
        String input = change.getText();
        if (input.matches("[0-9]*")) {
            return change;
        }
        return null;
    };
    
    
    
    
  

/******************Eingangsfunktionen*************
UI im Fenster ein- und ausblenden
******************Eingangsfunktionen End ********/
    
    public void switch_eingangsfunktionUI_sirene(){
    int adress_nr=0;
    // Every input function row shows digit positions 1 to 6 as choice boxes, and positions 7 and 8
    // stay hidden. The arrays must hold at least 100 rows.
    for (int i = 0; i < 100; i++) {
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
        int adress_nr=0;
        // Here only positions 1 to 4 are choice boxes, and positions 7 and 8 are entered in the
        // free text field instead.
        for (int i = 0; i < 100; i++) {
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
                for (int i = 0; i< 100 ; i++){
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
                    for (int i = 0; i< 100 ; i++){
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
        int adress_nr = SirenenSteuerung.EEREG_STATISSI_START; 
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
            adress_nr++;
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
            (observable, oldValue, newValue) -> _lambda$build_Allgemeines_ui$32(observable, oldValue, newValue));

                    
         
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
 
}

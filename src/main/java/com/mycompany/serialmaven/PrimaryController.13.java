package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

public class PrimaryController 
 {
    /**
     * Only the exact, case-sensitive value "DE" selects German texts; any other value, "de"
     * included, gives English. It must not be null, because every branch calls language.compareTo
     * on it.
     */
    String language = "EN";     //Set default language, labels are written according to it
    
    //Declaration labels and arrays in Eingangsfunktionen section of the GUI (=tab-pane)
    //Labels bind from scenebuilder
    @FXML Label lbl_EF_ausloesender_eingang_I;
    @FXML Label lbl_EF_ausloesender_eingang_II;
    @FXML Label lbl_EF_ausloesender_eingang_III;
    @FXML Label lbl_EF_ausloesender_eingang_IV;
    @FXML Label lbl_EF_ausloesender_eingang_V;
    @FXML Label lbl_EF_ausloesender_eingang_VI;
    @FXML Label lbl_EF_ausloesender_eingang_VII;
    @FXML Label lbl_EF_ausloesender_eingang_VIII;
    @FXML Label lbl_EF_ausloesender_eingang_IX;
    @FXML Label lbl_EF_ausloesender_eingang_X;
    
    @FXML Label lbl_EF_ausgeloeste_funktion_I;
    @FXML Label lbl_EF_ausgeloeste_funktion_II;
    @FXML Label lbl_EF_ausgeloeste_funktion_III;
    @FXML Label lbl_EF_ausgeloeste_funktion_IV;
    @FXML Label lbl_EF_ausgeloeste_funktion_V;
    @FXML Label lbl_EF_ausgeloeste_funktion_VI;
    @FXML Label lbl_EF_ausgeloeste_funktion_VII;
    @FXML Label lbl_EF_ausgeloeste_funktion_VIII;
    @FXML Label lbl_EF_ausgeloeste_funktion_IX;
    @FXML Label lbl_EF_ausgeloeste_funktion_X;
    
    GridPane pane_Label__DropDowns_Eingangsfunktionen[];    //Array gridpanes inserted in the 10 gridpanes in tab-pane
    
    Label Lbl_Eingangsfunktionen[];                         //Array labels: here just the address of the gp_cBs
    ChoiceBox cB_EF_Stelle_1[];                             //Array choicebox STG outside the array gp_cBs assigned to which equipment of STG
    ChoiceBox cB_EF_Stelle_3[];                             //Array choicebox Eingang (STG)
    ChoiceBox cB_EF_Stelle_4[];                             //Array ChoiceBox Funktion (STG)
    ChoiceBox cB_EF_Stelle_5[];                             //Array choicebox negation activating input
    ChoiceBox cB_EF_Stelle_6[];                             //Array choicebox INV flag TRUE oder FALSE
    ChoiceBox cB_EF_Stelle_7_8[];                           //array ChoiceBox new STG no
    
    Eingangsfunktionen_cBs_TF eingangsfunktionen_cBs_TF[];  //Class-Array choiceboxen STG and TF, here actually declared aref only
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
 }

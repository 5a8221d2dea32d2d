package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

/**
 * Application's main window controller.
 */
public class PrimaryController {
    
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
    Label Lbl_Sirenensequenzen_O[];   
    Label Lbl_Sirenensequenzen_I[];   
    Label Lbl_Sirenensequenzen_II[];  
    Label Lbl_Sirenensequenzen_III[]; 
    Label Lbl_Sirenensequenzen_IV[];  
    Label Lbl_Sirenensequenzen_V[];   
    Label Lbl_Sirenensequenzen_VI[];  
    Label Lbl_Sirenensequenzen_VII[]; 
    Label Lbl_Sirenensequenzen_VIII[]; 
    Label Lbl_Sirenensequenzen_IX[];   
        
    /**
     * One entry per register; build_sirenensequenz_ui calls setListener on each, so it needs
     * EEREG_SIRENENSEQUENZ_REGS non-null entries.
     */
    Sirenensequenz_cB[]  sirenensequenz_cB; 
    /**
     * Entry i is placed in row i+1 of its container and holds the four controls of register i; one
     * such array per container O to IX.
     */
    GridPane   pane_Sirenensequenz_O_options[]; 
    GridPane   pane_Sirenensequenz_I_options[]; 
    GridPane   pane_Sirenensequenz_II_options[]; 
    GridPane   pane_Sirenensequenz_III_options[]; 
    GridPane   pane_Sirenensequenz_IV_options[]; 
    GridPane   pane_Sirenensequenz_V_options[]; 
    GridPane   pane_Sirenensequenz_VI_options[]; 
    GridPane   pane_Sirenensequenz_VII_options[]; 
    GridPane   pane_Sirenensequenz_VIII_options[]; 
    GridPane   pane_Sirenensequenz_IX_options[]; 
    
    /**
     * Index k is the type box of container k (0 = O up to 9 = IX), so this array needs at least
     * ten entries whatever EEREG_SIRENENSEQUENZ_REGS is; only the first EEREG_SIRENENSEQUENZ_REGS
     * entries receive items below.
     */
    ChoiceBox  cB_sirenensequenz_typ[];
    
    /**
     * First choice box of options row i (column 1), one array per container; filled from the
     * sequence text list.
     */
    ChoiceBox  cB_1_Sirenensequenzen_O[];
    ChoiceBox  cB_1_Sirenensequenzen_I[];
    ChoiceBox  cB_1_Sirenensequenzen_II[];
    ChoiceBox  cB_1_Sirenensequenzen_III[];
    ChoiceBox  cB_1_Sirenensequenzen_IV[];
    ChoiceBox  cB_1_Sirenensequenzen_V[];
    ChoiceBox  cB_1_Sirenensequenzen_VI[];
    ChoiceBox  cB_1_Sirenensequenzen_VII[];
    ChoiceBox  cB_1_Sirenensequenzen_VIII[];
    ChoiceBox  cB_1_Sirenensequenzen_IX[];
    
    /**
     * Second choice box of options row i (column 2), one array per container.
     */
    ChoiceBox  cB_2_Sirenensequenzen_O[];
    ChoiceBox  cB_2_Sirenensequenzen_I[];
    ChoiceBox  cB_2_Sirenensequenzen_II[];
    ChoiceBox  cB_2_Sirenensequenzen_III[];
    ChoiceBox  cB_2_Sirenensequenzen_IV[];
    ChoiceBox  cB_2_Sirenensequenzen_V[];
    ChoiceBox  cB_2_Sirenensequenzen_VI[];
    ChoiceBox  cB_2_Sirenensequenzen_VII[];
    ChoiceBox  cB_2_Sirenensequenzen_VIII[];
    ChoiceBox  cB_2_Sirenensequenzen_IX[];
    
    /**
     * Text field of options row i (column 3), one array per container.
     */
    TextField  tF_5_8_Sirenensequenzen_O[];
    TextField  tF_5_8_Sirenensequenzen_I[];
    TextField  tF_5_8_Sirenensequenzen_II[];
    TextField  tF_5_8_Sirenensequenzen_III[];
    TextField  tF_5_8_Sirenensequenzen_IV[];
    TextField  tF_5_8_Sirenensequenzen_V[];
    TextField  tF_5_8_Sirenensequenzen_VI[];
    TextField  tF_5_8_Sirenensequenzen_VII[];
    TextField  tF_5_8_Sirenensequenzen_VIII[];
    TextField  tF_5_8_Sirenensequenzen_IX[];
    
    /**
     * Read while the boxes are filled: only the exact value "DE" selects the German texts, any
     * other value gives English. Changing it afterwards does not relabel boxes already filled.
     */
    String language                 = "EN";
    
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
} // Class PrimaryController

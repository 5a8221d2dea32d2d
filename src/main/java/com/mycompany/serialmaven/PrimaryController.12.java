package com.mycompany.serialmaven;
import java.io.OutputStream;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

//------------------------------------------------------------------------------------------------------------------------------------------------------------------------
public class PrimaryController {
    /**
     * Only the exact string "DE" selects German texts. Every other value, including "de" or "EN",
     * takes the English branch, and a null value makes every compareTo call throw a
     * NullPointerException.
     */
    String language = "EN";
    @FXML Label lbl_subadressen_funktion_I;
    @FXML   Label lbl_subadressen_funktion_II ;
    @FXML   Label lbl_subadressen_funktion_III; 
    @FXML   Label lbl_subadressen_funktion_IV; 
    @FXML   Label lbl_subadressen_funktion_V; 
    @FXML   Label lbl_subadressen_funktion_VI; 
    @FXML   Label lbl_subadressen_funktion_VII;
    @FXML   Label lbl_subadressen_funktion_VIII ;
    @FXML   Label lbl_subadressen_funktion_IX;
    @FXML   Label lbl_subadressen_funktion_X;
    @FXML   Label lbl_subadressen_funktion_XI;
    @FXML   Label lbl_subadressen_funktion_XII;
    @FXML   Label lbl_subadressen_funktion_XIII;
    /**
     * Thirteen alarm-delay captions, one per page, filled the same way as the function captions.
     */
    @FXML   Label lbl_subadressen_alarmverz_I;
    @FXML   Label lbl_subadressen_alarmverz_II;
    @FXML   Label lbl_subadressen_alarmverz_III;
    @FXML   Label lbl_subadressen_alarmverz_IV;
    @FXML   Label lbl_subadressen_alarmverz_V;
    @FXML   Label lbl_subadressen_alarmverz_VI;
    @FXML   Label lbl_subadressen_alarmverz_VII;
    @FXML   Label lbl_subadressen_alarmverz_VIII;
    @FXML   Label lbl_subadressen_alarmverz_IX;
    @FXML   Label lbl_subadressen_alarmverz_X;
    @FXML   Label lbl_subadressen_alarmverz_XI;
    @FXML   Label lbl_subadressen_alarmverz_XII;
    @FXML   Label lbl_subadressen_alarmverz_XIII;
    /**
     * Text-code captions, one per page. All of them start hidden in build_subadress_ui_NEU, and
     * nothing in that method shows them again.
     */
    @FXML   Label lbl_textcode_I;
    @FXML   Label lbl_textcode_II;
    @FXML   Label lbl_textcode_III;
    @FXML   Label lbl_textcode_IV;
    @FXML   Label lbl_textcode_V;
    @FXML   Label lbl_textcode_VI;
    @FXML   Label lbl_textcode_VII_2;
    @FXML   Label lbl_textcode_VIII;
    @FXML   Label lbl_textcode_IX;
    @FXML   Label lbl_textcode_X;
    @FXML   Label lbl_textcode_XI;
    @FXML   Label lbl_textcode_XII;
    @FXML   Label lbl_textcode_XIII;
    
  
   /**
    * Raw ChoiceBox types, so getItems().add accepts any object. The item type is set only by what
    * GUI_Texte supplies.
    */
   @FXML ChoiceBox cB_HEx_Dez_I;
   @FXML ChoiceBox cB_HEx_Dez_II;
   @FXML ChoiceBox cB_HEx_Dez_III;
   @FXML ChoiceBox cB_HEx_Dez_IV;
   @FXML ChoiceBox cB_HEx_Dez_V;
   @FXML ChoiceBox cB_HEx_Dez_VI;
   @FXML ChoiceBox cB_HEx_Dez_VII;
   @FXML ChoiceBox cB_HEx_Dez_VIII;
   @FXML ChoiceBox cB_HEx_Dez_IX;
   @FXML ChoiceBox cB_HEx_Dez_X;
   @FXML ChoiceBox cB_HEx_Dez_XI;
   @FXML ChoiceBox cB_HEx_Dez_XII;
   @FXML ChoiceBox cB_HEx_Dez_XIII;
   
   /**
    * Per-row controls, indexed by sub-address from 0. The grid code reads indices 0 to 127, so
    * every one of these arrays needs at least 128 elements, each a non-null node.
    */
   OutputStream out;
   TextField[] TF_Subadressen_Textcode_Hessen;
   TextField[] TF_Subadressen_Verzoegerungszeit;
   Label[] Lbl_platzhalter_verzoegerungsszeit;
   Label[] Lbl_platzhalter_textcode_hessen;
   Label[] Lbl_verzoegerungsszeit_s;
   TextField[] TF_Subadressen_neu_I;
   TextField[] TF_Subadressen_neu_II;
   Label[] Lbl_Subadressen_neu;
   /**
    * cB_Subadressen_TETRA_Eingang and cB_Subadressen_Status are also filled in a loop up to
    * SirenenSteuerung.EEREG_SUBADR_REGS, so they need at least that many elements as well.
    */
   ChoiceBox[] cB_Subadressen_TETRA_Eingang;
   ChoiceBox[] cB_Subadressen_EingangNr;
   ChoiceBox[] cB_Subadressen_Status;
   /**
    * One small GridPane per sub-address. It holds that row's eleven controls in columns 0 to 10
    * and is itself placed as one row on a page pane.
    */
   GridPane[] pane_Label_TF_DropDown_Subadressen;
   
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
 
 
    /**
     * Builds the sub-address UI in one pass. It sets language-dependent items and captions, hides
     * the text-code labels, attaches the hex/decimal listeners, then places all 128 row panes onto
     * their pages. Run it once only: items are appended rather than replaced, and adding a node a
     * second time to the same pane's children makes JavaFX throw an IllegalArgumentException for
     * duplicate children.
     */
    public void build_subadress_ui_NEU(){      
        
        int adress_nr = 0;
        String hessen_modus = "Hessen-Modus (&xx)";
      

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
}
//------------------------------------------------------------------------------------------------------------------------------------------------------------------------

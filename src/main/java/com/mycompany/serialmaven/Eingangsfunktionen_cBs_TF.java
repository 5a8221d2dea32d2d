/*
 * Keeps a row of seven JavaFX choice boxes and one text field in step with a hexadecimal register
 * string. The string holds four characters of register number, eight characters (positions 4 to
 * 11) that encode an input and the function it triggers, and then a version tail. The constructor
 * wires a cascade of listeners: cB_1 refills cB_2 to cB_4, cB_4 sets the mode flags and refills
 * and resizes cB_5, cB_6 and cB_7_8, and cB_5 and cB_6 then reshape cB_7_8. fill_ui_with_data
 * decodes a string by selecting the coarse boxes before the fine ones so that each listener has
 * prepared the next box, and getData reads the boxes back into a new string. German mode matches
 * item texts, while English mode matches item positions, so the order in which the listeners add
 * items is part of the encoding.
 */
package com.mycompany.serialmaven;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;

/**
 * Shared state is small: regData holds the last loaded string, the three flags record which cB_4
 * mode is active, and the boxes themselves hold every current choice, so getData reads the
 * controls directly and never a cached copy. Each width set below pins min and max to the same
 * number, and every layout fills a row 420 units wide, with either the boxes or the text field.
 */
public class Eingangsfunktionen_cBs_TF {
    /**
     * Kind of input. Index 0 means no function. Its listener clears and refills cB_2 to cB_7_8, so
     * when data is loaded it has to be set before any of them. Its own items are not added in this
     * class.
     */
    public ChoiceBox cB_1;
    /**
     * Input number within the chosen kind, written as character 5, or as characters 4 and 5 for
     * the 32-number kinds. Items are Strings for most kinds but Integers 1 to 32 for the kinds at
     * cB_1 index 8, 9, 13, 14 and 15, which is why those are set through an Integer and read back
     * through toString.
     */
    public ChoiceBox cB_2;
    /**
     * Edge setting at character 6: "0>1" is written as '1' and "1>0" as '0'. Both languages match
     * these two texts, so changing their wording changes the encoding.
     */
    public ChoiceBox cB_3;
    /**
     * Function the input triggers, at character 7. Its listener chooses the layout and the meaning
     * of cB_5, cB_6 and cB_7_8 and sets the three mode flags.
     */
    public ChoiceBox cB_4;
    /**
     * First parameter box. Its meaning follows cB_4: a siren sequence or el. siren entry, a timer
     * number, a system input type, or a warning light state.
     */
    public ChoiceBox cB_5;
    /**
     * Second parameter box: flow control for a siren, the timer function, system input on or off,
     * or the single fixed warning light entry.
     */
    public ChoiceBox cB_6;
    /**
     * Third parameter box: the alarm number for el. siren entries, the timer sequence 0 to 9, or
     * the system input part number.
     */
    public ChoiceBox cB_7_8;
    
    /**
     * Status value in decimal for the two status functions. getData writes it as four hex
     * characters at positions 8 to 11, and the text listener keeps it at or below 65534.
     */
    public TextField tF_EF_Stelle_5_8;
    
    /**
     * First four characters of the loaded string. getData starts its result with this value
     * unchanged, so fill_ui_with_data has to set it before getData is called.
     */
    public String regNr;
    /**
     * Default 16-character string: register number 0000, eight F characters that decode as no
     * function, and version 0000. The listeners, fill_sirene_cB_with_data and getData read
     * characters 7 to 11 of it as the last stored values.
     */
    public String regData = "0000FFFFFFFF0000";
    /**
     * Everything from character 12 on. getData appends it to its result without change.
     */
    public String regVersionNr;
    /**
     * Sequence entries for the siren list. fill_sirene_cB_with_data reads indexes 0 to 9, so the
     * array needs at least ten non-null entries before a siren can be listed. It stays null until
     * fill_ui_with_data runs.
     */
    public Sirenensequenz_cB[] sirenesequenzen;
    
    /**
     * Mode flags, written only by the cB_4 listener. At most one is true after any of its branches
     * runs. The cB_5 and cB_6 listeners and fill_sirene_cB_with_data read them to decide how
     * cB_7_8 should look.
     */
    boolean sirene_is_selected=false;
    boolean timer_is_selected=false;
    boolean systemeingang_is_selected = false;
    /**
     * Compared with "DE". Any other value takes the English texts and the index-based encoding and
     * decoding paths.
     */
    String language;
    
    /**
     * Keeps references to the controls and registers the listeners that form the cascade; nothing
     * is selected here. The listeners fire on changes made by the user and by fill_ui_with_data
     * alike, so loading data reuses the same population logic the user sees.
     */
    public Eingangsfunktionen_cBs_TF( ChoiceBox cB_1, ChoiceBox cB_2,ChoiceBox cB_3, ChoiceBox cB_4, ChoiceBox cB_5, ChoiceBox cB_6, ChoiceBox cB_7_8, TextField tF_EF_Stelle_5_8, String language ){
        this.cB_1 = cB_1;
        this.cB_2 = cB_2;
        this.cB_3 = cB_3;
        this.cB_4 = cB_4;
        this.cB_5 = cB_5;
        this.cB_6 = cB_6;
        this.cB_7_8 = cB_7_8;
        this.tF_EF_Stelle_5_8 = tF_EF_Stelle_5_8;
        this.language = language;
        //change listener für Eingangsfunktionen Auswahl
        cB_1.getSelectionModel().selectedIndexProperty()
                .addListener(new ChangeListener<Number>() {
            // Runs when the input kind changes. Index 0 empties every dependent box. Any other
            // index resets cB_3 to cB_7_8 to the default layout and then fills cB_2 with the list
            // for that kind. Selecting the same index again fires nothing, so the lists then stay
            // as they are.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                    //Auswahl Keine Funktion
                    if(new_value.intValue()==0) {
                        // cB_2 is cleared only in this branch. In the other branch each kind
                        // clears it just before refilling it.
                        cB_2.getItems().clear();
                        cB_3.getItems().clear();
                        cB_4.getItems().clear();
                        cB_5.getItems().clear();
                        cB_6.getItems().clear();
                        cB_7_8.getItems().clear();
                    }
                    //Auswahl Eingangsfunktionen und füllen der ChoiceBox
                    else{
                        //löschen der ChoiceBoxen
                        cB_3.getItems().clear();
                        cB_4.getItems().clear();
                        cB_5.getItems().clear();
                        cB_6.getItems().clear();
                        cB_7_8.getItems().clear();
                        
                        //füllen der ChoiceBoxen
                        cB_3.getItems().add("0>1");
                        cB_3.getItems().add("1>0");
                        
                        // The cB_4 listener and the English paths rely on this list's order: index
                        // 0 siren, 1 status immediate, 2 status delayed, 3 system input, 4 timer,
                        // 5 storm warning light. These are written as '0', '2', '3', '4', '1' and
                        // '5'. German code matches the item texts instead.
                        for(int j=0; j<GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk_EF_DE.length; j++){
                            if(language.compareTo("DE")==0)
                                cB_4.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk_EF_DE[j]);
                            else
                                cB_4.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk_EF_EN[j]);
                        }
                        // Default layout before a function is chosen: cB_5 at 135 plus cB_6 at 285
                        // fill the 420-wide row, and cB_7_8 collapses to zero width. A JavaFX node
                        // that is only made invisible still keeps its layout space, so the width
                        // is forced as well.
                        cB_5.setVisible(true);
                        cB_6.setVisible(true);
                        cB_7_8.setVisible(false);
                        cB_5.setMaxWidth(135);
                        cB_5.setMinWidth(135);
                        cB_6.setMaxWidth(285);
                        cB_6.setMinWidth(285);
                        cB_7_8.setMaxWidth(0);
                        cB_7_8.setMinWidth(0);
                        
                        //Textfeld deaktivieren
                        tF_EF_Stelle_5_8.setMaxWidth(0);
                        tF_EF_Stelle_5_8.setMinWidth(0);
                        tF_EF_Stelle_5_8.setVisible(false);
                        //Sirene Sequenzen Standard
                        cB_5.getItems().add("0");
                        cB_5.getItems().add("1");
                        cB_5.getItems().add("2");
                        cB_5.getItems().add("3");
                        cB_5.getItems().add("4");
                        cB_5.getItems().add("5");
                        cB_5.getItems().add("6");
                        cB_5.getItems().add("7");
                        cB_5.getItems().add("8");
                        cB_5.getItems().add("9");

                        
                        // Default cB_6 list. The siren branch of the cB_4 listener refills cB_6
                        // from the same arrays.
                        for(int j=0; j<GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk3_DE.length; j++){
                            if(language.compareTo("DE")==0)
                                cB_6.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk3_DE[j]);
                            else
                                cB_6.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk3_EN[j]);
                        }
                            // Internal data, index 7. The order of this list fixes character 5 in
                            // getData: indexes 0 to 6 become '1', '2', '4', '5', '6', '7' and '8',
                            // with no '3'.
                            if(new_value.intValue()==7) {
                                cB_2.getItems().clear();
                                for(int j=0; j<GUI_Texte.eingangsfunktionen_choiceBox_intDaten_DE.length; j++){
                                    if(language.compareTo("DE")==0)
                                        cB_2.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_intDaten_DE[j]);
                                    else
                                        cB_2.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_intDaten_EN[j]);
                                }
                            }
                            //POCSAG
                            else if(new_value.intValue()==5) {
                                // POCSAG, index 5: sixteen inputs. getData writes inputs 1 to 15
                                // as the single hex digits '1' to 'F' and input 16 as '0', so all
                                // sixteen fit in one character.
                                cB_2.getItems().clear();
                                for(int i=1; i<17; i++){
                                    if(language.compareTo("DE")==0)
                                    cB_2.getItems().add("Eingang "+i);
                                    else
                                    cB_2.getItems().add("Input "+i);
                                }
                            }
                            //ext el Sirene
                            else if(new_value.intValue()==3){
                                // External el. siren, index 3: four inputs P1 to P4, written as
                                // '1' to '4' from their list index.
                                cB_2.getItems().clear();
                                for(int i=1; i<5; i++){
                                    if(language.compareTo("DE")==0)
                                    cB_2.getItems().add("Eingang P"+i);
                                    else
                                        cB_2.getItems().add("Input P"+i);
                                }
                            }
                            //int el Sirene
                            else if(new_value.intValue()==4){
                                // Internal el. siren, index 4: list indexes 0 to 4 are written as
                                // '1' to '5'.
                                cB_2.getItems().clear();
                                for(int j=0; j<GUI_Texte.eingangsfunktionen_choiceBox_intSirene_DE.length; j++){
                                    if(language.compareTo("DE")==0)
                                        cB_2.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_intSirene_DE[j]);
                                    else
                                        cB_2.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_intSirene_EN[j]);
                                }         
                            }
                            //Systemeingang
                            else if(new_value.intValue()==6){
                                // System input, index 6: list indexes 0 to 5 are written as '1' to
                                // '5' and then '7'. The encoding never produces code '6'.
                                cB_2.getItems().clear();
                                for(int j=0; j<GUI_Texte.eingangsfunktionen_choiceBox_SysEin_DE.length; j++){
                                    if(language.compareTo("DE")==0)
                                        cB_2.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_SysEin_DE[j]);
                                    else
                                        cB_2.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_SysEin_EN[j]);
                                }
                            }
                            //BZ2-BZ5
                            else if(new_value.intValue()==9 || new_value.intValue()==13 || new_value.intValue()==14 || new_value.intValue()==15){
                                // TETRA kinds: the numbers 1 to 32 as Integers, in four banks of
                                // eight. getData turns number n into a bank letter C to F for
                                // character 4 and a digit 1 to 8 for character 5. For 11, (11-1)/8
                                // = 1 gives 'D' and (11-1)%8+1 = 3 gives '3', so the result is
                                // "D3".
                                cB_2.getItems().clear();
                                for(int i=0; i<32; i++)
                                cB_2.getItems().add(i+1);
                            }
                            
                            else if(new_value.intValue()==8){
                                // Timer output, index 8: the same 32 numbers, but with bank
                                // letters 8 to B. For 18, 17/8 = 2 gives 'A' and 17%8+1 = 2, so
                                // the result is "A2".
                                cB_2.getItems().clear();
                                for(int i=0; i<32; i++)
                                cB_2.getItems().add(i+1);
                            }
                            else{ //int Eingänge V1
                                // Every other kind, among them indexes 1 and 2, gets eight inputs.
                                // The list position plus one is written as a digit from '1' to
                                // '8'.
                                cB_2.getItems().clear();
                                for(int i=1; i<9; i++){
                                    if(language.compareTo("DE")==0)
                                    cB_2.getItems().add("Eingang "+i);
                                    else
                                    cB_2.getItems().add("Input "+i);
                                }
                            }
                    }
            }
        });
        //change listener für gewähltes Eingangmodul
        this.cB_4.getSelectionModel().selectedIndexProperty()
        .addListener(new ChangeListener<Number>() {
            // Runs when the triggered function changes. Each branch sets the three flags, sizes
            // and shows or hides cB_5, cB_6, cB_7_8 and the text field, and refills the boxes for
            // that mode.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                    if(new_value.intValue()==0){
                        sirene_is_selected=true;
                        timer_is_selected=false;
                        systemeingang_is_selected=false;
                        // Forces character 7 of the stored string to '0'. fill_sirene_cB_with_data
                        // only acts when that character is '0', so this lets it run for a siren
                        // chosen by hand. Example: "0000FFFFFFFF0000" becomes "0000FFF" + "0" +
                        // "FFFF0000" = "0000FFF0FFFF0000".
                        regData= regData.substring(0, 7) + "0" + regData.substring(8, regData.length());
                        cB_5.setVisible(true);
                        cB_6.setVisible(true);
                        // Widths 135, 235 and 50 add up to the 420-wide row.
                        cB_5.setMaxWidth(135);
                        cB_5.setMinWidth(135);
                        cB_6.setMaxWidth(235);
                        cB_6.setMinWidth(235);
                        cB_7_8.setMaxWidth(50);
                        cB_7_8.setMinWidth(50);
                        cB_7_8.setVisible(true);
                        //Textfeld deaktivieren
                        tF_EF_Stelle_5_8.setMaxWidth(0);
                        tF_EF_Stelle_5_8.setMinWidth(0);
                        tF_EF_Stelle_5_8.setVisible(false);
                        cB_5.getItems().clear();
                        cB_6.getItems().clear();
                        cB_7_8.getItems().clear();
                        // Alarm numbers 1 to 32 as Integers. The cB_5 listener replaces them with
                        // 1 to 32 or 1 to 64 once an el. siren entry is picked.
                        for(int i=1; i<33; i++){
                            cB_7_8.getItems().add(i);
                        }
                        for(int j=0; j<GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk3_DE.length; j++){
                            if(language.compareTo("DE")==0)
                                cB_6.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk3_DE[j]);
                            else
                                cB_6.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_AusgelFunk3_EN[j]);
                        }
                        // cB_6 is disabled for the user, but getData still reads it and
                        // fill_sirene_cB_with_data still sets its value from character 9.
                        cB_6.setDisable(true);
                        // Lists the sequence names and restores the stored choices. If
                        // fill_ui_with_data has not yet supplied the sequences, the resulting
                        // exception is caught inside and cB_5 is left empty.
                        fill_sirene_cB_with_data();
                    }
                    // A new if rather than else-if after the siren block. Because the tested
                    // values differ, one change still runs at most one block, and an index outside
                    // 0 to 5 runs none.
                    if(new_value.intValue()==1){
                        sirene_is_selected=false;
                        timer_is_selected=false;
                        systemeingang_is_selected=false;
                        cB_5.getItems().clear();
                        cB_6.getItems().clear();
                        cB_7_8.getItems().clear();
                        // Status modes hide all three boxes through zero width and invisibility,
                        // so the text field alone fills the row.
                        cB_5.setMaxWidth(0);
                        cB_5.setMinWidth(0);
                        cB_6.setMaxWidth(0);
                        cB_6.setMinWidth(0);
                        cB_7_8.setMaxWidth(0);
                        cB_7_8.setMinWidth(0);
                        cB_5.setVisible(false);
                        cB_6.setVisible(false);
                        cB_7_8.setVisible(false);
                        //Textfeld aktivieren
                        tF_EF_Stelle_5_8.setMaxWidth(420);
                        tF_EF_Stelle_5_8.setMinWidth(420);
                        tF_EF_Stelle_5_8.setVisible(true);
                    }
                    else if(new_value.intValue()==2){
                        // Status delayed uses the same layout as status immediate. Only character
                        // 7, '3' instead of '2', tells them apart.
                        sirene_is_selected=false;
                        timer_is_selected=false;
                        systemeingang_is_selected=false;
                        cB_5.getItems().clear();
                        cB_6.getItems().clear();
                        cB_7_8.getItems().clear();
                        cB_5.setMaxWidth(0);
                        cB_5.setMinWidth(0);
                        cB_6.setMaxWidth(0);
                        cB_6.setMinWidth(0);
                        cB_7_8.setMaxWidth(0);
                        cB_7_8.setMinWidth(0);
                        cB_7_8.setVisible(false);
                        cB_5.setVisible(false);
                        cB_6.setVisible(false);
                        //Textfeld aktivieren
                        tF_EF_Stelle_5_8.setMaxWidth(420);
                        tF_EF_Stelle_5_8.setMinWidth(420);
                        tF_EF_Stelle_5_8.setVisible(true);
                    }
                    
                    else if(new_value.intValue()==3){
                        // System input mode. Its flag makes the cB_5 listener rebuild the part
                        // number list whenever the input type changes.
                        sirene_is_selected=false;
                        timer_is_selected=false;
                        systemeingang_is_selected=true;
                        cB_5.setVisible(true);
                        cB_6.setVisible(true);
                        cB_7_8.setVisible(true);
                        // Three boxes of 140 each fill the 420-wide row.
                        cB_5.setMaxWidth(140);
                        cB_5.setMinWidth(140);
                        cB_6.setMaxWidth(140);
                        cB_6.setMinWidth(140);
                        cB_7_8.setMaxWidth(140);
                        cB_7_8.setMinWidth(140);
                        //Textfeld deaktivieren
                        tF_EF_Stelle_5_8.setMaxWidth(0);
                        tF_EF_Stelle_5_8.setMinWidth(0);
                        tF_EF_Stelle_5_8.setVisible(false);
                        //ChoiceBoxen löschen
                        cB_5.getItems().clear();
                        cB_6.getItems().clear();
                        //neu füllen
                        for(int j=0; j<GUI_Texte.eingangsfunktionen_choiceBox_SysEin_cB_6_DE.length; j++){
                            if(language.compareTo("DE")==0)
                                cB_5.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_SysEin_cB_6_DE[j]);
                            else
                                cB_5.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_SysEin_cB_6_EN[j]);
                        }
                        // Index 0 is off and index 1 is on. getData's German path matches these
                        // German texts, and both load methods set them.
                        if(language.compareTo("DE")==0){
                            cB_6.getItems().add("Systemeingang aus");
                            cB_6.getItems().add("Systemeingang an");
                        }
                        else{
                            cB_6.getItems().add("System input off");
                            cB_6.getItems().add("System input on");
                        }
                        // Re-enables cB_6, which the siren and storm light branches disable.
                        cB_6.setDisable(false);
                            
                        // Part number list; the selected position plus one is written at character
                        // 10. Choosing a cB_5 entry later replaces this list through the cB_5
                        // listener.
                        cB_7_8.getItems().clear();
                        //technischer Fehler
                        if(cB_4.getSelectionModel().getSelectedIndex()==6){
                            System.out.println("Technischer Fehler");
                            for(int i=1; i<9; i++){
                                if(language.compareTo("DE")==0){
                                    if(i==7)
                                        cB_7_8.getItems().add("TN7");
                                    else if(i==8)
                                        cB_7_8.getItems().add("TN8");
                                    else
                                    cB_7_8.getItems().add("Teilnummer "+i+" Systemeingang");
                                }
                                else{
                                    if(i==7)
                                        cB_7_8.getItems().add("TN7");
                                    else if(i==8)
                                        cB_7_8.getItems().add("TN8");
                                    else
                                    cB_7_8.getItems().add("Piece number "+i+" System input");
                                }
                            }
                        }
                        else{
                             for(int i=1; i<9; i++){
                                 if(language.compareTo("DE")==0)
                                     cB_7_8.getItems().add("Teilnummer "+i+" Systemeingang");
                                 else 
                                     cB_7_8.getItems().add("Piece number "+i+" System input");
                             }
                        }
                    }
                    else if(new_value.intValue()==4){
                        // Timer mode.
                        sirene_is_selected=false;
                        timer_is_selected=true;
                        systemeingang_is_selected=false;
                        cB_5.setMaxWidth(135);
                        cB_5.setMinWidth(135);
                        cB_6.setMaxWidth(235);
                        cB_6.setMinWidth(235);
                        cB_7_8.setMaxWidth(50);
                        cB_7_8.setMinWidth(50);
                        cB_7_8.setVisible(true);
                        //Textfeld deaktivieren
                        tF_EF_Stelle_5_8.setMaxWidth(0);
                        tF_EF_Stelle_5_8.setMinWidth(0);
                        tF_EF_Stelle_5_8.setVisible(false);
                        // Re-enabled because the siren and storm light branches leave cB_6
                        // disabled.
                        cB_6.setDisable(false);
                        //Timersequenz 0-9
                        cB_7_8.getItems().clear();
                        // Sequence digits 0 to 9 as Integers, so the selected index equals the
                        // digit written at character 8.
                        for(int i=0; i<10; i++)
                            cB_7_8.getItems().add(i);
                        //Timerausgang Funktion
                        cB_6.getItems().clear();
                        // Timer functions. Index 0 to 4 is written at character 9. Index 4 also
                        // makes the cB_6 listener enable cB_7_8 and restore the stored sequence.
                        for(int j=0; j<GUI_Texte.eingangsfunktionen_choiceBox_Timer_DE.length; j++){
                            if(language.compareTo("DE")==0)
                            cB_6.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_Timer_DE[j]);
                            else
                            cB_6.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_Timer_EN[j]);
                        }
                        //Timernummer auswählen
                        cB_5.getItems().clear();
                        // Timer numbers 1 to 32. The index plus one goes to characters 10 and 11
                        // as two decimal digits.
                        for(int i=1; i<33; i++){
                            if(language.compareTo("DE")==0)
                            cB_5.getItems().add("Timernummer "+i);
                            else
                            cB_5.getItems().add("Timernumber "+i);
                        }
                        cB_5.setVisible(true);
                        cB_6.setVisible(true);
                        cB_7_8.setVisible(true);
                        tF_EF_Stelle_5_8.setVisible(false);
                    }
                    
                    // Storm warning light mode. All three flags are false, so the cB_5 listener
                    // does nothing here and cB_7_8 keeps the fixed list below.
                    if(new_value.intValue()==5){
                        System.out.println("zu Sturmwarnleuchte wechseln");
                        sirene_is_selected=false;
                        timer_is_selected=false;
                        systemeingang_is_selected=false;
                        cB_5.setVisible(true);
                        cB_6.setVisible(true);
                        cB_5.setMaxWidth(135);
                        cB_5.setMinWidth(135);
                        cB_6.setMaxWidth(235);
                        cB_6.setMinWidth(235);
                        cB_7_8.setMaxWidth(50);
                        cB_7_8.setMinWidth(50);
                        cB_7_8.setVisible(true);
                        //Textfeld deaktivieren
                        tF_EF_Stelle_5_8.setMaxWidth(0);
                        tF_EF_Stelle_5_8.setMinWidth(0);
                        tF_EF_Stelle_5_8.setVisible(false);
                        cB_5.getItems().clear();
                        cB_6.getItems().clear();
                        cB_7_8.getItems().clear();
                        // cB_7_8 is filled but disabled. In this mode getData writes "FF" for
                        // characters 10 and 11 and never reads cB_7_8.
                        cB_7_8.setDisable(true);
                        for(int i=1; i<33; i++)
                            cB_7_8.getItems().add(i);
                        // States off, strong wind and storm. English encoding writes indexes 0 to
                        // 2 as '0' to '2'; German encoding matches the texts "aus", "Starkwind"
                        // and "Sturm".
                        for(int j=0; j<GUI_Texte.eingangsfunktionen_choiceBox_Sturmwarnleuchte_DE.length; j++){
                            if(language.compareTo("DE")==0)
                                cB_5.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_Sturmwarnleuchte_DE[j]);
                            else
                                cB_5.getItems().add(GUI_Texte.eingangsfunktionen_choiceBox_Sturmwarnleuchte_EN[j]);
                        }
                        // Only one flow entry exists here. It is selected and locked, and getData
                        // writes a constant '4' at character 9 for this mode.
                        if(language.compareTo("DE")==0){
                            cB_6.getItems().add("Norm-Ablauf BD-BOS");
                        }
                        else{
                             cB_6.getItems().add("Norm-process BD-BOS");
                        }
                        cB_6.getSelectionModel().select(0);
                        
                                                
                        cB_6.setDisable(true);
                        
                        
                    }
            }
        });
        //Wert im Textfeld für Status und Verzögert auf höchstens 65534 begrenzen
        tF_EF_Stelle_5_8.textProperty().addListener((observable, oldValue, newValue) -> {
             // Text that is not a number makes parseInt throw and stays as typed; getData then
             // writes "FFFF". The cap of 65534 keeps the value within four hex digits and below
             // FFFF, the pattern both load methods treat as no value.
             try{
                int intvalue = Integer.parseInt(newValue);
                if(intvalue>65534)
                    tF_EF_Stelle_5_8.setText(oldValue);
            }
            catch(Exception ex){
            }
        });
        
        this.cB_5.getSelectionModel().selectedIndexProperty()
        .addListener(new ChangeListener<Number>() {
            // Runs when cB_5 changes. It reshapes cB_7_8 only in siren or system input mode, as
            // the flags indicate.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                //Sirenen Funktion Alarm durch
                if(sirene_is_selected){
                    // El. siren alarm and training alarm: alarm numbers 1 to 32. The training
                    // variant differs only in that getData adds 128 to the number it writes.
                    if( (new_value.intValue()==11) && sirene_is_selected==true){
                        cB_7_8.setDisable(false);
                        cB_7_8.getItems().clear();
                        for(int i=1; i<33; i++)
                            cB_7_8.getItems().add(i);
                       
                        //selektiere 01
                        cB_7_8.getSelectionModel().select(0);
                    }
                    else if( (new_value.intValue()==12) && sirene_is_selected==true){
                        cB_7_8.setDisable(false);
                        cB_7_8.getItems().clear();
                        for(int i=1; i<33; i++)
                            cB_7_8.getItems().add(i);
                       
                        //selektiere 01
                        cB_7_8.getSelectionModel().select(0);
                    }
                    else if( (new_value.intValue()==13) && sirene_is_selected==true){
                        // El. siren message and training message allow numbers 1 to 64. The
                        // written byte holds the number minus one, plus 128 for training, so 64 as
                        // a training message becomes 63 + 128 = 191, written "bf".
                        cB_7_8.setDisable(false);
                        cB_7_8.getItems().clear();
                        for(int i=1; i<65; i++)
                            cB_7_8.getItems().add(i);
                       
                        //selektiere 01
                        cB_7_8.getSelectionModel().select(0);
                    }
                    else if( (new_value.intValue()==14) && sirene_is_selected==true){
                        cB_7_8.setDisable(false);
                        cB_7_8.getItems().clear();
                        for(int i=1; i<65; i++)
                            cB_7_8.getItems().add(i);
                       
                        //selektiere 01
                        cB_7_8.getSelectionModel().select(0);
                    }
                    
                    else if(sirene_is_selected==true) {
                        // Any other siren entry takes no alarm number. cB_7_8 is emptied and
                        // disabled, and getData writes "FF" for characters 10 and 11.
                        cB_7_8.setDisable(true);
                        cB_7_8.getItems().clear();
                    }
                }
                else if(systemeingang_is_selected){
                    //Szene Sturm/Starkwind
                    if(new_value.intValue()==7 || new_value.intValue()==8 || new_value.intValue()==9){
                        // Indexes 7 to 9 are the feedback types written as '8', '9' and 'A'. They
                        // get a four-entry part list, unless cB_4 is at index 6, which gives eight
                        // entries whose last two read TN7 and TN8.
                        System.out.println("Sturm/Starkwind");
                        cB_7_8.getItems().clear();
                        //technischer Fehler
                        if(cB_4.getSelectionModel().getSelectedIndex()==6){
                            System.out.println("Technischer Fehler");
                            for(int i=1; i<9; i++){
                                if(language.compareTo("DE")==0){
                                    if(i==7)
                                        cB_7_8.getItems().add("TN7");
                                    else if(i==8)
                                        cB_7_8.getItems().add("TN8");
                                    else
                                    cB_7_8.getItems().add("Teilnummer "+i+" Systemeingang");
                                }
                                else{
                                    if(i==7)
                                        cB_7_8.getItems().add("TN7");
                                    else if(i==8)
                                        cB_7_8.getItems().add("TN8");
                                    else
                                    cB_7_8.getItems().add("Piece number "+i+" System input");
                                }
                            }
                        }
                        //Systemfehler
                        else{
                             for(int i=1; i<5; i++){
                                 if(language.compareTo("DE")==0)
                                     cB_7_8.getItems().add("Teilnummer "+i+" Systemeingang");
                                 else 
                                     cB_7_8.getItems().add("Piece number "+i+" System input");
                             }
                        }
                    } 
                    else if(new_value.intValue()==6){
                        // Index 6, the type written as '7', always gets eight parts. Parts 7 and 8
                        // are labelled as valid only while the power grid is fine.
                        System.out.println("Systemeingang und technischer Fehler");
                        cB_7_8.getItems().clear();
                        //technischer Fehler
                        System.out.println("Technischer Fehler");
                        for(int i=1; i<9; i++){
                            if(language.compareTo("DE")==0){
                                if(i==7)
                                    cB_7_8.getItems().add("TN7(nur wenn Stromnetz ok)");
                                else if(i==8)
                                    cB_7_8.getItems().add("TN8(nur wenn Stromnetz ok)");
                                else
                                cB_7_8.getItems().add("Teilnummer "+i+" Systemeingang");
                            }
                            else{
                                if(i==7)
                                    cB_7_8.getItems().add("TN7(only if the power grid is okay)");
                                else if(i==8)
                                    cB_7_8.getItems().add("TN8(only if the power grid is okay)");
                                else
                                cB_7_8.getItems().add("Piece number "+i+" System input");
                            }
                        }
                        
                    }
                    else{
                        // Every other type gets eight plain part numbers, or the TN7/TN8 variant
                        // when cB_4 is at index 6.
                        cB_7_8.getItems().clear();
                        //technischer Fehler
                        if(cB_4.getSelectionModel().getSelectedIndex()==6){
                            System.out.println("Technischer Fehler");
                            for(int i=1; i<9; i++){
                                if(language.compareTo("DE")==0){
                                    if(i==7)
                                        cB_7_8.getItems().add("TN7");
                                    else if(i==8)
                                        cB_7_8.getItems().add("TN8");
                                    else
                                    cB_7_8.getItems().add("Teilnummer "+i+" Systemeingang");
                                }
                                else{
                                    if(i==7)
                                        cB_7_8.getItems().add("TN7");
                                    else if(i==8)
                                        cB_7_8.getItems().add("TN8");
                                    else
                                    cB_7_8.getItems().add("Piece number "+i+" System input");
                                }
                            }
                        }
                        //Systemfehler
                        else{
                             for(int i=1; i<9; i++){
                                 if(language.compareTo("DE")==0)
                                     cB_7_8.getItems().add("Teilnummer "+i+" Systemeingang");
                                 else 
                                     cB_7_8.getItems().add("Piece number "+i+" System input");
                             }
                        }
                    }
                }
            }
        });  
        this.cB_6.getSelectionModel().selectedIndexProperty()
        .addListener(new ChangeListener<Number>() {
            // Runs when cB_6 changes and decides whether the user can edit cB_7_8.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                //Timerausgang Funktion
                if( (new_value.intValue()==4) && timer_is_selected==true){
                    cB_7_8.setDisable(false);
                    //Timersequenz aus Stelle 9 übernehmen
                    if(regData.charAt(8)=='0'){
                        cB_7_8.getSelectionModel().select(0);
                    }
                    else if(regData.charAt(8)=='1'){
                        cB_7_8.getSelectionModel().select(1);
                    }
                    else if(regData.charAt(8)=='2'){
                        cB_7_8.getSelectionModel().select(2);
                    }
                    else if(regData.charAt(8)=='3'){
                        cB_7_8.getSelectionModel().select(3);
                    }
                    else if(regData.charAt(8)=='4'){
                        cB_7_8.getSelectionModel().select(4);
                    }
                    else if(regData.charAt(8)=='5'){
                        cB_7_8.getSelectionModel().select(5);
                    }
                    else if(regData.charAt(8)=='6'){
                        cB_7_8.getSelectionModel().select(6);
                    }
                    else if(regData.charAt(8)=='7'){
                        cB_7_8.getSelectionModel().select(7);
                    }
                    else if(regData.charAt(8)=='8'){
                        cB_7_8.getSelectionModel().select(8);
                    }
                    else if(regData.charAt(8)=='9'){
                        cB_7_8.getSelectionModel().select(9);
                    }
                    else{
                        cB_7_8.getSelectionModel().select(0);
                    }
                    
                }
                else if(cB_4.getSelectionModel().getSelectedIndex()==3){
                    cB_7_8.setDisable(false);
                }
                else
                    cB_7_8.setDisable(true);
            }
         });   
    }
    /**
     * Loads a register string and the siren sequences into the boxes. It selects in the order the
     * listeners need: cB_1 first (which refills cB_2 to cB_4), then cB_2 and cB_3, then cB_4
     * (which refills the parameter boxes and sets the flags), and the parameters last. The string
     * needs at least twelve characters. An unknown code at character 4 leaves cB_1 unchanged.
     */
    public void fill_ui_with_data(String regData, Sirenensequenz_cB[] sirenensequenzen){
        // Stored first, so that the listeners fired by the selections below, and
        // fill_sirene_cB_with_data, already see the new string and sequences.
        this.sirenesequenzen = sirenensequenzen;
        this.regData = regData;
        // Throws StringIndexOutOfBoundsException for strings shorter than twelve characters. At
        // that point nothing has been selected yet, but the two fields above have already been
        // replaced.
        regVersionNr = regData.substring(12, regData.length());
        try{
            // Once the version read has succeeded, the string has at least twelve characters, so
            // these first four are always present. getData puts them at the front of its output.
            regNr = regData.substring(0, 4);
        }
        catch(Exception ex){
        }
        
        //Steuerregister Deutsch
        if(language.equals("DE")){
            //Eingangsform keine Funktion 
            if(regData.substring(4, 12).equals("FFFFFFFF")){
                // All F in characters 4 to 11 means no function. No other box is set, and the cB_1
                // listener empties them when the selection changes.
                cB_1.setValue("Keine Funktion");
            }
            else{
                //Stelle 5 Eingangsform
                if(regData.charAt(4)=='0'){
                    // setValue selects the matching item. When the index changes, the cB_1
                    // listener refills cB_2 to cB_4 before they are set below.
                    cB_1.setValue("Interne Eingangsplatine");
                }
                else if(regData.charAt(4)=='1'){
                    cB_1.setValue("Eingangsplatine 1");
                }
                else if(regData.charAt(4)=='2'){
                    cB_1.setValue("ext. Eingänge el. Sirene");
                }
                else if(regData.charAt(4)=='3'){
                    cB_1.setValue("int. Eingänge el. Sirene");
                }
                else if(regData.charAt(4)=='4'){
                    cB_1.setValue("Eingang POCSAG");
                }
                else if(regData.charAt(4)=='6'){
                    cB_1.setValue("Systemeingang");
                }
                else if(regData.charAt(4)=='7'){
                    cB_1.setValue("Interne Daten");
                }
                else if(regData.charAt(4)=='8'){
                    // Codes 8 to B all select the timer output entry. Which bank was used comes
                    // back through the number put in cB_2.
                    cB_1.setValue("Timerausgang");
                }
                else if(regData.charAt(4)=='9'){
                    cB_1.setValue("Timerausgang");
                }
                else if(regData.charAt(4)=='A'){
                    cB_1.setValue("Timerausgang");
                }
                else if(regData.charAt(4)=='B'){
                    cB_1.setValue("Timerausgang");
                }
                else if(regData.charAt(4)=='C'){
                    // Codes C to F likewise all map to the TETRA entry, and the bank comes back
                    // through cB_2.
                    cB_1.setValue("TETRA-Eingang");
                }
                else if(regData.charAt(4)=='D'){
                    cB_1.setValue("TETRA-Eingang");
                }
                
                else if(regData.charAt(4)=='E'){
                    cB_1.setValue("TETRA-Eingang");
                }
                
                else if(regData.charAt(4)=='F'){
                    cB_1.setValue("TETRA-Eingang");
                }
                
                //Interne Daten
                if(regData.charAt(4)=='7'){
                    // Internal data codes '1', '2' and '4' to '8' are set by item text, the
                    // reverse of getData's index mapping.
                    if(regData.charAt(5)=='1') //Temperatur 
                    cB_2.setValue("Temperatur");
                    else if(regData.charAt(5)=='2') //Batteriefehler
                    cB_2.setValue("Batteriefehler");
                    else if(regData.charAt(5)=='4') //interne Daten 4
                    cB_2.setValue("interner Fehler");
                    else if(regData.charAt(5)=='5') //Signal Analogempfänger
                    {
                        cB_2.setValue("Signal Analogempfänger");
                        System.out.println("Analogempfänger "+regData);
                    }
                    else if(regData.charAt(5)=='6') //Stromnetz intern
                    cB_2.setValue("interner Eingang Vin okay von der Powerplatine");
                    else if(regData.charAt(5)=='7') //IN1 extern
                    cB_2.setValue("externer Eingang IN1 von der Powerplatine");
                    else if(regData.charAt(5)=='8') //IN2 extern
                    cB_2.setValue("externer Eingang IN2 von der Powerplatine");
                }
                //Systemeingänge
                else if(regData.charAt(4)=='6'){
                    // Codes '1' to '5' select indexes 0 to 4, and codes '7' to '9' select indexes
                    // 5 to 7.
                    if(regData.charAt(5)=='1'){ //Einbruch
                        cB_2.getSelectionModel().select(0);
                    }
                    else if(regData.charAt(5)=='2'){ //Starkwind/Sturm
                        cB_2.getSelectionModel().select(1);
                    }
                    else if(regData.charAt(5)=='3'){ //Batteriefehler
                        cB_2.getSelectionModel().select(2);
                    }
                    else if(regData.charAt(5)=='4'){ //Temperatur
                        cB_2.getSelectionModel().select(3);
                    }
                    else if(regData.charAt(5)=='5'){ //Rückmeldung Sirene
                        cB_2.getSelectionModel().select(4);
                    }
                    else if(regData.charAt(5)=='7'){
                        cB_2.getSelectionModel().select(5);
                    }
                    else if(regData.charAt(5)=='8'){
                        cB_2.getSelectionModel().select(6);
                    }
                    else if(regData.charAt(5)=='9'){
                        cB_2.getSelectionModel().select(7);
                    }
                }
                //TETRA-Eingänge
                    else if(regData.charAt(4)=='C' || regData.charAt(4)=='D' || regData.charAt(4)=='E' || regData.charAt(4)=='F'){
                   
                    int eingangsnr=0;
                    try{
                        // Undoes the bank encoding. The -1 and the ++ cancel, leaving (bank letter
                        // - 12) * 8 + digit. Example "D3": (13 - 12) * 8 + 3 = 11.
                        eingangsnr = ( (Integer.parseInt(regData.substring(4, 5),16) -12) *8) + (Integer.parseInt(regData.substring(5, 6))) -1;
                        eingangsnr++;
                    }
                    catch (NumberFormatException e) {
                    }
                    try{
                        // The int is boxed to an Integer, matching the Integer items the cB_1
                        // listener adds. If parsing failed, 0 is set, which is not one of the
                        // items 1 to 32.
                        cB_2.setValue(eingangsnr);
                    }
                    catch(Exception ex){
                    }
                }
                //ext el. Sirene
                else if(regData.charAt(4)=='2'){
                    // Separate ifs that test one character, so at most one matches; '1' to '4'
                    // select P1 to P4.
                    if(regData.charAt(5)=='1')
                    cB_2.getSelectionModel().select(0);
                    if(regData.charAt(5)=='2')
                    cB_2.getSelectionModel().select(1);
                    if(regData.charAt(5)=='3')
                    cB_2.getSelectionModel().select(2);
                    if(regData.charAt(5)=='4')
                    cB_2.getSelectionModel().select(3);
                }
                else if(regData.charAt(4)=='4'){
                //POCSAG Eingänge
                if(regData.charAt(5)=='1')
                cB_2.setValue("Eingang 1");
                // '1' to '9' and 'A' to 'F' give inputs 1 to 15, and '0' gives input 16, the
                // reverse of getData.
                if(regData.charAt(5)=='2')
                cB_2.setValue("Eingang 2");
                if(regData.charAt(5)=='3')
                cB_2.setValue("Eingang 3");
                if(regData.charAt(5)=='4')
                cB_2.setValue("Eingang 4");
                if(regData.charAt(5)=='5')
                cB_2.setValue("Eingang 5");
                if(regData.charAt(5)=='6')
                cB_2.setValue("Eingang 6");
                if(regData.charAt(5)=='7')
                cB_2.setValue("Eingang 7");
                if(regData.charAt(5)=='8')
                cB_2.setValue("Eingang 8");
                if(regData.charAt(5)=='9')
                cB_2.setValue("Eingang 9");
                if(regData.charAt(5)=='A')
                cB_2.setValue("Eingang 10");
                if(regData.charAt(5)=='B')
                cB_2.setValue("Eingang 11");
                if(regData.charAt(5)=='C')
                cB_2.setValue("Eingang 12");
                if(regData.charAt(5)=='D')
                cB_2.setValue("Eingang 13");
                if(regData.charAt(5)=='E')
                cB_2.setValue("Eingang 14");
                if(regData.charAt(5)=='F')
                cB_2.setValue("Eingang 15");
                if(regData.charAt(5)=='0')
                cB_2.setValue("Eingang 16");
                }
                else if(regData.charAt(4)=='3'){
                    //int el Sirene Türkontakt,Stromnetz, Akku leer
                    if(regData.charAt(5)=='1'){
                    // The text is set first and the index selection is applied last. Codes '3' to
                    // '5' rely on the text alone.
                    cB_2.setValue("Türkontakt");
                    cB_2.getSelectionModel().select(0);
                    }
                    
                    if(regData.charAt(5)=='2'){
                    cB_2.setValue("Stromnetz");
                    cB_2.getSelectionModel().select(1);
                    }
                    if(regData.charAt(5)=='3')
                    cB_2.setValue("Akku leer");
                    if(regData.charAt(5)=='4')
                    cB_2.setValue("Temperatur");
                    if(regData.charAt(5)=='5')
                    cB_2.setValue("Sirene aktiv");
                }
                //Timerausgänge 1- maximale Range
                else if(regData.charAt(4)=='8' || regData.charAt(4)=='9' || regData.charAt(4)=='A' || regData.charAt(4)=='B'){
                    // Same decoding as for TETRA, but with 8 as the base. 'A' and '2' give (10 -
                    // 8) * 8 + 2 = 18.
                    int eingangsnr=0;
                    try{
                        eingangsnr = ( (Integer.parseInt(regData.substring(4, 5),16) -8) *8) + (Integer.parseInt(regData.substring(5, 6))) -1;
                        eingangsnr++;
                    }
                    catch (NumberFormatException e) {
                    }
                    try{
                        cB_2.setValue(eingangsnr);
                    }
                    catch(Exception ex){
                    }
                }
                else{
                    //Eingang 1
                    if(regData.charAt(5)=='1')
                    cB_2.setValue("Eingang 1");
                    //Eingang 2
                    if(regData.charAt(5)=='2')
                    cB_2.setValue("Eingang 2");
                    //Eingang 3
                    if(regData.charAt(5)=='3')
                    cB_2.setValue("Eingang 3");
                    //Eingang 4
                    if(regData.charAt(5)=='4')
                    cB_2.setValue("Eingang 4");
                    //Eingang 5
                    if(regData.charAt(5)=='5')
                    cB_2.setValue("Eingang 5");
                    //Eingang 6
                    if(regData.charAt(5)=='6')
                    cB_2.setValue("Eingang 6");
                    //Eingang 7
                    if(regData.charAt(5)=='7')
                    cB_2.setValue("Eingang 7");
                    //Eingang 8
                    if(regData.charAt(5)=='8')
                    cB_2.setValue("Eingang 8");
                }
                //Eingangsart
                if(regData.charAt(6)=='0')
                    cB_3.setValue("1>0");
                else if(regData.charAt(6)=='1')
                    cB_3.setValue("0>1");
                
                //Ausgelöste Funktion
                if(regData.charAt(7)=='0'){
                    // setValue fires the cB_4 listener on a change. The listener sets
                    // sirene_is_selected, builds the siren layout and already calls
                    // fill_sirene_cB_with_data.
                    cB_4.setValue("Sirene");
                    // Called again because a ChangeListener runs only on a real change. If the
                    // selection did not change, the listener above did nothing, and only this call
                    // restores cB_5, cB_6 and cB_7_8.
                    fill_sirene_cB_with_data();
                }
                else if(regData.charAt(7)=='1'){
                    // Timer: the cB_4 listener fills the timer lists first. cB_6 then gets the
                    // function text from character 9, and characters 10 and 11 select the timer
                    // number.
                    cB_4.setValue("Timer");
                    System.out.println("Regdata Timer: "+regData);
                    if(regData.charAt(9)=='0')
                        cB_6.setValue("Timer aus, Timerausgang aus");
                    else if(regData.charAt(9)=='1')
                        cB_6.setValue("Timer aus, Timerausgang an");
                    else if(regData.charAt(9)=='2')
                        cB_6.setValue("Timer aus, Timerausgang toggeln");
                    else if(regData.charAt(9)=='3')
                        cB_6.setValue("Timer aus, Timerausgang unverändert");
                    else if(regData.charAt(9)=='4'){
                        // Selecting function index 4 fires the cB_6 listener, which already
                        // restores cB_7_8 from character 8; the selections below repeat that. Any
                        // character other than '0' to '9' leaves cB_7_8 as the listener set it.
                        cB_6.setValue("Timer an, Timersequenz 0-9 starten");
                        //Timersequenz aus Stelle 9
                        if(regData.charAt(8)=='0'){
                            cB_7_8.getSelectionModel().select(0);
                        }
                        else if(regData.charAt(8)=='1'){
                            cB_7_8.getSelectionModel().select(1);
                        }
                        else if(regData.charAt(8)=='2'){
                            cB_7_8.getSelectionModel().select(2);
                        }
                        else if(regData.charAt(8)=='3'){
                            cB_7_8.getSelectionModel().select(3);
                        }
                        else if(regData.charAt(8)=='4'){
                            cB_7_8.getSelectionModel().select(4);
                        }
                        else if(regData.charAt(8)=='5'){
                            cB_7_8.getSelectionModel().select(5);
                        }
                        else if(regData.charAt(8)=='6'){
                            cB_7_8.getSelectionModel().select(6);
                        }
                        else if(regData.charAt(8)=='7'){
                            cB_7_8.getSelectionModel().select(7);
                        }
                        else if(regData.charAt(8)=='8'){
                            cB_7_8.getSelectionModel().select(8);
                        }
                        else if(regData.charAt(8)=='9'){
                            cB_7_8.getSelectionModel().select(9);
                        }
                        
                    }
                    // Timer number: characters 10 and 11 read as decimal, minus one for the index.
                    // "07" selects index 6, "Timernummer 7". A pair that is not decimal throws a
                    // NumberFormatException that is not caught in this method.
                    String timernummer="";
                    timernummer+=regData.charAt(10);
                    timernummer+=regData.charAt(11);
                    cB_5.getSelectionModel().select(Integer.parseInt(timernummer)-1);
                }
                else if(regData.charAt(7)=='2'){
                    cB_4.setValue("Status sofort");
                    // Characters 8 to 11 hold the status value in hex and are shown in decimal, so
                    // "03E8" shows as 1000. "FFFF" leaves the field as it is.
                    if(!regData.substring(8, 12).equals("FFFF"))
                        tF_EF_Stelle_5_8.setText(Integer.toString(Integer.parseInt(regData.substring(8, 12),16)));
                }
                else if(regData.charAt(7)=='3'){
                    cB_4.setValue("Status verzögert");
                    if(!regData.substring(8, 12).equals("FFFF"))
                    tF_EF_Stelle_5_8.setText(Integer.toString(Integer.parseInt(regData.substring(8, 12),16)));
                }
                else if (regData.charAt(7)=='4'){
                    // When the selection changed, the cB_4 listener has set the system input flag.
                    // Setting cB_5 below therefore rebuilds cB_7_8 for that input type, which is
                    // why cB_7_8 is set last.
                    cB_4.setValue("Systemeingang");
                    if(regData.charAt(8)=='1') //Einbruch
                    cB_5.setValue("Einbruch");
                    if(regData.charAt(8)=='2') //Stromnetzfehler
                    cB_5.setValue("Stromnetzfehler");
                    if(regData.charAt(8)=='3') //Batteriefehler
                    cB_5.setValue("Batteriefehler");
                    if(regData.charAt(8)=='4')  //Temperaturfehler
                    cB_5.setValue("Temperaturfehler");
                    if(regData.charAt(8)=='5')  //Rückmeldung Sirene
                    cB_5.setValue("Rückmeldung Sirene");
                    if(regData.charAt(8)=='6')  //Taktgeber analoge Sirene
                    cB_5.setValue("Taktgeber analoge Sirene");
                    if(regData.charAt(8)=='7')  //Technischer Fehler
                    cB_5.setValue("Technischer Fehler");
                    if(regData.charAt(8)=='8')  //Rückmeldung Starkwind
                    cB_5.setValue("Rückmeldung Starkwind");
                    if(regData.charAt(8)=='9')  //Rückmeldung Sturm
                    cB_5.setValue("Rückmeldung Sturm");
                    if(regData.charAt(8)=='A')  //Rückmeldung Warnleuchte(Starkwind+Sturm)
                    cB_5.setValue("Rückmeldung Warnleuchte(Starkwind+Sturm)");
                    
                    //Systemeingang an/aus
                    if(regData.charAt(9)=='0')
                    cB_6.setValue("Systemeingang aus");
                    else if(regData.charAt(9)=='1')
                    cB_6.setValue("Systemeingang an");
                    
                    // Parts 1 to 6 are found by text. Parts 7 and 8 are selected by index because
                    // their labels differ with the input type.
                    if(regData.charAt(10)=='1')
                    cB_7_8.setValue("Teilnummer 1 Systemeingang");
                    else if(regData.charAt(10)=='2')
                    cB_7_8.setValue("Teilnummer 2 Systemeingang");
                    else if(regData.charAt(10)=='3')
                    cB_7_8.setValue("Teilnummer 3 Systemeingang");
                    else if(regData.charAt(10)=='4')
                    cB_7_8.setValue("Teilnummer 4 Systemeingang");
                    else if(regData.charAt(10)=='5')
                    cB_7_8.setValue("Teilnummer 5 Systemeingang");
                    else if(regData.charAt(10)=='6')
                    cB_7_8.setValue("Teilnummer 6 Systemeingang");
                    else if(regData.charAt(10)=='7')
                    cB_7_8.getSelectionModel().select(6);
                    else if(regData.charAt(10)=='8')
                    cB_7_8.getSelectionModel().select(7);
                }
                else if(regData.charAt(7)=='5'){
                    cB_4.setValue("Sturmwarnleuchte");
                    // Codes '0', '1' and '2' give off, strong wind and storm. The last test is a
                    // plain if, but since all three test the same character, at most one matches.
                    if(regData.charAt(8)=='0'){
                        cB_5.setValue("aus");
                    }
                    else if(regData.charAt(8)=='1'){
                        cB_5.setValue("Starkwind");
                    }
                    if(regData.charAt(8)=='2'){
                        cB_5.setValue("Sturm");
                    }
                }
            }
        }
        //English
        else{
            // English mode decodes the same positions by item index.
            fill_ui_with_data_EN();
        }
    }
    
    /**
     * Fills cB_5 with the ten named siren sequences and five fixed el. siren entries, then
     * restores the cB_5, cB_7_8 and cB_6 choices from characters 8 to 11 of regData. It acts only
     * when character 7 is '0' and siren mode is on. Any exception, such as from missing or short
     * sequence data, is caught and printed, and the boxes are left partly filled.
     */
    public void fill_sirene_cB_with_data(){
        //Sirene ausgesucht, Sirenensequenzen auflisten
        try{
            if(language.equalsIgnoreCase("DE")){
                // With the constructor's default string after the cB_4 siren branch, character 8
                // is 'F', so no sequence is selected, and character 9 'F' falls to the default
                // flow entry.
                if(regData.charAt(7)=='0' && sirene_is_selected==true){
                    cB_5.getItems().clear();
                    // Each item is its digit followed by the sequence name, so indexes 0 to 9
                    // match the sequence digit written at character 8.
                    cB_5.getItems().add("0 "+sirenesequenzen[0].getSequenzname());
                    cB_5.getItems().add("1 "+sirenesequenzen[1].getSequenzname());
                    cB_5.getItems().add("2 "+sirenesequenzen[2].getSequenzname());
                    cB_5.getItems().add("3 "+sirenesequenzen[3].getSequenzname());
                    cB_5.getItems().add("4 "+sirenesequenzen[4].getSequenzname());
                    cB_5.getItems().add("5 "+sirenesequenzen[5].getSequenzname());
                    cB_5.getItems().add("6 "+sirenesequenzen[6].getSequenzname());
                    cB_5.getItems().add("7 "+sirenesequenzen[7].getSequenzname());
                    cB_5.getItems().add("8 "+sirenesequenzen[8].getSequenzname());
                    cB_5.getItems().add("9 "+sirenesequenzen[9].getSequenzname());
                    // Indexes 10 to 14: pass-through, alarm, training alarm, message and training
                    // message. getData writes them as 'A', 'B', 'B', 'C' and 'C'.
                    cB_5.getItems().add("variabel(pass-through)");
                    cB_5.getItems().add("el. Sirene Alarm");
                    cB_5.getItems().add("el. Sirene Trainingsalarm");
                    cB_5.getItems().add("el. Sirene Message");
                    cB_5.getItems().add("el. Sirene Trainingsmessage");
                    // Digits '0' to '9' select the same index and 'A' selects 10. 'B' and 'C' need
                    // the alarm byte to tell the plain entry from the training entry.
                    if(regData.charAt(8)=='0'){
                        cB_5.getSelectionModel().select(0);
                    }
                    else if(regData.charAt(8)=='1'){
                        cB_5.getSelectionModel().select(1);
                    }
                    else if(regData.charAt(8)=='2'){
                        cB_5.getSelectionModel().select(2);
                    }
                    else if(regData.charAt(8)=='3'){
                        cB_5.getSelectionModel().select(3);
                    }
                    else if(regData.charAt(8)=='4'){
                        cB_5.getSelectionModel().select(4);
                    }
                    else if(regData.charAt(8)=='5'){
                        cB_5.getSelectionModel().select(5);
                    }
                    else if(regData.charAt(8)=='6'){
                        cB_5.getSelectionModel().select(6);
                    }
                    else if(regData.charAt(8)=='7'){
                        cB_5.getSelectionModel().select(7);
                    }
                    else if(regData.charAt(8)=='8'){
                        cB_5.getSelectionModel().select(8);
                    }
                    else if(regData.charAt(8)=='9'){
                        cB_5.getSelectionModel().select(9);
                    }
                    else if(regData.charAt(8)=='A'){
                        cB_5.getSelectionModel().select(10);
                    }
                    else if(regData.charAt(8)=='B'){
                       
                        try{
                        // Characters 10 and 11 hold the alarm byte in hex. Below 128 it is the
                        // plain entry; at 128 or more it is the training entry, with 128 taken
                        // off. Example "84": 132, so cB_5 index 12 and cB_7_8 index 4, the Integer
                        // 5.
                        if(Integer.parseInt(this.regData.substring(10, 12),16)<128){
                            cB_5.getSelectionModel().select(11);
                            // cB_5 is selected first so that its listener fills cB_7_8 with the
                            // right range before this index is applied.
                            cB_7_8.getSelectionModel().select(Integer.parseInt(this.regData.substring(10, 12),16));
                        }
                        else{
                            cB_5.getSelectionModel().select(12);
                            cB_7_8.getSelectionModel().select(Integer.parseInt(this.regData.substring(10, 12),16)-128);
                        }
                        }
                        catch(NumberFormatException ex){
                            System.out.println("Exception Sirene Alarmnummer");
                        }
                        
                    }
                    else if(regData.charAt(8)=='C'){
                        
                        try{
                        // Same decoding for the message entries 13 and 14, whose cB_7_8 range is 1
                        // to 64.
                        if(Integer.parseInt(this.regData.substring(10, 12),16)<128){
                            cB_5.getSelectionModel().select(13);
                            cB_7_8.getSelectionModel().select(Integer.parseInt(this.regData.substring(10, 12),16));
                        }
                        else{
                            cB_5.getSelectionModel().select(14);
                            cB_7_8.getSelectionModel().select(Integer.parseInt(this.regData.substring(10, 12),16)-128);
                        }
                        }
                        catch(NumberFormatException ex){
                            System.out.println("Exception Sirene Alarmnummer");
                        }
                    }
                    //Norm-Ablauf im Alarm
                    if(regData.charAt(9)=='0'){
                        cB_6.setValue("sofort beenden");
                    }
                    else if(regData.charAt(9)=='1'){
                        cB_6.setValue("sofort starten");
                    }
                    else if(regData.charAt(9)=='2'){
                        cB_6.setValue("starten wenn keine Sirene aktiv, sonst verwerfen");
                    }
                    else if(regData.charAt(9)=='3'){
                        cB_6.setValue("starten wenn keine Sirene aktiv, sonst in Puffer");
                    }
                    else if(regData.charAt(9)=='4'){
                        cB_6.setValue("Norm-Ablauf BD-BOS");
                    }
                    else{
                        // Character 9 is the flow control. Values other than '0' to '4' get the
                        // same Norm-Ablauf entry that '4' gives.
                        cB_6.setValue("Norm-Ablauf BD-BOS");
                    }
                }
            }
            //englisch
            else{
                 // English variant: the same list with English sequence names and fixed texts.
                 // Selection goes by index because these texts differ from the German ones.
                 if(regData.charAt(7)=='0' && sirene_is_selected==true){
                    cB_5.getItems().clear();
                    cB_5.getItems().add("0 "+sirenesequenzen[0].getSequenzname_EN());
                    cB_5.getItems().add("1 "+sirenesequenzen[1].getSequenzname_EN());
                    cB_5.getItems().add("2 "+sirenesequenzen[2].getSequenzname_EN());
                    cB_5.getItems().add("3 "+sirenesequenzen[3].getSequenzname_EN());
                    cB_5.getItems().add("4 "+sirenesequenzen[4].getSequenzname_EN());
                    cB_5.getItems().add("5 "+sirenesequenzen[5].getSequenzname_EN());
                    cB_5.getItems().add("6 "+sirenesequenzen[6].getSequenzname_EN());
                    cB_5.getItems().add("7 "+sirenesequenzen[7].getSequenzname_EN());
                    cB_5.getItems().add("8 "+sirenesequenzen[8].getSequenzname_EN());
                    cB_5.getItems().add("9 "+sirenesequenzen[9].getSequenzname_EN());
                    
                    cB_5.getItems().add("variable(pass-through)");
                    cB_5.getItems().add("el. siren alarm");
                    cB_5.getItems().add("el. siren training alarm");
                    cB_5.getItems().add("el. Siren message");
                    cB_5.getItems().add("el. Siren training message");
                    if(regData.charAt(8)=='0'){
                        cB_5.getSelectionModel().select(0);
                    }
                    else if(regData.charAt(8)=='1'){
                        cB_5.getSelectionModel().select(1);
                    }
                    else if(regData.charAt(8)=='2'){
                        cB_5.getSelectionModel().select(2);
                    }
                    else if(regData.charAt(8)=='3'){
                        cB_5.getSelectionModel().select(3);
                    }
                    else if(regData.charAt(8)=='4'){
                        cB_5.getSelectionModel().select(4);
                    }
                    else if(regData.charAt(8)=='5'){
                        cB_5.getSelectionModel().select(5);
                    }
                    else if(regData.charAt(8)=='6'){
                        cB_5.getSelectionModel().select(6);
                    }
                    else if(regData.charAt(8)=='7'){
                        cB_5.getSelectionModel().select(7);
                    }
                    else if(regData.charAt(8)=='8'){
                        cB_5.getSelectionModel().select(8);
                    }
                    else if(regData.charAt(8)=='9'){
                        cB_5.getSelectionModel().select(9);
                    }
                    else if(regData.charAt(8)=='A'){
                        cB_5.getSelectionModel().select(10);
                    }
                    else if(regData.charAt(8)=='B'){
                       
                        try{
                        if(Integer.parseInt(this.regData.substring(10, 12),16)<128){
                            cB_5.getSelectionModel().select(11);
                            cB_7_8.getSelectionModel().select(Integer.parseInt(this.regData.substring(10, 12),16));
                        }
                        else{
                            cB_5.getSelectionModel().select(12);
                            cB_7_8.getSelectionModel().select(Integer.parseInt(this.regData.substring(10, 12),16)-128);
                        }
                        }
                        catch(NumberFormatException ex){
                            System.out.println("Exception Sirene Alarmnummer");
                        }
                        
                    }
                    else if(regData.charAt(8)=='C'){
                        
                        try{
                        if(Integer.parseInt(this.regData.substring(10, 12),16)<128){
                            cB_5.getSelectionModel().select(13);
                            cB_7_8.getSelectionModel().select(Integer.parseInt(this.regData.substring(10, 12),16));
                        }
                        else{
                            cB_5.getSelectionModel().select(14);
                            cB_7_8.getSelectionModel().select(Integer.parseInt(this.regData.substring(10, 12),16)-128);
                        }
                        }
                        catch(NumberFormatException ex){
                            System.out.println("Exception Sirene Alarmnummer");
                        }
                    }
                    //Norm-Ablauf im Alarm
                    if(regData.charAt(9)=='0')
                        cB_6.getSelectionModel().select(0);
                    
                    else if(regData.charAt(9)=='1')
                        cB_6.getSelectionModel().select(1);
                    
                    else if(regData.charAt(9)=='2')
                        cB_6.getSelectionModel().select(2);
                    
                    else if(regData.charAt(9)=='3')
                        cB_6.getSelectionModel().select(3);
                    
                    else if(regData.charAt(9)=='4')
                        cB_6.getSelectionModel().select(4);
                    
                    else{
                        // Any unknown character 9 falls back to index 4, the same entry as the
                        // German default.
                        cB_6.getSelectionModel().select(4);
                    }
                }
            }
        }
        catch(Exception ex){
            // Reached, for example, when sirenesequenzen is still null or holds fewer than ten
            // entries.
            System.out.println("Exception SirenenEingangsf");
        }
    }
    /**
     * Builds a new register string from the boxes: regNr, then characters 4 to 11 for kind,
     * number, edge, function and its parameters, then regVersionNr. German mode decides by item
     * texts, English mode by indexes. A NullPointerException from a box with no value is caught
     * per section, and F characters pad the string to six characters after kind and number and to
     * twelve after the function part.
     */
    public String getData(){
        
        String newRegData = "";
        // Starts from regNr, the four characters saved by fill_ui_with_data.
        newRegData = regNr; 
        //Deutsch
        if(language.equalsIgnoreCase("DE")){
            // Kinds with a single code digit are written here. For timer outputs and TETRA no text
            // in this chain matches; their cB_2 branch below writes two characters, the bank
            // letter as character 4 and the digit as character 5.
            try{ 
                //Stelle 5 Eingangsform
                if(cB_1.getValue().equals("Interne Eingangsplatine"))
                newRegData+="0";
                else if(cB_1.getValue().equals("Eingangsplatine 1"))
                newRegData+="1";
                else if(cB_1.getValue().equals("ext. Eingänge el. Sirene"))
                newRegData+="2";
                else if(cB_1.getValue().equals("int. Eingänge el. Sirene"))
                newRegData+="3";
                else if(cB_1.getValue().equals("Eingang POCSAG"))
                newRegData+="4";
                else if(cB_1.getValue().equals("Systemeingang"))
                newRegData+="6";
                else if(cB_1.getValue().equals("Interne Daten"))
                newRegData+="7";
                else if(cB_1.getValue().equals("Softwareeingangsplatine 1 TETRA"))
                newRegData+="C";
                else if(cB_1.getValue().equals("Softwareeingangsplatine 2 TETRA"))
                newRegData+="D";
                else if(cB_1.getValue().equals("Softwareeingangsplatine 3 TETRA"))
                newRegData+="E";
                else if(cB_1.getValue().equals("Softwareeingangsplatine 4 TETRA"))
                newRegData+="F"; 

                System.out.println("Stelle 1 durch");
                System.out.println(newRegData);
                //Stelle 6 Eingangsnr.


                //Interne Daten
                if(cB_1.getValue().equals("Interne Daten")){
                    // Internal data: list index to code, skipping '3', the reverse of the load
                    // path.
                    if(cB_2.getSelectionModel().getSelectedIndex()==0) //Temperatur
                        newRegData+="1";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==1) //Batteriefehler
                        newRegData+="2";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==2) //Interne Daten 4
                        newRegData+="4";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==3) //Signal Analogempfänger
                        newRegData+="5";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==4) //Stromnetz intern
                        newRegData+="6";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==5) //IN1 Eingang
                        newRegData+="7";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==6) //IN2 Eingang
                        newRegData+="8";
                }
                //Systemeingänge
                else if(cB_1.getValue().equals("Systemeingang")){
                    // System input: indexes 0 to 5 become '1' to '5' and '7'.
                    if(cB_2.getSelectionModel().getSelectedIndex()==0) //Einbruch
                    newRegData+="1";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==1) //Starkwind/Sturm
                    newRegData+="2";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==2) //Batteriefehler
                    newRegData+="3";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==3) //Temperaturfehler
                    newRegData+="4";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==4) //Rückmeldung Sirene
                    newRegData+="5";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==5) //Technischer Fehler
                    newRegData+="7";
                }
                //BZ2-BZ5 TETRA Eingänge hex 12-15
                else if(cB_1.getValue().equals("TETRA-Eingang")){
                    // TETRA: a number from 1 to 32 becomes a bank letter and a digit. If cB_2 has
                    // no value, toString throws, which the outer catch turns into "FF".
                    try{
                    String eingangsnr = cB_2.getValue().toString();
                    try{
                        int octal = Integer.parseInt(eingangsnr);
                        // Shifting to 0 to 31 lets integer division and remainder split the number
                        // into bank 0 to 3 and position 0 to 7. Example 32: 31 gives bank 3, 'F',
                        // and position 7, digit '8', so "F8".
                        octal--;
                        int octal_digit_1 = octal/8;
                        int octal_digit_2 = octal%8;
                        if((octal_digit_1+12)==12)
                            newRegData+="C";
                        else if((octal_digit_1+12)==13)
                            newRegData+="D";
                        else if((octal_digit_1+12)==14)
                            newRegData+="E";
                        else if((octal_digit_1+12)==15)
                            newRegData+="F";
                        newRegData+=Integer.toString(octal_digit_2+1);
                    }
                    catch(NumberFormatException e){
                        // A cB_2 value that is not a number gives "FF" for characters 4 and 5.
                        newRegData+="FF";
                        e.printStackTrace();
                    }
                }
                    catch(Exception ex){
                        newRegData+="FF";
                    }
                }
                //POCSAG Eingänge
                else if(cB_1.getValue().equals("Eingang POCSAG")){
                    // POCSAG by text; input 16 is written as '0'.
                    if(cB_2.getValue().equals("Eingang 1"))
                    newRegData+="1";
                    else if(cB_2.getValue().equals("Eingang 2"))
                    newRegData+="2";
                    else if(cB_2.getValue().equals("Eingang 3"))
                    newRegData+="3";
                    else if(cB_2.getValue().equals("Eingang 4"))
                    newRegData+="4";
                    else if(cB_2.getValue().equals("Eingang 5"))
                    newRegData+="5";
                    else if(cB_2.getValue().equals("Eingang 6"))
                    newRegData+="6";
                    else if(cB_2.getValue().equals("Eingang 7"))
                    newRegData+="7";
                    else if(cB_2.getValue().equals("Eingang 8"))
                    newRegData+="8";
                    else if(cB_2.getValue().equals("Eingang 9"))
                    newRegData+="9";
                    else if(cB_2.getValue().equals("Eingang 10"))
                    newRegData+="A";
                    else if(cB_2.getValue().equals("Eingang 11"))
                    newRegData+="B";
                    else if(cB_2.getValue().equals("Eingang 12"))
                    newRegData+="C";
                    else if(cB_2.getValue().equals("Eingang 13"))
                    newRegData+="D";
                    else if(cB_2.getValue().equals("Eingang 14"))
                    newRegData+="E";
                    else if(cB_2.getValue().equals("Eingang 15"))
                    newRegData+="F";
                    else if(cB_2.getValue().equals("Eingang 16"))
                    newRegData+="0";
                }
                //int el Sirene
                else if(cB_1.getValue().equals("int. Eingänge el. Sirene")){
                    // Internal el. siren: indexes 0 to 4 become '1' to '5'.
                    if(cB_2.getSelectionModel().getSelectedIndex()==0)//Türkontakt
                    newRegData+="1";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==1)//Stromnetz
                    newRegData+="2";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==2)//Akku leer
                    newRegData+="3";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==3)//Temperatur
                    newRegData+="4";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==4)//Sirene aktiv
                    newRegData+="5";
                }
                //Timerausgänge 1- maximale Reichweite
                else if(cB_1.getValue().equals("Timerausgang")){
                    //Stelle 6 Eingangsnr.
                    try{
                        // Timer output: the same split as for TETRA, with the +12 tests mapping
                        // banks 0 to 3 onto the letters 8 to B. Example 18: 17 gives bank 2, 'A',
                        // and 17 % 8 + 1 = 2, so "A2".
                        String eingangsnr = cB_2.getValue().toString();
                        try{
                            int octal = Integer.parseInt(eingangsnr);
                            octal--;
                            int octal_digit_1 = octal/8;
                            int octal_digit_2 = octal%8;
                            if((octal_digit_1+12)==12)
                                newRegData+="8";
                            else if((octal_digit_1+12)==13)
                                newRegData+="9";
                            else if((octal_digit_1+12)==14)
                                newRegData+="A";
                            else if((octal_digit_1+12)==15)
                                newRegData+="B";
                            newRegData+=Integer.toString(octal_digit_2+1);
                        }
                        catch(NumberFormatException e){
                            newRegData+="FF";
                            e.printStackTrace();
                        }
                    }
                    catch(Exception ex){
                        newRegData+="FF";
                    }

                }
                //ext el. Sirene
                else if(cB_1.getValue().equals("ext. Eingänge el. Sirene")){
                    // External el. siren: index plus one.
                    if(cB_2.getSelectionModel().getSelectedIndex()==0)
                    newRegData+="1";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==1)
                    newRegData+="2";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==2)
                    newRegData+="3";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==3)
                    newRegData+="4";
                    else if(cB_2.getSelectionModel().getSelectedIndex()==4)
                    newRegData+="5";
                }
                else if(cB_2.getValue().equals("Eingang 1"))
                newRegData+="1";
                else if(cB_2.getValue().equals("Eingang 2"))
                newRegData+="2";
                else if(cB_2.getValue().equals("Eingang 3"))
                newRegData+="3";
                else if(cB_2.getValue().equals("Eingang 4"))
                newRegData+="4";
                else if(cB_2.getValue().equals("Eingang 5"))
                newRegData+="5";
                else if(cB_2.getValue().equals("Eingang 6"))
                newRegData+="6";
                else if(cB_2.getValue().equals("Eingang 7"))
                newRegData+="7";
                else if(cB_2.getValue().equals("Eingang 8"))
                newRegData+="8";
            }
            catch(NullPointerException e){
                // A box with no value ends this section. F characters fill the string up to six,
                // so kind and number together stay two characters wide.
                for(int j=newRegData.length(); j<6; j++)
                newRegData+="F";
            }
            System.out.println("Stelle 2 durch");
            System.out.println(newRegData);
            //Stelle 7 Eingangsart
            try{
                // Edge by text. Any other text or no value writes F.
                if(cB_3.getValue().equals("1>0"))
            newRegData+="0";
            else if(cB_3.getValue().equals("0>1"))
            newRegData+="1";
            else 
            newRegData+="F";
            }
            catch(NullPointerException e){
                newRegData+="F";
            }
            //Ausgelöste Funktion
            try{
                // Function code at character 7, taken from the cB_4 text.
                if(cB_4.getValue().equals("Sirene"))
                newRegData+="0";
                else if(cB_4.getValue().equals("Timer"))
                newRegData+="1";
                else if(cB_4.getValue().equals("Status sofort"))
                newRegData+="2";
                else if(cB_4.getValue().equals("Status verzögert"))
                newRegData+="3";
                else if(cB_4.getValue().equals("Systemeingang"))
                newRegData+="4";
                else if(cB_4.getValue().equals("Sturmwarnleuchte"))
                newRegData+="5";

            //Ausgelöste Funktion Stelle 8
            if(cB_4.getValue().equals("Sirene")){
                // Siren character 8: cB_5 index 0 to 10 as one hex digit, 11 and 12 both 'B', 13
                // and 14 both 'C'. The alarm byte written below keeps the training entries apart.
                if(cB_5.getSelectionModel().getSelectedIndex()==0)
                newRegData+="0";
                else if(cB_5.getSelectionModel().getSelectedIndex()==1)
                newRegData+="1";
                else if(cB_5.getSelectionModel().getSelectedIndex()==2)
                newRegData+="2";
                else if(cB_5.getSelectionModel().getSelectedIndex()==3)
                newRegData+="3";
                else if(cB_5.getSelectionModel().getSelectedIndex()==4)
                newRegData+="4";
                else if(cB_5.getSelectionModel().getSelectedIndex()==5)
                newRegData+="5";
                else if(cB_5.getSelectionModel().getSelectedIndex()==6)
                newRegData+="6";
                else if(cB_5.getSelectionModel().getSelectedIndex()==7)
                newRegData+="7";
                else if(cB_5.getSelectionModel().getSelectedIndex()==8)
                newRegData+="8";
                else if(cB_5.getSelectionModel().getSelectedIndex()==9)
                newRegData+="9";
                else if(cB_5.getSelectionModel().getSelectedIndex()==10)
                newRegData+="A";
                else if(cB_5.getSelectionModel().getSelectedIndex()==11)
                newRegData+="B";
                else if(cB_5.getSelectionModel().getSelectedIndex()==12)
                newRegData+="B";
                else if(cB_5.getSelectionModel().getSelectedIndex()==13)
                newRegData+="C";
                else if(cB_5.getSelectionModel().getSelectedIndex()==14)
                newRegData+="C";
                //Ausgelöste Funktion Stelle 9 Ablaufkontrolle
                if(cB_6.getValue().equals("sofort beenden"))
                    newRegData+="0";
                else if(cB_6.getValue().equals("sofort starten"))
                    newRegData+="1";
                else if(cB_6.getValue().equals("starten wenn keine Sirene aktiv, sonst verwerfen"))
                    newRegData+="2";
                else if(cB_6.getValue().equals("starten wenn keine Sirene aktiv, sonst in Puffer"))
                    newRegData+="3";
                else if(cB_6.getValue().equals("Norm-Ablauf BD-BOS"))
                    newRegData+="4";

                //hex umrechnen von EF7 Stelle 7+8
                if(cB_5.getSelectionModel().getSelectedIndex()==11){
                    // Alarm byte: the cB_7_8 index, which is the shown number minus one, as two
                    // hex characters. Number 5 sits at index 4 and gives "04".
                    int alarmnummer = cB_7_8.getSelectionModel().getSelectedIndex();
                    String alarmnummer_hex = Integer.toHexString(alarmnummer);
                    while(alarmnummer_hex.length()<2){
                        alarmnummer_hex="0"+alarmnummer_hex;
                    }
                    newRegData+=alarmnummer_hex;
                }
                //hex umrechnen von EF7 Stelle 7+8
                else if(cB_5.getSelectionModel().getSelectedIndex()==12){
                    // The training alarm adds 128, the flag the load path tests. Number 5 gives 4
                    // + 128 = 132, written "84".
                    int alarmnummer = cB_7_8.getSelectionModel().getSelectedIndex();
                    alarmnummer+=128;
                    String alarmnummer_hex = Integer.toHexString(alarmnummer);
                    while(alarmnummer_hex.length()<2){
                        alarmnummer_hex="0"+alarmnummer_hex;
                    }
                    newRegData+=alarmnummer_hex;
                }
                //hex umrechnen von EF7 Stelle 7+8
                else if(cB_5.getSelectionModel().getSelectedIndex()==13){
                    // Message entry: a plain byte as for the alarm, with numbers up to 64 giving
                    // "00" to "3f".
                    int alarmnummer = cB_7_8.getSelectionModel().getSelectedIndex();
                    String alarmnummer_hex = Integer.toHexString(alarmnummer);
                    while(alarmnummer_hex.length()<2){
                        alarmnummer_hex="0"+alarmnummer_hex;
                    }
                    newRegData+=alarmnummer_hex;
                }
                //hex umrechnen von EF7 Stelle 7+8
                else if(cB_5.getSelectionModel().getSelectedIndex()==14){
                    // Training message: 128 added, giving "80" to "bf".
                    int alarmnummer = cB_7_8.getSelectionModel().getSelectedIndex();
                    alarmnummer+=128;
                    String alarmnummer_hex = Integer.toHexString(alarmnummer);
                    while(alarmnummer_hex.length()<2){
                        alarmnummer_hex="0"+alarmnummer_hex;
                    }
                    newRegData+=alarmnummer_hex;
                }
                else
                newRegData+="FF";
            }
            else if(cB_4.getValue().equals("Timer")){
                //Timer Stelle 7 Timersequenz
                if(cB_7_8.getSelectionModel().getSelectedIndex()==0)
                newRegData+="0";
                else if(cB_7_8.getSelectionModel().getSelectedIndex()==1)
                newRegData+="1";
                else if(cB_7_8.getSelectionModel().getSelectedIndex()==2)
                newRegData+="2";
                else if(cB_7_8.getSelectionModel().getSelectedIndex()==3)
                newRegData+="3";
                else if(cB_7_8.getSelectionModel().getSelectedIndex()==4)
                newRegData+="4";
                else if(cB_7_8.getSelectionModel().getSelectedIndex()==5)
                newRegData+="5";
                else if(cB_7_8.getSelectionModel().getSelectedIndex()==6)
                newRegData+="6";
                else if(cB_7_8.getSelectionModel().getSelectedIndex()==7)
                newRegData+="7";
                else if(cB_7_8.getSelectionModel().getSelectedIndex()==8)
                newRegData+="8";
                else if(cB_7_8.getSelectionModel().getSelectedIndex()==9)
                newRegData+="9";
                else{ //Wert nicht verändern
                    // With no sequence selected, the digit already stored at character 8 is kept.
                    // A character that is not a decimal digit makes parseInt throw, and '0' is
                    // written.
                    try{
                    String sequenznr = "";
                    sequenznr += regData.charAt(8);
                    if(Integer.parseInt(sequenznr)>10)
                        newRegData+="0";
                    else
                        newRegData+=regData.charAt(8);
                    }
                    catch(Exception ex){
                        newRegData+="0";
                    }
                }
                // Timer Funktion Stelle 8
                if(cB_6.getSelectionModel().getSelectedIndex()==0)
                newRegData+="0";
                else if(cB_6.getSelectionModel().getSelectedIndex()==1)
                newRegData+="1";
                else if(cB_6.getSelectionModel().getSelectedIndex()==2)
                newRegData+="2";
                else if(cB_6.getSelectionModel().getSelectedIndex()==3)
                newRegData+="3";
                else if(cB_6.getSelectionModel().getSelectedIndex()==4)
                newRegData+="4";
                //Timernummer Stelle 9+10
                if((cB_5.getSelectionModel().getSelectedIndex()+1) <10){
                    // Timer number: the index plus one as two decimal digits, so index 4 gives
                    // "05" and index 31 gives "32". With no selection the index is -1 and "00" is
                    // written.
                    newRegData+="0"+ Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1);
                    System.out.println("Timernummer Stelle 7+8: 0"+Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1));
                }
                else if((cB_5.getSelectionModel().getSelectedIndex()+1) >=10){
                    newRegData+=Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1);
                    System.out.println("Timernummer Stelle 7+8: "+Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1));
                }
                System.out.println("Timer Eingangsfunktionen Daten:"+newRegData);
            }
            //Status
            else if(cB_4.getValue().equals("Status sofort")){
                try{
                    
                    // Status value as at least four lowercase hex characters: 1000 becomes "3e8",
                    // padded to "03e8". Empty or non-numeric text writes "FFFF".
                    String hexwert = "";
                    //Umrechnung Inhalt TF in Hex
                    hexwert = Integer.toHexString( Integer.parseInt(tF_EF_Stelle_5_8.getText()) );
                    while(hexwert.length()<4)
                    hexwert="0"+hexwert;
                    newRegData+=hexwert;
                }
                catch(Exception ex){
                    newRegData+="FFFF";
                }
            }
            else if(cB_4.getValue().equals("Status verzögert")){
                try{
                    String hexwert = "";
                    //Umrechnung Inhalt TF in Hex
                    hexwert = Integer.toHexString( Integer.parseInt(tF_EF_Stelle_5_8.getText()) );
                    while(hexwert.length()<4)
                    hexwert="0"+hexwert;
                    newRegData+=hexwert;
                }
                catch(Exception ex){
                    newRegData+="FFFF";
                }
            }
            //Systemeingang
            else if(cB_4.getValue().equals("Systemeingang")){
                //Einbruch
                if(cB_5.getValue().equals("Einbruch"))
                newRegData+="1";
                else if(cB_5.getValue().equals("Stromnetzfehler"))
                newRegData+="2";
                else if(cB_5.getValue().equals("Batteriefehler"))
                newRegData+="3";
                else if(cB_5.getValue().equals("Temperaturfehler"))
                newRegData+="4";
                else if(cB_5.getValue().equals("Rückmeldung Sirene"))
                newRegData+="5";
                else if(cB_5.getValue().equals("Taktgeber analoge Sirene"))
                newRegData+="6";
                else if(cB_5.getValue().equals("Technischer Fehler"))
                newRegData+="7";
                else if(cB_5.getValue().equals("Rückmeldung Starkwind"))
                newRegData+="8";
                else if(cB_5.getValue().equals("Rückmeldung Sturm"))
                newRegData+="9";
                else if(cB_5.getValue().equals("Rückmeldung Warnleuchte(Starkwind+Sturm)"))
                newRegData+="A";
                else
                newRegData+="F";
                //Systemeingang an/aus
                if(cB_6.getValue().equals("Systemeingang an"))
                newRegData+="1";
                else if(cB_6.getValue().equals("Systemeingang aus"))
                newRegData+="0";
                //Systemeingang Teilnummer
                    // The part number is the cB_7_8 index + 1, so 1 to 8. With nothing selected
                    // the index is -1 and "0" is written.
                    newRegData+=Integer.toString( cB_7_8.getSelectionModel().getSelectedIndex()+1);
                //immer F für Stelle 11
                newRegData+="F";
            }
            //Sturm/Starkwind Warnleuchte 
            else if(cB_4.getValue().equals("Sturmwarnleuchte")){
                //Sturmwarnleuchte aus, Sturm,Starkwind
                if(cB_5.getValue().equals("aus"))
                newRegData+="0";
                else if(cB_5.getValue().equals("Starkwind"))
                newRegData+="1";
                else if(cB_5.getValue().equals("Sturm"))
                newRegData+="2";

                //Starkwind,Sturm,Attrappe
                newRegData+="4";
                //2x F
                newRegData+="FF";
            }
            }
            catch(NullPointerException e){
                // When a box read in the function part has no value, F characters fill up to
                // twelve, so the version tail starts at character 12.
                for(int j=newRegData.length(); j<12; j++)
                newRegData+="F";
            }
            //Versionsnummer der Eingangsfunktionen anhängen
            newRegData+=regVersionNr;
        }
        
        //English
        else{
            //Eingangsform keine Funktion 
            if(cB_1.getSelectionModel().getSelectedIndex()==0){
                // English index 0 is no function: eight F characters, the pattern both load
                // methods recognise.
                newRegData=newRegData + "FFFFFFFF";
            }
            else{
                // English kind: cB_1 indexes 1 to 7 map to '0', '1', '2', '3', '4', '6' and '7'.
                // Indexes 8 and 9 write nothing here because their cB_2 branch writes two
                // characters.
                try{ 
                    //Stelle 5 Eingangsform
                    if(cB_1.getSelectionModel().getSelectedIndex()==1){
                        newRegData+="0";
                        System.out.println("Interne Eingangsplatine");
                    }
                    else if(cB_1.getSelectionModel().getSelectedIndex()==2)
                    newRegData+="1";
                    else if(cB_1.getSelectionModel().getSelectedIndex()==3)
                    newRegData+="2";
                    else if(cB_1.getSelectionModel().getSelectedIndex()==4)
                    newRegData+="3";
                    else if(cB_1.getSelectionModel().getSelectedIndex()==5)
                    newRegData+="4";
                    else if(cB_1.getSelectionModel().getSelectedIndex()==6)
                    newRegData+="6";
                    else if(cB_1.getSelectionModel().getSelectedIndex()==7)
                    newRegData+="7";
                    else if(cB_1.getValue().equals("Softwareeingangsplatine 1 TETRA"))
                    newRegData+="C";
                    else if(cB_1.getValue().equals("Softwareeingangsplatine 2 TETRA"))
                    newRegData+="D";
                    else if(cB_1.getValue().equals("Softwareeingangsplatine 3 TETRA"))
                    newRegData+="E";
                    else if(cB_1.getValue().equals("Softwareeingangsplatine 4 TETRA"))
                    newRegData+="F"; 

                    System.out.println("Stelle 1 durch");
                    System.out.println(newRegData);
                    //Stelle 6 Eingangsnr.
                    //Interne Daten
                    if(cB_1.getSelectionModel().getSelectedIndex()==7){
                        // Internal data, with the same index-to-code table as the German branch.
                        System.out.println("in internen Daten");
                        if(cB_2.getSelectionModel().getSelectedIndex()==0) //Temperatur
                            newRegData+="1";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==1) //Batteriefehler
                            newRegData+="2";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==2) //Interne Daten 4
                            newRegData+="4";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==3) //Signal Analogempfänger
                            newRegData+="5";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==4) //Stromnetz intern
                            newRegData+="6";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==5) //IN1
                            newRegData+="7";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==6) //IN2
                            newRegData+="8";
                    }
                    //Systemeingänge
                    else if(cB_1.getSelectionModel().getSelectedIndex()==6){
                        // System input, with the same index-to-code table as the German branch.
                        System.out.println("+++++++SYSTEMEINGANG+++++++");
                        if(cB_2.getSelectionModel().getSelectedIndex()==0) //Einbruch
                            newRegData+="1";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==1) //Starkwind/Sturm Fehler
                            newRegData+="2";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==2) //Batteriefehler
                            newRegData+="3";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==3) //Temperatur
                            newRegData+="4";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==4) //Rückmeldung Sirene
                            newRegData+="5";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==5)
                            newRegData+="7";
                    }
                    //BZ2-BZ5 TETRA Eingänge hex 12-15
                    else if(cB_1.getSelectionModel().getSelectedIndex()==9){
                        // TETRA at index 9: bank letter C to F plus a digit 1 to 8.
                        System.out.println("TETRA-Eingang");
                        try{
                        String eingangsnr = cB_2.getValue().toString();
                        try{
                            int octal = Integer.parseInt(eingangsnr);
                            octal--;
                            int octal_digit_1 = octal/8;
                            int octal_digit_2 = octal%8;
                            if((octal_digit_1+12)==12)
                                newRegData+="C";
                            else if((octal_digit_1+12)==13)
                                newRegData+="D";
                            else if((octal_digit_1+12)==14)
                                newRegData+="E";
                            else if((octal_digit_1+12)==15)
                                newRegData+="F";
                            newRegData+=Integer.toString(octal_digit_2+1);
                        }
                        catch(NumberFormatException e){
                            newRegData+="FF";
                            e.printStackTrace();
                        }
                    }
                        catch(Exception ex){
                            newRegData+="FF";
                        }
                    }
                    //POCSAG Eingänge
                    else if(cB_1.getSelectionModel().getSelectedIndex()==5){
                        //Eingänge hex
                        System.out.println("POCSAG Eingangsfunktionen Integer to Hex"+Integer.toHexString(cB_2.getSelectionModel().getSelectedIndex()+1) );
                        // POCSAG by index: index 15 (input 16) writes '0'; the others write the
                        // hex digit of index plus one, lowercase for 10 to 15. The English load
                        // path reads it back with radix 16.
                        if(cB_2.getSelectionModel().getSelectedIndex()==15)
                            newRegData+="0";
                        else
                        newRegData+=Integer.toHexString(cB_2.getSelectionModel().getSelectedIndex()+1);
                        System.out.println(newRegData);
                    }
                    //int el Sirene
                    else if(cB_1.getSelectionModel().getSelectedIndex()==4){
                        // Internal el. siren: index plus one.
                        System.out.println("int eingang el Sirene unterauswahl");
                        if(cB_2.getSelectionModel().getSelectedIndex()==0)
                        newRegData+="1";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==1)
                        newRegData+="2";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==2)
                        newRegData+="3";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==3)
                        newRegData+="4";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==4)
                        newRegData+="5";
                    }
                    //Timerausgänge 1- maximale Reichweite
                    else if(cB_1.getSelectionModel().getSelectedIndex()==8){
                        // Timer outputs at index 8: bank letter 8 to B plus a digit.
                        System.out.println("Timerausgang");
                        //Stelle 6 Eingangsnr.
                        try{
                            String eingangsnr = cB_2.getValue().toString();
                            try{
                                int octal = Integer.parseInt(eingangsnr);
                                octal--;
                                int octal_digit_1 = octal/8;
                                int octal_digit_2 = octal%8;
                                if((octal_digit_1+12)==12)
                                    newRegData+="8";
                                else if((octal_digit_1+12)==13)
                                    newRegData+="9";
                                else if((octal_digit_1+12)==14)
                                    newRegData+="A";
                                else if((octal_digit_1+12)==15)
                                    newRegData+="B";
                                newRegData+=Integer.toString(octal_digit_2+1);
                            }
                            catch(NumberFormatException e){
                                newRegData+="FF";
                                e.printStackTrace();
                            }
                        }
                        catch(Exception ex){
                            newRegData+="FF";
                        }

                    }

                    //ext el Sirene
                    else if(cB_1.getSelectionModel().getSelectedIndex()==3){
                        // External el. siren: index plus one.
                        System.out.println("ext el Sirene unterauswahl");
                        if(cB_2.getSelectionModel().getSelectedIndex()==0)
                            newRegData+="1";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==1)
                        newRegData+="2";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==2)
                        newRegData+="3";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==3)
                        newRegData+="4";
                        else if(cB_2.getSelectionModel().getSelectedIndex()==4)
                        newRegData+="5";
                    }

                    else{
                        // Indexes 1 and 2 and any other kind write the index plus one as a decimal
                        // digit, so "Input 3" at index 2 gives '3'.
                        newRegData+= Integer.toString(cB_2.getSelectionModel().getSelectedIndex()+1);
                        System.out.println("Eingang ");
                    }
                }
                catch(NullPointerException e){
                    // Pads kind and number to two characters when a box had no value.
                    for(int j=newRegData.length(); j<6; j++)
                    newRegData+="F";
                }
                System.out.println("Stelle 2 durch");
                System.out.println(newRegData);
                //Stelle 7 Eingangsart
                try{
                    if(cB_3.getValue().equals("1>0"))
                    newRegData+="0";
                    else if(cB_3.getValue().equals("0>1"))
                    newRegData+="1";
                    else 
                    newRegData+="F";
                }
                catch(NullPointerException e){
                    newRegData+="F";
                }
                System.out.println("Stelle 3 durch");
                System.out.println(newRegData);
                //Ausgelöste Funktion
                try{
                    // cB_4 index to code: 0 siren '0', 4 timer '1', 1 and 2 status '2' and '3', 3
                    // system input '4', 5 warning light '5'.
                    if(cB_4.getSelectionModel().getSelectedIndex()==0){
                        newRegData+="0";
                        System.out.println("Sirene");
                    }
                    else if(cB_4.getSelectionModel().getSelectedIndex()==4)
                    newRegData+="1";
                    else if(cB_4.getSelectionModel().getSelectedIndex()==1)
                    newRegData+="2";
                    else if(cB_4.getSelectionModel().getSelectedIndex()==2)
                    newRegData+="3";
                    else if(cB_4.getSelectionModel().getSelectedIndex()==3)
                    newRegData+="4";
                    else if(cB_4.getSelectionModel().getSelectedIndex()==5)
                    newRegData+="5";
                System.out.println(newRegData);
                }
                catch(NullPointerException e){
                    // With no cB_4 value, 'F' is written for character 7.
                    newRegData+="F";
                }
                System.out.println("Stelle 4 durch");
                System.out.println(newRegData);
                //Ausgelöste Funktion Stelle 8
                try{
                // Siren parameters by index, with the same codes as the German branch; cB_6
                // indexes 0 to 4 write '0' to '4'.
                if(cB_4.getSelectionModel().getSelectedIndex()==0){
                    if(cB_5.getSelectionModel().getSelectedIndex()==0)
                    newRegData+="0";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==1)
                    newRegData+="1";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==2)
                    newRegData+="2";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==3)
                    newRegData+="3";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==4)
                    newRegData+="4";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==5)
                    newRegData+="5";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==6)
                    newRegData+="6";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==7)
                    newRegData+="7";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==8)
                    newRegData+="8";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==9)
                    newRegData+="9";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==10)
                    newRegData+="A";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==11)
                    newRegData+="B";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==12)
                    newRegData+="B";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==13)
                    newRegData+="C";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==14)
                    newRegData+="C";
                    //Ausgelöste Funktion Stelle 9 Ablaufkontrolle
                    if(cB_6.getSelectionModel().getSelectedIndex()==0)
                        newRegData+="0";
                    else if(cB_6.getSelectionModel().getSelectedIndex()==1)
                        newRegData+="1";
                    else if(cB_6.getSelectionModel().getSelectedIndex()==2)
                        newRegData+="2";
                    else if(cB_6.getSelectionModel().getSelectedIndex()==3)
                        newRegData+="3";
                    else if(cB_6.getSelectionModel().getSelectedIndex()==4)
                        newRegData+="4";

                    //hex umrechnen von EF7 Stelle 7+8
                    if(cB_5.getSelectionModel().getSelectedIndex()==11){
                        // Alarm byte as in the German branch: the cB_7_8 index as two hex
                        // characters, plus 128 for the training entries.
                        int alarmnummer = cB_7_8.getSelectionModel().getSelectedIndex();
                        String alarmnummer_hex = Integer.toHexString(alarmnummer);
                        while(alarmnummer_hex.length()<2){
                            alarmnummer_hex="0"+alarmnummer_hex;
                        }
                        newRegData+=alarmnummer_hex;
                    }
                    //hex umrechnen von EF7 Stelle 7+8
                    else if(cB_5.getSelectionModel().getSelectedIndex()==12){
                        int alarmnummer = cB_7_8.getSelectionModel().getSelectedIndex();
                        alarmnummer+=128;
                        String alarmnummer_hex = Integer.toHexString(alarmnummer);
                        while(alarmnummer_hex.length()<2){
                            alarmnummer_hex="0"+alarmnummer_hex;
                        }
                        newRegData+=alarmnummer_hex;
                    }
                    //hex umrechnen von EF7 Stelle 7+8
                    else if(cB_5.getSelectionModel().getSelectedIndex()==13){
                        int alarmnummer = cB_7_8.getSelectionModel().getSelectedIndex();
                        String alarmnummer_hex = Integer.toHexString(alarmnummer);
                        while(alarmnummer_hex.length()<2){
                            alarmnummer_hex="0"+alarmnummer_hex;
                        }
                        newRegData+=alarmnummer_hex;
                    }
                    //hex umrechnen von EF7 Stelle 7+8
                    else if(cB_5.getSelectionModel().getSelectedIndex()==14){
                        int alarmnummer = cB_7_8.getSelectionModel().getSelectedIndex();
                        alarmnummer+=128;
                        String alarmnummer_hex = Integer.toHexString(alarmnummer);
                        while(alarmnummer_hex.length()<2){
                            alarmnummer_hex="0"+alarmnummer_hex;
                        }
                        newRegData+=alarmnummer_hex;
                    }

                    else
                    newRegData+="FF";
                }
                else if(cB_4.getSelectionModel().getSelectedIndex()==4){
                    //Timer Stelle 7 Timersequenz
                    if(cB_7_8.getSelectionModel().getSelectedIndex()==0)
                        newRegData+="0";
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==1)
                        newRegData+="1";
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==2)
                        newRegData+="2";
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==3)
                        newRegData+="3";
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==4)
                        newRegData+="4";
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==5)
                        newRegData+="5";
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==6)
                        newRegData+="6";
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==7)
                        newRegData+="7";
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==8)
                        newRegData+="8";
                    else if(cB_7_8.getSelectionModel().getSelectedIndex()==9)
                        newRegData+="9";
                    else{ //Wert nicht verändern
                        // Keeps the stored sequence digit when none is selected, as the German
                        // branch does.
                        try{
                        String sequenznr = "";
                        sequenznr += regData.charAt(8);
                        if(Integer.parseInt(sequenznr)>10)
                            newRegData+="0";
                        else
                            newRegData+=regData.charAt(8);
                        }
                        catch(Exception ex){
                            newRegData+="0";
                        }
                    }
                    // Timer Funktion Stelle 8
                    if(cB_6.getSelectionModel().getSelectedIndex()==0)
                    newRegData+="0";
                    else if(cB_6.getSelectionModel().getSelectedIndex()==1)
                    newRegData+="1";
                    else if(cB_6.getSelectionModel().getSelectedIndex()==2)
                    newRegData+="2";
                    else if(cB_6.getSelectionModel().getSelectedIndex()==3)
                    newRegData+="3";
                    else if(cB_6.getSelectionModel().getSelectedIndex()==4)
                    newRegData+="4";
                    //Timernummer Stelle 9+10
                    if((cB_5.getSelectionModel().getSelectedIndex()+1) <10){
                        // Timer number as two decimal digits, index plus one.
                        newRegData+="0"+ Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1);
                        System.out.println("Timernummer Stelle 7+8: 0"+Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1));
                    }
                    else if((cB_5.getSelectionModel().getSelectedIndex()+1) >=10){
                        newRegData+=Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1);
                        System.out.println("Timernummer Stelle 7+8: "+Integer.toString(cB_5.getSelectionModel().getSelectedIndex()+1));
                    }
                    System.out.println("Timer Eingangsfunktionen Daten:"+newRegData);
                }
                else if(cB_4.getSelectionModel().getSelectedIndex()==1){
                    // Status value as four hex characters, or "FFFF" for text that does not parse.
                    try{

                        String hexwert = "";
                        //Umrechnung Inhalt TF in Hex
                        hexwert = Integer.toHexString( Integer.parseInt(tF_EF_Stelle_5_8.getText()) );
                        while(hexwert.length()<4)
                        hexwert="0"+hexwert;
                        newRegData+=hexwert;
                    }
                    catch(Exception ex){
                        newRegData+="FFFF";
                    }
                }
                else if(cB_4.getSelectionModel().getSelectedIndex()==2){
                    // Status delayed uses the same conversion.
                    try{
                        String hexwert = "";
                        //Umrechnung Inhalt TF in Hex
                        hexwert = Integer.toHexString( Integer.parseInt(tF_EF_Stelle_5_8.getText()) );
                        while(hexwert.length()<4)
                        hexwert="0"+hexwert;
                        newRegData+=hexwert;
                    }
                    catch(Exception ex){
                        newRegData+="FFFF";
                    }
                }
                else if(cB_4.getSelectionModel().getSelectedIndex()==3){
                    //Einbruch
                    if(cB_5.getSelectionModel().getSelectedIndex()==0)
                        newRegData+="1";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==1)
                        newRegData+="2";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==2)
                        newRegData+="3";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==3)
                        newRegData+="4";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==4)
                        newRegData+="5";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==5)
                        newRegData+="6";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==6)
                        newRegData+="7";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==7)
                        newRegData+="8";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==8)
                        newRegData+="9";
                    else if(cB_5.getSelectionModel().getSelectedIndex()==9)
                        newRegData+="A";
                    else
                    newRegData+="F";
                    //Systemeingang an/aus
                    if(cB_6.getSelectionModel().getSelectedIndex()==1)
                        newRegData+="1";
                    else if(cB_6.getSelectionModel().getSelectedIndex()==0)
                        newRegData+="0";
                    //Systemeingang Teilnummer
                        // Index + 1 as in the German branch. With no selection the index is -1 and
                        // "0" is written.
                        newRegData+=Integer.toString(cB_7_8.getSelectionModel().getSelectedIndex()+1);
                    //immer F für Stelle 11
                    newRegData+="F";
                }
                else if(cB_4.getSelectionModel().getSelectedIndex()==5){
                    // Warning light: cB_5 index 0 to 2, then the fixed '4' and "FF".
                    if(cB_5.getSelectionModel().getSelectedIndex()==0){
                        newRegData+="0";
                    }
                    else if(cB_5.getSelectionModel().getSelectedIndex()==1){
                        newRegData+="1";
                    }
                    else if(cB_5.getSelectionModel().getSelectedIndex()==2){
                        newRegData+="2";
                    }
                    //Starkwind,Sturm,Attrappe
                    newRegData+="4";
                    newRegData+="FF";
                }

                }
                catch(NullPointerException e){
                }
                // Reading indexes throws nothing for an empty box, so unlike the German branch
                // the padding to twelve characters runs after every row.
                for(int j=newRegData.length(); j<12; j++)
                newRegData+="F";
            }
            //Versionsnummer der Eingangsfunktionen anhängen
            newRegData+=regVersionNr;
        }
        // The positions written here are the ones fill_ui_with_data and fill_ui_with_data_EN read.
        return newRegData;
    }  
    /**
     * Maps the cB_5 index to the siren sequence code in a local string, with the same table
     * getData uses for character 8: 1 to 9, 'A', 'B' for 11 and 12, and 'C' for 13 and 14.
     */
    private void setSequenz(){
           
        
        String newRegData = "";
            if(cB_5.getSelectionModel().getSelectedIndex()==0){
                
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==1){
                newRegData+="1";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==2){
                newRegData+="2";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==3){
                newRegData+="3";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==4){
                newRegData+="4";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==5){
                newRegData+="5";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==6){
                newRegData+="6";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==7){
                newRegData+="7";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==8){
                newRegData+="8";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==9){
                newRegData+="9";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==10){
                newRegData+="A";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==11){
                newRegData+="B";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==12){
                newRegData+="B";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==13){
                newRegData+="C";
            }
            else if(cB_5.getSelectionModel().getSelectedIndex()==14){
                newRegData+="C";
            }
        
        
    }
    /**
     * English counterpart of the German decoding. It reads the same character positions but sets
     * the boxes by index, so English item texts never need to be matched. Selections follow the
     * same order, cB_1, cB_2, cB_3, cB_4 and then the parameters, so each listener has refilled
     * the next box before that box is set.
     */
    private void fill_ui_with_data_EN(){
        //EnglishVersion
            System.out.println("Eingangsfunktionen EN");
            //Eingangsform keine Funktion 
            if(regData.substring(4, 12).equals("FFFFFFFF")){
                // Index 0 is no function.
                cB_1.getSelectionModel().select(0);
            }
            else{ 
                //Stelle 5 Eingangsform
                if(regData.charAt(4)=='0'){
                    // Codes '0' to '4' select indexes 1 to 5, and '6' and '7' select indexes 6 and
                    // 7.
                    cB_1.getSelectionModel().select(1);
                }
                else if(regData.charAt(4)=='1'){
                    cB_1.getSelectionModel().select(2);
                }
                else if(regData.charAt(4)=='2'){
                    cB_1.getSelectionModel().select(3);
                }
                else if(regData.charAt(4)=='3'){
                    cB_1.getSelectionModel().select(4);
                }
                else if(regData.charAt(4)=='4'){
                    cB_1.getSelectionModel().select(5);
                }
                else if(regData.charAt(4)=='6'){
                    cB_1.getSelectionModel().select(6);
                }
                else if(regData.charAt(4)=='7'){
                    cB_1.getSelectionModel().select(7);
                }
                else if(regData.charAt(4)=='8'){
                    // Timer banks 8 to B all select index 8; the number in cB_2 keeps the bank.
                    cB_1.getSelectionModel().select(8);
                }
                else if(regData.charAt(4)=='9'){
                    cB_1.getSelectionModel().select(8);
                }
                else if(regData.charAt(4)=='A'){
                    cB_1.getSelectionModel().select(8);
                }
                else if(regData.charAt(4)=='B'){
                    cB_1.getSelectionModel().select(8);
                }
                else if(regData.charAt(4)=='C'){
                    // TETRA banks C to F all select index 9.
                    cB_1.getSelectionModel().select(9);
                }
                else if(regData.charAt(4)=='D'){
                    cB_1.getSelectionModel().select(9);
                }
                else if(regData.charAt(4)=='E'){
                    cB_1.getSelectionModel().select(9);
                }
                else if(regData.charAt(4)=='F'){
                    cB_1.getSelectionModel().select(9);
                }

                //Interne Daten
                if(regData.charAt(4)=='7'){
                    // Internal data codes to indexes 0 to 6.
                    if(regData.charAt(5)=='1') //Temperatur 
                    cB_2.getSelectionModel().select(0);
                    else if(regData.charAt(5)=='2') //Batteriefehler
                    cB_2.getSelectionModel().select(1);
                    else if(regData.charAt(5)=='4') //interne Daten 4
                    cB_2.getSelectionModel().select(2);
                    else if(regData.charAt(5)=='5') //Signal Analogempfänger
                    {
                        System.out.println("Signal Analogempfänger?? "+regData);
                        cB_2.getSelectionModel().select(3);
                    }
                    else if(regData.charAt(5)=='6') //Stromnetz intern
                    cB_2.getSelectionModel().select(4);
                    else if(regData.charAt(5)=='7') //IN1 extern AD
                    cB_2.getSelectionModel().select(5);
                    else if(regData.charAt(5)=='8') //IN2 extern AD
                    cB_2.getSelectionModel().select(6);
                }
                //Systemeingänge
                else if(regData.charAt(4)=='6'){
                    // System input: '1' to '5' to indexes 0 to 4, and '7' to '9' to indexes 5 to
                    // 7.
                    if(regData.charAt(5)=='1'){ //Einbruch
                        cB_2.getSelectionModel().select(0);
                    }
                    else if(regData.charAt(5)=='2'){ //Starkwind/Sturm
                        cB_2.getSelectionModel().select(1);
                    }
                    else if(regData.charAt(5)=='3'){ //Batteriefehler
                        cB_2.getSelectionModel().select(2);
                    }
                    else if(regData.charAt(5)=='4'){ //Temperatur
                        cB_2.getSelectionModel().select(3);
                    }
                    else if(regData.charAt(5)=='5'){ //Rückmeldung Sirene
                        cB_2.getSelectionModel().select(4);
                    }
                    else if(regData.charAt(5)=='7'){
                        cB_2.getSelectionModel().select(5);
                    }
                    else if(regData.charAt(5)=='8'){
                        cB_2.getSelectionModel().select(6);
                    }
                    else if(regData.charAt(5)=='9'){
                        cB_2.getSelectionModel().select(7);
                    }
                }
                //TETRA-Eingänge
                    else if(regData.charAt(4)=='C' || regData.charAt(4)=='D' || regData.charAt(4)=='E' || regData.charAt(4)=='F'){
                   
                    int eingangsnr=0;
                    try{
                        // Bank decoding as in the German path: "F8" gives (15 - 12) * 8 + 8 = 32.
                        eingangsnr = ( (Integer.parseInt(regData.substring(4, 5),16) -12) *8) + (Integer.parseInt(regData.substring(5, 6))) -1;
                        eingangsnr++;
                    }
                    catch (NumberFormatException e) {
                    }
                    try{
                        // Boxed to an Integer, matching the Integer items in cB_2.
                        cB_2.setValue(eingangsnr);
                    }
                    catch(Exception ex){
                    }
                }
                //ext el. Sirene
                else if(regData.charAt(4)=='2'){
                    if(regData.charAt(5)=='1')
                    cB_2.getSelectionModel().select(0);
                    if(regData.charAt(5)=='2')
                    cB_2.getSelectionModel().select(1);
                    if(regData.charAt(5)=='3')
                    cB_2.getSelectionModel().select(2);
                    if(regData.charAt(5)=='4')
                    cB_2.getSelectionModel().select(3);
                }
                else if(regData.charAt(4)=='4'){
                //POCSAG Eingänge
                    String eingangsnr_hex="";
                    // The POCSAG digit is read as hex: 'A' selects index 9, "Input 10", and '0'
                    // selects index 15, "Input 16".
                    eingangsnr_hex+=regData.charAt(5);
                    if(regData.charAt(5)=='0'){
                        cB_2.getSelectionModel().select(15);
                    }
                    else{
                        cB_2.getSelectionModel().select(Integer.parseInt(eingangsnr_hex,16)-1); //Hex an Stelle 5 umrechnen
                    }
                        System.out.println("POCSAG Eingang: "+eingangsnr_hex+"Integer geparst :" +Integer.toString(Integer.parseInt(eingangsnr_hex,16)-1));
                    
                    
                }
                else if(regData.charAt(4)=='3'){
                    //int el Sirene Türkontakt,Stromnetz, Akku leer
                    if(regData.charAt(5)=='1')
                    cB_2.getSelectionModel().select(0);
                    if(regData.charAt(5)=='2')
                    cB_2.getSelectionModel().select(1);
                    if(regData.charAt(5)=='3'){
                    // The German text is set first and the index afterwards, and the index decides
                    // the final selection.
                    cB_2.setValue("Akku leer");
                    cB_2.getSelectionModel().select(2);
                    }
                    if(regData.charAt(5)=='4'){
                    cB_2.setValue("Temperatur");
                    cB_2.getSelectionModel().select(3);
                    }
                    if(regData.charAt(5)=='5'){
                    cB_2.setValue("Sirene aktiv");
                    cB_2.getSelectionModel().select(4);
                    }
                }
                else{
                    //Eingangsnummer aus Stelle 6
                    String eingangsnr="";
                    // Other kinds: character 5 read as a decimal digit minus one, so '3' selects
                    // "Input 3" at index 2. A non-digit throws a NumberFormatException out of the
                    // method.
                    eingangsnr+=regData.charAt(5);
                    
                    
                    cB_2.getSelectionModel().select(Integer.parseInt(eingangsnr)-1);
                    
                }
                //Eingangsart
                if(regData.charAt(6)=='0')
                    cB_3.setValue("1>0");
                else if(regData.charAt(6)=='1')
                    cB_3.setValue("0>1");
                
                //Ausgelöste Funktion
                //Eingangsfunktion Sirenensequenz
                if(regData.charAt(7)=='0'){
                    // Siren: index 0 fires the cB_4 listener when it changes, and the explicit
                    // call covers an unchanged selection.
                    cB_4.getSelectionModel().select(0);
                    fill_sirene_cB_with_data();
                }
                //Eingangsfunktion Timerausgang
                else if(regData.charAt(7)=='1'){
                    // Timer: cB_4 index 4 fills the timer lists. cB_6 takes its index from
                    // character 9, and only function 4 also restores the sequence from character
                    // 8.
                    cB_4.getSelectionModel().select(4);
                    //Timer Funktion Stelle 8
                    if(regData.charAt(9)=='0')
                        cB_6.getSelectionModel().select(0);
                    else if(regData.charAt(9)=='1')
                        cB_6.getSelectionModel().select(1);
                    else if(regData.charAt(9)=='2')
                        cB_6.getSelectionModel().select(2);
                    else if(regData.charAt(9)=='3')
                        cB_6.getSelectionModel().select(3);
                    else if(regData.charAt(9)=='4'){
                        cB_6.getSelectionModel().select(4);
                        //Timer Funktion Stelle 7
                        if(regData.charAt(8)=='0')
                            cB_7_8.getSelectionModel().select(0);
                        else if(regData.charAt(8)=='1')
                            cB_7_8.getSelectionModel().select(1);
                        else if(regData.charAt(8)=='2')
                            cB_7_8.getSelectionModel().select(2);
                        else if(regData.charAt(8)=='3')
                            cB_7_8.getSelectionModel().select(3);
                        else if(regData.charAt(8)=='4')
                            cB_7_8.getSelectionModel().select(4);
                        else if(regData.charAt(8)=='5')
                            cB_7_8.getSelectionModel().select(5);
                        else if(regData.charAt(8)=='6')
                            cB_7_8.getSelectionModel().select(6);
                        else if(regData.charAt(8)=='7')
                            cB_7_8.getSelectionModel().select(7);
                        else if(regData.charAt(8)=='8')
                            cB_7_8.getSelectionModel().select(8);
                        else if(regData.charAt(8)=='9')
                            cB_7_8.getSelectionModel().select(9);
                    }
                    
                    //timernummer
                    String timernummer="";
                    // Timer number from characters 10 and 11 as decimal, so "12" selects index 11.
                    timernummer+=regData.charAt(10);
                    timernummer+=regData.charAt(11);
                    cB_5.getSelectionModel().select(Integer.parseInt(timernummer)-1);
                    
                    
                }
                else if(regData.charAt(7)=='2'){
                    cB_4.getSelectionModel().select(1);
                    // Status immediate: the hex value is shown as decimal unless it is "FFFF".
                    if(!regData.substring(8, 12).equals("FFFF"))
                        tF_EF_Stelle_5_8.setText(Integer.toString(Integer.parseInt(regData.substring(8, 12),16)));
                }
                else if(regData.charAt(7)=='3'){
                    cB_4.getSelectionModel().select(2);
                    if(!regData.substring(8, 12).equals("FFFF"))
                        tF_EF_Stelle_5_8.setText(Integer.toString(Integer.parseInt(regData.substring(8, 12),16)));
                }
                else if (regData.charAt(7)=='4'){
                    // System input: the cB_5 index comes from character 8 ('1' to '9' and 'A' to
                    // indexes 0 to 9). Its listener rebuilds cB_7_8 before the part number is set
                    // below.
                    cB_4.getSelectionModel().select(3);
                    if(regData.charAt(8)=='1') //Einbruch
                    cB_5.getSelectionModel().select(0);
                    if(regData.charAt(8)=='2') //Stromnetzfehler
                    cB_5.getSelectionModel().select(1);
                    if(regData.charAt(8)=='3') //Batteriefehler
                    cB_5.getSelectionModel().select(2);
                    if(regData.charAt(8)=='4')  //Temperaturfehler
                    cB_5.getSelectionModel().select(3);
                    if(regData.charAt(8)=='5')  //Rückmeldung Sirene
                    cB_5.getSelectionModel().select(4);
                    if(regData.charAt(8)=='6')  //Taktgeber analoge Sirene
                    cB_5.getSelectionModel().select(5);
                    if(regData.charAt(8)=='7')  //Technischer Fehler
                    cB_5.getSelectionModel().select(6);
                    if(regData.charAt(8)=='8')  //Rückmeldung Starkwind
                    cB_5.getSelectionModel().select(7);
                    if(regData.charAt(8)=='9')  //Rückmeldung Sturm
                    cB_5.getSelectionModel().select(8);
                    if(regData.charAt(8)=='A')  //Rückmeldung Warnleuchte(Starkwind+Sturm)
                    cB_5.getSelectionModel().select(9);
                    
                    //Systemeingang an/aus
                    if(regData.charAt(9)=='0'){
                    // The German text is set, then the index, which decides the selection.
                    cB_6.setValue("Systemeingang aus");
                    cB_6.getSelectionModel().select(0);
                    }
                    else if(regData.charAt(9)=='1'){
                    cB_6.setValue("Systemeingang an");
                    cB_6.getSelectionModel().select(1);
                    }
                    
                    // Part number '1' to '8' to index 0 to 7.
                    if(regData.charAt(10)=='1')
                    cB_7_8.getSelectionModel().select(0);
                    else if(regData.charAt(10)=='2')
                    cB_7_8.getSelectionModel().select(1);
                    else if(regData.charAt(10)=='3')
                    cB_7_8.getSelectionModel().select(2);
                    else if(regData.charAt(10)=='4')
                    cB_7_8.getSelectionModel().select(3);
                    else if(regData.charAt(10)=='5')
                    cB_7_8.getSelectionModel().select(4);
                    else if(regData.charAt(10)=='6')
                    cB_7_8.getSelectionModel().select(5);
                    else if(regData.charAt(10)=='7')
                    cB_7_8.getSelectionModel().select(6);
                    else if(regData.charAt(10)=='8')
                    cB_7_8.getSelectionModel().select(7);
                }
                else if(regData.charAt(7)=='5'){
                    // Warning light: '0' to '2' to indexes 0 to 2.
                    cB_4.getSelectionModel().select(5);
                    //Sturmleuchte aus, Sturm,Starkwind
                    if(regData.charAt(8)=='0'){
                        cB_5.getSelectionModel().select(0);
                    }
                    else if(regData.charAt(8)=='1'){
                        cB_5.getSelectionModel().select(1);
                    }
                    if(regData.charAt(8)=='2'){
                        cB_5.getSelectionModel().select(2);
                    }
                }
        }
    }

}

/*
 * Binds one siren sequence, held as one string per register, to a grid of JavaFX controls: a type
 * box, plus an action box, a mode box, a value field and a unit label for each row. Choosing a
 * preset type passes sequenz to a SirenenSteuerung setter, copies the result into the controls
 * with fill_ui_with_data and locks the rows, while choosing Benutzerdefiniert unlocks them for
 * editing. The listeners that setListener installs keep each row's mode items, default value and
 * unit in line with its action, push Ende down to later rows, and reformat typed numbers.
 * getData_timergeklaut encodes the edited rows back into sequenz, and setSequenz and getSequenz
 * move whole sequences in and out. All of these paths share sequenz and regVersionNr.
 */
package com.mycompany.serialmaven;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * The calls fit together in this order: construct the object with the controls, call setListener,
 * load data with setSequenz followed by fill_ui_with_data, then read edits back with getData
 * before getSequenz. The constructor attaches only the type-box listener. Row defaults, the Ende
 * cascade and number formatting exist only after setListener has run, and fill_ui_with_data relies
 * on them to clear Ende rows.
 */
public class Sirenensequenz_cB {
    
    int sequenznummer;
    public String regNr;
    public String regData;
    /**
     * Per-row suffix, taken by setSequenz from character 12 onward of each entry.
     * getData_timergeklaut appends it unchanged after character 11 of every row it rebuilds. It
     * starts as "" for each row.
     */
    public String[] regVersionNr;
    
    /**
     * Type selector. The code reads its index as 0 Feuer, 1 Katastrophenalarm, 2 Entwarnung, 3
     * Probe kurz, 4 Probe lang, 5 ABC-Alarm, 6 Luftalarm, 7 Benutzerdefiniert and 8 no sequence.
     * Its German item texts are matched only where language is "DE" or in getSequenzname.
     */
    ChoiceBox cB_typ;
    /**
     * The sequence, one string per register. Characters 0-3 are carried over from loaded data.
     * Character 4 is the action, '0' to '4' or 'F' for Ende, and character 5 is the mode or jump
     * digit. Characters 6-11 hold filler and the value, and the regVersionNr suffix follows from
     * character 12 on. fill_ui_with_data needs every entry to be at least 12 characters long.
     */
    private String[] sequenz;
    /**
     * Per-row action boxes with indices 0 Aus, 1 An, 2 Toggeln, 3 Unverändert, 4 Wiederholung and
     * 5 Ende. The index is the digit getData_timergeklaut writes at character 4, and Ende is
     * written as 'F' instead.
     */
    ChoiceBox[] cB_1_Sirenensequenzen;
    /**
     * Per-row mode boxes. The row listener rebuilds their items on each action change: two time
     * modes for actions 0-3, nine targets (repeat all, then 1 to 8 jumps back) for Wiederholung,
     * and none for Ende.
     */
    ChoiceBox[] cB_2_Sirenensequenzen;
    /**
     * Per-row value fields. For time actions they hold a number with one digit after a comma, such
     * as "5,0" or "012,5". For Wiederholung they hold a plain count of at most 999.
     */
    TextField[] tF_5_8_Sirenensequenzen;
    /**
     * Per-row unit labels. The row listeners set them to seconds or repetitions in the current
     * language and blank them for Ende.
     */
    Label[] Lbl_sirenensequenz_endung;
    
    /**
     * Exactly "DE" makes fill_ui_with_data set values by German item text and makes the row
     * listeners fill German items and labels. Any other value selects by index and uses English
     * items and labels.
     */
    String language;
    
    /**
     * Stores the controls and attaches only the type-box listener. The row loops here index each
     * control array from 0 to EEREG_SIRENENSEQUENZ_REGS - 1, so each array must be at least that
     * long. setListener also addresses rows 0 to 9 directly, so the arrays need at least ten
     * entries once it runs.
     */
    public Sirenensequenz_cB(int sequenznummer, ChoiceBox cB_typ, ChoiceBox[] cB_1_Sirenensequenzen, ChoiceBox[] cB_2_Sirenensequenzen, TextField[] tF_5_8_Sirenensequenzen, Label[] Lbl_sirenensequenz_endung, String language){
        this.sequenznummer = sequenznummer;
        this.cB_typ = cB_typ;
        this.language = language;

        this.cB_1_Sirenensequenzen = cB_1_Sirenensequenzen;
        this.cB_2_Sirenensequenzen = cB_2_Sirenensequenzen;
        this.tF_5_8_Sirenensequenzen = tF_5_8_Sirenensequenzen;

        this.Lbl_sirenensequenz_endung = Lbl_sirenensequenz_endung;
        
        // Both arrays get one entry per sequence register, and the same count bounds every row
        // loop in this class.
        sequenz = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        regVersionNr = new String[SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS];
        
        // Rows start as "", not as encoded entries. fill_ui_with_data reads character 4 and
        // getData_timergeklaut reads characters 0-3 of each row, so both fail on these empty rows
        // until setSequenz or a preset setter has filled sequenz.
        for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
            sequenz[i] = "";
            regVersionNr[i] = "";
        }
        
        // Reacts to the type box. value is the previous index (-1 on the first selection) and
        // new_value is the new one. Indices 0 to 6 load a preset into sequenz, show it and lock
        // every row. Index 7 unlocks rows for editing without touching sequenz. Index 8 loads the
        // empty sequence and locks every row.
        cB_typ.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
                    @Override
                    public void changed(ObservableValue ov, Number value, Number new_value) {
                        // Feuer. For this and indices 1 to 4, the previous selection picks the
                        // setter. Coming from 5 (ABC-Alarm) or 6 (Luftalarm) loads the _standart
                        // variant, and any other previous index, including -1, loads the
                        // _ohne_Zeiten variant. Example: switching from 5 to 0 calls
                        // set_sirenensequenz_feuer_bayern_standart, while switching from 3 to 0
                        // calls set_sirenensequenz_feuer_bayern_ohne_Zeiten.
                        if (new_value.intValue() == 0) {

                            if(value.intValue() == 5 || value.intValue() == 6){
                                SirenenSteuerung.set_sirenensequenz_feuer_bayern_standart(sequenz);
                            }
                            else{
								SirenenSteuerung.set_sirenensequenz_feuer_bayern_ohne_Zeiten(sequenz);
                            }
                        
                            // Shows the loaded rows. fill_ui_with_data also derives the type from
                            // sequenz and writes it back into cB_typ. If that matches the current
                            // selection, no change event follows. Otherwise this listener runs
                            // again for the derived index and may load a different preset into
                            // sequenz before fill_ui_with_data goes on to its next row.
                            fill_ui_with_data();
                            
                            // Locks every row while keeping opacity at 1.0, so the preset's
                            // actions, modes and values stay visible but cannot be changed.
                            // Editing requires switching the type box to index 7.
                            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                if(i < 2){
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                  
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                                else{
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                            }
                        } 
                        else if(new_value.intValue() == 1){
                            // Katastrophenalarm, index 1. It follows the Feuer rule: the _standart
                            // setter when coming from ABC-Alarm or Luftalarm, and the _ohne_Zeiten
                            // setter otherwise.
                            if(value.intValue() == 5 || value.intValue() == 6){
                                SirenenSteuerung.set_sirenensequenz_katastrophenalarm_bayern_standart(sequenz);
                            }
                            else{
								SirenenSteuerung.set_sirenensequenz_katastrophenalarm_bayern_ohne_Zeiten(sequenz);
                            }
                            
                            fill_ui_with_data();
                            
                            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                if(i < 2){
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                                else{
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                            }
                        }
                        else if(new_value.intValue() == 2){

                            // Entwarnung sits at index 2, before the two Probe entries.
                            // fill_ui_with_data and getSequenzname_EN use the same order, so
                            // moving items in the type box would shift all three.
                            if(value.intValue() == 5 || value.intValue() == 6){
                                SirenenSteuerung.set_sirenensequenz_entwarnung_bayern_standart(sequenz);
                            }
                            else{
								SirenenSteuerung.set_sirenensequenz_entwarnung_bayern_ohne_Zeiten(sequenz);
                            }
                            
                            fill_ui_with_data();
                            
                            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                if(i < 2){
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);

                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                                else{
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                 
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                            }
                        }
                        else if(new_value.intValue() == 3){
                            // Probe kurz, index 3. Coming from ABC-Alarm or Luftalarm, it calls
                            // set_sirenensequenz_probe_kurz_bayern, which has no _standart suffix.
                            if(value.intValue() == 5 || value.intValue() == 6){
                            	SirenenSteuerung.set_sirenensequenz_probe_kurz_bayern(sequenz);
                            }
                            else{
								SirenenSteuerung.set_sirenensequenz_probe_kurz_bayern_ohne_Zeiten(sequenz);
                            }
                            fill_ui_with_data();
                            
                            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                if(i < 2){
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                            
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                                else{
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                            }
                        }
                        else if(new_value.intValue() == 4){
                            // Probe lang, index 4, follows the same rule. Its other setter is
                            // spelled set_sirenensequenz_probe_lang_bayern_ohne_zeiten, with a
                            // lower-case z.
                            if(value.intValue() == 5 || value.intValue() == 6){
                                SirenenSteuerung.set_sirenensequenz_probe_lang_bayern(sequenz);
                            }
                            else{
								SirenenSteuerung.set_sirenensequenz_probe_lang_bayern_ohne_zeiten(sequenz);
                            }
                            fill_ui_with_data();
                            
                            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                if(i < 2){
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                                else{
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                            }
                        }
                        
                        else if(new_value.intValue() == 5){
                            // ABC-Alarm, index 5. Both branches below call
                            // set_sirenensequenz_ABC_Alarm, so the previous selection does not
                            // change which setter runs.
                            System.out.println("ABC-Alarm");
                            if(value.intValue() == 5 || value.intValue() == 6){
                              
                                SirenenSteuerung.set_sirenensequenz_ABC_Alarm(sequenz);
                            }
                            else{
                                SirenenSteuerung.set_sirenensequenz_ABC_Alarm(sequenz);
                            }
                            fill_ui_with_data();
                            
                            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                if(i < 2){
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                                else{
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                            }
                        }
                        else if(new_value.intValue() == 6){
                            // Luftalarm, index 6, is handled like ABC-Alarm:
                            // set_sirenensequenz_Luftalarm runs whatever the previous index was.
                            System.out.println("Luftalarm");
                            if(value.intValue() == 5 || value.intValue() == 6){
                                
                                SirenenSteuerung.set_sirenensequenz_Luftalarm(sequenz);
                            }
                            else{
                                SirenenSteuerung.set_sirenensequenz_Luftalarm(sequenz);
                            }
                            fill_ui_with_data();
                            
                            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                if(i < 2){
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                                else{
                                    cB_1_Sirenensequenzen[i].setDisable(true);
                                    cB_2_Sirenensequenzen[i].setDisable(true);
                                    tF_5_8_Sirenensequenzen[i].setDisable(true);
                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                }
                            }
                        }
                        
                        else if(new_value.intValue() == 7){
                            // Benutzerdefiniert leaves sequenz untouched. The rows keep whatever
                            // the controls show, and sequenz is rebuilt from them only when
                            // getData calls getData_timergeklaut.
                            System.out.println("Benutzerdefiniert");
                            // Row 0's action box is unlocked even when row 0 is Ende, so there is
                            // an editable first row in every case.
                            cB_1_Sirenensequenzen[0].setDisable(false);
                            for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                
                                // The row's current action, which is -1 when nothing is selected.
                                // The test below treats -1 as not Ende.
                                int aktion = cB_1_Sirenensequenzen[i].getSelectionModel().getSelectedIndex();
                                // Rows set to Ende stay locked, as the Ende cascade left them.
                                // Example: with actions An, Toggeln, Ende, Ende, rows 0 and 1 are
                                // fully unlocked, row 2 gets only its action box back through the
                                // look-ahead below, and row 3 stays locked.
                                if(aktion != 5){

                                    cB_1_Sirenensequenzen[i].setDisable(false);
                                    cB_2_Sirenensequenzen[i].setDisable(false);
                                    tF_5_8_Sirenensequenzen[i].setDisable(false);

                                    cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                    cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                    tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                                    
                                    try {
                                        // Also unlocks the next row's action box, so the first
                                        // Ende after the edited rows can be changed to extend the
                                        // sequence.
                                        cB_1_Sirenensequenzen[i + 1].setDisable(false);
                                    }
                                    catch (ArrayIndexOutOfBoundsException e) {
                                        // last row has no following row to enable
                                    }
                                
                                }
                            }
                        }
                        else if(new_value.intValue() == 8){
                            // Index 8 loads the empty sequence and locks all rows. Unlike the
                            // presets, the setter here does not depend on the previous index.
                            SirenenSteuerung.set_sirenensequenz_empty(sequenz);
                            fill_ui_with_data();

                            for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                cB_1_Sirenensequenzen[i].setDisable(true);
                                cB_2_Sirenensequenzen[i].setDisable(true);
                                tF_5_8_Sirenensequenzen[i].setDisable(true);
                                cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                            }
                        }
                        else if(new_value.intValue() == 6){
                            SirenenSteuerung.set_sirenensequenz_empty(sequenz);
                            fill_ui_with_data();

                            for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                                cB_1_Sirenensequenzen[i].setDisable(true);
                                cB_2_Sirenensequenzen[i].setDisable(true);
                                tF_5_8_Sirenensequenzen[i].setDisable(true);
                                cB_1_Sirenensequenzen[i].setOpacity(1.0);
                                cB_2_Sirenensequenzen[i].setOpacity(1.0);
                                tF_5_8_Sirenensequenzen[i].setOpacity(1.0);
                            }
                            cB_1_Sirenensequenzen[0].setDisable(false);
                        }
                    }    
                });
    }
    
    /**
     * Only a Benutzerdefiniert selection rebuilds sequenz from the controls. For presets, sequenz
     * already holds what the type listener loaded, so nothing is read back. Types are matched by
     * their German text, Benutzerdefiniert by its index. A type box with no value throws a
     * NullPointerException here.
     */
    public void getData(){
        // ABC-Alarm and Luftalarm match none of the texts below, so they also leave sequenz as
        // loaded. With a non-German item list, none of these text tests match, and only the final
        // index test can trigger a rebuild.
        if(!cB_typ.getValue().equals("Feuer")){
            if(cB_typ.getValue().equals("Katastrophenalarm")){
                System.out.println("getData: Katastrophenalarm");
                
            }
            else if(cB_typ.getValue().equals("Probe kurz")){
            }
            else if(cB_typ.getValue().equals("Probe lang")){
            }
            else if(cB_typ.getValue().equals("Entwarnung")){
            }
            else if(cB_typ.getSelectionModel().getSelectedIndex() == 7){ // Benutzerdefiniert, in both languages
                getData_timergeklaut();
            }
        }
    }
    
    /**
     * Encodes each row's controls into a 12-character entry plus its regVersionNr suffix and
     * stores it in sequenz. The layout per row is: characters 0-3 from the old entry, 4 the action
     * digit, 5 the mode digit, then "FF" and four value digits for time actions, "FFF" and a
     * three-digit count for Wiederholung, or eight 'F' for Ende. Example: old prefix "xxxx", An,
     * feste Zeit, "12,5" and suffix "vv" give "xxxx10FF0125vv".
     */
    public void getData_timergeklaut(){
        // Loop state: index walks the rows from 0, and ende stops the loop once every sequence row
        // has been written.
        boolean ende = false;
        int index = 0;
        
        // Working array sized by the timer register count, with each entry starting as the same
        // constant. Only its first EEREG_SIRENENSEQUENZ_REGS entries are rebuilt and copied into
        // sequenz, and the rest is discarded when the method returns.
        String[] neueSequenz = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
        for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
            neueSequenz[i] = "FFFFFFFFFFFF0000";
        }
        
        try{
            // Keeps the first four characters of each existing row, which no control can edit. A
            // row shorter than four characters, such as the initial "", throws here, and the catch
            // below then leaves sequenz fully unchanged because no row has been written yet.
            for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {
                neueSequenz[i] = sequenz[i].substring(0, 4);
            }
            
            // Walks rows 0 to EEREG_SIRENENSEQUENZ_REGS - 1 in order. Each row is finished and
            // written to sequenz before the next one starts.
            while(!ende){
                if(index < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS){
                    // Aus is encoded as '0' at character 4. The An, Toggeln and Unverändert
                    // branches below build their rows the same way and differ only in this digit:
                    // '1', '2' and '3'.
                    if(cB_1_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 0){ // Aus
                        neueSequenz[index] = neueSequenz[index] + "0";
                        // Mode digit at character 5: feste Zeit (index 0) writes '0' and
                        // Zufallszeit (index 1) writes '1'.
                        if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 0){ // feste Zeit
                            neueSequenz[index] = neueSequenz[index] + "0";
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 1){ // Zufallszeit
                            neueSequenz[index] = neueSequenz[index] + "1";
                        }

                        // Two filler characters take positions 6 and 7, so the value lands at
                        // characters 8-11, where fill_ui_with_data reads it.
                        neueSequenz[index] = neueSequenz[index] + "FF";
                        
                        String neuerString = "";

                        // Removes the comma the value field shows. Example: "012,5" splits into
                        // "012" and "5", which join to "0125".
                        String[] value_ohne_trennzeichen = tF_5_8_Sirenensequenzen[index].getText().split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        
                        // Left-pads the digits to four. Example: "5,0" becomes "50" above and
                        // "0050" here. Longer text is not cut, and the value-field listener limits
                        // typed input to four digits.
                        while (neuerString.length() < 4) {neuerString = "0" + neuerString;} // Add leading 0
                        neueSequenz[index] = neueSequenz[index] + neuerString;
                        
                        // The row's regVersionNr suffix follows character 11 unchanged.
                        neueSequenz[index] = neueSequenz[index] + regVersionNr[index];
                        
                    }
                    else if(cB_1_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 1){ // An
                        // An writes '1' at character 4 and is otherwise encoded like Aus.
                        neueSequenz[index] = neueSequenz[index] + "1";
                        if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 0){ // feste Zeit
                            neueSequenz[index] = neueSequenz[index] + "0";
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 1){ // Zufallszeit
                            neueSequenz[index] = neueSequenz[index] + "1";
                        }
                        
                        neueSequenz[index] = neueSequenz[index] + "FF";
                        
                        String neuerString = "";
                        // Same comma removal and four-digit padding as for Aus, so the default
                        // "5,0" is stored as "0050".
                        String[] value_ohne_trennzeichen = tF_5_8_Sirenensequenzen[index].getText().split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        
                        while (neuerString.length() < 4) {neuerString = "0" + neuerString;} // Add leading 0

                        neueSequenz[index] = neueSequenz[index] + neuerString;
                        
                        neueSequenz[index] = neueSequenz[index] + regVersionNr[index];
                        
                    }
                    else if(cB_1_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 2){ // Toggeln
                        // Toggeln writes '2' at character 4.
                        neueSequenz[index] = neueSequenz[index] + "2";
                        if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 0){ // feste Zeit
                            neueSequenz[index] = neueSequenz[index] + "0";
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 1){ // Zufallszeit
                            neueSequenz[index] = neueSequenz[index] + "1";
                        }
                        
                        neueSequenz[index] = neueSequenz[index] + "FF";
                        
                        String neuerString = "";
                        // Toggeln value example: "10,0" joins to "100" and is padded to "0100".
                        String[] value_ohne_trennzeichen = tF_5_8_Sirenensequenzen[index].getText().split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        
                        while (neuerString.length() < 4) {neuerString = "0" + neuerString;} // Add leading 0

                        neueSequenz[index] = neueSequenz[index] + neuerString;
                        
                        neueSequenz[index] = neueSequenz[index] + regVersionNr[index];
                        
                    }
                    else if(cB_1_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 3){ // Unverändert
                        // Unverändert writes '3' at character 4.
                        neueSequenz[index] = neueSequenz[index] + "3";
                        if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 0){ // feste Zeit
                            neueSequenz[index] = neueSequenz[index] + "0";
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 1){ // Zufallszeit
                            neueSequenz[index] = neueSequenz[index] + "1";
                        }
                        
                        neueSequenz[index] = neueSequenz[index] + "FF";
                        
                        String neuerString = "";
                        // Unverändert value example: "0,5" joins to "05" and is padded to "0005".
                        String[] value_ohne_trennzeichen = tF_5_8_Sirenensequenzen[index].getText().split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        
                        while (neuerString.length() < 4) {neuerString = "0" + neuerString;} // Add leading 0

                        neueSequenz[index] = neueSequenz[index] + neuerString;
                        
                        neueSequenz[index] = neueSequenz[index] + regVersionNr[index];
                        
                    }
                    else if(cB_1_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 4){ // Wiederholung
                        // Wiederholung writes '4' at character 4, followed by the jump target at
                        // character 5.
                        System.out.println("Wiederholung Sirene");
                        neueSequenz[index] = neueSequenz[index] + "4";
                        // The digit written equals the mode box index: 0 for repeating everything,
                        // and 1 to 8 for that many jumps back. fill_ui_with_data decodes it back
                        // to the same index.
                        if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 0){
                            neueSequenz[index] = neueSequenz[index] + "0";
                            System.out.println("alles");
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 1){
                            neueSequenz[index] = neueSequenz[index] + "1";
                            System.out.println("1 sprung");
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 2){
                            neueSequenz[index] = neueSequenz[index] + "2";
                            System.out.println("2 sprünge");
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 3){
                            neueSequenz[index] = neueSequenz[index] + "3";
                            System.out.println("3 sprünge");
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 4){
                            neueSequenz[index] = neueSequenz[index] + "4";
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 5){
                            neueSequenz[index] = neueSequenz[index] + "5";
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 6){
                            neueSequenz[index] = neueSequenz[index] + "6";
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 7){
                            neueSequenz[index] = neueSequenz[index] + "7";
                        }
                        else if(cB_2_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 8){
                            neueSequenz[index] = neueSequenz[index] + "8";
                        }
                        
                        // Three filler characters put the count at characters 9-11, one position
                        // later than a time value, which is where fill_ui_with_data reads the
                        // count.
                        neueSequenz[index] = neueSequenz[index] + "FFF";
                        
                        // The count is taken as typed, with no comma removal, and padded to three
                        // digits, so "10" becomes "010". The value listener for this action
                        // reverts text that does not parse and values above 999, so typed counts
                        // fit in three digits.
                        String s = tF_5_8_Sirenensequenzen[index].getText();
                        while (s.length() < 3) {s = "0" + s;} // Add leading 0
                        
                        neueSequenz[index] = neueSequenz[index] + s;
                        
                        neueSequenz[index] = neueSequenz[index] + regVersionNr[index];
                        
                    }
                    else if(cB_1_Sirenensequenzen[index].getSelectionModel().getSelectedIndex() == 5 || cB_1_Sirenensequenzen[index].getValue().equals("Ende")){ // Ende
                        // Ende fills chars 4-11 with 'F'. fill_ui_with_data recognises the row by
                        // the 'F' at char 4. The text test also catches the "Ende" that the row
                        // listeners set in either language.
                        neueSequenz[index] = neueSequenz[index] + "FFFFFFFF";
                        neueSequenz[index] = neueSequenz[index] + regVersionNr[index];
                    }
                   // Commits the row immediately. If a later row throws, the earlier rows of
                   // sequenz have already been replaced, while the failing row and those after it
                   // keep their old entries.
                   sequenz[index] = neueSequenz[index];
                   System.out.println("Benutzerdefiniert: " + sequenz[index]);
                   index++;
                }
                else{
                    // Reached once index equals EEREG_SIRENENSEQUENZ_REGS, which ends the loop.
                    ende = true;
                }
            }
        }
        catch(Exception e){
            // Any exception from a row, such as a short old entry or a null action value, ends the
            // rebuild here with only a console message. Nothing is rethrown and the method still
            // returns normally.
            System.out.println("noch Exception bei TImersequemzen");
        }
        
    }
    
    /**
     * Returns the German name of the selected type by comparing cB_typ's displayed text, so it
     * relies on the box holding the German item texts. When nothing is selected the value is null,
     * and the first comparison throws a NullPointerException.
     */
    public String getSequenzname(){
        String name = "";
        
        if(cB_typ.getValue().equals("Feuer")){
             name = "Feuer";
        }
        else if(cB_typ.getValue().equals("Katastrophenalarm")){
             name = "Katastrophenalarm";
        }
        else if(cB_typ.getValue().equals("Probe kurz")){
             name = "Probe kurz";
        }
        else if(cB_typ.getValue().equals("Probe lang")){
             name = "Probe lang";
        }
        else if(cB_typ.getValue().equals("Entwarnung")){
             name = "Entwarnung";
        }
        
        else if(cB_typ.getValue().equals("ABC-Alarm")){
            name = "ABC-Alarm";
        }
        
        else if(cB_typ.getValue().equals("Luftalarm")){
            name = "Luftalarm";
        }
        
        else if(cB_typ.getValue().equals("Benutzerdefiniert")){
             name = "Benutzerdefiniert";
        }
        else{
            // Every other value ends here, including the "Keine Sequenz" text that
            // fill_ui_with_data sets for an empty sequence. equals is case-sensitive, so that case
            // returns "keine Sequenz" with a lower-case k.
            name = "keine Sequenz";
        }
        return name;
    }
        
    /**
     * English counterpart that goes by index instead of text, so it works with either item list.
     * Indices 0 to 7 follow the order the type listener and fill_ui_with_data use.
     */
    public String getSequenzname_EN(){
        String name = "";
        
        if(cB_typ.getSelectionModel().getSelectedIndex() == 0){
             name = "Fire alert";
        }
        else if(cB_typ.getSelectionModel().getSelectedIndex() == 1){
             name = "Disaster alert";
        }
        else if(cB_typ.getSelectionModel().getSelectedIndex() == 2){
             name = "All-clear";
        }
        else if(cB_typ.getSelectionModel().getSelectedIndex() == 3){
             name = "Test short";
        }
        else if(cB_typ.getSelectionModel().getSelectedIndex() == 4){
             name = "Test long";
        }
        else if(cB_typ.getSelectionModel().getSelectedIndex() == 5){
             name = "ABC alert";
        }
        
         else if(cB_typ.getSelectionModel().getSelectedIndex() == 6){
             name = "Air raid alert";
        }
        else if(cB_typ.getSelectionModel().getSelectedIndex() == 7){
             name = "User defined";
        }
        else{
            // Covers index 8, the empty sequence, and -1, when nothing is selected.
            name = "No sequence";
        }
        return name;
    }
    
	
    /**
     * Copies sequenz into the controls. For each row it derives the type box selection, then
     * decodes character 4 into the action box, character 5 into the mode box, and characters 8-11
     * (or 9-11 for Wiederholung) into the value field. Every entry must be at least 12 characters
     * long, or charAt or substring throws, and nothing here catches that.
     */
    public void fill_ui_with_data(){
		// The German branch sets values by item text, so the boxes must contain exactly these
		// German strings. The else branch selects by index instead.
		if(language.equals("DE")){
			// One pass per row. The type box is set inside the loop, before each row is decoded.
			for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
				
				// Type detection depends only on sequenz, not on i. The tests run in this order
				// and the first match wins, with Benutzerdefiniert as the fallback for anything
				// unrecognised. Setting a type other than the current one re-enters the
				// constructor's type listener, which can load a preset into sequenz before this
				// row is decoded.
				if(SirenenSteuerung.ist_feueralarm(sequenz)){
					cB_typ.setValue("Feuer");
				}
				else if(SirenenSteuerung.ist_katastrophenalarm(sequenz)){
					cB_typ.setValue("Katastrophenalarm");
				}
				else if(SirenenSteuerung.ist_entwarnung(sequenz)){
					cB_typ.setValue("Entwarnung");
				}
				else if(SirenenSteuerung.ist_probe_kurz(sequenz)){
					cB_typ.setValue("Probe kurz");
				}
				else if(SirenenSteuerung.ist_probe_lang(sequenz)){
					cB_typ.setValue("Probe lang");
				}
                else if(SirenenSteuerung.ist_ABC_Alarm(sequenz)){
					cB_typ.setValue("ABC-Alarm");
				}    
                    
                else if(SirenenSteuerung.ist_Luftalarm(sequenz)){
					cB_typ.setValue("Luftalarm");
				}  
                    
				else if(SirenenSteuerung.ist_empty(sequenz)){
					// The empty-sequence test comes after every preset test and before the
					// fallback. An empty sequence that no preset test matches therefore shows as
					// Keine Sequenz rather than Benutzerdefiniert.
					cB_typ.setValue("Keine Sequenz");
				}
				else{
					cB_typ.setValue("Benutzerdefiniert");
				}
	
				// Decodes the row. The action box is set first because its row listener, once
				// setListener has run, rebuilds the mode box and writes a default into the value
				// field. Setting the mode and value afterwards keeps the decoded ones, whereas the
				// reverse order would leave the defaults.
				if(sequenz[i].charAt(4) == '0'){
					cB_1_Sirenensequenzen[i].setValue("Aus");
					if(sequenz[i].charAt(5) == '0'){
						cB_2_Sirenensequenzen[i].setValue("feste Zeit");
					}
					else if(sequenz[i].charAt(5) == '1'){
						cB_2_Sirenensequenzen[i].setValue("Zufallszeit");
					}
					// Shows the raw four characters first. For anything other than "FFFF", the
					// next statement replaces them with a comma before the last digit.
					tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 12));
	
					if(!sequenz[i].substring(8, 12).equals("FFFF")){
						// Example: characters 8-11 "0125" are shown as "012,5", which
						// getData_timergeklaut turns back into "0125". When setListener has run,
						// the value listener sees this text too and leaves it as "012,5".
						tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 11) + "," + sequenz[i].charAt(11));
					}
				}
				else if(sequenz[i].charAt(4) == '1'){
					// An uses the same layout as Aus. When characters 8-11 are "FFFF", this branch
					// does not set the field, so it keeps its previous text.
					cB_1_Sirenensequenzen[i].setValue("An");
	
					if(sequenz[i].charAt(5) == '0'){
						cB_2_Sirenensequenzen[i].setValue("feste Zeit");
					}
					else if(sequenz[i].charAt(5) == '1'){
						cB_2_Sirenensequenzen[i].setValue("Zufallszeit");
					}
	
					if(!sequenz[i].substring(8, 12).equals("FFFF")){
						tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 11) + "," + sequenz[i].charAt(11));

					}
				}
				else if(sequenz[i].charAt(4) == '2'){
					// Toggeln and Unverändert below decode exactly like Aus and differ only in the
					// action text.
					cB_1_Sirenensequenzen[i].setValue("Toggeln");
	
					if(sequenz[i].charAt(5) == '0'){
						cB_2_Sirenensequenzen[i].setValue("feste Zeit");
					}
					else if(sequenz[i].charAt(5) == '1'){
						cB_2_Sirenensequenzen[i].setValue("Zufallszeit");
					}
	
					tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 12));
					if(!sequenz[i].substring(8, 12).equals("FFFF")){
						tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 11) + "," + sequenz[i].charAt(11));

					}
				}
				else if(sequenz[i].charAt(4) == '3'){
					cB_1_Sirenensequenzen[i].setValue("Unverändert");
	
					if(sequenz[i].charAt(5) == '0'){
						cB_2_Sirenensequenzen[i].setValue("feste Zeit");
					}
					else if(sequenz[i].charAt(5) == '1'){
						cB_2_Sirenensequenzen[i].setValue("Zufallszeit");
					}
	
					tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 12));
					if(!sequenz[i].substring(8, 12).equals("FFFF")){
						tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 11) + "," + sequenz[i].charAt(11));

					}
				}
				else if(sequenz[i].charAt(4) == '4'){
					// Wiederholung: character 5 gives the jump target, '0' for repeating
					// everything and '1' to '8' for that many jumps back.
					cB_1_Sirenensequenzen[i].setValue("Wiederholung");
	
					if(sequenz[i].charAt(5) == '0'){
						cB_2_Sirenensequenzen[i].setValue("Alles wiederholen");
					}
					else if(sequenz[i].charAt(5) == '1'){
						cB_2_Sirenensequenzen[i].setValue("1 Sprung zurück");
					}
					else if(sequenz[i].charAt(5) == '2'){
						cB_2_Sirenensequenzen[i].setValue("2 Sprünge zurück");
					}
					else if(sequenz[i].charAt(5) == '3'){
						cB_2_Sirenensequenzen[i].setValue("3 Sprünge zurück");
					}
					else if(sequenz[i].charAt(5) == '4'){
						cB_2_Sirenensequenzen[i].setValue("4 Sprünge zurück");
					}
					else if(sequenz[i].charAt(5) == '5'){
						cB_2_Sirenensequenzen[i].setValue("5 Sprünge zurück");
					}
					else if(sequenz[i].charAt(5) == '6'){
						cB_2_Sirenensequenzen[i].setValue("6 Sprünge zurück");
					}
					else if(sequenz[i].charAt(5) == '7'){
						cB_2_Sirenensequenzen[i].setValue("7 Sprünge zurück");
					}
					else if(sequenz[i].charAt(5) == '8'){
						cB_2_Sirenensequenzen[i].setValue("8 Sprünge zurück");
					}
					// The count sits at characters 9-11, for example "010", and character 8 is
					// filler.
					tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(9, 12));
	
				}
				else if(sequenz[i].charAt(4) == 'F'){
					// 'F' at character 4 marks Ende, matching the eight 'F' characters that
					// getData_timergeklaut writes. This branch leaves the mode box and value field
					// alone. Once setListener has run, the row listener's Ende branch clears them
					// when the selection changes.
					cB_1_Sirenensequenzen[i].setValue("Ende");
				}
			}
		}
		else{
			// The non-German branch selects by index, so it works with any item texts as long as
			// their order matches the indices used throughout this class.
			for(int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
				
				if(SirenenSteuerung.ist_feueralarm(sequenz)){
                    cB_typ.getSelectionModel().select(0);
				}
				else if(SirenenSteuerung.ist_katastrophenalarm(sequenz)){
                    cB_typ.getSelectionModel().select(1);
				}
				else if(SirenenSteuerung.ist_entwarnung(sequenz)){
                    cB_typ.getSelectionModel().select(2);
				}
				else if(SirenenSteuerung.ist_probe_kurz(sequenz)){
                    cB_typ.getSelectionModel().select(3);
				}
				else if(SirenenSteuerung.ist_probe_lang(sequenz)){
                    cB_typ.getSelectionModel().select(4);
				}
                else if(SirenenSteuerung.ist_ABC_Alarm(sequenz)){
                    cB_typ.getSelectionModel().select(5);
                    
				}
                else if(SirenenSteuerung.ist_Luftalarm(sequenz)){
                    cB_typ.getSelectionModel().select(6);
                    
				}
                
                
				else if(SirenenSteuerung.ist_empty(sequenz)){
                    // The empty sequence maps to index 8 and the fallback to index 7, the same
                    // indices the type listener handles.
                    cB_typ.getSelectionModel().select(8);
				}
				else{
                    cB_typ.getSelectionModel().select(7);
				}
	
				// Row decoding by index: action characters '0' to '4' select the same index and
				// 'F' selects 5, while mode digits '0' to '8' select the same mode index.
				if(sequenz[i].charAt(4) == '0'){
                    cB_1_Sirenensequenzen[i].getSelectionModel().select(0);
					if(sequenz[i].charAt(5) == '0'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(0);
					}
					else if(sequenz[i].charAt(5) == '1'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(1);
					}
					// Same value formatting as the German branch: the raw characters first, then
					// the comma form unless they are "FFFF".
					tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 12));
	
					if(!sequenz[i].substring(8, 12).equals("FFFF")){
						tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 11) + "," + sequenz[i].charAt(11));
					}
				}
				else if(sequenz[i].charAt(4) == '1'){
                    cB_1_Sirenensequenzen[i].getSelectionModel().select(1);
	
					if(sequenz[i].charAt(5) == '0'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(0);
					}
					else if(sequenz[i].charAt(5) == '1'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(1);
					}
	
					if(!sequenz[i].substring(8, 12).equals("FFFF")){
						tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 11) + "," + sequenz[i].charAt(11));
					}
				}
				else if(sequenz[i].charAt(4) == '2'){
                    cB_1_Sirenensequenzen[i].getSelectionModel().select(2);
	
					if(sequenz[i].charAt(5) == '0'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(0);
					}
					else if(sequenz[i].charAt(5) == '1'){
						cB_2_Sirenensequenzen[i].setValue("Zufallszeit");
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(1);
					}
	
					tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 12));
					if(!sequenz[i].substring(8, 12).equals("FFFF")){
						tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 11) + "," + sequenz[i].charAt(11));
					}
				}
				else if(sequenz[i].charAt(4) == '3'){
                    cB_1_Sirenensequenzen[i].getSelectionModel().select(3);
	
					if(sequenz[i].charAt(5) == '0'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(0);
					}
					else if(sequenz[i].charAt(5) == '1'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(1);
					}
	
					tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 12));
					if(!sequenz[i].substring(8, 12).equals("FFFF")){
						tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(8, 11) + "," + sequenz[i].charAt(11));
					}
				}
				else if(sequenz[i].charAt(4) == '4'){
                    cB_1_Sirenensequenzen[i].getSelectionModel().select(4);
	
					if(sequenz[i].charAt(5) == '0'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(0);
					}
					else if(sequenz[i].charAt(5) == '1'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(1);
					}
					else if(sequenz[i].charAt(5) == '2'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(2);
					}
					else if(sequenz[i].charAt(5) == '3'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(3);
					}
					else if(sequenz[i].charAt(5) == '4'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(4);
					}
					else if(sequenz[i].charAt(5) == '5'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(5);
					}
					else if(sequenz[i].charAt(5) == '6'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(6);
					}
					else if(sequenz[i].charAt(5) == '7'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(7);
					}
					else if(sequenz[i].charAt(5) == '8'){
                        cB_2_Sirenensequenzen[i].getSelectionModel().select(8);
					}
					// The count again comes from characters 9-11.
					tF_5_8_Sirenensequenzen[i].setText(sequenz[i].substring(9, 12));
	
				}
				else if(sequenz[i].charAt(4) == 'F'){
                    // Index 5 is Ende. Selecting it, when the index changes, runs the row
                    // listener's cascade for the following rows.
                    cB_1_Sirenensequenzen[i].getSelectionModel().select(5);
				}
			}
		}
    }
    
    /**
     * Installs a value-field listener and an action-box listener on each of rows 0 to 9. Each call
     * adds another full set and nothing in this class removes them, so a second call would make
     * every change run twice.
     */
    public void setListener(){
        // ======================================================================       
        tF_5_8_Sirenensequenzen[0].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 0 value listener. The branch depends on the row's action at the moment the text
            // changes: anything other than Wiederholung (4) treats the text as a time with one
            // decimal digit, and Wiederholung treats it as a plain count. The row listener
            // switches the action before writing its default text, so the default is checked in
            // the right mode.
            if(cB_1_Sirenensequenzen[0].getSelectionModel().getSelectedIndex() != 4){
                // Unchanged and empty text pass through untouched, so a cleared field and the ""
                // that the Ende branch writes are both kept.
                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        // Joins all digits without commas. Example: typing "0" after "12,5" gives
                        // "12,50", which joins to "1250".
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        // Only validates the text. Text that is not a base-10 integer, such as
                        // "FFFF" or "1a", throws, and the catch below puts the old text back.
                        Integer.parseInt(neuerString);

                        // Re-inserts the comma before the last digit. Example: "1250" becomes
                        // "125,0" and "50" becomes "5,0".
                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        // A single digit yields ",5" above, and a leading zero is added here,
                        // giving "0,5".
                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[0].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            // More than five characters means more than four digits. A leading
                            // zero is dropped, so "0125,0" becomes "125,0". Any other leading
                            // digit rejects the keystroke, so typing "5" after "123,4" gives
                            // "1234,5", and the field reverts to "123,4".
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[0].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[0].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            // Three to five characters, such as "5,0" or "125,0", are accepted in
                            // their formatted form.
                            tF_5_8_Sirenensequenzen[0].setText(neuerString);
                        }
                    } catch (Exception e) {
                        // Any failure, including a parse error, restores the previous text.
                        tF_5_8_Sirenensequenzen[0].setText(oldValue);
                    }
                }
            }
            else{
                // Count mode, used while the row's action is Wiederholung.
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    // Parses the raw text rather than the joined digits, so a comma or an empty
                    // field fails and reverts. Example: "12" stays, while "1,2" and "" revert.
                    int intvalue = Integer.parseInt(newValue);
                    // Counts above 999 revert, so the value stays within the three characters that
                    // getData_timergeklaut reserves for it. Example: "1000" reverts.
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[0].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[0].setText(oldValue);
                } catch (Exception e){}
            }
	});
     
        // ======================================================================       
        tF_5_8_Sirenensequenzen[1].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 1 value listener, which behaves like row 0's with index 1 throughout. Example:
            // typing "7" into an empty field gives ",7" after the comma step and then "0,7".
            if(cB_1_Sirenensequenzen[1].getSelectionModel().getSelectedIndex() != 4){
                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString);

                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[1].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[1].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[1].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            tF_5_8_Sirenensequenzen[1].setText(neuerString);
                        }
                    } catch (Exception e) {
                        tF_5_8_Sirenensequenzen[1].setText(oldValue);
                    }
                }
            }
            else{
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue = Integer.parseInt(newValue);
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[1].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[1].setText(oldValue);
                } catch (Exception e){}
            }
	});
        
        // ======================================================================       
        tF_5_8_Sirenensequenzen[2].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 2 value listener. Example: the row listener's default "50" arrives as "5,0".
            // Typing "5" after it gives "5,05", whose digits "505" become "50,5".
            if(cB_1_Sirenensequenzen[2].getSelectionModel().getSelectedIndex() != 4){
                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString);

                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[2].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[2].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[2].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            tF_5_8_Sirenensequenzen[2].setText(neuerString);
                        }
                    } catch (Exception e) {
                        tF_5_8_Sirenensequenzen[2].setText(oldValue);
                    }
                }
            }
            else{
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue = Integer.parseInt(newValue);
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[2].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[2].setText(oldValue);
                } catch (Exception e){}
            }
	});
        
        // ======================================================================       
        tF_5_8_Sirenensequenzen[3].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 3 value listener. Example: pasting "3,25" joins to "325" and is shown as "32,5",
            // so the comma ends up one place before the end.
            if(cB_1_Sirenensequenzen[3].getSelectionModel().getSelectedIndex() != 4){
                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString);

                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[3].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[3].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[3].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            tF_5_8_Sirenensequenzen[3].setText(neuerString);
                        }
                    } catch (Exception e) {
                        tF_5_8_Sirenensequenzen[3].setText(oldValue);
                    }
                }
            }
            else{
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue = Integer.parseInt(newValue);
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[3].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[3].setText(oldValue);
                } catch (Exception e){}
            }
	});
        
        // ======================================================================       
        tF_5_8_Sirenensequenzen[4].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 4 value listener. In count mode, for example, "250" is kept, while "1000" and
            // "abc" revert to the old text.
            if(cB_1_Sirenensequenzen[4].getSelectionModel().getSelectedIndex() != 4){
                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString);

                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[4].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[4].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[4].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            tF_5_8_Sirenensequenzen[4].setText(neuerString);
                        }
                    } catch (Exception e) {
                        tF_5_8_Sirenensequenzen[4].setText(oldValue);
                    }
                }
            }
            else{
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue = Integer.parseInt(newValue);
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[4].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[4].setText(oldValue);
                } catch (Exception e){}
            }
    });
        
        // ======================================================================       
        tF_5_8_Sirenensequenzen[5].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 5 value listener. Example: typing "0" after "0,5" gives "0,50", whose digits
            // "050" become "05,0", which is kept at four characters.
            if(cB_1_Sirenensequenzen[5].getSelectionModel().getSelectedIndex() != 4){

                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString);

                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[5].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[5].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[5].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            tF_5_8_Sirenensequenzen[5].setText(neuerString);
                        }
                    } catch (Exception e) {
                        tF_5_8_Sirenensequenzen[5].setText(oldValue);
                    }
                }
            }
            else{
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue = Integer.parseInt(newValue);
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[5].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[5].setText(oldValue);
                } catch (Exception e){}
            }
    });
        
        // ======================================================================       
        tF_5_8_Sirenensequenzen[6].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 6 value listener. Example: deleting the comma from "12,5" leaves "125", which is
            // rewritten to "12,5".
            if(cB_1_Sirenensequenzen[6].getSelectionModel().getSelectedIndex() != 4){

                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString);

                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[6].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[6].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[6].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            tF_5_8_Sirenensequenzen[6].setText(neuerString);
                        }
                    } catch (Exception e) {
                        tF_5_8_Sirenensequenzen[6].setText(oldValue);
                    }
                }
            }
            else{
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue = Integer.parseInt(newValue);
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[6].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[6].setText(oldValue);
                } catch (Exception e){}
            }
    });
        
        // ======================================================================       
        tF_5_8_Sirenensequenzen[7].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 7 value listener. Example: backspacing "12,5" to "12," splits into just "12",
            // and the field shows "1,2".
            if(cB_1_Sirenensequenzen[7].getSelectionModel().getSelectedIndex() != 4){

                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString);

                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[7].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[7].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[7].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            tF_5_8_Sirenensequenzen[7].setText(neuerString);
                        }
                    } catch (Exception e) {
                        tF_5_8_Sirenensequenzen[7].setText(oldValue);
                    }
                }
            }
            else{
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue = Integer.parseInt(newValue);
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[7].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[7].setText(oldValue);
                } catch (Exception e){}
            }
    });
        
        // ======================================================================       
        tF_5_8_Sirenensequenzen[8].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 8 value listener. Example in count mode: clearing the field makes the parse of
            // "" fail, so the previous count comes back.
            if(cB_1_Sirenensequenzen[8].getSelectionModel().getSelectedIndex() != 4){

                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString);

                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[8].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[8].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[8].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            tF_5_8_Sirenensequenzen[8].setText(neuerString);
                        }
                    } catch (Exception e) {
                        tF_5_8_Sirenensequenzen[8].setText(oldValue);
                    }
                }
            }
            else{
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue = Integer.parseInt(newValue);
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[8].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[8].setText(oldValue);
                } catch (Exception e){}
            }
    });
        
        // ======================================================================       
        tF_5_8_Sirenensequenzen[9].textProperty().addListener((observable, oldValue, newValue) -> {
            // Row 9 value listener. Example: typing "9" after "999,9" gives digits "99999", which
            // become "9999,9" at six characters with a leading '9', so the old text returns.
            if(cB_1_Sirenensequenzen[9].getSelectionModel().getSelectedIndex() != 4){

                if (!oldValue.equals(newValue) && !newValue.equals("")) {
                    try {
                        String neuerString = "";
                        String[] value_ohne_trennzeichen = newValue.split(",");
                        for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                            neuerString = neuerString + value_ohne_trennzeichen[i];
                        }
                        Integer.parseInt(neuerString);

                        neuerString = neuerString.substring(0,neuerString.length()-1)  + "," + neuerString.substring(neuerString.length()-1, neuerString.length());

                        if(neuerString.length() == 2){
                            tF_5_8_Sirenensequenzen[9].setText("0" + neuerString);
                        }
                        else if(neuerString.length() > 5){
                            if(neuerString.charAt(0) != '0'){
                                tF_5_8_Sirenensequenzen[9].setText(oldValue);   
                            }
                            else{
                                tF_5_8_Sirenensequenzen[9].setText(neuerString.substring(1, neuerString.length()));
                            }
                        }
                        else{
                            tF_5_8_Sirenensequenzen[9].setText(neuerString);
                        }
                    } catch (Exception e) {
                        tF_5_8_Sirenensequenzen[9].setText(oldValue);
                    }
                }
            }
            else{
                try{
                    
                    String neuerString = "";
                    String[] value_ohne_trennzeichen = newValue.split(",");
                    for(int i = 0; i < value_ohne_trennzeichen.length; i++){
                        neuerString = neuerString + value_ohne_trennzeichen[i];
                    }
                    
                    int intvalue = Integer.parseInt(newValue);
                    if(intvalue > 999){
                        tF_5_8_Sirenensequenzen[9].setText(oldValue);
                    }
                    
                }
                catch (NumberFormatException e1) {
                    tF_5_8_Sirenensequenzen[9].setText(oldValue);
                } catch (Exception e){}
            }
    });
        // ======================================================================

        cB_1_Sirenensequenzen[0].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 0 action listener. value is the previous action index and new_value the new one.
            // Actions 0-3 get the two time modes, the default "50" and a seconds label.
            // Wiederholung gets the nine jump targets, the default "10" and a repetitions label.
            // Ende empties and locks this row and pushes Ende into every later row.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {

                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 ||new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[0].setDisable(false);
                    tF_5_8_Sirenensequenzen[0].setDisable(false);

                    // The mode list is rebuilt on every action change, so an earlier mode choice
                    // is discarded. select(0) below resets the mode to the first entry.
                    cB_2_Sirenensequenzen[0].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[0].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[0].getItems().add("Zufallszeit");

                        // The default "50" passes through the value listener, which rewrites it to
                        // "5,0", and getData_timergeklaut stores that as "0050".
                        tF_5_8_Sirenensequenzen[0].setText("50");
                        Lbl_sirenensequenz_endung[0].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[0].getItems().add("constant time");
                        cB_2_Sirenensequenzen[0].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[0].setText("50");
                        Lbl_sirenensequenz_endung[0].setText("seconds");
                    }

                    cB_2_Sirenensequenzen[0].getSelectionModel().select(0);
                    
                    // Leaving Ende (old index 5) unlocks the next row's action box, so rows open
                    // one at a time as the sequence grows.
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[1].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 4){
                    // Wiederholung offers nine targets. Their index is the digit
                    // getData_timergeklaut writes at character 5.
                    cB_2_Sirenensequenzen[0].setDisable(false);
                    tF_5_8_Sirenensequenzen[0].setDisable(false);

                    cB_2_Sirenensequenzen[0].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[0].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[0].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[0].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[0].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[0].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[0].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[0].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[0].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[0].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[0].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[0].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[0].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[0].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[0].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[0].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[0].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[0].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[0].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[0].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[0].setText("Repetitions");
                    }

                    cB_2_Sirenensequenzen[0].getSelectionModel().select(0);

                    // Written after the action already reads 4, so the value listener checks "10"
                    // as a count and keeps it, and getData_timergeklaut pads it to "010".
                    tF_5_8_Sirenensequenzen[0].setText("10");
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[1].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 5){
                    // Ende: this row's mode and value are emptied and locked, then every later row
                    // is set to Ende and locked.
                    cB_2_Sirenensequenzen[0].getItems().clear();
                    tF_5_8_Sirenensequenzen[0].setText("");

                    cB_2_Sirenensequenzen[0].setDisable(true);
                    tF_5_8_Sirenensequenzen[0].setDisable(true);   
                    Lbl_sirenensequenz_endung[0].setText("");

                    for(int i = 1; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                        // Whenever setting Ende changes the next row's selected index, that row's
                        // own listener fires and repeats the cascade from there.
                        cB_1_Sirenensequenzen[i].setValue("Ende");
                        cB_1_Sirenensequenzen[i].setDisable(true);   
                        Lbl_sirenensequenz_endung[i].setText("");
                    }
                }
            }    
        });

        // ======================================================================

        cB_1_Sirenensequenzen[1].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 1 action listener. It follows the rules of row 0, with row 2 as the neighbour
            // that leaving Ende unlocks.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                  
                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 || new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[1].setDisable(false);
                    tF_5_8_Sirenensequenzen[1].setDisable(false);

                    cB_2_Sirenensequenzen[1].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[1].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[1].getItems().add("Zufallszeit");

                        tF_5_8_Sirenensequenzen[1].setText("50");
                        Lbl_sirenensequenz_endung[1].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[1].getItems().add("constant time");
                        cB_2_Sirenensequenzen[1].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[1].setText("50");
                        Lbl_sirenensequenz_endung[1].setText("seconds");
                    }

                    cB_2_Sirenensequenzen[1].getSelectionModel().select(0);
                    
                    if(value.intValue() == 5){// 5 == Ende
                        cB_1_Sirenensequenzen[2].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 4){
                    cB_2_Sirenensequenzen[1].setDisable(false);
                    tF_5_8_Sirenensequenzen[1].setDisable(false);

                    cB_2_Sirenensequenzen[1].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[1].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[1].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[1].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[1].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[1].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[1].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[1].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[1].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[1].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[1].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[1].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[1].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[1].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[1].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[1].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[1].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[1].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[1].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[1].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[1].setText("Repetitions");
                    }
                    cB_2_Sirenensequenzen[1].getSelectionModel().select(0);

                    tF_5_8_Sirenensequenzen[1].setText("10");
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[2].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 5){
                    cB_1_Sirenensequenzen[1].setDisable(true);
                    cB_2_Sirenensequenzen[1].getItems().clear();
                    tF_5_8_Sirenensequenzen[1].setText("");

                    cB_2_Sirenensequenzen[1].setDisable(true);
                    tF_5_8_Sirenensequenzen[1].setDisable(true);
                    Lbl_sirenensequenz_endung[1].setText("");

                    // The cascade starts at row 2, the first row after this one.
                    for(int i = 2; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                        cB_1_Sirenensequenzen[i].setValue("Ende");
                        cB_1_Sirenensequenzen[i].setDisable(true);
                        Lbl_sirenensequenz_endung[i].setText("");
                    }
                }       
            }    
        });

        // ======================================================================

        cB_1_Sirenensequenzen[2].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 2 action listener, with row 3 as the neighbour that leaving Ende unlocks.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                
                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 || new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[2].setDisable(false);
                    tF_5_8_Sirenensequenzen[2].setDisable(false);

                    cB_2_Sirenensequenzen[2].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[2].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[2].getItems().add("Zufallszeit");

                        tF_5_8_Sirenensequenzen[2].setText("50");
                        Lbl_sirenensequenz_endung[2].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[2].getItems().add("constant time");
                        cB_2_Sirenensequenzen[2].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[2].setText("50");
                        Lbl_sirenensequenz_endung[2].setText("seconds");
                    }

                    cB_2_Sirenensequenzen[2].getSelectionModel().select(0);
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[3].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 4){
                    cB_2_Sirenensequenzen[2].setDisable(false);
                    tF_5_8_Sirenensequenzen[2].setDisable(false);

                    cB_2_Sirenensequenzen[2].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[2].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[2].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[2].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[2].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[2].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[2].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[2].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[2].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[2].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[2].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[2].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[2].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[2].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[2].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[2].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[2].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[2].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[2].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[2].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[2].setText("Repetitions");
                    }

                    cB_2_Sirenensequenzen[2].getSelectionModel().select(0);

                    tF_5_8_Sirenensequenzen[2].setText("10");
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[3].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 5){
                    cB_2_Sirenensequenzen[2].getItems().clear();
                    tF_5_8_Sirenensequenzen[2].setText("");

                    cB_2_Sirenensequenzen[2].setDisable(true);
                    tF_5_8_Sirenensequenzen[2].setDisable(true); 
                    Lbl_sirenensequenz_endung[2].setText("");

                    // The cascade covers rows 3 onward.
                    for(int i = 3; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                        cB_1_Sirenensequenzen[i].setValue("Ende");
                        cB_1_Sirenensequenzen[i].setDisable(true);
                        Lbl_sirenensequenz_endung[i].setText("");
                    }
                }
            }    
        });

        // ======================================================================

        cB_1_Sirenensequenzen[3].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 3 action listener. Its Ende branch cascades from row 4.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                
                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 || new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[3].setDisable(false);
                    tF_5_8_Sirenensequenzen[3].setDisable(false);

                    cB_2_Sirenensequenzen[3].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[3].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[3].getItems().add("Zufallszeit");

                        tF_5_8_Sirenensequenzen[3].setText("50");
                        Lbl_sirenensequenz_endung[3].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[3].getItems().add("constant time");
                        cB_2_Sirenensequenzen[3].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[3].setText("50");
                        Lbl_sirenensequenz_endung[3].setText("seconds");
                    
                    }

                    cB_2_Sirenensequenzen[3].getSelectionModel().select(0);
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[4].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 4){
                    cB_2_Sirenensequenzen[3].setDisable(false);
                    tF_5_8_Sirenensequenzen[3].setDisable(false);

                    cB_2_Sirenensequenzen[3].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[3].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[3].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[3].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[3].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[3].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[3].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[3].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[3].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[3].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[3].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[3].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[3].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[3].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[3].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[3].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[3].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[3].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[3].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[3].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[3].setText("Repetitions");
                    }
                    
                    cB_2_Sirenensequenzen[3].getSelectionModel().select(0);
                    
                    tF_5_8_Sirenensequenzen[3].setText("10");

                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[4].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 5){
                    cB_2_Sirenensequenzen[3].getItems().clear();
                    tF_5_8_Sirenensequenzen[3].setText("");

                    cB_2_Sirenensequenzen[3].setDisable(true);
                    tF_5_8_Sirenensequenzen[3].setDisable(true); 
                    Lbl_sirenensequenz_endung[3].setText("");

                    for(int i = 4; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                        cB_1_Sirenensequenzen[i].setValue("Ende");
                        cB_1_Sirenensequenzen[i].setDisable(true);
                        Lbl_sirenensequenz_endung[i].setText("");
                    }
                }
            }
        });

        // ======================================================================

        cB_1_Sirenensequenzen[4].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 4 action listener. Leaving Ende unlocks row 5's action box.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                
                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 || new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[4].setDisable(false);
                    tF_5_8_Sirenensequenzen[4].setDisable(false);
                    cB_2_Sirenensequenzen[4].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[4].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[4].getItems().add("Zufallszeit");

                        tF_5_8_Sirenensequenzen[4].setText("50");
                        Lbl_sirenensequenz_endung[4].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[4].getItems().add("constant time");
                        cB_2_Sirenensequenzen[4].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[4].setText("50");
                        Lbl_sirenensequenz_endung[4].setText("seconds");
                    
                    }

                    cB_2_Sirenensequenzen[4].getSelectionModel().select(0);
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[5].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 4){
                    cB_2_Sirenensequenzen[4].setDisable(false);
                    tF_5_8_Sirenensequenzen[4].setDisable(false);

                    cB_2_Sirenensequenzen[4].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[4].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[4].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[4].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[4].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[4].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[4].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[4].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[4].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[4].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[4].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[4].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[4].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[4].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[4].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[4].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[4].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[4].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[4].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[4].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[4].setText("Repetitions");
                    }
                    
                    cB_2_Sirenensequenzen[4].getSelectionModel().select(0);
                    
                    tF_5_8_Sirenensequenzen[4].setText("10");

                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[5].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 5){
                    cB_2_Sirenensequenzen[4].getItems().clear();
                    tF_5_8_Sirenensequenzen[4].setText("");

                    cB_2_Sirenensequenzen[4].setDisable(true);
                    tF_5_8_Sirenensequenzen[4].setDisable(true);   
                    Lbl_sirenensequenz_endung[4].setText("");

                    for(int i = 5; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                        cB_1_Sirenensequenzen[i].setValue("Ende");
                        cB_1_Sirenensequenzen[i].setDisable(true);
                        Lbl_sirenensequenz_endung[i].setText("");
                    }
                }
            }
        });

        // ======================================================================

        cB_1_Sirenensequenzen[5].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 5 action listener. Choosing Ende here forces rows 6 onward to Ende.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                
                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 || new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[5].setDisable(false);
                    tF_5_8_Sirenensequenzen[5].setDisable(false);
                    cB_2_Sirenensequenzen[5].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[5].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[5].getItems().add("Zufallszeit");

                        tF_5_8_Sirenensequenzen[5].setText("50");
                        Lbl_sirenensequenz_endung[5].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[5].getItems().add("constant time");
                        cB_2_Sirenensequenzen[5].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[5].setText("50");
                        Lbl_sirenensequenz_endung[5].setText("seconds");
                    
                    }

                    cB_2_Sirenensequenzen[5].getSelectionModel().select(0);
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[6].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 4){
                    cB_2_Sirenensequenzen[5].setDisable(false);
                    tF_5_8_Sirenensequenzen[5].setDisable(false);

                    cB_2_Sirenensequenzen[5].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[5].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[5].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[5].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[5].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[5].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[5].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[5].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[5].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[5].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[5].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[5].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[5].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[5].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[5].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[5].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[5].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[5].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[5].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[5].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[5].setText("Repetitions");
                    }
                    
                    cB_2_Sirenensequenzen[5].getSelectionModel().select(0);
                    
                    tF_5_8_Sirenensequenzen[5].setText("10");

                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[6].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 5){
                    cB_2_Sirenensequenzen[5].getItems().clear();
                    tF_5_8_Sirenensequenzen[5].setText("");

                    cB_2_Sirenensequenzen[5].setDisable(true);
                    tF_5_8_Sirenensequenzen[5].setDisable(true);  
                    Lbl_sirenensequenz_endung[5].setText("");

                    for(int i = 6; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                        cB_1_Sirenensequenzen[i].setValue("Ende");
                        cB_1_Sirenensequenzen[i].setDisable(true);
                        Lbl_sirenensequenz_endung[i].setText("");
                    }
                }
            }
        });

        // ======================================================================

        cB_1_Sirenensequenzen[6].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 6 action listener, paired with row 7.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                
                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 || new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[6].setDisable(false);
                    tF_5_8_Sirenensequenzen[6].setDisable(false);
                    cB_2_Sirenensequenzen[6].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[6].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[6].getItems().add("Zufallszeit");

                        tF_5_8_Sirenensequenzen[6].setText("50");
                        Lbl_sirenensequenz_endung[6].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[6].getItems().add("constant time");
                        cB_2_Sirenensequenzen[6].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[6].setText("50");
                        Lbl_sirenensequenz_endung[6].setText("seconds");
                    
                    }

                    cB_2_Sirenensequenzen[6].getSelectionModel().select(0);
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[7].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 4){
                    cB_2_Sirenensequenzen[6].setDisable(false);
                    tF_5_8_Sirenensequenzen[6].setDisable(false);

                    cB_2_Sirenensequenzen[6].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[6].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[6].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[6].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[6].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[6].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[6].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[6].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[6].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[6].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[6].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[6].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[6].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[6].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[6].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[6].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[6].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[6].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[6].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[6].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[6].setText("Repetitions");
                    }
                    
                    cB_2_Sirenensequenzen[6].getSelectionModel().select(0);
                    
                    tF_5_8_Sirenensequenzen[6].setText("10");

                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[7].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 5){
                    cB_2_Sirenensequenzen[6].getItems().clear();
                    tF_5_8_Sirenensequenzen[6].setText("");

                    cB_2_Sirenensequenzen[6].setDisable(true);
                    tF_5_8_Sirenensequenzen[6].setDisable(true);   
                    Lbl_sirenensequenz_endung[6].setText("");

                    for(int i = 7; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                        cB_1_Sirenensequenzen[i].setValue("Ende");
                        cB_1_Sirenensequenzen[i].setDisable(true);
                        Lbl_sirenensequenz_endung[i].setText("");
                    }
                }
            }
        });

        // ======================================================================

        cB_1_Sirenensequenzen[7].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 7 action listener, paired with row 8.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                
                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 || new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[7].setDisable(false);
                    tF_5_8_Sirenensequenzen[7].setDisable(false);

                    cB_2_Sirenensequenzen[7].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[7].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[7].getItems().add("Zufallszeit");

                        tF_5_8_Sirenensequenzen[7].setText("50");
                        Lbl_sirenensequenz_endung[7].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[7].getItems().add("constant time");
                        cB_2_Sirenensequenzen[7].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[7].setText("50");
                        Lbl_sirenensequenz_endung[7].setText("seconds");
                    
                    }

                    cB_2_Sirenensequenzen[7].getSelectionModel().select(0);
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[8].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 4){
                    cB_2_Sirenensequenzen[7].setDisable(false);
                    tF_5_8_Sirenensequenzen[7].setDisable(false);

                    cB_2_Sirenensequenzen[7].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[7].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[7].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[7].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[7].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[7].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[7].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[7].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[7].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[7].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[7].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[7].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[7].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[7].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[7].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[7].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[7].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[7].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[7].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[7].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[7].setText("Repetitions");
                    }
                    
                    cB_2_Sirenensequenzen[7].getSelectionModel().select(0);
                    
                    tF_5_8_Sirenensequenzen[7].setText("10");

                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[8].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 5){
                    cB_2_Sirenensequenzen[7].getItems().clear();
                    tF_5_8_Sirenensequenzen[7].setText("");

                    cB_2_Sirenensequenzen[7].setDisable(true);
                    tF_5_8_Sirenensequenzen[7].setDisable(true);   
                    Lbl_sirenensequenz_endung[7].setText("");

                    for(int i = 8; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                        cB_1_Sirenensequenzen[i].setValue("Ende");
                        cB_1_Sirenensequenzen[i].setDisable(true);
                        Lbl_sirenensequenz_endung[i].setText("");
                    }
                }
            }
        });

        // ======================================================================

        cB_1_Sirenensequenzen[8].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 8 action listener. Its neighbour is row 9, the last row wired in this method.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                
                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 || new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[8].setDisable(false);
                    tF_5_8_Sirenensequenzen[8].setDisable(false);

                    cB_2_Sirenensequenzen[8].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[8].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[8].getItems().add("Zufallszeit");

                        tF_5_8_Sirenensequenzen[8].setText("50");
                        Lbl_sirenensequenz_endung[8].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[8].getItems().add("constant time");
                        cB_2_Sirenensequenzen[8].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[8].setText("50");
                        Lbl_sirenensequenz_endung[8].setText("seconds");
                    
                    }

                    cB_2_Sirenensequenzen[8].getSelectionModel().select(0);
                    
                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[9].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 4){
                    cB_2_Sirenensequenzen[8].setDisable(false);
                    tF_5_8_Sirenensequenzen[8].setDisable(false);

                    cB_2_Sirenensequenzen[8].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[8].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[8].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[8].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[8].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[8].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[8].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[8].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[8].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[8].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[8].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[8].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[8].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[8].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[8].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[8].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[8].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[8].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[8].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[8].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[8].setText("Repetitions");
                    }
                    
                    cB_2_Sirenensequenzen[8].getSelectionModel().select(0);
                    
                    tF_5_8_Sirenensequenzen[8].setText("10");

                    if(value.intValue() == 5){
                        cB_1_Sirenensequenzen[9].setDisable(false);
                    }
                }
                else if(new_value.intValue() == 5){
                    cB_2_Sirenensequenzen[8].getItems().clear();
                    tF_5_8_Sirenensequenzen[8].setText("");

                    cB_2_Sirenensequenzen[8].setDisable(true);
                    tF_5_8_Sirenensequenzen[8].setDisable(true);   
                    Lbl_sirenensequenz_endung[8].setText("");

                    for(int i = 9; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++){
                        cB_1_Sirenensequenzen[i].setValue("Ende");
                        cB_1_Sirenensequenzen[i].setDisable(true);
                        Lbl_sirenensequenz_endung[i].setText("");
                    }
                }
            }
        });

        // ======================================================================

        cB_1_Sirenensequenzen[9].getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>() {
            // Row 9 action listener. As the last wired row it has no neighbour to unlock and no
            // later rows to cascade into, so its Ende branch only empties and locks its own mode
            // box and value field.
            @Override
            public void changed(ObservableValue ov, Number value, Number new_value) {
                
                if(new_value.intValue() == 0 || new_value.intValue() == 1 || new_value.intValue() == 2 || new_value.intValue() == 3){
                    cB_2_Sirenensequenzen[9].setDisable(false);
                    tF_5_8_Sirenensequenzen[9].setDisable(false);

                    cB_2_Sirenensequenzen[9].getItems().clear();

                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[9].getItems().add("feste Zeit");
                        cB_2_Sirenensequenzen[9].getItems().add("Zufallszeit");

                        tF_5_8_Sirenensequenzen[9].setText("50");
                        Lbl_sirenensequenz_endung[9].setText("Sekunden");
                    }
                    else{
                        cB_2_Sirenensequenzen[9].getItems().add("constant time");
                        cB_2_Sirenensequenzen[9].getItems().add("random time");

                        tF_5_8_Sirenensequenzen[9].setText("50");
                        Lbl_sirenensequenz_endung[9].setText("seconds");
                    
                    }

                    cB_2_Sirenensequenzen[9].getSelectionModel().select(0);
                    
                }
                else if(new_value.intValue() == 4){
                    cB_2_Sirenensequenzen[9].setDisable(false);
                    tF_5_8_Sirenensequenzen[9].setDisable(false);

                    cB_2_Sirenensequenzen[9].getItems().clear();
                    if(language.equals("DE")){
                        cB_2_Sirenensequenzen[9].getItems().add("Alles wiederholen");
                        cB_2_Sirenensequenzen[9].getItems().add("1 Sprung zurück");
                        cB_2_Sirenensequenzen[9].getItems().add("2 Sprünge zurück");
                        cB_2_Sirenensequenzen[9].getItems().add("3 Sprünge zurück");
                        cB_2_Sirenensequenzen[9].getItems().add("4 Sprünge zurück");
                        cB_2_Sirenensequenzen[9].getItems().add("5 Sprünge zurück");
                        cB_2_Sirenensequenzen[9].getItems().add("6 Sprünge zurück");
                        cB_2_Sirenensequenzen[9].getItems().add("7 Sprünge zurück");
                        cB_2_Sirenensequenzen[9].getItems().add("8 Sprünge zurück");

                        Lbl_sirenensequenz_endung[9].setText("Wiederholungen");
                    }
                    else{
                        cB_2_Sirenensequenzen[9].getItems().add("Repeat all");
                        cB_2_Sirenensequenzen[9].getItems().add("1 jump back");
                        cB_2_Sirenensequenzen[9].getItems().add("2 jumps back");
                        cB_2_Sirenensequenzen[9].getItems().add("3 jumps back");
                        cB_2_Sirenensequenzen[9].getItems().add("4 jumps back");
                        cB_2_Sirenensequenzen[9].getItems().add("5 jumps back");
                        cB_2_Sirenensequenzen[9].getItems().add("6 jumps back");
                        cB_2_Sirenensequenzen[9].getItems().add("7 jumps back");
                        cB_2_Sirenensequenzen[9].getItems().add("8 jumps back");

                        Lbl_sirenensequenz_endung[9].setText("Repetitions");
                    }
                    
                    cB_2_Sirenensequenzen[9].getSelectionModel().select(0);
                    
                    tF_5_8_Sirenensequenzen[9].setText("10");

                }
                else if(new_value.intValue() == 5){
                    cB_2_Sirenensequenzen[9].getItems().clear();
                    tF_5_8_Sirenensequenzen[9].setText("");

                    cB_2_Sirenensequenzen[9].setDisable(true);
                    tF_5_8_Sirenensequenzen[9].setDisable(true);

                    Lbl_sirenensequenz_endung[9].setText("");
                }
            }
        });
    }
    
    /**
     * Copies the first EEREG_SIRENENSEQUENZ_REGS entries into this object's own array and splits
     * off each suffix. It does not refresh the controls, so fill_ui_with_data has to follow. Every
     * entry must have at least 12 characters, or substring throws partway through, after the rows
     * up to and including the failing one have already been replaced.
     */
    public void setSequenz(String[] sequenz) {
        for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) {  
            this.sequenz[i] = sequenz[i];
            // Suffix example: a 16-character entry gives regVersionNr its last four characters,
            // and an entry of exactly 12 characters gives "".
            regVersionNr[i] = sequenz[i].substring(12, sequenz[i].length());
            System.out.println("setSequenz: " + sequenz[i] + " " + regVersionNr[i]);
        }
    }

    /**
     * Returns the internal array itself, not a copy. A caller's changes go straight into this
     * object's sequence, and later rebuilds show up in an array the caller already holds.
     */
    public String[] getSequenz() {
        return this.sequenz;
    }  
}

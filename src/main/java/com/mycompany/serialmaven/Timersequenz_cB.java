package com.mycompany.serialmaven;

import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * Ties one of the ten timer sequences to its row controls: per row an action box (cB_1), a second
 * box for timing or jump count (cB_2), a value field and a unit label. The rows use the siren
 * sequence layout. Chars 0-3 are kept from the loaded register. Char 4 is the action: '0' Aus,
 * '1' An, '2' Toggeln, '3' Unverändert, '4' Wiederholung, 'F' Ende. For actions 0-3, char 5 is
 * the timing flag ('0' feste Zeit, '1' Zufallszeit), chars 6-7 are "FF" and chars 8-11 the time
 * with one implied decimal ("0125" = 012,5; "FFFF" = unset). For Wiederholung, char 5 is the jump
 * count (0 = Alles wiederholen), chars 6-8 are "FFF" and chars 9-11 the repeat count. Ende is
 * "FFFFFFFF". Everything from char 12 on is the tail, held in regVersionNr.
 * All boxes are handled by item index, so the item language does not matter.
 */
public class Timersequenz_cB {

    int sequenznummer;
    /**
     * Tail of each row from char 12 on, captured by setSequenz and appended unchanged on rebuild.
     */
    public String[] regVersionNr;

    /**
     * Filled by the controller but never placed in the scene, so it is only kept here.
     */
    ChoiceBox cB_typ;
    private String[] sequenz;
    ChoiceBox[] cB_1_Timersequenzen;
    ChoiceBox[] cB_2_Timersequenzen;
    TextField[] tF_5_8_Timersequenzen;
    Label[] Lbl_timersequenz_endung;

    /**
     * 'DE' selects German item texts, any other value English.
     */
    String language;

    /**
     * The row arrays are only stored: when the controller builds sequence i, only rows 0 to i
     * exist, so no row element is touched here. Listeners come with setListener.
     */
    public Timersequenz_cB(int sequenznummer, ChoiceBox cB_typ, ChoiceBox[] cB_1_Timersequenzen, ChoiceBox[] cB_2_Timersequenzen, TextField[] tF_5_8_Timersequenzen, Label[] Lbl_timersequenz_endung, String language){
        this.sequenznummer = sequenznummer;
        this.cB_typ = cB_typ;
        this.language = language;

        this.cB_1_Timersequenzen = cB_1_Timersequenzen;
        this.cB_2_Timersequenzen = cB_2_Timersequenzen;
        this.tF_5_8_Timersequenzen = tF_5_8_Timersequenzen;
        this.Lbl_timersequenz_endung = Lbl_timersequenz_endung;

        // Every row starts as a valid Ende row, so getData and a save before any read or load
        // give usable registers.
        sequenz = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
        regVersionNr = new String[SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS];
        for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
            sequenz[i] = "0000FFFFFFFF0000";
            regVersionNr[i] = "0000";
        }
    }

    /**
     * Call once, after the controller has filled the action boxes. The action boxes of sequences
     * I to IX get their six items twice (controller constructor, build_timersequenz_ui), so each list is first
     * replaced by the six items of the current language; from then on index 0-5 is the action.
     * Each further call adds another set of listeners.
     */
    public void setListener(){
        for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
            final int zeile = i;

            cB_1_Timersequenzen[zeile].getItems().clear();
            if(language.equals("DE")){
                cB_1_Timersequenzen[zeile].getItems().addAll(GUI_Texte.timersequenzen_choiceBox_sequenz_DE);
            }
            else{
                cB_1_Timersequenzen[zeile].getItems().addAll(GUI_Texte.timersequenzen_choiceBox_sequenz_EN);
            }

            tF_5_8_Timersequenzen[zeile].textProperty().addListener((observable, oldValue, newValue) -> {
                pruefeEingabe(zeile, oldValue, newValue);
            });

            cB_1_Timersequenzen[zeile].getSelectionModel().selectedIndexProperty().addListener((observable, value, new_value) -> {
                aktionGeaendert(zeile, value.intValue(), new_value.intValue());
            });
        }
    }

    /**
     * Value field of one row. Outside Wiederholung the text is a time with one decimal place and is
     * brought into 'ddd,d' form: '12' becomes '1,2', '7' becomes '0,7'. Non-digits or more than
     * four digits restore the previous text; empty text is left alone (Ende clears the field). In
     * Wiederholung the text must be a whole count of one to three digits.
     */
    private void pruefeEingabe(int zeile, String oldValue, String newValue){
        TextField tF = tF_5_8_Timersequenzen[zeile];

        if(cB_1_Timersequenzen[zeile].getSelectionModel().getSelectedIndex() != 4){
            if (!oldValue.equals(newValue) && !newValue.equals("")) {
                String ziffern = newValue.replace(",", "");
                if(!ziffern.matches("[0-9]+")){
                    tF.setText(oldValue);
                    return;
                }
                // setText runs this listener again; text already in 'ddd,d' form maps to itself.
                String neuerString = ziffern.substring(0, ziffern.length() - 1) + "," + ziffern.substring(ziffern.length() - 1);
                if(neuerString.length() == 2){
                    tF.setText("0" + neuerString);
                }
                else if(neuerString.length() > 5){
                    if(neuerString.charAt(0) != '0'){
                        tF.setText(oldValue);
                    }
                    else{
                        tF.setText(neuerString.substring(1));
                    }
                }
                else{
                    tF.setText(neuerString);
                }
            }
        }
        else{
            // Wiederholung: at most 999, three digits in the register.
            if(!newValue.matches("[0-9]{1,3}")){
                tF.setText(oldValue);
            }
        }
    }

    /**
     * Action box of one row. Index 0-3: timing choices, default time '50' (shown as '5,0').
     * Index 4: jump choices, default count '10'. Leaving Ende unlocks the next row. Index 5
     * (Ende): clears and locks this row's controls and forces every later row to Ende and locks
     * it, so an Ende is only followed by Ende rows. Row 0 stays selectable.
     */
    private void aktionGeaendert(int zeile, int value, int new_value){
        if(new_value >= 0 && new_value <= 4){
            cB_2_Timersequenzen[zeile].setDisable(false);
            tF_5_8_Timersequenzen[zeile].setDisable(false);

            cB_2_Timersequenzen[zeile].getItems().clear();
            if(new_value < 4){
                if(language.equals("DE")){
                    cB_2_Timersequenzen[zeile].getItems().add("feste Zeit");
                    cB_2_Timersequenzen[zeile].getItems().add("Zufallszeit");
                    Lbl_timersequenz_endung[zeile].setText("Sekunden");
                }
                else{
                    cB_2_Timersequenzen[zeile].getItems().add("constant time");
                    cB_2_Timersequenzen[zeile].getItems().add("random time");
                    Lbl_timersequenz_endung[zeile].setText("seconds");
                }
            }
            else{
                // Index order 0 to 8 is the jump digit written by getData.
                if(language.equals("DE")){
                    cB_2_Timersequenzen[zeile].getItems().add("Alles wiederholen");
                    cB_2_Timersequenzen[zeile].getItems().add("1 Sprung zurück");
                    for(int n = 2; n <= 8; n++){
                        cB_2_Timersequenzen[zeile].getItems().add(n + " Sprünge zurück");
                    }
                    Lbl_timersequenz_endung[zeile].setText("Wiederholungen");
                }
                else{
                    cB_2_Timersequenzen[zeile].getItems().add("Repeat all");
                    cB_2_Timersequenzen[zeile].getItems().add("1 jump back");
                    for(int n = 2; n <= 8; n++){
                        cB_2_Timersequenzen[zeile].getItems().add(n + " jumps back");
                    }
                    Lbl_timersequenz_endung[zeile].setText("Repetitions");
                }
            }
            cB_2_Timersequenzen[zeile].getSelectionModel().select(0);

            // The field listener already sees the new action, so '50' becomes '5,0' and '10'
            // stays a whole count.
            tF_5_8_Timersequenzen[zeile].setText(new_value < 4 ? "50" : "10");

            if(value == 5 && zeile + 1 < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS){
                cB_1_Timersequenzen[zeile + 1].setDisable(false);
            }
        }
        else if(new_value == 5){
            cB_2_Timersequenzen[zeile].getItems().clear();
            tF_5_8_Timersequenzen[zeile].setText("");
            cB_2_Timersequenzen[zeile].setDisable(true);
            tF_5_8_Timersequenzen[zeile].setDisable(true);
            Lbl_timersequenz_endung[zeile].setText("");

            // Each later row that changes runs its own listener and clears its controls.
            for(int i = zeile + 1; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++){
                cB_1_Timersequenzen[i].getSelectionModel().select(5);
                cB_1_Timersequenzen[i].setDisable(true);
                Lbl_timersequenz_endung[i].setText("");
            }
        }
    }

    /**
     * Rebuilds every row of sequenz from the controls (the type box is hidden, so nothing gates
     * this). Each row keeps chars 0-3 and its tail. A row whose action box has no selection yet
     * keeps its stored string. Never throws: the save handler calls it without a try, so a
     * failure is only printed and the rows not yet rebuilt keep their old strings.
     */
    public void getData(){
        try{
            for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
                int aktion = cB_1_Timersequenzen[i].getSelectionModel().getSelectedIndex();
                int auswahl = cB_2_Timersequenzen[i].getSelectionModel().getSelectedIndex();
                String zeile = sequenz[i].substring(0, 4);

                if(aktion >= 0 && aktion <= 3){ // Aus, An, Toggeln, Unverändert
                    // Example: An, feste Zeit, '012,5' gives prefix + "10FF0125" + tail. An empty
                    // field is written as unset "FFFF".
                    zeile = zeile + aktion + (auswahl == 1 ? "1" : "0") + "FF";
                    String s = tF_5_8_Timersequenzen[i].getText().replace(",", "");
                    if(s.equals("")){
                        s = "FFFF";
                    }
                    while (s.length() < 4) {s = "0" + s;} // Add leading 0
                    zeile = zeile + s;
                }
                else if(aktion == 4){ // Wiederholung
                    // Example: '2 Sprünge zurück', '10' gives prefix + "42FFF010" + tail.
                    zeile = zeile + "4" + Math.max(auswahl, 0) + "FFF";
                    String s = tF_5_8_Timersequenzen[i].getText();
                    while (s.length() < 3) {s = "0" + s;} // Add leading 0
                    zeile = zeile + s;
                }
                else if(aktion == 5){ // Ende
                    zeile = zeile + "FFFFFFFF";
                }
                else{
                    continue;
                }
                sequenz[i] = zeile + regVersionNr[i];
            }
        }
        catch(Exception e){
            System.out.println("Exception bei Timersequenz " + sequenznummer + ": " + e);
        }
    }

    /**
     * Copies the rows into this object's array and keeps each tail from char 12 on. Runs on the
     * read thread, so no control is touched; fill_ui_with_data does that. A row shorter than
     * twelve characters (e.g. "keine Daten") throws, and the rows before it are already taken.
     */
    public void setSequenz(String[] sequenz) {
        for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
            regVersionNr[i] = sequenz[i].substring(12);
            this.sequenz[i] = sequenz[i];
        }
    }

    /**
     * Returns the live array, not a copy.
     */
    public String[] getSequenz() {
        return this.sequenz;
    }

    /**
     * Copies sequenz into the controls, on the FX thread. The action box is set first, because
     * its listener resets the second box and the field; the decoded values then overwrite those
     * defaults. A row with an unknown action character leaves its controls as they were.
     */
    public void fill_ui_with_data(){
        for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) {
            char aktion = sequenz[i].charAt(4);
            char auswahl = sequenz[i].charAt(5);

            if(aktion >= '0' && aktion <= '3'){
                cB_1_Timersequenzen[i].getSelectionModel().select(aktion - '0');
                cB_2_Timersequenzen[i].getSelectionModel().select(auswahl == '1' ? 1 : 0);

                // "0125" is shown as "012,5"; an unset "FFFF" as an empty field.
                String wert = sequenz[i].substring(8, 12);
                if(wert.equals("FFFF")){
                    tF_5_8_Timersequenzen[i].setText("");
                }
                else{
                    tF_5_8_Timersequenzen[i].setText(wert.substring(0, 3) + "," + wert.charAt(3));
                }
            }
            else if(aktion == '4'){
                cB_1_Timersequenzen[i].getSelectionModel().select(4);
                if(auswahl >= '0' && auswahl <= '8'){
                    cB_2_Timersequenzen[i].getSelectionModel().select(auswahl - '0');
                }
                tF_5_8_Timersequenzen[i].setText(sequenz[i].substring(9, 12));
            }
            else if(aktion == 'F'){
                cB_1_Timersequenzen[i].getSelectionModel().select(5);
            }
        }
    }
}

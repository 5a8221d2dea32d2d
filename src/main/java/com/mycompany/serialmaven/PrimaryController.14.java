package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.layout.GridPane;

public class PrimaryController  {
  /**
   * Only "DE" selects German text; every other value, including the default "EN", gets the English
   * strings. It must not be null, because each language check calls equals or compareTo on it.
   */
  String language = "EN";

  @FXML
  Label ausgangsfunktionene_lbl_logik_I, ausgangsfunktionene_lbl_logik_II, ausgangsfunktionene_lbl_logik_III,
        ausgangsfunktionene_lbl_logik_IV, ausgangsfunktionene_lbl_logik_V, ausgangsfunktionene_lbl_logik_VI,
        ausgangsfunktionene_lbl_logik_VII, ausgangsfunktionene_lbl_logik_VIII, ausgangsfunktionene_lbl_logik_IX,
        ausgangsfunktionene_lbl_logik_X, ausgangsfunktionene_lbl_kriterium_I, ausgangsfunktionene_lbl_kriterium_II,
        ausgangsfunktionene_lbl_kriterium_III, ausgangsfunktionene_lbl_kriterium_IV, ausgangsfunktionene_lbl_kriterium_V,
        ausgangsfunktionene_lbl_kriterium_VI, ausgangsfunktionene_lbl_kriterium_VII, ausgangsfunktionene_lbl_kriterium_VIII,
        ausgangsfunktionene_lbl_kriterium_IX, ausgangsfunktionene_lbl_kriterium_X, ausgangsfunktionene_lbl_relais_I,
        ausgangsfunktionene_lbl_relais_II, ausgangsfunktionene_lbl_relais_III, ausgangsfunktionene_lbl_relais_IV,
        ausgangsfunktionene_lbl_relais_V, ausgangsfunktionene_lbl_relais_VI, ausgangsfunktionene_lbl_relais_VII,
        ausgangsfunktionene_lbl_relais_VIII, ausgangsfunktionene_lbl_relais_IX, ausgangsfunktionene_lbl_relais_X;
  
  /**
   * One row pane per output function. The build method reads indices 0 to 99, so it needs at least
   * 100 entries, each of which receives a label in column 0 and six choice boxes.
   */
  GridPane[] pane_Label__DropDowns_Ausgangsfunktionen;
  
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
} //class

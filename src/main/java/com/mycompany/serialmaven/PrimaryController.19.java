package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

public class PrimaryController {

  String language = "EN";

  @FXML
  TextField tF_allgem_GSSI;
  @FXML
  CheckBox cB_ISSI_Alarmierung;
  @FXML
  ChoiceBox cB_ports;
  @FXML
  TextField tF_einzel_sperrzeit_II;
  @FXML
  TextField tF_einzel_sperrzeit_sturm;
	
  boolean subadressen_hex = true;
  /**
   * These templates are 16 characters long. The getData methods keep characters 0–3 and 12–15 and
   * rewrite only characters 4–11, so each template needs at least 12 characters.
   */
  String ISSI_Alarmierung_data = "0000FFFFFFFF0000";
  String allgem_GSSI_data = "0000FFFFFFFF0000";
  String sperrzeiten_data;
  String sperrzeiten_sturm_data = "0000FFFFFFFF0000";

  Timersequenz_cB [] timersequenz_cB;
  TextField [] TF_Subadressen_neu_II;

  GridPane [] pane_Timersequenz_O_options;
  ChoiceBox [] cB_1_Timersequenzen_O;
  ChoiceBox [] cB_2_Timersequenzen_O;
  TextField [] tF_5_8_Timersequenzen_O;
  Label [] Lbl_Timersequenzen_O;

  GridPane [] pane_Timersequenz_I_options;
  ChoiceBox [] cB_1_Timersequenzen_I;
  ChoiceBox [] cB_2_Timersequenzen_I;
  TextField [] tF_5_8_Timersequenzen_I;
  Label [] Lbl_Timersequenzen_I;

  GridPane [] pane_Timersequenz_II_options;
  ChoiceBox [] cB_1_Timersequenzen_II;
  ChoiceBox [] cB_2_Timersequenzen_II;
  TextField [] tF_5_8_Timersequenzen_II;
  Label [] Lbl_Timersequenzen_II;

  GridPane [] pane_Timersequenz_III_options;
  ChoiceBox [] cB_1_Timersequenzen_III;
  ChoiceBox [] cB_2_Timersequenzen_III;
  TextField [] tF_5_8_Timersequenzen_III;
  Label [] Lbl_Timersequenzen_III;

  GridPane [] pane_Timersequenz_IV_options;
  ChoiceBox [] cB_1_Timersequenzen_IV;
  ChoiceBox [] cB_2_Timersequenzen_IV;
  TextField [] tF_5_8_Timersequenzen_IV;
  Label [] Lbl_Timersequenzen_IV;

  GridPane [] pane_Timersequenz_V_options;
  ChoiceBox [] cB_1_Timersequenzen_V;
  ChoiceBox [] cB_2_Timersequenzen_V;
  TextField [] tF_5_8_Timersequenzen_V;
  Label [] Lbl_Timersequenzen_V;

  GridPane [] pane_Timersequenz_VI_options;
  ChoiceBox [] cB_1_Timersequenzen_VI;
  ChoiceBox [] cB_2_Timersequenzen_VI;
  TextField [] tF_5_8_Timersequenzen_VI;
  Label [] Lbl_Timersequenzen_VI;

  GridPane [] pane_Timersequenz_VII_options;
  ChoiceBox [] cB_1_Timersequenzen_VII;
  ChoiceBox [] cB_2_Timersequenzen_VII;
  TextField [] tF_5_8_Timersequenzen_VII;
  Label [] Lbl_Timersequenzen_VII;

  GridPane [] pane_Timersequenz_VIII_options;
  ChoiceBox [] cB_1_Timersequenzen_VIII;
  ChoiceBox [] cB_2_Timersequenzen_VIII;
  TextField [] tF_5_8_Timersequenzen_VIII;
  Label [] Lbl_Timersequenzen_VIII;

  GridPane [] pane_Timersequenz_IX_options;
  ChoiceBox [] cB_1_Timersequenzen_IX;
  ChoiceBox [] cB_2_Timersequenzen_IX;
  TextField [] tF_5_8_Timersequenzen_IX;
  Label [] Lbl_Timersequenzen_IX;

  GSSIs_Subadressen_TF_cB [] gssis_subadressen_tF_cB;  

  @FXML
  GridPane pane_Timersequenz_O;
  @FXML
  GridPane pane_Timersequenz_I;
  @FXML
  GridPane pane_Timersequenz_II;
  @FXML
  GridPane pane_Timersequenz_III;
  @FXML
  GridPane pane_Timersequenz_IV;
  @FXML
  GridPane pane_Timersequenz_V;
  @FXML
  GridPane pane_Timersequenz_VI;
  @FXML
  GridPane pane_Timersequenz_VII;
  @FXML
  GridPane pane_Timersequenz_VIII;
  @FXML
  GridPane pane_Timersequenz_IX;

  /**
   * Every Timersequenz array must be created and filled before this is called, because none of
   * them are injected by FXML. Items are appended without clearing, so calling it twice duplicates
   * every choice.
   */
  public void build_timersequenz_ui() {


	
	for ( int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++)  {

		// The item count comes from the length of sirenensequenzen_choiceBox_sequenz_DE. Both
		// timersequenzen arrays, in German and English, must be at least that long.
		for ( int j = 0; j < GUI_Texte.sirenensequenzen_choiceBox_sequenz_DE.length; j++ )  {
		// Only "DE" selects German. Any other language value gets the English texts.
		if ( language.equals("DE") ) {	
	      cB_1_Timersequenzen_O[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_I[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_II[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_III[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_IV[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);

              cB_1_Timersequenzen_V[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_VI[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_VII[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_VIII[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
              cB_1_Timersequenzen_IX[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_DE[j]);
			}

			else {
	      cB_1_Timersequenzen_O[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_I[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_II[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_III[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_IV[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);

              cB_1_Timersequenzen_V[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_VI[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_VII[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_VIII[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
              cB_1_Timersequenzen_IX[i].getItems().add(GUI_Texte.timersequenzen_choiceBox_sequenz_EN[j]);
			}
		}					
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) timersequenz_cB[i].setListener();
	
	// The O pane uses EEREG_SIRENENSEQUENZ_REGS rows, while panes I–IX use
	// EEREG_TIMERSEQUENZ_REGS, so each option array must be at least as long as the count its loop
	// uses.
	for (int i = 0; i < SirenenSteuerung.EEREG_SIRENENSEQUENZ_REGS; i++) 
	{
		// Option rows start at grid row 1, and this method places nothing in row 0 of the outer
		// pane. Inside each option pane the controls take columns 1–4 of row i, leaving column 0
		// empty.
		pane_Timersequenz_O.add(pane_Timersequenz_O_options[i],0,i+1);

		pane_Timersequenz_O_options[i].add(cB_1_Timersequenzen_O[i],1,i);
		cB_1_Timersequenzen_O[i].setMinWidth(150);

		pane_Timersequenz_O_options[i].add(cB_2_Timersequenzen_O[i],2,i);
		cB_2_Timersequenzen_O[i].setMinWidth(150);

		pane_Timersequenz_O_options[i].add(tF_5_8_Timersequenzen_O[i],3,i);
		tF_5_8_Timersequenzen_O[i].setMinWidth(150);
	
		pane_Timersequenz_O_options[i].add(Lbl_Timersequenzen_O[i],4,i);
		Lbl_Timersequenzen_O[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_I.add(pane_Timersequenz_I_options[i],0,i+1);

		pane_Timersequenz_I_options[i].add(cB_1_Timersequenzen_I[i],1,i);
		cB_1_Timersequenzen_I[i].setMinWidth(150);

		pane_Timersequenz_I_options[i].add(cB_2_Timersequenzen_I[i],2,i);
		cB_2_Timersequenzen_I[i].setMinWidth(150);

		pane_Timersequenz_I_options[i].add(tF_5_8_Timersequenzen_I[i],3,i);
		tF_5_8_Timersequenzen_I[i].setMinWidth(150);
	
		pane_Timersequenz_I_options[i].add(Lbl_Timersequenzen_I[i],4,i);
		Lbl_Timersequenzen_I[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_II.add(pane_Timersequenz_II_options[i],0,i+1);

		pane_Timersequenz_II_options[i].add(cB_1_Timersequenzen_II[i],1,i);
		cB_1_Timersequenzen_II[i].setMinWidth(150);

		pane_Timersequenz_II_options[i].add(cB_2_Timersequenzen_II[i],2,i);
		cB_2_Timersequenzen_II[i].setMinWidth(150);

		pane_Timersequenz_II_options[i].add(tF_5_8_Timersequenzen_II[i],3,i);
		tF_5_8_Timersequenzen_II[i].setMinWidth(150);
	
		pane_Timersequenz_II_options[i].add(Lbl_Timersequenzen_II[i],4,i);
		Lbl_Timersequenzen_II[i].setMinWidth(150);
	
	}


	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_III.add(pane_Timersequenz_III_options[i],0,i+1);

		pane_Timersequenz_III_options[i].add(cB_1_Timersequenzen_III[i],1,i);
		cB_1_Timersequenzen_III[i].setMinWidth(150);

		pane_Timersequenz_III_options[i].add(cB_2_Timersequenzen_III[i],2,i);
		cB_2_Timersequenzen_III[i].setMinWidth(150);

		pane_Timersequenz_III_options[i].add(tF_5_8_Timersequenzen_III[i],3,i);
		tF_5_8_Timersequenzen_III[i].setMinWidth(150);
	
		pane_Timersequenz_III_options[i].add(Lbl_Timersequenzen_III[i],4,i);
		Lbl_Timersequenzen_III[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_IV.add(pane_Timersequenz_IV_options[i],0,i+1);

		pane_Timersequenz_IV_options[i].add(cB_1_Timersequenzen_IV[i],1,i);
		cB_1_Timersequenzen_IV[i].setMinWidth(150);

		pane_Timersequenz_IV_options[i].add(cB_2_Timersequenzen_IV[i],2,i);
		cB_2_Timersequenzen_IV[i].setMinWidth(150);

		pane_Timersequenz_IV_options[i].add(tF_5_8_Timersequenzen_IV[i],3,i);
		tF_5_8_Timersequenzen_IV[i].setMinWidth(150);
	
		pane_Timersequenz_IV_options[i].add(Lbl_Timersequenzen_IV[i],4,i);
		Lbl_Timersequenzen_IV[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_V.add(pane_Timersequenz_V_options[i],0,i+1);

		pane_Timersequenz_V_options[i].add(cB_1_Timersequenzen_V[i],1,i);
		cB_1_Timersequenzen_V[i].setMinWidth(150);

		pane_Timersequenz_V_options[i].add(cB_2_Timersequenzen_V[i],2,i);
		cB_2_Timersequenzen_V[i].setMinWidth(150);

		pane_Timersequenz_V_options[i].add(tF_5_8_Timersequenzen_V[i],3,i);
		tF_5_8_Timersequenzen_V[i].setMinWidth(150);
	
		pane_Timersequenz_V_options[i].add(Lbl_Timersequenzen_V[i],4,i);
		Lbl_Timersequenzen_V[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_VI.add(pane_Timersequenz_VI_options[i],0,i+1);

		pane_Timersequenz_VI_options[i].add(cB_1_Timersequenzen_VI[i],1,i);
		cB_1_Timersequenzen_VI[i].setMinWidth(150);

		pane_Timersequenz_VI_options[i].add(cB_2_Timersequenzen_VI[i],2,i);
		cB_2_Timersequenzen_VI[i].setMinWidth(150);

		pane_Timersequenz_VI_options[i].add(tF_5_8_Timersequenzen_VI[i],3,i);
		tF_5_8_Timersequenzen_VI[i].setMinWidth(150);
	
		pane_Timersequenz_VI_options[i].add(Lbl_Timersequenzen_VI[i],4,i);
		Lbl_Timersequenzen_VI[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_VII.add(pane_Timersequenz_VII_options[i],0,i+1);

		pane_Timersequenz_VII_options[i].add(cB_1_Timersequenzen_VII[i],1,i);
		cB_1_Timersequenzen_VII[i].setMinWidth(150);

		pane_Timersequenz_VII_options[i].add(cB_2_Timersequenzen_VII[i],2,i);
		cB_2_Timersequenzen_VII[i].setMinWidth(150);

		pane_Timersequenz_VII_options[i].add(tF_5_8_Timersequenzen_VII[i],3,i);
		tF_5_8_Timersequenzen_VII[i].setMinWidth(150);
	
		pane_Timersequenz_VII_options[i].add(Lbl_Timersequenzen_VII[i],4,i);
		Lbl_Timersequenzen_VII[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_VIII.add(pane_Timersequenz_VIII_options[i],0,i+1);

		pane_Timersequenz_VIII_options[i].add(cB_1_Timersequenzen_VIII[i],1,i);
		cB_1_Timersequenzen_VIII[i].setMinWidth(150);

		pane_Timersequenz_VIII_options[i].add(cB_2_Timersequenzen_VIII[i],2,i);
		cB_2_Timersequenzen_VIII[i].setMinWidth(150);

		pane_Timersequenz_VIII_options[i].add(tF_5_8_Timersequenzen_VIII[i],3,i);
		tF_5_8_Timersequenzen_VIII[i].setMinWidth(150);
	
		pane_Timersequenz_VIII_options[i].add(Lbl_Timersequenzen_VIII[i],4,i);
		Lbl_Timersequenzen_VIII[i].setMinWidth(150);
	
	}

	for (int i = 0; i < SirenenSteuerung.EEREG_TIMERSEQUENZ_REGS; i++) 
	{
		pane_Timersequenz_IX.add(pane_Timersequenz_IX_options[i],0,i+1);

		pane_Timersequenz_IX_options[i].add(cB_1_Timersequenzen_IX[i],1,i);
		cB_1_Timersequenzen_IX[i].setMinWidth(150);

		pane_Timersequenz_IX_options[i].add(cB_2_Timersequenzen_IX[i],2,i);
		cB_2_Timersequenzen_IX[i].setMinWidth(150);

		pane_Timersequenz_IX_options[i].add(tF_5_8_Timersequenzen_IX[i],3,i);
		tF_5_8_Timersequenzen_IX[i].setMinWidth(150);
	
		pane_Timersequenz_IX_options[i].add(Lbl_Timersequenzen_IX[i],4,i);
		Lbl_Timersequenzen_IX[i].setMinWidth(150);
	
	}


  }

  /**
   * Left-pads with zeros to 4 characters, so "A" gives "000A" and "" gives "0000". Longer strings
   * are returned unchanged.
   */
  public String fillHexString_4(String hex) {

    for(int i = hex.length(); i < 4; i++ ) hex = "0" + hex;

    return hex;
  }


  public void switch_Subadresses_Hex_Dez_cB() {


  }

  /**
   * The flag is flipped before converting, so it always names the base the fields now show.
   */
  public void switch_Subadresses_Hex_Dez() {
    if ( subadressen_hex == true) {
      subadressen_hex = false;
      //Subadressenliste Hex -> Dez
      for ( int i = 0; i <  SirenenSteuerung.EEREG_SUBADR_REGS; i++) gssis_subadressen_tF_cB[i].to_dez();
      //Subadressen_neu_II  Hex -> Dez
      for ( int i = 0; i <  SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
        try {
          // Hex to decimal, e.g. "1F" becomes "31". Text that does not parse, including an empty
          // field, is left as it is.
          TF_Subadressen_neu_II[i].setText(Integer.toString(Integer.parseInt(TF_Subadressen_neu_II[i].getText(), 16 ))); 
        } catch(NumberFormatException e) {

        }
      }
    } else {
      subadressen_hex = true;
      //Subadressenliste Dez -> Hex
      for ( int i = 0; i <  SirenenSteuerung.EEREG_SUBADR_REGS; i++) gssis_subadressen_tF_cB[i].to_Hex();
      //Subadressen_neu_II  Dez -> Hex
      for ( int i = 0; i <  SirenenSteuerung.EEREG_SUBADR_REGS; i++) { 
        try {
          // Decimal to upper-case hex, e.g. "31" becomes "1F". A negative number becomes its
          // 8-digit two's-complement form, e.g. "-1" becomes "FFFFFFFF", and that form does not
          // parse back on the next switch.
          TF_Subadressen_neu_II[i].setText(Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText())).toUpperCase() );
        } catch (NumberFormatException e) {

        }
      }

    }
  }

  /**
   * Same as fillHexString_4 but pads to 3 characters, so "A" gives "00A".
   */
  public String fillHexString_3(String hex) {

    for(int i = hex.length(); i < 3; i++ ) hex = "0" + hex;

    return hex;
  }


  /**
   * Drops the first 4 characters, so "0012ABCD" gives "ABCD". Input shorter than 4 characters
   * throws StringIndexOutOfBoundsException.
   */
  public String get_Register_Inhalt(String rohdaten) {

    String registerinhalt_ohne_registernummer;

    registerinhalt_ohne_registernummer = rohdaten.substring(4,rohdaten.length());
 
    return registerinhalt_ohne_registernummer;
  }

  public  void setPort() {
		
		try
		{
			SerialPort[] ports = SerialPort.getCommPorts();
			for (int j = 0; j < ports.length; j++)
			{
				cB_ports.getItems().add(ports[j].getSystemPortName());
			}
                        // With no ports, ports[0] throws and the box stays empty with nothing
                        // selected. The loop adds names without clearing, so a second call lists
                        // each port twice.
                        cB_ports.setValue(ports[0].getSystemPortName());
		}
		// no ports available
		catch(ArrayIndexOutOfBoundsException e)
		{ 
                }
	}

  /**
   * Builds the lock-time record from characters 0–7 of sperrzeiten_data, a 4-character field from
   * the text box and the last 4 characters of sperrzeiten_data. sperrzeiten_data has no initial
   * value, so it must be assigned, with at least 8 characters, before this runs.
   */
  private String getData_Sperrzeiten() {

    String data = "";
    String neuerString = "";


    neuerString = "";
    if (tF_einzel_sperrzeit_II.getText().length() > 0){ 
      String[] value_ohne_trennzeichen = tF_einzel_sperrzeit_II.getText().split(",");
      for(int i = 0; i < value_ohne_trennzeichen.length; i++) neuerString += value_ohne_trennzeichen[i];

      // Commas are removed and the rest is left-padded with zeros, so "1,5" becomes "0015". Longer
      // input is not cut, so 5 or more digits make the record longer than 16 characters.
      for(;neuerString.length() < 4;) neuerString = "0" + neuerString;
    } else {
      neuerString = "FFFF";
    }

    data = sperrzeiten_data.substring(0,8) + neuerString + sperrzeiten_data.substring(sperrzeiten_data.length() - 4 ,sperrzeiten_data.length());

    return data;
  }


  /**
   * Characters 4–11 are replaced by a flag digit plus 7 "F"s. The flag is "1" when the box is
   * unchecked and "0" when it is checked. With the default data, an unchecked box gives
   * "00001FFFFFFF0000".
   */
  private String getData_ISSIAlarmierung() {

    String data = "";


    data = ISSI_Alarmierung_data.substring(0,4);
    if ( cB_ISSI_Alarmierung.isSelected() == false ) { 
        data += "1";
        System.out.println("Checkbox nicht selected");
    } else {
        data += "0";
        System.out.println("Checkbox selected");
    }
    data += "FFFFFFF";
    data += ISSI_Alarmierung_data.substring(12,ISSI_Alarmierung_data.length()); 
    System.out.println("ISSIAlarmierung vor write: " + data);

    return data;
  }

  /**
   * Characters 4–11 become the text field left-padded with zeros to 8, so "1234" gives
   * "000000001234" plus the tail. An empty field gives "FFFFFFFF", and longer text is not
   * truncated.
   */
  private String getData_alllgem_GSSI() {

    String data = "";
    String tf = "";

    data = allgem_GSSI_data.substring(0,4);
    tf = tF_allgem_GSSI.getText();
    if ( tf.length() == 0) tf = "FFFFFFFF";
    else for ( ; tf.length() < 8; ) tf = "0" + tf;

    data += tf;
    data += allgem_GSSI_data.substring(12,allgem_GSSI_data.length());

    return data;
  }

  /**
   * Like getData_Sperrzeiten, but the last 4 characters are always "0000" instead of being copied
   * from the stored data.
   */
  private String getData_SperrzeitenSturm() {

    String data = "";
    String neuerString = "";


    neuerString = "";
    try { 
      if (tF_einzel_sperrzeit_sturm.getText().length() > 0){ 
        String[] value_ohne_trennzeichen = tF_einzel_sperrzeit_sturm.getText().split(",");
        for(int i = 0; i < value_ohne_trennzeichen.length; i++) neuerString += value_ohne_trennzeichen[i];

        for(;neuerString.length() < 4;) neuerString = "0" + neuerString;
      } else {
        neuerString = "FFFF";
      }

      data = sperrzeiten_sturm_data.substring(0,8) + neuerString + "0000";
    } catch(Exception e) { data = "00" + SirenenSteuerung.EEREG_SPERRZEITEN_STURM + "FFFFFFFF0000";
      System.out.println("Exception Sperrzeiten Sturm");
    }

    System.out.println("Sperrzeitensturmdata" + data);

    return data;
  }

  
  
}

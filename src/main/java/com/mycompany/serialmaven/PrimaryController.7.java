package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TextField;

public class PrimaryController {
	
    
    //POCSAG
    
    POCSAG_Codetabelle POCSAG_codetabelle = new POCSAG_Codetabelle();
    
	@FXML
	TextField tF_POCSAG_config_baudrate;
	@FXML
	TextField tF_sperrzeit_textmeldungen;
	@FXML
	TextField tF_BOSKRYPT_zeitabweichung;
	@FXML
	ChoiceBox cB_BOSKRYPT_zeitaktualisierung;
	@FXML
	ChoiceBox cB_BOSKRYPT_zeittelegramm;
	@FXML
	ChoiceBox cB_BOSKRYPT_anzahl_zeittelegramme;
	
	@FXML
	ChoiceBox cB_POCSAG_config_parity;
	@FXML
	ChoiceBox cB_POCSAG_config_stoppbits;
	@FXML
	ChoiceBox cB_POCSAG_config_handshake;
	@FXML
	ChoiceBox cB_POCSAG_config_empfaenger;
	@FXML
	TextField tF_POCSAG_config_startzeichen;
	@FXML
	TextField tF_POCSAG_config_endzeichen;
	
	@FXML
	Button btnVerbinden;
	@FXML
	Button btnSenden;
	@FXML
	Button btnSpeichern;
	
	
	
	
	/**
	 * Decides whether TF_Subadressen_neu_II holds a hex string taken as is, or a decimal number
	 * converted to hex.
	 */
	boolean subadressen_hex = true;
	/**
	 * Written as the Hessen flag digit ("1" or "0") of every TETRA subaddress register.
	 */
	boolean hessenmodus = false;
	
	String[] subadressen_verzoegerung_data;
	String[] subadressen_data_neu;
	String[] subadressentext_data;
	String[] gssis_data;
	String[] POCSAG_config_data;
	String[] POCSAG_BOSKRYPT_config_data;
	
	TextField[] TF_Subadressen_Textcode_Hessen;
	TextField[] TF_Subadressen_Verzoegerungszeit;
	TextField[] TF_Subadressen_neu_I;
	TextField[] TF_Subadressen_neu_II;
	ChoiceBox[] cB_Subadressen_TETRA_Eingang;
	ChoiceBox[] cB_Subadressen_EingangNr;
	ChoiceBox[] cB_Subadressen_Status;

	TextField[] TF_Passworttexte;
	
	
	Eingangsfunktionen_cBs_TF[] eingangsfunktionen_cBs_TF;
	Ausgangsfunktionen_cBs[] ausgangsfunktionen_cBs;
	Statuswerte_tF_cB[] statuswerte_tF_cB;
	Auth_ISSI_tF_cB[] auth_issi_tF_cB;
	POCSAG_Ui[] POCSAG_ui;
	
    @FXML
    Button btn_read;
    @FXML
    Button btn_write;
    @FXML
    Button openFile;
    @FXML
    TextField tF_filename;
    @FXML
    Button btnReadAll;
    @FXML
    Button btnWriteAll;
    
    
    @FXML
	ProgressBar pB_progress;

	
	@FXML
	Button btn_trennen;
	
	
	
	/*
	 * 
	 * GETDATA für die verschiedenen Definitionen
	 * 
	 */
	
	
	
	private String[] getData_eingangsfunktionen() {
		String[] data = new String[SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS];
		
		//Dummy Wert - wird eh nicht gebraucht:
		int register = SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_START;
		
		for (int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++)
		{
			data[i] = eingangsfunktionen_cBs_TF[i].getData();
			
			register++;
		
		}
		// Upper-cases all entries so the hex matches the case of the other register strings.
		for (int i = 0; i < SirenenSteuerung.EEREG_EINGANGSFUNKTIONEN_REGS;i++) {
			data[i] = data[i].toUpperCase();
		}
		
		return data;
	}
	
	private String[] getData_POCSAG() {
		String[] data = new String[SirenenSteuerung.EEREG_POCSAG_REGS];
		
		for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS;i++) {
			data[i] = POCSAG_ui[i].getData();
		}
		return data;
	}
	
	/**
	 * Reads the second data set from the same POCSAG_ui rows. POCSAG_ui needs at least
	 * EEREG_POCSAG_REGS_II entries.
	 */
	private String[] getData_POCSAG_II() {
		String[] data = new String[SirenenSteuerung.EEREG_POCSAG_REGS_II];
		
		for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_REGS_II;i++) {
			data[i] = POCSAG_ui[i].getData_II();
		}
		return data;
	}
	
	/**
	 * Rebuilds the three POCSAG config registers from the read values in POCSAG_config_data and
	 * the UI fields. Row 0 is prefix(4), baud(4), "F", parity, stop bits and handshake, which
	 * fills 12 characters before the read tail from index 12. An exception stops the rebuild at
	 * that point. Registers not yet reached keep the "FFFFFFFFFFFF0000" default.
	 */
	private String[] getData_POCSAG_config() {
		String[] data = new String[SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS];
		
		for (int i = 0; i < SirenenSteuerung.EEREG_POCSAG_CONFIG_REGS; i++) {
			data[i] = "FFFFFFFFFFFF0000";
		}
		try {
			data[0] = POCSAG_config_data[0].substring(0, 4);
			data[1] = POCSAG_config_data[1].substring(0, 4);
			data[2] = POCSAG_config_data[2].substring(0, 4);
			
			
			
			//BaudRate:
			String baudrate = "";
			try {
				//BaudRate wird in Hunderten abgelegt
				baudrate +=  Integer.toString(Integer.parseInt(tF_POCSAG_config_baudrate.getText())/100);
			}
			catch(NumberFormatException nfe) {
				baudrate = "FFFF";
			}
			while(baudrate.length() < 4) {
				baudrate = "0" + baudrate;
			}
			data[0] += baudrate;
			//Datenbits: werden nicht eingestellt
			data[0] += "F";
			if(cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex() == 0) {
				//None
				data[0] += "0";
				
			}
			else if(cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex() == 1) {
				//Even
				data[0] += "1";
			}
			else if(cB_POCSAG_config_parity.getSelectionModel().getSelectedIndex() == 2) {
				//Odd
				data[0] += "2";
			}
			else
			{
				//unselected
				data[0] += "F";
			}
			
			//Stopbits
			if(cB_POCSAG_config_stoppbits.getSelectionModel().getSelectedIndex() == 0) {
				//1 Stoppbit
				data[0] += "1";
				
			}
			else if(cB_POCSAG_config_stoppbits.getSelectionModel().getSelectedIndex() == 1) {
				//2 Stoppbits
				data[0] += "2";
			}
			else
			{
				//unselected
				data[0] += "F";
			}
			
			//Handshake
			if(cB_POCSAG_config_handshake.getSelectionModel().getSelectedIndex() == 0) {
				data[0] += "0";
				
			}
			else if(cB_POCSAG_config_handshake.getSelectionModel().getSelectedIndex() == 1) {
				data[0] += "1";
			}
			else
			{
				//unselected
				data[0] += "F";
			}
			//ab Index 12:
			data[0] += POCSAG_config_data[0].substring(12, POCSAG_config_data[0].length());
			data[0] = data[0].toUpperCase();
			
			//Zeile 2
			
			//Empfänger
			if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 0) {
				data[1] += "0";
			}
			else if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 1) {
				data[1] += "1";
			}
			else if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 2) {
				data[1] += "2";
			}
			else if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 3) {
				data[1] += "3";
			}
			else if(cB_POCSAG_config_empfaenger.getSelectionModel().getSelectedIndex() == 4) {
				// Selection index 4 is written as 9, not 4.
				data[1] += "9";
			}
			else
				data[1] += "F";
			
			// Prefix(4), receiver(1) and "FFF" take 8 characters, and start and end code fill the
			// 4 up to index 12.
			data[1] += "FFF";
			
			
			String startzeichen = tF_POCSAG_config_startzeichen.getText();
			while(startzeichen.length() < 2) {
				startzeichen = "0" +  startzeichen;
			}
			data[1] += startzeichen;
			
			String endzeichen = tF_POCSAG_config_endzeichen.getText();
			while(endzeichen.length() < 2) {
				endzeichen = "0" + endzeichen;
			}
			data[1] += endzeichen;
			
			data[1] += POCSAG_config_data[1].substring(12, POCSAG_config_data[1].length());
			data[1] = data[1].toUpperCase();
			
			//Zeile3
			String sperrzeit = tF_sperrzeit_textmeldungen.getText();
			while(sperrzeit.length() < 3) {
				sperrzeit = "0" + sperrzeit;
			}
			
			// Prefix(4) and a three-digit lock time take 7 characters, so the read tail is resumed
			// at index 7.
			data[2] += sperrzeit + POCSAG_config_data[2].substring(7, POCSAG_config_data[2].length());
			
			//Ende Zeile3
			
		}
		catch(Exception e) {
			//keine POCSAG_config Daten ausgelesen:
			System.out.println("Noch Exception bei POCSAG_Config");
		}
		return data;
	}
	
	/**
	 * Only register 0 is built. It is prefix(4), tolerance(2) and three selection indices, which
	 * fills 9 characters before the read tail from index 9. The other entries of the returned
	 * array stay null.
	 */
	private String[] getData_POCSAG_BOSKRYPT_config() {
		String[] data = new String[SirenenSteuerung.EEREG_POCSAG_BOSKRYPT_CONFIG_REGS];
		
		//BOSKRYPT Config nur für Zeile 1 respektive Register 0;
		
		try {
			data[0] = POCSAG_BOSKRYPT_config_data[0].substring(0, 4);
		} catch (Exception e1) {
			data[0] = "FFFF";
		}
		
		try {
			//Toleranz für das Zeit-OK
			String s = tF_BOSKRYPT_zeitabweichung.getText();
			
			while(s.length() < 2) {
				s = "0" +  s;
			}
			data[0] += s;
			
			if(cB_BOSKRYPT_zeittelegramm.getSelectionModel().getSelectedIndex() != -1) {
				// The selected index is appended as a decimal number. It is one character only
				// while the index is below 10.
				data[0] += cB_BOSKRYPT_zeittelegramm.getSelectionModel().getSelectedIndex();
			}
			else {
				data[0] += "F";
			}
			if(cB_BOSKRYPT_zeitaktualisierung.getSelectionModel().getSelectedIndex() != -1) {
				data[0] += cB_BOSKRYPT_zeitaktualisierung.getSelectionModel().getSelectedIndex();
			}
			else {
				data[0] += "F";
			}
			
			
			if(cB_BOSKRYPT_anzahl_zeittelegramme.getSelectionModel().getSelectedIndex() != -1) {
				data[0] += cB_BOSKRYPT_anzahl_zeittelegramme.getSelectionModel().getSelectedIndex();
			}
			else {
				data[0] += "F";
			}
			//Rest füllen
			data[0] += POCSAG_BOSKRYPT_config_data[0].substring(9, POCSAG_BOSKRYPT_config_data[0].length());
		}catch(Exception e) {
			//Also keine BOSKRYPT Config Daten ausgelesen
			System.out.println("noch Exception bei BOSKRYPT_Config");
		}
		
		
		return data;
	}
	
	
	
	private String[] getData_ausgangsfunktionen() {
		String[] data = new String[SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS];
		
		int register = SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_START;
		
		for (int i = 0; i < SirenenSteuerung.EEREG_AUSGANGSFUNKTIONEN_REGS;i++)
		{
			data[i] = ausgangsfunktionen_cBs[i].getData();
			
			register++;
		
		}
		
		return data;
	}
	
	

	
	public void enable_UI_connect() {
		btnVerbinden.setDisable(true);
		btn_read.setDisable(false);
		btn_write.setDisable(false);
		btn_trennen.setDisable(false);
		btnReadAll.setDisable(false);
		btnWriteAll.setDisable(false);
		btnSenden.setDisable(false);
	}
	
	/**
	 * Returns the UI to the unconnected state. Only Connect stays usable, and the progress bar is
	 * cleared.
	 */
	public void disable_UI_connect() {
		//Reset Progressbar:
		pB_progress.setProgress(0);
		btnVerbinden.setDisable(false);
		btn_read.setDisable(true);
		btn_write.setDisable(true);
		btn_trennen.setDisable(true);
		btnReadAll.setDisable(true);
		btnWriteAll.setDisable(true);
		btnSenden.setDisable(true);
	}
	
	
	public void disable_UI_readReg() {
		tF_filename.setDisable(true);
		openFile.setDisable(true);
		btnVerbinden.setDisable(true);
		btn_read.setDisable(true);
		btn_write.setDisable(true);
		btn_trennen.setDisable(true);
	}
	public void enable_UI_readReg() {
		tF_filename.setDisable(false);
		openFile.setDisable(false);
		// Connect stays disabled here because this only ends a read while the connection is still
		// open.
		btnVerbinden.setDisable(true);
		btn_read.setDisable(false);
		btn_write.setDisable(false);
		btn_trennen.setDisable(false);
	}
	
	
	public void enable_UI_rw_file() {
		btnSpeichern.setDisable(false);
	}
	
	public void disable_UI_rw_file() {
		btnSpeichern.setDisable(true);
	}
	
	
	private String[] getData_subadressen_verzoegerung() {
		String[] data = new String[SirenenSteuerung.EEREG_SUBADR_DELAY_REGS];
		
		
		for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_DELAY_REGS; i++)
		{
			data[i] = subadressen_verzoegerung_data[i].substring(0,4);
		}
		
		//je 4 Subadressen teilen sich ein Register
		for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
			// Example: subaddress 6 goes to register 1, position 2, so its two characters follow
			// those of subaddresses 4 and 5.
			int subadressen_verzoegerung_data_registernr = (int) i/4;
			int subadressen_verzoegerung_data_stelle_im_register = i%4;
			
			if (cB_Subadressen_TETRA_Eingang[i].getSelectionModel().getSelectedIndex() == 0) {
				String s = "";
				try {
					s = TF_Subadressen_Verzoegerungszeit[i].getText();
				}catch(Exception e) {
					s = "";
				}
				while(s.length() < 2) {
					//zweistellig auffüllen:
					s = "0" + s;
				}
				data[subadressen_verzoegerung_data_registernr] += s;
			}
			else
			{
				data[subadressen_verzoegerung_data_registernr] += "FF";
			}

				
		}
		// Each register ends up as the four-character prefix, four two-character delays and
		// "0000".
		for (int j = 0; j < SirenenSteuerung.EEREG_SUBADR_DELAY_REGS; j++) {
			data[j] += "0000";
		}
		return data;
	}
	
	
	
	private String[] getData_subadressenText() {
		
		String[] data = new String[SirenenSteuerung.EEREG_SUBADRTXT_REGS];
		
		String newRegInhalt = "";
	    String s = "";
	    for (int x = 0; x < SirenenSteuerung.EEREG_SUBADRTXT_REGS; x++) {
	    	System.out.println("Subadressendaten theoretisch initialisiert: " + subadressentext_data[x]);
	    }

	    //je Subadresse zwei Register mit je 4 Zeichen Text
	    for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
            newRegInhalt = "";
            s = TF_Subadressen_Textcode_Hessen[i].getText();

            // Pads with NUL characters to eight, so short texts still give eight bytes. getBytes
            // uses the platform default charset, so a non-ASCII character may take more than one
            // byte.
            while(s.length() < 8) {
                s += (char) 0;
            }
            System.out.println(s);
            byte[] byteArray = s.getBytes();

            for (int j = 0; j < byteArray.length; j++) {

                System.out.println("bytearray[i] "+byteArray[j]);
                System.out.println(String.format("%02x", byteArray[j]));
                newRegInhalt += String.format("%02x" ,byteArray[j]);
            }
            // Register 2i takes hex digits 0..7 (bytes 0..3) and register 2i+1 takes digits 8..15
            // (bytes 4..7). Each keeps its first four characters and everything from index 12 of
            // the read value. Only the first eight bytes of the text are used.
            data[i*2] = subadressentext_data[i*2].substring(0,4) + newRegInhalt.substring(0,8) + subadressentext_data[i*2].substring(12,subadressentext_data[i*2].length());
            data[i*2+1] = subadressentext_data[i*2+1].substring(0,4) + newRegInhalt.substring(8,16) + subadressentext_data[i*2+1].substring(12,subadressentext_data[i*2+1].length());
            System.out.println("reg1 " + data[i*2]);
            System.out.println("reg2 " + data[i*2+1]);
        }
		
		return data;
	}
	
	/**
	 * Builds one register per subaddress: prefix(4), input(2), status(1), Hessen flag(1),
	 * address(4), then the last four characters of the read register. A subaddress that is not a
	 * TETRA input gets "FFFFFFFF" for the eight middle characters.
	 */
	private String[] getData_subadressen_neu() {
		String[] data = new String[SirenenSteuerung.EEREG_SUBADR_REGS];
		
		String newRegInhalt = "";
		String textfeld = "";
		
		for (int i = 0; i < SirenenSteuerung.EEREG_SUBADR_REGS; i++) {
			
			try {
				newRegInhalt = subadressen_data_neu[i].substring(0, 4);
			}catch(Exception e) {
				newRegInhalt = "0000";
				System.out.println("subadressen daten fehlerhaft");
			}
			
			
			try {
			if(cB_Subadressen_TETRA_Eingang[i].getSelectionModel().getSelectedIndex() == 0) {
				
				//TETRA Eingänge:
				
				//EingangNr:
				try {
					String s = cB_Subadressen_EingangNr[i].getValue().toString();
					try {
						// Maps input 1..16 to two digits, each base 8 and shifted by one, so the
						// first digit is 1 or 2 and the second 1 to 8. Example: 11 becomes 10,
						// giving 1 and 2, written as "23".
						int octal = Integer.parseInt(s) -1; // 1-16 -> 0-15;
						int octal_digit_1 = (int)octal / 8;
						int octal_digit_2 = (int)octal % 8; // 0-7, korrigiert auf 1-8 

						newRegInhalt += Integer.toString(octal_digit_1 + 1) + Integer.toString(octal_digit_2+1);
						
					}catch(NumberFormatException nfe){
						newRegInhalt += "FF";
					} catch(Exception e) {
						System.out.println("NumberFormat Exception Tetra Eingang?");
					}
				}
				catch(Exception e){
					//NullpointerException anscheinend - dann nicht vorhanden:
					newRegInhalt += "FF";
				}
				
				
				//Status:
				try {
				if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 0) {
					newRegInhalt += "0";
				}
				else if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 1) {
					newRegInhalt += "1";
				}
				else if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 2) {
					newRegInhalt += "2";
				}
				else if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 3) {
					// Status selections 3 and 4 are written as 4 and 5. No status digit is written
					// as 3.
					newRegInhalt += "4";
				}
				else if(cB_Subadressen_Status[i].getSelectionModel().getSelectedIndex() == 4) {
					newRegInhalt += "5";
				}
				}catch(NullPointerException npe) {
					newRegInhalt += "F";
				}
				
				try {
					
					//Wenn Hessenmodus 1 sonst 0
					if(this.hessenmodus) {
						newRegInhalt += "1";
					}
					else {
						newRegInhalt += "0";
					}
					
				}
				catch(Exception e) {
					System.out.println("Hessenmodus Exception");
				}
				
				System.out.println("bis Hessemodusbit setzen durch");
				
				
				//Subadressen als HEX oder dezimal übernehmen:
				if(subadressen_hex) {
					//Hex-String hernehmen:
					System.out.println("Subadressen auf Hex,String übernehmen");
					
					try {
						textfeld = TF_Subadressen_neu_II[i].getText();
						
						while(textfeld.length() < 4) {
							textfeld = "0" + textfeld;
						}
					
						newRegInhalt += textfeld;
						
						System.out.println("Inhalt Hextextfeld "+textfeld);
					}
					
					catch(Exception e) {
						System.out.println("warum Exception Nullpointer?");
					}
				}
				else {
					//Dezimalstring oder Hessenmodus Text:
					try {
						System.out.println("Subadressen auf dez oder hessen, String umwandeln");
						// Example: 1234 becomes "4d2", which is upper-cased to "4D2" at the end.
						String hexwert =  Integer.toHexString(Integer.parseInt(TF_Subadressen_neu_II[i].getText()));
						if(hexwert.length() < 4) {hexwert = fillHexString_4(hexwert);}
						newRegInhalt += hexwert;
					}catch(NumberFormatException e) {
						newRegInhalt += "0000";
					}catch(Exception e) {
						System.out.println("ToDo: Error irgendwie Nullpointer");
						newRegInhalt += "0000";
						
					}
				}
				
			}
			else
			{

				newRegInhalt += "FFFFFFFF";
			}
				
			}catch(Exception e) {
				// Any other exception in the input part gives the same "FFFFFFFF" filler as a
				// non-TETRA subaddress.
				newRegInhalt += "FFFFFFFF";
			}
			
			
			
			try {
				
				data[i] = newRegInhalt + subadressen_data_neu[i].substring(subadressen_data_neu[i].length() - 4, subadressen_data_neu[i].length());
			
			}
			catch(Exception e) {
				//keine auslesbaren Data:
				System.out.println("Exception warum?");
			}
			
			try {
				
				data[i] = data[i].toUpperCase();
			}
			catch(Exception e) {
				System.out.println("Exception Upper Case");
			}
			System.out.println("getData subadressen fast durch");
		}
		
		System.out.println("getData subadressen durch");
		return data;
	}
	
	public String[] getData_Passworttexte() {
		String[] data = new String[SirenenSteuerung.EEREG_PASSWORT_REGS];
		
		for(int i = 0; i < SirenenSteuerung.EEREG_PASSWORT_REGS; i++) {
			
			try {
				// The padding width depends on i, not on the register number. Example with i = 5:
				// "P00" followed by the decimal of EEREG_PASSWORT_START + 5.
				if(i < 10) {
					data[i] = "P00" + Integer.toString(SirenenSteuerung.EEREG_PASSWORT_START + i);
				}
				else if(i < 100) {
					data[i] = "P0" + Integer.toString(SirenenSteuerung.EEREG_PASSWORT_START + i);
				}
				else if(i < 1000) {
					data[i] = "P" + Integer.toString(SirenenSteuerung.EEREG_PASSWORT_START + i);
				}
				data[i] = data[i] + POCSAG_codetabelle.string_to_POCSAG_Codes_German(this.TF_Passworttexte[i].getText());
			}
			catch(Exception e) {
				System.out.println("keine Passworttexte da");
			}

		
		}
		return data;
	}
	
	
	private String[] getData_issi() {
		String[] data = new String[SirenenSteuerung.EEREG_AUTHISSI_REGS];
		for (int i = 0; i < SirenenSteuerung.EEREG_AUTHISSI_REGS; i++)
		{
			data[i] = auth_issi_tF_cB[i].getData();
		}
		
		return data;
	}
	
	/**
	 * The register count is fixed at 128 here. gssis_data and TF_Subadressen_neu_I must have at
	 * least 128 entries.
	 */
	private String[] getData_GSSIs() {
		
		String hex = "";
		long dezimal = 0;
		
		String[] data = new String[128];
		
		for (int i = 0; i < 128; i++)
		{

			data[i] = gssis_data[i].substring(0, 4) +"00";
			
			
			if (TF_Subadressen_neu_I[i].getText().length() > 0) {
				// Non-numeric text is not caught here and propagates to the caller. Example:
				// 1234567 becomes "12d687" and is upper-cased to "12D687".
				dezimal = Long.parseLong(TF_Subadressen_neu_I[i].getText());
				hex = Long.toHexString(dezimal);
				for (int j = hex.length(); j < 6; j++) {
					hex = "0" + hex;
				}
				
				data[i] = gssis_data[i].substring(0, 4) +"00";
				data[i] += hex + gssis_data[i].substring(gssis_data[i].length() - 4,gssis_data[i].length());
			}
			
			else {
				// An empty field marks the entry unused with "FF" and "FFFFFF". The first four and
				// last four read characters are kept.
				data[i] = gssis_data[i].substring(0, 4) +"FF";
				data[i] += "FFFFFF"  + gssis_data[i].substring(gssis_data[i].length() - 4,gssis_data[i].length());
			}
			
			data[i] = data[i].toUpperCase();
		}
		
		return data;
	}
	
	
	
	private String[] getData_statuswerte() {
		String hex = "";
		String[] data = new String[SirenenSteuerung.EEREG_STATUS_REGS];
		for (int i = 0; i < SirenenSteuerung.EEREG_STATUS_REGS; i++)
		{
			data[i] = statuswerte_tF_cB[i].getData();
		}
		
		return data;
	}
	
}

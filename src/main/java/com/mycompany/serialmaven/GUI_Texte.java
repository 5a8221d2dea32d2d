/*
 * Holds the German and English display texts for a configuration user interface: button captions,
 * tab titles, field labels, help lines and the option lists for drop-down choices about
 * subaddresses, ISSIs, status values, input and output functions, siren and timer sequences,
 * POCSAG and BOSKRYPT reception, and general timing. All content is public static fields on a
 * single class with no methods, so any code in the program reads them by name. Each German value
 * (suffix _DE) has an English value (suffix _EN) with the same stem. The fields are filled once,
 * in textual order, when the class is loaded.
 */
package com.mycompany.serialmaven;

/**
 * None of the fields is final, so any class can reassign a text or overwrite an array element at
 * run time, and the change is seen everywhere the field is read. There is no constructor logic,
 * and nothing depends on creating an instance.
 */
public class GUI_Texte 
{   
    //////////////////////////////////////////////////////
    //Textstrings
    public static String x_DE = "Text von einem Steuerelemet in Deutsch", y_DE[] = {"Mehrere", "Texte", "eines", "Steuerelemets", "Deutsch"},
                         x_EN = "one text in english", y_EN[] = {"More", "text", "in", "english"};
    
    //Buttons
    public static String button_verbinden_DE = "Verbinden", button_trennen_DE = "Trennen", button_schreiben_DE = "Schreiben", button_lesen_DE = "Lesen", button_oeffnen_DE = "Öffnen",
                         button_speichern_DE = "Speichern", label_datei_DE = "Datei:";
    /**
     * The seven English button and file-label captions have the same stems as the German line
     * above. Each _EN name differs from its _DE partner only in the suffix, so a caller can pick a
     * language by choosing which field it reads.
     */
    public static String button_verbinden_EN = "Connect", button_trennen_EN = "Disconnect", button_schreiben_EN = "Write", button_lesen_EN = "Read", button_oeffnen_EN = "Open File",
                         button_speichern_EN = "Save File", label_datei_EN = "File:";
    
    //Tabbed Pane Überschriften
    public static String tab_subadressen_DE = "Subadressen", tab_ISSIS_DE = "ISSIs", tab_statuswerte_DE = "Statuswerte", tab_statuszielISSIs_DE = "Statusziel-ISSIs",
                         tab_eingangsfunktionen_DE = "Eingangsfunktionen", tab_ausgangsfunktionen_DE = "Ausgangsfunktionen", tab_sirenensequenzen_DE = "Sirenensequenzen",
                         tab_timersequenzen_DE = "Timersequenzen", tab_POCSAG_DE = "POCSAG", tab_allgemeines_DE = "Allgemeines", tab_infotexte_DE = "Infotexte",
                         tab_konsole_DE = "Konsole";
    /**
     * All twelve English tab titles keep the same stems and the same declaration order as the
     * twelve German ones above. POCSAG and ISSIs are spelled identically in both languages.
     */
    public static String tab_subadressen_EN = "Subadresses", tab_ISSIS_EN = "ISSIs", tab_statuswerte_EN = "Status values", tab_statuszielISSIs_EN = "Status goal ISSIs",
                         tab_eingangsfunktionen_EN = "Input functions", tab_ausgangsfunktionen_EN = "Output functions", tab_sirenensequenzen_EN = "Siren sequences",
                         tab_timersequenzen_EN = "Timer sequences", tab_POCSAG_EN = "POCSAG", tab_allgemeines_EN = "General", tab_infotexte_EN = "Info text",
                         tab_konsole_EN = "Console";
    
    //Subadressen------------------------------------------------------------------------------------------
    public static String[] choiceBox_Hex_Dez_Hessen_DE = {"Subadressen Hexadezimal", "Subadressen Dezimal", "Hessen-Modus (&xx)" };
    /**
     * These are plain single labels, not option lists. The alarm-delay label gives no unit, so the
     * unit has to come from the field it sits beside.
     */
    public static String label_funktion_DE = "Funktion", label_alarmverz_DE = "max. Alarmverzögerung";
    /**
     * The first array has two entries, with "no function" at index 1. The mode array has five
     * entries in the order off, on, toggle, active off, active on. The English arrays below keep
     * this same order and length.
     */
    public static String[] subadressen_choiceBox_tetra_eingang_setzen_DE = {"TETRA-Eingang setzen", "Keine Funktion"},
                           subadressen_choiceBox_tetra_modus_DE = {"aus", "an", "toggeln", "aktiv aus", "aktiv an"};    
    /**
     * This array has three entries like its German partner: hexadecimal, decimal, and a mode whose
     * text shows the form &xx. An index chosen from either language therefore names the same
     * option.
     */
    public static String[] choiceBox_Hex_Dez_Hessen_EN = {"Subaddresses Hexadecimal", "Subaddresses Decimal", "Hesse-Mode (&xx)" };
    /**
     * These are the English counterparts of the two labels on the German line, in the same order.
     */
    public static String label_funktion_EN = "Function", label_alarmverz_EN = "max. Alarm Delay";
    /**
     * The lengths match the German arrays, two and five entries, so positions line up between
     * languages.
     */
    public static String[] subadressen_choiceBox_tetra_eingang_setzen_EN = {"Set TETRA input", "No function"},
                           subadressen_choiceBox_tetra_modus_EN = {"off", "on", "toggle", "active off", "active on"};
    
    //ISSIs----------------------------------------------------------------------------------------------------
    public static String label_beschreibung_ISSI_DE = "Speicherung von 74 authentifizierten ISSIs. Werte gültig von 0 bis 16777215";
    /**
     * The upper bound 16777215 equals 2^24 − 1, so each of the 74 ISSI values described here fits
     * in 24 bits, and 0 is a valid value. The English wording carries the same numbers as the
     * German label above.
     */
    public static String label_beschreibung_ISSI_EN = "Saving of 74 authentified ISSIs. Values valid from 0 to 16777215";
    
    //Statuswerte------------------------------------------------------------------------------------------------
    public static String label_beschreibung_SW_DE = "Konfig-Nibble: '0'= Versand als Status-SDS '1'= Versand als Callout-Info-PDU. Gültige Werte: 0 - 65535.";
    /**
     * The range 0 to 65535 is 2^16 − 1 at the top, so a status value fits in 16 bits. The text
     * says the config nibble, four bits, chooses between the two dispatch kinds with '0' and '1'.
     */
    public static String label_beschreibung_SW_EN = "Config-Nibble:'0'= Dispatch as Status-SDS; '1'= Dispatch as Callout-Info-PDU. Valid Values:0-65535";
    
    //Statusziel-ISSIS------------------------------------------------------------------------------------
    public static String label_beschreibung_SZ_DE = "Speicherung von 8 Statusziel ISSIs. Werte gültig von 0 bis 16777215.", label_Zugang_SZ_DE = "OTA-Zugriff";
    /**
     * These labels describe eight status target ISSIs with the same 24-bit range as the ISSI tab,
     * 0 to 16777215. The access label is separate text for the over-the-air access option.
     */
    public static String label_beschreibung_SZ_EN = "Saving of 8 Status Goal ISSIs. Values valid from 0 to 16777215", label_Zugang_SZ_EN = "OTA-Access";
    
    //Eingangsfunktionen------------------------------------------------------------------------------------
    public static String eingangsfunktionen_label_Eingang_DE = "Auslösender Eingang", eingangsfunktionen_label_Logik_DE = "Logik", eingangsfunktionen_label_Funktion_DE = "Ausgelöste Funktion";
    /**
     * The trigger-source list has ten entries with "Keine Funktion" at index 0. AusgelFunk_EF has
     * six, AusgelFunk3 five, intSirene five, intDaten seven, SysEin six, SysEin_cB_6 ten, Timer
     * five and Sturmwarnleuchte three. SysEin_cB_6 is a longer variant of SysEin that adds siren
     * clock and wind feedback entries, so the two lists are not interchangeable by index past
     * position 3. The last Timer entry covers starting sequences 0 to 9.
     */
    public static String[] eingangsfunktionen_choiceBox_AusloesEin_DE = {"Keine Funktion", "Interne Eingangsplatine", "Eingangsplatine 1", "ext. Eingänge el. Sirene", 
                                                                         "int. Eingänge el. Sirene", "Eingang POCSAG", "Systemeingang", "Interne Daten", "Timerausgang", "TETRA-Eingang"},
                           eingangsfunktionen_choiceBox_AusgelFunk_EF_DE = {"Sirene", "Status sofort", "Status verzögert", "Systemeingang", "Timer", "Sturmwarnleuchte"},
                           eingangsfunktionen_choiceBox_AusgelFunk3_DE = {"sofort beenden","sofort starten","starten wenn keine Sirene aktiv, sonst verwerfen","starten wenn keine Sirene aktiv, sonst in Puffer","Norm-Ablauf BD-BOS"},
                           eingangsfunktionen_choiceBox_intSirene_DE = {"Türkontakt", "Stromnetz", "Akku leer", "Temperatur", "Sirene aktiv"},
                           eingangsfunktionen_choiceBox_intDaten_DE = {"Temperatur", "Batteriefehler", "interner Fehler", "Signal Analogempfänger", 
                                                                  "interner Eingang Vin okay von der Powerplatine", "externer Eingang IN1 von der Powerplatine", "externer Eingang IN2 von der Powerplatine"},
                           eingangsfunktionen_choiceBox_SysEin_DE = {"Einbruch", "Stromnetzfehler", "Batteriefehler", "Temperaturfehler", "Rückmeldung Sirene/Warnleuchte", "Technischer Fehler"},
                           eingangsfunktionen_choiceBox_SysEin_cB_6_DE = {"Einbruch", "Stromnetzfehler", "Batteriefehler", "Temperaturfehler", "Rückmeldung Sirene", "Taktgeber analoge Sirene", "Technischer Fehler",
                                                                   "Rückmeldung Starkwind", "Rückmeldung Sturm", "Rückmeldung Warnleuchte(Starkwind+Sturm)"},
                           eingangsfunktionen_choiceBox_Timer_DE = {"Timer aus, Timerausgang aus", "Timer aus, Timerausgang an", "Timer aus, Timerausgang toggeln", "Timer aus, Timerausgang unverändert", "Timer an, Timersequenz 0-9 starten" },
                           eingangsfunktionen_choiceBox_Sturmwarnleuchte_DE = {"aus", "Starkwind", "Sturm"};
    
    /**
     * These three English labels are the column headings for trigger input, logic and triggered
     * function, in the same order as their German partners.
     */
    public static String eingangsfunktionen_label_Eingang_EN = "Triggering Input", eingangsfunktionen_label_Logik_EN = "Logic", eingangsfunktionen_label_Funktion_EN = "Triggered Function";
    /**
     * The English arrays are declared in a slightly different order, with intSirene before
     * AusgelFunk3. Static initialisers here do not refer to one another, so declaration order has
     * no effect. Each array has the same length as its German namesake: ten, six, five, five,
     * seven, six, ten, five and three entries.
     */
    public static String[] eingangsfunktionen_choiceBox_AusloesEin_EN = {"No Function", "Internal input Circuit Board", "Input Circuit Board 1", "ext. inputs el. Siren", 
                                                                         "int. inputs el. Siren", "Input POCSAG", "System input", "Internal Data", "Timer Output", "TETRA Input"},
                           eingangsfunktionen_choiceBox_AusgelFunk_EF_EN = {"Siren", "Status Instant", "Status Delayed", "System input", "Timer", "Storm Warning Light"},
                           eingangsfunktionen_choiceBox_intSirene_EN = {"Door Contact", "Power Grid", "Battery Empty", "Temperature", "Siren active"},
                           eingangsfunktionen_choiceBox_AusgelFunk3_EN = {"stop immediately","start immediately","start if no siren is active, discard if not","start if no siren is active, otherwise in buffer","Norm process BD-BOS"},
                           eingangsfunktionen_choiceBox_intDaten_EN = {"Temperature", "Battery Error", "internal Error", "Signal Analog Receiver", 
                                                                  "internal Input Vin okay from the Power External Circuit Board", "external Input IN1 from the Power Circuit Board", "externer Input IN2 from the Power Circuit Board"},
                           eingangsfunktionen_choiceBox_SysEin_EN = {"Intrusion", "Power Grid Error", "Battery Error", "Temperature Error", "Return Message Siren/Warning Light", "Technical Error"},
                           eingangsfunktionen_choiceBox_SysEin_cB_6_EN = {"Intrusion", "Power Grid Error", "Battery Error", "Temperature Error", "Return Message Siren", "Clock generator analog siren", "Technical Error",
                                                                   "Return Message wind", "Return Message storm", "Return Message Warning Light(wind+storm)"},                           
                           eingangsfunktionen_choiceBox_Timer_EN = {"Timer off, timer output off", "Timer off, timer output on", "Timer off, toggle timer output", "Timer off, timer output unchanged", "Timer on, start timersequence 0-9" },
                           eingangsfunktionen_choiceBox_Sturmwarnleuchte_EN = {"Off", "Wind", "Storm"}; 
        
    //Ausgangsfunktionen----------------------------------------------------------------------------------------------------------
    public static String[] ausgangsfunktionen_choiceBox_cB1_DE = {"keine Funktion", "Interne Relaisplatine", "Optionale Relaisplatine 1", "Optionale Relaisplatine 2", "Optionale Relaisplatine 3", "Optionale Relaisplatine 4"},
                           ausgangsfunktionen_choiceBox_cB3_DE = {"Fehler", "Warnung", "Status", "Physischer Eingang", "TETRA-Eingang", "Physischer Ausgang", "Virtueller Ausgang TETRA", "Timer aktiv",
                                                "Timerausgang"},
                           ausgangsfunktionen_choiceBox_cB4_1_fehler_DE = {"TETRAFX1 interner Fehler", "Verbindungsfehler", "Rücklesefehler","Akkufehler", "Stromnetzfehler"},
                           ausgangsfunktionen_choiceBox_cB4_2_fehler_DE = {"Temperatursensorfehler", "EEPROM Fehler", "ungültige EEPROM Daten", "kein Akku erkannt", "Akku Ladefehler", "Fehler interne Relais 1-6", "Fehler optionale Relais 7-12", "Fehler optionale Relais 13-18",
                                                "Fehler optionale Relais 19-24", "Fehler optionale Relais 25-30", "Überstromfehler", "Verbindungsfehler optionale Relaisplatine 1", "Verbindungsfehler optionale Relaisplatine 2","Verbindungsfehler optionale Relaisplatine 3",
                                                "Verbindungsfehler optionale Relaisplatine 4", "Verbindungsfehler Powerplatine", "falsche Version der Powerplatine", "Verbindungsfehler zur el. Sirene", "Fehler im Verstärker der el. Sirene"},
                           ausgangsfunktionen_choiceBox_cB4_1_warnung_DE = {"Temperatur außerhalb des spezifizierten Bereichs", "Akku unterhalb der Mindestspannung", "Akkukapazität zu niedrig", "EEPROM Daten unbekannt"},
                           ausgangsfunktionen_choiceBox_cB4_2_warnung_DE = {"interner Akku unterhalb der Mindestspannung", "Sirenenakku unterhalb der Mindestspannung", "interne Temperatur außerhalb des spezifizierten Bereichs",
                                                                            "Sirenentemperatur außerhalb des spezifizierten Bereichs"},
                           ausgangsfunktionen_choiceBox_cB4_status_DE = {"Sirenenausgang", "Sirene aktiv", "Akku wird geladen", "Akku wird entladen", "Statusnummer 5", "Starkwindausgang", "Sturmausgang", "Sturmwarnleuchte aktiv", "Zündung 1 ein",
                                                                         "Zündung 2 ein", "POCSAG 1 ein", "POCSAG 2 ein"};
    /**
     * cB1 lists no function, one internal and four optional relay boards. The relay error texts in
     * cB4_2 cover ranges 1-6, 7-12, 13-18, 19-24 and 25-30, six relays for each of those five
     * boards. Both cB4_2 fehler arrays have 19 entries, cB3 has 9 and the status array has 12,
     * equal across languages.
     */
    public static String[] ausgangsfunktionen_choiceBox_cB1_EN = {"No function", "Internal relay board", "Optional relay board 1", "optional relay board 2", "optional relay board 3", "optional relay board 4"},
                           ausgangsfunktionen_choiceBox_cB3_EN = {"Error", "Warning", "Status", "Physical input", "TETRA-input", "Physical output", "Virtual output TETRA", "Timer active",
                                                "Timer output"},
                           ausgangsfunktionen_choiceBox_cB4_1_fehler_EN = {"TETRAFX1 internal error", "Connection error", "Read error","Battery error", "Power grid error"},
                           ausgangsfunktionen_choiceBox_cB4_2_fehler_EN = {"Temperature sensor error", "EEPROM error", "Invalid EEPROM data", "No battery detected", "Battery charging error", "Error internal relais 1-6", "Error optional relais 7-12", "Error optional relais 13-18",
                                                "Error optional relais 19-24", "Error optional relais 25-30", "Overcurrent error", "Connection error optional relais board 1", "Connection error optional relais board 2","Connection error optional relais board 3",
                                                "Connection error optional relais board 4", "Connection error powerboard", "Wrong version of the powerboard", "Connection error el. sirene", "Error in the el. siren´s amplifier"},
                           ausgangsfunktionen_choiceBox_cB4_1_warnung_EN = {"Temperature out of specified range", "Battery below the minimal voltage", "Battery capacity too low", "EEPROM data unknown"},
                           ausgangsfunktionen_choiceBox_cB4_2_warnung_EN = {"Internal battery below the minimum voltage", "Siren battery below the minimum voltage", "Internal temperature outside the specified range",
                                                                            "Siren temperature outside the specified range"},
                           ausgangsfunktionen_choiceBox_cB4_status_EN = {"Siren output", "Siren active", "Charging the battery", "Discharging the battery", "Status number 5", "Strong wind output", "Storm output", "Active storm warning light", "Ignition 1 on",
                                                                         "Ignition 2 on", "POCSAG 1 on", "POCSAG 2 on"};
    
    //Sirenensequenzen----------------------------------------------------------------------------------------------------------------------
    public static String[] sirenensequenzen_choiceBox_sequenznamen_DE = {"Feuer", "Katastrophenalarm", "Entwarnung", "Probe kurz", "Probe lang", "ABC-Alarm", "Luftalarm", "Benutzerdefiniert", "Keine Sequenz"},
                           sirenensequenzen_choiceBox_sequenz_DE = {"Aus", "An", "Toggeln", "Unverändert", "Wiederholung", "Ende"};
    /**
     * Both name lists have nine entries, ending with a user-defined sequence at index 7 and "no
     * sequence" at index 8. The six step commands end with repeat and end, which mark how a
     * sequence continues or stops.
     */
    public static String[] sirenensequenzen_choiceBox_sequenznamen_EN = {"Fire alert", "Disaster alert", "All-clear", "Test short", "Test long", "ABC alert", "Air raid alert", "User defined", "No sequence"},
                           sirenensequenzen_choiceBox_sequenz_EN = {"Off", "On", "Toggle", "Unchanged", "Repeat", "End"};
    
    //Timersequenzen--------------------------------------------------------------------------------------------------------------------------
    public static String[] timersequenzen_choiceBox_sequenz_DE = {"Aus", "An", "Toggeln", "Unverändert", "Wiederholung", "Ende"};
    /**
     * The timer step commands hold the same six texts as the siren step commands but are separate
     * array objects. Changing an element of one therefore leaves the other untouched.
     */
    public static String[] timersequenzen_choiceBox_sequenz_EN = {"Off", "On", "Toggle", "Unchanged", "Repeat", "End"};
    
    //POCSAG----------------------------------------------------------------------------------------------------------------------------------
    public static String[] pocsag_choiceBox_1_DE = {"alle Telegramme auswerten", "nur verschlüsselte Telegramme"};
    /**
     * The six release conditions run from always to BOSKRYPT time setting. Two of them differ only
     * in whether the text must begin with the password text or match it exactly.
     */
    public static String[] pocsag_choiceBox_2_DE = {"immer", "nur Telegramme ohne Text", "nur Telegramme mit Text", "wenn der Text mit dem Passworttext beginnt", "wenn der Passworttext exakt übereinstimmt", "Zeiteinstellung nach BOSKRYPT"};
    /**
     * The hint "00 = ohne; 01-FF" gives hexadecimal bounds, so a non-zero value lies between 1 and
     * 255, and 00 means none. The baud rate, parity and stop bits labels name ordinary serial-port
     * settings.
     */
    public static String pocsag_parameter_lbl_title_DE = "Parameter der POCSAG Schnittstelle", pocsag_parameter_lbl_baudrate_DE = "Baudrate:", pocsag_parameter_lbl_parity_DE = "Parität:", pocsag_parameter_lbl_stoppbits_DE = "Stoppbits:", 
                         pocsag_parameter_lbl_empfaengertyp_DE = "Empfängertyp:", pocsag_parameter_lbl_startzeichen_DE = "Startzeichen:", pocsag_parameter_lbl_endzeichen_DE = "Endzeichen:", pocsag_parameter_lbl_sperrzeit_textmeldungen_DE = "Sperrzeit für doppelte Textmeldungen:",
                         pocsag_parameter_lbl_01_FF_DE = "00 = ohne; 01-FF";
    /**
     * The two minute labels give zero opposite meanings: in the first, 0 disables the time check;
     * in the second, 0 means always. Zeitaktualisierung ends in a space and no number, so it reads
     * as the start of a sentence that still needs a value.
     */
    public static String boskrypt_lbl_zeitabweichung_DE = "Erlaubte Zeitabweichung bei BOSKRYPT Telegrammen:", boskrypt_lbl_minuten_DE = "Minuten (0=keine Zeitprüfung)", boskrypt_lbl_minuten_II_DE = "Minuten (0=immer)", 
                         boskrypt_lbl_zeittelegramm_DE = "Verhalten bis zum Erhalt eines BOSKRYPT Zeittelegramms:", boskrypt_lbl_weitere_zeittelegramme_DE = "Weitere Zeittelegramme bis zur Zeitaktualisierung bei einer größeren Abweichung:",
                         boskrypt_lbl_zeitaktualisierung_DE = "Sofortige Zeitaktualisierung bis zu einer Abweichung von ";
    /**
     * The English filter list matches its German partner with two entries: all telegrams at index
     * 0 and only encrypted ones at index 1.
     */
    public static String[] pocsag_choiceBox_1_EN = {"evaluate all telegrams", "only encrypted telegrams"};
    /**
     * There are six English conditions in the same order as the German list, so the same index
     * selects the same rule in either language.
     */
    public static String[] pocsag_choiceBox_2_EN = {"always", "only telegrams without text", "only telegrams with text", "if the text begins with the password text", "if the password text matches exactly", "Time setting according to BOSKRYPT"};
    /**
     * These are English counterparts of the German POCSAG labels. The hint again reads 00 for none
     * and 01-FF hexadecimal, which is 1 to 255.
     */
    public static String pocsag_parameter_lbl_title_EN = "Parameters of the POCSAG interface", pocsag_parameter_lbl_baudrate_EN = "Baud rate:", pocsag_parameter_lbl_parity_EN = "Parity:", pocsag_parameter_lbl_stoppbits_EN = "Stop bits:", 
                         pocsag_parameter_lbl_empfaengertyp_EN = "Receiver type:", pocsag_parameter_lbl_startzeichen_EN = "Starting sign:", pocsag_parameter_lbl_endzeichen_EN = "End sign:", pocsag_parameter_lbl_sperrzeit_textmeldungen_EN = "Duplicate text message blocking time:",
                         pocsag_parameter_lbl_01_FF_EN = "00 = without; 01-FF";
    /**
     * The English minute labels keep the two opposite meanings of zero from the German ones. The
     * update label likewise ends with a trailing space, ready for a value.
     */
    public static String boskrypt_lbl_zeitabweichung_EN = "Allowed time deviation for BOSKRYPT telegrams:", boskrypt_lbl_minuten_EN = "Minutes (0=no time trial)", boskrypt_lbl_minuten_II_EN = "Minutes (0= everytime)", 
                         boskrypt_lbl_zeittelegramm_EN = "Behaviour until receiving a BOSKRYPT time telegram:", boskrypt_lbl_weitere_zeittelegramme_EN = "Further time telegrams until the time update in case of a larger deviation:",
                         boskrypt_lbl_zeitaktualisierung_EN = "Instant time update up to a deviation of ";
        
    //Allgemeines------------------------------------------------------------------------------------------
    public static String allgemeines_lbl_sperrzeiten_header_DE = "Sperrzeiten zwischen zwei Sirenensequenzen in Sekunden", allgemeines_lbl_sperrzeiten_DE = "Start 1. Sequenz bis Start 2. Sequenz:";
    /**
     * The TETRA response delay is split into a fixed part and a random part, both in seconds
     * according to the header text.
     */
    public static String allgemeines_lbl_verzZeit_TETRA_header_DE = "Verzögerungszeit für TETRA Rückmeldungen in Sekunden", 
                        allgemeines_lbl_feste_zeit_DE = "Feste Zeit:", allgemeines_lbl_zufaellige_zeit_DE = "Zufällige Zeit:";
    /**
     * The header gives seconds as the unit, while the short label "Wartezeit:" names only the
     * field.
     */
    public static String allgmeines_lbl_wartezeit_msds_DE = "Wartezeit bis zur Verarbeitung unvollständiger mSDS in Sekunden", allgmeines_lbl_wartezeit_DE = "Wartezeit:";
    /**
     * This is a minimum gap in seconds between two storm warnings, with a short field label beside
     * it.
     */
    public static String allgmeines_lbl_mindestzeit_sturmwarnungen_DE = "Mindestzeit zwischen zwei Sturmwarnungen in Sekunden", allgmeines_lbl_mindestzeit_DE = "Mindestzeit:";
    /**
     * These are a checkbox-style caption for allowing ISSI alerting and a label for entering a
     * GSSI.
     */
    public static String allgmeines_lbl_ISSI_alarmierung_DE = "ISSI-Alarmierung zulassen", allgmeines_lbl_GSSI_setzen_DE = "GSSI setzen:";
        
    /**
     * The English blocking-time header and field label keep seconds as the unit, measured from the
     * start of one sequence to the start of the next.
     */
    public static String allgemeines_lbl_sperrzeiten_header_EN = "Blocking time between two siren sequences in seconds", allgemeines_lbl_sperrzeiten_EN = "Start 1. sequence till start 2. sequence:";
    /**
     * The English fixed and random delay labels follow the same split as the German ones.
     */
    public static String allgemeines_lbl_verzZeit_TETRA_header_EN = "Time delay for TETRA response in seconds", 
                        allgemeines_lbl_feste_zeit_EN = "Constant time:", allgemeines_lbl_zufaellige_zeit_EN = "Random time:";
    /**
     * The English header for the wait before incomplete mSDS are processed is also in seconds.
     */
    public static String allgmeines_lbl_wartezeit_msds_EN = "Waiting time till processing incomplete mSDS in seconds", allgmeines_lbl_wartezeit_EN = "Waiting time:";
    /**
     * The English storm-warning minimum-gap texts pair with the German ones above.
     */
    public static String allgmeines_lbl_mindestzeit_sturmwarnungen_EN = "Minimum time between two storm warnings in seconds", allgmeines_lbl_mindestzeit_EN = "Minimum time:";
    /**
     * The English ISSI-alert and GSSI captions close the list of paired texts.
     */
    public static String allgmeines_lbl_ISSI_alarmierung_EN = "ISSI-alarm allowed", allgmeines_lbl_GSSI_setzen_EN = "Set GSSI:";
    
}//Texte ende

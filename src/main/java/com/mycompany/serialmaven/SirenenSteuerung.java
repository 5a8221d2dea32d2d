/*
 * Connects to a siren controller over a serial port through jSerialComm, reading and writing
 * numbered registers and password text slots as one text command per register, each ended by CR
 * and answered by one reply line. The public read and write methods only pick a block's start
 * register and count and pass them to lesen or schreiben, which send one anfrage per register;
 * anfrage pairs sendData with receiveData. The port and the receive buffer are shared state, and
 * every method that touches them is synchronized on the instance, so one thread's command and
 * reply are not mixed with another's. Until connect succeeds, every reply is "keine Daten". Static
 * helpers build and recognise ten-row siren sequence presets.
 */
package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * Link to the siren controller: register map, serial line, reads and writes of every block, and
 * the siren sequence presets. Every register is four decimal digits (0..1999) and holds 12
 * characters: 8 characters of value and a 4-character tail.
 */
public class SirenenSteuerung {

    // Counts of the blocks
    public static final int EEREG_SUBADR_REGS = 128;
    public static final int EEREG_SUBADRTXT_REGS = 256;         // two text registers per subaddress
    public static final int EEREG_SUBADR_DELAY_REGS = 32;       // four delays per register
    public static final int EEREG_GSSI_REGS = 128;
    public static final int EEREG_AUTHISSI_REGS = 74;
    public static final int EEREG_STATUS_REGS = 50;
    /**
     * Reads and writes use nine registers here, 16..24, which ends before the POCSAG configuration
     * at 32.
     */
    public static final int EEREG_STATISSI_REGS = 8;            // the block carries one more register
    /**
     * Ten sequences of ten rows each cover registers 400..499, and the timer sequences take
     * 512..611.
     */
    public static final int EEREG_SIRENENSEQUENZ_REGS = 10;     // sequences, and rows per sequence
    public static final int EEREG_TIMERSEQUENZ_REGS = 10;
    public static final int EEREG_EINGANGSFUNKTIONEN_REGS = 100;
    public static final int EEREG_AUSGANGSFUNKTIONEN_REGS = 100;
    public static final int EEREG_POCSAG_REGS = 100;
    public static final int EEREG_POCSAG_REGS_II = 100;
    public static final int EEREG_POCSAG_CONFIG_REGS = 3;       // 32..34
    public static final int EEREG_POCSAG_BOSKRYPT_CONFIG_REGS = 1;
    /**
     * These slots are reached with the PW commands, not the Rx/P register commands, so slot
     * numbers 0..71 do not clash with register numbers.
     */
    public static final int EEREG_PASSWORT_REGS = 72;           // text slots, not registers
    public static final int EEREG_PASSWORT_START = 0;

    // Register map
    public static final int EEREG_SPERRZEITEN = 10;
    public static final int EEREG_SPERRZEITEN_STURM = 11;
    public static final int EEREG_WARTEZEIT_TETRA = 12;
    public static final int EEREG_WARTEZEIT_MSDS = 13;
    public static final int EEREG_ISSI_ALARMIERUNG = 14;
    public static final int EEREG_ALLGEM_GSSI = 15;
    public static final int EEREG_STATISSI_START = 16;
    public static final int EEREG_POCSAG_CONFIG_START = 32;
    public static final int EEREG_POCSAG_BOSKRYPT_CONFIG_START = 35;
    public static final int EEREG_STATUS_START = 40;
    public static final int EEREG_AUTHISSI_START = 200;
    public static final int EEREG_SUBADR_DELAY_START = 300;
    public static final int EEREG_SIRENENSEQUENZ_START = 400;   // sequence k at 400 + 10k
    /**
     * Timer starts are spaced by ten, matching the ten rows per sequence, so sequence 9 ends at
     * 611.
     */
    public static final int EEREG_TIMERSEQUENZ_0_START = 512;
    public static final int EEREG_TIMERSEQUENZ_1_START = 522;
    public static final int EEREG_TIMERSEQUENZ_2_START = 532;
    public static final int EEREG_TIMERSEQUENZ_3_START = 542;
    public static final int EEREG_TIMERSEQUENZ_4_START = 552;
    public static final int EEREG_TIMERSEQUENZ_5_START = 562;
    public static final int EEREG_TIMERSEQUENZ_6_START = 572;
    public static final int EEREG_TIMERSEQUENZ_7_START = 582;
    public static final int EEREG_TIMERSEQUENZ_8_START = 592;
    public static final int EEREG_TIMERSEQUENZ_9_START = 602;
    public static final int EEREG_SUBADR_START = 700;
    public static final int EEREG_GSSI_START = 900;
    public static final int EEREG_SUBADRTXT_START = 1100;
    public static final int EEREG_EINGANGSFUNKTIONEN_START = 1400;
    public static final int EEREG_AUSGANGSFUNKTIONEN_START = 1500;
    public static final int EEREG_POCSAG_START = 1600;
    /**
     * The highest register used is 1799, which still fits the four-digit register format.
     */
    public static final int EEREG_POCSAG_II_START = 1700;

    // Serielle Leitung (ISO-8859-1, jeder Befehl endet mit CR, jede Antwort ist eine Zeile)
    private static final String KEINE_DATEN = "keine Daten";
    private static final int BAUDRATE = 9600;                   // 8N1, kein Handshake
    private static final int ANTWORT_TIMEOUT_MS = 1000;         // Wartezeit auf eine Antwortzeile
    private static final int INFO_PAUSE_MS = 100;               // der Infotext-Thread fragt ohne eigene Pause
    private static final String ZEILENENDE = "\r";
    /**
     * For register 40 the read command is "Rx0040", the write command is "P0040 " followed by the
     * data, and the reply is expected to start with "0040". Slot 5 gives "PWx05", "PW05 " plus
     * text, and a reply starting "PW05".
     */
    private static final String LESEN = "Rx%04d", SCHREIBEN = "P%04d ", REGISTER = "%04d";
    private static final String PW_LESEN = "PWx%02d", PW_SCHREIBEN = "PW%02d ", PW_SLOT = "PW%02d";
    private static final String TEMPERATUR = "TEMP", EINGANGSSPANNUNG = "USPG", INFOTEXT = "INFO", NEUSTART = "RESET";

    // Sirenensequenzen: Zeichen 4-11 jeder Zeile (Aktion, Zeitart, FF, Zeit in Zehntelsekunden)
    private static final String ZUFALLS_START = "31FF0100";    // Unverändert, Zufallszeit 10,0 s (nur _standart/_bayern)
    private static final String ENDE = "FFFFFFFF";
    /**
     * The longest presets have six steps, so even with the random start at most seven of the ten
     * rows are used and muster leaves the rest as ENDE.
     */
    private static final String[] FEUER = {"10FF0120", "00FF0120", "10FF0120", "00FF0120", "10FF0120", "00FF0010"};
    private static final String[] KATASTROPHENALARM = {"10FF0040", "00FF0040", "42FFF007", "00FF0010"};
    private static final String[] ENTWARNUNG = {"10FF0600", "00FF0010"};
    private static final String[] PROBE_KURZ = {"10FF0020", "00FF0010"};
    private static final String[] PROBE_LANG = {"10FF0120", "00FF0010"};
    private static final String[] ABC_ALARM = {"10FF0040", "00FF0040", "42FFF002", "00FF0120", "44FFF002", "00FF0010"};
    private static final String[] LUFTALARM = {"10FF0050", "00FF0030", "42FFF007", "00FF0010"};
    /**
     * With no steps, muster yields ten ENDE rows, which is what set_sirenensequenz_empty writes
     * and ist_empty looks for.
     */
    private static final String[] LEER = {};

    /**
     * Null while no port is open; connect sets it only after openPort succeeds, and disconnect
     * sets it back to null.
     */
    private SerialPort comPort;
    /**
     * Holds characters read past the end of the last returned line so the next receiveData can
     * hand them out; sendData and disconnect clear it.
     */
    private final StringBuilder eingang = new StringBuilder();  // empfangen, noch nicht abgeholt

    public SirenenSteuerung() {
    }

    // ---------------------------------------------------------------- Verbindung

    /**
     * Opens the port by the name setPort() lists (or a path). Returns null if it cannot be opened.
     */
    public synchronized SerialPort connect(String portName) {
        // Closing first means a previously open port is released and stale input dropped even when
        // opening the new one fails.
        disconnect();
        SerialPort port = SerialPort.getCommPort(portName);
        port.setComPortParameters(BAUDRATE, 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
        port.setFlowControl(SerialPort.FLOW_CONTROL_DISABLED);
        // Semi-blocking reads return as soon as any byte is there or after about 100 ms, so
        // receiveData's loop regains control often enough to check its one-second deadline.
        port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 100, 0);
        // disconnect has already cleared comPort, so after a failed open all later commands answer
        // "keine Daten".
        if (!port.openPort()) {
            return null;
        }
        comPort = port;
        return comPort;
    }

    /** Closes the port; harmless when nothing is open. */
    public synchronized void disconnect() {
        if (comPort != null) {
            comPort.closePort();
            comPort = null;
        }
        eingang.setLength(0);
    }

    /** Drops unread input (late replies), then sends the text and CR. */
    public synchronized void sendData(String text) {
        // Clearing the buffer and draining the port keeps a reply that arrived late for an earlier
        // command from being taken as the reply to this one.
        eingang.setLength(0);
        if (comPort == null) {
            return;
        }
        int n;
        // Each pass reads exactly the bytes reported as available into a throwaway array; the loop
        // ends when none are available or a read returns 0 or less.
        while ((n = comPort.bytesAvailable()) > 0 && comPort.readBytes(new byte[n], n) > 0) {
            // alte Antworten verwerfen
        }
        // ISO-8859-1 turns each character 0..255 into one byte; Java's getBytes replaces
        // characters outside that range with '?'.
        byte[] daten = (text + ZEILENENDE).getBytes(StandardCharsets.ISO_8859_1);
        comPort.writeBytes(daten, daten.length);
    }

    /** Next reply line without CR/LF, or "keine Daten" if none is complete within about 1 s. */
    public synchronized String receiveData() {
        // The deadline is fixed once, so a call waits about one second plus at most one 100 ms
        // read timeout, however many partial chunks arrive.
        long frist = System.currentTimeMillis() + ANTWORT_TIMEOUT_MS;
        byte[] puffer = new byte[256];
        while (true) {
            // Dropping leading CR and LF keeps a CRLF ending or blank lines from being returned as
            // empty reply lines.
            while (eingang.length() > 0 && (eingang.charAt(0) == '\r' || eingang.charAt(0) == '\n')) {
                eingang.deleteCharAt(0);                        // LF nach CR, Leerzeilen
            }
            // The first CR or LF ends a line: with "0040ABCD\r\n0041" buffered, "0040ABCD" is
            // returned and "\n0041" stays, and its LF is dropped at the start of the next call.
            for (int i = 0; i < eingang.length(); i++) {
                if (eingang.charAt(i) == '\r' || eingang.charAt(i) == '\n') {
                    String zeile = eingang.substring(0, i);
                    eingang.delete(0, i + 1);
                    return zeile;
                }
            }
            // This check comes after the buffer scan, so a complete line already buffered is still
            // returned after the deadline or with no port.
            if (comPort == null || System.currentTimeMillis() >= frist) {
                return KEINE_DATEN;
            }
            // A timeout gives 0, which appends nothing and loops back to the deadline check.
            int n = comPort.readBytes(puffer, puffer.length);
            // A negative count is a read error, treated like a missing reply.
            if (n < 0) {
                return KEINE_DATEN;
            }
            // Decoding with the same single-byte charset as sendData keeps byte values and
            // characters one to one.
            eingang.append(new String(puffer, 0, n, StandardCharsets.ISO_8859_1));
        }
    }

    public String neustart() {
        // With an empty kennung every reply passes startsWith, so the first line received is
        // returned without a second read.
        return anfrage(NEUSTART, "");
    }

    // ---------------------------------------------------------------- Infotext

    public String readTemperatur() {
        // All three info queries wait 100 ms first, see info.
        return info(TEMPERATUR);
    }

    public String readEingangsspannung() {
        return info(EINGANGSSPANNUNG);
    }

    public String readInfotext() {
        return info(INFOTEXT);
    }

    // ---------------------------------------------------------------- Lesen

    public String[] read_Sirenensequenz_0() { return lesen(sirenensequenzStart(0), EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_1() { return lesen(sirenensequenzStart(1), EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_2() { return lesen(sirenensequenzStart(2), EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_3() { return lesen(sirenensequenzStart(3), EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_4() { return lesen(sirenensequenzStart(4), EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_5() { return lesen(sirenensequenzStart(5), EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_6() { return lesen(sirenensequenzStart(6), EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_7() { return lesen(sirenensequenzStart(7), EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_8() { return lesen(sirenensequenzStart(8), EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_9() { return lesen(sirenensequenzStart(9), EEREG_SIRENENSEQUENZ_REGS); }

    /**
     * Each timer sequence reads ten registers from its fixed start, for example 512..521 for timer
     * 0.
     */
    public String[] read_Timersequenz_0() { return lesen(EEREG_TIMERSEQUENZ_0_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_1() { return lesen(EEREG_TIMERSEQUENZ_1_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_2() { return lesen(EEREG_TIMERSEQUENZ_2_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_3() { return lesen(EEREG_TIMERSEQUENZ_3_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_4() { return lesen(EEREG_TIMERSEQUENZ_4_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_5() { return lesen(EEREG_TIMERSEQUENZ_5_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_6() { return lesen(EEREG_TIMERSEQUENZ_6_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_7() { return lesen(EEREG_TIMERSEQUENZ_7_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_8() { return lesen(EEREG_TIMERSEQUENZ_8_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_9() { return lesen(EEREG_TIMERSEQUENZ_9_START, EEREG_TIMERSEQUENZ_REGS); }

    public String[] readASubadresses_neu() { return lesen(EEREG_SUBADR_START, EEREG_SUBADR_REGS); }
    public String[] readSubadressenVerzoegerung() { return lesen(EEREG_SUBADR_DELAY_START, EEREG_SUBADR_DELAY_REGS); }
    public String[] readSubadressesText() { return lesen(EEREG_SUBADRTXT_START, EEREG_SUBADRTXT_REGS); }
    public String[] readISSIs() { return lesen(EEREG_AUTHISSI_START, EEREG_AUTHISSI_REGS); }
    public String[] read_GSSIS() { return lesen(EEREG_GSSI_START, EEREG_GSSI_REGS); }
    public String[] readStatuswerte() { return lesen(EEREG_STATUS_START, EEREG_STATUS_REGS); }
    /**
     * The count is one above EEREG_STATISSI_REGS, so nine registers are read.
     */
    public String[] readStatusziel_ISSIs() { return lesen(EEREG_STATISSI_START, EEREG_STATISSI_REGS + 1); }
    public String[] read_Eingangsfunktionen() { return lesen(EEREG_EINGANGSFUNKTIONEN_START, EEREG_EINGANGSFUNKTIONEN_REGS); }
    public String[] read_Ausgangsfunktionen() { return lesen(EEREG_AUSGANGSFUNKTIONEN_START, EEREG_AUSGANGSFUNKTIONEN_REGS); }
    public String[] read_POCSAG() { return lesen(EEREG_POCSAG_START, EEREG_POCSAG_REGS); }
    public String[] read_POCSAG_II() { return lesen(EEREG_POCSAG_II_START, EEREG_POCSAG_REGS_II); }
    public String[] read_POCSAG_config() { return lesen(EEREG_POCSAG_CONFIG_START, EEREG_POCSAG_CONFIG_REGS); }
    public String[] read_POCSAG_BOSKRYPT_config() { return lesen(EEREG_POCSAG_BOSKRYPT_CONFIG_START, EEREG_POCSAG_BOSKRYPT_CONFIG_REGS); }

    /** Every entry is "PW" + two-digit slot + text, so callers drop 4 characters. */
    public String[] readPassworttexte() { return lesen(PW_LESEN, PW_SLOT, EEREG_PASSWORT_START, EEREG_PASSWORT_REGS); }

    /**
     * A one-register read returns an array of one, so index 0 is either the raw reply line or
     * "keine Daten".
     */
    public String readSperrzeiten() { return lesen(EEREG_SPERRZEITEN, 1)[0]; }
    public String readSperrzeitenSturm() { return lesen(EEREG_SPERRZEITEN_STURM, 1)[0]; }
    public String readWartezeitTETRARueckmeldung() { return lesen(EEREG_WARTEZEIT_TETRA, 1)[0]; }
    public String readWartezeitTETRA_MSDS() { return lesen(EEREG_WARTEZEIT_MSDS, 1)[0]; }
    public String readISSIAlarmierung() { return lesen(EEREG_ISSI_ALARMIERUNG, 1)[0]; }
    public String readAllgemGSSI() { return lesen(EEREG_ALLGEM_GSSI, 1)[0]; }

    // ---------------------------------------------------------------- Schreiben (true = keine Antwort mehr)

    public boolean writeStatuswerte(String[] data) { return schreiben(EEREG_STATUS_START, EEREG_STATUS_REGS, data); }
    /**
     * Nine registers, the same range as readStatusziel_ISSIs.
     */
    public boolean writeStatusziel_ISSIs(String[] data) { return schreiben(EEREG_STATISSI_START, EEREG_STATISSI_REGS + 1, data); }
    public boolean writeSubadressen_neu(String[] data) { return schreiben(EEREG_SUBADR_START, EEREG_SUBADR_REGS, data); }
    public boolean writeSubadressenText(String[] data) { return schreiben(EEREG_SUBADRTXT_START, EEREG_SUBADRTXT_REGS, data); }
    public boolean writeGSISSs(String[] data) { return schreiben(EEREG_GSSI_START, EEREG_GSSI_REGS, data); }
    public boolean writeSubadressenVerzoegerung(String[] data) { return schreiben(EEREG_SUBADR_DELAY_START, EEREG_SUBADR_DELAY_REGS, data); }
    public boolean writeISSIS(String[] data) { return schreiben(EEREG_AUTHISSI_START, EEREG_AUTHISSI_REGS, data); }
    public boolean writeEingangsfunktionen(String[] data) { return schreiben(EEREG_EINGANGSFUNKTIONEN_START, EEREG_EINGANGSFUNKTIONEN_REGS, data); }
    public boolean writeAusgangsfunktionen(String[] data) { return schreiben(EEREG_AUSGANGSFUNKTIONEN_START, EEREG_AUSGANGSFUNKTIONEN_REGS, data); }
    public boolean writePOCSAG(String[] data) { return schreiben(EEREG_POCSAG_START, EEREG_POCSAG_REGS, data); }
    public boolean writePOCSAG_II(String[] data) { return schreiben(EEREG_POCSAG_II_START, EEREG_POCSAG_REGS_II, data); }
    public boolean writePOCSAG_config(String[] data) { return schreiben(EEREG_POCSAG_CONFIG_START, EEREG_POCSAG_CONFIG_REGS, data); }
    public boolean writePOCSAG_BOSKRYPT_config(String[] data) { return schreiben(EEREG_POCSAG_BOSKRYPT_CONFIG_START, EEREG_POCSAG_BOSKRYPT_CONFIG_REGS, data); }

    /** Entries are the coded texts alone: the controller has already dropped "P000".."P071". */
    public boolean writePassworttexte(String[] data) { return schreiben(PW_SCHREIBEN, PW_SLOT, EEREG_PASSWORT_START, EEREG_PASSWORT_REGS, data); }

    /**
     * Rows pass through schreibeSequenz, which brings them to eight data and four tail characters
     * before writing.
     */
    public boolean writeSirenensequenz_0(String[] data) { return schreibeSequenz(sirenensequenzStart(0), data); }
    public boolean writeSirenensequenz_1(String[] data) { return schreibeSequenz(sirenensequenzStart(1), data); }
    public boolean writeSirenensequenz_2(String[] data) { return schreibeSequenz(sirenensequenzStart(2), data); }
    public boolean writeSirenensequenz_3(String[] data) { return schreibeSequenz(sirenensequenzStart(3), data); }
    public boolean writeSirenensequenz_4(String[] data) { return schreibeSequenz(sirenensequenzStart(4), data); }
    public boolean writeSirenensequenz_5(String[] data) { return schreibeSequenz(sirenensequenzStart(5), data); }
    public boolean writeSirenensequenz_6(String[] data) { return schreibeSequenz(sirenensequenzStart(6), data); }
    public boolean writeSirenensequenz_7(String[] data) { return schreibeSequenz(sirenensequenzStart(7), data); }
    public boolean writeSirenensequenz_8(String[] data) { return schreibeSequenz(sirenensequenzStart(8), data); }
    public boolean writeSirenensequenz_9(String[] data) { return schreibeSequenz(sirenensequenzStart(9), data); }

    /**
     * schreibeSequenz always writes at most EEREG_SIRENENSEQUENZ_REGS rows, which is equal to the
     * timer row count.
     */
    public boolean writeTimersequenz_0(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_0_START, data); }
    public boolean writeTimersequenz_1(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_1_START, data); }
    public boolean writeTimersequenz_2(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_2_START, data); }
    public boolean writeTimersequenz_3(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_3_START, data); }
    public boolean writeTimersequenz_4(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_4_START, data); }
    public boolean writeTimersequenz_5(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_5_START, data); }
    public boolean writeTimersequenz_6(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_6_START, data); }
    public boolean writeTimersequenz_7(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_7_START, data); }
    public boolean writeTimersequenz_8(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_8_START, data); }
    public boolean writeTimersequenz_9(String[] data) { return schreibeSequenz(EEREG_TIMERSEQUENZ_9_START, data); }

    /**
     * Each single-register write wraps its string in a one-element array for the block writer.
     */
    public boolean writeWartezeitSperrzeiten(String data) { return schreiben(EEREG_SPERRZEITEN, 1, new String[]{data}); }
    public boolean writeSperrzeitenSturm(String data) { return schreiben(EEREG_SPERRZEITEN_STURM, 1, new String[]{data}); }
    public boolean writeWartezeitTETRARueckmeldung(String data) { return schreiben(EEREG_WARTEZEIT_TETRA, 1, new String[]{data}); }
    public boolean writeWartezeitTETRA_MSDS(String data) { return schreiben(EEREG_WARTEZEIT_MSDS, 1, new String[]{data}); }
    public boolean writeISSIAlarmierung(String data) { return schreiben(EEREG_ISSI_ALARMIERUNG, 1, new String[]{data}); }
    public boolean writeAllgemGSSI(String data) { return schreiben(EEREG_ALLGEM_GSSI, 1, new String[]{data}); }

    // ---------------------------------------------------------------- Sirenensequenzen: Vorlagen

    public static void set_sirenensequenz_feuer_bayern_standart(String[] seq) { setze(seq, muster(true, FEUER)); }
    public static void set_sirenensequenz_feuer_bayern_ohne_Zeiten(String[] seq) { setze(seq, muster(false, FEUER)); }
    public static void set_sirenensequenz_katastrophenalarm_bayern_standart(String[] seq) { setze(seq, muster(true, KATASTROPHENALARM)); }
    public static void set_sirenensequenz_katastrophenalarm_bayern_ohne_Zeiten(String[] seq) { setze(seq, muster(false, KATASTROPHENALARM)); }
    public static void set_sirenensequenz_entwarnung_bayern_standart(String[] seq) { setze(seq, muster(true, ENTWARNUNG)); }
    public static void set_sirenensequenz_entwarnung_bayern_ohne_Zeiten(String[] seq) { setze(seq, muster(false, ENTWARNUNG)); }
    public static void set_sirenensequenz_probe_kurz_bayern(String[] seq) { setze(seq, muster(true, PROBE_KURZ)); }
    public static void set_sirenensequenz_probe_kurz_bayern_ohne_Zeiten(String[] seq) { setze(seq, muster(false, PROBE_KURZ)); }
    public static void set_sirenensequenz_probe_lang_bayern(String[] seq) { setze(seq, muster(true, PROBE_LANG)); }
    public static void set_sirenensequenz_probe_lang_bayern_ohne_zeiten(String[] seq) { setze(seq, muster(false, PROBE_LANG)); }
    /**
     * ABC alarm, air raid alarm and the empty preset are only built without the random start row.
     */
    public static void set_sirenensequenz_ABC_Alarm(String[] seq) { setze(seq, muster(false, ABC_ALARM)); }
    public static void set_sirenensequenz_Luftalarm(String[] seq) { setze(seq, muster(false, LUFTALARM)); }
    public static void set_sirenensequenz_empty(String[] seq) { setze(seq, muster(false, LEER)); }

    // Erkennung: Zeichen 4-11 aller 10 Zeilen gleich einer Variante der eigenen Vorlage
    public static boolean ist_feueralarm(String[] seq) { return passt(seq, FEUER, true); }
    public static boolean ist_katastrophenalarm(String[] seq) { return passt(seq, KATASTROPHENALARM, true); }
    public static boolean ist_entwarnung(String[] seq) { return passt(seq, ENTWARNUNG, true); }
    public static boolean ist_probe_kurz(String[] seq) { return passt(seq, PROBE_KURZ, true); }
    public static boolean ist_probe_lang(String[] seq) { return passt(seq, PROBE_LANG, true); }
    public static boolean ist_ABC_Alarm(String[] seq) { return passt(seq, ABC_ALARM, false); }
    public static boolean ist_Luftalarm(String[] seq) { return passt(seq, LUFTALARM, false); }
    public static boolean ist_empty(String[] seq) { return passt(seq, LEER, false); }

    // ---------------------------------------------------------------- Hilfsmethoden

    private static int sirenensequenzStart(int k) {
        // For k = 3 this gives 400 + 3 * 10 = 430.
        return EEREG_SIRENENSEQUENZ_START + k * EEREG_SIRENENSEQUENZ_REGS;
    }

    private static String format(String muster, int nr) {
        // Locale.ROOT keeps the %d digits ASCII whatever the default locale is.
        return String.format(Locale.ROOT, muster, nr);
    }

    /**
     * One command and its reply. A reply that does not start with kennung (a late one) is skipped
     * once.
     */
    private synchronized String anfrage(String befehl, String kennung) {
        // sendData discards buffered and pending input before sending, so the reply read next
        // belongs to this command unless the device answers late.
        sendData(befehl);
        String antwort = receiveData();
        // One extra read covers a single late reply from an earlier command; the second line is
        // returned without checking kennung again.
        if (!antwort.equals(KEINE_DATEN) && !antwort.startsWith(kennung)) {
            antwort = receiveData();
        }
        return antwort;
    }

    private String info(String befehl) {
        try {
            // The pause spaces out the info queries, which a polling thread sends back to back.
            Thread.sleep(INFO_PAUSE_MS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the query is still sent.
            Thread.currentThread().interrupt();
        }
        return anfrage(befehl, "");
    }

    private String[] lesen(int start, int anzahl) {
        return lesen(LESEN, REGISTER, start, anzahl);
    }

    /** Raw replies, one per register or slot; all "keine Daten" as soon as one is missing. */
    private synchronized String[] lesen(String befehl, String kennung, int start, int anzahl) {
        String[] daten = new String[anzahl];
        for (int i = 0; i < anzahl; i++) {
            // For lesen("Rx%04d", "%04d", 40, 50) the first command is "Rx0040" and the reply is
            // expected to start with "0040".
            daten[i] = anfrage(format(befehl, start + i), format(kennung, start + i));
            if (daten[i].equals(KEINE_DATEN)) {
                // Filling the whole array means a caller never gets a mix of real replies and
                // gaps, only all data or all "keine Daten".
                Arrays.fill(daten, KEINE_DATEN);
                break;
            }
        }
        return daten;
    }

    private boolean schreiben(int start, int anzahl, String[] daten) {
        return schreiben(SCHREIBEN, REGISTER, start, anzahl, daten);
    }

    /** Writes daten[i] to start + i (null entries skipped); true as soon as a reply is missing. */
    private synchronized boolean schreiben(String befehl, String kennung, int start, int anzahl, String[] daten) {
        // The loop runs up to the smaller of anzahl and daten.length, so a short array writes only
        // its own registers.
        for (int i = 0; i < anzahl && i < daten.length; i++) {
            // Null entries are skipped without sending anything; the reply content is only checked
            // for being present.
            if (daten[i] != null && anfrage(format(befehl, start + i) + daten[i], format(kennung, start + i)).equals(KEINE_DATEN)) {
                // The first missing reply stops the loop, so later registers of the block are not
                // written.
                return true;
            }
        }
        return false;
    }

    /**
     * Sequence rows arrive as 8 data + 4 tail characters; a 12-character row still holding its
     * register number (no tail) loses it, and anything shorter is written as Ende.
     */
    private boolean schreibeSequenz(int start, String[] zeilen) {
        String[] daten = new String[zeilen.length];
        for (int i = 0; i < zeilen.length; i++) {
            String z = zeilen[i];
            // A null or short row, for example "", is written as "FFFFFFFF0000".
            if (z == null || z.length() < 12) {
                daten[i] = ENDE + "0000";
            } else if (z.length() == 12 && !z.substring(2, 4).equalsIgnoreCase("FF")) {
                daten[i] = z.substring(4, 12) + "0000";
            } else {
                // Rows of 13 or more characters and 12-character rows already in data-plus-tail
                // form are sent unchanged.
                daten[i] = z;
            }
        }
        // Ten registers from start are written, or fewer when zeilen has fewer rows.
        return schreiben(start, EEREG_SIRENENSEQUENZ_REGS, daten);
    }

    /** The 10 data parts of a preset: optional random start delay, the steps, then Ende. */
    private static String[] muster(boolean zufallsStart, String[] schritte) {
        // Ten slots hold at most nine steps after the random start row; every preset in this class
        // has six or fewer.
        String[] m = new String[EEREG_SIRENENSEQUENZ_REGS];
        Arrays.fill(m, ENDE);
        int z = 0;
        if (zufallsStart) {
            // The random start row takes slot 0 and shifts all steps down by one row.
            m[z++] = ZUFALLS_START;
        }
        for (String s : schritte) {
            m[z++] = s;
        }
        return m;
    }

    /** Fills the rows in place; keeps a row's register number and tail where it has them. */
    private static void setze(String[] seq, String[] muster) {
        // A null array is left alone, and only the first min(seq.length, 10) rows are changed.
        for (int i = 0; seq != null && i < seq.length && i < muster.length; i++) {
            String z = seq[i] == null ? "" : seq[i];
            // The register number is kept only if the first four characters are decimal digits:
            // "0403FFFFFFFF0000" keeps "0403" and becomes "0403" + step + "0000".
            String regNr = z.length() >= 4 && z.substring(0, 4).matches("[0-9]{4}") ? z.substring(0, 4) : "0000";
            // The tail is kept only from rows longer than 12 characters; shorter rows get "0000".
            String rest = z.length() > 12 ? z.substring(12) : "0000";
            seq[i] = regNr + muster[i] + rest;
        }
    }

    private static boolean passt(String[] seq, String[] schritte, boolean zweiVarianten) {
        // With zweiVarianten a sequence matches the preset built with or without the random start
        // row.
        return gleich(seq, muster(false, schritte)) || (zweiVarianten && gleich(seq, muster(true, schritte)));
    }

    private static boolean gleich(String[] seq, String[] muster) {
        // A sequence shorter than ten rows never matches; rows past the tenth are not checked.
        if (seq == null || seq.length < muster.length) {
            return false;
        }
        for (int i = 0; i < muster.length; i++) {
            // Only characters 4-11 are compared, ignoring case, so register numbers and tails do
            // not affect recognition.
            if (seq[i] == null || seq[i].length() < 12 || !seq[i].substring(4, 12).equalsIgnoreCase(muster[i])) {
                return false;
            }
        }
        return true;
    }
}

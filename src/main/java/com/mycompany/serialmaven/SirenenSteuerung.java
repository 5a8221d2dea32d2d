package com.mycompany.serialmaven;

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
    public static final int EEREG_STATISSI_REGS = 8;            // the block carries one more register
    public static final int EEREG_SIRENENSEQUENZ_REGS = 10;     // sequences, and rows per sequence
    public static final int EEREG_TIMERSEQUENZ_REGS = 10;
    public static final int EEREG_EINGANGSFUNKTIONEN_REGS = 100;
    public static final int EEREG_AUSGANGSFUNKTIONEN_REGS = 100;
    public static final int EEREG_POCSAG_REGS = 100;
    public static final int EEREG_POCSAG_REGS_II = 100;
    public static final int EEREG_POCSAG_CONFIG_REGS = 3;       // 32..34
    public static final int EEREG_POCSAG_BOSKRYPT_CONFIG_REGS = 1;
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
    public static final int EEREG_POCSAG_II_START = 1700;

    public SirenenSteuerung() {
    }
}

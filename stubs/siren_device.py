#!/usr/bin/env python3
"""Stand-in for the siren controller, not the device: a plain program that keeps the device's
state in memory and answers the program's serial commands (one line in, one line out) on
stdin/stdout. start-device.sh puts it behind a virtual serial port made by socat.

Commands (each ends with CR, LF or CRLF; ESC characters are dropped; an empty line gets no answer):
  Rx####        -> ####<12 characters of register ####>      (0000..1999)
  P#### <data>  -> stores <data> in register ####, answers ####<data>
  PWx##         -> PW##<password text ##>                     (00..71)
  PW## <text>   -> stores <text>, answers PW##<text>
  TEMP, USPG, INFO, RESET
  anything else -> Fehler: unbekannter Befehl <line>
"""
import os
import re
import sys

REGISTER = ["FFFFFFFF0000"] * 2000
PASSWORTTEXTE = [""] * 72
zaehler = {"befehle": 0, "schreibzugriffe": 0, "neustarts": 0}


def temperatur():
    # wandert mit der Zahl der Befehle zwischen 21,0 und 25,9 Grad
    return 21.0 + (zaehler["befehle"] * 7 % 50) / 10


def eingangsspannung():
    # wandert mit der Zahl der Befehle zwischen 12,0 und 13,4 V
    return 12.0 + (zaehler["befehle"] * 3 % 15) / 10


def komma(wert):
    return ("%.1f" % wert).replace(".", ",")


def antwort(zeile):
    zaehler["befehle"] += 1
    m = re.fullmatch(r"Rx([0-9]{4})", zeile)
    if m and int(m.group(1)) < len(REGISTER):
        return m.group(1) + REGISTER[int(m.group(1))]
    m = re.fullmatch(r"P([0-9]{4}) (.*)", zeile, re.S)
    if m and int(m.group(1)) < len(REGISTER):
        REGISTER[int(m.group(1))] = m.group(2)
        zaehler["schreibzugriffe"] += 1
        return m.group(1) + m.group(2)
    m = re.fullmatch(r"PWx([0-9][0-9])", zeile)
    if m and int(m.group(1)) < len(PASSWORTTEXTE):
        return "PW" + m.group(1) + PASSWORTTEXTE[int(m.group(1))]
    m = re.fullmatch(r"PW([0-9][0-9]) (.*)", zeile, re.S)
    if m and int(m.group(1)) < len(PASSWORTTEXTE):
        PASSWORTTEXTE[int(m.group(1))] = m.group(2)
        zaehler["schreibzugriffe"] += 1
        return "PW" + m.group(1) + m.group(2)
    if zeile == "TEMP":
        return "Temperatur: " + komma(temperatur()) + " Grad C"
    if zeile == "USPG":
        return "Eingangsspannung: " + komma(eingangsspannung()) + " V"
    if zeile == "INFO":
        return "Info: Befehle %d, Schreibzugriffe %d, Neustarts %d" % (
            zaehler["befehle"], zaehler["schreibzugriffe"], zaehler["neustarts"])
    if zeile == "RESET":
        zaehler["neustarts"] += 1
        return "Neustart"
    return "Fehler: unbekannter Befehl " + zeile


def main():
    rest = b""
    while True:
        daten = os.read(sys.stdin.buffer.fileno(), 4096)
        if not daten:
            return
        rest += daten
        zeilen = re.split(b"\r\n|\r|\n", rest)
        rest = zeilen.pop()
        for z in zeilen:
            zeile = z.decode("iso-8859-1").replace("\x1b", "")
            if zeile:
                sys.stdout.buffer.write((antwort(zeile) + "\r\n").encode("iso-8859-1"))
                sys.stdout.buffer.flush()


if __name__ == "__main__":
    main()

/*
 * Starts the whole program through ProgramFixture and checks what the controller builds: the tab
 * count, the row counts of several panes, the serial port list and the tab texts. The language
 * comes from a file named settings in the working directory. Each test leaves that file deleted
 * afterwards, so a test that needs English deletes it first, and a test that needs German writes
 * "DE" into it before start.
 */
package com.mycompany.serialmaven;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fazecast.jSerialComm.SerialPort;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Job 1: the window with its tabs, rows and ports; the language from the file settings. */
class ProgramStartTest {

    final File settings = new File("settings");

    @AfterEach
    void removeSettings() {
        settings.delete();
    }

    @Test
    void startBuildsEveryTabInEnglishAndWritesTheSettingsBack() throws Exception {
        // Deleted first so that start finds no settings file; the test then expects English texts,
        // and saveSettings must create the file with "EN".
        settings.delete();
        PrimaryController c = ProgramFixture.start();
        // The tab count is read through ProgramFixture.fx, which returns the value the lambda
        // computes.
        assertEquals(11, (int) ProgramFixture.fx(() -> c.tabPane_ui.getTabs().size()));
        assertEquals(GUI_Texte.tab_subadressen_EN, c.tab_subadressen.getText());
        assertEquals(8, c.pane_Subadressen_XIII_neu.getChildren().size());
        assertEquals(10, c.pane_Eingangsfunktionen_X.getChildren().size());
        assertEquals(10, c.pane_POCSAG_X.getChildren().size());
        assertEquals(10, c.pane_Timersequenz_IX.getChildren().size());
        List<String> ports = Arrays.stream(SerialPort.getCommPorts()).map(SerialPort::getSystemPortName).collect(Collectors.toList());
        // Port names differ from machine to machine, so the test only compares emptiness and
        // checks that every listed item is a port the system reports.
        assertEquals(ports.isEmpty(), c.cB_ports.getItems().isEmpty());
        assertTrue(ports.containsAll(c.cB_ports.getItems()));
        c.saveSettings();
        assertEquals("EN", Files.readAllLines(settings.toPath()).get(0));
    }

    @Test
    void settingsDEGivesGermanTexts() throws Exception {
        // "DE" on the first line selects German.
        Files.writeString(settings.toPath(), "DE\n");
        PrimaryController c = ProgramFixture.start();
        assertEquals(GUI_Texte.tab_subadressen_DE, c.tab_subadressen.getText());
    }
}

/*
 * Drives the controller's connect, send, read-all and write-all paths against device processes
 * from DeviceStandIn, checking button locks, alert texts, written files and register replies. A
 * single controller from ProgramFixture.start is held in a static field and shared by every test,
 * so each test that connects through the button also disconnects before its device closes. UI
 * actions run on the FX thread through ProgramFixture.fx. The background passes are awaited with
 * ProgramFixture.waitFor, either on the output file appearing or on the cursor returning to
 * default.
 */
package com.mycompany.serialmaven;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javafx.scene.Cursor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 2-5: connect/disconnect, console, read all and write all registers, against the stand-in.
 * One program for all tests, in name order: the broken pass of lostLink... comes before readAll...
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class Issue11Test {

    static PrimaryController c;

    @TempDir
    Path dir;

    @BeforeAll
    static void start() throws Exception {
        c = ProgramFixture.start();
        // The expected alert texts below are the English ones, so this has to be set before any
        // test runs.
        c.language = "EN";
    }

    /**
     * Selects the device's link path in the port box and fires the connect button; the tests read
     * the resulting button states directly afterwards.
     */
    void verbinden(DeviceStandIn device) throws Exception {
        ProgramFixture.fx(() -> {
            c.cB_ports.setValue(device.getPortName());
            c.btnVerbinden.fire();
        });
    }

    /**
     * Reads the output field in the same FX call right after firing send, so the test relies on
     * the reply already being there when fire returns.
     */
    String senden(String befehl) throws Exception {
        return ProgramFixture.fx(() -> {
            c.tfEingabe.setText(befehl);
            c.btnSenden.fire();
            return c.tF_output.getText();
        });
    }

    /** The read-all/write-all thread has ended: its last step resets the wait cursor. */
    boolean fertig() {
        return c.tF_output.getScene().getCursor() == Cursor.DEFAULT;
    }

    @Test
    void verbindenUnlocksAndTrennenLocks() throws Exception {
        try (DeviceStandIn device = DeviceStandIn.start()) {
            verbinden(device);
            assertFalse(c.btnReadAll.isDisable());
            assertTrue(c.btnVerbinden.isDisable());
            // Disconnects while the device is still alive, leaving the shared controller unlocked
            // for the next test.
            ProgramFixture.fx(() -> c.btn_trennen.fire());
            assertTrue(c.btnReadAll.isDisable());
            assertFalse(c.btnVerbinden.isDisable());
        }
    }

    @Test
    void verbindenOnASilentPortAlertsAndStaysLocked() throws Exception {
        try (DeviceStandIn device = DeviceStandIn.silent()) {
            verbinden(device);
            // The silent port takes the request but never answers, so connecting fails with this
            // alert and the buttons stay as before.
            assertEquals("Please check the selected port.", ProgramFixture.alerts());
            assertTrue(c.btnReadAll.isDisable());
            assertFalse(c.btnVerbinden.isDisable());
        }
    }

    @Test
    void sendenShowsTheReply() throws Exception {
        try (DeviceStandIn device = DeviceStandIn.start()) {
            verbinden(device);
            assertEquals("0034FFFFFFFF0000", senden("Rx0034"));
            ProgramFixture.fx(() -> c.btn_trennen.fire());
        }
    }

    /** Jobs 4 and 5 share one pass each (about 4-5 minutes apiece at the program's pace). */
    @Test
    void readAllThenWriteAllBack() throws Exception {
        File datei = dir.resolve("alle.ftreg").toFile();
        try (DeviceStandIn device = DeviceStandIn.start()) {
            verbinden(device);
            // Presets register 7 so one line of the dump differs from the default; the loop
            // expects "0007ABCDEF012345" at index 7 and, for example, "0012FFFFFFFF0000" at index
            // 12.
            senden("P0007 ABCDEF012345");
            ProgramFixture.fx(() -> {
                c.saveDateiAlleRegister = datei;
                c.readAllRegs();
            });
            // Read-all is finished once its file exists; the timeout is 600000 ms, ten minutes.
            ProgramFixture.waitFor(datei::exists, 600_000);
            List<String> zeilen = Files.readAllLines(datei.toPath());
            assertEquals(2000, zeilen.size());
            for (int i = 0; i < 2000; i++) {
                assertEquals(String.format("%04d", i) + (i == 7 ? "ABCDEF012345" : "FFFFFFFF0000"), zeilen.get(i));
            }

            // Lines are indexed from 0 and carry their register number, so index 34 is register
            // 0034, which is read back after the write pass.
            zeilen.set(34, "0034123456789ABC");
            Files.write(datei.toPath(), zeilen);
            ProgramFixture.fx(() -> {
                c.fileWriteAll = datei;
                c.writeAllRegs();
            });
            ProgramFixture.waitFor(this::fertig, 600_000);
            assertEquals("", ProgramFixture.alerts());
            // The connect button being enabled again shows the program disconnected after
            // write-all, which is why the test connects again below.
            assertFalse(c.btnVerbinden.isDisable());

            verbinden(device);
            assertEquals("0034123456789ABC", senden("Rx0034"));
            assertTrue(senden("INFO").endsWith("Neustarts 1"));
            ProgramFixture.fx(() -> c.btn_trennen.fire());
        }
    }

    /** A file with fewer lines than 2000 and a line too short for a register number. */
    @Test
    void writeAllOfAShortFileWritesItsLinesAndRestarts() throws Exception {
        File datei = dir.resolve("kurz.ftreg").toFile();
        // The empty middle line is too short for a register number; the pass must still write the
        // third line and finish without an alert.
        Files.write(datei.toPath(), List.of("0005AAAAAAAA0000", "", "0006BBBBBBBB0000"));
        try (DeviceStandIn device = DeviceStandIn.start()) {
            verbinden(device);
            ProgramFixture.fx(() -> {
                c.fileWriteAll = datei;
                c.writeAllRegs();
            });
            ProgramFixture.waitFor(this::fertig, 60_000);
            assertEquals("", ProgramFixture.alerts());

            verbinden(device);
            assertEquals("0006BBBBBBBB0000", senden("Rx0006"));
            // Each test starts a new device process, so register 0034 changed by the other test
            // reads as the default here.
            assertEquals("0034FFFFFFFF0000", senden("Rx0034"));   // keine Zeile eines früheren Files
            assertTrue(senden("INFO").endsWith("Neustarts 1"));
            ProgramFixture.fx(() -> c.btn_trennen.fire());
        }
    }

    @Test
    void lostLinkEndsReadAllAndWriteAllWithAnAlert() throws Exception {
        File datei = dir.resolve("alle.ftreg").toFile();
        Files.write(datei.toPath(), List.of("0000FFFFFFFF0000"));
        try (DeviceStandIn device = DeviceStandIn.silent()) {
            // Connects through c.sirene instead of the button, because on a silent port the button
            // path alerts and stays locked, as the silent-port test shows.
            c.sirene.connect(device.getPortName());
            ProgramFixture.fx(() -> {
                c.saveDateiAlleRegister = dir.resolve("neu.ftreg").toFile();
                c.readAllRegs();
            });
            ProgramFixture.waitFor(this::fertig, 30_000);
            assertEquals("No response from the device.\nPlease check the selected port.", ProgramFixture.alerts());
            // A read-all pass that loses the link must not leave a partial file behind.
            assertFalse(c.saveDateiAlleRegister.exists());

            c.sirene.connect(device.getPortName());
            ProgramFixture.fx(() -> {
                c.fileWriteAll = datei;
                c.writeAllRegs();
            });
            ProgramFixture.waitFor(this::fertig, 30_000);
            assertEquals("No response from the device.\nPlease check the selected port.", ProgramFixture.alerts());
        }
    }
}

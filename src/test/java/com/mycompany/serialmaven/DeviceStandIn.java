package com.mycompany.serialmaven;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test helper, not the device: starts the device stand-in (stubs/start-device.sh, socat + python)
 * on a virtual serial port of its own, or a silent port where nothing ever answers.
 */
public class DeviceStandIn implements AutoCloseable {

    private static final AtomicInteger ZAEHLER = new AtomicInteger();

    private final Process prozess;
    private final Path link;

    private DeviceStandIn(Process prozess, Path link) {
        this.prozess = prozess;
        this.link = link;
    }

    /** Stand-in that answers the protocol, on a fresh pty link /tmp/ttySIM... */
    public static DeviceStandIn start() {
        Path link = neuerLink();
        File skript = new File(System.getProperty("basedir", System.getProperty("user.dir")), "stubs/start-device.sh");
        return starte(new ProcessBuilder("sh", skript.getAbsolutePath(), link.toString()), link);
    }

    /** Virtual serial port that takes every byte and never answers. */
    public static DeviceStandIn silent() {
        Path link = neuerLink();
        return starte(new ProcessBuilder("socat", "-u", "pty,link=" + link + ",rawer,echo=0", "/dev/null"), link);
    }

    private static Path neuerLink() {
        return Paths.get("/tmp/ttySIM" + ProcessHandle.current().pid() + "_" + ZAEHLER.incrementAndGet());
    }

    private static DeviceStandIn starte(ProcessBuilder pb, Path link) {
        pb.redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT);
        DeviceStandIn d;
        try {
            d = new DeviceStandIn(pb.start(), link);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // warten, bis socat den Link angelegt hat (hoechstens 5 s)
        for (int i = 0; i < 250 && !Files.exists(link) && d.prozess.isAlive(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (!Files.exists(link)) {
            d.close();
            throw new IllegalStateException("no virtual serial port at " + link + " (is socat installed?)");
        }
        return d;
    }

    /** Name for SirenenSteuerung.connect / SerialPort.getCommPort. */
    public String getPortName() {
        return link.toString();
    }

    /** Ends socat and the python program, removes the link. */
    @Override
    public void close() {
        // erst socat, dann was davon noch laeuft (python endet schon am geschlossenen stdin)
        ProcessHandle[] kinder = prozess.descendants().toArray(ProcessHandle[]::new);
        prozess.destroy();
        try {
            prozess.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (ProcessHandle kind : kinder) {
            kind.destroy();
        }
        try {
            Files.deleteIfExists(link);
        } catch (IOException e) {
            // bleibt liegen, der naechste Name ist ohnehin neu
        }
    }
}

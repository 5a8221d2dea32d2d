/*
 * Helpers the UI tests share. start starts the JavaFX toolkit, builds the program through
 * App.start on a new Stage and returns the controller App keeps in its static primaryController
 * field. fx runs code on the FX thread and blocks the test thread for the result, passing any
 * exception back through the future. waitFor polls a condition through fx, and alerts collects the
 * texts of the open dialogs and closes them.
 */
package com.mycompany.serialmaven;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import javafx.application.Platform;
import javafx.scene.control.DialogPane;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * Starts the program as App does (FXML, every build_* step, a shown window) and runs code on the
 * FX thread for the tests.
 */
class ProgramFixture {

    /**
     * Platform.startup throws IllegalStateException when the toolkit is already running; that is
     * ignored, so any test may call this. Implicit exit is turned off, so closing the last window,
     * such as an alert, does not shut the toolkit down.
     */
    static void toolkit() {
        try {
            Platform.startup(() -> {});
        } catch (IllegalStateException alreadyStarted) {
        }
        Platform.setImplicitExit(false);
    }

    static PrimaryController start() throws Exception {
        toolkit();
        fx(() -> { new App().start(new Stage()); return null; });
        // Reads App's private static field by reflection.
        java.lang.reflect.Field f = App.class.getDeclaredField("primaryController");
        f.setAccessible(true);
        return (PrimaryController) f.get(null);
    }

    static <T> T fx(Callable<T> work) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                // Any throwable, assertion errors included, completes the future exceptionally;
                // get then rethrows it wrapped in an ExecutionException, or throws
                // TimeoutException after 300 seconds.
                result.complete(work.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(300, TimeUnit.SECONDS);
    }

    static void fx(Runnable work) throws Exception {
        fx(() -> { work.run(); return null; });
    }

    /** Waits until the condition holds, checked on the FX thread. */
    static void waitFor(BooleanSupplier condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        // Polls every 100 ms. The deadline is checked only after a failed check, so a condition
        // that already holds returns at once.
        while (!fx(condition::getAsBoolean)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(100);
        }
    }

    /** The content texts of the alerts showing now; closes them. */
    static String alerts() throws Exception {
        // The window list is copied first, since closing a stage changes Window.getWindows()
        // during the stream. The texts are joined with newlines, and with no dialog open the
        // result is an empty string.
        return fx(() -> new java.util.ArrayList<>(Window.getWindows()).stream()
                .filter(w -> w.getScene() != null && w.getScene().getRoot() instanceof DialogPane)
                .map(w -> {
                    String text = ((DialogPane) w.getScene().getRoot()).getContentText();
                    ((Stage) w).close();
                    return text;
                })
                .collect(Collectors.joining("\n")));
    }
}

/*
 * Starts the JavaFX window by loading primary.fxml, having its controller build every UI section
 * in a fixed sequence and showing a 1050x675 scene. Closing the window saves the settings and
 * shuts the JVM down. The scene and controller are kept in static fields so that setRoot can later
 * swap the root of that same scene. setRoot therefore works only after start has run, because
 * scene is null until then.
 */
package com.mycompany.serialmaven;

import java.io.FileInputStream;
import java.io.IOException;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.event.EventHandler;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

/**
 * JavaFX App
 */
public class App extends Application {
    private static Scene scene;
    private static PrimaryController primaryController;

    @Override
    public void start(Stage stage) throws IOException {
        System.out.println("Start in App.java");
        System.setProperty("file.encoding", "ISO_8859_1");
        FXMLLoader fxmlLoader = new FXMLLoader(App.class.getResource("primary.fxml"));
        Parent root = fxmlLoader.load();
        // The controller exists only after load() has returned, so it must be fetched here, before
        // any of the build calls below.
        PrimaryController controller = fxmlLoader.getController();
        primaryController = controller;
        controller.build_Statuswerte_ui();
        controller.build_ISSIs_ui();
        controller.build_subadress_ui_NEU();
        controller.setPort();
        controller.build_Import_ui();
        controller.build_sirenensequenz_ui();
        controller.build_timersequenz_ui();
        controller.build_eingangsfunktionen_ui();
        controller.build_ausgangsfunktionen_ui();
        controller.build_Statusziel_ISSIs_ui();
        controller.build_Tab_Ui();
        controller.build_Tab_POCSAG();
        controller.build_POCSAG_ui();
        controller.build_POCSAG_config_ui();
        controller.build_Passwortexte_ui();
        controller.build_Allgemeines_ui();
        controller.disable_UI_connect();
        scene = new Scene(root, 1050, 675);
        stage.setScene(scene);
        // Settings are saved before the exit calls, and System.exit also stops any threads that
        // are still running.
        stage.setOnCloseRequest(new EventHandler<WindowEvent>() {
            @Override
            public void handle(WindowEvent t) {
                controller.saveSettings();
                System.out.println("Thread sollte zu");
                Platform.exit();
                System.exit(0);
            }
        });
        stage.setTitle("Prog_TETRAFX V1.07 -  Beispielfirma 2025");

        // The icon is read as FTIcon2.png from the working directory. Any failure, such as a
        // missing file, is only logged, and the window opens without an icon.
        try {
            String imgURL = this.getClass().getClassLoader().getResource("").getPath() + "FTIcon.png";
            imgURL = System.getProperty("user.dir") + "\\FTIcon2.png";
            System.out.println(imgURL);
            FileInputStream inputstream = new FileInputStream(imgURL);
            Image img = new Image(inputstream);
            inputstream.close();
            stage.getIcons().add(img);
        } catch (Exception e) {
            System.out.println("Image Datei nicht gefunden");
        }
        controller.setMyPrimaryStage(stage);

        stage.show();
    }

    static void setRoot(String fxml) throws IOException {
        System.out.println("setRoot()");
        scene.setRoot(loadFXML(fxml));
    }

    private static Parent loadFXML(String fxml) throws IOException {
        System.out.println("loadFXML()");
        // The name is resolved relative to this class's package; for example, "primary" loads
        // primary.fxml next to App.
        FXMLLoader fxmlLoader = new FXMLLoader(App.class.getResource(fxml + ".fxml"));
        return fxmlLoader.load();
    }

    public static void main(String[] args) {
        launch();
    }

}

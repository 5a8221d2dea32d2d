package com.mycompany.serialmaven;
import javafx.fxml.FXML;
import javafx.scene.control.TextField;

public class PrimaryController {

    /**
     * FXMLLoader fills these fields by an fx:id that matches the field name. Renaming a field
     * means renaming its fx:id in the FXML too, or the field stays null.
     */
    @FXML TextField tF_Import_Alarm_1;
    @FXML TextField tF_Import_Alarm_2;
    @FXML TextField tF_Import_Alarm_3;
    @FXML TextField tF_Import_Alarm_4;
    @FXML TextField tF_Import_Alarm_5;
    @FXML TextField tF_Import_Alarm_6;
    @FXML TextField tF_Import_Alarm_7;
    @FXML TextField tF_Import_Alarm_8;
    @FXML TextField tF_Import_Alarm_9;
    @FXML TextField tF_Import_Alarm_10;
    @FXML TextField tF_Import_Alarm_11;
    @FXML TextField tF_Import_Alarm_12;
    @FXML TextField tF_Import_Alarm_13;
    @FXML TextField tF_Import_Alarm_14;
    @FXML TextField tF_Import_Alarm_15;
    @FXML TextField tF_Import_Alarm_16;


    @FXML TextField tF_Import_GSSI;
    @FXML TextField tF_Import_Start;


    /**
     * Call only after FXMLLoader has injected the fields, or the first addListener throws
     * NullPointerException. Each call adds one more listener per field, so calling it twice runs
     * every handler twice per change.
     */
    public void build_Import_ui (){
        

        //=== Add Action to Import TextFields ===========================================================
        tF_Import_Start.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$6(observable, oldValue, newValue));

        tF_Import_GSSI.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$7(observable, oldValue, newValue));

        // Handler numbers continue from tF_Import_GSSI. Alarm field n uses suffix n + 7, so
        // Alarm_1 gets 8 and Alarm_16 gets 23. Keep this mapping when adding or reordering fields.
        tF_Import_Alarm_1.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$8(observable, oldValue, newValue));

        tF_Import_Alarm_2.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$9(observable, oldValue, newValue));

        tF_Import_Alarm_3.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$10(observable, oldValue, newValue));

        tF_Import_Alarm_4.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$11(observable, oldValue, newValue));

        tF_Import_Alarm_5.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$12(observable, oldValue, newValue));

        tF_Import_Alarm_6.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$13(observable, oldValue, newValue));

        tF_Import_Alarm_7.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$14(observable, oldValue, newValue));

        tF_Import_Alarm_8.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$15(observable, oldValue, newValue));

        tF_Import_Alarm_9.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$16(observable, oldValue, newValue));

        tF_Import_Alarm_10.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$17(observable, oldValue, newValue));

        tF_Import_Alarm_11.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$18(observable, oldValue, newValue));

        tF_Import_Alarm_12.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$19(observable, oldValue, newValue));

        tF_Import_Alarm_13.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$20(observable, oldValue, newValue));

        tF_Import_Alarm_14.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$21(observable, oldValue, newValue));

        tF_Import_Alarm_15.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$22(observable, oldValue, newValue));

        tF_Import_Alarm_16.textProperty().addListener(
        (observable, oldValue, newValue) -> _lambda$build_Import_ui$23(observable, oldValue, newValue));

}
    }

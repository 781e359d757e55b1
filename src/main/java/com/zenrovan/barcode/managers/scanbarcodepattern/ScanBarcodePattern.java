package com.zenrovan.barcode.managers.scanbarcodepattern;

import android.app.Activity;
import android.content.Context;

import com.zenrovan.barcode.entities.ResultScanEntity;
import com.zenrovan.barcode.entities.ScanCodeEntity;
import com.zenrovan.barcode.entities.VsshBarcodeFormat;
import com.zenrovan.barcode.managers.scanbarcodepattern.init.initmanager.InitPatternCallback;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;

public interface ScanBarcodePattern {
    /**
     * Este método debe inicializar el ScanBarcodePattern
     * para localmente descargar los patrones de escaneo y guardarlos en sistema.
     */
    void init(Context context, String hostSource, CommunicationManager communicationManager, InitPatternCallback callback);

    /**
     * Validate pattern from file
     *
     * @return Boolean with result
     */
    boolean init();

    /**
     * This method should initiate process to obtain user codified information.
     */
    void initiateScan(Activity activity, String codeBarTitle, int highlightOpacity);

    /**
     * This method should process user codified information, to parse it
     *
     * @return ResultScanEntity
     */
    ResultScanEntity processInfo(ScanCodeEntity scanCodeEntity);
    /**
     * This method should process user codified information, to parse it
     *
     * @return ResultScanEntity
     */
    ResultScanEntity processInfo(String result, VsshBarcodeFormat barcodeFormat);

    Object invoke(int key, Object... args);
}

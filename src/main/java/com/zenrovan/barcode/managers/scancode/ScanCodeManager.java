/*
 * Declares the contract for a scan component. It is given a communication manager, a callback and
 * an API server address. It can then start a scan from an Activity with a message and timeout,
 * decode a Bitmap, process a ScanCodeEntity, or take a numeric descriptor through dispatch.
 */
package com.zenrovan.barcode.managers.scancode;

import android.app.Activity;
import android.graphics.Bitmap;

import com.zenrovan.barcode.entities.ScanCodeEntity;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;

public interface ScanCodeManager {

    public void setCommunicationManager(CommunicationManager communicationManager);

    public void setCallback(ScanCodeManagerCallback callback);

    public void setApiServer(String apiServer);

    public void initiateScan(Activity activity, String message, int timeout);

    public void decodeImage(Bitmap bitmap, boolean primary);

    public void processInfo(ScanCodeEntity scanCodeEntity, boolean secondary);

    public Object dispatch(int descriptor, Object... arguments);
}

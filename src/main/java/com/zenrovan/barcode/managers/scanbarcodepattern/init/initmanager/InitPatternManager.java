/*
 * Starts pattern initialization, with or without host and communication details, and reports the
 * outcome through the given callback.
 */
package com.zenrovan.barcode.managers.scanbarcodepattern.init.initmanager;

import android.content.Context;

import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;

public interface InitPatternManager {
    void init(Context context, String hostSource, CommunicationManager communicationManager, InitPatternCallback callback);

    void init(Context context, InitPatternCallback callback);
}

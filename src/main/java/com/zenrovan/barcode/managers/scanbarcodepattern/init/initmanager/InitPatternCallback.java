/*
 * Receives the boolean outcome of pattern initialization.
 */
package com.zenrovan.barcode.managers.scanbarcodepattern.init.initmanager;

public interface InitPatternCallback {
    void onInitResult(boolean result);
}

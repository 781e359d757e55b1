/*
 * Receives the results of pattern requests: the downloaded patterns, a hash check result, or an
 * error status and message.
 */
package com.zenrovan.barcode.managers.scanbarcodepattern.init.initcommunication;

import com.zenrovan.barcode.entities.GetPatternsResponseEntity;

public interface InitCommunicationCallback {
    void onSuccessGetPatterns(GetPatternsResponseEntity responseEntity);

    void onSuccessHash(boolean result);

    void error(Integer statusCode, String message);
}

/*
 * Receives the model's results: a GetResponseEntity on success, or a boxed status code that may be
 * null plus a message on error.
 */
package com.zenrovan.barcode.managers.scancode.scancodemodel;

import com.zenrovan.barcode.entities.GetResponseEntity;

public interface ScanCodeModelCallback {

    public void onResponseScan(GetResponseEntity getResponseEntity);

    public void onErrorResponse(Integer statusCode, String error);

    public Object dispatch(int descriptor, Object... arguments);

}

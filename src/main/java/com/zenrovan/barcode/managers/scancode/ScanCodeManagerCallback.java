/*
 * Receives scan outcomes: a success string, or an error with a boxed, nullable status code and a
 * message.
 */
package com.zenrovan.barcode.managers.scancode;

public interface ScanCodeManagerCallback {

    public void success(String stringCallback);

    public void error(Integer statusCode, String error);

    public Object dispatch(int descriptor, Object... arguments);

}

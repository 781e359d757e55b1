/*
 * Contract for requesting scan data by extension and id, with results reported to a
 * ScanCodeModelCallback.
 */
package com.zenrovan.barcode.managers.scancode.scancodemodel;

public interface ScanCodeModel {

    public void getData(String extension, String id, ScanCodeModelCallback  callback);

    public Object dispatch(int descriptor, Object... arguments);

}

package com.zenrovan.barcode;

/**
 * Unchecked failure that the barcode SDK's accessors catch.
 */
public class BarcodeEncodingException2 extends RuntimeException {
    public BarcodeEncodingException2() {
        super();
    }
}

package com.zenrovan.barcode;

/**
 * Unchecked failure that the barcode SDK's accessors catch.
 */
public class BarcodeParseException2 extends RuntimeException {
    public BarcodeParseException2() {
        super();
    }
}

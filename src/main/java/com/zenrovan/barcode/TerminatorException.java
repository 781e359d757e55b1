package com.zenrovan.barcode;

/**
 * Unchecked failure that the barcode SDK's accessors catch.
 */
public class TerminatorException extends RuntimeException {
    public TerminatorException() {
        super();
    }
}

package com.zenrovan.barcode.entities;

/**
 * Answer to the check of the stored pattern file's hash: whether it is still current.
 */
public class ValidatePatternsResponseEntity {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}

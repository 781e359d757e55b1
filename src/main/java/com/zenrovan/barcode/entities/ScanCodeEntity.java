/*
 * Keeps the three values onActivityResult receives for a scan together so they can travel as one
 * object. Nothing is checked or copied, so a null Intent stays null.
 */
package com.zenrovan.barcode.entities;

import android.content.Intent;

/**
 * The activity result of a scan, as onActivityResult received it.
 */
public class ScanCodeEntity {
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ScanCodeEntity(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}

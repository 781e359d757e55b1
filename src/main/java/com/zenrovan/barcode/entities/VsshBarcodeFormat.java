package com.zenrovan.barcode.entities;

import com.google.zxing.BarcodeFormat;

/**
 * The SDK's barcode formats, one for each ZXing format and named as it is.
 */
public enum VsshBarcodeFormat {
    AZTEC(BarcodeFormat.AZTEC),
    CODABAR(BarcodeFormat.CODABAR),
    CODE_39(BarcodeFormat.CODE_39),
    CODE_93(BarcodeFormat.CODE_93),
    CODE_128(BarcodeFormat.CODE_128),
    DATA_MATRIX(BarcodeFormat.DATA_MATRIX),
    EAN_8(BarcodeFormat.EAN_8),
    EAN_13(BarcodeFormat.EAN_13),
    ITF(BarcodeFormat.ITF),
    MAXICODE(BarcodeFormat.MAXICODE),
    PDF_417(BarcodeFormat.PDF_417),
    QR_CODE(BarcodeFormat.QR_CODE),
    RSS_14(BarcodeFormat.RSS_14),
    RSS_EXPANDED(BarcodeFormat.RSS_EXPANDED),
    UPC_A(BarcodeFormat.UPC_A),
    UPC_E(BarcodeFormat.UPC_E),
    UPC_EAN_EXTENSION(BarcodeFormat.UPC_EAN_EXTENSION);

    private final BarcodeFormat barcodeFormat;

    VsshBarcodeFormat(BarcodeFormat barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    public String getName() {
        return name();
    }

    public BarcodeFormat getBarcodeFormat() {
        return barcodeFormat;
    }

    /** The format of the given name, or null for an unknown or missing name. */
    public static VsshBarcodeFormat getVsshBarcodeFormat(String name) {
        for (VsshBarcodeFormat format : values()) {
            if (format.name().equals(name)) {
                return format;
            }
        }
        return null;
    }
}

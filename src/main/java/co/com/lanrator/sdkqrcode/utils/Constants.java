/*
 * Static constants shared across the SDK: a general error code of 900, a camera error code of 901
 * one above it, and a set of named strings for QR data and error cases.
 */
package co.com.lanrator.sdkqrcode.utils;

public class Constants {

    public static final int CODE_ERROR = 900;
    public static final int CODE_ERROR_CAMERA = 901;
    public static final String QRDATARBMFUNC ="";

    public static final String QRDATAEMVCOFUNC ="";
    public static final String QRDATAEMVCOFUNC2 ="";
    public static final String BAD_CRC ="";
    public static final String INVALID_LENGTH ="";
    public static final String QRDATATESTERROR1 ="";
    public static final String QRDATATESTERROR2 ="";
}

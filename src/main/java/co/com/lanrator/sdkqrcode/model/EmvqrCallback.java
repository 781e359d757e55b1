/*
 * Receives either a scan result with its QR entity and extra data, or an error code and message.
 */
package co.com.lanrator.sdkqrcode.model;

import co.com.lanrator.sdkqrcode.data.QrEntity;

public interface EmvqrCallback {

    public void onScanResponseCallback(String result, QrEntity qrEntity, Object dataExtra);
    public void onErrorCallback( int codeError, String message);
}

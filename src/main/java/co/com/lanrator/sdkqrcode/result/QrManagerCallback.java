/*
 * Listener handed either the scan result with its QR entity, or an error code and message to show.
 */
package co.com.lanrator.sdkqrcode.result;

import co.com.lanrator.sdkqrcode.data.QrEntity;

public interface QrManagerCallback {

    void onScanResponse(String result, QrEntity qrEntity, Object dataExtra);
    void onErrorShow(int codeError, String message);
}

/*
 * Contract with one callback-based method taking QR text and three methods that each return a
 * DataAmount built from a QrEntity and string arguments.
 */
package co.com.lanrator.sdkqrcode.manager;

import co.com.lanrator.sdkqrcode.data.DataAmount;
import co.com.lanrator.sdkqrcode.data.QrEntity;
import co.com.lanrator.sdkqrcode.result.QrManagerCallback;

public interface QrManagerInterface {

    void transformData(String qrData, QrManagerCallback callback);

    DataAmount calculateTaxStatic(QrEntity qrEntity, String valueIva, String valueInc, String code, String code2);

    DataAmount calculateTaxDynamic(QrEntity qrEntity, String taxKey);

    DataAmount calculateTaxHybrid(QrEntity qrEntity, String taxKey);
}

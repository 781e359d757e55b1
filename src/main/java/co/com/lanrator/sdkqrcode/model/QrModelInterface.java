/*
 * Contract for launching a scan from an Activity and transforming a raw data string.
 */
package co.com.lanrator.sdkqrcode.model;

import android.app.Activity;

public interface QrModelInterface {

    void startScan( int requestCode, Activity activity);
    void transformData(String strData);
}

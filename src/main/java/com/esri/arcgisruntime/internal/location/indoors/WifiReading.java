/*
 * Wraps one WiFi access point observation, a numeric BSSID and a signal strength value, in a
 * CoreWifiReading built once at construction.
 */
package com.esri.arcgisruntime.internal.location.indoors;

import com.esri.arcgisruntime.internal.jni.CoreWifiReading;

public final class WifiReading {

  public final CoreWifiReading mCoreWifiReading;

  public WifiReading(
      long bssid,
      int rssi
  ) {
    mCoreWifiReading = new CoreWifiReading(bssid, rssi);
  }

  public CoreWifiReading getCoreWifiReading() {
    return mCoreWifiReading;
  }

}

/*
 * Polls WiFi access points and reports what it sees to a listener. startScanning checks
 * permissions, that WiFi is on and that scan throttling is off, then registers this receiver for
 * scan-result broadcasts and starts a thread that asks for a scan every SCAN_INTERVAL
 * milliseconds. Each broadcast becomes a list of WifiReading values, with BSSIDs parsed to longs,
 * and is passed to the listener with a timestamp. mWifiManager is set in startScanning and read by
 * the thread and onReceive, so startScanning must run first; stopScanning unregisters the receiver
 * and joins the thread.
 */
package com.esri.arcgisruntime.internal.location.indoors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.esri.arcgisruntime.internal.jni.CoreLocationSourceType;
import com.esri.arcgisruntime.internal.location.LocationPermissions;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WifiScanner extends BroadcastReceiver {
  public static final String WIFI_THROTTLING_EXCEPTION_MESSAGE =
      "WiFi throttling is enabled. IndoorsLocationDataSource WiFi positioning is not activated.";

  public static final String TAG = WifiScanner.class.getName();

  public static String getLogTag() {
    return TAG;
  }

  public static WifiManager getWifiManager(WifiScanner wifiScanner) {
    return wifiScanner.mWifiManager;
  }

  /**
   * Milliseconds the scan thread sleeps between startScan requests.
   */
  public static final int SCAN_INTERVAL = 500;

  public final Context mContext;
  public final WifiProviderListener mWifiProviderListener;
  /**
   * Replaced on each permission check and read to build the missing-permissions message.
   */
  public Map<String, Boolean> mPermissions = new HashMap<>();
  /**
   * Null until startScanning assigns it.
   */
  public WifiManager mWifiManager;
  public WifiScanThread mWifiScanThread;

  public final class WifiScanThread extends Thread {

    /**
     * Volatile so that a stopThread call from another thread is seen by the loop.
     */
    public volatile boolean mIsRunning = false;

    public void stopThread() {
      mIsRunning = false;
      // Interrupting wakes the thread out of its sleep so it stops without waiting out the
      // interval.
      interrupt();
    }

    @Override
    public void run() {
      mIsRunning = true;
      while (mIsRunning && !isInterrupted()) {
        // A refused scan is only logged; the loop keeps trying on the next interval.
        if (!getWifiManager(WifiScanner.this).startScan()) {
          // Log error
          Log.e(WifiScanner.getLogTag(), "Start WiFi scanning failed");
        }
        try {
          Thread.sleep(SCAN_INTERVAL);
        } catch (InterruptedException e) {
          break;
        }
      }
    }
  }

  public interface WifiProviderListener {
    void onScanResults(
        Calendar timestampUtc,
        List<WifiReading> wifiResults
    );
  }

  public WifiScanner(
      Context context,
      WifiProviderListener wifiProviderListener
  ) {
    Preconditions.checkNotNull(wifiProviderListener, "wifiProviderListener");
    Preconditions.checkNotNull(context, "context");

    // Both registerReceiver and unregisterReceiver use this same stored context.
    mContext = context.getApplicationContext();
    mWifiProviderListener = wifiProviderListener;
  }

  private boolean hasRequiredPermissions() {
    mPermissions = LocationPermissions.getPermissionsForSource(
        mContext, CoreLocationSourceType.WIFI);
    // Passes only when no permission maps to false, so an empty map passes.
    return !mPermissions.containsValue(false);
  }

  // Throws if WiFi scan throttling is or may be enabled on this device.
  private void checkWifiThrottling() {
    // Android 9 always throws; Android 10 throws if the global setting is nonzero or absent; later
    // versions ask WifiManager; earlier versions are not checked.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
      throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
      try {
        if (Settings.Global.getInt(mContext.getContentResolver(), "wifi_scan_throttle_enabled") != 0) {
          throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
        }
      } catch (final Settings.SettingNotFoundException e) {
        throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
      }
    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
      if (mWifiManager.isScanThrottleEnabled()) {
        throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
      }
    }
  }

  public void startScanning() {
    if (!hasRequiredPermissions()) {
      throw new IllegalStateException(LocationPermissions.buildMissingPermissionsMessage(mPermissions));
    }

    Context appContext = mContext.getApplicationContext();
    mWifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
    if (!mWifiManager.isWifiEnabled()) {
      throw new IllegalStateException("WiFi is deactivated.");
    }

    // Must follow the mWifiManager assignment, because the check reads it on newer versions.
    checkWifiThrottling();

    mWifiScanThread = new WifiScanThread();

    // Registered before the thread starts, so the broadcast for the first scan is not missed.
    mContext.registerReceiver(this, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    mWifiScanThread.start();
  }

  public void stopScanning() {
    // Does nothing if scanning was never started or the thread has already ended.
    if (mWifiScanThread != null && mWifiScanThread.isAlive()) {
      mContext.unregisterReceiver(this);

      mWifiScanThread.stopThread();

      try {
        // Waits for the loop to exit; an interrupt of the waiting caller is ignored.
        mWifiScanThread.join();
      } catch (InterruptedException e) {
      }
    }
  }

  public static final class MacAddressParser {
    // Converts a colon separated MAC address into a long, returning 0 for null.
    public static long parseMacAddress(String macAddress) {
      if (macAddress == null) {
        return 0;
      }
      long addressMask = 0;
      final String[] nums = macAddress.split(":");
      if (nums.length != 6) {
        throw new IllegalArgumentException("Invalid mac address " + macAddress);
      }
      for (int i = 0; i < 6; ++i) {
        // Each hex group fills one byte, first group highest: "01:02:03:04:05:06" gives
        // 0x010203040506; a non-hex group throws NumberFormatException, which is an
        // IllegalArgumentException.
        addressMask += (Long.parseLong(nums[i], 0x10) << (8 * (6 - i - 1)));
      }
      return addressMask;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Calendar timestampUtc = Calendar.getInstance();
    ArrayList<WifiReading> wifiReadings = new ArrayList<>();
    final List<android.net.wifi.ScanResult> scanResults = mWifiManager.getScanResults();
    // When the results were not updated, the listener still gets called, with an empty list.
    if (intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)) {
      if (scanResults != null) {
        for (ScanResult sr : scanResults) {
          try {
            long bssid = MacAddressParser.parseMacAddress(sr.BSSID);
            // A null BSSID parses to 0 and is rejected; this and any parse failure are logged and
            // only that entry is skipped.
            if (bssid == 0) {
              throw new IllegalArgumentException("BSSID is equals to 0");
            }
            wifiReadings.add(new WifiReading(bssid, sr.level));
          } catch (IllegalArgumentException e) {
            Log.e(TAG, e.getMessage());
          }
        }
      }
    }
    mWifiProviderListener.onScanResults(timestampUtc, wifiReadings);
  }
}

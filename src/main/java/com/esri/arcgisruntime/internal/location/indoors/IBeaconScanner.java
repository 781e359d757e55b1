package com.esri.arcgisruntime.internal.location.indoors;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import com.esri.arcgisruntime.internal.jni.CoreLocationSourceType;
import com.esri.arcgisruntime.internal.location.LocationPermissions;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Provides a way to scan for iBeacon data. */
public final class IBeaconScanner extends ScanCallback {

  /**
   * Scan mode used for the BLE scan: low latency, the highest duty cycle.
   */
  public static final int SCAN_MODE = ScanSettings.SCAN_MODE_LOW_LATENCY;
  public final RadioProviderListener mRadioProviderListener;

  public final Context mContext;
  public BluetoothLeScanner mBluetoothLeScanner;
  public BluetoothAdapter mBluetoothAdapter;
  public final BluetoothManager mBluetoothManager;

  /**
   * Refreshed by every permission check, so the failure message reflects the latest state.
   */
  public Map<String, Boolean> mPermissions = new HashMap<>();

  /**
   * Constructs an instance.
   *
   * @param context        the application context
   * @param radioProviderListener the radio data listener
   */
  public IBeaconScanner(Context context, RadioProviderListener radioProviderListener) {

    mContext = context.getApplicationContext();
    mRadioProviderListener = radioProviderListener;
    mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
  }

  private boolean hasRequiredPermissions() {

    mPermissions = LocationPermissions.getPermissionsForSource(mContext, CoreLocationSourceType.IBEACON);
    // Passes when no permission maps to false, so an empty map also passes.
    return !mPermissions.containsValue(Boolean.FALSE);
  }

  /** Starts scanning in the background to detect iBeacons. */
  public void startScan() {

    if (!hasRequiredPermissions()) {
      throw new IllegalStateException(LocationPermissions.buildMissingPermissionsMessage(mPermissions));
    }

    mBluetoothAdapter = mBluetoothManager.getAdapter();
    if (mBluetoothAdapter == null) {
      throw new IllegalStateException("BluetoothAdapter is not available.");
    }

    // If Bluetooth is off, enable it; above API level 30 report that it is not enabled instead
    if (!mBluetoothAdapter.isEnabled()) {
      // Above API level 30 (R), Bluetooth is not switched on here and the start fails; on 30 and
      // below it is enabled.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        throw new IllegalStateException("Bluetooth is not enabled.");
      } else {
        mBluetoothAdapter.enable();
      }
    }

    mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
    if (mBluetoothLeScanner == null) {
      throw new IllegalStateException("Bluetooth is not enabled.");
    }

    ScanSettings.Builder builder = new ScanSettings.Builder();
    builder.setScanMode(SCAN_MODE);
    // A report delay of 0 delivers each result through onScanResult instead of batching.
    builder.setReportDelay(0);
    ScanSettings scanSettings = builder.build();

    // With no filters, every BLE advertisement is reported, and parse drops those that are not
    // iBeacons.
    mBluetoothLeScanner.startScan(null, scanSettings, this);
  }

  /** Stops scanning for iBeacons. */
  public void stopScan() {

    // Does nothing if startScan never reached the point of obtaining the scanner.
    if (mBluetoothAdapter != null && mBluetoothLeScanner != null) {
      mBluetoothLeScanner.stopScan(this);
    }
  }

  @Override
  public void onBatchScanResults(List<ScanResult> results) {

    super.onBatchScanResults(results);
  }

  @Override
  public void onScanFailed(int errorCode) {

    super.onScanFailed(errorCode);
    // A failed scan is restarted at once. startScan re-checks permissions and Bluetooth, so it may
    // throw from this callback.
    startScan();
  }

  @Override
  public void onScanResult(int callbackType, ScanResult result) {

    super.onScanResult(callbackType, result);

    // retrieve iBeacon information
    if (result.getScanRecord() == null) {
      return;
    }
    IBeaconParser.IBeaconData iBeaconData = IBeaconParser.parse(result.getScanRecord().getBytes());
    if (iBeaconData != null) {
      // The id format is UUID.major.minor, upper-cased with a fixed locale; for example, major 1
      // and minor 2 give "<UUID>.1.2".
      String beaconId = (iBeaconData.getUuid() + "." + iBeaconData.getMajor() + "." + iBeaconData.getMinor()).toUpperCase(Locale.ENGLISH);
      Calendar time = Calendar.getInstance();
      mRadioProviderListener.onBeaconDetected(time, beaconId, result.getRssi());
    }
  }

  /** Provides callback methods for notification of iBeacon messages. */
  public interface RadioProviderListener {

    /**
     * Invoked when an iBeacon message is detected.
     *
     * @param time   the time of the reading
     * @param beaconId    the beacon id from the iBeacon message
     * @param signalStrength the signal strength
     */
    void onBeaconDetected(Calendar time, String beaconId, int signalStrength);
  }

  /**
   * Parser for iBeacon specific data.
   */
  public static class IBeaconParser {

    /**
     * Offset of the four pattern bytes. copyToBuffer also adds it, so the positions passed to it
     * are relative to index 5.
     */
    public static final int BYTE_START_POSITION = 5;

    // byte sequence [0x4c, 0x00, 0x02, 0x15] identifies Apple iBeacons.
    public static final byte[] IBEACON_PATTERN = new byte[] {0x4c, 0x00, 0x02, 0x15};
    public static final int MAX_NUMBER_OF_MINOR_MAJOR = 65536;

    public static class IBeaconData {

      public String mUuid;
      public int mMajor;
      public int mMinor;
      public int mTxPower;

      public String getUuid() {

        return mUuid;
      }

      public int getMajor() {

        return mMajor;
      }

      public int getMinor() {

        return mMinor;
      }
    }

    /**
     * Parses standard iBeacon data and returns it in wrapper class {@link IBeaconData}.
     *
     * @param eventBytes the input bytes
     * @return the iBeacon data instance
     */
    public static IBeaconData parse(byte[] eventBytes) {

      // the record must reach up to and including the tx power byte at index 29
      if (eventBytes == null || eventBytes.length < 30) {
        return null;
      }

      // Compares bytes 5 to 8 against IBEACON_PATTERN.
      byte[] patternMatcher = Arrays.copyOfRange(eventBytes, BYTE_START_POSITION, BYTE_START_POSITION + IBEACON_PATTERN.length);

      if (!Arrays.equals(patternMatcher, IBEACON_PATTERN)) {
        // return null to indicate "not found" -> not an iBeacon
        return null;
      }

      // retrieve information for the first 16 bytes which is the UUID
      ByteBuffer byteBufferFirstSixteen = copyToBuffer(eventBytes, 4, 12);
      // Positions 4..12 and 12..20 map to bytes 9..16 and 17..24, read big-endian as the UUID's
      // high and low halves.
      long mostSignificantBits = byteBufferFirstSixteen.getLong();

      ByteBuffer byteBufferSecondSixteen = copyToBuffer(eventBytes, 12, 20);
      long leastSignificantBits = byteBufferSecondSixteen.getLong();

      ByteBuffer byteBufferMajor = copyToBuffer(eventBytes, 20, 22);
      // Major is bytes 25 and 26 and minor is bytes 27 and 28, both big-endian.
      int major = byteBufferMajor.getShort();

      ByteBuffer byteBufferMinor = copyToBuffer(eventBytes, 22, 24);
      int minor = byteBufferMinor.getShort();

      //  convert min/maj values to positives
      if (major < 0) {
        // getShort is signed; adding 65536 restores the unsigned value, so -1 becomes 65535.
        major = MAX_NUMBER_OF_MINOR_MAJOR + major;
      }

      if (minor < 0) {
        minor = MAX_NUMBER_OF_MINOR_MAJOR + minor;
      }

      UUID uuid = new UUID(mostSignificantBits, leastSignificantBits);

      IBeaconData iBeaconData = new IBeaconData();
      iBeaconData.mUuid = uuid.toString();
      iBeaconData.mMajor = major;
      iBeaconData.mMinor = minor;
      // Tx power is stored as a signed byte.
      iBeaconData.mTxPower = eventBytes[29];

      return iBeaconData;
    }

    public static ByteBuffer copyToBuffer(byte[] array, int startPosition, int endPosition) {

      // The buffer is sized to the whole array, but flip limits reads to the copied length;
      // copying 8 bytes from position 4 reads indices 9 to 16.
      ByteBuffer byteBuffer = ByteBuffer.allocate(array.length);
      byteBuffer.put(array, startPosition + BYTE_START_POSITION, endPosition - startPosition);
      byteBuffer.flip();
      return byteBuffer;
    }
  }
}

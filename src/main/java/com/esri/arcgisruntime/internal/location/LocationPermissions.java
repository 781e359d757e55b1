/*
 * Reports which Android runtime permissions an indoor location source needs, and whether each is
 * granted. For an iBeacon or Wi-Fi source it builds a map from permission name to granted flag;
 * any other source type gets an empty map. buildMissingPermissionsMessage then turns such a map
 * into a text listing the permissions whose flag is false.
 */
package com.esri.arcgisruntime.internal.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.PermissionChecker;

import com.esri.arcgisruntime.internal.jni.CoreLocationSourceType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Provides location related functionality. */
public final class LocationPermissions {

  /**
   * A value is true only when PermissionChecker returns PERMISSION_GRANTED, so any other result
   * counts as missing.
   */
  public static Map<String, Boolean> getBeaconPermissions(Context context) {

    Map<String, Boolean> beaconPermissions = new HashMap<>();

    beaconPermissions.put(Manifest.permission.ACCESS_FINE_LOCATION,
      PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

    beaconPermissions.put(Manifest.permission.BLUETOOTH,
      PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED);

    beaconPermissions.put(Manifest.permission.BLUETOOTH_ADMIN,
      PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED);

    // On API level S and later the map holds five entries instead of three, adding coarse location
    // and Bluetooth scan.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      beaconPermissions.put(Manifest.permission.ACCESS_COARSE_LOCATION,
        PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
      beaconPermissions.put(Manifest.permission.BLUETOOTH_SCAN,
        PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED);
    }

    return beaconPermissions;
  }

  /**
   * Only IBEACON and WIFI are mapped; any other value, including null, falls through to an empty
   * map.
   */
  public static Map<String, Boolean> getPermissionsForSource(Context context, CoreLocationSourceType sourceType) {

    if (sourceType == CoreLocationSourceType.IBEACON) {
      return LocationPermissions.getBeaconPermissions(context);
    } else if (sourceType == CoreLocationSourceType.WIFI) {
      return LocationPermissions.getWifiPermissions(context);
    }

    // unknown Source type
    return new HashMap<>();
  }

  public static Map<String, Boolean> getWifiPermissions(Context context) {

    Map<String, Boolean> wifiPermissions = new HashMap<>();

    wifiPermissions.put(Manifest.permission.ACCESS_FINE_LOCATION,
      PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

    wifiPermissions.put(Manifest.permission.ACCESS_WIFI_STATE,
      PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED);

    // Below API level S the map holds only fine location and Wi-Fi state.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      wifiPermissions.put(Manifest.permission.ACCESS_COARSE_LOCATION,
        PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    return wifiPermissions;
  }

  /**
   * Builds a message on which permissions are missing using the passed in permissions that should be validated.
   *
   * @param permissions a Map of the strings of required permissions and their true/false values allowing to show the permissions that are missing
   *                    from being granted
   * @return a String representation of permissions missing
   */
  public static String buildMissingPermissionsMessage(Map<String, Boolean> permissions) {

    // The map's own iteration order decides the order of names; for the HashMaps built above, that
    // order is not fixed.
    Set<Map.Entry<String, Boolean>> permissionsSet = permissions.entrySet();
    Iterator<Map.Entry<String, Boolean>> permissionsIterator = permissionsSet.iterator();
    StringBuilder tempString = new StringBuilder("Missing permissions: ");
    // Stays false until the first missing name is written, so the separator goes only between
    // names and never comes first.
    boolean hasPrinted = false;
    while (permissionsIterator.hasNext()) {
      Map.Entry<String, Boolean> nextPermission = permissionsIterator.next();

      // Granted entries are skipped. For example, {A=true, B=false, C=false} gives "Missing
      // permissions: B, C" or "Missing permissions: C, B", depending on iteration order.
      if (!nextPermission.getValue()) {
        if (hasPrinted) {
          tempString.append(", ");
        }
        tempString.append(nextPermission.getKey());
        hasPrinted = true;
      }
    }

    // For an empty map, or one where every entry is true, the result is just the prefix "Missing
    // permissions: " with no names after it.
    return tempString.toString();
  }
}

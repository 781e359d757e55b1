package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.internal.jni.CoreNMEASatelliteInfo;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

/**
 * Contains information about a particular GPS satellite.
 */
public final class NmeaSatelliteInfo {
  /**
   * Peer object. No values are cached; every getter reads the peer on each call.
   */
  public final CoreNMEASatelliteInfo mCoreNmeaSatelliteInfo;

  /**
   * Creates an instance of NmeaSatelliteInfo.
   */
  public NmeaSatelliteInfo(CoreNMEASatelliteInfo coreNmeaSatelliteInfo) {
    // Not null-checked. With a null peer, every getter throws NullPointerException.
    mCoreNmeaSatelliteInfo = coreNmeaSatelliteInfo;
  }

  public static NmeaSatelliteInfo createFromInternal(CoreNMEASatelliteInfo coreNmeaSatelliteInfo) {
    // Null peer maps to null instead of an object that would fail on first use.
    return (coreNmeaSatelliteInfo != null) ? new NmeaSatelliteInfo(coreNmeaSatelliteInfo) : null;
  }

  /**
   * Gets the azimuth of the satellite.
   *
   * @return azimuth of the satellite
   */
  public double getAzimuth() {
    return mCoreNmeaSatelliteInfo.getAzimuth();
  }

  /**
   * Gets the elevation of the satellite above the horizon.
   *
   * @return elevation of the satellite above the horizon
   */
  public double getElevation() {
    return mCoreNmeaSatelliteInfo.getElevation();
  }

  /**
   * Gets the ID for this satellite.
   *
   * @return ID for this satellite.
   */
  public int getId() {
    return mCoreNmeaSatelliteInfo.getId();
  }

  /**
   * Gets the peer object used to construct the NmeaSatelliteInfo object.
   *
   * @return peer object used to construct the NmeaSatelliteInfo object.
   */
  public CoreNMEASatelliteInfo getInternal() {
    return mCoreNmeaSatelliteInfo;
  }

  /**
   * Gets the NMEA GNSS system that the satellite belongs to.
   *
   * @return NMEA GNSS system that the satellite belongs to
   */
  public NmeaGnssSystem getSystem() {
    // Converted on every call rather than cached.
    return ElementSymbolConverter.convert(mCoreNmeaSatelliteInfo.getSystem());
  }

  /**
   * Gets a value indicating if the last NmeaLocation reported used this satellite in order to compute its position.
   *
   * @return {@code true} if this satellite was used to compute last position fix, {@code false} otherwise.
   */
  public boolean isInUse() {
    return mCoreNmeaSatelliteInfo.isInUse();
  }
}

/*
 * Enumerates satellite navigation systems, with UNKNOWN for an unidentified system.
 */
package com.esri.arcgisruntime.location;

public enum NmeaGnssSystem {
  UNKNOWN,
  GPS,
  GLONASS,
  GALILEO,
  BDS,
  QZSS,
  NAVIC
}

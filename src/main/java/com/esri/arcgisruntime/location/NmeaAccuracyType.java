/*
 * Enumerates the NMEA sentence types GST, GSA and GGA.
 */
package com.esri.arcgisruntime.location;

public enum NmeaAccuracyType {
  GST,
  GSA,
  GGA
}

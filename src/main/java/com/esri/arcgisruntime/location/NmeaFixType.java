/*
 * Enumerates kinds of position fix, from INVALID through SIMULATION.
 */
package com.esri.arcgisruntime.location;

public enum NmeaFixType {
  INVALID,
  STANDARD,
  DGPS,
  PPS,
  RTK,
  FRTK,
  ESTIMATED,
  MANUAL,
  SIMULATION
}

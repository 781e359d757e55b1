/*
 * Relationship direction; toString gives the lower-case name, for example forward.
 */
package com.esri.arcgisruntime.portal;

public enum PortalItemRelationshipDirection {
  FORWARD,
  REVERSE;

  @Override
  public String toString() {
    return name().toLowerCase();
  }
}

package com.esri.arcgisruntime.utilitynetworks;

/**
 * Constants that define the association types of a utility network.
 */
public enum UtilityAssociationType {
  /**
   * A connectivity association.
   */
  CONNECTIVITY,
  /**
   * A containment association.
   */
  CONTAINMENT,
  /**
   * An attachment association.
   */
  ATTACHMENT,
  /**
   * A junction edge object connectivity association on the from side.
   */
  JUNCTION_EDGE_OBJECT_CONNECTIVITY_FROM_SIDE,
  /**
   * A junction edge object connectivity association at midspan.
   */
  JUNCTION_EDGE_OBJECT_CONNECTIVITY_MIDSPAN,
  /**
   * A junction edge object connectivity association on the to side.
   */
  JUNCTION_EDGE_OBJECT_CONNECTIVITY_TO_SIDE
}

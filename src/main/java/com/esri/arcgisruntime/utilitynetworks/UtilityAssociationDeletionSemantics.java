package com.esri.arcgisruntime.utilitynetworks;

/**
 * Defines the supported delete semantics for utility network associations.
 */
public enum UtilityAssociationDeletionSemantics {
  /**
   * The deletion semantics are not defined.
   */
  NONE,
  /**
   * Deleting a feature also deletes the features associated with it.
   */
  CASCADE,
  /**
   * Deleting a feature fails while it has associations.
   */
  RESTRICTED
}

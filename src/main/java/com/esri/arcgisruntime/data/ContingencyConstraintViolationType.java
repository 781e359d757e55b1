package com.esri.arcgisruntime.data;

/**
 * An enum that represents a severity of a Contingency Constraint Violation.
 */
public enum ContingencyConstraintViolationType {
  /**
   * A contingency constraint warning.
   */
  WARNING,
  /**
   * A contingency constraint error.
   */
  ERROR
}

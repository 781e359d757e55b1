package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreUtilityAssociation;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

import java.util.UUID;

/**
 * Holds information about an association between two elements in a Utility Network.
 **/
public final class UtilityAssociation {

  /**
   * The wrapped internal object. Every getter reads from it, and it is never replaced after
   * construction.
   */
  public final CoreUtilityAssociation mCoreUtilityAssociation;
  public UtilityElement mFromElement;
  public Geometry mGeometry;
  public UtilityElement mToElement;

  /**
   * Creates a UtilityAssociation from an internal object.
   */
  public UtilityAssociation(CoreUtilityAssociation coreUtilityAssociation) {
    mCoreUtilityAssociation = coreUtilityAssociation;
  }

  /**
   * Returns null for a null internal object, so callers can pass an absent association through
   * without checking it first.
   */
  public static UtilityAssociation createFromInternal(CoreUtilityAssociation coreUtilityAssociation) {
    return coreUtilityAssociation != null? new UtilityAssociation(coreUtilityAssociation) : null;
  }

  /**
   * Gets the type of the association.
   *
   * @return the association type
   */
  public UtilityAssociationType getAssociationType() {
    // Converted again on every call rather than cached.
    return ElementSymbolConverter.toAssociationType(mCoreUtilityAssociation.getAssociationType());
  }

  /**
   * Gets the fraction along the edge of the junction edge object.
   *
   * @return fraction along edge
   */
  public double getFractionAlongEdge() {
    return mCoreUtilityAssociation.getFractionAlongEdge();
  }

  /**
   * Gets the element on the from-side of the association.
   *
   * @return the from-element
   */
  public UtilityElement getFromElement() {
    // Built on the first call and reused after that. If the wrapper comes back null, the check
    // fails again and the internal object is queried on the next call too.
    if (mFromElement == null) {
      mFromElement = UtilityElement.createFromInternal(mCoreUtilityAssociation.getFromElement());
    }
    return mFromElement;
  }

  /**
   * Gets the geometry of the association.
   *
   * @return the association geometry
   */
  public Geometry getGeometry() {
    // Cached the same way as the from-element. A null result is fetched again on each later call.
    if (mGeometry == null) {
      mGeometry = ElementSymbolConverter.createGeometry(mCoreUtilityAssociation.getGeometry());
    }
    return mGeometry;
  }

  /**
   * Gets the unique global identifier of the association.
   *
   * @return the global id
   */
  public UUID getGlobalId() {
    return ElementSymbolConverter.toUuid(mCoreUtilityAssociation.getGlobalId());
  }

  /**
   * Gets the element on the to-side of the association.
   *
   * @return the to-element
   */
  public UtilityElement getToElement() {
    if (mToElement == null) {
      mToElement = UtilityElement.createFromInternal(mCoreUtilityAssociation.getToElement());
    }
    return mToElement;
  }

  /**
   * <code>true</code> if the containing structure is visible, false otherwise.
   *
   * @return <code>true</code> if visible structure
   */
  public boolean isContainmentVisible() {
    return mCoreUtilityAssociation.isContainmentVisible();
  }

  public CoreUtilityAssociation getInternal() {
    return mCoreUtilityAssociation;
  }
}

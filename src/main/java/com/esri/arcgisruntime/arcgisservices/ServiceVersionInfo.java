package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreServiceVersionInfo;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

import java.util.Calendar;
import java.util.UUID;

/**
 * Information about a service version, such as its name and ID.
 */
public final class ServiceVersionInfo {

  /**
   * The wrapped core object. Every getter except isOwner reads through to it, so values reflect
   * the core object at call time and nothing is copied here.
   */
  public final CoreServiceVersionInfo mCoreServiceVersionInfo;
  /**
   * Ownership is held only on this wrapper and never read from or written to the core object. It
   * starts false, and two wrappers over the same core object do not share it.
   */
  public boolean mIsOwner;

  /**
   * Creates a ServiceVersionInfo object from an internal CoreServiceVersionInfo object.
   */
  public ServiceVersionInfo(CoreServiceVersionInfo coreServiceVersionInfo) {
    mCoreServiceVersionInfo = coreServiceVersionInfo;
  }

  public static ServiceVersionInfo createFromInternal(CoreServiceVersionInfo coreServiceVersionInfo) {
    // A null core object yields null instead of a wrapper, so callers must handle a null result.
    return coreServiceVersionInfo != null ? new ServiceVersionInfo(coreServiceVersionInfo) : null;
  }

  /**
   * Returns the version access.
   *
   * @return the version access
   */
  public VersionAccess getAccess() {
    // The core access value is converted on every call and the result is not cached.
    return ElementSymbolConverter.toVersionAccess(mCoreServiceVersionInfo.getAccess());
  }

  /**
   * Returns the common ancestor date.
   *
   * @return the common ancestor date
   */
  public Calendar getCommonAncestorDate() {
    // Each date getter converts the core date again on every call, so each call may return a new
    // Calendar.
    return ElementSymbolConverter.toCalendar(mCoreServiceVersionInfo.getCommonAncestorDate());
  }

  /**
   * Returns the creation date.
   *
   * @return the creation date
   */
  public Calendar getCreationDate() {
    return ElementSymbolConverter.toCalendar(mCoreServiceVersionInfo.getCreationDate());
  }

  /**
   * Returns the description.
   *
   * @return the description
   */
  public String getDescription() {
    return mCoreServiceVersionInfo.getDescription();
  }

  /**
   * Returns the evaluation date.
   *
   * @return the evaluation date
   */
  public Calendar getEvaluationDate() {
    return ElementSymbolConverter.toCalendar(mCoreServiceVersionInfo.getEvaluationDate());
  }

  /**
   * Returns the modified date.
   *
   * @return the modified date
   */
  public Calendar getModifiedDate() {
    return ElementSymbolConverter.toCalendar(mCoreServiceVersionInfo.getModifiedDate());
  }

  /**
   * Returns the name.
   *
   * @return the name
   */
  public String getName() {
    return mCoreServiceVersionInfo.getName();
  }

  /**
   * Returns the reconcile date.
   *
   * @return the reconcile date
   */
  public Calendar getReconcileDate() {
    return ElementSymbolConverter.toCalendar(mCoreServiceVersionInfo.getReconcileDate());
  }

  /**
   * Returns the version ID.
   *
   * @return the version ID
   */
  public UUID getVersionId() {
    return ElementSymbolConverter.toUuid(mCoreServiceVersionInfo.getVersionId());
  }

  /**
   * Obtains the Internal of the ServiceVersionInfo.
   *
   * @return Internal of the ServiceVersionInfo
   */
  public CoreServiceVersionInfo getInternal() {
    return mCoreServiceVersionInfo;
  }

  /**
   * Determine if the user owns this version object or not.
   *
   * @return true if the user is the owner of the version object
   */
  public boolean isOwner() {
    return mIsOwner;
  }

  /**
   * @param isOwner is the version object owned by the user
   */
  public void setOwner(boolean isOwner) {
    mIsOwner = isOwner;
  }
}

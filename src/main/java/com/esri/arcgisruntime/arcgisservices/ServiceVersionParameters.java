package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreServiceVersionParameters;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * <p>A class that holds parameters used to create a service version.</p>
 *
 * <p>The parameters include the name, a description, and the access parameters specifying how the version can be
 * accessed by others.</p>
 *
 */
public final class ServiceVersionParameters {

  /**
   * All state lives in this core object and the wrapper keeps no copies, so a getter always
   * returns what the last setter stored.
   */
  public final CoreServiceVersionParameters mCoreServiceVersionParameters;

  /**
   * Creates a ServiceVersionParameters object.
   */
  public ServiceVersionParameters() {
    // create a core service version parameters object
    mCoreServiceVersionParameters = new CoreServiceVersionParameters();
  }

  /**
   * Creates a ServiceVersionParameters object from an internal CoreServiceVersionParameters object.
   *
   * @param coreServiceVersionParameters The internal CoreServiceVersionParameters object
   *
   * @throws IllegalArgumentException if coreServiceVersionParameters is null
   */
  public ServiceVersionParameters(CoreServiceVersionParameters coreServiceVersionParameters) {
    // Rejects null so every getter and setter can dereference the core object without a check.
    Preconditions.checkNotNull(coreServiceVersionParameters, "coreServiceVersionParameters");
    mCoreServiceVersionParameters = coreServiceVersionParameters;
  }

  public static ServiceVersionParameters createFromInternal(CoreServiceVersionParameters coreServiceVersionParameters) {
    // This factory returns null for null input, while the constructor rejects null with an
    // exception.
    if (coreServiceVersionParameters == null) {
      return null;
    }
    return new ServiceVersionParameters(coreServiceVersionParameters);
  }

  /**
   * Returns the access level of this version.
   *
   * @return the access level
   */
  public VersionAccess getAccess() {
    return ElementSymbolConverter.toVersionAccess(mCoreServiceVersionParameters.getAccess());
  }

  /**
   * Returns the description for this version.
   *
   * @return the description
   */
  public String getDescription() {
    return mCoreServiceVersionParameters.getDescription();
  }

  /**
   * Returns the name of this version.
   *
   * @return the name
   */
  public String getName() {
    return mCoreServiceVersionParameters.getName();
  }

  /**
   * Obtains the CoreServiceVersionParameters.
   *
   * @return CoreServiceVersionParameters
   */
  public CoreServiceVersionParameters getInternal() {
    return mCoreServiceVersionParameters;
  }

  /**
   * Sets the access value.
   *
   * @param versionAccess the access value
   * @see VersionAccess
   */
  public void setAccess(VersionAccess versionAccess) {
    // Null is rejected before the core object is touched, so a failed call leaves the stored
    // access unchanged.
    Preconditions.checkNotNull(versionAccess, "versionAccess");
    mCoreServiceVersionParameters.setAccess(ElementSymbolConverter.toCoreVersionAccess(versionAccess));
  }

  /**
   * Sets the description.
   *
   * @param description description for this version
   */
  public void setDescription(String description) {
    // A null description is rejected and the stored description is left unchanged.
    Preconditions.checkNotNull(description, "description");
    mCoreServiceVersionParameters.setDescription(description);
  }

  /**
   * Sets the name.
   *
   * @param name name for this version
   */
  public void setName(String name) {
    // A null name is rejected and the stored name is left unchanged.
    Preconditions.checkNotNull(name, "name");
    mCoreServiceVersionParameters.setName(name);
  }
}

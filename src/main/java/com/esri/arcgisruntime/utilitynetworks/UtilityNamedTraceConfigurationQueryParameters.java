package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNamedTraceConfigurationQueryParameters;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;

import java.util.List;
import java.util.UUID;

/**
 * The query parameters used when querying utility network named trace configurations. Use this class to configure
 * the search criteria, including {@link UtilityNamedTraceConfiguration} global IDs, names, tags, and creators.
 */
public class UtilityNamedTraceConfigurationQueryParameters {

  /**
   * All query criteria live in this internal object. The list fields below are views created over
   * its lists.
   */
  public final CoreUtilityNamedTraceConfigurationQueryParameters mCoreUtilityNamedTraceConfigurationQueryParameters;
  public List<String> mCreators;
  public List<UUID> mGlobalIds;
  public List<String> mNames;
  public List<String> mTags;

  /**
   * Creates an empty set of query parameters which can be filled through the lists returned by the getters.
   */
  public UtilityNamedTraceConfigurationQueryParameters() {
    // Starts from a new, empty internal object, so each criteria list begins empty.
    this(createCoreParameters());
  }

  /**
   * Creates a {@code UtilityNamedTraceConfigurationQueryParameters} from an internal object.
   */
  public UtilityNamedTraceConfigurationQueryParameters(CoreUtilityNamedTraceConfigurationQueryParameters coreUtilityNamedTraceConfigurationQueryParameters) {
    // Wraps the given object as-is. The lists the getters return read from and write to this
    // object.
    mCoreUtilityNamedTraceConfigurationQueryParameters = coreUtilityNamedTraceConfigurationQueryParameters;
  }

  /**
   * Creates an empty internal object.
   */
  public static CoreUtilityNamedTraceConfigurationQueryParameters createCoreParameters() {
    // Static so it can be called inside this(...) before the instance exists.
    return new CoreUtilityNamedTraceConfigurationQueryParameters();
  }

  /**
   * Null in, null out.
   */
  public static UtilityNamedTraceConfigurationQueryParameters createFromInternal(CoreUtilityNamedTraceConfigurationQueryParameters parameters) {
    return parameters == null ? null : new UtilityNamedTraceConfigurationQueryParameters(parameters);
  }

  /**
   * Gets the set of creators for a query operation.
   *
   * @return creators
   */
  public List<String> getCreators() {
    // Callers set criteria by adding to this list, so the same wrapper is created once and then
    // returned on every call.
    if (mCreators == null) {
      mCreators = new CoreArrayBackedList<>(mCoreUtilityNamedTraceConfigurationQueryParameters.getCreators());
    }
    return mCreators;
  }

  /**
   * Gets the set of global IDs for a query operation.
   *
   * @return global IDs
   */
  public List<UUID> getGlobalIds() {
    // Created once and reused, like getCreators.
    if (mGlobalIds == null) {
      mGlobalIds = new CoreArrayBackedList<>(mCoreUtilityNamedTraceConfigurationQueryParameters.getGlobalIds());
    }
    return mGlobalIds;
  }

  public CoreUtilityNamedTraceConfigurationQueryParameters getInternal() {
    return mCoreUtilityNamedTraceConfigurationQueryParameters;
  }

  /**
   * Gets the set of names for a query operation.
   *
   * @return names
   */
  public List<String> getNames() {
    // Created once and reused, like getCreators.
    if (mNames == null) {
      mNames = new CoreArrayBackedList<>(mCoreUtilityNamedTraceConfigurationQueryParameters.getNames());
    }
    return mNames;
  }

  /**
   * Gets the set of tags for a query operation.
   *
   * @return tags
   */
  public List<String> getTags() {
    // Created once and reused, like getCreators.
    if (mTags == null) {
      mTags = new CoreArrayBackedList<>(mCoreUtilityNamedTraceConfigurationQueryParameters.getTags());
    }
    return mTags;
  }
}

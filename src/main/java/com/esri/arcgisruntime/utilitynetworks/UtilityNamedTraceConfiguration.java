package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNamedTraceConfiguration;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

import java.util.List;
import java.util.UUID;

/**
 * Contains a trace configuration along with additional metadata including the name, creator, description,
 * minimum starting locations and any number of tags defined by the creator.
 */
public class UtilityNamedTraceConfiguration {

  /**
   * The wrapped internal object. Every getter reads from it.
   */
  public final CoreUtilityNamedTraceConfiguration mCoreUtilityNamedTraceConfiguration;
  public UtilityTraceConfiguration mTraceConfiguration;
  public UUID mGlobalId;

  public UtilityNamedTraceConfiguration(CoreUtilityNamedTraceConfiguration coreUtilityNamedTraceConfiguration) {
    mCoreUtilityNamedTraceConfiguration = coreUtilityNamedTraceConfiguration;
  }

  /**
   * Null in, null out.
   */
  public static UtilityNamedTraceConfiguration createFromInternal(CoreUtilityNamedTraceConfiguration coreUtilityNamedTraceConfiguration) {
    return coreUtilityNamedTraceConfiguration == null ? null: new UtilityNamedTraceConfiguration(coreUtilityNamedTraceConfiguration);
  }

  /**
   * Gets the user who created this trace configuration.
   *
   * @return the creator
   */
  public String getCreator() {
    return mCoreUtilityNamedTraceConfiguration.getCreator();
  }

  /**
   * Gets the default trace configuration for this named trace configuration.
   *
   * @return the default trace configuration
   */
  public UtilityTraceConfiguration getDefaultTraceConfiguration() {
    // Not cached. Each call wraps the internal default configuration again, unlike
    // getTraceConfiguration, which keeps its wrapper.
    return UtilityTraceConfiguration.createFromInternal(mCoreUtilityNamedTraceConfiguration.getDefaultTraceConfiguration());
  }

  /**
   * Gets the user defined description of the trace configuration.
   *
   * @return the description
   */
  public String getDescription() {
    return mCoreUtilityNamedTraceConfiguration.getDescription();
  }

  /**
   * The global identifier of the named trace configurations.
   *
   * @return the global id
   */
  public UUID getGlobalId() {
    // Converted once and kept. A null result is converted again on the next call.
    if (mGlobalId == null) {
      mGlobalId = ElementSymbolConverter.toUuid(mCoreUtilityNamedTraceConfiguration.getGlobalId());
    }
    return mGlobalId;
  }

  public CoreUtilityNamedTraceConfiguration getInternal() {
    return mCoreUtilityNamedTraceConfiguration;
  }

  /**
   * Gets the minimum number of starting locations that the utility trace should have.
   *
   * @return the minimum number of starting locations
   */
  public UtilityMinimumStartingLocations getMinimumStartingLocations() {
    // Converted on every call, not cached.
    return ElementSymbolConverter.toMinimumStartingLocations(mCoreUtilityNamedTraceConfiguration.getMinimumStartingLocations());
  }

  /**
   * Gets the name of the trace configuration.
   *
   * @return the name
   */
  public String getName() {
    return mCoreUtilityNamedTraceConfiguration.getName();
  }

  /**
   * Gets a list of the result types of the trace.
   *
   * @return the output result types
   */
  public List<UtilityTraceResult.Type> getResultTypes() {
    // A new list is built on every call. Result types and tags are not cached here.
    return CoreArrayList.of(mCoreUtilityNamedTraceConfiguration.getResultTypes());
  }

  /**
   * Gets the user defined tags for the trace configuration.
   *
   * @return the tags
   */
  public List<String> getTags() {
    return CoreArrayList.of(mCoreUtilityNamedTraceConfiguration.getTags());
  }

  /**
   * Gets the trace configuration.
   *
   * @return the trace configuration
   */
  @Deprecated
  public UtilityTraceConfiguration getTraceConfiguration() {
    // This deprecated getter keeps its own cached wrapper, separate from whatever
    // getDefaultTraceConfiguration returns.
    if (mTraceConfiguration == null) {
      mTraceConfiguration = UtilityTraceConfiguration.createFromInternal(mCoreUtilityNamedTraceConfiguration.getTraceConfiguration());
    }
    return mTraceConfiguration;
  }

  /**
   * Gets the type of trace defined in the trace configuration.
   *
   * @return the trace type
   */
  public UtilityTraceType getTraceType() {
    return ElementSymbolConverter.toTraceType(mCoreUtilityNamedTraceConfiguration.getTraceType());
  }
}

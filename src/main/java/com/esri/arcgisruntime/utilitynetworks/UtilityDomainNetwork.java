package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreUtilityDomainNetwork;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

/**
 * Represents a domain network in a utility network.
 */
public final class UtilityDomainNetwork {

  public final CoreUtilityDomainNetwork mCoreUtilityDomainNetwork;
  public List<UtilityNetworkSource> mUtilityNetworkSourceList;
  public List<UtilityTierGroup> mUtilityTierGroupList;
  public List<UtilityTier> mUtilityTierList;

  /**
   * Creates a {@code UtilityDomainNetwork} from an internal object.
   *
   * @param coreUtilityDomainNetwork the {@code coreUtilityDomainNetwork} to wrap
   */
  public UtilityDomainNetwork(CoreUtilityDomainNetwork coreUtilityDomainNetwork) {
    // Calling this constructor directly bypasses WRAPPER_CACHE. createFromInternal is the path
    // that goes through the cache.
    mCoreUtilityDomainNetwork = coreUtilityDomainNetwork;
  }

  /**
   * Used by WRAPPER_CACHE to build a new wrapper when it has none to return for the given internal
   * object.
   */
  public static final WeakWrapperCache.CreateWrapperCallback<CoreUtilityDomainNetwork, UtilityDomainNetwork> WRAPPER_CALLBACK =
          new WeakWrapperCache.CreateWrapperCallback<CoreUtilityDomainNetwork, UtilityDomainNetwork>() {
            @Override
            public UtilityDomainNetwork create(CoreUtilityDomainNetwork data) {
              return new UtilityDomainNetwork(data);
            }
          };

  /**
   * Shared by all instances. Lookups through createFromInternal use it, so repeated requests for
   * one internal domain network can get the same wrapper back.
   */
  public static final WeakWrapperCache<CoreUtilityDomainNetwork, UtilityDomainNetwork> WRAPPER_CACHE = new WeakWrapperCache<>(
          WRAPPER_CALLBACK);

  /**
   * Creates a {@code UtilityDomainNetwork} from an internal object.
   *
   * @param domainNetwork domain network to wrap
   * @return wrapped domain network
   */
  public static UtilityDomainNetwork createFromInternal(CoreUtilityDomainNetwork domainNetwork) {
    // Unlike most wrappers in this package, this one goes through the cache instead of calling
    // new. A null internal object gives null.
    return domainNetwork != null ? WRAPPER_CACHE.getOrCreate(domainNetwork) : null;
  }

  /**
   * Gets the alias of this domain network.
   *
   * @return the alias name of this domain network
   */
  public String getAlias() {
    return mCoreUtilityDomainNetwork.getAlias();
  }

  /**
   * Gets the numeric identifier of this domain network.
   *
   * @return the identifier of this domain network
   */
  public int getDomainNetworkId() {
    return mCoreUtilityDomainNetwork.getDomainNetworkId();
  }

  public CoreUtilityDomainNetwork getInternal() {
    return mCoreUtilityDomainNetwork;
  }

  /**
   * Gets the name of this domain network.
   *
   * @return the name of this domain network
   */
  public String getName() {
    return mCoreUtilityDomainNetwork.getName();
  }

  /**
   * Gets all the utility network sources included in this domain network.
   *
   * @return a list of {@link UtilityNetworkSource}s
   */
  public List<UtilityNetworkSource> getNetworkSources() {
    // Built on the first call and kept, so every call returns the same list instance.
    if (mUtilityNetworkSourceList == null) {
      mUtilityNetworkSourceList = CoreArrayList.of(mCoreUtilityDomainNetwork.getNetworkSources());
    }
    return mUtilityNetworkSourceList;
  }

  /**
   * Gets the subnetwork controller type of this domain network.
   *
   * @return the type of subnetwork controller defined for this domain network
   */
  public UtilitySubnetworkControllerType getSubnetworkControllerType() {
    // Converted on every call, not cached.
    return ElementSymbolConverter.toSubnetworkControllerType(mCoreUtilityDomainNetwork.getSubnetworkControllerType());
  }

  /**
   * Gets the tier with the specified name.
   *
   * @param tierName the name of the tier
   * @return the tier, or {@code null} if there isn't one
   */
  public UtilityTier getTier(String tierName) {
    // A null or empty name is rejected before the internal lookup. A name with no matching tier
    // gives null through createFromInternal.
    Preconditions.checkNotEmpty(tierName, "tierName");
    return UtilityTier.createFromInternal(mCoreUtilityDomainNetwork.getTier(tierName));
  }

  /**
   * Gets the tier group with the specified name.
   *
   * @param tierGroupName the name of the tier group
   * @return the tier group, or {@code null} if there isn't one
   */
  public UtilityTierGroup getTierGroup(String tierGroupName) {
    // Same rule as getTier: a null or empty name is rejected, and an unknown name gives null.
    Preconditions.checkNotEmpty(tierGroupName, "tierGroupName");
    return UtilityTierGroup.createFromInternal(mCoreUtilityDomainNetwork.getTierGroup(tierGroupName));
  }

  /**
   * Gets the list of tier groups defined for the domain network.
   *
   * @return the tier groups
   */
  public List<UtilityTierGroup> getTierGroups() {
    // Cached after the first call, like the network sources list.
    if (mUtilityTierGroupList == null) {
      mUtilityTierGroupList = CoreArrayList.of(mCoreUtilityDomainNetwork.getTierGroups());
    }
    return mUtilityTierGroupList;
  }

  /**
   * Gets the type of tiered network this domain network represents.
   *
   * @return the type of tiered network
   */
  public UtilityTierType getTierType() {
    return ElementSymbolConverter.toTierType(mCoreUtilityDomainNetwork.getTierType());
  }

  /**
   * Gets the tiers defined for the domain network.
   *
   * @return the tiers in this domain network
   */
  public List<UtilityTier> getTiers() {
    // Cached after the first call, like the tier groups list.
    if (mUtilityTierList == null) {
      mUtilityTierList = CoreArrayList.of(mCoreUtilityDomainNetwork.getTiers());
    }
    return mUtilityTierList;
  }

  /**
   * Indicates whether this domain network is a structure network or not.
   *
   * @return {@code true} if this domain network is a structure network, {@code false} otherwise
   */
  public boolean isStructureNetwork() {
    return mCoreUtilityDomainNetwork.isStructureNetwork();
  }
}

/*
 * Wraps a native display filter, which pairs a name with a where clause. Wrappers built through
 * the public constructor are registered in WRAPPER_CACHE against their core filter.
 * createFromInternal maps null to null and otherwise returns the cached wrapper or one made
 * through createUncached. Getters and setters pass through to the core filter.
 */
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreDisplayFilter;
import com.esri.arcgisruntime.internal.util.Preconditions;

public class DisplayFilter {

  public final CoreDisplayFilter mCoreDisplayFilter;

  public DisplayFilter(String name, String whereClause) {
    // Passes true so the new wrapper is registered in WRAPPER_CACHE.
    this(createCoreFilter(name, whereClause), true);
  }

  /**
   * Both name and where clause must pass checkNotEmpty before the core filter is built.
   */
  public static CoreDisplayFilter createCoreFilter(String name, String whereClause) {
    Preconditions.checkNotEmpty(name, "name");
    Preconditions.checkNotEmpty(whereClause, "whereClause");
    return new CoreDisplayFilter(name, whereClause);
  }

  public static DisplayFilter createUncached(CoreDisplayFilter coreDisplayFilter) {
    return new DisplayFilter(coreDisplayFilter, false);
  }

  public static DisplayFilter wrap(CoreDisplayFilter coreDisplayFilter) {
    return createUncached(coreDisplayFilter);
  }

  /**
   * Must stay above WRAPPER_CACHE, because static initialisation follows text order and the cache
   * reads this callback when it is built.
   */
  public static final WeakWrapperCache.CreateWrapperCallback<CoreDisplayFilter, DisplayFilter>
      WRAPPER_CALLBACK = DisplayFilter::wrap;

  public static final WeakWrapperCache<CoreDisplayFilter, DisplayFilter> WRAPPER_CACHE =
      new WeakWrapperCache<CoreDisplayFilter, DisplayFilter>(WRAPPER_CALLBACK);

  public static DisplayFilter createFromInternal(CoreDisplayFilter coreDisplayFilter) {
    return coreDisplayFilter != null ? WRAPPER_CACHE.getOrCreate(coreDisplayFilter) : null;
  }

  public String getFilterId() {
    return this.mCoreDisplayFilter.getFilterId();
  }

  public CoreDisplayFilter getInternal() {
    return this.mCoreDisplayFilter;
  }

  public String getName() {
    return this.mCoreDisplayFilter.getName();
  }

  public String getWhereClause() {
    return this.mCoreDisplayFilter.getWhereClause();
  }

  public void setName(String name) {
    // The name is checked here only with checkNotNull, while createCoreFilter and setWhereClause
    // use checkNotEmpty.
    Preconditions.checkNotNull(name, "name");
    this.mCoreDisplayFilter.setName(name);
  }

  public void setWhereClause(String whereClause) {
    Preconditions.checkNotEmpty(whereClause, "whereClause");
    this.mCoreDisplayFilter.setWhereClause(whereClause);
  }

  /**
   * With cache false, as createUncached passes it, the wrapper is kept out of WRAPPER_CACHE.
   */
  public DisplayFilter(CoreDisplayFilter coreDisplayFilter, boolean cache) {
    this.mCoreDisplayFilter = coreDisplayFilter;
    if (cache) {
      WRAPPER_CACHE.register(this, coreDisplayFilter);
    }
  }
}

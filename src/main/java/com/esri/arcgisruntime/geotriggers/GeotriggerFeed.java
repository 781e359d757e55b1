package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreGeotriggerFeed;

/**
 * Represents a geotrigger provider.
 *
 * <p>The <code>GeotriggerFeed</code> class is an abstract class that you must instantiate as one of its subclasses.
 *
 * @see GeotriggerMonitor
 */
public abstract class GeotriggerFeed {

  /**
   * Fixed at construction. getInternal() hands it to CoreFenceGeotrigger and other core calls.
   */
  public final CoreGeotriggerFeed mCoreGeotriggerFeed;

  public GeotriggerFeed(CoreGeotriggerFeed cC) {

    mCoreGeotriggerFeed = cC;
  }

  public CoreGeotriggerFeed getInternal() {

    return mCoreGeotriggerFeed;
  }
}

package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreGeotrigger;

import java.util.List;

/**
 * Represents a Geotrigger that monitors the location input referenced in the {@link #getFeed() feed}.
 * 
 * <p>{@link FenceGeotrigger} is a subclass of <code>Geotrigger</code>.
 *
 * @see GeotriggerMonitor
 */
public class Geotrigger {

  /**
   * Lazy caches. FenceGeotrigger constructors assign mFeed and mMessageExpression directly so the
   * getters return the caller's objects.
   */
  public ArcadeExpression mMessageExpression;
  public GeotriggerFeed mFeed;
  public List<String> mRequestedActions;

  public final CoreGeotrigger mCoreGeotrigger;

  public Geotrigger(CoreGeotrigger cC) {

    mCoreGeotrigger = cC;
  }

  // Converts an internal null to null Java object,
  // otherwise creates Java wrapper and returns.
  public static Geotrigger createFromInternal(CoreGeotrigger cC) {

    // This always builds a plain Geotrigger, never a subclass, whatever the core object is.
    return (cC == null) ? null : new Geotrigger(cC);
  }

  /**
   * Returns the geotrigger feed object.
   */
  public GeotriggerFeed getFeed() {
    
    // A null conversion result is not cached, so the core is asked again on the next call.
    if (mFeed == null) {
      
      mFeed = com.esri.arcgisruntime.internal.util.ElementSymbolConverter.convertGeotriggerFeed(getInternal().getFeed());
    }
    return mFeed;
  }

  /**
   * Returns a value indicating the Geotrigger ID.
   */
  public String getGeotriggerId() {
    
    return getInternal().getGeotriggerId();
  }

  public CoreGeotrigger getInternal() {

    return mCoreGeotrigger;
  }

  /**
   * Returns an arcade expression.
   */
  public ArcadeExpression getMessageExpression() {
    
    if (mMessageExpression == null) {
      
      mMessageExpression = ArcadeExpression.createFromInternal(getInternal().getMessageExpression());
    }
    return mMessageExpression;
  }

  /**
   * Returns the name of the geotrigger. This name is used for identification purposes.
   */
  public String getName() {
    
    return getInternal().getName();
  }

  /**
   * Returns the requested actions of the Geotrigger. This is a list of strings specifying which actions a
   * notification will perform when the geotrigger is fired.
   */
  public List<String> getRequestedActions() {
    
    if (mRequestedActions == null) {
      
      // The list wrapper is built once, and later calls return the same instance.
      mRequestedActions = new com.esri.arcgisruntime.internal.util.CoreArrayBackedList<String>(getInternal().getRequestedActions());
    }
    return mRequestedActions;
  }

  /**
   * Sets an Arcade expression. The expression displays a custom notification message based on the results of the
   * evaluated expression.
   *
   * @param messageExpression and expression object as the message
   */
  public void setMessageExpression(ArcadeExpression messageExpression) {

    // The cache and the core are updated together. Null clears the expression in both.
    mMessageExpression = messageExpression;
    getInternal().setMessageExpression((messageExpression == null) ? null : messageExpression.getInternal());
  }

  /**
   * Sets name of geotrigger. This name is used for identification purposes.
   *
   * @param name a given name
   */
  public void setName(String name) {

    // Null is rejected. The name is not cached, so getName() always reads from the core.
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(name, "name");
    getInternal().setName(name);
  }
}

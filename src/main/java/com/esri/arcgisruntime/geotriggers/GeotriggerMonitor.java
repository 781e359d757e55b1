package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerMonitor;
import com.esri.arcgisruntime.internal.jni.CoreGeotriggerNotificationInfo;
import com.esri.arcgisruntime.internal.jni.GeotriggerNotificationListener;
import com.esri.arcgisruntime.internal.jni.MonitorStatus;
import com.esri.arcgisruntime.internal.jni.StatusChangedListener;
import com.esri.arcgisruntime.internal.jni.WarningChangedCallback;
import com.esri.arcgisruntime.internal.mapping.view.EventListenerNotifier;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manages geotriggering as applied to a specific {@link Geotrigger}.
 *
 * @see GeotriggerNotificationInfo
 */
public class GeotriggerMonitor {

  /**
   * Wrappers built by the cache pass false, so they do not register themselves in the cache a
   * second time.
   */
  public static final WeakWrapperCache.CreateWrapperCallback<CoreGeotriggerMonitor, GeotriggerMonitor> WRAPPER_CALLBACK
      = coreMonitor -> new GeotriggerMonitor(coreMonitor, false);
  /**
   * Maps a core monitor to its Java wrapper so createFromInternal can hand back an existing
   * wrapper instead of a new one.
   */
  public static final WeakWrapperCache<CoreGeotriggerMonitor, GeotriggerMonitor> WRAPPER_CACHE
      = new WeakWrapperCache<>(WRAPPER_CALLBACK);

  /**
   * CopyOnWriteArrayList lets core callbacks iterate over a snapshot while listeners are added or
   * removed concurrently, with no ConcurrentModificationException.
   */
  public final List<EventListenerNotifier<GeotriggerMonitorNotificationEventListener, GeotriggerMonitorNotificationEvent>> mGeotriggerMonitorNotificationListenerRunners
      = new CopyOnWriteArrayList<>();
  public final List<EventListenerNotifier<GeotriggerMonitorStatusChangedEventListener, GeotriggerMonitorStatusChangedEvent>> mGeotriggerMonitorStatusChangedListenerRunners
      = new CopyOnWriteArrayList<>();
  public final List<EventListenerNotifier<GeotriggerMonitorWarningChangedEventListener, GeotriggerMonitorWarningChangedEvent>> mGeotriggerMonitorWarningChangedListenerRunners
      = new CopyOnWriteArrayList<>();

  public Geotrigger mGeotrigger;
  public ArcGISRuntimeException mWarning;

  /**
   * The callbacks are held in final fields for the monitor's lifetime and handed to the core in
   * the constructor. Each one captures this wrapper.
   */
  public final GeotriggerNotificationListener mCoreNotificationCallbackListener
      = corePayload -> notifyNotificationListeners(corePayload);

  public final StatusChangedListener mCoreMonitorStatusChangedCallbackListener
      = coreMonitorStatus -> notifyStatusListeners(coreMonitorStatus);

  public final WarningChangedCallback mCoreWarningChangedCallbackListener
      = coreError -> notifyWarningListeners(coreError);

  public final CoreGeotriggerMonitor mCoreGeotriggerMonitor;

  public CoreGeotriggerMonitor getInternal() {

    return mCoreGeotriggerMonitor;
  }

  public static GeotriggerMonitor wrapCoreMonitor(CoreGeotriggerMonitor coreMonitor) {

    return new GeotriggerMonitor(coreMonitor, false);
  }

  /**
   * The core callbacks are installed before any cache registration. When addToCache is true, this wrapper
   * is also registered in WRAPPER_CACHE; only the public constructor passes true.
   */
  public GeotriggerMonitor(CoreGeotriggerMonitor coreMonitor, boolean addToCache) {

    mCoreGeotriggerMonitor = coreMonitor;
    coreMonitor.setGeotriggerNotificationEventListener(mCoreNotificationCallbackListener);
    coreMonitor.setStatusChangedListener(mCoreMonitorStatusChangedCallbackListener);
    coreMonitor.setWarningChangedListener(mCoreWarningChangedCallbackListener);
    if (addToCache) {

      // After registration, createFromInternal on this core monitor returns this instance.
      WRAPPER_CACHE.register(this, coreMonitor);
    }
  }

  /**
   * Static so it runs before the constructor body. A null geotrigger is rejected before the core
   * monitor is created.
   */
  public static CoreGeotriggerMonitor toCoreMonitor(Geotrigger geotrigger) {

    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(geotrigger, "geotrigger");
    return new CoreGeotriggerMonitor(geotrigger.getInternal());
  }

  /**
   * Constructs an instance with a geotrigger.
   *
   * @param geotrigger generates notifications when the criteria is met
   */
  public GeotriggerMonitor(Geotrigger geotrigger) {

    this(toCoreMonitor(geotrigger), true);
    // Stored so getGeotrigger() returns the caller's object rather than a converted wrapper.
    mGeotrigger = geotrigger;
  }

  /**
   * The warning and its event are built only when at least one listener exists. All listeners
   * share the one event object.
   */
  private void notifyWarningListeners(CoreError coreError) {

    mWarning = null;
    if (!mGeotriggerMonitorWarningChangedListenerRunners.isEmpty()) {

      final ArcGISRuntimeException warning = ArcGISRuntimeException.createFromInternal(coreError);
      final GeotriggerMonitorWarningChangedEvent event = new GeotriggerMonitorWarningChangedEvent(GeotriggerMonitor.this, warning);
      for(EventListenerNotifier<GeotriggerMonitorWarningChangedEventListener, GeotriggerMonitorWarningChangedEvent> notifier : mGeotriggerMonitorWarningChangedListenerRunners) {

        notifier.dispatchEvent(event);
      }
    }
  }

  /**
   * With listeners present, the core info is wrapped and passed on, and it is not disposed here.
   * With no listeners, it is disposed at once.
   */
  private void notifyNotificationListeners(CoreGeotriggerNotificationInfo coreElement) {

    if (!mGeotriggerMonitorNotificationListenerRunners.isEmpty()) {

      final GeotriggerNotificationInfo info = ElementSymbolConverter.convertGeotriggerNotificationInfo(coreElement);
      final GeotriggerMonitorNotificationEvent event = new GeotriggerMonitorNotificationEvent(GeotriggerMonitor.this, info);
      for (EventListenerNotifier<GeotriggerMonitorNotificationEventListener, GeotriggerMonitorNotificationEvent>
          notifier : mGeotriggerMonitorNotificationListenerRunners) {

        notifier.dispatchEvent(event);
      }
    } else {
      
      // No listener will ever see this notification, so its core object is released now.
      coreElement.dispose();
    }
  }

  private void notifyStatusListeners(MonitorStatus coreMonitorStatus) {

    if (!mGeotriggerMonitorStatusChangedListenerRunners.isEmpty()) {

      final GeotriggerMonitorStatus status = ElementSymbolConverter.convertMonitorStatus(coreMonitorStatus);
      final GeotriggerMonitorStatusChangedEvent event = new GeotriggerMonitorStatusChangedEvent(GeotriggerMonitor.this, status);
      for (EventListenerNotifier<GeotriggerMonitorStatusChangedEventListener, GeotriggerMonitorStatusChangedEvent>
          notifier : mGeotriggerMonitorStatusChangedListenerRunners) {

        notifier.dispatchEvent(event);
      }
    }
  }

  public static GeotriggerMonitor wrap(CoreGeotriggerMonitor coreMonitor) {
    return wrapCoreMonitor(coreMonitor);
  }

  /**
   * Lets other code push a warning through the same listener path the core callback uses.
   */
  public static void forwardWarning(GeotriggerMonitor m, CoreError value) {
    m.notifyWarningListeners(value);
  }

  // Converts an internal null to null Java object,
  // otherwise creates Java wrapper and returns.
  public static GeotriggerMonitor createFromInternal(CoreGeotriggerMonitor coreMonitor) {

    // A null core monitor gives null. Otherwise the cache returns the existing wrapper or builds
    // one with addToCache false.
    return (coreMonitor == null) ? null : WRAPPER_CACHE.getOrCreate(coreMonitor);
  }

  /**
   * Adds the specified listener to receive notifications as new locations arrive.
   *
   * @param listener the listener object which is notified when the GeotriggerMonitor receives a new
   * GeotriggerNotificationInfo
   */
  public void addGeotriggerMonitorNotificationEventListener(GeotriggerMonitorNotificationEventListener listener) {

    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(listener, "listener");
    // Each call appends a new notifier, so adding the same listener twice delivers every event
    // twice.
    mGeotriggerMonitorNotificationListenerRunners.add(new EventListenerNotifier<GeotriggerMonitorNotificationEventListener, GeotriggerMonitorNotificationEvent>(
        listener) {
      @Override
      public void handleEvent(GeotriggerMonitorNotificationEvent event) {
        listener.onGeotriggerMonitorNotification(event);
      }
    });
  }

  /**
   * Adds the specified listener to receive notifications as the status changes.
   *
   * @param listener the listener object to be notified when the GeotriggerMonitor status changes
   */
  public void addGeotriggerMonitorStatusChangedEventListener(GeotriggerMonitorStatusChangedEventListener listener) {

    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(listener, "listener");
    mGeotriggerMonitorStatusChangedListenerRunners.add(new EventListenerNotifier<GeotriggerMonitorStatusChangedEventListener, GeotriggerMonitorStatusChangedEvent>(
        listener) {
      @Override
      public void handleEvent(GeotriggerMonitorStatusChangedEvent event) {
        listener.onGeotriggerMonitorStatusChanged(event);
      }
    });
  }

  /**
   * Adds the specified listener to receive notifications when a warning is reported by the
   * GeotriggerMonitor.
   *
   * @param listener - the listener object to be notified of updates to the warning message
   */
  public void addGeotriggerMonitorWarningChangedEventListener(GeotriggerMonitorWarningChangedEventListener listener) {

    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(listener, "listener");
    mGeotriggerMonitorWarningChangedListenerRunners.add(new EventListenerNotifier<GeotriggerMonitorWarningChangedEventListener, GeotriggerMonitorWarningChangedEvent>(
        listener) {
      @Override
      public void handleEvent(GeotriggerMonitorWarningChangedEvent event) {
        listener.onGeotriggerMonitoringWarningChanged(event);
      }
    });
  }

  /**
   * Returns the geotrigger for this object.
   *
   * @return Geotrigger
   */
  public Geotrigger getGeotrigger() {

    if (mGeotrigger == null) {

      mGeotrigger = ElementSymbolConverter.convertGeotrigger(getInternal().getGeotrigger());
    }
    return mGeotrigger;
  }

  /**
   * Returns a {@link GeotriggerMonitorStatus} object representing the condition of our object.
   *
   * @return GeotriggerMonitorStatus
   */
  public GeotriggerMonitorStatus getStatus() {

    // Not cached; the status is read and converted on every call.
    return ElementSymbolConverter.convertMonitorStatus(getInternal().getStatus());
  }

  /**
   * Returns the warning, or <code>null</code> if no warning exists.
   *
   * @return the warning
   */
  public ArcGISRuntimeException getWarning() {
      
    // Once a non-null warning is cached, it is returned until the warning changes. A null from the
    // core is queried again on the next call.
    if (mWarning == null) {
      
      mWarning = ArcGISRuntimeException.createFromInternal(getInternal().getWarning());
    }
    return mWarning;
  }

  /**
   * Removes the specified listener, if it exists, from the notification queue.
   *
   * @param listener the listener object that is notified when the GeotriggerMonitor receives a new
   * GeotriggerNotificationInfo
   * @return true if the listener exists in the notification queue; false otherwise
   */
  public boolean removeGeotriggerMonitorNotificationEventListener(GeotriggerMonitorNotificationEventListener listener)
  {
    return EventListenerNotifier.removeListener(mGeotriggerMonitorNotificationListenerRunners, listener);
  }

  /**
   * Removes the specified listener, if it exists, from the ordered set of listeners.
   *
   * @param listener the listener object that is notified when the GeotriggerMonitorStatus changes
   * @return true if the listener exists in the set; false otherwise
   */
  public boolean removeGeotriggerMonitorStatusChangedEventListener(GeotriggerMonitorStatusChangedEventListener listener)
  {
    return EventListenerNotifier.removeListener(mGeotriggerMonitorStatusChangedListenerRunners, listener);
  }

  /**
   * Removes the listener from GeotriggerMonitorWarningChangedEventListener, if it exists.
   *
   * @param listener the listener object that is notified when a warning is emitted
   * @return true if the listener exists in the MonitorWarningChanged set; false otherwise
   */
  public boolean removeGeotriggerMonitorWarningChangedEventListener(GeotriggerMonitorWarningChangedEventListener listener)
  {
    return EventListenerNotifier.removeListener(mGeotriggerMonitorWarningChangedListenerRunners, listener);
  }

  /**
   * Initiates asynchronous monitoring. Use {@link #getStatus() getStatus} method to check for success or failure.
   *
   * @return ListenableFuture
   */
  public ListenableFuture<Void> startAsync() {
    
    // The future completes with a null value. Outcomes are reported through the status, as the doc
    // says.
    return new com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture<Void>(getInternal().startAsync()) {
      
      @Override
      public Void convertElement(CoreElement coreElement) {
        
        return null;
      }
    };
  }

  /**
   * Stops the operation of the Geotrigger Monitor.
   */
  public void stop() {
    
    getInternal().stop();
  }
}

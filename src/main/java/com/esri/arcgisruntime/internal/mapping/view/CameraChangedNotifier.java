package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreCameraDistanceChangedCallback;
import com.esri.arcgisruntime.internal.jni.CoreCameraHeadingOffsetChangedCallback;
import com.esri.arcgisruntime.internal.jni.CoreCameraPitchOffsetChangedCallback;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.mapping.view.CameraController;
import com.esri.arcgisruntime.mapping.view.CameraDistanceChangedEvent;
import com.esri.arcgisruntime.mapping.view.CameraDistanceChangedListener;
import com.esri.arcgisruntime.mapping.view.CameraHeadingOffsetChangedEvent;
import com.esri.arcgisruntime.mapping.view.CameraHeadingOffsetChangedListener;
import com.esri.arcgisruntime.mapping.view.CameraPitchOffsetChangedEvent;
import com.esri.arcgisruntime.mapping.view.CameraPitchOffsetChangedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects distance, heading offset, and pitch offset changed listeners and notifies those listeners when a
 * camera changed event is received from core.
 *
 * Holds and exposes the callbacks that core invokes on these changes.
 *
 * @param <T> CameraController type.
 */
public final class CameraChangedNotifier<T extends CameraController> {

  /**
   * Copy-on-write lists let core callbacks iterate a snapshot while listeners are added or removed
   * from other threads, without locking.
   */
  public final List<EventListenerNotifier<CameraDistanceChangedListener<T>, CameraDistanceChangedEvent<T>>>
      mDistanceChangedRunners = new CopyOnWriteArrayList<>();

  public final List<EventListenerNotifier<CameraHeadingOffsetChangedListener<T>, CameraHeadingOffsetChangedEvent<T>>>
      mHeadingOffsetChangedRunners = new CopyOnWriteArrayList<>();

  public final List<EventListenerNotifier<CameraPitchOffsetChangedListener<T>, CameraPitchOffsetChangedEvent<T>>>
      mPitchOffsetChangedRunners = new CopyOnWriteArrayList<>();

  /**
   * The three core callbacks are built once in the constructor and never replaced, so core can
   * hold them for the notifier's lifetime.
   */
  public final CoreCameraDistanceChangedCallback mCoreDistanceChangedCallback;

  public CoreCameraDistanceChangedCallback getCoreDistanceChangedCallback() {
    return mCoreDistanceChangedCallback;
  }

  public final CoreCameraHeadingOffsetChangedCallback mCoreHeadingOffsetChangedCallback;

  public CoreCameraHeadingOffsetChangedCallback getCoreHeadingOffsetChangedCallback() {
    return mCoreHeadingOffsetChangedCallback;
  }

  public final CoreCameraPitchOffsetChangedCallback mCorePitchOffsetChangedCallback;

  public CoreCameraPitchOffsetChangedCallback getCorePitchOffsetChangedCallback() {
    return mCorePitchOffsetChangedCallback;
  }

  /**
   * Adds a camera distance changed listener.
   *
   * @param listener CameraDistanceChangedListener to add.
   */
  public void addDistanceChangedListener(CameraDistanceChangedListener<T> listener) {
    Preconditions.checkNotNull(listener, "listener");
    // Each add wraps the listener in a new notifier with no duplicate check, so adding a listener
    // twice delivers each event to it twice.
    mDistanceChangedRunners.add(new EventListenerNotifier<CameraDistanceChangedListener<T>,
        CameraDistanceChangedEvent<T>>(listener) {
      @Override
      public void handleEvent(CameraDistanceChangedEvent<T> event) {
        listener.cameraDistanceChanged(event);
      }
    });
  }

  /**
   * Removes the specified CameraDistanceChangedListener, if it is registered, and returns
   * true if successful.
   *
   * @param listener The CameraDistanceChangedListener to remove.
   * @return true if the listener was registered and was removed, false otherwise.
   */
  public boolean removeDistanceChangedListener(CameraDistanceChangedListener<T> listener) {
    // Callers only know the listener, not the wrapper, so removal is looked up by the listener
    // that was passed to add.
    return EventListenerNotifier.removeListener(mDistanceChangedRunners, listener);
  }

  /**
   * Adds a camera heading offset changed listener.
   *
   * @param listener CameraHeadingOffsetChangedListener to add.
   */
  public void addHeadingOffsetChangedListener(CameraHeadingOffsetChangedListener<T> listener) {
    Preconditions.checkNotNull(listener, "listener");
    // Wrapped the same way as distance listeners, with the same duplicate behavior.
    mHeadingOffsetChangedRunners.add(new EventListenerNotifier<CameraHeadingOffsetChangedListener<T>,
        CameraHeadingOffsetChangedEvent<T>>(listener) {
      @Override
      public void handleEvent(CameraHeadingOffsetChangedEvent<T> event) {
        listener.cameraHeadingOffsetChanged(event);
      }
    });
  }

  /**
   * Removes the specified CameraHeadingOffsetChangedListener, if it is registered, and returns
   * true if successful.
   *
   * @param listener The CameraHeadingOffsetChangedListener to remove.
   * @return true if the listener was registered and was removed, false otherwise.
   */
  public boolean removeHeadingOffsetChangedListener(CameraHeadingOffsetChangedListener<T> listener) {
    return EventListenerNotifier.removeListener(mHeadingOffsetChangedRunners, listener);
  }

  /**
   * Adds a camera pitch offset changed listener.
   *
   * @param listener CameraPitchOffsetChangedListener to add.
   */
  public void addPitchOffsetChangedListener(CameraPitchOffsetChangedListener<T> listener) {
    Preconditions.checkNotNull(listener, "listener");
    // Wrapped the same way as distance listeners, with the same duplicate behavior.
    mPitchOffsetChangedRunners.add(new EventListenerNotifier<CameraPitchOffsetChangedListener<T>,
        CameraPitchOffsetChangedEvent<T>>(listener) {
      @Override
      public void handleEvent(CameraPitchOffsetChangedEvent<T> event) {
        listener.cameraPitchOffsetChanged(event);
      }
    });
  }

  /**
   * Removes the specified CameraPitchOffsetChangedListener, if it is registered, and returns
   * true if successful.
   *
   * @param listener The CameraPitchOffsetChangedListener to remove.
   * @return true if the listener was registered and was removed, false otherwise.
   */
  public boolean removePitchOffsetChangedListener(CameraPitchOffsetChangedListener<T> listener) {
    return EventListenerNotifier.removeListener(mPitchOffsetChangedRunners, listener);
  }

  /**
   * Constructs a callback object to be notified of camera change events from core.
   *
   * @param controller The camera controller passed as the source of the events.
   */
  public CameraChangedNotifier(final T controller) {
    // Each callback follows one pattern. No event is created while the list is empty. Otherwise
    // one event, carrying only the controller, is shared by every listener in that dispatch.
    mCoreDistanceChangedCallback = new CoreCameraDistanceChangedCallback() {
      @Override
      public void onCameraDistanceChanged() {
        if (!mDistanceChangedRunners.isEmpty()) {
          CameraDistanceChangedEvent<T> event = new CameraDistanceChangedEvent<>(controller);
          for (EventListenerNotifier<CameraDistanceChangedListener<T>, CameraDistanceChangedEvent<T>> runner :
               mDistanceChangedRunners) {
            runner.dispatchEvent(event);
          }
        }
      }
    };

    // Same pattern as the distance callback, over the heading offset list.
    mCoreHeadingOffsetChangedCallback = new CoreCameraHeadingOffsetChangedCallback() {
      @Override
      public void onCameraHeadingOffsetChanged() {
        if (!mHeadingOffsetChangedRunners.isEmpty()) {
          CameraHeadingOffsetChangedEvent<T> event = new CameraHeadingOffsetChangedEvent<>(controller);
          for (EventListenerNotifier<CameraHeadingOffsetChangedListener<T>, CameraHeadingOffsetChangedEvent<T>>
              runner : mHeadingOffsetChangedRunners) {
            runner.dispatchEvent(event);
          }
        }
      }
    };

    // Same pattern as the distance callback, over the pitch offset list.
    mCorePitchOffsetChangedCallback = new CoreCameraPitchOffsetChangedCallback() {
      @Override
      public void onCameraPitchOffsetChanged() {
        if (!mPitchOffsetChangedRunners.isEmpty()) {
          CameraPitchOffsetChangedEvent<T> event = new CameraPitchOffsetChangedEvent<>(controller);
          for (EventListenerNotifier<CameraPitchOffsetChangedListener<T>, CameraPitchOffsetChangedEvent<T>> runner :
              mPitchOffsetChangedRunners) {
            runner.dispatchEvent(event);
          }
        }
      }
    };
  }
}

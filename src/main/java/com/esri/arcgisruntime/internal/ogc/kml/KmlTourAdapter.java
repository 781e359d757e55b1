/*
 * Bridges the public KmlTourController to a native CoreKMLTourController, which the constructor
 * creates and gives three native listeners. Native requests for an audio player go to the abstract
 * createAudioPlayer; a subclass hands each player it builds to addAudioPlayer, which keeps the
 * Java player and passes its core instance on. Native position and duration changes become public
 * events whose source is mKmlTourController, and these are dispatched through the notifier lists.
 * setKmlTour passes the tour's internal object to the native controller and moves a status
 * listener onto the tour, so held players are dropped when the tour becomes INITIALIZED or
 * COMPLETED; play, pause, stop and the getters delegate to the native controller.
 */
package com.esri.arcgisruntime.internal.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayer;
import com.esri.arcgisruntime.internal.jni.CoreKMLTour;
import com.esri.arcgisruntime.internal.jni.CoreKMLTourController;
import com.esri.arcgisruntime.internal.jni.CreateAudioPlayerListener;
import com.esri.arcgisruntime.internal.jni.CurrentPositionChangedListener;
import com.esri.arcgisruntime.internal.jni.TotalDurationChangedListener;
import com.esri.arcgisruntime.internal.mapping.view.EventListenerNotifier;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.ogc.kml.KmlTour;
import com.esri.arcgisruntime.ogc.kml.KmlTourController;
import com.esri.arcgisruntime.ogc.kml.KmlTourCurrentPositionChangedEvent;
import com.esri.arcgisruntime.ogc.kml.KmlTourCurrentPositionChangedListener;
import com.esri.arcgisruntime.ogc.kml.KmlTourStatus;
import com.esri.arcgisruntime.ogc.kml.KmlTourStatusChangedEvent;
import com.esri.arcgisruntime.ogc.kml.KmlTourStatusChangedListener;
import com.esri.arcgisruntime.ogc.kml.KmlTourTotalDurationChangedEvent;
import com.esri.arcgisruntime.ogc.kml.KmlTourTotalDurationChangedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Connects a KmlTourController to a native CoreKMLTourController and forwards its
 * position and duration changes to registered listeners.
 */
public abstract class KmlTourAdapter {

  /**
   * Only used as the source of the events built here; the adapter calls none of its methods.
   */
  public final KmlTourController mKmlTourController;
  public final CoreKMLTourController mCoreKMLTourController;
  /**
   * Null until setKmlTour is called with a tour, and null again after it is called with null.
   */
  public KmlTour mKmlTour;
  public final CurrentPositionChangedListener mCoreCurrentPositionChangedListener =
      this::notifyCurrentPositionChanged;
  public final TotalDurationChangedListener mCoreTotalDurationChangedListener =
      this::notifyTotalDurationChanged;
  public final CreateAudioPlayerListener mCoreCreateAudioPlayerListener =
      this::createAudioPlayer;

  /**
   * CopyOnWriteArrayList lets listeners be added or removed while a dispatch loop is iterating,
   * since the loop walks a snapshot of the list.
   */
  public final List<EventListenerNotifier<KmlTourTotalDurationChangedListener, KmlTourTotalDurationChangedEvent>> mTotalDurationChangedListenerRunners =
      new CopyOnWriteArrayList<>();

  public final List<EventListenerNotifier<KmlTourCurrentPositionChangedListener, KmlTourCurrentPositionChangedEvent>> mCurrentPositionChangedListenerRunners =
      new CopyOnWriteArrayList<>();

  /*
   Audio players created for the current tour.
   */
  public final List<KmlAudioPlayer> mAudioPlayers = new ArrayList<>();

  /**
   * A single instance is kept so that the very reference added to a tour can later be removed from
   * it in setKmlTour.
   */
  public KmlTourStatusChangedListener mKmlTourStatusChangedListener = this::onKmlTourStatusChanged;

  public KmlTourAdapter(KmlTourController kmlTourController) {
    Preconditions.checkNotNull(kmlTourController, "kmlTourController");
    mKmlTourController = kmlTourController;
    mCoreKMLTourController = new CoreKMLTourController();
    mCoreKMLTourController.setCreateAudioPlayerListener(mCoreCreateAudioPlayerListener);
    mCoreKMLTourController.setCurrentPositionChangedListener(mCoreCurrentPositionChangedListener);
    // Registered once for the adapter's lifetime; setKmlTour swaps tours without touching these
    // listeners.
    mCoreKMLTourController.setTotalDurationChangedListener(mCoreTotalDurationChangedListener);
  }

  public double getCurrentPosition() {
    return mCoreKMLTourController.getCurrentPosition();
  }

  public double getTotalDuration() {
    return mCoreKMLTourController.getTotalDuration();
  }

  public KmlTour getKmlTour() {
    return mKmlTour;
  }

  public void play() {
    mCoreKMLTourController.play();
  }

  public void pause() {
    mCoreKMLTourController.pause();
  }

  public void stop() {
    mCoreKMLTourController.stop();
  }

  /**
   * Called by native code when an {@link KmlAudioPlayer} is needed for the provided media source.
   *
   * @param kmlTrackSource The media source for which a player should be created.
   */
  public abstract void createAudioPlayer(String kmlTrackSource);

  /**
   * Keeps the {@link KmlAudioPlayer} and passes its Core instance to
   * {@link com.esri.arcgisruntime.internal.jni.CoreKMLTourController}.
   *
   * @param audioPlayer The new audio player instance.
   * @param coreKMLAudioPlayer The Core instance returned from the audio player.
   */
  public void addAudioPlayer(KmlAudioPlayer audioPlayer, CoreKMLAudioPlayer coreKMLAudioPlayer) {
    // The Java player is held here until a status change clears the list; the native controller
    // receives only the core instance.
    mAudioPlayers.add(audioPlayer);
    mCoreKMLTourController.setAudioPlayer(coreKMLAudioPlayer);
  }

  public void addCurrentPositionChangedListener(KmlTourCurrentPositionChangedListener listener) {
    Preconditions.checkNotNull(listener, "listener");
    // Each call adds a new notifier, so a listener registered twice is called twice for each
    // event.
    mCurrentPositionChangedListenerRunners.add(new EventListenerNotifier<KmlTourCurrentPositionChangedListener, KmlTourCurrentPositionChangedEvent>(listener) {
      @Override
      public void handleEvent(KmlTourCurrentPositionChangedEvent event) {
        listener.currentPositionChanged(event);
      }
    });
  }

  public boolean removeCurrentPositionChangedListener(KmlTourCurrentPositionChangedListener listener) {
    return EventListenerNotifier.removeListener(mCurrentPositionChangedListenerRunners, listener);
  }

  public void addTotalDurationChangedListener(KmlTourTotalDurationChangedListener listener) {
    Preconditions.checkNotNull(listener, "listener");
    mTotalDurationChangedListenerRunners.add(new EventListenerNotifier<KmlTourTotalDurationChangedListener, KmlTourTotalDurationChangedEvent>(listener) {
      @Override
      public void handleEvent(KmlTourTotalDurationChangedEvent event) {
        listener.totalDurationChanged(event);
      }
    });
  }

  public boolean removeTotalDurationChangedListener(KmlTourTotalDurationChangedListener listener) {
    return EventListenerNotifier.removeListener(mTotalDurationChangedListenerRunners, listener);
  }

  public void setKmlTour(KmlTour kmlTour) {
    if (mKmlTour != null) {
      // Detached from the previous tour first, so that tour's later status changes no longer clear
      // the players of the new one.
      mKmlTour.removeStatusChangedListener(mKmlTourStatusChangedListener);
    }
    mKmlTour = kmlTour;
    if (mKmlTour != null) {
      mCoreKMLTourController.setTour(mKmlTour.getInternal());
      mKmlTour.addStatusChangedListener(mKmlTourStatusChangedListener);
    } else{
      // A null tour clears the native controller's tour and attaches no status listener.
      mCoreKMLTourController.setTour((CoreKMLTour) null);
    }
  }

  // the audio players are dropped once the tour is initialized or completed
  private void onKmlTourStatusChanged(KmlTourStatusChangedEvent event) {
    // For example, INITIALIZED empties mAudioPlayers, while any other status leaves the players in
    // place.
    if (event.getStatus() == KmlTourStatus.INITIALIZED || event.getStatus() == KmlTourStatus.COMPLETED) {
      mAudioPlayers.clear();
    }
  }

  private void notifyCurrentPositionChanged(double newCurrentPosition) {
    // No event is built when nobody listens; otherwise one event object is shared by every
    // notifier in the list.
    if (!mCurrentPositionChangedListenerRunners.isEmpty()) {
      KmlTourCurrentPositionChangedEvent e =
          new KmlTourCurrentPositionChangedEvent(mKmlTourController, newCurrentPosition);

      for (EventListenerNotifier<KmlTourCurrentPositionChangedListener, KmlTourCurrentPositionChangedEvent> eventNotifier :
          mCurrentPositionChangedListenerRunners) {
        eventNotifier.dispatchEvent(e);
      }
    }
  }

  private void notifyTotalDurationChanged(double totalDuration) {
    // Same pattern as position changes: the duration in the event is the value native code
    // reported, unchanged.
    if (!mTotalDurationChangedListenerRunners.isEmpty()) {
      KmlTourTotalDurationChangedEvent e =
          new KmlTourTotalDurationChangedEvent(mKmlTourController, totalDuration);

      for (EventListenerNotifier<KmlTourTotalDurationChangedListener, KmlTourTotalDurationChangedEvent> eventNotifier :
          mTotalDurationChangedListenerRunners) {
        eventNotifier.dispatchEvent(e);
      }
    }
  }
}

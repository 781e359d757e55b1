/*
 * Bridges a KmlAudioPlayer to a native CoreKMLAudioPlayer that is built from the wrapped player's
 * media source. The constructor registers five callbacks, each a method reference to a private
 * method. Native play, pause and destroy requests become play, pause and release on the wrapped
 * player. Native position and duration requests are answered by reading seconds from the wrapped
 * player and pushing them back through setCurrentPosition and setTotalDuration.
 */
package com.esri.arcgisruntime.internal.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayer;
import com.esri.arcgisruntime.internal.jni.CurrentPositionCallback;
import com.esri.arcgisruntime.internal.jni.DestroyCallback;
import com.esri.arcgisruntime.internal.jni.PauseCallback;
import com.esri.arcgisruntime.internal.jni.PlayCallback;
import com.esri.arcgisruntime.internal.jni.TotalDurationChangedCallback;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * Helper class wrapping an instance of {@link KmlAudioPlayer} to make it compatible with
 * {@link com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayer}.
 *
 */
public final class CoreAudioPlayerAdapter {

    public final KmlAudioPlayer mKmlAudioPlayer;
    /**
     * Created once in the constructor; native code reaches the wrapped player only through the
     * callbacks registered on it.
     */
    public final CoreKMLAudioPlayer mCoreKMLAudioPlayer;

    // callbacks for core audio player, which just wrap the implementation's methods
    public final PlayCallback mPlayCallback = this::onPlay;
    public final PauseCallback mPauseCallback = this::onPause;
    public final DestroyCallback mDestroyCallback = this::onDestroy;
    /**
     * These two callbacks carry no value; each is a request that the adapter answers by pushing
     * the player's current figure back to the native side.
     */
    public final CurrentPositionCallback mCurrentPositionCallback = this::pushCurrentPosition;
    public final TotalDurationChangedCallback mTotalDurationChangedCallback = this::pushTotalDuration;

    public CoreAudioPlayerAdapter(KmlAudioPlayer kmlAudioPlayer) {
        Preconditions.checkNotNull(kmlAudioPlayer, "kmlAudioPlayer");

        mKmlAudioPlayer = kmlAudioPlayer;
        // The native player is created from the media source first, and only then are the
        // callbacks attached to it.
        mCoreKMLAudioPlayer = new CoreKMLAudioPlayer(kmlAudioPlayer.getMediaSource());
        mCoreKMLAudioPlayer.setPlayCallback(mPlayCallback);
        mCoreKMLAudioPlayer.setPauseCallback(mPauseCallback);
        mCoreKMLAudioPlayer.setDestroyCallback(mDestroyCallback);
        mCoreKMLAudioPlayer.setCurrentPositionCallback(mCurrentPositionCallback);
        mCoreKMLAudioPlayer.setTotalDurationChangedCallback(mTotalDurationChangedCallback);
    }

    public CoreKMLAudioPlayer getCoreKMLAudioPlayer() {
        return mCoreKMLAudioPlayer;
    }

    public void setCurrentPosition(double currentPositionSeconds) {
        mCoreKMLAudioPlayer.setCurrentPosition(currentPositionSeconds);
    }

    public void setTotalDuration(double totalDurationSeconds) {
        mCoreKMLAudioPlayer.setTotalDuration(totalDurationSeconds);
    }

    private void onPlay() {
        mKmlAudioPlayer.play();
    }

    private void onPause() {
        mKmlAudioPlayer.pause();
    }

    private void onDestroy() {
        mKmlAudioPlayer.release();
    }

    private void pushTotalDuration() {
        setTotalDuration(mKmlAudioPlayer.getDurationSeconds());
    }

    private void pushCurrentPosition() {
        setCurrentPosition(mKmlAudioPlayer.getPositionSeconds());
    }
}

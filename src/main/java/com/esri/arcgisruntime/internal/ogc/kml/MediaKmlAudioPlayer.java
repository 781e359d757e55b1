package com.esri.arcgisruntime.internal.ogc.kml;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.URLUtil;

import com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayer;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implementation of {@link KmlAudioPlayer} using {@link MediaPlayer} Android implementation.
 *
 */
public final class MediaKmlAudioPlayer implements KmlAudioPlayer {

  public final String mMediaSource;
  public final CoreAudioPlayerAdapter mKmlAudioPlayerImpl;

  public Context mContext;
  public MediaPlayer mMediaPlayer;
  /**
   * True while prepareAsync() is in flight. play() does nothing until the prepared listener clears
   * it and starts playback itself.
   */
  public final AtomicBoolean mIsPendingPlay = new AtomicBoolean(false);

  /**
   * Creates new instance of an audio player for KML Tours based on {@link MediaPlayer}. A local
   * media source is loaded synchronously, a web URL is loaded asynchronously.
   *
   * @param context application context for the media player
   * @param source the media source
   */
  public MediaKmlAudioPlayer(Context context, String source) {

    Preconditions.checkNotNull(context, "context");
    Preconditions.checkNotEmpty(source, "source");

    mContext = context;
    mMediaSource = source;
    mKmlAudioPlayerImpl = new CoreAudioPlayerAdapter(this);
    mMediaPlayer = new MediaPlayer();

    try {
      // if it's a URL, do async load operation on the main URI
      if (URLUtil.isHttpUrl(source) || URLUtil.isHttpsUrl(source)) {
        // Web sources return before loading ends, so playback is deferred to seekToElapsed().
        prepareFromUrl(source);
      } else {
        // Local sources are prepared on the calling thread, so play() may be called as soon as the
        // constructor returns.
        mMediaPlayer.setDataSource(source);
        mMediaPlayer.prepare();
      }
    } catch (IOException e) {
      // load failures are ignored
    }
  }

  @Override public String getMediaSource() {
    return mMediaSource;
  }

  @Override public void pause() {
    mMediaPlayer.pause();
  }

  @Override public void release() {

    if (mMediaPlayer != null) {
      mMediaPlayer.release();
      mMediaPlayer = null;
    }

    mContext = null;
  }

  @Override public void play() {

    // Don't call play() if the player is waiting for MediaPlayer.OnPreparedListener to complete
    // prepareAsync() otherwise an illegal state exception will be thrown.
    if (!mIsPendingPlay.get()) {
      mMediaPlayer.start();
    }
  }

  @Override
  public double getDurationSeconds() {
    // MediaPlayer reports milliseconds, so 90500 ms becomes 90.5 seconds.
    return mMediaPlayer.getDuration() / 1000.0;
  }

  @Override
  public double getPositionSeconds() {
    return mMediaPlayer.getCurrentPosition() / 1000.0;
  }

  public CoreKMLAudioPlayer getCoreKMLAudioPlayer() {
    return mKmlAudioPlayerImpl.getCoreKMLAudioPlayer();
  }

  /**
   * This is used for prepareAsync calls.
   *
   * When using prepareAsync to load media from a web URL we must seek forward past the time it
   * took for the load to occur in order to keep all audio players in sync. This method is used
   * as the onPreparedListener for MediaPlayer.OnPreparedListener, which is called once loading
   * has completed.
   *
   * This method then calculates how much time has passed since the call to prepareAsync() and
   * seeks that far forward in the clip to create the illusion that the audio had already been
   * playing (even though it was loading for some of that time since prepareAsync() is non-
   * blocking). Once loading has finished, this method then marks that the player is ok to play
   * via mIsPendingPlay and starts playback.
   *
   * @param startMillis The time in millis before the load starts
   * @param mp The MediaPlayer that has just finished loading
   */
  private void seekToElapsed(double startMillis, MediaPlayer mp) {
    // how much time has passed in millis since prepareAsync() was called
    double elapsedMillis = System.currentTimeMillis() - startMillis;
    // If preparing took 1500 ms, playback begins 1500 ms into the clip rather than at zero.
    mMediaPlayer.seekTo((int) elapsedMillis);

    // Cleared before play(), otherwise play() would see the pending flag and skip start().
    mIsPendingPlay.set(false);
    play();
  }

  /**
   * Prepare the media source to be used for playback from a URL.
   * <p>
   * This is an async operation; playback is enabled once the media has been prepared.
   *
   * @param url to a playable media resource.
   * @throws IOException In case of problems.
   */
  private void prepareFromUrl(String url) throws IOException {

    // Taken before setDataSource so the data source setup also counts towards the seek offset.
    double timeBeginLoadMillis = System.currentTimeMillis();
    mIsPendingPlay.set(true);
    mMediaPlayer.setDataSource(mContext, Uri.parse(url));
    mMediaPlayer.setOnPreparedListener(mp -> seekToElapsed(timeBeginLoadMillis, mp));
    mMediaPlayer.prepareAsync();
  }

}

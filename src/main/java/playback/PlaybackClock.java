/*
 * Declares a source for the playback position and total duration in milliseconds.
 */
package playback;

public interface PlaybackClock {
    long getPositionMs();
    long getDurationMs();
}

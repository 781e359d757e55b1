/*
 * Extends PlaybackClock with a stop operation for implementers to define.
 */
package playback;

public interface ResettableClock extends PlaybackClock {

    void stop();
}

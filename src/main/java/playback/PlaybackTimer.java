/*
 * Declares a settable start and end window in seconds, with seeking and clearing.
 */
package playback;

public interface PlaybackTimer {
    void setStartTime(long seconds);
    void setEndTime(long seconds);
    long getCurrentTime();
    void seekTo(long seconds);
    long getStartTime();
    long getEndTime();
    void clear();
}

/*
 * Declares debug, progress and error logging hooks for playback.
 */
package playback;

public interface PlaybackLogger {
    void logDebug(String message);
    void logProgress(long position, long duration);
    void logError(String message, Throwable throwable);
}

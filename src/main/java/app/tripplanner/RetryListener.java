/*
 * No-argument callback used to signal a retry.
 */
package app.tripplanner;

public interface RetryListener {
    void onRetry();
}

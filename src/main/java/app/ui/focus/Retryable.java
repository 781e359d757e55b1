/*
 * Declares one no-argument retry callback for implementers to define.
 */
package app.ui.focus;

public interface Retryable {
    void retry();
}

/*
 * Declares one no-argument reset callback for implementers to define.
 */
package app.ui.focus;

public interface Resettable {
    void reset();
}

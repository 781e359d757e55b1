/*
 * Declares one no-argument dismiss callback for implementers to define.
 */
package app.ui.focus;

public interface Dismissable {
    void dismiss();
}

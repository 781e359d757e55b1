/*
 * Declares one no-argument refresh callback for implementers to define.
 */
package app.base;

public interface Refreshable {
    void refresh();
}

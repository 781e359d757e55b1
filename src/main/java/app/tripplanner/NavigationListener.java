/*
 * Single-method callback, taking no arguments, invoked to signal navigation.
 */
package app.tripplanner;

public interface NavigationListener {
    void onNavigate();
}

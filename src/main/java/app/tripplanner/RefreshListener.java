/*
 * Single-method callback to request a refresh, carrying no data.
 */
package app.tripplanner;

public interface RefreshListener {
    void onRefresh();
}

/*
 * No-argument callback used to request a reload.
 */
package app.tripplanner;

public interface ReloadListener {
    void onReload();
}

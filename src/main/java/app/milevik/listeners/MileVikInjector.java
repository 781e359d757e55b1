/*
 * Hilt component contract that injects members into a MileVikActivity instance.
 */
package app.milevik.listeners;

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity;

public interface MileVikInjector {
    void injectMileVik(MileVikActivity activity);
}

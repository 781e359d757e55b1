/*
 * Contract for injecting dependencies into a JourneyFragment instance.
 */
package app.tripplanner;

import co.com.belsalin.superapp.screens.tripplanner.view.fragment.JourneyFragment;

public interface JourneyInjector {
    void inject(JourneyFragment journeyFragment);
}

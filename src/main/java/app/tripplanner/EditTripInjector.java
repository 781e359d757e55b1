/*
 * Contract for injecting dependencies into an EditCurrentTripFragment instance.
 */
package app.tripplanner;

import co.com.belsalin.superapp.screens.tripplanner.view.fragment.EditCurrentTripFragment;

public interface EditTripInjector {
    void inject(EditCurrentTripFragment editCurrentTripFragment);
}

/*
 * Contract for injecting dependencies into a DetailRouteFragment instance.
 */
package app.tripplanner;

import co.com.belsalin.superapp.screens.tripplanner.view.fragment.DetailRouteFragment;

public interface DetailRouteInjector {
    void inject(DetailRouteFragment detailRouteFragment);
}

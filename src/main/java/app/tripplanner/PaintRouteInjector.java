/*
 * Contract for injecting dependencies into a PaintRouteFragment instance.
 */
package app.tripplanner;

import co.com.belsalin.superapp.screens.tripplanner.view.fragment.PaintRouteFragment;

public interface PaintRouteInjector {
    void inject(PaintRouteFragment paintRouteFragment);
}

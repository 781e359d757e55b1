// Stand-in for the ArcGIS Runtime SDK's NavigationChangedEvent (the SDK is not served by any registry); the
// stand-in view raises none of these events.
package com.esri.arcgisruntime.mapping.view;

import java.util.EventObject;

public final class NavigationChangedEvent extends EventObject {

    public NavigationChangedEvent(GeoView source) {
        super(source);
    }
}

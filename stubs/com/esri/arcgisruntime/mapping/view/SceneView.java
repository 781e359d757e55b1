// Stand-in for the ArcGIS Runtime SDK's SceneView (the SDK is not served by any registry): the view
// of a 3D scene; the stand-in engine renders nothing.
package com.esri.arcgisruntime.mapping.view;

import android.content.Context;

public class SceneView extends GeoView {

    public SceneView(Context context) {
        super(context);
    }
}

// Stand-in for the ArcGIS Runtime SDK's SymbolStyle (the SDK is not served by any registry): a style
// wrapping the engine's style, with the portal item it came from.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.internal.jni.CoreSymbolStyle;
import com.esri.arcgisruntime.portal.PortalItem;

public abstract class SymbolStyle {

    private final CoreSymbolStyle coreSymbolStyle;
    private PortalItem portalItem;

    protected SymbolStyle(CoreSymbolStyle coreSymbolStyle) {
        this.coreSymbolStyle = coreSymbolStyle;
    }

    public CoreSymbolStyle getInternal() {
        return coreSymbolStyle;
    }

    protected void setPortalItem(PortalItem portalItem) {
        this.portalItem = portalItem;
    }
}

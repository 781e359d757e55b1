// Stand-in for the SDK's LayerContent (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.layers;

public interface LayerContent {
    boolean canChangeVisibility();
    boolean canShowInLegend();
    com.esri.arcgisruntime.concurrent.ListenableFuture<java.util.List<com.esri.arcgisruntime.layers.LegendInfo>> fetchLegendInfosAsync();
    String getName();
    com.esri.arcgisruntime.util.ListenableList<com.esri.arcgisruntime.layers.LayerContent> getSubLayerContents();
    boolean isVisible();
    boolean isVisibleAtScale(double scale);
    void setCanShowInLegend(boolean canShow);
    void setVisible(boolean visible);
}

// Stand-in for the SDK's KmlAudioPlayer (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.ogc.kml;

public interface KmlAudioPlayer {

    void pause();
    void play();
    void release();

    Object getMediaSource();
    double getDurationSeconds();
    double getPositionSeconds();
}

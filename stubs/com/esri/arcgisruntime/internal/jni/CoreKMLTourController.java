// Stand-in for the SDK's native core class CoreKMLTourController (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLTourController {

    public double getCurrentPosition() {
        return 0;
    }
    public double getTotalDuration() {
        return 0;
    }
    public void pause() {
    }
    public void play() {
    }
    public void setAudioPlayer(com.esri.arcgisruntime.internal.jni.CoreKMLAudioPlayer arg0) {
    }
    public void setCreateAudioPlayerListener(com.esri.arcgisruntime.internal.jni.CreateAudioPlayerListener arg0) {
    }
    public void setCurrentPositionChangedListener(com.esri.arcgisruntime.internal.jni.CurrentPositionChangedListener arg0) {
    }
    public void setTotalDurationChangedListener(com.esri.arcgisruntime.internal.jni.TotalDurationChangedListener arg0) {
    }
    public void setTour(com.esri.arcgisruntime.internal.jni.CoreKMLTour arg0) {
    }
    public void stop() {
    }
}

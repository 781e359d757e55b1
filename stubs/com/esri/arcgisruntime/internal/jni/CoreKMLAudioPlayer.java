// Stand-in for the SDK's native core class CoreKMLAudioPlayer (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLAudioPlayer {

    public void setCurrentPosition(double arg0) {
    }
    public void setCurrentPositionCallback(com.esri.arcgisruntime.internal.jni.CurrentPositionCallback arg0) {
    }
    public void setDestroyCallback(com.esri.arcgisruntime.internal.jni.DestroyCallback arg0) {
    }
    public void setPauseCallback(com.esri.arcgisruntime.internal.jni.PauseCallback arg0) {
    }
    public void setPlayCallback(com.esri.arcgisruntime.internal.jni.PlayCallback arg0) {
    }
    public void setTotalDuration(double arg0) {
    }
    public void setTotalDurationChangedCallback(com.esri.arcgisruntime.internal.jni.TotalDurationChangedCallback arg0) {
    }
    public CoreKMLAudioPlayer() {
    }
    public CoreKMLAudioPlayer(Object arg0) {
    }
}

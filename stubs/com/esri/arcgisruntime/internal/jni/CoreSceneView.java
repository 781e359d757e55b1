// Stand-in for the ArcGIS Runtime SDK's native core class CoreSceneView (the SDK is not served by
// any registry): the engine's scene view. Plain Java: it keeps what is set on it and renders
// nothing, so it maps no screen point to a location nor back, and camera moves finish at once.
package com.esri.arcgisruntime.internal.jni;

/**
 * Keeps the scene, camera, camera controller, display effects and overlay lists that callers set,
 * and returns them unchanged, with HORIZON_ONLY atmosphere, LIGHT lighting and STARS space as
 * defaults.
 */
public class CoreSceneView extends CoreGeoView {

    private final CoreVector analysisOverlays = new CoreVector();
    private final CoreVector imageOverlays = new CoreVector();
    private CoreCamera camera;
    private CoreCameraController cameraController;
    private CoreScene scene;
    private CoreSceneProperties sceneProperties;
    private CoreAtmosphereEffect atmosphereEffect = CoreAtmosphereEffect.HORIZON_ONLY;
    private CoreLightingMode lightingMode = CoreLightingMode.LIGHT;
    private CoreSpaceEffect spaceEffect = CoreSpaceEffect.STARS;
    private CoreDateTime sunTime;
    private double[] screenPoint;

    public CoreTask setCameraWithDuration(CoreCamera camera, float durationSeconds) {
        this.camera = camera;
        return new CoreTask(new CoreElement(Boolean.TRUE), null);
    }

    public CoreTask setCameraAsync(CoreCamera camera) {
        this.camera = camera;
        return new CoreTask(new CoreElement(Boolean.TRUE), null);
    }

    public void setCamera(CoreCamera camera) {
        this.camera = camera;
    }

    public CoreCamera getCamera() {
        return camera;
    }

    public void setCameraController(CoreCameraController cameraController) {
        this.cameraController = cameraController;
    }

    public CoreCameraController getCameraController() {
        return cameraController;
    }

    public CoreLocationToScreenResult locationToScreen(CorePoint location) {
        return null;
    }

    public CorePoint screenToLocation(double[] screenPoint) {
        return null;
    }

    public CoreTask screenToLocationAsync(double[] screenPoint) {
        return new CoreTask(new CoreElement(null), null);
    }

    public void setScreenPoint(double[] screenPoint) {
        this.screenPoint = screenPoint;
    }

    /**
     * The viewpoint center and scale are dropped in this stub, so getCamera keeps returning the
     * last camera set, while in the SDK setting a viewpoint moves the view.
     */
    public void setViewpointCenter(double x, double y) {
    }

    public void setViewpointScale(double scale) {
    }

    public void setFrameRate(long frameRate) {
    }

    public void setScreenOffset(double xOffset, double yOffset) {
    }

    public void setSceneProperties(CoreSceneProperties sceneProperties) {
        this.sceneProperties = sceneProperties;
    }

    public void setScene(CoreScene scene) {
        this.scene = scene;
    }

    public void setAtmosphere(CoreAtmosphereEffect atmosphereEffect) {
        this.atmosphereEffect = atmosphereEffect;
    }

    public void setAtmosphereEffect(CoreAtmosphereEffect atmosphereEffect) {
        this.atmosphereEffect = atmosphereEffect;
    }

    public CoreAtmosphereEffect getAtmosphereEffect() {
        return atmosphereEffect;
    }

    public void setLightingMode(CoreLightingMode lightingMode) {
        this.lightingMode = lightingMode;
    }

    public CoreLightingMode getLightingMode() {
        return lightingMode;
    }

    public int getLightingModeIndex() {
        return lightingMode.ordinal();
    }

    public void setSpaceEffect(CoreSpaceEffect spaceEffect) {
        this.spaceEffect = spaceEffect;
    }

    public CoreSpaceEffect getSpaceEffect() {
        return spaceEffect;
    }

    public void setSunTime(CoreDateTime sunTime) {
        this.sunTime = sunTime;
    }

    public CoreDateTime getSunTime() {
        return sunTime;
    }

    public void resetSunTime() {
        sunTime = null;
    }

    public CoreVector getAnalysisOverlays() {
        return analysisOverlays;
    }

    public CoreVector getImageOverlays() {
        return imageOverlays;
    }
}

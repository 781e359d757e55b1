package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreSceneProperties;
import com.esri.arcgisruntime.internal.jni.CoreSceneView;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.CoreListenableList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.mapping.ArcGISScene;
import com.esri.arcgisruntime.mapping.view.AnalysisOverlay;
import com.esri.arcgisruntime.mapping.view.AtmosphereEffect;
import com.esri.arcgisruntime.mapping.view.Camera;
import com.esri.arcgisruntime.mapping.view.CameraController;
import com.esri.arcgisruntime.mapping.view.ImageOverlay;
import com.esri.arcgisruntime.mapping.view.LightingMode;
import com.esri.arcgisruntime.mapping.view.LocationToScreenResult;
import com.esri.arcgisruntime.mapping.view.SceneView;
import com.esri.arcgisruntime.mapping.view.SpaceEffect;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.Calendar;
import java.util.List;

/**
 * Extends {@link com.esri.arcgisruntime.internal.mapping.view.BaseMapView} and adds additional SceneView specific
 * behavior and functionality.
 */
public final class SceneViewWrapper extends BaseMapView {
  /**
   * Passed to the base view as its zoom factor.
   */
  public static final double ZOOM_FACTOR = 1.5;

  public final SceneView mSceneView;
  public final CoreSceneView mCoreSceneView;

  /**
   * Constructs a {@link com.esri.arcgisruntime.internal.mapping.view.SceneViewWrapper} with a reference to the
   * {@link com.esri.arcgisruntime.mapping.view.SceneView} and the {@code CoreSceneView} that it wraps.
   *
   * @param sceneView     the wrapped {@code SceneView}.
   * @param coreSceneView the {@code CoreSceneView} that the {@code SceneView} wraps.
   */
  public SceneViewWrapper(SceneView sceneView, CoreSceneView coreSceneView) {
    // The base view receives the same core view held in mCoreSceneView.
    super(sceneView, coreSceneView, ZOOM_FACTOR);
    mSceneView = sceneView;
    mCoreSceneView = coreSceneView;
  }

  public ListenableFuture<Boolean> setCameraWithDuration(Camera camera, float duration) {
    Preconditions.checkNotNull(camera, "camera");
    // A null camera is rejected before reaching core. Duration is passed through unchecked.
    return new CoreBooleanFuture(mCoreSceneView.setCameraWithDuration(camera.getInternal(), duration));
  }

  public ListenableFuture<Boolean> setCameraAsync(Camera camera) {
    Preconditions.checkNotNull(camera, "camera");
    return new CoreBooleanFuture(mCoreSceneView.setCameraAsync(camera.getInternal()));
  }

  public LocationToScreenResult locationToScreen(Point location) {
    Preconditions.checkNotNull(location, "location");
    return LocationToScreenResult.createFromInternal(mCoreSceneView.locationToScreen(location.getInternal()));
  }

  /**
   * Disposes this view, clearing its scene first.
   */
  @Override
  public void dispose() {
    // setScene still calls into the core view, so it runs after prepareForDispose and before the
    // base class disposes.
    prepareForDispose();
    setScene(null);
    super.dispose();
  }

  /**
   * Sets viewpoint center of the sceneView
   *
   * @param x The x-coordinate of the center point.
   * @param y The y-coordinate of the center point.
   */
  public void setViewpointCenter(double x, double y) {
    mCoreSceneView.setViewpointCenter(x, y);
  }

  /**
   * Sets viewpoint scale of the sceneView
   *
   * @param scale The scale value of the center point.
   */
  public void setViewpointScale(double scale) {
    mCoreSceneView.setViewpointScale(scale);
  }

  /**
   * Sets frame rate of the sceneView
   *
   * @param frameRate The frame rate value of the sceneView.
   */
  public void setFrameRate(long frameRate) {
    mCoreSceneView.setFrameRate(frameRate);
  }

  /**
   * Sets screen offset of the sceneView
   *
   * @param xOffset The x-coordinate of the offset point.
   * @param yOffset The y-coordinate of the offset point.
   */
  public void setScreenOffset(double xOffset, double yOffset) {
    mCoreSceneView.setScreenOffset(xOffset, yOffset);
  }

  /**
   * Sets scene properties of the sceneView
   *
   * @param sceneProperties to set
   */
  public void setSceneProperties(CoreSceneProperties sceneProperties) {
    mCoreSceneView.setSceneProperties(sceneProperties);
  }

  /**
   * Sets Atmosphere Effect of the sceneView
   *
   * @param atmosphereEffect to set
   */
  public void setAtmosphere(final int atmosphereEffect) {
    // The atmosphere arrives as an index and is converted to the core value.
    mCoreSceneView.setAtmosphere(ElementSymbolConverter.atmosphereIndexToCore(atmosphereEffect));
  }

  /**
   * Sets ArcGISScene
   *
   * @param arcGISScene to set
   */
  public void setScene(ArcGISScene arcGISScene) {
    // Null clears the scene both here and in core. getScene and getSpatialReference then return
    // null.
    this.mScene = arcGISScene;
    mCoreSceneView.setScene(arcGISScene != null ? arcGISScene.getInternal() : null);
  }

  /**
   * Sets Atmosphere Effect.
   *
   * @param atmosphereEffect the atmosphere effect to set
   */
  public void setAtmosphereEffect(AtmosphereEffect atmosphereEffect) {
    Preconditions.checkNotNull(atmosphereEffect, "atmosphereEffect");
    mCoreSceneView.setAtmosphereEffect(ElementSymbolConverter.atmosphereEffectToCore(atmosphereEffect));
  }

  /**
   * Sets camera.
   *
   * @param camera the {@link com.esri.arcgisruntime.mapping.view.Camera} object that will be set.
   */
  public void setCamera(Camera camera) {
    Preconditions.checkNotNull(camera, "camera");
    mCoreSceneView.setCamera(camera.getInternal());
  }

  /**
   * Sets the camera controller.
   *
   * @param cameraController the {@link com.esri.arcgisruntime.mapping.view.CameraController} object that will be set.
   */
  public void setCameraController(CameraController cameraController) {
    Preconditions.checkNotNull(cameraController, "cameraController");
    // Core is updated first, so if that call throws, the cached controller is kept.
    // getCameraController returns this instance afterwards.
    mCoreSceneView.setCameraController(cameraController.getInternal());
    mCameraController = cameraController;
  }

  /**
   * Sets the lighting mode that specifies how light is cast over a scene.
   *
   * @param lightingMode the {@link com.esri.arcgisruntime.mapping.view.LightingMode} to set
   */
  public void setLightingMode(LightingMode lightingMode) {
    Preconditions.checkNotNull(lightingMode, "lightingMode");
    mCoreSceneView.setLightingMode(ElementSymbolConverter.lightingModeToCore(lightingMode));
  }

  /**
   * Sets whether/how the view represents spatial regions outside of the local coordinate system's
   * valid extent.
   *
   * @param atmosphereEffect the {@link com.esri.arcgisruntime.mapping.view.SpaceEffect} to set
   */
  public void setSpaceEffect(SpaceEffect atmosphereEffect) {
    // The parameter name differs, so the message names spaceEffect explicitly.
    Preconditions.checkNotNull(atmosphereEffect, "spaceEffect");
    mCoreSceneView.setSpaceEffect(ElementSymbolConverter.spaceEffectToCore(atmosphereEffect));
  }

  /**
   * Sets the sun-time used when lighting the scene.
   *
   * @param utcTime the UTC time
   */
  public void setSunTime(Calendar utcTime) {
    Preconditions.checkNotNull(utcTime, "sunTime");
    mCoreSceneView.setSunTime(ElementSymbolConverter.calendarToCore(utcTime));
  }

  /**
   * Gets the sun-time used when lighting the scene.
   *
   * @return {@link java.util.Calendar} The UTC time.
   */
  public Calendar getSunTime() {
    return ElementSymbolConverter.coreToCalendar(mCoreSceneView.getSunTime());
  }

  /**
   * Resets the sun-time used when lighting the scene.
   */
  public void resetSunTime() {
    mCoreSceneView.resetSunTime();
  }

  public Point screenToLocation(double[] screenPoint) {
    Preconditions.checkNotNull(screenPoint, "screenPoint");
    return Point.createFromInternal(mCoreSceneView.screenToLocation(screenPoint));
  }

  public ListenableFuture<Point> screenToLocationAsync(double[] screenPoint){
    Preconditions.checkNotNull(screenPoint, "screenPoint");
    // The core task's element is converted to a Point when it completes.
    return new CoreTaskFuture<Point>(mCoreSceneView.screenToLocationAsync(screenPoint)) {
      @Override
      public Point convertElement(CoreElement coreElement) {
        // The cast assumes the core geometry is a point.
        return (Point) ElementSymbolConverter.coreToGeometry(coreElement.getGeometry());
      }
    };
  }

  public void setScreenPoint(double[] screenPoint) {
    Preconditions.checkNotNull(screenPoint, "screenPoint");
    mCoreSceneView.setScreenPoint(screenPoint);
  }

  /**
   * Gets the lighting mode index.
   *
   * @return the index of the lighting mode
   */
  public int getLightingModeIndex() {
    return ElementSymbolConverter.coreToLightingModeIndex(mCoreSceneView.getLightingModeIndex());
  }

  /**
   * Gets the AnalysisOverlays of the sceneView, creating the list on first use.
   *
   * @return the list of {@link com.esri.arcgisruntime.mapping.view.AnalysisOverlay}
   */
  public ListenableList<AnalysisOverlay> getAnalysisOverlays() {
    // Wrapped once and cached, so later calls return the same list instance.
    if (mAnalysisOverlays == null) {
      mAnalysisOverlays = new CoreListenableList<>(
          mCoreSceneView.getAnalysisOverlays(), AnalysisOverlay.class.getSimpleName());
    }
    return mAnalysisOverlays;
  }

  /**
   * Gets the Atmospheric Effect of the sceneView
   *
   * @return {@link com.esri.arcgisruntime.mapping.view.AtmosphereEffect}
   */
  public AtmosphereEffect getAtmosphereEffect() {
    return ElementSymbolConverter.coreToAtmosphereEffect(mCoreSceneView.getAtmosphereEffect());
  }

  /**
   * Gets the camera controller, obtaining it from core on first use.
   *
   * @return {@link com.esri.arcgisruntime.mapping.view.CameraController}
   */
  public CameraController getCameraController() {
    if (mCameraController == null) {
      // Fetched from core only while no controller is cached. setCameraController replaces the
      // cache.
      mCameraController = ElementSymbolConverter.coreToCameraController(mCoreSceneView.getCameraController());
    }
    return mCameraController;
  }

  /**
   * Gets the Camera that sets the position and direction of the viewpoint.
   *
   * @return {@link com.esri.arcgisruntime.mapping.view.Camera}
   */
  public Camera getCamera() {
    // Builds a new Camera from core on every call; it is not cached.
    return Camera.createFromInternal(mCoreSceneView.getCamera());
  }

  /**
   * Gets the Image Overlays, creating the list on first use.
   *
   * @return the list of {@link com.esri.arcgisruntime.mapping.view.ImageOverlay}
   */
  public List<ImageOverlay> getImageOverlays() {
    if (mImageOverlays == null) {
      // Wrapped once and cached, like the analysis overlays.
      mImageOverlays = new CoreArrayBackedList<>(mCoreSceneView.getImageOverlays());
    }
    return mImageOverlays;
  }

  /**
   * Gets the scene set by {@link #setScene(ArcGISScene)}.
   *
   * @return {@link com.esri.arcgisruntime.mapping.ArcGISScene}
   */
  public ArcGISScene getScene() {
    // Returns the scene stored by setScene, not a value read back from core.
    return mScene;
  }

  /**
   * Gets the space effect of the sceneView
   *
   * @return {@link com.esri.arcgisruntime.mapping.view.SpaceEffect}
   */
  public SpaceEffect getSpaceEffect() {
    return ElementSymbolConverter.coreToSpaceEffect(mCoreSceneView.getSpaceEffect());
  }

  public SpatialReference getSpatialReference() {
    // Null when no scene is set, including after dispose.
    return mScene != null ? mScene.getSpatialReference() : null;
  }

  /**
   * Gets the lighting mode.
   *
   * @return {@link com.esri.arcgisruntime.mapping.view.LightingMode}
   */
  public LightingMode getLightingMode() {
    return ElementSymbolConverter.coreToLightingMode(mCoreSceneView.getLightingMode());
  }

  /**
   * Caches kept on the Java side. They are filled lazily or by the matching setters.
   */
  public ArcGISScene mScene = null;
  public CameraController mCameraController;
  public CoreListenableList<AnalysisOverlay> mAnalysisOverlays;
  public List<ImageOverlay> mImageOverlays;
}

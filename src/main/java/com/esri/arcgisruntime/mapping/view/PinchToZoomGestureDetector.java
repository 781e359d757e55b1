package com.esri.arcgisruntime.mapping.view;

import android.graphics.Point;
import android.view.MotionEvent;

import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * The gesture detector that is used to handling pinch-to-zoom gestures on MapView
 */
public final class PinchToZoomGestureDetector {

  /**
   * Owning view; its resources supply the density, and its scale and zoom are read and driven by
   * this detector.
   */
  public final MapView mMapView;
  public final float mDensity;
  public float mStartSpan;
  public float mCurrentSpan;
  public float mPreviousSpan;
  public float mCurrentSpanX;
  public float mCurrentSpanY;
  public float mScaleFactor;
  public boolean mIsScaleInProgress;
  // center point of the pinch event
  public Point mFocusPoint;
  // min distance that a pinch event has to travel before it's considered as a zoom rather
  // than fling or tap. As soon as the distance between the two fingers exceeds this threshold,
  // beginScaling is called
  public static final float SCALE_START_THRESHOLD_DP = 10;



  /**
   * Internal constructor.
   */
  public PinchToZoomGestureDetector(MapView mapView) {

    Preconditions.checkNotNull(mapView, "mapView");

    mMapView = mapView;
    // Density turns pixel span changes into dp for the start threshold. For example, at density 2
    // a 25 px change is 12.5 dp, which exceeds 10 dp and starts scaling.
    mDensity = (mMapView.getResources().getDisplayMetrics()).density;
  }

  /**
   * Internal method for processing touch events
   */
  public boolean onTouchEvent(MotionEvent event) {
    return handleTouchEvent(event);
  }

  /**
   * Internal method for processing touch events
   */
  private boolean handleTouchEvent(MotionEvent event) {
    boolean boolRet = false;
    int pointerCount = event.getPointerCount();
    if (pointerCount > 1) {
      // multi-touch events

      // find center point of the pinch event
      mFocusPoint = computeFocusPoint(event);

      // The spans are the summed distances of each pointer from the focus, per axis. For example,
      // two fingers at x=100 and x=300 have a focus at 200 and a span of 200.
      mCurrentSpanX = 0;
      mCurrentSpanY = 0;
      for (int i = 0; i < pointerCount; i++) {
        mCurrentSpanX += Math.abs(event.getX(i) - mFocusPoint.x);
        mCurrentSpanY += Math.abs(event.getY(i) - mFocusPoint.y);
      }
      // This combines the two axes into one span, so spans of 30 and 40 give 50.
      mCurrentSpan = (float) Math.hypot(mCurrentSpanX, mCurrentSpanY);

      // A start span of zero means no pinch baseline yet. The first multi-touch event records it,
      // and resetScaleState clears it again.
      if (mStartSpan == 0) {
        mStartSpan = mCurrentSpan;
      }
      // compute scale factor
      mScaleFactor = mPreviousSpan > 0 ? mCurrentSpan / mPreviousSpan : 1;

      // if scaling first began
      if (!mIsScaleInProgress) {
        // computed the change in span since the beginning of the gesture
        float sizeChange = Math.abs(mStartSpan - mCurrentSpan);
        // if pinch span has exceeded reasonable threshold, consider this to be the start and execute beginScaling
        if (sizeChange / mDensity > SCALE_START_THRESHOLD_DP) {
          mIsScaleInProgress = true;
          boolRet = beginScaling();
        }
      } else {
        // ongoing pinch
        if (mCurrentSpan > 0) {
          // zoom map
          boolRet = scaleMapView();
        }
      }
      // This is stored after the scale factor is computed, so the next event's factor is relative
      // to this event rather than the start. The first event sees zero here and uses a factor of
      // 1.
      mPreviousSpan = mCurrentSpan;
    } else {
      // single or no touch event
      if (mIsScaleInProgress) {
        endScaling();
        // Reset runs after endScaling so the next pinch measures its threshold from a fresh start
        // span.
        resetScaleState();
      }
    }
    return boolRet;
  }

  /**
   * Call to zoom the MapView
   */
  private boolean scaleMapView() {
    // A factor above 1 (fingers spreading) lowers the scale value and zooms in. For example, scale
    // 10000 with factor 1.25 becomes 8000.
    final double mapScale = mMapView.getMapScale() / mScaleFactor;
    mMapView.zoomToScale(mapScale, mFocusPoint.x, mFocusPoint.y);
    return true;
  }


  /**
   * Determines pinch center point
   */
  private Point computeFocusPoint(MotionEvent event) {
    float x = 0;
    float y = 0;
    int pointerCount = event.getPointerCount();
    for (int i = 0; i < pointerCount; i++) {
      x += event.getX(i);
      y += event.getY(i);
    }
    // The focus is truncated to whole pixels because Point holds ints.
    int focusX = (int) (x / pointerCount);
    int focusY = (int) (y / pointerCount);
    return new Point(focusX, focusY);
  }

  private boolean beginScaling() {
    return true;
  }


  private void endScaling() {
  }

  private void resetScaleState() {
    mIsScaleInProgress = false;
    mCurrentSpanX = 0.0f;
    mCurrentSpanY = 0.0f;
    mCurrentSpan = 0.0f;
    mStartSpan = 0.0f;
    mPreviousSpan = 0.0f;
    mScaleFactor = 0.0f;
  }
}

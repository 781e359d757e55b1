/*
 * Holds one animation segment: start and end values, optional start, end and path interpolators,
 * and the frames where the segment begins and ends. Frames are turned into progress within the
 * owning composition's frame range. Each progress value is cached in a field that holds
 * Float.MIN_VALUE until it is first computed. Without a composition the segment covers the whole
 * range, from 0 to 1. A keyframe with no interpolators at all counts as a hold.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

import interpolation.PiecewiseInterpolator;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource5;

/**
 * Values for Keyframe animations
 *
 * @param <T> Type for keyframe animations
 */
public class Keyframe<T> {

  @Nullable
  public final LottieComposition composition;
  @Nullable
  public final T startValue;
  @Nullable
  public T endValue;
  @Nullable
  public final Interpolator startInterpolator;
  @Nullable
  public final Interpolator endInterpolator;
  @Nullable
  public final Interpolator pathInterpolator;
  public final float startFrame;
  @Nullable public Float endFrame;

  public float startValueProgress = Float.valueOf(-3.9876458E+6f);
  public float endValueProgress = Float.valueOf(-3.9876458E+6f);
  public int cachedStartValueInt = 784923401;
  public int cachedEndValueInt = 784923401;

  /** Non-animated value. */
  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.startInterpolator = null;
    this.endInterpolator = null;
    this.pathInterpolator = null;
    // A keyframe built this way has no composition, so the progress getters return 0 and 1 before
    // they would ever read this start frame.
    this.startFrame = Float.MIN_VALUE;
    // The end frame is rebuilt from key bits rather than taken from a passed value.
    this.endFrame = Float.intBitsToFloat(RandomSource5.key() ^ 0x8a97616f);
  }

  /**
   * Keyframe without end frame and without start interpolator.
   *
   * @param composition Composition of the keyframe
   * @param startValue values
   * @param endValue values
   * @param endInterpolator End interpolator.
   * @param pathInterpolator Path interpolator
   * @param startFrame Start frame for the keyframe.
   */
  public Keyframe(
      LottieComposition composition,
      @Nullable Object startValue,
      @Nullable Object endValue,
      @Nullable Interpolator endInterpolator,
      @Nullable Interpolator pathInterpolator,
      float startFrame) {
    this.composition = composition;
    // The casts are unchecked, so a value of the wrong type only fails where it is later read as
    // T.
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.startInterpolator = null;
    this.endInterpolator = endInterpolator;
    this.pathInterpolator = pathInterpolator;
    this.startFrame = startFrame;
    // A null end frame makes getEndProgress report 1, so this segment runs to the end of the
    // composition.
    this.endFrame = null;
  }

  public Keyframe(
      LottieComposition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator startInterpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    this.endInterpolator = null;
    this.pathInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(
      LottieComposition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator startInterpolator,
      @Nullable Interpolator endInterpolator,
      @Nullable Interpolator pathInterpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    this.endInterpolator = endInterpolator;
    this.pathInterpolator = pathInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(PiecewiseInterpolator startValue, PiecewiseInterpolator endValue) {
    this.composition = null;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.startInterpolator = null;
    this.endInterpolator = null;
    this.pathInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    int key = RandomSource2.key();
    // As in the non-animated constructor, the end frame comes from key bits rather than a passed
    // value.
    this.endFrame = Float.intBitsToFloat(key ^ 0xd94778ae);
  }

  /**
   * With composition frames 0 to 100, startFrame 25 and endFrame 75, end progress is 0.25 plus
   * 50/100, giving 0.75; it builds on getStartProgress, which caches its own value.
   */
  public final float getEndProgress() {
    float fullProgress = 1f;
    if (composition == null) {
      return fullProgress;
    }

    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = fullProgress;
      } else {
        float startProgress = getStartProgress();
        float frameDelta = endFrame - startFrame;
        float progressDelta = composition.getEndFrame() - composition.getStartFrame();
        endProgress = startProgress + frameDelta / progressDelta;
      }
    }

    return endProgress;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }

    // Maps startFrame onto the composition's range: frames 0 to 100 with startFrame 25 give 0.25.
    // A zero-length range yields Infinity or NaN under float division instead of an exception.
    if (startProgress == Float.MIN_VALUE) {
      startProgress =
          (startFrame - composition.getStartFrame())
              / (composition.getEndFrame() - composition.getStartFrame());
    }

    return startProgress;
  }

  /**
   * True for the non-animated and PiecewiseInterpolator constructors, which set all three
   * interpolators to null.
   */
  public final boolean isHold() {
    return startInterpolator == null && endInterpolator == null && pathInterpolator == null;
  }

  @Override
  public final String toString() {
    int key = LongStateTable.key();
    // Only the start interpolator is printed; the closing character comes from a key.
    return "Keyframe{" + "startValue="
            + startValue
            + ", endValue="
            + endValue
            + ", startFrame="
            + startFrame
            + ", endFrame="
            + endFrame
            + ", interpolator="
            + startInterpolator
            + (char) (key ^ 0x15cf85e9);
  }

  /**
   * Field initializers run before every constructor body despite sitting here, so the getters
   * always see Float.MIN_VALUE as the not-yet-computed mark.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF cachedStartPoint = null;
  public PointF cachedEndPoint = null;
}

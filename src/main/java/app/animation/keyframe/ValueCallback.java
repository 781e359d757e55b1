package app.animation.keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.c0_2;

/**
 * Base class for animation value callbacks. Static values can be set using the constructor with a
 * value or by creating a subclass and overriding {@link #getValue(FrameInfo)}.
 */
public class ValueCallback<T> {
  /**
   * One instance is overwritten on every call, so concurrent calls on the same callback see each
   * other's frame data.
   */
  public final FrameInfo<T> frameInfo = new FrameInfo<>();
  @Nullable public T value = null;

  /**
   * Create a value callback with a static value.
   */
  public ValueCallback(@Nullable c0_2 value) {
    // The cast is unchecked, so a type mismatch shows only where the returned value is used.
    this.value = (T) value;
  }

  /**
   * If using this, make sure that you override {@link #getValue(FrameInfo)}.
   */
  public ValueCallback() {}

  /**
   * Override this and return whatever the value should be for the provided frame or leave the
   * default implementation to use your static value.
   *
   * <p>When implementing this method, do not keep or depend on any state from outside of the
   * {@link FrameInfo} object. This class re-uses the same instance for every call, so any stored
   * data would be overwritten.
   *
   * @param frameInfo All of the relevant frame info to process this current value.
   * @return The value.
   */
  @Nullable
  public T getValue(FrameInfo<T> frameInfo) {
    // This returns null when built with the no-argument constructor and not overridden.
    return value;
  }

  /** Fills the shared frame info and returns the value for it. */
  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final T getValueInternal(
      float startFrame,
      float endFrame,
      T startValue,
      T endValue,
      float linearKeyframeProgress,
      float interpolatedKeyframeProgress,
      float overallProgress) {
    // Every field is overwritten before getValue, so nothing from the previous frame carries into
    // this call.
    FrameInfo<T> info = this.frameInfo;
    info.startFrame = startFrame;
    info.endFrame = endFrame;
    info.startValue = startValue;
    info.endValue = endValue;
    info.linearKeyframeProgress = linearKeyframeProgress;
    info.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
    info.overallProgress = overallProgress;
    return getValue(info);
  }
}

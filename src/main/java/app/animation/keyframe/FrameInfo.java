package app.animation.keyframe;

/**
 * The frame data ValueCallback fills before each getValue call.
 */
public class FrameInfo<T> {
  public float startFrame;
  public float endFrame;
  public T startValue;
  public T endValue;
  public float linearKeyframeProgress;
  public float interpolatedKeyframeProgress;
  public float overallProgress;
}

package com.airbnb.lottie;

/**
 * The shrinker-named Lottie value type that app.animation.keyframe.ValueCallback takes as its
 * static value; no served Lottie class can be told for it and nothing calls a member on it.
 */
public class c0_2 {
}

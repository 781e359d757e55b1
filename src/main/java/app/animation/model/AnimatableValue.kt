package app.animation.model

import app.animation.keyframe.Keyframe

/**
 * An animated value given by its keyframes; static when it has a single keyframe without an
 * interpolator.
 */
open class AnimatableValue(@JvmField val keyframes: List<Keyframe<*>>) {
    val isStatic: Boolean
        get() = keyframes.isEmpty() || (keyframes.size == 1 && keyframes[0].startInterpolator == null)
}

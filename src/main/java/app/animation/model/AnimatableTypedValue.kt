package app.animation.model

import app.animation.keyframe.Keyframe

/**
 * An animated value of the given value type (scale or opacity).
 */
class AnimatableTypedValue(keyframes: List<Keyframe<*>>, @JvmField val type: Int) : AnimatableValue(keyframes)

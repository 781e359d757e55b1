package app.animation.model

import android.graphics.PointF
import app.animation.keyframe.Keyframe

/**
 * An animated point: keyframed as a whole, or split into x and y.
 */
interface AnimatableShape {
    val isStatic: Boolean

    fun keyframes(): List<Keyframe<PointF>>
}

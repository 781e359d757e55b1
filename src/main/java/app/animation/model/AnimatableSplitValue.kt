package app.animation.model

import android.graphics.PointF
import app.animation.keyframe.Keyframe

/**
 * A point animated as two separate values, x and y; either may be missing.
 */
class AnimatableSplitValue(@JvmField val x: AnimatableValue?, @JvmField val y: AnimatableValue?) : AnimatableShape {
    override val isStatic: Boolean
        get() = (x?.isStatic ?: true) && (y?.isStatic ?: true)

    override fun keyframes(): List<Keyframe<PointF>> =
        throw UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.")
}

package app.animation.model

/**
 * The animated transform of a layer or shape; any part may be missing.
 */
class AnimatableTransform(
    @JvmField val anchor: AnimatableShape?,
    @JvmField val position: AnimatableShape?,
    @JvmField val scale: AnimatableTypedValue?,
    @JvmField val rotation: AnimatableValue?,
    @JvmField val opacity: AnimatableTypedValue?,
    @JvmField val startOpacity: AnimatableValue?,
    @JvmField val endOpacity: AnimatableValue?,
    @JvmField val skew: AnimatableValue?,
    @JvmField val skewAngle: AnimatableValue?
)

package utils

import android.graphics.PointF

/**
 * A scratch point shared by the animation parsers.
 */
object PointUtils {
    @JvmField
    val point = PointF()
}

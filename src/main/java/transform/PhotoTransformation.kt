/*
 * Crops a bitmap to a circle of the requested size with Glide's circleCrop. The cache key, equals
 * and hashCode depend only on the class name, so every instance counts as the same transformation
 * and shares cached results.
 */
package transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops a carnet photo (or logo on the QR screen) to a circle. */
class PhotoTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(javaClass.name.toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is PhotoTransformation

    override fun hashCode(): Int = javaClass.name.hashCode()
}

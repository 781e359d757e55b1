/*
 * Fits a bitmap inside the requested size with Glide's centerInside, without cropping. The disk
 * cache key, equals and hashCode depend only on the class name, so every instance counts as the
 * same transformation and shares cached results.
 */
package transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Fits an institution logo inside its view, whole. */
class LogoTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(javaClass.name.toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is LogoTransformation

    override fun hashCode(): Int = javaClass.name.hashCode()
}

package co.com.belsalin.superapp.screens.operator.view.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import textcodec.MixKey
import textcodec.SeedKey
import textcodec.TextDecoder

class PayStateFragmentSetupListeners4 (val fragment: PayStateFragment) : Function1<Any, Any> {

    override fun invoke(anyInput: Any): Any {
        val binding = anyInput as View
        (fragment.requireActivity() as? BaseActivity)?.apply {
            val seed = SeedKey.value()
            val firstMask = 0x123f4e10 xor 0x151e23ad
            val secondMask = 0x30933477 xor 0x30935e90
            val firstKey = (MixKey.value() xor (firstMask xor seed)).toShort()
            trackAction(TextDecoder.decodePair("", firstKey, (secondMask xor MixKey.value()).toShort()))
            val root = fragment.binding.layoutSuccessRechargeMiFare.root
            takeScreenShot(root)
        }
        return Unit
    }
}

/**
 * Draws the view as it is shown into a picture and keeps it in the gallery; gives the picture's
 * address, or null when the view has no size yet or the gallery refused it.
 */
fun BaseActivity.takeScreenShot(view: View): Uri? {
    if (view.width == 0 || view.height == 0) return null
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val title = System.currentTimeMillis().toString()
    val saved = MediaStore.Images.Media.insertImage(contentResolver, bitmap, title, null)
    return saved?.let { Uri.parse(it) }
}

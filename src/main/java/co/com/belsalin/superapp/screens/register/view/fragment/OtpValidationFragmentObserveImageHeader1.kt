/*
 * Sets the header image of the OTP validation fragment from an observed drawable resource id.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Lambda

class OtpValidationFragmentObserveImageHeader1(
    private val fragment: OtpValidationFragment
) : Lambda<Unit>(1), Function1<Int?, Unit> {

    override fun invoke(p1: Int?) {
        // The image updates only while the fragment is visible. The id must be non-null, and it is
        // resolved against the activity.
        if (fragment.isVisible) {
            val binding = fragment.binding
            val activity = fragment.requireActivity()
            val drawable: Drawable? = ContextCompat.getDrawable(activity, p1!!)
            binding.image.setImageDrawable(drawable)
        }
    }
}

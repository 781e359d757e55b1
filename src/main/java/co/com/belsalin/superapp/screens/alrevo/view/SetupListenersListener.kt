/*
 * Opens an informational balloon beneath a tapped view. The balloon is built from a dedicated
 * layout, given side margins and corner radius in dp, and kept on the activity before it is shown.
 * Touches outside it and clicks on its body do not dismiss it, so its own OK button is the way to
 * close it.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import co.com.belsalin.superapp.R
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import kotlin.math.roundToInt

internal class SetupListenersListener(private val activity: AlreVoActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Margin in dp, turned into pixels with the system display metrics; at density 2.0, 16 dp
        // becomes 32 px after rounding.
        val spacing = 16f
        val builder = Balloon.Builder(activity).apply {
            setLayout(R.layout.balloon_query_movements)
            setIsVisibleArrow(true)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setMarginLeft(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                spacing,
                Resources.getSystem().displayMetrics,
            ).roundToInt())
            setMarginRight(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                spacing,
                Resources.getSystem().displayMetrics,
            ).roundToInt())
            // The corner radius also starts in dp but stays a float pixel value, with no rounding.
            setCornerRadius(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15f,
                Resources.getSystem().displayMetrics,
            ))
            setIsVisibleArrow(false)
            // Both of these dismiss paths are turned off, leaving the button listener below as the
            // way to close the balloon.
            setDismissWhenTouchOutside(false)
            setDismissWhenClicked(false)
            setBackgroundColor(ResourcesCompat.getColor(activity.resources, R.color.query_movements_balloon_background, null))
            setArrowSize(1)
        }
        val balloon = builder.build()
        val d = balloon.getContentView()
        // The balloon's own button closes it.
        d.findViewById<View>(R.id.mtvOk)?.setOnClickListener { balloon.dismiss() }
        // The instance is stored on the activity first, and the show call below goes through that
        // activity field.
        activity.balloon = balloon

        // Anchored to the tapped view, so the balloon drops down below it.
        activity.balloon.showAsDropDown(view)
    }
}

package co.com.belsalin.superapp.screens.operator.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The payment summary line of the result screen. It shows its text with the leading characters
 * covered, keeping only the end visible; calculateDiff says how many characters are covered.
 */
class SummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /** Covers the first [hidden] characters of the text shown with '*'. */
    fun calculateDiff(hidden: Int) {
        val value = text?.toString().orEmpty()
        val count = hidden.coerceIn(0, value.length)
        text = "*".repeat(count) + value.substring(count)
    }
}

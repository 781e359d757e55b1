/*
 * Input helpers for the UI: blank checks, day/month/year parsing of slash dates, space stripping,
 * click binding and brief password-style masking of a text field. The Java-friendly wrappers
 * delegate to the extensions, and the four click helpers all go through bindClick with a zero
 * interval.
 */
package app.ui.binding

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.model3.DateParts
import app.ui.binding.FormatUtils.padNumber
import com.google.android.material.textfield.TextInputEditText

object InputUtils {

    fun String?.hasText(): Boolean = !this.isNullOrEmpty() && !this.isBlank()
    fun String.hasContent(): Boolean = !this.isNullOrEmpty() && !this.isBlank()

    fun String.parseDayMonthYear(): DateParts {
        val parts = this.split('/').toTypedArray()
        val day: String
        val month: String
        val year: String
        // Fewer than three parts fall back to 01/01/2020; "3/ 7/2021" gives 03, 07, 2021, and a
        // non-numeric part throws NumberFormatException.
        if (parts.size < 3) {
            day = "01"
            month = "01"
            year = "2020"
        } else {
            day = parts[0].trim().toInt().padNumber()
            month = parts[1].trim().toInt().padNumber()
            year = parts[2].trim().toInt().padNumber()
        }
        return DateParts(day, month, year)
    }

    fun String.stripSpaces(): String = this.replace(" ", "")

    fun View.bindClick(callback: (View) -> Unit) {
        val listener = DebouncedClickListener(0L, callback)
        setOnClickListener(listener)
    }

    @JvmName("hasTextOf")
    fun hasText(text: String?): Boolean = text.hasText()

    @JvmName("stripSpacesOf")
    fun stripSpaces(text: String): String = text.stripSpaces()

    fun setSafeClickListener(view: View, callback: (View) -> Unit) = view.bindClick(callback)

    fun setOnSingleClickListener(view: View, callback: (View) -> Unit) = view.bindClick(callback)

    fun setOnClick(view: View, callback: (View) -> Unit) = view.bindClick(callback)

    @JvmName("bindClickOn")
    fun bindClick(view: View, callback: (View) -> Unit) = view.bindClick(callback)

    fun TextInputEditText.maskTextTemporarily() {
        val currentCursor = selectionEnd
        // This only acts when no transformation is set; after 5 ms it clears the masking and puts
        // the cursor back where it was.
        if (transformationMethod == null) {
            transformationMethod = PasswordTransformationMethod()
            postDelayed({
                setSelection(currentCursor)
                transformationMethod = null
            }, 5)
        }
    }
}

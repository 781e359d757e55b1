/*
 * Password transformation that shows a masked copy of the text: every character is replaced by a
 * value computed from SlotTable.next(), while length and subSequence follow the source so cursor
 * and selection positions still line up.
 */
package app.ui.binding

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.scheduler.SlotTable

class MaskedPasswordMethod() : PasswordTransformationMethod() {

    override fun getTransformation(
        source: CharSequence?,
        view: View?,
    ): CharSequence {
        return if (source != null) {
            MaskedSequence(source)
        } else {
            super.getTransformation(source, view)
        }
    }

    inner class MaskedSequence(val source: CharSequence) : CharSequence {

        override fun get(index: Int): Char {
            return (SlotTable.next() xor 0x2f0d4284).toChar()
        }

        override val length: Int
            get() = source.length

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            MaskedSequence(source.subSequence(startIndex, endIndex))

    }


}

/*
 * Click handler that passes the picker's current date to its optional listener, then closes the
 * picker.
 */
package co.com.belsalin.superapp.utils.datepicker

import android.view.View
import kotlin.jvm.internal.Lambda

class BottomDatePickerSetupListener1(val picker: BottomDatePicker) : Lambda<Unit>(1),
    Function1<View, Unit> {

    override fun invoke(view: View) {
        picker.onDateChangedListener?.invoke(picker.currentDate)
        picker.dismiss()
    }
}

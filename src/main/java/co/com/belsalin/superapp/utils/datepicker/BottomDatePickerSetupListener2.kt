/*
 * Click handler that closes the picker without reporting any date to its listener.
 */
package co.com.belsalin.superapp.utils.datepicker

import android.view.View
import kotlin.jvm.internal.Lambda

class BottomDatePickerSetupListener2(val picker: BottomDatePicker) : Lambda<Unit>(1),
    Function1<View, Unit> {

    override fun invoke(view: View) {
        picker.dismiss()
    }
}

/*
 * Passes every edit of the reference field to the fragment's services view model, which checks the
 * whole current text each time; the before and after callbacks do nothing.
 */
package listeners

import android.text.Editable
import android.text.TextWatcher
import co.com.belsalin.superapp.screens.milevik.services.view.fragment.MileVikReferenceCodeFragment

/** Checks the reference typed in the reference code screen as it changes. */
class AmountTextWatcher(private val fragment: MileVikReferenceCodeFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence is sent as an empty string, so validateNickName always gets text.
        fragment.servicesViewModel.validateNickName(s?.toString() ?: "")
    }

    override fun afterTextChanged(editable: Editable?) = Unit
}

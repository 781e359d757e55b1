/*
 * Passes a fixed action name to the host activity's trackAction when a field gains focus: kind 0
 * sends one name and any other kind sends the other. Losing focus sends nothing. Nothing is sent
 * when the activity is not a BaseActivity.
 */
package app.screens.fragments

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.updatedata.view.fragment.PersonalDataFragment

class PersonalDataFocusListener(
    val fragment: PersonalDataFragment,
    val kind: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                if (hasFocus) {
                    (fragment.requireActivity() as? BaseActivity)?.trackAction("actualizadatostelefono")
                }
            }
            else -> {
                if (hasFocus) {
                    (fragment.requireActivity() as? BaseActivity)?.trackAction("actualizadatoscorreo")
                }
            }
        }
    }
}

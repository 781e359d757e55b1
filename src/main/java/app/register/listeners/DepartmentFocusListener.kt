/*
 * Reacts to focus changes in the department fragment. With focusCase 0, gaining focus calls
 * trackAction with "Departamento", and every focus change swaps the two containers. With any other
 * focusCase, gaining focus calls trackAction with "MunicipioCiudad" and nothing else happens.
 */
package app.register.listeners

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.fragment.DepartmentFragment

class DepartmentFocusListener(val fragment: DepartmentFragment, val focusCase: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(focusCase) {
            0 -> {
                // Because of the as? cast, tracking is skipped when the host is not a
                // BaseActivity, but the visibility swap below still runs.
                if (hasFocus) {
                    (fragment.requireActivity() as? BaseActivity)?.trackAction("Departamento")
                }
                // departments list shows while focused, cities list otherwise
                fragment.binding.firstContainer.visibility = if (hasFocus) View.VISIBLE else View.GONE
                // Both containers are set from the same flag with opposite values, so exactly one
                // of them is visible after each focus change.
                fragment.binding.secondContainer.visibility = if (hasFocus) View.GONE else View.VISIBLE
            }
            else -> {
                if (hasFocus) {
                    (fragment.requireActivity() as? BaseActivity)?.trackAction("MunicipioCiudad")
                }
            }
        }
    }
}

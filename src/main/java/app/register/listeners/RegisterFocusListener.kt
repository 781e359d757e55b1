/*
 * Records which registration field gained focus. With focusCase 0 it calls trackAction with
 * "NumeroCel", and with any other value it uses "CorreoElec". Losing focus, or a host that is not
 * a BaseActivity, records nothing.
 */
package app.register.listeners

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.fragment.RegisterFormFragment

class RegisterFocusListener(val fragment: RegisterFormFragment, val focusCase: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(focusCase) {
            0 -> {
                if (hasFocus) {
                    (fragment.requireActivity() as? BaseActivity)?.trackAction("NumeroCel")
                }
            }
            else -> {
                if (hasFocus) {
                    (fragment.requireActivity() as? BaseActivity)?.trackAction("CorreoElec")
                }
            }
        }
    }
}

/*
 * Records which password field gained focus. With focusCase 0 it calls trackAction with
 * "CreaClave", and with any other value it uses "ConfirmaClave". Losing focus, or a host that is
 * not a BaseActivity, records nothing.
 */
package app.register.listeners

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.fragment.PasswordFragment

class PasswordFocusListener(val fragment: PasswordFragment, val focusCase: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(focusCase) {
            0 -> {
                if (hasFocus) {
                    (fragment.requireActivity() as? BaseActivity)?.trackAction("CreaClave")
                }
            }
            else -> {
                if (hasFocus) {
                    (fragment.requireActivity() as? BaseActivity)?.trackAction("ConfirmaClave")
                }
            }
        }
    }
}

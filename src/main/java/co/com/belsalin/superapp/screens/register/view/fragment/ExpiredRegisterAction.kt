/*
 * When invoked, tracks an action through the fragment's host activity. The name comes from
 * StringTables.decode, keyed by a constant XORed with SignatureChecker.value() and cut to a short.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import app.scheduler.SignatureChecker
import app.scheduler.StringTables
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class ExpiredRegisterAction(private val fragment: OtpValidationFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.let { baseActivity ->
            val key = 0x7DF9
            val seed = SignatureChecker.value()
            BaseActivity.trackAction(
                baseActivity,
                StringTables.decode("", (key xor seed).toShort())
            )
        }
    }
}

/*
 * Callback taking a nullable user state that acts only while the fragment is visible. LOGGED_IN
 * navigates to the dashboard and resets state and form. EMAIL_REQUIRED and MIGRATION_REQUIRED ask
 * the view model for the email. NOT_REGISTERED opens registration through LoginActivity.
 * TEMPORARILY_BLOCKED shows a CountDownDialog whose retry is a CountDownRetryAction. Null and any
 * other state do nothing.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import android.content.Intent
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.model.EnumUserState
import co.com.belsalin.superapp.screens.common.view.fragment.custom.CountDownDialog
import co.com.belsalin.superapp.screens.login.view.LoginActivity
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import app.scheduler.Codec
import app.scheduler.MiscUtils
import app.scheduler.SlotTable

class UserStateObserver(val fragment: LoginFormFragment) :
    (EnumUserState?) -> Unit {
    override fun invoke(state: EnumUserState?) {
        val fragment = fragment
        if (fragment.isVisible) {
            when (state) {
                EnumUserState.LOGGED_IN -> {
                    fragment.findNavController().navigate(R.id.action_loginFragment_to_dashboardFragment)
                    fragment.loginViewModel.resetUserState()
                    fragment.resetForm()
                }
                EnumUserState.EMAIL_REQUIRED, EnumUserState.MIGRATION_REQUIRED -> {
                    fragment.loginViewModel.getEmail()
                }
                EnumUserState.NOT_REGISTERED -> {
                    // State is reset before the hand-off. If the host is not a LoginActivity, no
                    // registration screen opens and the form is not reset.
                    fragment.loginViewModel.resetUserState()
                    (fragment.requireActivity() as? LoginActivity)?.startRegistration {
                        fragment.startActivity(Intent(fragment.requireActivity(), RegisterActivity::class.java))
                        fragment.resetForm()
                    }
                }
                EnumUserState.TEMPORARILY_BLOCKED -> {
                    val countDownDialog = CountDownDialog()
                    // The countdown length is the view model's balance, or 0 when it is null. The
                    // retry action later clears that balance.
                    countDownDialog.durationSeconds = fragment.loginViewModel.balance.value ?: 0L
                    // The retry action holds the dialog so it can reach the dialog's activity when
                    // invoked.
                    countDownDialog.retryAction = CountDownRetryAction(fragment, countDownDialog)
                    val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                    // key for decoding the dialog tag
                    val miscSeed = MiscUtils.current()
                    val tagMask = 0x613c9f76 xor 0x6f9f4717
                    val tagMixed = (tagMask.inv() and miscSeed) or (miscSeed.inv() and tagMask)
                    val slotSeed = SlotTable.current()
                    // The dialog tag comes from Codec.decode, keyed by the slot seed xor tagMixed,
                    // truncated to a 16-bit Short.
                    countDownDialog.show(
                        supportFragmentManager,
                        Codec.decode("", ((slotSeed or tagMixed) and (slotSeed.inv() or tagMixed.inv())).toShort())
                    )
                }
                else -> {}
            }
        }
    }
}

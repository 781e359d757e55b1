/*
 * Handles the integer outcome of a password check in the withdraw-money screen by changing
 * ValidatePinFragment's toolbar, amount field and keyboard, and the shared fields f_2.n and f_2.l.
 * Code 3 also stores a lock time and starts the fragment's timer observation.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import android.view.View

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.f_2

import java.util.concurrent.TimeUnit

class ValidatePasswordWithDrawMoneyCallback(
    private val fragment: ValidatePinFragment
) : Function1<Int?, Unit> {

    /**
     * Callback invoked with the result of validating the user's password for the Withdraw Money flow.
     *
     * @param result Integer result code indicating validation outcome (e.g., success, invalid password, too many attempts).
     */
    override fun invoke(result: Int?) {
        // A detached fragment has no view, and requireActivity would throw, so results that arrive
        // late are ignored.
        if (!fragment.isAdded || fragment.view == null) return
        val toolbarBinding = fragment.binding.toolbarBinding

        // Null and codes outside 1 to 4 do nothing, as there is no else branch.
        when (result) {
            1 -> {
                (fragment.requireActivity() as BaseActivity).hideKeyboard()
                toolbarBinding.rootLayout.visibility = View.GONE
            }

            3 -> {
                fragment.binding.amountInput.text?.clear()
                f_2.n = true
                toolbarBinding.rootLayout.visibility = View.VISIBLE

                // amountLong is taken as seconds, with null counted as zero; 30 becomes 30000
                // milliseconds.
                val lockDuration = fragment.payViewModel.amountLong.value ?: 0L
                val lockDurationMillis = TimeUnit.SECONDS.toMillis(lockDuration)

                // Keep the shortest pending lock time
                if (f_2.l <= 0L || lockDurationMillis < f_2.l) {
                    // With f_2.l at 60000, a new 30000 replaces it, while a later 90000 leaves it
                    // unchanged.
                    f_2.l = lockDurationMillis
                }

                fragment.observerTimerLockedFields()
            }

            4 -> {
                f_2.n = false
                (fragment.requireActivity() as BaseActivity).showDialogWithResIds(
                    R.string.title_password_blocked,
                    R.string.message_password_blocked,
                    RecoverPasswordFlowAction(fragment = fragment)
                )
            }

            2 -> {
                fragment.binding.amountInput.text?.clear()
                val message = fragment.getString(R.string.title_validate_pin)
                toolbarBinding.rootLayout.visibility = View.VISIBLE
                toolbarBinding.titleTextView.text = message
            }
        }
    }
}

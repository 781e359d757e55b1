/*
 * Reacts to the enable state of the password input. When the state turns false, it clears the
 * typed password and shows a CountDownDialog built from the view model's balance and two string
 * resources, with a retry action bound to the same fragment. The dialog's tag is built character
 * by character through CodeStrategy, using a key derived from SlotTable.next(). A true value does
 * nothing.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import androidx.fragment.app.FragmentManager
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.SlotTable
import co.com.belsalin.superapp.screens.common.view.fragment.custom.CountDownDialog
import co.gov.metromedellin.appCivicanew.R

class LoginPassFragmentObserveInputPassEnable1(val fragment: LoginPassFragment) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Returns early once the fragment is detached or its view is gone, so the binding and the
        // activity are never touched in that state.
        if (!fragment.isAdded || fragment.view == null) return
        if (!value) {
            fragment.binding.passwordInput.text?.clear()
            val dialog = CountDownDialog().apply {
                // A null balance gives a zero-second countdown.
                durationSeconds = fragment.viewModel.balance.value ?: 0L
                titleRes = R.string.something_went_wrong
                messageRes = R.string.exceeded_attempts
                retryAction = LoginPassFragmentObserveInputPassEnable111(fragment)
            }
            val supportFragmentManager: FragmentManager = fragment.requireActivity().supportFragmentManager
            // Decodes the obfuscated dialog tag
            val key = (SlotTable.next() xor 0x5349).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val ch = iterator.next()
                val strategy = CodeStrategy.forCode(ch)
                val code = strategy.codeOf(ch)
                // Each code is shifted by twice the key plus its position in the string.
                codes[index] = strategy.charOf(key + key + index + code)
                index++
            }
            dialog.show(supportFragmentManager, String(codes, 0, index))
        }
    }
}

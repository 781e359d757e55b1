/*
 * View model for the password step. It holds live flags for validity and screen visibility, plus
 * the two typed entries that passwordsMatch compares.
 */
package co.com.belsalin.superapp.screens.register.viewmodel

import androidx.lifecycle.MutableLiveData
import runtime.SeedSource
import co.com.belsalin.superapp.screens.common.base.BaseViewModel

class PasswordViewModel : BaseViewModel() {

    val isPasswordValid = MutableLiveData<Boolean>(false)
    val isConfirmValid = MutableLiveData<Boolean>(false)
    val isScreenVisible = MutableLiveData<Boolean>(false)

    var password = ""
    var confirmPassword = ""

    fun passwordsMatch(): Boolean {
        // An empty or whitespace-only entry fails at once, before any length check.
        if (password.isEmpty() || password.isBlank()) return false
        if (confirmPassword.isEmpty() || confirmPassword.isBlank()) return false
        // Both entries must have exactly the required length
        val requiredLength = SeedSource.value() xor 0x2f0d42aa
        // The required length comes from SeedSource at runtime. The result is false if either
        // entry differs from it or the entries differ from each other.
        return password.length == requiredLength &&
               confirmPassword.length == requiredLength &&
               password == confirmPassword
    }
}

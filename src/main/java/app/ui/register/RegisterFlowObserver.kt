/*
 * Wraps a lambda as a LiveData Observer, passing each emitted value straight to callback. The
 * screen number in option is stored on the instance, but no branch uses it to change what happens.
 */
package app.ui.register

import androidx.lifecycle.Observer

class RegisterFlowObserver<T>(val option: Int, val callback: (data: T?) -> Unit) : Observer<T> {
    // option by screen: 0-1 RegisterMigrationActivity, 2-4 RegisterOnlyMyFareActivity,
    // 5 CardValidateFragment, 6-7 DepartmentFragment, 8-9 EmailValidateFragment,
    // 10-12 MailPhoneConfirmationFragment, 13-21 OtpValidationFragment, 22-25 PasswordFragment,
    // 26-27 RegisterFormFragment, 28 and above RegisterManualFragment
    override fun onChanged(t: T) {
        // Each arm, including else for negative values and values above 28, makes the same
        // callback(t) call, so option 3 and option 40 both just pass t to callback.
        when (option) {
            0 -> callback(t)
            1 -> callback(t)
            2 -> callback(t)
            3 -> callback(t)
            4 -> callback(t)
            5 -> callback(t)
            6 -> callback(t)
            7 -> callback(t)
            8 -> callback(t)
            9 -> callback(t)
            10 -> callback(t)
            11 -> callback(t)
            12 -> callback(t)
            13 -> callback(t)
            14 -> callback(t)
            15 -> callback(t)
            16 -> callback(t)
            17 -> callback(t)
            18 -> callback(t)
            19 -> callback(t)
            20 -> callback(t)
            21 -> callback(t)
            22 -> callback(t)
            23 -> callback(t)
            24 -> callback(t)
            25 -> callback(t)
            26 -> callback(t)
            27 -> callback(t)
            28 -> callback(t)
            else -> callback(t)
        }
    }
}

/*
 * Adapts a function to a LiveData Observer: onChanged hands each emitted value to func.
 */
package app.ui

import androidx.lifecycle.Observer

class FragmentObserver(kind: Int, func: Function1<Any?, Unit>) :
    Observer<Any?> {

    val kind = kind
    val func = func
    override fun onChanged(it: Any?) {
        // Every branch, including else, makes the same call, so kind does not change what happens
        // to the value.
        when (kind) {
            // ValidatePinFragment
            0 -> {
                func.invoke(it)
            }

            // ValidatePinFragment
            1 -> {
                func.invoke(it)
            }

            // AmountFragment
            2 -> {
                func.invoke(it)
            }

            // WithdrawConfirmation
            3 -> {
                func.invoke(it)
            }

            // WithdrawConfirmation
            4 -> {
                func.invoke(it)
            }

            // WithdrawConfirmation
            else -> {func.invoke(it)}
        }


    }

}

/*
 * Builds an AmountAdapter on demand: invoke routes a fixed selector through handle, and dispatch
 * passes a caller-chosen one through the same check.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import cipher.DispatchSeed
import co.com.belsalin.superapp.screens.withdrawmoney.view.adapter.AmountAdapter

class CellphoneFragmentAmountAdapter : () -> Any? {

    // Runs the body only when the selector matches the runtime key.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x5404d6ec xor DispatchSeed.value())) {
            // Each matching call returns a new adapter instance, not a shared one.
            4631 -> AmountAdapter()
            else -> null
        }
    }

    override fun invoke(): Any? = handle(683681)

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)
}

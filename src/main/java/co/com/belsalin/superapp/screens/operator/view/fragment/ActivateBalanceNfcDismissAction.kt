/*
 * Closes the host activity only when it is a RechargeMiFareActivity, first setting a result code
 * computed on each call by XOR-ing RandomSource's value with a fixed mask; any other host is left
 * open.
 */
package co.com.belsalin.superapp.screens.operator.view.fragment

import co.com.belsalin.superapp.screens.rechargemifare.view.RechargeMiFareActivity
import app.scheduler.RandomSource

class ActivateBalanceNfcDismissAction(
    private val fragment: PayStateFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        (fragment.requireActivity() as? RechargeMiFareActivity)?.let {
            it.setResult(RandomSource.value() xor 0xf15c72d4.toInt())
            it.finish()
        }
        return Unit
    }
}

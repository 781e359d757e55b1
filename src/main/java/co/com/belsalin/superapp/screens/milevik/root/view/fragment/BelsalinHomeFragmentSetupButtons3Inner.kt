/*
 * Serves as the balance callback. It reads the account balance from the view model, formats it
 * with FormatUtils.formatAmount and stores the result in balanceText, then returns Unit. A
 * remainder other than 4631 returns null and leaves the text unchanged.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import app.ui.binding.FormatUtils
import kotlin.jvm.internal.Lambda
import app.scheduler.RandomSource3

class BelsalinHomeFragmentSetupButtons3Inner(@JvmField val homeFragment: BelsalinHomeFragment) :
    Lambda<Any?>(0), () -> Any? {

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor RandomSource3.seed())) {
            4631 -> {
                // 1. Obtener el valor crudo del saldo
                val rawBalance = homeFragment.mileVikViewModel.getAccountInfo().balance
                val balanceByConnectResponse = rawBalance
                // 2. Formatear usando FormatUtils
                val formattedBalance = FormatUtils.formatAmount(balanceByConnectResponse)
                // 3. Actualizar UI con valor formateado
                homeFragment.mileVikViewModel.balanceText.value = formattedBalance
                return Unit
            }
            else -> return null
        }
    }

    /**
     * Takes no arguments, matching arity 0; its fixed id goes through the same seeded modulo.
     */
    override fun invoke(): Any? = dispatch(261161)

    fun dispatchCall(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
}

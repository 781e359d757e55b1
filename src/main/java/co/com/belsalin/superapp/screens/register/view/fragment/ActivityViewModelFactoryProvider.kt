package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.e_2
import app.scheduler.LongStateTable
import app.scheduler.RandomSource3
import app.scheduler.StringTables

/**
 * Resolves, from the hosting activity, a value needed for the
 * activity-scoped view model of [RegisterScannerFragment].
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> Any? {

    override fun invoke(): Any? {
        val mask = LongStateTable.seed() xor 0xea307e8c.toInt()
        return e_2.f(
            fragment,
            StringTables.unmask("", (RandomSource3.seed() xor mask).toShort())
        )
    }
}

package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.fragment.app.Fragment
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource4
import app.scheduler.StringTables

/**
 * Resolves, from the hosting activity, a value needed for the
 * activity-scoped view model of [RegisterScannerFragment].
 */
class ActivityViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Any? {

    override fun invoke(): Any? {
        val mask = MersenneTwister.seed() xor (0x62c990c4 xor 0x65e8a60e)
        return android.support.v4.media.a.e(
            fragment,
            StringTables.decode("", (RandomSource4.seed() xor mask).toShort())
        )
    }
}

/*
 * Runs after an auth dialog result on a MileVikActivity. It records a tracked action, hides the
 * progress indicator, sets the screen title based on which fragment is primary, and then calls the
 * optional completion callback.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import co.com.belsalin.superapp.screens.milevik.root.view.fragment.BelsalinHomeFragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.moreservices.view.fragment.MoreServicesFragment
import app.scheduler.MersenneTwister
import app.scheduler.MiscUtils
import app.scheduler.RandomSource
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.ReflectUtil
import app.scheduler.StringTables

class AuthDialogResultAction(
    private val activity: MileVikActivity,
    private val onDone: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        // String constants are stored encoded and decoded at runtime
        val key1 = 0x1dba59c9 xor 0x1dba44ae
        val key2 = RandomSource4.seed()
        val key3 = 0x7406375d xor 0x2e7160f9
        // This and the short arguments below are bitwise XOR written with and, or and inv. Each
        // decode parameter is therefore a seed XORed with a key.
        val key4 = (key2 or key3) and (key2.inv() or key3.inv())
        val seed1 = RandomSource.seed()
        val seed2 = RandomSource.seed()
        BaseActivity.Companion.trackAction(
            activity,
            MiscUtils.decode(
                "",
                ((key1.inv() and seed1) or (seed1.inv() and key1)).toShort(),
                ((seed2 or key4) and (seed2.inv() or key4.inv())).toShort(),
            ),
        )
        activity.hideProgress()
        // The chain is null-safe: if there is no nav host or no primary fragment, neither branch
        // below matches and the title stays null.
        val fragment = activity.navHostFragment?.childFragmentManager?.primaryNavigationFragment
        var title: String? = null
        if (fragment is BelsalinHomeFragment) {
            title = StringTables.decode("", (RandomSource5.seed() xor (0x5310ce42 xor 0xacef6fd1.toInt())).toShort())
        } else if (fragment is MoreServicesFragment) {
            val key5 = RandomSource.seed() xor
                (((-903491531).inv() and 0x3b798137) or (997818679.inv() and 0xca25d035.toInt()))
            val seed3 = MersenneTwister.seed()
            title = ReflectUtil.decode("", ((key5.inv() and seed3) or (seed3.inv() and key5)).toShort())
        }
        // Only the two listed fragment types produce a title. Any other fragment leaves the
        // current title unchanged.
        if (title != null) {
            activity.updateTitle(title)
        }
        // Called last, after any title change. A null onDone is skipped.
        onDone?.invoke()
    }
}

/*
 * Retry action for the countdown dialog. It resets the view model's balance to null, reports a
 * tracked action when the host is a BaseActivity, and then calls k_2.y with the activity and a
 * null bundle.
 */
package co.com.belsalin.superapp.screens.login.view.fragment

import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource3
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.k_2

class LoginPassFragmentObserveInputPassEnable111(val fragment: LoginPassFragment) : Function0<Unit> {
    override fun invoke() {
        // The reset happens first and runs even when the host is not a BaseActivity.
        fragment.viewModel.balance.value = null
        (fragment.requireActivity() as? BaseActivity)?.let { activity ->
            // Decodes an obfuscated string
            val baseKey = RandomSource3.next() xor 0x5404e626
            val key = (MersenneTwister.next() xor baseKey).toShort().toInt()
            val step = (MersenneTwister.next() xor 0x396d).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val ch = iterator.next()
                val strategy = CodeStrategy.forCode(ch)
                val code = strategy.codeOf(ch)
                // The shift is the key xored with index times step, so it changes from one
                // position to the next.
                codes[index] = strategy.charOf((key xor (index * step)) + code)
                index++
            }
            activity.trackAction(String(codes, 0, index))
        }
        // This runs whether or not the tracking step above ran.
        k_2.y(fragment.requireActivity(), null)
    }
}

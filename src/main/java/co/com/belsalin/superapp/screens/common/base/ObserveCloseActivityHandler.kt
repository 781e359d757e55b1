/*
 * Closes the current screen when an observed flag turns true, picking the close behaviour from the
 * activity's concrete type, then clears the connection-error flag on every view model the activity
 * holds. The three registration screens go to k_2.y and then finish. SoldaRoActivity returns a
 * result intent before finishing. IntroActivity just finishes, and any other screen's path depends
 * on whether it is the root of its task. A false value does nothing.
 */
package co.com.belsalin.superapp.screens.common.base

import android.content.Intent
import app.scheduler.ArchiveScanner
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import co.com.belsalin.superapp.screens.intro.view.IntroActivity
import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import kotlin.jvm.internal.k_2

/**
 * Implementing (Boolean) -> Unit lets an instance be passed directly wherever a Boolean callback,
 * such as an observer, is expected.
 */
class ObserveCloseActivityHandler(private val activity: BaseActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            when(activity) {
                is RegisterMigrationActivity,
                is RegisterOnlyMyFareActivity,
                is RegisterActivity -> {
                    k_2.y(activity, null)
                    activity.finish()
                }
                is SoldaRoActivity -> {
                    val returnIntent = Intent()
                    // the extra's key and value are kept encoded and decoded at runtime
                    val offset = (RandomSource3.seed() xor (RandomSource.seed() xor 0x0EA3D3B7)).toShort()
                    val shift = (RandomSource3.seed() xor 0xFFFFCCD0.toInt()).toShort()
                    val encoded = CharIterator("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (encoded.hasNext()) {
                        val ch = encoded.next()
                        val strategy = CodeStrategy.of(ch)
                        codes[index] = strategy.fromValue(offset + index + strategy.toValue(ch) + shift)
                        index++
                    }
                    val extraKey = String(codes, 0, index)
                    returnIntent.putExtra(
                            extraKey,
                            ArchiveScanner.decode("", (0xFFFFBC0A.toInt() xor RandomSource3.seed()).toShort())
                    )
                    // The result code is also derived at runtime, as a seed XOR a fixed mask.
                    activity.setResult(LongStateTable.seed() xor 0xEA307A6B.toInt(), returnIntent)
                    activity.finish()
                }
                is IntroActivity -> {
                    activity.finish()
                }
                else -> {
                    // A root activity is passed to k_2.y instead of being finished, while a
                    // non-root one is finished so the activity below it comes back.
                    if (activity.isTaskRoot) {
                        k_2.y(activity, null)
                    } else {
                        activity.finish()
                    }
                }
            }
            // The flag is written only where it is true, so view models already at false or null
            // emit no new value to their observers.
            for (viewModel in activity.viewModels) {
                if (viewModel.connectionErrorVisible.value == true) {
                    viewModel.connectionErrorVisible.value = false
                }
            }
            activity.baseViewModel?.connectionErrorVisible?.value = false
        }
    }
}

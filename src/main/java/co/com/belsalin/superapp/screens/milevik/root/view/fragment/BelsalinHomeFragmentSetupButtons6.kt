/*
 * Handles a click on the home screen's withdraw-money button. The class wraps the fragment as a
 * one-argument function, and invoke forwards the clicked view to dispatch with a fixed code. When
 * that code picks the click branch, dispatch does four things in order: it sends a string event to
 * the hosting MileVikActivity, logs two analytics labels, records one tracked action whose label
 * depends on the view model's loggedIn value, and asks MileVikActivity to navigate home toward
 * WithdrawMoneyActivity with the WITHDRAW_MONEY access state. Each step looks up the activity
 * again through requireActivity and is skipped when the host is not of the type that step needs.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.RandomSource5
import app.scheduler.SignatureChecker
import app.scheduler.StringTables
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.withdrawmoney.view.WithdrawMoneyActivity
import kotlin.jvm.internal.Lambda

/**
 * Holds the fragment whose activity and view model every step reads; the arity-1 Lambda and
 * Function1 supertypes let the object stand in wherever a (View?) -> Any? callback is expected.
 */
class BelsalinHomeFragmentSetupButtons6(@JvmField val fragment: BelsalinHomeFragment) :
    Lambda<Any?>(1), Function1<View?, Any?> {
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // The branch is chosen from i modulo a divisor built from RandomSource3.nextValue(); only
        // a remainder of 4632 runs the click body, and every other remainder returns null.
        when (i % (0x5404d6ec xor RandomSource3.nextValue())) {
            4632 -> {
                // the clicked view must not be null
                os[0] as View
                val currentActivity: FragmentActivity = fragment.requireActivity()
                var activity: MileVikActivity? =
                    if (currentActivity is MileVikActivity) currentActivity else null
                if (activity != null) {
                    MileVikActivity.dispatchStringEvent(
                        activity, null, false,
                        RandomSource4.nextValue() xor (0x5a1f03f2 xor 0x684c5b)
                    )
                }
                val currentActivity2: FragmentActivity = fragment.requireActivity()
                var activity2: BaseActivity? =
                    if (currentActivity2 is BaseActivity) currentActivity2 else null
                if (activity2 != null) {
                    // decode an obfuscated string, one code point at a time
                    val firstKey =
                        ((RandomSource5.nextValue() xor 0xa176706) xor RandomSource2.nextValue()).toShort().toInt()
                    // Sized to the source's UTF-16 length, which bounds its code-point count, so
                    // writes never overrun; firstLength counts the filled slots.
                    val firstDecoded = IntArray("".length)
                    val firstChars = CharIterator("")
                    var firstLength = 0
                    while (firstChars.hasNext()) {
                        val codePoint = firstChars.nextCodePoint()
                        val strategy = CodeStrategy.forCodePoint(codePoint)
                        // Each code point is lowered by its index xored with firstKey, in the
                        // value space of the strategy chosen for that code point; with firstKey 5,
                        // index 0 subtracts 5 and index 1 subtracts 4.
                        firstDecoded[firstLength] =
                            strategy.fromValue(strategy.toValue(codePoint) - (firstLength xor firstKey))
                        firstLength++
                    }
                    val firstLabel = String(firstDecoded, 0, firstLength)
                    // Computed once and shared by both analytics calls.
                    val eventFlags = MersenneTwister.nextValue() xor (0x6312255a xor 0x64334589)
                    BaseActivity.logAnalyticsEvent(activity2, firstLabel, null, null, eventFlags)

                    val secondKey =
                        ((RandomSource2.nextValue() xor 0x59c720fd) xor RandomSource5.nextValue()).toShort().toInt()
                    val secondDecoded = IntArray("".length)
                    val secondChars = CharIterator("")
                    var secondLength = 0
                    while (secondChars.hasNext()) {
                        val codePoint = secondChars.nextCodePoint()
                        val strategy = CodeStrategy.forCodePoint(codePoint)
                        // Table entries are reused cyclically, so index n reads entry n mod the
                        // table size.
                        val tableEntry = StringTables.table[secondLength % StringTables.table.size].toInt()
                        secondDecoded[secondLength] =
                            strategy.fromValue(strategy.toValue(codePoint) - ((secondKey + secondLength) xor tableEntry))
                        secondLength++
                    }
                    BaseActivity.logAnalyticsEvent(
                        activity2, String(secondDecoded, 0, secondLength), null, null, eventFlags
                    )

                    BaseActivity.trackAction(
                        activity2,
                        when (fragment.mileVikViewModel.loggedIn.value) {
                            true -> {
                                val seed = RandomSource3.nextValue() xor 0x5404a7dc
                                SignatureChecker.decode("", (seed xor RandomSource.nextValue()).toShort())
                            }

                            else -> {
                                val seed = RandomSource2.nextValue() xor (0x352221a5 xor 0x6ce5127a)
                                val mask = 0x397f9f42 xor 0xd75bb92 xor 0xcbf5f2a3.toInt()
                                // Converting to short and back keeps only the low 16 bits,
                                // sign-extended, so 0x00018000 becomes -32768.
                                val offset = (RandomSource5.nextValue() xor seed).toShort().toInt()
                                val base = (RandomSource5.nextValue() xor mask).toShort().toInt()
                                val decoded = IntArray("".length)
                                val chars = CharIterator("")
                                var length = 0
                                while (chars.hasNext()) {
                                    val codePoint = chars.nextCodePoint()
                                    val strategy = CodeStrategy.forCodePoint(codePoint)
                                    decoded[length] =
                                        strategy.fromValue(strategy.toValue(codePoint) - (offset + length) - base)
                                    length++
                                }
                                String(decoded, 0, length)
                            }
                        }
                    )
                }
                // Runs whether or not the logging block ran, so navigation does not depend on the
                // host being a BaseActivity.
                val currentActivity3: FragmentActivity = fragment.requireActivity()
                var activity3: MileVikActivity? =
                    if (currentActivity3 is MileVikActivity) currentActivity3 else null
                activity3?.navigateHome(
                    WithdrawMoneyActivity::class.java,
                    StatusAccessHomePrivate.EnumStateAccessToHome.WITHDRAW_MONEY
                )
                // Unit marks the click as handled, as opposed to the null returned for other
                // codes.
                return Unit
            }

            else -> return null
        }
    }

    /**
     * Whether 95172 reaches the click branch depends on the divisor computed inside dispatch.
     */
    override fun invoke(p1: View?): Any? {
        return dispatch(95172, p1)
    }

    /**
     * Lets a caller run dispatch with any code; the click branch still needs a View in os[0].
     */
    fun call(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }
}

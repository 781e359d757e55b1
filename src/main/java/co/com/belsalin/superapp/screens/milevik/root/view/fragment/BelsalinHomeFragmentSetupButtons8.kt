/*
 * Handles a click on the home screen's Belsalin card button. invoke passes the view to dispatch,
 * whose click branch sends a string event to MileVikActivity and logs one analytics label. It also
 * records a tracked action whose label depends on the view model's loggedIn value. It then
 * branches on fragment.isUserLogged(). A logged-out user goes through handleAccessState with
 * CARD_BELSALIN. For a logged-in user, it first writes one entry to the session preferences and
 * applies it, then loads the two card parameters with GoToCardBelsalinAction as the follow-up.
 * Like the other setup-button handlers, it looks up the activity again before each step and skips
 * any step whose host type does not match.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.MiscUtils
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import app.scheduler.RecordReader
import app.scheduler.SlotTable
import app.scheduler.StringTables
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import kotlin.jvm.internal.Lambda

/**
 * Holds the fragment whose activity, view model and session preferences the click body uses.
 */
class BelsalinHomeFragmentSetupButtons8(@JvmField val fragment: BelsalinHomeFragment) :
    Lambda<Any?>(1), Function1<View?, Any?> {
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // A remainder of 4632 selects the click body; any other returns null.
        when (i % (0x5404d6ec xor RandomSource3.nextValue())) {
            4632 -> {
                // the clicked view must not be null
                os[0] as View
                val currentActivity: FragmentActivity = fragment.requireActivity()
                var activity: MileVikActivity? =
                    if (currentActivity is MileVikActivity) currentActivity else null
                if (activity != null) {
                    val seed = MersenneTwister.nextValue()
                    val mask = 0x5a5425a1 xor 0x5d75457b
                    // The last argument combines a MersenneTwister value with a fixed mask.
                    MileVikActivity.dispatchStringEvent(activity, null, false, seed xor mask)
                }
                val currentActivity2: FragmentActivity = fragment.requireActivity()
                var activity2: BaseActivity? =
                    if (currentActivity2 is BaseActivity) currentActivity2 else null
                if (activity2 != null) {
                    // decode an obfuscated string, one code point at a time
                    val multiplierSeed = 0x730d8a58 xor 0x7fa452c9
                    // Both offset and multiplier draw on RandomSource5, in this order, and are cut
                    // to 16 bits.
                    val offset =
                        (RandomSource5.nextValue() xor (0x71bb8271 xor 0x8e443631.toInt())).toShort().toInt()
                    val multiplier =
                        (RandomSource5.nextValue() xor (multiplierSeed xor 0xf3561bc8.toInt())).toShort().toInt()
                    // The array length bounds the code-point count, so index writes stay in range.
                    val decoded = IntArray("".length)
                    val chars = CharIterator("")
                    var length = 0
                    while (chars.hasNext()) {
                        val codePoint = chars.nextCodePoint()
                        val strategy = CodeStrategy.forCodePoint(codePoint)
                        val tableEntry = StringTables.table[length % StringTables.table.size].toInt()
                        decoded[length] = strategy.fromValue(
                            strategy.toValue(codePoint) - (tableEntry xor (length * multiplier + offset))
                        )
                        length++
                    }
                    val label = String(decoded, 0, length)
                    val flagsSeed = 0x4a43304f xor 0x4a3eb3f1
                    // This handler logs a single analytics label, whose flags come from constants
                    // only.
                    BaseActivity.logAnalyticsEvent(activity2, label, null, null, flagsSeed xor 0x7d83b0)

                    BaseActivity.trackAction(
                        activity2,
                        when (fragment.mileVikViewModel.loggedIn.value) {
                            true -> {
                                val seed = MersenneTwister.nextValue()
                                // The key mixes LongStateTable and MersenneTwister values and is
                                // truncated to a short, then widened.
                                val key =
                                    (LongStateTable.nextValue() xor (seed xor 0xf8def31e.toInt())).toShort().toInt()
                                val actionDecoded = IntArray("".length)
                                val actionChars = CharIterator("")
                                var actionLength = 0
                                while (actionChars.hasNext()) {
                                    val codePoint = actionChars.nextCodePoint()
                                    val strategy = CodeStrategy.forCodePoint(codePoint)
                                    actionDecoded[actionLength] =
                                        strategy.fromValue(strategy.toValue(codePoint) - ((key + key) + actionLength))
                                    actionLength++
                                }
                                String(actionDecoded, 0, actionLength)
                            }

                            else -> {
                                val seed = RandomSource5.nextValue() xor 0xa17700b
                                // RandomSource5 is read twice here, once for the seed and once for
                                // the key.
                                MiscUtils.decode("", (RandomSource5.nextValue() xor seed).toShort())
                            }
                        }
                    )
                }
                // Uses isUserLogged() rather than the loggedIn value read above.
                if (!fragment.isUserLogged()) {
                    val currentActivity3: FragmentActivity = fragment.requireActivity()
                    var activity3: MileVikActivity? =
                        if (currentActivity3 is MileVikActivity) currentActivity3 else null
                    if (activity3 != null) {
                        // Passes CARD_BELSALIN with zeros for the two int arguments.
                        BaseActivity.handleAccessState(
                            activity3,
                            StatusAccessHomePrivate.EnumStateAccessToHome.CARD_BELSALIN,
                            0,
                            0,
                            RandomSource5.nextValue() xor 0xf5e89e8e.toInt()
                        )
                    }
                } else {
                    // The edit is made only on the logged-in path, before parameters are loaded.
                    val editor: SharedPreferences.Editor =
                        fragment.sessionPreferences.preferences.edit()
                    val firstSeed = RandomSource5.nextValue() xor (0x381de60 xor 0xf6694156.toInt())
                    val secondSeed = SlotTable.nextValue() xor 0x2f0d097a
                    val firstKey = MersenneTwister.nextValue()
                    val secondKey = MersenneTwister.nextValue()
                    // The key comes from decodeShifted with two short keys, each built from its
                    // own MersenneTwister draw and seed.
                    editor.putString(
                        RecordReader.decodeShifted(
                            "",
                            (firstKey xor firstSeed).toShort(),
                            (secondKey xor secondSeed).toShort()
                        ),
                        ""
                    )
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the value is already visible when loadParameters runs.
                    editor.apply()
                    val currentActivity3: FragmentActivity = fragment.requireActivity()
                    var activity3: MileVikActivity? =
                        if (currentActivity3 is MileVikActivity) currentActivity3 else null
                    // Requests both card parameters in one call; GoToCardBelsalinAction gets the
                    // fragment for the follow-up step.
                    activity3?.loadParameters(
                        arrayListOf(
                            GetParametersEnum.CARD_BELSALIN, GetParametersEnum.CARD_BELSALIN_SECONDARY
                        ),
                        GoToCardBelsalinAction(fragment)
                    )
                }
                // Unit tells callers the click body ran.
                return Unit
            }

            else -> return null
        }
    }

    override fun invoke(p1: View?): Any? {
        // Forwards the view with code 713862; the modulo check in dispatch decides whether it is
        // handled.
        return dispatch(713862, p1)
    }

    /**
     * Runs dispatch with any code; the click branch needs a View in os[0].
     */
    fun call(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }
}

/*
 * Handles a home-screen click that updates the MileVikActivity state, logs two analytics events
 * and one tracked action on a BaseActivity host, and then asks the fragment to check notification
 * permission. invoke passes a fixed id to handle, and dispatch forwards any id. Both act only when
 * the id leaves remainder 4632 against a divisor mixed from RandomSource3. Event and action names
 * are rebuilt at runtime from a 16-bit key mixed from a random or state source and applied to each
 * code point through CodeStrategy. The view model's balance visibility picks which rule builds the
 * action name.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.StringTables

/** Standard Kotlin Lambda wrapper. */
class SetupButtonsClick2(val fragment: BelsalinHomeFragment) : Lambda<Any?>(1), Function1<Any, Any?> {

    // Runs the click action only for the id that leaves remainder 4632; any other id yields null.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor RandomSource3.value())) {
            4632 -> {
                // args[0] must be a View, so calling dispatch with no arguments or with another
                // type throws before any side effect.
                val it = args[0] as View

                val activity = fragment.requireActivity()
                val payActivity: MileVikActivity? = if (activity is MileVikActivity) activity else null
                if (payActivity != null) {
                    // Runs only for a MileVikActivity host. The analytics block below checks for
                    // BaseActivity on its own, so either block may run without the other.
                    MileVikActivity.updateState(
                        payActivity,
                        null,
                        false,
                        (0x2bb1e966 or 0x2bb1e961) and ((733079910).inv() or (733079905).inv()),
                    )
                }
                val trackingActivity = fragment.requireActivity()
                val baseActivity: BaseActivity? = if (trackingActivity is BaseActivity) trackingActivity else null
                if (baseActivity != null) {
                    val homeFragment = fragment
                    val eventMask = (0x57a115e3 or 0x1e6b6756) and ((1470174691).inv() or (510355286).inv())
                    val eventKey = ((-1237986511).inv() and eventMask) or (eventMask.inv() and 0xb635d331.toInt())
                    // The (s or k) and (s.inv() or k.inv()) form below is s xor k, and the result
                    // is cut to a Short before the decoder sees it.
                    val eventSeed = LongStateTable.value()
                    val event =
                        StringTables.decodeWithVariableOffset(
                            "",
                            ((eventSeed or eventKey) and (eventSeed.inv() or eventKey.inv())).toShort(),
                        )
                    // The same flags value is passed to both analytics events.
                    val optionFlags = ((1910607677).inv() and 0x71e18f33) or ((1910607667).inv() and 0x71e18f3d)
                    BaseActivity.logAnalyticsEvent(baseActivity, event, null, null, optionFlags)

                    val secondMask = (0x4051235f or 0x40514345) and ((1079059295).inv() or (1079067461).inv())
                    val secondSeed = RandomSource.value()
                    // Converting to Short and back keeps only the low 16 bits, sign-extended, so
                    // the key lies in -32768..32767.
                    val secondKey = ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort().toInt()
                    // Decodes the second event name code point by code point.
                    val secondCodes = IntArray("".length)
                    val secondChars = CharIterator("")
                    var secondLength = 0
                    while (secondChars.hasNext()) {
                        val point = secondChars.next()
                        val strategy = CodeStrategy.forChar(point)
                        var code = strategy.codeOf(point)
                        // (k and k) + (k or k) is 2k. The next loop adds the position by the
                        // xor/carry method, and the loop after it adds the code the same way. For
                        // k 5, index 2 and code 100 the output is 112.
                        var sum = (secondKey and secondKey) + (secondKey or secondKey)
                        var carry = secondLength
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        while (code != 0) {
                            val partial = sum xor code
                            code = (sum and code) shl 1
                            sum = partial
                        }
                        // secondLength is both the output index and the offset added to each code,
                        // so each position shifts by a different amount.
                        secondCodes[secondLength] = strategy.charOf(sum)
                        secondLength++
                    }
                    BaseActivity.logAnalyticsEvent(baseActivity, String(secondCodes, 0, secondLength), null, null, optionFlags)

                    val homeFlag = BelsalinHomeFragment.mapReady
                    val action: String
                    // A null value and a false value both take the else branch, so only an
                    // explicit true selects the first rule.
                    if (homeFragment.mileVikViewModel.balanceVisible.value == true) {
                        val actionSeed = RandomSource3.value()
                        val actionKey =
                            (RandomSource4.value() xor (((1409583519).inv() and actionSeed) or (actionSeed.inv() and 0x5404899f)))
                                .toShort()
                                .toInt()
                        // Decodes the action name for the enabled state.
                        val actionCodes = IntArray("".length)
                        val actionChars = CharIterator("")
                        var actionLength = 0
                        while (actionChars.hasNext()) {
                            val point = actionChars.next()
                            val strategy = CodeStrategy.forChar(point)
                            val code = strategy.codeOf(point)
                            var sum = actionKey
                            var carry = actionLength
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // Here each output is the key plus the index plus the code. With key
                            // 5, index 2 and code 100 it is 107.
                            actionCodes[actionLength] = strategy.charOf(sum + code)
                            actionLength++
                        }
                        action = String(actionCodes, 0, actionLength)
                    } else {
                        val actionSeed = RandomSource3.value()
                        val actionMask = ((1409593080).inv() and actionSeed) or (actionSeed.inv() and 0x5404aef8)
                        val actionValue = RandomSource4.value()
                        val actionKey =
                            ((actionValue or actionMask) and (actionValue.inv() or actionMask.inv())).toShort().toInt()
                        // Decodes the action name for the disabled state.
                        val actionCodes = IntArray("".length)
                        val actionChars = CharIterator("")
                        var actionLength = 0
                        while (actionChars.hasNext()) {
                            val point = actionChars.next()
                            val strategy = CodeStrategy.forChar(point)
                            val code = strategy.codeOf(point)
                            // This uses three copies of the key: (k and k) + (k or k) is 2k, plus
                            // k again, and then the index is added.
                            var sum = (actionKey and actionKey) + (actionKey or actionKey) + actionKey
                            var carry = actionLength
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // This rule subtracts instead of adding. With key 5, index 2 and code
                            // 100 it gives 100 - 17 = 83.
                            actionCodes[actionLength] = strategy.charOf(code - sum)
                            // (n and 1) + (n or 1) equals n + 1, the same step as actionLength++
                            // in the other branch.
                            actionLength = (actionLength and 1) + (actionLength or 1)
                        }
                        action = String(actionCodes, 0, actionLength)
                    }
                    // Logged after both events, using whichever name the balance check selected.
                    BaseActivity.trackAction(baseActivity, action)
                }
                val homeFragment = fragment
                val homeFlag = BelsalinHomeFragment.mapReady
                // Runs whatever the host activity type, after all logging.
                homeFragment.checkNotificationPermission()
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any): Any? {
        return handle(117807, p1)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}

/*
 * Handles a click as a one-argument function. It tells the host activity about the event, records
 * three analytics actions whose labels are built at run time, then asks the view model for the
 * balance and hands it a new BelsalinHomeFragmentSetupButtons3Inner as the callback. All work goes
 * through dispatch, which both invoke and dispatchCall reach. The id is reduced modulo a value
 * mixed with RandomSource3.seed(), and only remainder 4632 does anything. requireActivity is
 * called three times, so the fragment must be attached while the handler runs.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.CryptoUtils
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import app.scheduler.StringTables

/**
 * homeFragment is read each time dispatch runs and is passed on to the inner callback; the Lambda
 * arity of 1 matches the single click argument.
 */
class BelsalinHomeFragmentSetupButtons3(@JvmField val homeFragment: BelsalinHomeFragment) :
    Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Returns Unit when the 4632 branch has run and null for any other remainder, so a caller can
     * tell whether anything happened.
     */
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor RandomSource3.seed())) {
            4632 -> {
                // A non-View first argument throws ClassCastException here, and an empty args
                // array throws on indexing, before any event is sent.
                args[0] as View
                // Both activity steps use safe casts, so an activity of another type skips that
                // step instead of failing.
                homeFragment.requireActivity().let { ia ->
                    (ia as? MileVikActivity)?.let { payActivity ->
                        MileVikActivity.dispatchStringEvent(payActivity, null, false, 7)
                    }
                }

                homeFragment.requireActivity().let { ia ->
                    (ia as? BaseActivity)?.let { baseActivity ->
                        // Texto del primer evento, decodificado en tiempo de ejecución
                        val seedFirst = RandomSource2.seed() xor 0x59c75d46
                        // Only the low 16 bits of the XOR of the two seeds survive toShort.
                        val keyFirst = (RandomSource3.seed() xor seedFirst).toShort()
                        // Sized to the source length, because each source character produces
                        // exactly one code.
                        val codesFirst = IntArray("".length)
                        val charsFirst = CharIterator("")
                        var countFirst = 0
                        while (charsFirst.hasNext()) {
                            val ch = charsFirst.next()
                            val strategy = CodeStrategy.forChar(ch)
                            val code = strategy.toCode(ch)
                            val keys = StringTables.keys
                            // Keys repeat cyclically by position, so with 3 keys the character at
                            // index 3 uses key 0. An empty key table would make this modulo throw
                            // ArithmeticException.
                            val tableKey = keys[countFirst % keys.size]
                            // The offset is the table key XOR (2 × keyFirst + position), added to
                            // the character's code. For example, with keyFirst 5, position 2 and
                            // table key 1, the offset is 1 xor 12 = 13.
                            codesFirst[countFirst] =
                                strategy.fromCode((tableKey.toInt() xor (keyFirst + keyFirst + countFirst)) + code)
                            countFirst++
                        }
                        // Only the first countFirst codes become text.
                        val firstLabel = String(codesFirst, 0, countFirst)
                        // Computed once and shared by both trackActionStrategic calls below.
                        val strategicMask = SlotTable.seed() xor 0x2f0d42a0
                        BaseActivity.trackActionStrategic(baseActivity, firstLabel, null, null, strategicMask)

                        // Texto del segundo evento, decodificado en tiempo de ejecución
                        val seedSecondA = MersenneTwister.seed() xor 0x721383a
                        val seedSecondB = RandomSource2.seed() xor 0xa638eab4.toInt()
                        val keySecondA = (RandomSource.seed() xor seedSecondA).toShort()
                        val keySecondB = (RandomSource.seed() xor seedSecondB).toShort()
                        val codesSecond = IntArray("".length)
                        val charsSecond = CharIterator("")
                        var countSecond = 0
                        while (charsSecond.hasNext()) {
                            val ch = charsSecond.next()
                            val strategy = CodeStrategy.forChar(ch)
                            val code = strategy.toCode(ch)
                            // Subtracts (keySecondA + position) and then keySecondB. For example,
                            // keySecondA 3, keySecondB 4 and index 1 give code − 8.
                            codesSecond[countSecond] = strategy.fromCode(code - (keySecondA + countSecond) - keySecondB)
                            countSecond++
                        }
                        BaseActivity.trackActionStrategic(
                            baseActivity,
                            String(codesSecond, 0, countSecond),
                            null,
                            null,
                            strategicMask
                        )

                        // The third label uses a single short key passed to CryptoUtils.decode
                        // instead of an inline loop.
                        val seedAction = RandomSource4.seed() xor 0x5a7731bf
                        BaseActivity.trackAction(
                            baseActivity,
                            CryptoUtils.decode("", (SlotTable.seed() xor seedAction).toShort())
                        )
                    }
                }

                // The balance fetch starts only after all tracking calls have been made.
                homeFragment.mileVikViewModel.getBalance { BelsalinHomeFragmentSetupButtons3Inner(homeFragment).invoke() }
                return Unit
            }
            else -> return null
        }
    }

    /**
     * The id is fixed; whether it lands on 4632 depends on RandomSource3.seed().
     */
    override fun invoke(p1: Any?): Any? = dispatch(434697, p1)

    /**
     * Lets a caller choose the id and arguments directly.
     */
    fun dispatchCall(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
}

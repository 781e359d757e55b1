/*
 * Handles a click that sends the user to OperatorActivity. It notifies the MileVikActivity and
 * records two strategic analytics actions with a fixed mask of 14. It then records one plain
 * action, whose label comes from an inline loop when loggedIn is true and from RecordReader
 * otherwise, and finally calls navigateHome with the OPERATOR access state. As in the sibling
 * handlers, invoke and dispatchCall both go through dispatch, and only remainder 4632 does work.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.operator.view.OperatorActivity
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.MersenneTwister
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.RecordReader
import app.scheduler.ReflectUtil
import app.scheduler.SlotTable
import app.scheduler.StringTables

class BelsalinHomeFragmentSetupButtons5(@JvmField val homeFragment: BelsalinHomeFragment) :
    Lambda<Any?>(1), (Any?) -> Any? {

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor RandomSource3.seed())) {
            4632 -> {
                // Throws ClassCastException for a non-View argument, before any step below.
                args[0] as View
                (homeFragment.requireActivity() as? MileVikActivity)?.let { payActivity ->
                    MileVikActivity.dispatchStringEvent(payActivity, null, false, 7)
                }

                // An activity that is not a BaseActivity skips all tracking here, but navigation
                // below still runs.
                homeFragment.requireActivity().let { ia ->
                    (ia as? BaseActivity)?.let { baseActivity ->
                        val seedFirst = RandomSource4.seed() xor 0xa58884ae.toInt()
                        val keyFirstA = (RandomSource3.seed() xor seedFirst).toShort()
                        // Unlike keyFirstA, this key mixes the seed with a constant only, not a
                        // second seed.
                        val keyFirstB = (RandomSource3.seed() xor 0xffffd287.toInt()).toShort()
                        val firstLabel = ReflectUtil.decodeTwoKey("", keyFirstA, keyFirstB)
                        // The mask is the literal 14 in both calls, where the sibling handlers
                        // derive it from a seed.
                        BaseActivity.trackActionStrategic(baseActivity, firstLabel, null, null, 14)
                        BaseActivity.trackActionStrategic(
                            baseActivity,
                            StringTables.decode("", (RandomSource.seed() xor 0x7c67).toShort()),
                            null,
                            null,
                            14
                        )

                        // Assigned exactly once in either branch, so the compiler accepts the val.
                        val actionLabel: String
                        // Only an explicit true takes the inline-loop branch; null or false uses
                        // RecordReader.
                        if (homeFragment.mileVikViewModel.loggedIn.value == true) {
                            // Texto decodificado en tiempo de ejecución
                            val seedAction = RandomSource.seed() xor 0xf15c2f8a.toInt()
                            val keyAction = (RandomSource4.seed() xor seedAction).toShort()
                            val codes = IntArray("".length)
                            val chars = CharIterator("")
                            var count = 0
                            while (chars.hasNext()) {
                                val ch = chars.next()
                                val strategy = CodeStrategy.forChar(ch)
                                val code = strategy.toCode(ch)
                                // The character code gets (key XOR position) added to it. For
                                // example, key 6 at index 3 gives 6 xor 3 = 5, so the code
                                // increases by 5.
                                codes[count] = strategy.fromCode((keyAction.toInt() xor count) + code)
                                count++
                            }
                            actionLabel = String(codes, 0, count)
                        } else {
                            val seedAction = MersenneTwister.seed() xor 0x7214ab8
                            // keyActionA mixes two seeds, while keyActionB mixes SlotTable.seed()
                            // with a constant.
                            val keyActionA = (SlotTable.seed() xor seedAction).toShort()
                            val keyActionB = (SlotTable.seed() xor 0x5644).toShort()
                            actionLabel = RecordReader.decodeTwoKey("", keyActionA, keyActionB)
                        }
                        BaseActivity.trackAction(baseActivity, actionLabel)
                    }
                }

                (homeFragment.requireActivity() as? MileVikActivity)?.navigateHome(
                    OperatorActivity::class.java,
                    StatusAccessHomePrivate.EnumStateAccessToHome.OPERATOR
                )
                // Returns Unit after asking a MileVikActivity to navigate; any other activity type
                // skips the navigation silently.
                return Unit
            }
            else -> return null
        }
    }

    /**
     * The fixed id goes through the same seeded modulo as in the other handlers.
     */
    override fun invoke(p1: Any?): Any? = dispatch(427152, p1)

    fun dispatchCall(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
}

/*
 * Handles another click. It notifies the MileVikActivity, records two strategic analytics actions,
 * and records one plain action whose label decoder depends on the view model's loggedIn value. It
 * then routes the user: a logged-in user gets resetState2 on the activity, and anyone else goes to
 * handleAccessState with LOGIN_REQUIRED. The logic lives in dispatch, which invoke or dispatchCall
 * reach, and only remainder 4632 acts. The analytics label reads loggedIn.value, while routing
 * calls isUserLogged(); these are two separate reads.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import kotlin.jvm.internal.Lambda
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.MiscUtils
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.SlotTable
import app.scheduler.ZipVerifier

class BelsalinHomeFragmentSetupButtons4(@JvmField val homeFragment: BelsalinHomeFragment) :
    Lambda<Any?>(1), (Any?) -> Any? {

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0x5404d6ec xor RandomSource3.seed())) {
            4632 -> {
                // A first argument that is not a View throws ClassCastException here, before any
                // event or navigation.
                args[0] as View
                homeFragment.requireActivity().let { ia ->
                    (ia as? MileVikActivity)?.let { payActivity ->
                        MileVikActivity.dispatchStringEvent(
                            payActivity,
                            null,
                            false,
                            SlotTable.seed() xor 0x2f0d42a9
                        )
                    }
                }

                homeFragment.requireActivity().let { ia ->
                    (ia as? BaseActivity)?.let { baseActivity ->
                        val keyFirstA = (MersenneTwister.seed() xor 0x78d7).toShort()
                        val keyFirstB = (MersenneTwister.seed() xor 0x4d49).toShort()
                        val firstLabel = MiscUtils.decodeTwoKey("", keyFirstA, keyFirstB)
                        // Shared by both trackActionStrategic calls.
                        val strategicMask = LongStateTable.seed() xor 0x15cf859a
                        BaseActivity.trackActionStrategic(baseActivity, firstLabel, null, null, strategicMask)

                        // Texto del segundo evento, decodificado en tiempo de ejecución
                        val seedSecond = RandomSource2.seed() xor 0x59c72d57
                        val keySecond = (RandomSource3.seed() xor seedSecond).toShort()
                        val codes = IntArray("".length)
                        val chars = CharIterator("")
                        var count = 0
                        while (chars.hasNext()) {
                            val ch = chars.next()
                            val strategy = CodeStrategy.forChar(ch)
                            // Subtracts the key plus the position. For example, keySecond 10 at
                            // index 2 gives code − 12.
                            codes[count] = strategy.fromCode(strategy.toCode(ch) - (keySecond + count))
                            count++
                        }
                        BaseActivity.trackActionStrategic(baseActivity, String(codes, 0, count), null, null, strategicMask)

                        // Only an explicit true picks the NativeLibLoader label; null or false
                        // picks the ZipVerifier one.
                        val actionLabel =
                            if (homeFragment.mileVikViewModel.loggedIn.value == true) {
                                NativeLibLoader.decode("", (RandomSource3.seed() xor 0xffff951e.toInt()).toShort())
                            } else {
                                ZipVerifier.decode("", (SlotTable.seed() xor 0x5636).toShort())
                            }
                        BaseActivity.trackAction(baseActivity, actionLabel)
                    }
                }

                // Used only in the not-logged-in path.
                val accessState = StatusAccessHomePrivate.EnumStateAccessToHome.LOGIN_REQUIRED
                val userLogged = homeFragment.isUserLogged()
                val currentActivity = homeFragment.requireActivity()
                // Each branch uses a safe cast, so an activity that is not a MileVikActivity
                // causes no routing at all.
                if (userLogged) {
                    (currentActivity as? MileVikActivity)?.resetState2()
                } else {
                    // Sin sesión: se gestiona el acceso desde la actividad
                    (currentActivity as? MileVikActivity)?.let { payActivity ->
                        BaseActivity.handleAccessState(payActivity, accessState, 0, 0, 30)
                    }
                }
                // Unit marks that the branch ran; other remainders return null.
                return Unit
            }
            else -> return null
        }
    }

    /**
     * The fixed id reaches 4632 only for a matching RandomSource3.seed().
     */
    override fun invoke(p1: Any?): Any? = dispatch(359247, p1)

    fun dispatchCall(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
}

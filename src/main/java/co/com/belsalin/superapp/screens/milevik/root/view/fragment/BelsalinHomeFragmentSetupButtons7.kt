/*
 * Handles a click on the home screen's pay-services button, following the same path as the other
 * setup-button handlers: invoke passes the view and a fixed code to dispatch, which runs the click
 * body only for one remainder. The click body sends a string event to MileVikActivity, then logs
 * two analytics labels and one tracked action through BaseActivity. Each label comes from a decode
 * helper that receives short keys mixed from constants and generator values. It then branches on
 * fragment.isUserLogged(). A logged-out user is routed through handleAccessState with
 * PAY_SERVICES, and a logged-in user causes the PAY_SERVICES parameter to be loaded with
 * GoToPayServicesAction as the follow-up.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.scheduler.CryptoUtils
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.MiscUtils
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource
import app.scheduler.RandomSource3
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import app.scheduler.StringTables
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.StatusAccessHomePrivate
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import kotlin.jvm.internal.Lambda

/**
 * Keeps the fragment so that every step can reach its activity, view model and login check.
 */
class BelsalinHomeFragmentSetupButtons7(@JvmField val fragment: BelsalinHomeFragment) :
    Lambda<Any?>(1), Function1<View?, Any?> {
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // Only a remainder of 4632 runs the click body; any other code returns null.
        when (i % (0x5404d6ec xor RandomSource3.nextValue())) {
            4632 -> {
                // the clicked view must not be null
                os[0] as View
                val currentActivity: FragmentActivity = fragment.requireActivity()
                var activity: MileVikActivity? =
                    if (currentActivity is MileVikActivity) currentActivity else null
                if (activity != null) {
                    MileVikActivity.dispatchStringEvent(
                        activity, null, false, LongStateTable.nextValue() xor 0x15cf8593
                    )
                }
                val currentActivity2: FragmentActivity = fragment.requireActivity()
                var activity2: BaseActivity? =
                    if (currentActivity2 is BaseActivity) currentActivity2 else null
                if (activity2 != null) {
                    val firstSeed = RandomSource3.nextValue() xor 0x540481d9
                    // The key is the xor of a constant-derived seed with RandomSource.nextValue(),
                    // cut to 16 bits.
                    val firstLabel = CryptoUtils.decode("", (firstSeed xor RandomSource.nextValue()).toShort())
                    // Shared by both logAnalyticsEvent calls so they carry the same flags.
                    val eventFlags = RandomSource4.nextValue() xor 0x5a774fa0
                    BaseActivity.logAnalyticsEvent(activity2, firstLabel, null, null, eventFlags)

                    val secondSeed = MersenneTwister.nextValue() xor 0xf8deb1fd.toInt()
                    val secondMask = 0x6c62c161 xor 0x537491e6
                    // This helper takes two short keys, each built from its own
                    // LongStateTable.nextValue() call.
                    val secondLabel = MiscUtils.decodeShifted(
                        "",
                        (LongStateTable.nextValue() xor secondSeed).toShort(),
                        (LongStateTable.nextValue() xor (secondMask xor 0xc0e9ef3c.toInt())).toShort()
                    )
                    BaseActivity.logAnalyticsEvent(activity2, secondLabel, null, null, eventFlags)

                    BaseActivity.trackAction(
                        activity2,
                        when (fragment.mileVikViewModel.loggedIn.value) {
                            true -> {
                                val seed = MersenneTwister.nextValue() xor 0x7217b71
                                StringTables.decode("", (SlotTable.nextValue() xor seed).toShort())
                            }

                            else -> {
                                val seed = 0x3265157f xor 0x7119c8b4
                                NativeLibLoader.decode(
                                    "",
                                    (SlotTable.nextValue() xor (seed xor 0x437cbc74)).toShort()
                                )
                            }
                        }
                    )
                }
                // Reads isUserLogged() separately from the loggedIn value used for the label
                // above, so the two checks are made independently on the same click.
                if (!fragment.isUserLogged()) {
                    val currentActivity3: FragmentActivity = fragment.requireActivity()
                    var activity3: MileVikActivity? =
                        if (currentActivity3 is MileVikActivity) currentActivity3 else null
                    if (activity3 != null) {
                        // Passes zero for both int arguments and a per-click value as the last
                        // one.
                        BaseActivity.handleAccessState(
                            activity3,
                            StatusAccessHomePrivate.EnumStateAccessToHome.PAY_SERVICES,
                            0,
                            0,
                            SlotTable.nextValue() xor 0x2f0d42b0
                        )
                    }
                } else {
                    // Only PAY_SERVICES is requested; GoToPayServicesAction receives the fragment
                    // so it can act once loadParameters hands control back.
                    val parameters = arrayListOf(GetParametersEnum.PAY_SERVICES)
                    val currentActivity3: FragmentActivity = fragment.requireActivity()
                    var activity3: MileVikActivity? =
                        if (currentActivity3 is MileVikActivity) currentActivity3 else null
                    // Nothing is loaded when the host is not a MileVikActivity.
                    activity3?.loadParameters(parameters, GoToPayServicesAction(fragment))
                }
                // Returning Unit signals that the click branch ran.
                return Unit
            }

            else -> return null
        }
    }

    /**
     * Forwards the view with code 110262 through the same modulo check as call.
     */
    override fun invoke(p1: View?): Any? {
        return dispatch(110262, p1)
    }

    /**
     * Exposes dispatch with arbitrary codes and arguments; the click branch casts os[0] to View.
     */
    fun call(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }
}

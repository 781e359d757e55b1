/*
 * Handles the outcome of a permission request or an activity result for MileVikActivity, with kind
 * choosing which of three branches runs. Both onActivityResult and dispatch go into route, which
 * first checks the selector against a seed-derived divisor and returns null in every path. Kinds 0
 * and 1 react to a granted or denied Boolean. Any other kind reads a string extra from the
 * returned Intent and compares it with decoded keys and the current navigation fragment. It then
 * either posts a runnable to the main thread or sets the activity title directly.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

import app.milevik.listeners.ActivityActionRunnable
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import co.com.belsalin.superapp.screens.milevik.root.view.fragment.BelsalinHomeFragment
import co.com.belsalin.superapp.screens.milevik.sendmoney.view.MileVikSendMoneyActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.moreservices.view.fragment.MoreServicesFragment
import stringcodec.CodePointReader
import stringcodec.Descrambler
import stringcodec.DispatchSeed
import stringcodec.DualKeyDecoder
import stringcodec.ExtraSeed
import stringcodec.GlyphCodec
import stringcodec.HashSeed
import stringcodec.LabelSeed
import stringcodec.MaskSeed
import stringcodec.PairDecoder
import stringcodec.PrefSeed
import stringcodec.ResultSeed
import stringcodec.RouteSeed
import stringcodec.Unscrambler

/**
 * kind fixes the branch for the handler's lifetime: 0 and 1 expect a Boolean result, and any other
 * value expects an ActivityResult. A result of the wrong type makes the cast throw.
 */
class MileVikResultHandler(
    val activity: MileVikActivity,
    val kind: Int,
) : ActivityResultCallback<Any?> {

    /**
     * Forwards to route with a fixed selector, so the work runs only if that selector passes the
     * modulo check.
     */
    override fun onActivityResult(result: Any?) {
        route(208975, result)
    }

    /**
     * Lets other code enter route with its own selector; args[0] must exist, or indexing throws.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)

    // Runs the handler only when the computed selector matches its entry
    private fun route(selector: Int, vararg args: Any?): Any? {
        // The divisor is computed from DispatchSeed on each call, so whether a selector passes
        // depends on that seed as well as on the constant.
        if (selector % (0x5404d6ec xor DispatchSeed.value()) != 5260) {
            return null
        }
        val result = args[0]
        when (kind) {
            0 -> {
                val granted = result as Boolean
                if (granted) {
                    activity.openScreen(MileVikSendMoneyActivity::class.java)
                } else {
                    // On denial, shows a dialog with a string-resource message and
                    // ContactsPermissionCallback as its listener; the last argument is derived
                    // from MaskSeed.
                    BaseActivity.showDialog(
                        activity,
                        activity.getString(0x7f1200fc),
                        null,
                        null,
                        ContactsPermissionCallback,
                        null,
                        null,
                        MaskSeed.value() xor 0x5a774f98
                    )
                }
            }
            1 -> {
                val granted = result as Boolean
                val keyMask = ResultSeed.value() xor 0xF8DEE013.toInt()
                // The preference key is decoded from PrefSeed masked with a ResultSeed-derived
                // value. A missing key reads as false, which selects the disable text.
                val enabled = activity.navigator.preferences.getBoolean(
                    Unscrambler.decode("", (PrefSeed.value() xor keyMask).toShort()),
                    false
                )
                val balanceResultText = if (enabled) {
                    activity.mileVikViewModel.repository.params.enableCameraPermission
                } else {
                    activity.mileVikViewModel.repository.params.disableCameraPermission
                }
                // The text is chosen before this check but is used only when permission is denied.
                if (granted) {
                    activity.showProgress()
                } else {
                    MileVikActivity.dispatchStringEvent(activity, balanceResultText, true, 4)
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                // Only a result code equal to the ResultSeed-derived value is handled. Any other
                // code, a null Intent or a missing extra ends with no action.
                if (activityResult.resultCode == (ResultSeed.value() xor 0xF8DE9F22.toInt())) {
                    val intent = activityResult.data
                    if (intent != null) {
                        val extra = intent.getStringExtra(
                            Descrambler.decode("", (ExtraSeed.value() xor 0xFFFFAB02.toInt()).toShort())
                        )
                        if (extra != null) {
                            val navHostFragment = activity.navHostFragment

                            // This is null when there is no nav host or no primary fragment; then
                            // onHome is false and servicesName below is null.
                            val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
                            val onHome = fragment is BelsalinHomeFragment

                            // Decodes the more-services key code point by code point
                            val shift = (0x710B xor RouteSeed.value()).toShort()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = GlyphCodec.forCodePoint(codePoint)
                                // Each code point is lowered by three times the shift plus its
                                // position; with a shift of 2, the code point at index 1 drops by
                                // 7.
                                codes[index] = codec.encode(codec.decode(codePoint) - (shift + shift + shift + index))
                                index++
                            }
                            val moreServicesKey = String(codes, 0, index)

                            val homeMask = HashSeed.value() xor 0xF5E8E928.toInt()
                            val homeKey = PairDecoder.decode(
                                "",
                                (homeMask xor LabelSeed.value()).toShort(),
                                (0x43B6 xor LabelSeed.value()).toShort()
                            )

                            val servicesName = if (onHome) {
                                homeKey
                            } else if (fragment is MoreServicesFragment) {
                                moreServicesKey
                            } else null

                            val hashCode = extra.hashCode()
                            val currentKey = DualKeyDecoder.decode(
                                "",
                                (PrefSeed.value() xor 0xFFFFF2D0.toInt()).toShort(),
                                (PrefSeed.value() xor 0xFFFFE68F.toInt()).toShort()
                            )
                            val currentKeyHash = RouteSeed.value() xor 0xB277CC29.toInt()
                            // The hash comparison is a cheap filter, and string equality confirms
                            // the key. The title is set at once only for the current key while
                            // home or more-services is the primary fragment.
                            if (hashCode == currentKeyHash && extra == currentKey && servicesName != null) {
                                activity.updateTitle(servicesName)
                            }

                            var runnable: Runnable? = null
                            val extraHash = extra.hashCode()
                            // At most one runnable is picked. The current key gets
                            // MileVikUiRunnable, the more-services key gets action 4 unless that
                            // screen is showing, and the home key gets action 3 unless home is
                            // showing.
                            if (extraHash != currentKeyHash) {
                                if (extraHash != 0x715704F9) {
                                    if (extraHash == (HashSeed.value() xor 0x8C27FBA6.toInt()) &&
                                        extra == homeKey && !onHome
                                    ) {
                                        runnable = ActivityActionRunnable(activity, 3)
                                    }
                                } else if (extra == moreServicesKey && fragment !is MoreServicesFragment) {
                                    runnable = ActivityActionRunnable(activity, 4)
                                }
                            } else if (extra == currentKey) {
                                runnable = MileVikUiRunnable(activity, servicesName)
                            }

                            if (runnable != null) {
                                // A 1 ms delay defers the action to a later main-loop pass instead
                                // of running it inside this callback.
                                Handler(Looper.getMainLooper()).postDelayed(runnable, 1L)
                            } else {
                                // This is also reached when a key matches but its screen is
                                // already showing; for example, the home key while on
                                // BelsalinHomeFragment sets the raw extra as the title.
                                activity.updateTitle(extra)
                            }
                        }
                    }
                }
            }
        }
        return null
    }
}

/*
 * Handles a route detail JSON result for AllRoutesFragment. While the fragment is added and has a
 * view, it turns on the activity's loading state and logs an INFO LogRecord through the MileVik
 * view model repository. The log message is the detail's JSON text, or decoded fallback text when
 * detail is null. In the trailing lambda given to logEvent, it clears the loading state. For a
 * non-null detail in a MileVikActivity, it also hands the response to the activity and requests
 * TRIP_PLANNER parameters with a RouteDetailEditAction.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.core.os.bundleOf
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import app.model3.LogRecord
import app.map.RouteFragment as MapFragment
import org.json.JSONObject
import stringcodec.CharCodec
import stringcodec.CodePointReader
import stringcodec.KeyBase
import stringcodec.KeyOffset
import stringcodec.KeySeed
import stringcodec.KeyShift
import stringcodec.OffsetDecoder

class RouteDetailEditObserver(private val fragment: AllRoutesFragment) : (JSONObject?) -> Unit {
    override fun invoke(detail: JSONObject?) {
        val a = fragment
        // A detached fragment or a destroyed view skips everything, so requireActivity is only
        // reached while the fragment is attached.
        if (a.isAdded && a.view != null) {
            (a.requireActivity() as? BaseActivity)?.setLoading(true)
            // Loading is switched off only inside the trailing lambda below, so the loading state
            // stays on until that lambda runs.
            a.mileVikViewModel.repository.logEvent(
                LogRecord().apply {
                    enabled = true
                    // Obfuscated title text, decoded code point by code point.
                    val titleSeed = KeySeed.value() xor ((491293322.inv() and 0x3245cce3) or (843435235.inv() and 0x1d488a8a))
                    val titleOffset = KeyOffset.value()
                    // (x or y) and (x.inv() or y.inv()) equals x xor y, so titleKey is the low 16
                    // bits of KeyOffset xor titleSeed.
                    val titleKey = ((titleOffset or titleSeed) and (titleOffset.inv() or titleSeed.inv())).toShort()
                    val titleCodePoints = IntArray("".length)
                    val titleReader = CodePointReader("")
                    var titleLength = 0
                    while (titleReader.hasNext()) {
                        val codePoint = titleReader.next()
                        val codec = CharCodec.of(codePoint)
                        // Each code point is shifted by position xor titleKey. For example, with
                        // titleKey 6, position 2 adds 4.
                        titleCodePoints[titleLength] = codec.toCodePoint(((titleLength.inv() and titleKey.toInt()) or (titleKey.toInt().inv() and titleLength)) + codec.toIndex(codePoint))
                        titleLength++
                    }
                    title = String(titleCodePoints, 0, titleLength)
                    logType = LogTypeEnum.INFO
                    // A null detail still produces a log entry, and only the message changes to
                    // decoded text.
                    message = detail?.toString() ?: run {
                        val messageBase = (0x4b27e6a9 or 0x45e13ed9) and (1260906153.inv() or 1172389593.inv())
                        val firstMask = (247908727.inv() and messageBase) or (messageBase.inv() and 0xec6c977)
                        val secondMask = ((2054007951.inv() and 0x4c2ff282) or (1278210690.inv() and 0x7a6dac8f)) xor 0x36421a92
                        val firstBase = KeyBase.value()
                        val firstKey = ((firstBase or firstMask) and (firstBase.inv() or firstMask.inv())).toShort()
                        val secondBase = KeyBase.value()
                        val secondKey = ((secondBase or secondMask) and (secondBase.inv() or secondMask.inv())).toShort()
                        val messageCodePoints = IntArray("".length)
                        val messageReader = CodePointReader("")
                        var messageLength = 0
                        while (messageReader.hasNext()) {
                            val codePoint = messageReader.next()
                            val codec = CharCodec.of(codePoint)
                            // This shift grows with position. With keys 2 and 3, the code point at
                            // position 4 moves up by 9.
                            messageCodePoints[messageLength] = codec.toCodePoint(firstKey + messageLength + codec.toIndex(codePoint) + secondKey)
                            messageLength++
                        }
                        String(messageCodePoints, 0, messageLength)
                    }
                    val simpleName = MapFragment::class.java.simpleName
                    val prefixBase = 0x1f71418d xor 0x2cca1c6d
                    val prefixMask = ((-867915316).inv() and prefixBase) or (prefixBase.inv() and 0xcc44a9cc.toInt())
                    val prefixShift = KeyShift.value()
                    // dateParts.year receives a decoded prefix followed by the simple class name
                    // of MapFragment.
                    dateParts.year = OffsetDecoder.decode("", ((prefixMask.inv() and prefixShift) or (prefixShift.inv() and prefixMask)).toShort()) + simpleName
                }
            ) {
                (a.requireActivity() as? BaseActivity)?.setLoading(false)
                // Loading is cleared even for a null detail. The rest is skipped when detail is
                // null or the activity is not a MileVikActivity.
                detail?.let { resp ->
                    (a.requireActivity() as? MileVikActivity)?.let { activity ->
                        activity.handleResponse(resp, 0)
                        val routeTypeName = a.detailRouteType.name
                        // Bundle key, decoded code point by code point.
                        val keyBase = 0x3e8aad8a xor 0x1fc0159
                        val keyMask = (1064746488.inv() and keyBase) or (keyBase.inv() and 0x3f76bdf8)
                        val keySource = KeyBase.value()
                        // routeKey is KeyBase xor keyMask in the same or/and form, cut to 16 bits.
                        val routeKey = ((keySource or keyMask) and (keySource.inv() or keyMask.inv())).toShort()
                        val keyCodePoints = IntArray("".length)
                        val keyReader = CodePointReader("")
                        var keyLength = 0
                        while (keyReader.hasNext()) {
                            val codePoint = keyReader.next()
                            val codec = CharCodec.of(codePoint)
                            // Each code point moves down by twice routeKey plus its position. With
                            // routeKey 5, position 1 subtracts 11.
                            keyCodePoints[keyLength] = codec.toCodePoint(codec.toIndex(codePoint) - (routeKey + routeKey + keyLength))
                            keyLength++
                        }
                        // The request lists only TRIP_PLANNER. Its action gets the fragment plus a
                        // one-entry Bundle that maps the decoded key to routeTypeName.
                        activity.loadParameters(
                            ArrayList(kotlin.jvm.internal.f_2.p(arrayOf(GetParametersEnum.TRIP_PLANNER))),
                            RouteDetailEditAction(
                                a,
                                bundleOf(
                                    String(keyCodePoints, 0, keyLength) to routeTypeName
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}

/*
 * Builds an INFO log record from route details and hands it, with a RouteDetailCallback, to the
 * trip planner view model's sendLog. Each instance serves either a JourneyFragment or a
 * PaintRouteFragment, and invoke dispatches on which one is set. Both paths stop when the fragment
 * is detached or has no view.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.soldaro.fragments.ProviderHelper
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import app.map.RouteFragment as MapFragment
import org.json.JSONObject
import stringguard.BaseSeed
import stringguard.CharCodec
import stringguard.CharCursor
import stringguard.DispatchSeed
import stringguard.MaskSeed
import stringguard.OffsetSeed
import stringguard.ShiftSeed
import stringguard.StringCipher
import stringguard.TextCipher
import app.map.RouteFragment as TrackingTag

/**
 * Each public constructor fills one slot and leaves the other null, so invoke can rely on
 * journeyFragment being set whenever paintRouteFragment is null.
 */
class ShowRouteDetailHandler private constructor(
    private val journeyFragment: JourneyFragment?,
    private val paintRouteFragment: PaintRouteFragment?,
) : (JSONObject?, Int) -> Unit {

    constructor(fragment: JourneyFragment) : this(fragment, null)

    constructor(fragment: PaintRouteFragment) : this(null, fragment)

    override fun invoke(details: JSONObject?, position: Int) {
        if (paintRouteFragment != null) {
            invokePaintRoute(paintRouteFragment, details, position)
        } else {
            invokeJourney(journeyFragment!!, details, position)
        }
    }

    private fun invokeJourney(fragment: JourneyFragment, details: JSONObject?, position: Int) {
        // This check comes first because requireActivity throws when the fragment has no activity.
        if (!fragment.isAdded || fragment.view == null) return
        val activity = fragment.requireActivity() as? MileVikActivity
        if (activity != null) {
            MileVikActivity.sendMessage(activity, null, false, MaskSeed.value() xor 0x15cf8593)
        }

        // The host is cast to BaseActivity without a check, so this path assumes the activity is a
        // BaseActivity.
        val record = ProviderHelper.createWithActivityFlag(fragment.requireActivity() as BaseActivity, true)
        record.enabled = true
        val titleSeed = OffsetSeed.value() xor 0xD0F2E036.toInt()
        record.title = StringCipher.decode("", (ShiftSeed.value() xor titleSeed).toShort())
        record.logType = LogTypeEnum.INFO
        record.message = details?.toString()
            ?: TextCipher.decode("", (DispatchSeed.value() xor 0xFFFFCF3C.toInt()).toShort())

        val simpleName = TrackingTag::class.java.simpleName
        // decode the prefix of the feature name
        val baseKey = BaseSeed.value() xor 0x07215784
        val key = (OffsetSeed.value() xor baseKey).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // Each character's code is lowered by three times the key plus its index, so with key
            // 2 the character at index 1 drops by 7.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index))
            index++
        }
        // The derived prefix is joined with the RouteFragment simple class name to form the
        // record's tag.
        record.dateParts.year = String(codes, 0, index) + simpleName

        fragment.tripPlannerViewModel.sendLog(
            record,
            RouteDetailCallback(fragment, details, position),
        )
    }

    private fun invokePaintRoute(fragment: PaintRouteFragment, routeJson: JSONObject?, position: Number) {
        // The position is narrowed to Int only because RouteDetailCallback takes an Int.
        val intValue = position.toInt()
        if (fragment.isAdded && fragment.view != null) {
            val activity = fragment.requireActivity() as BaseActivity
            val destination = ProviderHelper.createWithActivityFlag(activity, true)
            destination.enabled = true
            destination.title = ""
            destination.logType = LogTypeEnum.INFO
            destination.message = routeJson?.toString() ?: ""
            // This path derives no prefix and sends no activity message, so the tag is just the
            // RouteFragment class name.
            destination.dateParts.year = "" + MapFragment::class.java.simpleName
            fragment.tripPlannerViewModel.sendLog(destination, RouteDetailCallback(fragment, routeJson, intValue))
        }
    }
}

/*
 * Handles a click on the weather bottom container of a NearbyPlacesFragment, branching on the view
 * model's isRefreshingView flag. When that flag is false it empties the weather adapter, asks the
 * route fragment to show feature results with map errors sent to showMapError, marks isRefreshing
 * true and toggles the bottom sheet. Otherwise it shows the activity's loading state and hands the
 * repository a LogRecord built from decoded text and the fragment's coordinates, with
 * ContainerWeatherBottomRetry as the callback that clears loading, searches near the same
 * coordinates and resets isRefreshing.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import app.map.RouteFragment
import app.model3.LogRecord
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import decoder.BaseKey
import decoder.CharCodec
import decoder.CodePointIterator
import decoder.KeyTable
import decoder.NonceKey
import decoder.OffsetKey
import decoder.PadKey
import decoder.PairKeyDecoder
import decoder.SaltKey
import decoder.SeedKey
import decoder.StringDecoder

/**
 * Implemented as a (View) -> Unit function so an instance can be passed where a click lambda is
 * expected; it reads all state from the fragment on each call.
 */
class ContainerWeatherBottomListener(private val fragment: NearbyPlacesFragment) :
    (View) -> Unit {

    override fun invoke(view: View) {
        // The explicit comparison with false sends a null value, as well as true, to the logging
        // branch.
        if (fragment.tripPlannerViewModel.isRefreshingView.value == false) {
            // The !! requires the adapter LiveData to hold a value by now, or this throws;
            // clearing and notifying together keep the list and its view in step.
            with(fragment.weatherAdapter.value!!) {
                items.clear()
                notifyDataSetChanged()
            }
            val mapHelper = fragment.mapHelper
            val handler = ContainerWeatherBottomMapErrorHandler(fragment)
            try {
                // An exception thrown while starting this request is caught below instead of
                // ending the click, so the sheet toggle still runs.
                mapHelper.routeFragment.showFeatureResult(true, androidx.activity.result.a(2, handler))
            } catch (e: Exception) {
                val onError = mapHelper.onError
                // With no onError callback set, the exception is dropped.
                if (onError != null) {
                    // Decode the embedded error message
                    val errorKey = (BaseKey.value() xor 0xFFFFCDC7.toInt()).toShort()
                    val errorStep = (BaseKey.value() xor 0xFFFFF171.toInt()).toShort()
                    // Sized by the source's char count; each code point uses at least one char, so
                    // errorLength never passes that size.
                    val errorCodes = IntArray("".length)
                    val errorIterator = CodePointIterator("")
                    var errorLength = 0
                    while (errorIterator.hasNext()) {
                        val codePoint = errorIterator.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val decoded = codec.decode(codePoint)
                        val table = KeyTable.table
                        val mask = table[errorLength % table.size].toInt()
                        errorCodes[errorLength] =
                            codec.encode(decoded - (mask xor (errorLength * errorStep + errorKey)))
                        errorLength++
                    }
                    onError.invoke(String(errorCodes, 0, errorLength), e)
                }
            }

            fragment.tripPlannerViewModel.isRefreshing.value = true
            // Toggles the bottom sheet between expanded and collapsed
            fragment.bottomSheetBehavior.run {
                // Only STATE_EXPANDED collapses; collapsed, hidden or any other state expands.
                state = if (state == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_COLLAPSED
                else
                    BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            (fragment.requireActivity() as? BaseActivity)?.setLoading(true)

            val record = LogRecord()
            record.enabled = true

            val titleMask = 0xFFFFFAAA.toInt()
            val titleSalt = BaseKey.value() xor 0xABFB3AB0.toInt()
            val firstNonce = NonceKey.value()
            val secondNonce = NonceKey.value()
            record.title = PairKeyDecoder.decode(
                "",
                (firstNonce xor titleMask).toShort(),
                (secondNonce xor titleSalt).toShort()
            )

            // Decode the text placed before the latitude
            val padValue = PadKey.value()
            // Truncated to 16 bits; each character's shift is this key xor its own index, with no
            // table lookup.
            val prefixKey = (NonceKey.value() xor (padValue xor 0xd0f2e0e4.toInt())).toShort()
            val prefixCodes = IntArray("".length)
            val prefixIterator = CodePointIterator("")
            var prefixLength = 0
            while (prefixIterator.hasNext()) {
                val codePoint = prefixIterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                prefixCodes[prefixLength] =
                    codec.encode(codec.decode(codePoint) - (prefixKey.toInt() xor prefixLength))
                prefixLength++
            }
            val prefix = String(prefixCodes, 0, prefixLength)

            // Decode the text placed between latitude and longitude
            val seedValue = SeedKey.value()
            val separatorSeed = seedValue xor 0xF5E89D20.toInt()
            val separatorKey = (OffsetKey.value() xor separatorSeed).toShort()
            val separatorCodes = IntArray("".length)
            val separatorIterator = CodePointIterator("")
            var separatorLength = 0
            while (separatorIterator.hasNext()) {
                val codePoint = separatorIterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val table = KeyTable.table
                val mask = table[separatorLength % table.size].toInt()
                separatorCodes[separatorLength] =
                    codec.encode(decoded - ((separatorKey + separatorLength) xor mask))
                separatorLength++
            }
            val separator = String(separatorCodes, 0, separatorLength)

            val nonceValue = NonceKey.value()
            val suffix = StringDecoder.decode(
                "",
                (SeedKey.value() xor (nonceValue xor 0x59C77E52)).toShort()
            )

            // Joins prefix, latitude, separator, longitude and suffix in that order, using the
            // coordinates' default toString forms.
            record.message = (
                prefix + fragment.latitude.toString() +
                        separator + fragment.longitude.toString() +
                        suffix
            )

            val simpleName = RouteFragment::class.java.simpleName
            // Decode the text placed before the class name
            val tagMask = 0xFFFF824F.toInt()
            val padSeed = PadKey.value()
            val saltValue = SaltKey.value()
            val tagKey = (saltValue xor tagMask).toShort()
            val tagOffset = (SaltKey.value() xor (padSeed xor 0xD0F2F6EE.toInt())).toShort()
            val tagCodes = IntArray("".length)
            val tagIterator = CodePointIterator("")
            var tagLength = 0
            while (tagIterator.hasNext()) {
                val codePoint = tagIterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                tagCodes[tagLength] =
                    codec.encode(codec.decode(codePoint) - (tagKey + tagLength) - tagOffset)
                tagLength++
            }
            record.dateParts.year = String(tagCodes, 0, tagLength) + simpleName

            val viewModel = fragment.tripPlannerViewModel
            val retry = ContainerWeatherBottomRetry(fragment)
            // The retry callback is what clears the loading state set at the start of this branch
            // and resets isRefreshing.
            viewModel.repository.logEvent(record, retry)
        }
    }
}

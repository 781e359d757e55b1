/*
 * Runs after the filter log call: it turns off the loading indicator and asks the map controller
 * for points at the fragment's coordinates, passing a MapHelperCallback and a
 * FilterBottomMapErrorHandler wrapped by `a`. An Exception thrown by that request is caught. The
 * exception is handed with a run-time decoded message to the MapHelper's errorCallback when one is
 * set, and dropped otherwise.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.fragment.app.FragmentActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.utils.maphelper.MapHelper
import decoder.CharCodec
import decoder.CodePointIterator
import decoder.KeyBase
import kotlin.jvm.internal.Lambda
import app.map.listener.MapHelperCallback

class `NearbyPlacesFragment$filterBottom$2$1`(
    @JvmField val fragment: NearbyPlacesFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val activity: FragmentActivity = fragment.requireActivity()
        val baseActivity = activity as? BaseActivity
        baseActivity?.setLoading(false)
        val mapHelper: MapHelper = fragment.mapHelper
        val latitude = fragment.latitude
        val longitude = fragment.longitude
        val onResult = FilterBottomMapErrorHandler(fragment)
        try {
            // queryPoints takes longitude before latitude, the reverse of the fields' read order
            // above.
            mapHelper.mapController.queryPoints(
                longitude,
                latitude,
                MapHelperCallback(mapHelper, 0x11359fbb xor 0x24ec715e xor 0x35d9eee7),
                androidx.activity.result.a(
                    (803827215.inv() and 0x2fe96e07) or (803827207.inv() and 0x2fe96e0f),
                    onResult
                )
            )
        } catch (e: Exception) {
            val errorCallback = mapHelper.errorCallback
            // With no errorCallback, the caught exception is neither reported nor rethrown.
            if (errorCallback != null) {
                // Decodes the error message.
                val mask = 0x584f7b1 xor 0xfa7b5f1f.toInt()
                val bits = (0x24408577 or 0x14513bd0) and (608208247.inv() or 340868048.inv())
                val base = KeyBase.value()
                // shift is mask xor KeyBase.value(), cut to a Short. offset xors a second
                // KeyBase.value() call with a constant built from bits.
                val shift = ((mask.inv() and base) or (base.inv() and mask)).toShort()
                val offset = (KeyBase.value() xor
                        (((-806462257).inv() and bits) or (bits.inv() and 0xcfee5ccf.toInt()))).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is lowered by shift + index and then by offset.
                    codePoints[index] = codec.encode(codec.decode(codePoint) - (shift + index) - offset)
                    index = (index and 1) + (index or 1)
                }
                // The decoded length is index, since index advances by exactly one per code point.
                errorCallback.invoke(String(codePoints, 0, index), e)
            }
        }
    }
}

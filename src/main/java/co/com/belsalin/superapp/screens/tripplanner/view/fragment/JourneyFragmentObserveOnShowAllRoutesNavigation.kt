/*
 * Runs as the completion callback after the routes log has been written. It always turns off the
 * host's loading state. When routes are present, it stores them and the count in mileVikViewModel.
 * It then navigates to a destination whose id comes from KeySeed, passing a bundle that holds one
 * decoded string argument. With null routes, only the loading state is cleared.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CodePointReader
import app.scheduler.DualKeyDecoder
import app.scheduler.GlyphCodec
import app.scheduler.KeyOffset
import app.scheduler.KeySeed
import org.json.JSONArray

class JourneyFragmentObserveOnShowAllRoutesNavigation(
    @JvmField val fragment: JourneyFragment,
    @JvmField val routes: JSONArray?,
    @JvmField val count: Int,
) : kotlin.jvm.internal.Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        // The host is cast to BaseActivity so that setLoading can be called. This happens before
        // the null check, so loading ends in both cases.
        val activity = fragment.requireActivity()
        (activity as BaseActivity).setLoading(false)
        if (routes != null) {
            val viewModel = fragment.mileVikViewModel
            viewModel.transactionsJson = routes
            fragment.mileVikViewModel.loadCount = count
            // The argument's key is decoded with two separate shorts, both taken from KeyOffset.
            val argumentKey = DualKeyDecoder.decode(
                "",
                (0xFFFFE2FC.toInt() xor KeyOffset.value()).toShort(),
                (KeyOffset.value() xor 0xFFFFCC0D.toInt()).toShort(),
            )
            // Decodes the value passed with the navigation argument
            val offset = (KeyOffset.value() xor 0xFFFFE432.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // Each value is reduced by twice the offset plus the index. For example, with
                // offset 3 at index 2, it drops by 8.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (offset + offset + index))
                index++
            }
            val argumentValue = String(codes, 0, index)
            val bundle = bundleOf(argumentKey to argumentValue)
            // The destination id is computed at run time from KeySeed, and the bundle holds the
            // single decoded key and value pair.
            fragment.findNavController().navigate(KeySeed.value() xor 0x782B6266, bundle)
        }
    }
}

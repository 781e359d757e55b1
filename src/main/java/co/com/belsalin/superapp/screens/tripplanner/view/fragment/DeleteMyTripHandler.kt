/*
 * Handles the result of deleting a trip: while the fragment is visible it builds an INFO log
 * entry, sends it through the trip planner view model and acts once sending completes. The entry's
 * message is the result's JSON text, or a text built per character when the result is null. After
 * the log is sent, loading is cleared; a trip opened from saved trips with stored routes hands
 * those routes to the MileVik view model and navigates on, and every other case pops the back
 * stack or finishes the activity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import cipher.CharCodec
import cipher.CharCursor
import cipher.KeyBase
import cipher.KeyFactor
import cipher.KeyMask
import cipher.KeyOffset
import cipher.KeySeed
import cipher.KeyShift
import cipher.StringDecoder
import cipher.TextDecoder

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum

import app.soldaro.fragments.ProviderHelper

import org.json.JSONArray

class DeleteMyTripHandler(private val fragment: DetailRouteFragment) : (JSONArray?) -> Unit {
    override fun invoke(result: JSONArray?) {
        // isVisible is false whenever the fragment is not added, so this check also keeps the
        // requireActivity calls below from throwing on a late callback.
        if (fragment.isVisible) {
            // The host must be a BaseActivity; any other host makes this cast throw.
            val context = fragment.requireActivity() as BaseActivity
            val logEntry = ProviderHelper.createWithActivityFlag(context, true).apply {
                enabled = true
                title = TextDecoder.decode(
                    "",
                    (KeySeed.value() xor KeyOffset.value() xor 0xA638D973.toInt()).toShort(),
                    (KeySeed.value() xor KeyShift.value() xor 0xF5E8CB38.toInt()).toShort()
                )
                logType = LogTypeEnum.INFO
                // The per-character fallback is used only when the result is null.
                message = result?.toString() ?: run {
                    // Fallback text, decoded one character at a time
                    val shift = (KeyShift.value() xor KeyMask.value() xor 0xD0F2E705.toInt()).toShort().toInt()
                    val encoded = ""
                    val chars = IntArray(encoded.length)
                    val cursor = CharCursor(encoded)
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.forChar(ch)
                        // Each character moves by 3 * shift + index in the codec's numeric space,
                        // so the character at index 2 moves by 3 * shift + 2.
                        chars[index] = codec.encode(codec.decode(ch) + 3 * shift + index)
                        index++
                    }
                    String(chars, 0, index)
                }
                // The entry is tagged with the fragment's logTag through its dateParts.year field.
                this.dateParts.year = fragment.logTag
            }
            // Navigation waits for this completion lambda, so the screen stays in place until the
            // log call returns.
            fragment.tripPlannerViewModel.sendLog(logEntry) {
                (fragment.requireActivity() as BaseActivity).setLoading(false)
                if (fragment.isFromSaved) {
                    val routes = fragment.mapHelper.getRoutes()
                    // With no stored routes, a saved trip takes the same pop-or-finish path as an
                    // unsaved one.
                    if (routes.length() > 0) {
                        val viewModel = fragment.mileVikViewModel
                        viewModel.transactionsJson = routes
                        (fragment.mileVikViewModel).loadCount = 2
                        val keyKey = StringDecoder.decode(
                            "",
                            (KeyMask.value() xor KeyBase.value() xor 0x54049C7B).toShort(),
                            (KeyMask.value() xor 0x2F0D1BF4 xor KeyMask.value()).toShort()
                        )
                        // Bundle value, decoded one character at a time
                        val mask = (KeyFactor.value() xor KeyShift.value() xor 0xF5E8D156.toInt()).toShort().toInt()
                        val factor = (KeyFactor.value() xor KeyFactor.value() xor 0x072126A5).toShort().toInt()
                        val encoded = ""
                        val chars = IntArray(encoded.length)
                        val cursor = CharCursor(encoded)
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.forChar(ch)
                            // Each character's offset is mask xor (index * factor), so index 0
                            // gets mask alone and index 1 gets mask xor factor.
                            chars[index] = codec.encode((mask xor (index * factor)) + codec.decode(ch))
                            index++
                        }
                        val routeTo = String(chars, 0, index)
                        // The destination id is derived from KeyOffset, and the bundle carries the
                        // built value under the decoded key.
                        fragment.findNavController().navigate(KeyOffset.value() xor 0xD93285F3.toInt(), bundleOf(keyKey to routeTo))
                    } else {
                        // popBackStack returns false when the back stack has nothing to pop, and
                        // then the activity is finished instead.
                        if (!fragment.findNavController().popBackStack()) {
                            fragment.requireActivity().finish()
                        }

                    }
                } else {
                    if (!fragment.findNavController().popBackStack()) {
                        fragment.requireActivity().finish()
                    }
                }

            }
        }
    }
}

/*
 * Handles the result of editing a trip: while the fragment is visible it logs an INFO entry whose
 * message is the result's JSON text or a decoded fallback, then clears loading and reloads the
 * route once the log is sent. Title and fallback come from decoders keyed on KeyBase.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import cipher.KeyBase
import cipher.LabelDecoder
import cipher.MessageDecoder

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum

import app.soldaro.fragments.ProviderHelper

import org.json.JSONArray

class EditMyTripHandler(private val fragment: DetailRouteFragment) : (JSONArray?) -> Unit {
    override fun invoke(result: JSONArray?) {
        if (fragment.isVisible) {
            val context = fragment.requireActivity() as BaseActivity
            val logEntry = ProviderHelper.createWithActivityFlag(context, true).apply {
                enabled = true
                title = LabelDecoder.decode(
                    "",
                    (KeyBase.value() xor 0xFFFFE66A.toInt()).toShort()
                )
                logType = LogTypeEnum.INFO
                // MessageDecoder runs only when the result is null.
                message = result?.toString() ?: MessageDecoder.decode(
                    "",
                    (KeyBase.value() xor 0xFFFFC12F.toInt()).toShort(),
                    (KeyBase.value() xor 0xFFFFCE63.toInt()).toShort()
                )
                this.dateParts.year = fragment.logTag
            }
            // The route is refreshed only after sendLog completes, following the loading reset.
            fragment.tripPlannerViewModel.sendLog(logEntry) {
                (fragment.requireActivity() as BaseActivity).setLoading(false)
                fragment.refreshRoute()
            }
        }
    }
}

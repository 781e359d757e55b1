/*
 * Clears the loading indicator, asks the fragment's map helper for a route built from the
 * fragment's route JSON and the given path, and then logs an analytics event whose value is the
 * trip id. The result of the route request goes to a ValidateFavTripsToSaveNewCallback bound to
 * the same fragment. The event name is rebuilt one character at a time from codes shifted by a key
 * table and a seed-derived offset.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.CharIterator
import app.scheduler.CodeStrategy
import app.scheduler.KeySource
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import app.scheduler.StringTables

internal class ValidateFavTripsToSaveNew1 internal constructor(
    private val fragment: DetailRouteFragment,
    private val text: String,
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()

        (activity as BaseActivity).setLoading(false)
        fragment.mapHelper.requestRoute(
            routeJsonStr = fragment.routeJson,
            path = text,
            callback = ValidateFavTripsToSaveNewCallback(
                fragment = fragment
            )
        )
        with(fragment.requireActivity() as BaseActivity) {
            val params = fragment.tripId.toString()
            val eventCode = RandomSource5.seed() xor 0xf5e89e9c.toInt()
            // Only the low 16 bits survive the Short conversion.
            val keySeed = (SlotTable.seed() xor (KeySource.seed() xor 0x15cfd2a0)).toShort()
            // Decodes the event name.
            val iterator = CharIterator("")
            val codes = IntArray("".length)
            var index = 0
            while (iterator.hasNext()) {
                val code = iterator.nextCode()
                val strategy = CodeStrategy.of(code)
                // The key table is reused cyclically, so names longer than the table wrap back to
                // its first key.
                val key = StringTables.keys[index % StringTables.keys.size]
                // Because keySeed + index changes with position, equal input codes at different
                // positions give different outputs.
                codes[index] = strategy.encode(strategy.decode(code) - (key.toInt() xor (keySeed + index)))
                index++
            }
            // Only the first index slots are filled, so the string is cut at index.
            BaseActivity.logAnalyticsEvent(
                activity = this, name = String(codes, 0, index),
                value = params, params = null, mask = eventCode
            )
        }
    }
}

/*
 * Takes a JSONArray of route entries and builds an INFO log event from it, then sends that event
 * through the trip planner repository. In the repository callback, it turns off the activity's
 * loading state and sets isLoading5 according to whether the array had entries. The class is
 * itself a function of JSONArray, so the fragment can pass it wherever such a callback is
 * expected. The title, the fallback message and the year field are computed on each call.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import decoding.CodeIterator
import app.scheduler.CodeStrategy
import decoding.MaskSource
import decoding.SaltSource
import decoding.SeedSource
import decoding.ShiftSource
import app.scheduler.StringTables
import app.soldaro.fragments.ProviderHelper
import app.map.RouteFragment
import org.json.JSONArray

/**
 * Logs the user's routes and, once the log is sent, updates whether there are routes to show.
 */
internal class ShowMyRoutesHandler(private val fragment: JourneyFragment) : (JSONArray) -> Unit {

    override fun invoke(variables: JSONArray) {
        // requireActivity throws when the fragment is detached, so a detached fragment or a
        // missing view skips both the log and the flag update.
        if (!fragment.isAdded || fragment.view == null) return
        (fragment.requireActivity() as? MileVikActivity)?.manageUserEvents()
        // The cast with as throws ClassCastException if the host activity is not a BaseActivity.
        val event = ProviderHelper.createWithActivityFlag(fragment.requireActivity() as BaseActivity, true).apply {
            enabled = true
            logType = LogTypeEnum.INFO
            // the log texts are stored encoded and decoded at runtime
            title = run {
                val shift = (0x5864 xor SeedSource.value()).toShort()
                val offset = (SeedSource.value() xor 0x754b).toShort()
                val codes = IntArray("".length)
                val chars = CodeIterator("")
                var length = 0
                while (chars.hasNext()) {
                    val code = chars.nextCode()
                    val strategy = CodeStrategy.forCode(code)
                    // Each code is reduced by shift plus its index and by offset. For example, the
                    // third code (index 2) with shift 10 loses 12 plus offset.
                    codes[length] = strategy.fromValue(strategy.toValue(code) - (shift + length) - offset)
                    length++
                }
                String(codes, 0, length)
            }
            message =
                if (variables.length() > 0) variables.toString() else {
                    val salt = SaltSource.value() xor 0x15cfd2eb
                    val shift = (0xc39 xor MaskSource.value()).toShort()
                    val offset = (MaskSource.value() xor salt).toShort()
                    val codes = IntArray("".length)
                    val chars = CodeIterator("")
                    var length = 0
                    while (chars.hasNext()) {
                        val code = chars.nextCode()
                        val strategy = CodeStrategy.forCode(code)
                        codes[length] = strategy.fromValue(strategy.toValue(code) - (shift + length) + offset)
                        length++
                    }
                    String(codes, 0, length)
                }
            // The result of StringTables.decode is followed by RouteFragment's simple class name.
            dateParts.year =
                StringTables.decode("", (0x386c xor ShiftSource.value()).toShort()) + RouteFragment::class.java.simpleName
        }
        fragment.tripPlannerViewModel.repository.logEvent(event) {
            (fragment.requireActivity() as BaseActivity).setLoading(false)
            // An empty array, such as [], gives false, and one entry or more gives true.
            fragment.tripPlannerViewModel.isLoading5.value = variables.length() != 0
        }
    }
}

/*
 * Runs one of two fragment actions as a Runnable, with the constructor used deciding which one. In
 * mode 0 it gives the host MileVikActivity a route label resource, plus an EditCurrentTripAction
 * only when the journey is editable. In any other mode it first clears the loading state and then
 * checks, in order, whether the trip is too old, whether stops are listed and whether location is
 * enabled. Only when all three checks pass does it start TripPlannerActivity and reset the map.
 * Both run and dispatch go through dispatchState, which acts only for a matching selector.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import app.dialog.HandDownDialog
import app.model.JourneyInProgressModelDB
import textparsing.AmountParser
import runtime.IntSource
import app.scheduler.RandomSource
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import runtime.RuntimeCheck
import app.scheduler.SlotTable
import runtime.StringDecoder
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DetailRouteAction : Runnable {
    /**
     * Set only by the constructors: the (fragment, journey) order gives 1 and the (journey,
     * fragment) order gives 0, so the two signatures differ just in argument order.
     */
    val mode: Int
    val fragment: DetailRouteFragment
    /**
     * May be null; in mode 0 a null journey counts as not editable, and in the other mode a null
     * journey makes the start time fall back to the current clock.
     */
    val journey: JourneyInProgressModelDB?

    constructor(fragment: DetailRouteFragment, journey: JourneyInProgressModelDB?) {
        mode = 1
        this.fragment = fragment
        this.journey = journey
    }

    constructor(journey: JourneyInProgressModelDB?, fragment: DetailRouteFragment) {
        mode = 0
        this.journey = journey
        this.fragment = fragment
    }

    private fun dispatchState(i: Int, vararg os: Any?): Any? {
        // All the work happens only when the selector's remainder equals 6621; any other remainder
        // returns null with no side effect.
        when (i % (0x5404d6ec xor RandomSource3.next())) {
            6621 -> {
                val a1 = mode
                var i1 = 12
                var activity: BaseActivity? = null
                var o: EditCurrentTripAction? = null
                var i2 = 1
                when (a1) {
                    0 -> {
                        val c1 = journey
                        val b = fragment
                        // i2 stays 1 only for a non-null, editable journey; in the other branch
                        // nothing resets it, so it stays 1 there.
                        if (c1 == null || !c1.editable) {
                            i2 = 0
                        }
                        val activity1: MileVikActivity
                        val v: Int
                        if (i2 != 0) {
                            val activity2: FragmentActivity = b.requireActivity()
                            // The cast assumes the host is a MileVikActivity and throws
                            // ClassCastException otherwise, in both branches.
                            activity1 = activity2 as MileVikActivity
                            v = b.getRouteLabelRes()
                            o = EditCurrentTripAction(b)
                            i1 = (0x67c08b81 or 0x67c08b85) and (1740671873.inv() or 1740671877.inv())
                        } else {
                            val activity2: FragmentActivity = b.requireActivity()
                            activity1 = activity2 as MileVikActivity
                            v = b.getRouteLabelRes()
                        }
                        // For a non-editable journey, o is null and i1 keeps its initial 12.
                        MileVikActivity.dispatchEvent(activity1, v, o, i1)
                    }
                    else -> {
                        val b2 = fragment
                        val c1 = journey
                        val requireActivity: FragmentActivity = b2.requireActivity()
                        // The loading indicator is cleared only when the host extends
                        // BaseActivity; other hosts skip this step silently.
                        if (requireActivity is BaseActivity) {
                            activity = requireActivity
                        }
                        if (activity != null) {
                            activity.setLoading(false)
                        }
                        b2.tripPlannerViewModel.javaClass
                        val instance = Calendar.getInstance()
                        // Without a stored initHour, the current hour and minute are joined with
                        // no separator, for example 9 and 5 give "95".
                        val h = c1?.initHour ?: ("" + instance.get(11) + "" + instance.get(12))
                        val d = h.split(*charArrayOf())
                        // minutes elapsed since the trip's start hour
                        var r12: Long = 0
                        val j1 = 0x341b04bf xor 0x5696a922
                        // Parsing happens only when the split count equals this computed value;
                        // otherwise r12 stays 0 and the age check below compares 0.
                        if (d.size == ((j1 or 0x628dad9f) and (j1.inv() or 1653452191.inv()))) {
                            val parseIntOrNull = AmountParser.parseInt(d[0]) ?: 0
                            val parseIntOrNull12 = AmountParser.parseInt(d[1]) ?: 0
                            // If both parts parse as zero, or fail to parse and default to zero,
                            // the elapsed time stays 0.
                            if (parseIntOrNull != 0 || parseIntOrNull12 != 0) {
                                val instance12 = Calendar.getInstance()
                                instance12.set(11, parseIntOrNull)
                                instance12.set(12, parseIntOrNull12)
                                // Calendar fields 11 and 12 are hour of day and minute, and
                                // seconds are left at the current value. For example, a start of
                                // 08:30 read at 10:00 gives 90, and a start later than now gives a
                                // negative value.
                                r12 = TimeUnit.MILLISECONDS.toMinutes(instance.time.time - instance12.time.time)
                            }
                        }
                        // A trip older than the threshold cannot be edited, so this shows the
                        // unable-to-edit dialog and stops before any navigation or location check.
                        if (r12 > (SlotTable.nextLong().toLong() xor (0x4598c65d8db20248L xor 0xb57a679a2bf40bcL))) {
                            val navigatorDialog = b2.navigatorDialog
                            val a = UnableToEditMessageAction()
                            val lVar = UnableToEditOpenSoldaRoAction(b2)
                            val k = HandDownDialog(navigatorDialog.activity)
                            val i5 = RandomSource.next()
                            val i6 = (0x2da312a4 or 0xa3ed606f.toInt()) and (765661860.inv() or (-1544724369).inv())
                            val i7 = RandomSource2.next()
                            val i8 = 0x5a6376d xor 0xdc8cb25b.toInt()
                            val i9 = SlotTable.next()
                            DialogWindow.setup(
                                k,
                                (i6.inv() and i5) or (i5.inv() and i6),
                                (i7 or i8) and (i7.inv() or i8.inv()),
                                (0x21a9dd09 or 0x5ebbdfcc) and (564780297.inv() or 1589370828.inv()),
                                (1344225795.inv() and i9) or (i9.inv() and 0x501f4203),
                                a,
                                lVar
                            )
                            k.show()
                            return null
                        }
                        val followCurrentTrip = b2.tripInProgressViewModel.getStopNames()
                        // Because i2 is 1 here, the condition holds only when getStopNames returns
                        // a non-empty list. For example, ["A"] navigates away, while null or an
                        // empty list continues to the location check.
                        if ((if (followCurrentTrip != null && !followCurrentTrip.isEmpty()) 0 else i2) == 0) {
                            val controller: NavController = b2.findNavController()
                            val i5 = IntSource.next()
                            val i6 = (926689624.inv() and 0x12416455) or (306275413.inv() and 0x373c2958)
                            controller.navigate((i6.inv() and i5) or (i5.inv() and i6))
                            return null
                        }
                        val requireActivity2: Context = b2.requireActivity()
                        val i8 = (1911415934.inv() and 0x71edbc25) or (1911405605.inv() and 0x71ede47e)
                        val s3 = (SlotTable.next()
                                xor ((1210603501.inv() and 0x482857ca) or (1210603466.inv() and 0x482857ed))).toShort()
                        val i9 = SlotTable.next()
                        val systemService = requireActivity2.getSystemService(
                            StringDecoder.decode("", s3, ((i9 or i8) and (i9.inv() or i8.inv())).toShort())
                        )
                        // A disabled location provider shows the GPS dialog instead of opening the
                        // planner.
                        if (!LocationManagerCompat.isLocationEnabled(systemService as LocationManager)) {
                            NavigatorDialog.showSimpleDialog(b2.navigatorDialog, GpsNotEnabledAction(b2))
                            return null
                        }
                        val intent = Intent(b2.requireActivity(), TripPlannerActivity::class.java)
                        try {
                            RuntimeCheck.verify()
                        } catch (e: Exception) {
                            // a failing check does not stop the trip planner from opening
                        }
                        // The planner activity starts before resetMap runs, so the map is reset
                        // only on this path and never on any earlier return.
                        b2.startActivity(intent)
                        b2.resetMap()
                        return null
                    }
                }
                return null
            }
            else -> return null
        }
    }

    override fun run() {
        // Runs dispatchState with a fixed selector and no extra arguments.
        dispatchState(217881)
    }

    /**
     * Public entry point that forwards any selector and arguments unchanged, so callers other than
     * run must supply a selector that matches for anything to happen.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchState(i, *os)
    }
}

/*
 * Acts as a callback that takes an optional JSON array and an integer. If the fragment is still
 * attached, it builds an INFO log report for the host activity and sends it through the trip
 * planner view model. It also passes sendLog a ShowAllRoutesLoad that carries the same array and
 * integer.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1ace
import app.scheduler._u860_2
import app.scheduler.u866u1ad1
import app.scheduler.u869u1ad1
import app.scheduler.u86a
import app.scheduler.u872u873
import app.map.RouteFragment
import org.json.JSONArray
import app.soldaro.fragments.ProviderHelper as ReportFactory

class ShowAllRoutesHandler(private val fragment: PaintRouteFragment): (JSONArray?, Int) -> Unit {
	override fun invoke(array: JSONArray?, intValue: Int) {
		// Skips everything when the fragment is detached or has no view, so requireActivity cannot
		// throw and no log is sent.
		if (fragment.isAdded && fragment.view != null) {
			val activity = fragment.requireActivity()
			// Any host activity that is not a BaseActivity fails this cast with
			// ClassCastException.
			val report = ReportFactory.createWithActivityFlag(activity as BaseActivity, true)
			report.enabled = true
			val i4 = _u1ac3u1ac9.`_᫉`()
			val i5 = (i4 or 0xea303fe6.toInt()) and (i4.inv() or (-365936666).inv())
			val i6 = u872u873.`_᫉`() xor 0xd0f2a4b4.toInt()
			val i7 = _u1ace.`_᫉`()
			val i9 = _u1ace.`_᫉`()
			report.title = u869u1ad1.`_᫃`(
				"",
				((i7 or i5) and (i7.inv() or i5.inv())).toShort(),
				((i9 or i6) and (i9.inv() or i6.inv())).toShort()
			)
			report.logType = LogTypeEnum.INFO
			// A non-null array is logged as its JSON text, and a null array triggers the fallback
			// below.
			var message = array?.toString()
			// fallback message when no route list was received
			if (message == null) {
				val i10 = _u1ac9.`_᫉`() xor 0xf15c106d.toInt()
				val s1 = (u872u873.`_᫉`() xor i10).toShort()
				val `is` = IntArray("".length)
				val _u860_ = _u860_2("")
				var i11 = 0
				// i11 counts the filled slots, so String takes only that many code points.
				while (_u860_.`ࡪ`()) {
					val i12 = _u860_.`_ᪿ`()
					val _u1ac9u = _u1ac9u860.`ࡳ`(i12)
					`is`[i11] = _u1ac9u.`_᫙_3`(_u1ac9u.`_᫊_7`(i12) - ((i11.inv() and s1.toInt()) or (s1.toInt().inv() and i11)))
					i11++
				}
				message = String(`is`, 0, i11)
			}
			report.message = message
			val simpleName = RouteFragment::class.java.simpleName
			val i10 = u86a.`_᫉`() xor 0xf5e8e577.toInt()
			val i11 = u872u873.`_᫉`()
			// The year field holds the computed prefix followed by RouteFragment's simple class
			// name.
			report.dateParts.year = u866u1ad1.`_᫔`("", ((i11 or i10) and (i11.inv() or i10.inv())).toShort()) + simpleName
			fragment.tripPlannerViewModel.sendLog(report, ShowAllRoutesLoad(fragment,array, intValue))

		}
	}

}

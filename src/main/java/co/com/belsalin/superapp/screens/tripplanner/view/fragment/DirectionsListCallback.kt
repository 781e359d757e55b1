/*
 * Logs a received list of directions as a response record through the trip planner view model. It
 * then passes a DirectionsListNestedCallback, built from the same list, to sendLog. The title, the
 * empty-list message and the prefix placed before the route screen class name are all built at run
 * time from integer keys.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1acdu1ad1
import app.scheduler._u1ad4u1ad1
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u872u873
import app.soldaro.fragments.ProviderHelper
import app.map.RouteFragment

// Registra en el log la lista de direcciones recibida y luego actualiza la pantalla
class DirectionsListCallback(val fragment: EditCurrentTripFragment) : Function1<List<String>, Unit> {

	override fun invoke(directions: List<String>) {
		// Returning here skips both the log and the list update, so a detached fragment's adapter
		// is never touched.
		if (!fragment.isAdded || fragment.view == null) return
		val logRecord = ProviderHelper.createWithActivityFlag(fragment.requireActivity() as BaseActivity, true)
		logRecord.enabled = true
		logRecord.title = _u1ad4u1ad1.`ࡪ`("",
			(u872u873.`_᫉`() xor (0x6d8d1093 xor 0x6d8d4f63)).toShort(),
			(u872u873.`_᫉`() xor (0x4398f19b xor 0x4398e27e)).toShort())
		logRecord.logType = LogTypeEnum.RESPONSE
		// A non-empty list is logged in its toString form, e.g. [A, B]. An empty list gets a text
		// built from a single 16-bit key instead.
		val message = if (directions.isNotEmpty()) {
			directions.toString()
		} else {
			// The pattern (a.inv() and b) or (b.inv() and a) equals a xor b. For example, with 6
			// and 3 it gives 5.
			val messageMask = ((-2046906586).inv() and 0x7a013bc8) or (2046901192.inv() and 0x85feaf26.toInt())
			val messageSeed = _u1ac3u1ac9.`_᫉`()
			_u1acdu1ad1.`ࡨ`("", ((messageMask.inv() and messageSeed) or (messageSeed.inv() and messageMask)).toShort())
		}
		logRecord.message = message
		val Provider = RouteFragment::class.java.simpleName
		val prefixSeed = _u1ac9.`_᫉`()
		val prefixMask = (819477650.inv() and 0x5a05c879) or (1510328441.inv() and 0x30d83c92)
		// toShort().toInt() keeps only the low 16 bits, with their sign, so 0x00018001 becomes
		// -32767.
		val shift = (_u864_2.`_᫉`() xor ((prefixSeed or 0xf15c5d91.toInt()) and (prefixSeed.inv() or (-245604975).inv()))).toShort().toInt()
		val offset = (_u864_2.`_᫉`() xor ((1792932184.inv() and prefixMask) or (prefixMask.inv() and 0x6addf958))).toShort().toInt()
		// Texto cifrado que se descifra en tiempo de ejecución
		val codePoints = IntArray("".length)
		val iterator = _u860_2("")
		var length = 0
		while (iterator.`ࡪ`()) {
			val codeUnit = iterator.`_ᪿ`()
			val codec = _u1ac9u860.`ࡳ`(codeUnit)
			// Each output code is the input code minus (shift + index) plus offset. At index 2
			// with shift 5 and offset 1, a code moves back by 6.
			codePoints[length] = codec.`_᫙_3`(codec.`_᫊_7`(codeUnit) - (shift + length) + offset)
			length++
		}
		logRecord.dateParts.year = String(codePoints, 0, length) + Provider
		fragment.tripPlannerViewModel.sendLog(logRecord, DirectionsListNestedCallback(fragment, directions))
	}

}

/*
 * Logs the routes JSON array received for the trip as a response record. It then passes the array
 * to sendLog together with a RoutesListNestedCallback that fills the routes list. The title, the
 * fallback message and the prefix are produced at run time from integer keys mixed with values
 * read from the scheduler classes.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import app.scheduler.___2
import app.scheduler._u1abfu1ad1
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u860_2
import app.scheduler.u869u1ad1
import app.scheduler.u86a
import app.soldaro.fragments.ProviderHelper
import app.map.RouteFragment
import org.json.JSONArray

// Registra en el log el JSON de rutas recibido y luego actualiza la pantalla
class RoutesListCallback(val fragment: EditCurrentTripFragment) : Function1<JSONArray?, Unit> {

	override fun invoke(routes: JSONArray?) {
		// A detached fragment, or one without a view, returns before anything is logged, so the
		// routes list is not refreshed either.
		if (!fragment.isAdded || fragment.view == null) return
		val logRecord = ProviderHelper.createWithActivityFlag(fragment.requireActivity() as BaseActivity, true)
		logRecord.enabled = true
		val titleMask = (2082573240.inv() and 0x7c21c174) or (2082586996.inv() and 0x7c218bb8)
		val titleSeed = _u1ac9.`_᫉`()
		// (a or b) and (a.inv() or b.inv()) equals a xor b. With 6 and 3 it gives 5, and then only
		// the low 16 bits are kept.
		val titleShift = ((titleSeed or titleMask) and (titleSeed.inv() or titleMask.inv())).toShort().toInt()
		// Texto cifrado que se descifra en tiempo de ejecución
		val titleCodes = IntArray("".length)
		val titleIterator = _u860_2("")
		var titleLength = 0
		while (titleIterator.`ࡪ`()) {
			val codeUnit = titleIterator.`_ᪿ`()
			val codec = _u1ac9u860.`ࡳ`(codeUnit)
			// The shift is subtracted twice, plus the index, with no offset added. A shift of 4 at
			// index 1 moves a code back by 9.
			titleCodes[titleLength] = codec.`_᫙_3`(codec.`_᫊_7`(codeUnit) - (titleShift + titleShift + titleLength))
			titleLength++
		}
		logRecord.title = String(titleCodes, 0, titleLength)
		logRecord.logType = LogTypeEnum.RESPONSE
		var msgTmp: String? = routes?.toString()
		// A null array leaves msgTmp null, so the message falls back to a text built from two
		// chained xor keys.
		if (msgTmp == null) {
			val messageSeed = u86a.`_᫉`()
			val messageMask = ((-226586543).inv() and 0x7967373) or (127300467.inv() and 0xf27e9051.toInt())
			val messageKey = (messageMask.inv() and messageSeed) or (messageSeed.inv() and messageMask)
			val messageSeed2 = ___2.`_᫉`()
			msgTmp = _u1abfu1ad1.`ࡦ`("", ((messageKey.inv() and messageSeed2) or (messageSeed2.inv() and messageKey)).toShort())
		}
		logRecord.message = msgTmp
		val Provider = RouteFragment::class.java.simpleName
		val prefixSeed = u86a.`_᫉`()
		val prefixMask = (0x499ecaf or 0xf17170c8.toInt()) and (77196463.inv() or (-244223800).inv())
		val prefixKey = (prefixMask.inv() and prefixSeed) or (prefixSeed.inv() and prefixMask)
		val prefixBase = ___2.`_᫉`()
		val prefixSeed2 = ___2.`_᫉`()
		// Both shorts passed here are xor results cut to 16 bits. The returned text is placed
		// before the route screen class name below.
		val Params = u869u1ad1.`_᫃`("", ((prefixSeed2 or prefixKey) and (prefixSeed2.inv() or prefixKey.inv())).toShort(),
			(___2.`_᫉`() xor ((119615872.inv() and prefixBase) or (prefixBase.inv() and 0x7213180))).toShort())
		logRecord.dateParts.year = Params + Provider
		// The nested callback gets the same array, which may be null, that was just logged.
		fragment.tripPlannerViewModel.sendLog(
			logRecord,
			RoutesListNestedCallback(fragment, routes))
	}

}

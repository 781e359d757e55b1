/*
 * Clears the loading state, stores the received routes array on the fragment, and turns each
 * element into a RouteModel for the route adapter. Each element is read as an object holding a
 * nested object under a key computed at run time. Two more computed keys then read the model's two
 * strings from that nested object.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.scheduler.___2
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1acdu1ad1
import app.scheduler._u1ace
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u872u873
import app.model.RouteModel
import org.json.JSONArray

// Al terminar la consulta de rutas: quita la carga y llena la lista con las rutas del JSON recibido
class RoutesListNestedCallback(val fragment: EditCurrentTripFragment, val routes: JSONArray?) : Function0<Unit> {

	override fun invoke() {
		(fragment.activity as? BaseActivity)?.setLoading(false)
		// With a null array only the loading flag changes, and routesArray and the adapter keep
		// their earlier values.
		this.routes?.let { routesArray ->
			fragment.routesArray = routesArray
			val RoutesList = ArrayList<RouteModel>()
			// An empty array submits an empty list.
			for (i in 0 until routesArray.length()) {
				val mapObj = routesArray.getJSONObject(i)
				val groupSeed = u872u873.`_᫉`()
				val groupMask = 0x702577f0 xor 0xa0d7ea62.toInt()
				val groupKey = (groupSeed or groupMask) and (groupSeed.inv() or groupMask.inv())
				val groupSeed2 = _u1ace.`_᫉`()
				// The group key is recomputed on every pass from seeds read inside the loop.
				val groupName = _u1acdu1ad1.`ࡨ`("", ((groupKey.inv() and groupSeed2) or (groupSeed2.inv() and groupKey)).toShort())
				// getJSONObject throws JSONException when the key is missing or its value is not
				// an object, which ends the update before anything is submitted.
				val firstObj = mapObj.getJSONObject(groupName)
				val firstMask = (0x7048a7d8 or 0x187a6aa1) and (1883809752.inv() or 410675873.inv())
				val firstMix = (1748150959.inv() and firstMask) or (firstMask.inv() and 0x6832aaaf)
				val firstSeed = _u864_2.`_᫉`()
				val firstBase = ___2.`_᫉`()
				val firstShift = ((firstBase or firstMix) and (firstBase.inv() or firstMix.inv())).toShort().toInt()
				val firstOffset = (___2.`_᫉`() xor ((1517757683.inv() and firstSeed) or (firstSeed.inv() and 0x5a7724f3))).toShort().toInt()
				// Claves cifradas que se descifran en tiempo de ejecución
				val firstCodes = IntArray("".length)
				val firstIterator = _u860_2("")
				var firstLength = 0
				while (firstIterator.`ࡪ`()) {
					val codeUnit = firstIterator.`_ᪿ`()
					val codec = _u1ac9u860.`ࡳ`(codeUnit)
					val shifted = codec.`_᫊_7`(codeUnit) - (firstShift + firstLength)
					// (a and b) + (a or b) equals a + b: with 5 and 3 it is 1 + 7 = 8. So each
					// code moves back by firstShift plus the index, then forward by firstOffset.
					firstCodes[firstLength] = codec.`_᫙_3`((shifted and firstOffset) + (shifted or firstOffset))
					firstLength++
				}
				val basegrayStr = firstObj.get(String(firstCodes, 0, firstLength)).toString()
				// The same group key is looked up again, so both strings come from one nested
				// object.
				val secondObj = mapObj.getJSONObject(groupName)
				val secondMask = (0x7b17e147 or 0x26e40cc5) and (2065162567.inv() or 652479685.inv())
				val secondMix = (secondMask or 0xa20c1b5c.toInt()) and (secondMask.inv() or (-1576264868).inv())
				val secondSeed = _u1ac3u1ac9.`_᫉`()
				val secondShift = ((secondMix.inv() and secondSeed) or (secondSeed.inv() and secondMix)).toShort().toInt()
				val secondCodes = IntArray("".length)
				val secondIterator = _u860_2("")
				var secondLength = 0
				while (secondIterator.`ࡪ`()) {
					val codeUnit = secondIterator.`_ᪿ`()
					val codec = _u1ac9u860.`ࡳ`(codeUnit)
					// Same identity as above: the code moves back by secondShift plus the index. A
					// shift of 3 at index 2 moves it back by 5.
					secondCodes[secondLength] = codec.`_᫙_3`(codec.`_᫊_7`(codeUnit) - ((secondShift and secondLength) + (secondShift or secondLength)))
					secondLength++
				}
				// get throws when the key is absent, and a non-string value is kept through its
				// toString.
				val endpointStr = secondObj.get(String(secondCodes, 0, secondLength)).toString()
				RoutesList.add(RouteModel(basegrayStr, endpointStr))
			}
			// The list is submitted only after every element has parsed, so one bad element leaves
			// the previous list on screen.
			fragment.routeAdapter.submitList(RoutesList)
		}
	}

}

/*
 * Handles route actions for three fragments, and the constructor used decides which fragment
 * reference is set. The MapErrorEvent overload forwards the error to a DetailRouteFragment. The
 * no-argument overload first clears the loading state. It then logs three analytics events whose
 * values the trip planner view model reads from the route JSON, and caches that JSON with its list
 * position in cachedJourneyData. Finally it navigates to route detail once the host activity has
 * loaded ROUTE_DETAIL parameters. On the paint-route path, a fragment argument equal to a decoded
 * value shows an info dialog instead of navigating.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.model.RouteDetailModel
import app.scheduler.CodeStrategy
import app.scheduler.StringTables
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac6u1ad1
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1ace
import app.scheduler._u1ad0u1ad1
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u866u1ad1
import app.scheduler.u869u1ad1
import app.scheduler.u86a
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import decoding.CodeIterator
import decoding.DualKeyDecoder
import decoding.MaskSource
import decoding.NoiseSource
import decoding.OffsetSource
import decoding.SaltSource
import decoding.SeedSource
import decoding.ShiftSource
import events.MapErrorEvent
import org.json.JSONObject

/**
 * The private constructor holds all five fields; each secondary constructor sets exactly one of
 * the three fragment references and leaves the other two null.
 */
class RouteDetailAction private constructor(
    private val fragment: DetailRouteFragment?,
    private val journeyFragment: JourneyFragment?,
    private val paintRouteFragment: PaintRouteFragment?,
    private val details: JSONObject?,
    private val position: Int
) : (MapErrorEvent) -> Unit, () -> Unit {

    /**
     * Only this constructor sets fragment, so only these instances can serve the MapErrorEvent
     * overload; details stays null and position is 0.
     */
    constructor(fragment: DetailRouteFragment) : this(fragment, null, null, null, 0)

    /**
     * Sets journeyFragment, so the no-argument invoke takes the journey path with these details
     * and this position.
     */
    internal constructor(fragment: JourneyFragment, details: JSONObject?, position: Int) : this(null, fragment, null, details, position)

    /**
     * Sets paintRouteFragment with the route JSON; journeyFragment stays null here, so the
     * no-argument invoke reaches invokePaintRoute.
     */
    constructor(fragment: PaintRouteFragment, routeJson: JSONObject?, position: Int) : this(null, null, fragment, routeJson, position)

    /**
     * The !! throws NullPointerException on instances built by the JourneyFragment or
     * PaintRouteFragment constructors.
     */
    override fun invoke(error: MapErrorEvent) {
        fragment!!.showRouteError(error)
    }

    /**
     * journeyFragment is checked first; when it is null the paint-route path runs, and the !!
     * throws for instances built from a DetailRouteFragment.
     */
    override fun invoke() {
        if (journeyFragment != null) {
            invokeJourney(journeyFragment)
        } else {
            invokePaintRoute(paintRouteFragment!!)
        }
    }

    /**
     * Loading is switched off before the null check, so null details still clears the loading
     * state and then does nothing else.
     */
    private fun invokeJourney(fragment: JourneyFragment) {
        (fragment.requireActivity() as BaseActivity).setLoading(false)
        details?.let {
            // Each read passes the fragment class name and the JSON to the view model, and each
            // result becomes the value of its own analytics event below.
            val codigoRuta = fragment.tripPlannerViewModel.getJsonStringSafe(JourneyFragment::class.java.name, it)
            val tipoActividad = fragment.tripPlannerViewModel.getJsonString(JourneyFragment::class.java.name, it)
            val claseRuta = fragment.tripPlannerViewModel.getJsonInt(JourneyFragment::class.java.name, it)

            // the analytics labels are stored encoded and decoded at runtime
            val codeShift = (0xffff90f9.toInt() xor SaltSource.value()).toShort()
            val codeScale = (0xffffec48.toInt() xor SaltSource.value()).toShort()
            // One output slot per source character; String(codeCodes, 0, codeLength) then keeps
            // only the filled prefix.
            val codeCodes = IntArray("".length)
            val codeChars = CodeIterator("")
            var codeLength = 0
            while (codeChars.hasNext()) {
                val code = codeChars.nextCode()
                val strategy = CodeStrategy.forCode(code)
                // Each code point is lowered by (index * codeScale) xor codeShift through the
                // strategy picked for that code; for example, index 2 with scale 3 and shift 5
                // subtracts 6 xor 5 = 3.
                codeCodes[codeLength] = strategy.fromValue(strategy.toValue(code) - ((codeLength * codeScale) xor codeShift.toInt()))
                codeLength++
            }
            (fragment.requireActivity() as BaseActivity).logAnalyticsEvent(String(codeCodes, 0, codeLength), codigoRuta)

            // The second label comes from DualKeyDecoder with two 16-bit keys, both derived from
            // the runtime values of NoiseSource and OffsetSource.
            val typeMask = 0x2f0d1950.inv() xor NoiseSource.value()
            val typeShift = (0xffffb61e.toInt() xor OffsetSource.value()).toShort()
            val typeOffset = (typeMask xor OffsetSource.value()).toShort()
            (fragment.requireActivity() as BaseActivity).logAnalyticsEvent(DualKeyDecoder.decode("", typeShift, typeOffset), tipoActividad)

            val classSeed = SeedSource.value() xor 0x07213d20
            val classBase = (ShiftSource.value() xor classSeed).toShort()
            val classScale = (ShiftSource.value() xor 0x1a7e).toShort()
            val classCodes = IntArray("".length)
            val classChars = CodeIterator("")
            var classLength = 0
            while (classChars.hasNext()) {
                val code = classChars.nextCode()
                val strategy = CodeStrategy.forCode(code)
                // The key cycles through StringTables.KEYS by index modulo its size, so with four
                // keys index 5 uses KEYS[1]; it is xored with index * classScale + classBase
                // before the subtraction.
                val key = StringTables.KEYS[classLength % StringTables.KEYS.size]
                val mixed = classLength * classScale + classBase
                classCodes[classLength] = strategy.fromValue(strategy.toValue(code) - (mixed xor key.toInt()))
                classLength++
            }
            (fragment.requireActivity() as BaseActivity).logAnalyticsEvent(String(classCodes, 0, classLength), claseRuta.toString())

            // The JSON and the constructor's position are cached before navigation is requested.
            fragment.tripPlannerViewModel.cachedJourneyData = RouteDetailModel(it, position)

            val argumentMask = MaskSource.value() xor 0xa588a037.toInt()
            val argumentKey = StringTables.unmask("", (argumentMask xor OffsetSource.value()).toShort())
            val valueShift = (SaltSource.value() xor 0xffffce72.toInt()).toShort()
            val valueCodes = IntArray("".length)
            val valueChars = CodeIterator("")
            var valueLength = 0
            while (valueChars.hasNext()) {
                val code = valueChars.nextCode()
                val strategy = CodeStrategy.forCode(code)
                // Unlike the earlier loops, this one adds (valueShift xor index) to each code
                // point instead of subtracting.
                valueCodes[valueLength] = strategy.fromValue((valueShift.toInt() xor valueLength) + strategy.toValue(code))
                valueLength++
            }
            val bundle = bundleOf(argumentKey to String(valueCodes, 0, valueLength))
            (fragment.requireActivity() as? MileVikActivity)?.loadParameters(arrayListOf(GetParametersEnum.ROUTE_DETAIL)) {
                fragment.findNavController().navigate(R.id.navigation_route_detail, bundle)
            }
        }
    }

    /**
     * Follows the same order as invokeJourney: clear loading, log three events, cache the route,
     * then choose between navigation and the current-trip dialog.
     */
    private fun invokePaintRoute(fragment: PaintRouteFragment) {
		val routeJson = details
		val activity = fragment.requireActivity()
		(activity as BaseActivity).setLoading(false)
		// With a null route, only the loading state is cleared.
		routeJson?.let { route ->
			val tripPlannerId = fragment.tripPlannerViewModel.getJsonStringSafe(
				PaintRouteFragment::class.java.name,
				route
			)
			val workType = fragment.tripPlannerViewModel.getJsonString(
				PaintRouteFragment::class.java.name,
				route
			)
			val typeJourney = fragment.tripPlannerViewModel.getJsonInt(
				PaintRouteFragment::class.java.name,
				route
			)
			val baseActivity = fragment.requireActivity() as BaseActivity
			// i5 is fixed; s5 uses the identity (~a & b) | (~b & a) = a xor b, so it is i5 xor the
			// runtime key, cut to 16 bits.
			val i5 = (0x12d73269 or 0x12d71b2e) and (316093033.inv() or 316087086.inv())
			val i6 = _u1ac9.`_᫉`()
			val s5 = ((i5.inv() and i6) or (i6.inv() and i5)).toShort()
			val is1 = IntArray("".length)
			val _u860_1 = _u860_2("")
			var i7 = 0
			while (_u860_1.`ࡪ`()) {
				val i9 = _u860_1.`_ᪿ`()
				val _u1ac9u = _u1ac9u860.`ࡳ`(i9)
				// Each code point is reduced by s5 + s5 + i7, that is, twice the key plus the
				// index.
				is1[i7] = _u1ac9u.`_᫙_3`(_u1ac9u.`_᫊_7`(i9) - (s5 + s5 + i7))
				var i10 = 1
				// A carry loop that adds 1 to i7: for i7 = 3 the steps give (2, carry 2), (0,
				// carry 4), (4, carry 0), ending at 4.
				while (i10 != 0) {
					val i11 = i7 xor i10
					i10 = (i7 and i10) shl 1
					i7 = i11
				}
			}
			val s6 = String(is1, 0, i7)
			baseActivity.logAnalyticsEvent(s6, tripPlannerId)
			val i10 = ((-1153301110).inv() and 0x44bdab83) or (1153280899.inv() and 0xbb42058a.toInt())
			val i11 = _u1ace.`_᫉`()
			// By the same xor identity, s7 is i10 xor the key read from _u1ace.
			val s7 = ((i10.inv() and i11) or (i11.inv() and i10)).toShort()
			val is2 = IntArray("".length)
			val _u860_3 = _u860_2("")
			var i12 = 0
			while (_u860_3.`ࡪ`()) {
				val i13 = _u860_3.`_ᪿ`()
				val _u1ac9u = _u1ac9u860.`ࡳ`(i13)
				val i14 = _u1ac9u.`_᫊_7`(i13)
				// (a | b) & (~a | ~b) equals a xor b, so i15 is s7 xor the index.
				val i15 = (s7.toInt() or i12) and (s7.toInt().inv() or i12.inv())
				// (a & b) + (a | b) equals a + b, so the code point is raised by i15.
				is2[i12] = _u1ac9u.`_᫙_3`((i15 and i14) + (i15 or i14))
				// Increments i12 by the same identity: for i12 = 2, (2 and 1) + (2 or 1) = 0 + 3 =
				// 3.
				i12 = (i12 and 1) + (i12 or 1)
			}
			baseActivity.logAnalyticsEvent(String(is2, 0, i12), workType)
			val i13 = _u1ac3u1ac9.`_᫉`() xor 0xea302479.toInt()
			val i14 = _u1ac9.`_᫉`()
			// 245603300 and 0xea39be4 are the same number, so by the xor identity i15 is i14 xor
			// it.
			val i15 = (245603300.inv() and i14) or (i14.inv() and 0xea39be4)
			val s8 = (_u1ace.`_᫉`() xor i13).toShort()
			val i16 = _u1ace.`_᫉`()
			// The decoder gets s8, which is the _u1ace key xor i13, and a second key that is i15
			// xor a fresh read of _u1ace.
			baseActivity.logAnalyticsEvent(
				u869u1ad1.`_᫃`("", s8, ((i15.inv() and i16) or (i16.inv() and i15)).toShort()),
				typeJourney.toString()
			)

			// Stored before the navigation decision, so the route is cached on both branches.
			fragment.tripPlannerViewModel.cachedJourneyData = RouteDetailModel(route, position)

			val arguments = fragment.arguments
			val i17 = u86a.`_᫉`()
			// 169300421 and 0xa1751c5 are equal, so by the (a | b) & (~a | ~b) identity i18 is i17
			// xor it.
			val i18 = (i17 or 0xa1751c5) and (i17.inv() or 169300421.inv())
			val i19 = _u1ace.`_᫉`()
			val argumentKey = _u1ad0u1ad1.`ࡣ`("", ((i18.inv() and i19) or (i19.inv() and i18)).toShort())
			// A null arguments bundle or an absent key yields an empty string, which goes through
			// the same comparison.
			val argumentValue = arguments?.getString(argumentKey) ?: ""
			val i20 = _u864_2.`_᫉`()
			val i21 = 0xef77b1e xor 0x54801c42
			// A differing argument leads to route detail navigation; an equal one shows the info
			// dialog instead.
			if (argumentValue != u866u1ad1.`_᫔`("", (_u1ac9.`_᫉`() xor ((i21.inv() and i20) or (i20.inv() and i21))).toShort())) {
				val i22 = (463829015.inv() and 0x1ba56a2f) or (463825455.inv() and 0x1ba57817)
				val i23 = _u864_2.`_᫉`()
				// The bundle reuses the argumentKey read from the fragment arguments, with a value
				// decoded using i23 xor i22 as its key.
				val bundle = bundleOf(argumentKey to _u1ac6u1ad1.`ࡰ`("", ((i23 or i22) and (i23.inv() or i22.inv())).toShort()))
				// parameters are loaded before opening the route detail
				val list = arrayListOf(GetParametersEnum.ROUTE_DETAIL)
				(fragment.requireActivity() as? MileVikActivity)?.loadParameters(
					list,
				) {
					fragment.findNavController().navigate(
						R.id.action_mapFragment_to_routeDetailFragment,
						bundle
					)
				}
				(fragment.requireActivity() as? TripPlannerActivity)?.getParameters(
					list,
				) {
					// A TripPlannerActivity host uses getParameters with the same list and bundle;
					// a host of neither type never navigates.
					fragment.findNavController().navigate(
						R.id.action_mapFragment_to_routeDetailFragment,
						bundle
					)
				}
				// Set as soon as the parameter requests are issued, outside their callbacks,
				// whichever host type matched.
				fragment.tripPlannerViewModel.saveEnabled.value = true
			} else {
				// Both dialog actions have empty invoke bodies, so choosing either runs no further
				// code.
				fragment.navigatorDialog.showInfoDialog(CurrentTripMessageAction(), CurrentTripAlternateMessageAction())
			}
		}
	}
}

/*
 * Serves as two callbacks, and each one works only with its matching constructor. The
 * three-argument form, built from a DetailRouteFragment, runs a ContactsAdapter for the current
 * trip on the UI thread. The no-argument form, built from a PaintRouteFragment, stops the loading
 * indicator and caches the first route from the JSON array. It then asks the host activity for
 * EDIT_TRIP parameters and supplies a navigation callback.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.core.os.bundleOf
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.tripplanner.view.TripPlannerActivity
import app.model.JourneyInProgressModelDB
import app.model.JourneyManifestBD
import app.model.RouteDetailModel
import org.json.JSONArray

class EditCurrentTripAction private constructor(
    private val fragment: DetailRouteFragment?,
    private val paintRouteFragment: PaintRouteFragment?,
    private val array: JSONArray?
) : (
    JourneyManifestBD,
    Int,
    JourneyInProgressModelDB
) -> Unit, () -> Unit {

    constructor(fragment: DetailRouteFragment) : this(fragment, null, null)

    constructor(fragment: PaintRouteFragment, array: JSONArray?) : this(null, fragment, array)

    override fun invoke(
        manifestBD: JourneyManifestBD,
        version: Int,
        currentTrip: JourneyInProgressModelDB
    ) {
        // Throws NullPointerException when this instance was built with the PaintRouteFragment
        // constructor.
        val fragment = fragment!!
        fragment.requireActivity().runOnUiThread(ContactsAdapter(fragment, currentTrip))
    }

    override fun invoke() {
        // Throws NullPointerException when this instance was built with the DetailRouteFragment
        // constructor.
        val fragment = paintRouteFragment!!
        (fragment.activity as? BaseActivity)?.setLoading(false)
        // With a null array, only the loading indicator is cleared.
        array?.let {
            // getJSONObject(0) throws JSONException if the array is empty or its first element is
            // not an object.
            fragment.tripPlannerViewModel.cachedJourneyData = RouteDetailModel(it.getJSONObject(0), 0)
            val parameters = arrayListOf(GetParametersEnum.EDIT_TRIP)
            val extras = bundleOf("" to "")
            // Each host type has its own parameter call and navigation callback. A host of neither
            // type gets no navigation, although the cache is already set.
            val validateWithMileVik = fragment.activity as? MileVikActivity
            validateWithMileVik?.loadParameters(parameters, NavigateToEditTripWithController(fragment, extras))
            val validateWithVC = fragment.activity as? TripPlannerActivity
            validateWithVC?.getParameters(parameters, NavigateToEditTrip(fragment, extras))
        }
    }
}

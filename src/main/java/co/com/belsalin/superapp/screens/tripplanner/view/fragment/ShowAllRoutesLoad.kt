/*
 * Bundles the fragment, array and integer so ShowAllRoutesAction can run as a no-argument
 * callback.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import org.json.JSONArray

class ShowAllRoutesLoad(private val fragment: PaintRouteFragment,
						private val array: JSONArray?,
						private val intValue: Int): () -> Unit {
	override fun invoke() {
		ShowAllRoutesAction(fragment, array, intValue).invoke()
	}

}

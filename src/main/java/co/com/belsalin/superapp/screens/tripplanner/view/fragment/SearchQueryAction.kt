package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

/**
 * Action that hides the loading indicator and searches places for the query
 * through the map helper, passing map errors on to the fragment.
 *
 * @property fragment fragment that owns the map helper and activity
 * @property query search text submitted by the user
 */
internal class SearchQueryAction(
    private val fragment: EditCurrentTripFragment,
    private val query: String
) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as BaseActivity).setLoading(false)
        fragment.mapHelper.requestPlace(query) { error ->
            fragment.showMapError(error)
        }
    }
}

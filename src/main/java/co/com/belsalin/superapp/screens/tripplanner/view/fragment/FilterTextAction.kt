/*
 * Handles a click by setting the progress and dialog flags opposite to CardClickAction and
 * filtering the route adapter's results by the query box text.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import android.view.View
import android.widget.Filter
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.SearchResultAdapter
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.SearchResultFilter

class FilterTextAction(private val fragment: EditCurrentTripFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val viewModel = fragment.tripInProgressViewModel
        viewModel.progressState.value = false
        viewModel.confirmDialog.value = true
        val adapter = this
            .fragment
            .routeAdapter
        // A new SearchResultFilter over the route adapter is created on each click and given the
        // raw query text.
        val filter: Filter = SearchResultFilter(adapter)
        filter.filter(this.fragment.binding.edtQueryBox.text.toString())
    }
}

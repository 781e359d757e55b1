/*
 * Fetches the next page of movements once the list comes to rest at its bottom. It advances the
 * activity's currentPage, then asks viewModel2 for that page, unless hasMorePages is false.
 */
package app.milevik.listeners

import androidx.recyclerview.widget.RecyclerView

import co.com.belsalin.superapp.screens.milevik.root.view.MovementsActivity

class MovementsScrollListener(private val activity: MovementsActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val canScrollDown = recyclerView.canScrollVertically(1)
        // State 0 is RecyclerView's idle state, so a fetch happens only after scrolling stops with
        // no further downward scroll possible.
        if (canScrollDown || newState != 0) {
            return
        }
        val vm = activity.viewModel2
        if (!vm.hasMorePages) {
            return
        }
        activity.currentPage++
        vm.getTransaction(activity.currentPage)
    }
}

/*
 * Pages movements as the list scrolls down, stepping the fragment's page offset by 10 and asking
 * it to load when the end is reached.
 */
package app.ui.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.com.belsalin.superapp.screens.alrevo.view.fragment.MovementsFragment

class MovementsScrollListener(
  val fragment: MovementsFragment,
) : RecyclerView.OnScrollListener() {

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    // The cast throws unless a LinearLayoutManager is set. With 5 children, first visible 15 and
    // 20 items, 20 >= 20 triggers loading. hasMovements is cleared first so further scrolling
    // won't reload meanwhile.
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
    if (dy > 0) {
      // Loads the next page once the last item is visible.
      if (layoutManager?.let { it.childCount + it.findFirstVisibleItemPosition() } ?: 0 >= layoutManager?.itemCount ?: 0 && fragment.viewModel.hasMovements
      ) {
        fragment.viewModel.hasMovements = false
        fragment.page += 10
        fragment.loadMovements(fragment.page)
      }
    }
  }

}

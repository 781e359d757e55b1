/*
 * Forwards a view click to the adapter's onItemClick callback, passing the row position fixed at
 * construction.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.adapter

import android.view.View

class FilterItemClickLambda(val adapter: FilterRoutesAdapter,
    val position: Int) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        adapter.onItemClick(position)
    }
}

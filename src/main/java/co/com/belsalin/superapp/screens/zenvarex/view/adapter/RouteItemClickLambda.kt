/*
 * Forwards a view click to the RoutesAdapter's onItemClick, passing the route captured at
 * construction.
 */
package co.com.belsalin.superapp.screens.zenvarex.view.adapter

import android.view.View
import app.model.routes.RouteModel

class RouteItemClickLambda(val adapter: RoutesAdapter, val route: RouteModel) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        adapter.onItemClick(route)
    }
}

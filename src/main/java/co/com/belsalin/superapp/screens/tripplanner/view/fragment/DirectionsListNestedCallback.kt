package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.tripplanner.view.adapter.SearchResultAdapter
import app.model.RouteModel

// Al terminar la consulta de direcciones: quita la carga y llena la lista con las direcciones recibidas
class DirectionsListNestedCallback(val fragment: EditCurrentTripFragment, val directions: List<String>) : Function0<Unit> {

	override fun invoke() {
		(fragment.activity as? BaseActivity)?.setLoading(false)
		val items = ArrayList<RouteModel>()
		fragment.directionsList = this.directions
		if (this.directions.isNotEmpty()) {
			for (direction in this.directions) {
				items.add(RouteModel(direction, ""))
			}
		}
		(fragment.searchAdapter.value as SearchResultAdapter).submitList(items)
		fragment.tripInProgressViewModel.markerLoadedLiveData.set(false)
	}

}

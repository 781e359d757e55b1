/*
 * Converts the nearby-place list from the view model into NearbyPlaceCategory items, skipping null
 * entries. Each item gets a capitalized name and a drawable resolved from the place's category
 * string. The built list and an empty subcategory list go to
 * ValidateNearbyPlaceSubcategoriesLambda, which observes the repository's placeItems. A null or
 * empty input calls insertNearbyPlace instead.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import co.com.belsalin.superapp.screens.milevik.nearbyplace.model.NearbyPlaceModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.model.NearbyPlaceCategory
import app.model.NearbyPlaceSubCategory
import app.ui.binding.FormatUtils

val ObserveViewModelListener: FilterNearbyPlaceFragment.(List<NearbyPlaceModel?>?) -> Unit = { nearbyPlaceModel ->
    if (isAdded && view != null) {
        if (!nearbyPlaceModel.isNullOrEmpty()) {
            val appContext = requireActivity() as BaseActivity
            val listCategories = arrayListOf<NearbyPlaceCategory>()
            val listSubcategories = arrayListOf<NearbyPlaceSubCategory>()

            nearbyPlaceModel.forEach { placeModel ->
                if (placeModel != null) {
                    val category = NearbyPlaceCategory().apply {
                        codeCategory = placeModel.identifier
                        nameCategory = FormatUtils.capitalizeWords(placeModel.name)
                        imageCategory = placeModel.category
                        // getIdentifier looks up the drawable by name at runtime and returns 0
                        // when no resource matches. A blank category uses the fallback icon
                        // instead.
                        imageResource = placeModel.category.let {
                            if (it.isNotEmpty() && it.isNotBlank()) {
                                appContext.resources.getIdentifier(
                                    it,
                                    "drawable",
                                    appContext.packageName
                                )
                            } else {
                                co.gov.metromedellin.appCivicanew.R.drawable.ic_lc_todos
                            }
                        }
                    }
                    listCategories.add(category)
                }
            }
            // The observer is bound to viewLifecycleOwner, so it stops when the fragment's view is
            // destroyed.
            nearbyPlaceViewModel.repository.placeItems.asLiveData().observe(
                viewLifecycleOwner, Observer(ValidateNearbyPlaceSubcategoriesLambda(this, listSubcategories, listCategories))
            )
        } else {
            nearbyPlaceViewModel.insertNearbyPlace()
        }
    }
}

package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import guard.KeySource
import app.model.NearbyPlaceSubCategory
import java.util.ArrayList

/** Agrega como etiquetas guardadas las subcategorías de la lista, salvo la del código excluido. */
val SubcategoryListListener: FilterNearbyPlaceFragment.(ArrayList<NearbyPlaceSubCategory>) -> Unit = { subcats ->
    subcats.forEach { sub ->
        if (sub.codeSubcategory != (KeySource.value() xor 0x0A17616F)) {
            FilterNearbyPlaceFragment.addSavedTag(this, sub)
        }
    }
}

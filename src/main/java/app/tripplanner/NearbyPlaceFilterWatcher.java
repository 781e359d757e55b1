/*
 * Filters the nearby place category list live as the user types, building a fresh CategoryFilter
 * on the fragment's adapter for each text change. The before and after hooks are empty.
 */
package app.tripplanner;

import android.text.Editable;
import android.text.TextWatcher;

import co.com.belsalin.superapp.screens.tripplanner.view.adapter.NearbyPlaceCategoryAdapter;
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.FilterNearbyPlaceFragment;

public final class NearbyPlaceFilterWatcher implements TextWatcher {
    public final FilterNearbyPlaceFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public NearbyPlaceFilterWatcher(FilterNearbyPlaceFragment filterNearbyPlaceFragment) {
        this.fragment = filterNearbyPlaceFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        NearbyPlaceCategoryAdapter adapter = this.fragment.getCategoryAdapter();
        // A new filter object is made for each keystroke. The raw CharSequence is passed
        // unchanged, so any trimming or case handling is left to CategoryFilter.
        adapter.new CategoryFilter().filter(charSequence);
    }
}

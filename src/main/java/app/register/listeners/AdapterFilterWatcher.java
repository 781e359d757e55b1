/*
 * Text watcher that filters the department fragment's list again on every text change.
 * onTextChanged takes the FilterableListAdapter that the fragment holds and runs a new ItemFilter
 * over the current text; the before and after hooks do nothing.
 */
package app.register.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import co.com.belsalin.superapp.screens.register.view.adapter.FilterableListAdapter;
import co.com.belsalin.superapp.screens.register.view.fragment.DepartmentFragment;

public final class AdapterFilterWatcher implements TextWatcher {
    public final DepartmentFragment fragment;

    public AdapterFilterWatcher(DepartmentFragment departmentFragment) {
        this.fragment = departmentFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count,
            int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        DepartmentFragment fragment = this.fragment;
        int stableFlag = DepartmentFragment.stableFlag;
        FilterableListAdapter adapter = (FilterableListAdapter) fragment.getFilterableListAdapter().getValue();
        // A new ItemFilter is built for each change, and because it is an inner class it stays
        // bound to this adapter instance.
        adapter.new ItemFilter().filter(charSequence);
    }
}

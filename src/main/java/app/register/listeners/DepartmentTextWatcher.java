/*
 * Text watcher for the department fragment: on each text change it takes the DepartmentAdapter
 * from the fragment and filters it by the new text through a new DepartmentFilter, while
 * beforeTextChanged and afterTextChanged do nothing.
 */
package app.register.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import co.com.belsalin.superapp.screens.register.view.adapter.DepartmentAdapter;
import co.com.belsalin.superapp.screens.register.view.fragment.DepartmentFragment;

public final class DepartmentTextWatcher implements TextWatcher {
    public final DepartmentFragment fragment;

    public DepartmentTextWatcher(DepartmentFragment departmentFragment) {
        this.fragment = departmentFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        DepartmentFragment fragment = this.fragment;
        int stableFlag = DepartmentFragment.stableFlag;
        // The value is cast to DepartmentAdapter, so the fragment must supply that type or a
        // ClassCastException follows.
        DepartmentAdapter adapter = (DepartmentAdapter) fragment.getDepartmentAdapter().getValue();
        adapter.new DepartmentFilter().filter(charSequence);
    }
}

package app.register.listeners;

import android.view.View;
import android.widget.AdapterView;

import co.com.belsalin.superapp.screens.register.view.fragment.RegisterManualFragment;

import com.dynatrace.android.callback.Callback;

/**
 * Copies the spinner selection (a document type) into the register form.
 */
public final class RegionSelectionListener implements AdapterView.OnItemSelectedListener {
    public final RegisterManualFragment fragment;

    public RegionSelectionListener(RegisterManualFragment registerManualFragment) {
        this.fragment = registerManualFragment;
    }

    /**
     * position is used directly as the index into the document types, so that list's order must match
     * the items shown. exit runs on both the normal and the throwing path, so every enter is
     * paired.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Callback.onItemSelected_enter(view, position);
        try {
            RegisterManualFragment fragment = this.fragment;
            int stableFlag = RegisterManualFragment.stableFlag;
            fragment.getViewModel().registerState.setDocumentType(fragment.getViewModel().getCurrentState().getDocumentType().get(position));
            Callback.onItemSelected_exit();
            return;
        } catch (Throwable th) {
            Callback.onItemSelected_exit();
            throw th;
        }
    }

    /**
     * Leaves the current document type unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}

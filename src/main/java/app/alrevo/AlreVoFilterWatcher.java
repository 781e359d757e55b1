/*
 * Watches an edit field. On every text change it asks the activity to recompute whether its button
 * is enabled. The before and after callbacks are left empty.
 */
package app.alrevo;

import android.text.Editable;
import android.text.TextWatcher;

import co.com.belsalin.superapp.screens.alrevo.view.AlreVoActivity;

public final class AlreVoFilterWatcher implements TextWatcher {
    public final AlreVoActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public AlreVoFilterWatcher(AlreVoActivity alreVoActivity) {
        this.activity = alreVoActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs during each edit, so the button state follows the text as it is typed.
        AlreVoActivity.updateButtonEnabled(this.activity);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}

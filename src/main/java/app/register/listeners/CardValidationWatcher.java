/*
 * Text watcher that keeps the view model's isInputFilled flag in line with the card field: each
 * change turns the text into a String and stores whether it holds a non-blank character. Only
 * onTextChanged acts.
 */
package app.register.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

import co.com.belsalin.superapp.screens.register.view.fragment.CardValidateFragment;
import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel;

public final class CardValidationWatcher implements TextWatcher {
    public final CardValidateFragment fragment;

    public CardValidationWatcher(CardValidateFragment cardValidateFragment) {
        this.fragment = cardValidateFragment;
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
        CardValidateFragment fragment = this.fragment;
        int stableFlag = CardValidateFragment.stableFlag;
        OnlyMyFareViewModel model = fragment.getViewModel();
        // String.valueOf turns a null sequence into the four letters null, which counts as filled.
        String text = String.valueOf(charSequence);
        // Input counts as filled when it is neither empty nor blank.
        boolean filled = !(text.length() == 0 || StringsKt.isBlank(text));
        // Example: three spaces give false, while a1 gives true.
        model.isInputFilled.setValue(filled);
    }
}

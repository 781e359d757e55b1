/*
 * Sends every change of the mail field, as a String, to the confirmation fragment's validation
 * view model through setInputText; the other two hooks are empty.
 */
package app.register.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import co.com.belsalin.superapp.screens.register.view.fragment.MailPhoneConfirmationFragment;

public final class MailTextWatcher implements TextWatcher {
    public final MailPhoneConfirmationFragment fragment;

    public MailTextWatcher(MailPhoneConfirmationFragment mailPhoneConfirmationFragment) {
        this.fragment = mailPhoneConfirmationFragment;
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
        MailPhoneConfirmationFragment fragment = this.fragment;
        int stableFlag = MailPhoneConfirmationFragment.stableFlag;
        // PhoneTextWatcher calls the same setInputText on the same fragment, so the value last
        // passed comes from whichever field changed last.
        fragment.getValidationViewModel().setInputText(String.valueOf(charSequence));
    }
}

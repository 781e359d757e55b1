/*
 * Forwards every text change in a password field to the fragment's login view model, so the
 * sequence check runs on each keystroke; the before and after callbacks do nothing.
 */
package app.base;

import android.text.Editable;
import android.text.TextWatcher;

import co.com.belsalin.superapp.screens.register.view.fragment.PasswordFragment;

public final class ChangePasswordWatcher implements TextWatcher {

    public final PasswordFragment fragment;

    public ChangePasswordWatcher(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the whole current text, not only the changed range, so the check always sees the
        // full value.
        fragment.getLoginViewModel().validateSequence(s);
    }
}

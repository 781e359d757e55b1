/*
 * One-method listener that receives the PasswordFragment as its only argument.
 */
package app.register.listeners;

import co.com.belsalin.superapp.screens.register.view.fragment.PasswordFragment;

public interface PasswordCallback {
    public void onPasswordChanged(PasswordFragment passwordFragment);
}

/*
 * Abstract data binding for a password screen with two Buttons, two TextInputEditText fields each
 * paired by name with a TextInputLayout and a hint TextView, and two bindable view models, a
 * PasswordViewModel and a LoginViewModel. Each model has its own abstract setter, so a subclass
 * can receive them separately and in either order. The static inflate builds the binding from
 * R.layout.login_password.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.RandomSource;

public abstract class LoginPasswordBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final Button loginButton;

  @NonNull public final Button confirmButton;

  @NonNull public final TextInputEditText passwordInput;

  @NonNull public final TextInputEditText confirmInput;

  @NonNull public final TextInputLayout passwordLayout;

  @NonNull public final TextInputLayout confirmLayout;

  @NonNull public final TextView passwordHint;

  @NonNull public final TextView confirmHint;

  @Bindable({})
  public PasswordViewModel mPasswordViewModel;

  @Bindable({})
  public LoginViewModel mLoginViewModel;

  public LoginPasswordBinding(Object _bindingComponent, View _root,
      Button loginButton, Button confirmButton, TextInputEditText passwordInput,
      TextInputEditText confirmInput, TextInputLayout passwordLayout, TextInputLayout confirmLayout,
      TextView passwordHint, TextView confirmHint) {
    // The observed field count is RandomSource.key() XOR a constant, and subclasses must keep
    // every registered local field id below it.
    super(_bindingComponent, _root, RandomSource.key() ^ 0xf15c7152);
    this.loginButton = loginButton;
    this.confirmButton = confirmButton;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.passwordLayout = passwordLayout;
    this.confirmLayout = confirmLayout;
    this.passwordHint = passwordHint;
    this.confirmHint = confirmHint;
  }

  public abstract void setPasswordViewModel(@Nullable PasswordViewModel passwordViewModel);

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    /**
     * Inflates with no parent and attachToRoot false, so the root has no container layout params
     * until the caller adds it somewhere; the generic result is cast to this type, which the
     * layout's generated binding must match.
     */
    @NonNull
    public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.login_password, null, false, DataBindingUtil.getDefaultComponent());
    }
}

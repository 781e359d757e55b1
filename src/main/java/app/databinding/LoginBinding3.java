/*
 * Abstract data binding for a login form with two Buttons, a password TextInputEditText with its
 * TextInputLayout and two TextViews, plus two bindable variables, a LoginViewModel and an Integer
 * code, each written through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.LongStateTable;

public abstract class LoginBinding3 extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final Button loginButton;

  @NonNull public final Button registerButton;

  @NonNull public final TextInputEditText passwordInput;

  @NonNull public final TextInputLayout passwordLayout;

  @NonNull public final TextView titleText;

  @NonNull public final TextView messageText;

  @Bindable({})
  public LoginViewModel mViewModel;

  @Bindable({})
  public Integer mCode;

  public LoginBinding3(Object _bindingComponent, View _root,
      Button loginButton, Button registerButton, TextInputEditText passwordInput,
      TextInputLayout passwordLayout, TextView titleText, TextView messageText) {
    // The observed field count comes from LongStateTable.key() XOR a constant; subclasses may only
    // register local field ids below it.
    super(_bindingComponent, _root, LongStateTable.key() ^ 0x15cf8597);
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public abstract void setCode(@Nullable Integer code);
}

/*
 * Abstract base binding for a registration form with four text fields (email, name, password and
 * phone), each inside an input layout, plus a RegisterViewModel variable. A generated subclass
 * passes the inflated views to the constructor and implements setViewModel to store the model and
 * request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegisterBinding9 extends ViewDataBinding {

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText nameField;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText phoneField;

  @NonNull
  public final TextInputLayout phoneLayout;

  @Bindable({})
  public RegisterViewModel mViewModel;

  /**
   * The parameter order differs from the field order (three edit texts, four layouts, then the
   * phone field), so subclasses must pass arguments in exactly this order.
   */
  public RegisterBinding9(Object _bindingComponent, View _root, TextInputEditText emailField,
      TextInputEditText nameField, TextInputEditText passwordField, TextInputLayout emailLayout,
      TextInputLayout nameLayout, TextInputLayout passwordLayout, TextInputLayout phoneLayout,
      TextInputEditText phoneField) {
    // The last argument is the number of observable fields subclasses may register, computed at
    // runtime.
    super(_bindingComponent, _root, 0x77359e2d ^ 0x3241d901 ^ 0x4574472f);
    this.emailField = emailField;
    this.nameField = nameField;
    this.passwordField = passwordField;
    this.emailLayout = emailLayout;
    this.nameLayout = nameLayout;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.phoneField = phoneField;
  }

  /**
   * Subclasses store the model in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}

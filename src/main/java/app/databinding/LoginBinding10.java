/*
 * Holds a login form's container, divider, email input and provider spinner, and exposes a
 * bindable LoginViewModel. A generated subclass implements setViewModel to connect the model to
 * these views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

public abstract class LoginBinding10 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Spinner providerSpinner;

  @Bindable({})
  public LoginViewModel viewModel;

  public LoginBinding10(Object _bindingComponent, View _root, LinearLayout container,
      View divider, EditText emailInput, Spinner providerSpinner) {
    // Zero observable slots are reserved in the base class for this layout.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.divider = divider;
    this.emailInput = emailInput;
    this.providerSpinner = providerSpinner;
  }

  /**
   * A null model is accepted. It is up to the concrete subclass to clear or keep the view state.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}

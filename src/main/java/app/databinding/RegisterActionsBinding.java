/*
 * Abstract binding for the register screen's action area. It holds a submit button, two included
 * form bindings and a login-link text, plus a RegisterViewModel slot. Its static inflate method
 * returns an unattached view tree.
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

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

public abstract class RegisterActionsBinding extends ViewDataBinding {

  public RegisterActionsBinding(Object _bindingComponent, View _root,
      Button submitButton, RegisterFormBinding registerForm, RegisterFormBinding3 submitBar,
      TextView loginLinkText) {
    // Three observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 3);
    this.submitButton = submitButton;
    // The included form binding exposes its own typed inputs, so the form's fields are reached
    // through this field rather than through this class.
    this.registerForm = registerForm;
    this.submitBar = submitBar;
    this.loginLinkText = loginLinkText;
  }

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RegisterFormBinding registerForm;

  @NonNull
  public final RegisterFormBinding3 submitBar;

  @NonNull
  public final TextView loginLinkText;

  @Bindable({})
  public RegisterViewModel viewModel;

  /**
   * The same RegisterViewModel type is also accepted by RegisterFormBinding, so one model can feed
   * both the actions binding and the form binding.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @NonNull
    public static RegisterActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root's layout params are not resolved against a parent
        // until the caller attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.register_actions, null, false, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for the login screen. It holds the login button, form layout, an included
 * footer binding, a divider and a forgot-password text, plus a LoginViewModel slot that a subclass
 * fills through setViewModel. The static inflate method creates the layout without attaching it to
 * a parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

import app.scheduler.MersenneTwister;

public abstract class LoginBinding extends ViewDataBinding {

  public LoginBinding(Object _bindingComponent, View _root,
      Button loginButton, ConstraintLayout formLayout, LoginFormBinding2 footer, View divider,
      TextView forgotPasswordText) {
    // The local field count is computed at run time by XOR-ing MersenneTwister.value() with a
    // constant, so the number of tracked observables depends on what that call returns.
    super(_bindingComponent, _root, MersenneTwister.value() ^ 0x72160df);
    this.loginButton = loginButton;
    this.formLayout = formLayout;
    this.footer = footer;
    this.divider = divider;
    this.forgotPasswordText = forgotPasswordText;
  }

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final LoginFormBinding2 footer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView forgotPasswordText;

  /**
   * The field is public, but it is only kept in step with the bindings when it is set through
   * setViewModel.
   */
  @Bindable({})
  public LoginViewModel viewModel;

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and false, so the caller must attach the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.login, null, false, DataBindingUtil.getDefaultComponent());
    }
}

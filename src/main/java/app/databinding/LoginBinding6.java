/*
 * Abstract binding for the login screen, holding the form view, an included toolbar binding and a
 * LoginViewModel set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

public abstract class LoginBinding6 extends ViewDataBinding {
  @NonNull
  public final View loginForm;
  @NonNull
  public final TopToolbarBinding header;
  @Bindable(value = {})
  public LoginViewModel viewModel;
  public LoginBinding6(View _root, View loginForm, TopToolbarBinding header, Object _bindingComponent) {
    // Three local field ids are reserved for subclass observables; note the root comes first and
    // the component last.
    super(_bindingComponent, _root, 3);
    this.loginForm = loginForm;
    this.header = header;
  }
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}

/*
 * Abstract data binding for a layout holding one login Button, observing no fields; a
 * LoginViewModel reaches subclasses through setViewModel, and no field for it is declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

public abstract class LoginButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final Button loginButton;

  public LoginButtonBinding(Object _bindingComponent, View _root,
      Button loginButton) {
    super(_bindingComponent, _root, 0);
    this.loginButton = loginButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Inflates R.layout.data_binder_mapper_impl_00ca without a parent and detached, so the caller
     * attaches getRoot() itself; the returned binding is cast to this type.
     */
    @NonNull
    public static LoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00ca, null, false, DataBindingUtil.getDefaultComponent());
    }
}

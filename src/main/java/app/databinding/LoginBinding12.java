/*
 * Binding for the login screen that exposes a root view and a nested TopToolbarBinding for the
 * included toolbar, with a LoginViewModel set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

public abstract class LoginBinding12 extends ViewDataBinding {
   @Bindable({})
   public LoginViewModel loginViewModel;
   @NonNull
   public final View rootView;
   @NonNull
   public final TopToolbarBinding topToolbar;

   public LoginBinding12(View root, View rootView, TopToolbarBinding topToolbar, Object bindingComponent) {
      // The third argument is the number of observable fields the concrete binding tracks.
      super(bindingComponent, root, (~341558915 & 0x4f5117d | ~83169661 & 0x145bc683) ^ 0x10aed7fd);
      this.rootView = rootView;
      this.topToolbar = topToolbar;
   }

   public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}

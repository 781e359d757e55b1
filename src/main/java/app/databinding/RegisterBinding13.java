/*
 * Binding for the registration screen that exposes a content view and the nested TopToolbarBinding
 * of the included header, with a RegisterViewModel set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

public abstract class RegisterBinding13 extends ViewDataBinding {
   @NonNull
   public final View contentView;
   @NonNull
   public final TopToolbarBinding headerBinding;
   @Bindable({})
   public RegisterViewModel registerViewModel;

   public RegisterBinding13(View root, View contentView, TopToolbarBinding headerBinding, Object bindingComponent) {
      // The XOR result is the observable-field count handed to the superclass; in this constructor
      // the root comes first and the binding component last.
      super(bindingComponent, root, 0x5c6f528b ^ 0x5c6f5288);
      this.contentView = contentView;
      this.headerBinding = headerBinding;
   }

   public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}

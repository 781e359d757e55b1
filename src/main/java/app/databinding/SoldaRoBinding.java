/*
 * Declares the abstract binding for a screen made of a content view between an included toolbar
 * and an included footer. It exposes a @Bindable SoldaRoViewModel that concrete subclasses assign
 * through setSoldaRoViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel;

public abstract class SoldaRoBinding extends ViewDataBinding {
   @Bindable
   public SoldaRoViewModel soldaRoViewModel;
   @NonNull
   public final RootLayoutBinding toolbarInclude;
   @NonNull
   public final View contentView;
   @NonNull
   public final TopToolbarBinding footerInclude;

   public SoldaRoBinding(View root, View contentView, RootLayoutBinding toolbarInclude, TopToolbarBinding footerInclude, Object bindingComponent) {
      // Unlike the superclass, this constructor takes the root first and the binding component
      // last. The observed local field count is fixed at 5.
      super(bindingComponent, root, 5);
      this.toolbarInclude = toolbarInclude;
      this.contentView = contentView;
      this.footerInclude = footerInclude;
   }

   public abstract void setSoldaRoViewModel(@Nullable SoldaRoViewModel viewModel);
}

/*
 * Binding for a recharge status view with two icons, two dividers and a message text, driven by a
 * RechargeMiFareViewModel set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;

public abstract class RechargeMiFareStatusBinding extends ViewDataBinding {
   @NonNull
   public final View firstDivider;
   @NonNull
   public final ImageView firstIcon;
   @NonNull
   public final TextView messageText;
   @NonNull
   public final View secondDivider;
   @NonNull
   public final ImageView secondIcon;
   @Bindable({})
   public RechargeMiFareViewModel viewModel;

   /**
    * The icons are passed before the dividers and both before the message; each argument is stored
    * in the field of the same name.
    */
   public RechargeMiFareStatusBinding(Object bindingComponent, View root, ImageView firstIcon, ImageView secondIcon, View firstDivider, View secondDivider, TextView messageText) {
      // Two local fields: the view model's isRechargeEnabled and amount LiveData are observed.
      super(bindingComponent, root, 2);
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.firstDivider = firstDivider;
      this.secondDivider = secondDivider;
      this.messageText = messageText;
   }

   public abstract void setViewModel(@Nullable RechargeMiFareViewModel viewModel);
}

/*
 * Binding for the MiFare recharge form that exposes the submit button, the card-number input and
 * its layout, and the balance, hint and error texts, with a RechargeMiFareViewModel supplied
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RechargeMiFareBinding3 extends ViewDataBinding {
   public static final int stateId = 0;
   @NonNull
   public final TextView balanceText;
   @NonNull
   public final TextInputEditText cardNumberInput;
   @NonNull
   public final TextInputLayout cardNumberLayout;
   @NonNull
   public final TextView errorText;
   @NonNull
   public final TextView hintText;
   @Bindable({})
   public RechargeMiFareViewModel rechargeViewModel;
   @NonNull
   public final Button submitButton;

   /**
    * Arguments follow a different order from the fields: the button comes first, then the input
    * and its layout, then the balance, hint and error texts.
    */
   public RechargeMiFareBinding3(Object bindingComponent, View root, Button submitButton, TextInputEditText cardNumberInput, TextInputLayout cardNumberLayout, TextView balanceText, TextView hintText, TextView errorText) {
      // The third argument is the number of observable fields the concrete subclass registers,
      // which sizes the slots that localFieldId refers to in onFieldChange.
      super(bindingComponent, root, (0x21d4ea5a | 0x21d4ea58) & (~567601754 | ~567601752));
      this.submitButton = submitButton;
      this.cardNumberInput = cardNumberInput;
      this.cardNumberLayout = cardNumberLayout;
      this.balanceText = balanceText;
      this.hintText = hintText;
      this.errorText = errorText;
   }

   public abstract void setViewModel(@Nullable RechargeMiFareViewModel viewModel);
}

/*
 * Abstract base for a withdraw screen with a submit button and amount and balance text views,
 * bound to a WithdrawMoneyViewModel. Two observable field slots are reserved for the subclass,
 * which implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class WithdrawMoneyBinding5 extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @Bindable
  public WithdrawMoneyViewModel viewModel;

  public WithdrawMoneyBinding5(Object _bindingComponent, View _root,
      MaterialButton submitButton, TextView amountText, TextView balanceText) {
    super(_bindingComponent, _root, 2);
    this.submitButton = submitButton;
    this.amountText = amountText;
    this.balanceText = balanceText;
  }

  public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);
}

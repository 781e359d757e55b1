/*
 * Abstract data binding for a withdrawal screen with a confirm Button, an amount TextView, two
 * nested bindings (a BalanceBinding2 and a LabelRowBinding) and a bindable WithdrawMoneyViewModel;
 * the static inflate builds it from R.layout.withdraw_money2.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel;

import app.scheduler.RandomSource4;

public abstract class WithdrawMoneyBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final Button confirmButton;

  @NonNull public final TextView amountText;

  @NonNull public final BalanceBinding2 amountInput;

  @NonNull public final LabelRowBinding keypad;

  @Bindable({})
  public WithdrawMoneyViewModel mViewModel;

  public WithdrawMoneyBinding(Object _bindingComponent, View _root,
      Button confirmButton, TextView amountText, BalanceBinding2 amountInput,
      LabelRowBinding keypad) {
    // The observed field count is RandomSource4.key() XOR a constant; subclass field ids must stay
    // below it.
    super(_bindingComponent, _root, RandomSource4.key() ^ 0x5a774fad);
    this.confirmButton = confirmButton;
    this.amountText = amountText;
    this.amountInput = amountInput;
    this.keypad = keypad;
  }

  public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

    @NonNull
    public static WithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.withdraw_money2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

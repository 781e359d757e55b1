/*
 * Abstract binding for the withdraw screen, built from three included layouts held as nested
 * bindings: amount field, balance row and withdraw button. Subclasses set a
 * WithdrawMoneyViewModel, and inflate returns a detached view.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel;

import app.scheduler.RandomSource;

public abstract class WithdrawMoneyBinding3 extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @NonNull
  public final WithdrawMoneyBinding5 amountField;
  @NonNull
  public final PayItemBinding balanceView;
  @NonNull
  public final ButtonTwoTextBinding withdrawButton;
  @Bindable(value = {})
  public WithdrawMoneyViewModel viewModel;
  public WithdrawMoneyBinding3(Object _bindingComponent, View _root, WithdrawMoneyBinding5 amountField,
      PayItemBinding balanceView, ButtonTwoTextBinding withdrawButton) {
    // The local field count is computed at class load; subclass field ids must stay below it.
    super(_bindingComponent, _root, RandomSource.value() ^ 0xf15c7156);
    this.amountField = amountField;
    this.balanceView = balanceView;
    this.withdrawButton = withdrawButton;
  }
  public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

    @NonNull
    public static WithdrawMoneyBinding3 inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the caller must attach the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00cb, null, false, DataBindingUtil.getDefaultComponent());
    }
}

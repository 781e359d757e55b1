/*
 * Abstract binding for a payment summary layout with a pay button and text views for amount, fee
 * and total. A bindable PayViewModel is applied by concrete subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource5;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class PayBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;

  @Bindable({})
  public PayViewModel viewModel;

  public PayBinding3(Object _bindingComponent, View _root,
      MaterialButton payButton, TextView amountText, TextView feeText, TextView totalText) {
    // The observed local field count is computed at runtime by XOR of a constant with a source
    // value, and it sizes the registration table.
    super(_bindingComponent, _root, 0xf5e89e94 ^ RandomSource5.value());
    this.payButton = payButton;
    this.amountText = amountText;
    this.feeText = feeText;
    this.totalText = totalText;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);
}

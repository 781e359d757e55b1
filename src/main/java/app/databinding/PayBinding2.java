/*
 * Holds a pay button and a bindable PayViewModel. The concrete subclass is expected to observe
 * values through the slots reserved below.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class PayBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton payButton;

  @Bindable({})
  public PayViewModel viewModel;

  public PayBinding2(Object _bindingComponent, View _root, MaterialButton payButton) {
    // Reserves three observable slots, numbered 0 to 2, for the subclass to register LiveData or
    // observables in.
    super(_bindingComponent, _root, 3);
    this.payButton = payButton;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);
}

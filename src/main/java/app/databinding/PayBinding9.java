/*
 * Binds a pay form made of a title, an amount input inside its layout, a pay button and a content
 * layout under an included toolbar binding. A PayViewModel is the only bindable variable. inflate
 * builds the detached tree from its layout resource through the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PayBinding9 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final RootLayoutBinding toolbarBinding;

  @Bindable
  public PayViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are generic view types; they are stored under descriptive names, e.g. the
   * TextInputEditText becomes amountInput and the TextInputLayout becomes amountLayout.
   */
  public PayBinding9(Object obj, View view, TextView textView, Button button, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ConstraintLayout constraintLayout, RootLayoutBinding rootLayoutBinding) {
    // One observable local field is reserved, so the base class allocates one listener slot for a
    // subclass to register.
    super(obj, view, 1);
    this.titleText = textView;
    this.payButton = button;
    this.amountInput = textInputEditText;
    this.amountLayout = textInputLayout;
    this.contentConstraintLayout = constraintLayout;
    this.toolbarBinding = rootLayoutBinding;
  }

  public abstract void setViewModel(@Nullable PayViewModel payViewModel);

  @NonNull
  public static PayBinding9 inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00c7, null, false, DataBindingUtil.getDefaultComponent());
  }
}

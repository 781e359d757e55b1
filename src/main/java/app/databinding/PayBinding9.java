package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Pay form binding. The included root layout is held as its own binding rather than as a view.
 */
public abstract class PayBinding9 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RootLayoutBinding rootLayoutBinding;

  @Bindable
  public PayViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public PayBinding9(Object obj, View view, TextView textView, Button button, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ConstraintLayout constraintLayout, RootLayoutBinding rootLayoutBinding) {
    // One observable local field, so only registration slot 0 is available. A second slot needs
    // this count raised.
    super(obj, view, 1);
    this.textView = textView;
    this.button = button;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.constraintLayout = constraintLayout;
    this.rootLayoutBinding = rootLayoutBinding;
  }

  /**
   * Implemented by the concrete binding. Null is allowed.
   */
  public abstract void setViewModel(@Nullable PayViewModel payViewModel);
}

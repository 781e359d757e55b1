/*
 * Holds the button, two text input layouts with their edit texts, and a text view of one form,
 * plus a bindable BelsalinServicesPayViewModel. The constructor only stores the views it is given.
 * Pushing the model into those views is left to a concrete subclass through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BelsalinServicesPayBinding4 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button button;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout secondTextInputLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputEditText secondTextInputEditText;

  @NonNull
  public final TextView textView;

  @Bindable
  public BelsalinServicesPayViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public BelsalinServicesPayBinding4(Object obj, View view, Button button, TextInputLayout textInputLayout, TextInputLayout secondTextInputLayout, TextInputEditText textInputEditText, TextInputEditText secondTextInputEditText, TextView textView) {
    // The third argument tells the base class how many observable local fields it must track for
    // change listeners.
    super(obj, view, ~1863640795 & (0x7d05fedb ^ 0x12111803) | ~(0x7d05fedb ^ 0x12111803) & 0x6f14e6db);
    this.button = button;
    this.textInputLayout = textInputLayout;
    this.secondTextInputLayout = secondTextInputLayout;
    this.textInputEditText = textInputEditText;
    this.secondTextInputEditText = secondTextInputEditText;
    this.textView = textView;
  }

  /**
   * The concrete subclass implements this and decides how a new or null model reaches the stored
   * views.
   */
  public abstract void setViewModel(@Nullable BelsalinServicesPayViewModel belsalinServicesPayViewModel);
}

/*
 * Stores a plain button, a Material button, a text input and a text view for one form. No model
 * field is declared here, but the abstract setter accepts an OnlyMyFareViewModel for a subclass to
 * apply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class OnlyMyFareBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button button;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public OnlyMyFareBinding2(Object obj, View view, Button button, MaterialButton materialButton, TextInputEditText textInputEditText, TextView textView) {
    // Zero observable local fields: nothing in this binding registers change listeners with the
    // base class.
    super(obj, view, 0);
    this.button = button;
    this.materialButton = materialButton;
    this.textInputEditText = textInputEditText;
    this.textView = textView;
  }

  /**
   * A null model is allowed; how it is applied depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable OnlyMyFareViewModel onlyMyFareViewModel);
}

/*
 * Abstract binding for a form of two text inputs, a submit button and an included
 * TopToolbarBinding, with no variable. The static inflate creates it from R.layout.login_form
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputFormBinding extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final TextInputEditText amountInput;

  @NonNull public final TextInputEditText confirmInput;

  @NonNull public final TopToolbarBinding includedFooter;

  @NonNull public final Button submitButton;

  public TextInputFormBinding(
      final Object component,
      final View view,
      final Button submitButton,
      final TextInputEditText amountInput,
      final TextInputEditText confirmInput,
      final TopToolbarBinding includedFooter) {
    // One observed-field slot is reserved for the subclass, even though this base declares no
    // variable.
    super(component, view, 1);
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.confirmInput = confirmInput;
    this.includedFooter = includedFooter;
  }

    @NonNull
    public static TextInputFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller must attach the root view and
        // supply its layout params.
        return DataBindingUtil.inflate(inflater, R.layout.login_form, null, false, DataBindingUtil.getDefaultComponent());
    }
}

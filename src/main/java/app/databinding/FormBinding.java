/*
 * Abstract base for a form with a submit button, two text inputs and a header. Subclasses supply
 * the mapped views, and one observable field slot is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * The header is a nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final ImageButtonBinding header;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  public FormBinding(Object _bindingComponent, View _root, Button submitButton,
      ImageButtonBinding header, TextInputEditText firstInput, TextInputEditText secondInput) {
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.header = header;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }
}

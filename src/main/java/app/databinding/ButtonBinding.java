/*
 * Abstract data binding for a layout holding one Button; it passes zero as the local field count,
 * so it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull public final Button button;

  public ButtonBinding(Object _bindingComponent, View _root, Button button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}

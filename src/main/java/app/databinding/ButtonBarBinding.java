/*
 * Abstract binding that exposes a single action button from its layout and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

  public ButtonBarBinding(Object _bindingComponent, View _root,
      Button actionButton) {
    // A zero local-field count means no observable fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }

  @NonNull
  public final Button actionButton;
}

/*
 * Holds two buttons and two text views for a layout with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TwoButtonsBinding(Object _bindingComponent, View _root, Button firstButton,
      Button secondButton, TextView firstText, TextView secondText) {
    // Zero observable slots are reserved, since nothing in the layout is data-bound.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}

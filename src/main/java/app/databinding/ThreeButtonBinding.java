/*
 * Holds three buttons, an image and two text views of one layout, with no bindable variables. The
 * constructor only stores references for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonBinding extends ViewDataBinding {

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView secondTextView;

  public ThreeButtonBinding(Object obj, View view, Button firstButton, Button secondButton, Button thirdButton, ImageView imageView, TextView textView, TextView secondTextView) {
    // Zero observable local fields, since no variable here needs change listeners; all wiring such
    // as click listeners is left to the code that holds this binding.
    super(obj, view, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.imageView = imageView;
    this.textView = textView;
    this.secondTextView = secondTextView;
  }
}

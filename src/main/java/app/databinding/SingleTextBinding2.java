/*
 * Holds a single TextView label with a bindable String that a subclass writes into it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * May be null. How null text is shown is left to the subclass.
   */
  @Bindable({})
  public String text;

  public SingleTextBinding2(Object _bindingComponent, View _root, TextView label) {
    super(_bindingComponent, _root, 0);
    this.label = label;
  }
}

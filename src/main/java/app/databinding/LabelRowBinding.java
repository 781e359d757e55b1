/*
 * Abstract binding for a row made of a label text and a divider view, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {

  public LabelRowBinding(Object _bindingComponent, View _root,
      TextView labelText, View divider) {
    // The divider is typed as a plain View, so only View methods are available on it without a
    // cast.
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.divider = divider;
  }

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;
}

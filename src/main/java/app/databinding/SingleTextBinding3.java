package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single message TextView, with no variables or observed fields.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final TextView messageText;

  public SingleTextBinding3(
      final Object component, final View view, final TextView messageText) {
    super(component, view, 0);
    this.messageText = messageText;
  }
}

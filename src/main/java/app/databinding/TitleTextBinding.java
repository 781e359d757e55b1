/*
 * Abstract binding for a single title TextView whose bound value is a plain String.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

  public TitleTextBinding(Object _bindingComponent, View _root,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  @NonNull
  public final TextView titleText;

  /**
   * The setter below is named setViewModel, but it takes this String.
   */
  @Bindable({})
  public String text;

  public abstract void setViewModel(@Nullable String text);
}

/*
 * Abstract base for a row with a check box and a label, bound to an ObservableTextValue item. One
 * observable field slot is reserved, and the subclass implements setItem to store the item.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.routes.ObservableTextValue;

public abstract class CheckBoxTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView label;

  @Bindable(
      {

      }
  )
  public ObservableTextValue item;

  public CheckBoxTextBinding(Object _bindingComponent, View _root, CheckBox checkBox,
      TextView label) {
    super(_bindingComponent, _root, 1);
    this.checkBox = checkBox;
    this.label = label;
  }

  public abstract void setItem(@Nullable ObservableTextValue item);
}

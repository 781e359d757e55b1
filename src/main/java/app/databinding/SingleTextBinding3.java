/*
 * Abstract binding with a single TextView and no variable. Both inflate overloads build it from
 * the same layout through DataBindingUtil with the default component, differing only in whether a
 * parent is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  public static final int bindingLayoutId = 0;

  @NonNull public final TextView messageText;

  public SingleTextBinding3(
      final Object component, final View view, final TextView messageText) {
    // No observed-field slots: the message text changes only when a caller sets it directly.
    super(component, view, 0);
    this.messageText = messageText;
  }

    @NonNull
    public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but the caller
        // attaches the view; with true, the view is added to root immediately.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00d1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater) {
        // The parentless form leaves the root's layout params unresolved, so the caller must
        // attach getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00d1, null, false, DataBindingUtil.getDefaultComponent());
    }
}

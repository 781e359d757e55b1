/*
 * Abstract binding for a layout with no named child views. It offers an inflate method that lets
 * the caller choose the parent and whether to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

  public EmptyStateBinding(Object _bindingComponent, View _root) {
    // Zero observable fields, because this layout exposes no bound children.
    super(_bindingComponent, _root, 0);
  }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values go to DataBindingUtil unchanged, so with attachToRoot
        // true the view is added to root immediately.
        return DataBindingUtil.inflate(inflater, R.layout.travel_qr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

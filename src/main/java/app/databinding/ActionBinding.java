/*
 * Abstract data-binding base for a layout with one HelpStateData variable. Subclasses implement
 * setState, and inflate builds the concrete subclass through DataBindingUtil with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import help.HelpStateData;

public abstract class ActionBinding extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @Bindable(value = {})
  public HelpStateData state;
  public ActionBinding(Object _bindingComponent, View _root) {
    // The zero means no observable local fields are registered, so this base wires no field-change
    // callbacks.
    super(_bindingComponent, _root, 0);
  }
  public abstract void setState(@Nullable HelpStateData state);

    @NonNull
    public static ActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight to the inflater; with attachToRoot false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00dc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

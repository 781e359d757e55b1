/*
 * Abstract data binding for a layout with a cancel button, a confirm button and a RecyclerView
 * list. A concrete subclass passes the three views into the constructor and implements
 * setupListeners. The static inflate builds an instance from a layout resource without a parent
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final RecyclerView itemList;

    public ButtonListBinding(Object o, View list, Button c, Button c2, RecyclerView r) {
        // The 0 given to the base class is the count of observable fields, so this binding
        // registers nothing to watch.
        super(o, list, 0);
        cancelButton = c;
        confirmButton = c2;
        itemList = r;
    }

    public abstract void setupListeners();

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, and the
        // caller must add it to a view hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00c5, null, false, DataBindingUtil.getDefaultComponent());
    }
}

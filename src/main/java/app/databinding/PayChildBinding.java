/*
 * Holds the views of the registration summary layout and a nullable RegisterViewModel that the
 * layout binds against. A concrete subclass passes in the views it has already found once, through
 * the constructor, and supplies setViewModel. Callers then reach the text views through the public
 * final fields, which never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

/**
 * Base of the registration data summary: name, sector, city, department and address.
 */
public abstract class PayChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView sectorText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView departmentText;

    @NonNull
    public final TextView addressText;

    @Bindable
    @Nullable
    protected RegisterViewModel viewModel;

    public PayChildBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, TextView nameText, TextView sectorText, TextView cityText, TextView departmentText, TextView addressText) {
        // The 1 is the count of observable local fields that ViewDataBinding keeps listener slots
        // for on behalf of the subclass.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.sectorText = sectorText;
        this.cityText = cityText;
        this.departmentText = departmentText;
        this.addressText = addressText;
    }

    /**
     * Null is accepted, matching the nullable field it feeds.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}

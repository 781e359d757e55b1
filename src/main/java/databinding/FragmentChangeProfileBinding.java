/*
 * Abstract data binding for the change-profile screen. It holds the profile content container, the
 * card info text and the save button, and a bindable UpdateDataViewModel slot that concrete
 * subclasses fill through setViewModel.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

/**
 * Base of the change-profile screen: the content that lists the profiles, the card information
 * and the save button.
 */
public abstract class FragmentChangeProfileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView infoCard;

    @NonNull
    public final Button saveButton;

    @Bindable
    @Nullable
    protected UpdateDataViewModel mViewModel;

    public FragmentChangeProfileBinding(Object _bindingComponent, View _root, LinearLayout contentLayout, TextView infoCard, Button saveButton) {
        // The 1 reserves one local field slot that ViewDataBinding can observe for changes, unlike
        // the 0 used by the other bindings in this package.
        super(_bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.infoCard = infoCard;
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(@Nullable UpdateDataViewModel viewModel);
}

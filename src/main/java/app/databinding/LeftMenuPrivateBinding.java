/*
 * Holds the five item rows of the private left menu and an optional MileVikViewModel; a concrete
 * subclass passes in the rows and supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

/**
 * Base of the private left menu: its item rows.
 */
public abstract class LeftMenuPrivateBinding extends ViewDataBinding {
    /**
     * The rows are LinearLayouts, not buttons, so any click listener goes on the layout itself.
     */
    @NonNull
    public final LinearLayout profileItem;

    @NonNull
    public final LinearLayout cardsItem;

    @NonNull
    public final LinearLayout helpItem;

    @NonNull
    public final LinearLayout settingsItem;

    @NonNull
    public final LinearLayout logoutItem;

    /**
     * Bindable so it gets a property id; it starts null.
     */
    @Bindable
    @Nullable
    protected MileVikViewModel viewModel;

    public LeftMenuPrivateBinding(Object _bindingComponent, View _root, LinearLayout profileItem, LinearLayout cardsItem, LinearLayout helpItem, LinearLayout settingsItem, LinearLayout logoutItem) {
        // One observable local field slot, index 0, is available to the subclass.
        super(_bindingComponent, _root, 1);
        this.profileItem = profileItem;
        this.cardsItem = cardsItem;
        this.helpItem = helpItem;
        this.settingsItem = settingsItem;
        this.logoutItem = logoutItem;
    }

    public abstract void setViewModel(@Nullable MileVikViewModel viewModel);
}

/*
 * Abstract base for the request card binding. It holds an empty view and two included bindings,
 * plus a bindable view model that a subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel;

public abstract class RequestCardBinding3 extends ViewDataBinding {
    @NonNull()
    public final View emptyView;
    @NonNull()
    public final TopToolbarBinding footerBinding;
    @NonNull()
    public final RootLayoutBinding headerBinding;
    /**
     * Public and written by the subclass's setViewModel; binding expressions in the subclass read
     * the model from here.
     */
    @Bindable({})
    public RequestCardViewModel viewModel;
    
    public RequestCardBinding3(View _root, View emptyView, RootLayoutBinding headerBinding, TopToolbarBinding footerBinding, Object _bindingComponent) {
        // The third argument tells ViewDataBinding how many local observable field slots this
        // binding tracks, here 5.
        super(_bindingComponent, _root, 5);
        this.emptyView = emptyView;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
    }
    
    public abstract void setViewModel(@Nullable RequestCardViewModel viewModel);
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

/**
 * Binding of the edit-current-trip screen, bound to a TripInProgressViewModel.
 */
public abstract class EditCurrentTripBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    protected TripInProgressViewModel mViewModel;

    public EditCurrentTripBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewModel(@Nullable TripInProgressViewModel viewModel);

    @Nullable
    public TripInProgressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditCurrentTripBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.edit_current_trip, null, false, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract data binding for the edit-current-trip layout. Unlike the bindings that are handed
 * their views, its constructor finds each button, the query box, the close image and both trip
 * lists by id in the root it receives. It carries a bindable TripInProgressViewModel slot that
 * concrete subclasses fill through setViewModel, and inflate builds the binding from the
 * edit_current_trip layout with no parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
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

    @NonNull
    public final Button btnTripStart;

    @NonNull
    public final Button btnTripFinish;

    @NonNull
    public final ImageView btnGotoSearch;

    @NonNull
    public final EditText edtQueryBox;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rvTrips;

    @NonNull
    public final RecyclerView rvDestinations;

    public EditCurrentTripBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        // Every lookup searches _root only, so any id the layout lacks leaves its field null.
        this.btnTripStart = _root.findViewById(R.id.btnTripStart);
        this.btnTripFinish = _root.findViewById(R.id.btnTripFinish);
        this.btnGotoSearch = _root.findViewById(R.id.btnGotoSearch);
        this.edtQueryBox = _root.findViewById(R.id.edtQueryBox);
        this.imgClose = _root.findViewById(R.id.imgClose);
        this.rvTrips = _root.findViewById(R.id.rvTrips);
        this.rvDestinations = _root.findViewById(R.id.rvDestinations);
    }

    public abstract void setViewModel(@Nullable TripInProgressViewModel viewModel);

    @Nullable
    public TripInProgressViewModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static EditCurrentTripBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and the caller must add it to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.edit_current_trip, null, false, DataBindingUtil.getDefaultComponent());
    }
}

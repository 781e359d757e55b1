/*
 * Shows the amount of the selected route from a ZenvaRexViewModel in one TextView, mboundView1.
 * The constructor maps views into an array without included layouts. setViewModel, a change to the
 * selectedRoute LiveData, and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits, re-registers on selectedRoute and passes the route's getAmount
 * string, or null, to BindingAdapters.setDecimalNumber.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.routes.RouteModel;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

public final class ZenvaRexBinding4 extends ZenvaRexBinding3 {

    /**
     * The ids are literal, but only slot 3 is fixed; the other slots are computed from
     * RandomSource, RandomSource2, RandomSource4 and LongStateTable values during class
     * initialisation.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(0x7f0a033e, RandomSource4.value() ^ 0x5a774fac);
        sViewsWithIds.put(0x7f0a075c, 3);
        sViewsWithIds.put(0x7f0a06b0, RandomSource2.value() ^ 0xa6388755);
        sViewsWithIds.put(0x7f0a0100, RandomSource.value() ^ 0xf15c7155);
        sViewsWithIds.put(0x7f0a00b2, LongStateTable.value() ^ 0x15cf8592);
    }

    // 1: routeLiveData, 2: viewModel, 4: invalidate all
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView mboundView1;

    public ZenvaRexBinding4(@NonNull View root,
                              @Nullable DataBindingComponent bindingComponent) {
        // The slot count is computed too; it must exceed every index the constructor reads, or the
        // array access fails.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, RandomSource4.value() ^ 0x5a774fa9, null, sViewsWithIds));
    }

    private ZenvaRexBinding4(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Slot 2 is an ImageView; the other superclass views come from computed slots, which must
        // hold views of the cast types.
        super(bindingComponent,
                root,
                (AppCompatButton) bindings[SlotTable.value() ^ 0x2f0d42a8],
                (AppCompatButton) bindings[RandomSource4.value() ^ 0x5a774fab],
                (ImageView) bindings[2],
                (TextView) bindings[LongStateTable.value() ^ 0x15cf8597]);
        TextView textView = (TextView) bindings[RandomSource2.value() ^ 0xa6388755];
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 lies inside mask 7, so invalidateAll forces the amount to be re-read and
                // rebound.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id handled, and setViewModel announces the change with the same
        // id.
        if (45 == variableId) {
            setViewModel((ZenvaRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ZenvaRexViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the id under which selectedRoute is registered in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRouteLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteLiveData(MutableLiveData ViewModelRouteLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String stringValueOfRouteLiveDataAmount = null;
        ZenvaRexViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any dirty bit, even only a route change (1), re-reads
        // and rebinds the amount.
        if ((dirtyFlags & 7L) != 0L) {


                // read ZenvaRexViewModel.routeLiveData
                LiveData ViewModelRouteLiveData = null;
                // read ZenvaRexViewModel.routeLiveData.getValue()
                RouteModel ViewModelRouteLiveDataJavaLangObjectNull = null;




            if (viewModel != null) {
                // read ZenvaRexViewModel.routeLiveData
                ViewModelRouteLiveData = viewModel.selectedRoute;
            }
            // Re-registration follows the current LiveData instance, so after a view model swap
            // the old route LiveData stops reporting here.
            updateLiveDataRegistration(0, ViewModelRouteLiveData);


            if (ViewModelRouteLiveData != null) {
                // read ZenvaRexViewModel.routeLiveData.getValue()
                ViewModelRouteLiveDataJavaLangObjectNull = (RouteModel) ViewModelRouteLiveData.getValue();
            }


            // A null view model, LiveData or route leaves the amount null, and null is still
            // passed to setDecimalNumber.
            if (ViewModelRouteLiveDataJavaLangObjectNull != null) {
                // read ZenvaRexViewModel.routeLiveData.getValue().getAmount()
                stringValueOfRouteLiveDataAmount = ViewModelRouteLiveDataJavaLangObjectNull.getAmount();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setDecimalNumber(this.mboundView1, stringValueOfRouteLiveDataAmount);
        }
    }

}

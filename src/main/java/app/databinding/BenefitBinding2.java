/*
 * Binds a benefits view model to a list and a message text: the list shows while loading is false,
 * the message shows while it is true, and the message text comes from the view model's error
 * LiveData. Setters and LiveData change callbacks only set bits in dirtyFlags under the object's
 * lock and ask for a rebind. executeBindings later snapshots and clears those bits and updates
 * only the views whose bits are set. The constructor calls invalidateAll so that the first pass
 * binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;

public final class BenefitBinding2 extends BenefitsBinding2 {

    /**
     * Each key is a view id and each value is the slot that mapBindings fills for that view, which
     * covers views found by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // view ids and binding indices are resolved at runtime from the key sources
        viewIds.put(LongStateTable.value() ^ 0x6ac583c5, 3);
        viewIds.put(RandomSource2.value() ^ 0xd9328101, MersenneTwister.value() ^ 0x072160d9);
    }

    // bit 0: errorMessage, bit 1: loading, bit 2: viewModel, bit 3: rebind all
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 2 of the mapped bindings; executeBindings drives both its visibility and its
     * text.
     */
    @NonNull
    public final TextView messageText;

    public BenefitBinding2(@NonNull View parent, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks parent and returns an array of 5 slots; the private constructor reads
        // fixed indices from it, so the count must cover every index used there.
        this(parent, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, parent, 5, null, viewIds));
    }

    private BenefitBinding2(View parent, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the list, which the base class keeps as benefitsList; slot 0 is the root
        // layout.
        super(bindingComponent, parent, (RecyclerView) bindings[1]);
        TextView textView = (TextView) bindings[RandomSource2.value() ^ 0xa6388755];
        TextView textView3 = (TextView) bindings[3];
        this.benefitsList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found from the view.
        setRootTag(parent);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing drops any partial bits, but bit 3 is in every mask
            // executeBindings tests (13, 14 and 15), so all views are rebound anyway.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that exists before
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false, so the caller knows this
        // layout lacks that variable.
        if (45 == variableId) {
            setViewModel((BenefitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable BenefitViewModel viewModel) {
        // The field is written before the bit is set so the next pass reads the new model; bit 4
        // is in both masks, so both LiveData registrations are redone against it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the errorMessage LiveData and 1 is loading, matching the ids passed to
        // updateLiveDataRegistration; other ids are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelLoading(fieldId);
        }
        // Only field id 0, a change of the LiveData value, sets bit 0; returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 falls only in mask 14, so a loading change reruns the visibility updates
                // and not the error text.
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BenefitViewModel viewModel = this.viewModel;
        boolean viewModelLoading;
        boolean viewModelLoadingDescriptionText = false;
        String viewModelErrorMessageGetValue = null;

        // Example: only loading changed, so dirtyFlags is 2; 2 & 13 is 0 and the text is skipped,
        // while 2 & 14 is 2 and both visibilities are recomputed.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                LiveData<String> ViewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    ViewModelErrorMessage = viewModel.errorMessage;
                }
                // Registering under local id 0 moves the observer to the current model's LiveData,
                // and passing null when there is no model drops the old observer.
                updateLiveDataRegistration(0, ViewModelErrorMessage);

                if (ViewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = ViewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                LiveData<Boolean> viewModelLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading1);

                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // means not loading: the list shows and the message hides.
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading1 != null ? viewModelLoading1.getValue() : null);
                // read !viewModelLoading
                viewModelLoadingDescriptionText = ViewDataBinding.safeUnbox(!viewModelLoading);
            } else {
                viewModelLoading = false;
            }
        } else {
            viewModelLoading = false;
        }
        if ((dirtyFlags & 14L) != 0) {
            // When loading is true the list is gone and the message is visible; when it is false
            // the reverse holds.
            BindingAdapters.setVisibleOrGone(this.benefitsList, viewModelLoadingDescriptionText);
            BindingAdapters.setVisibleOrGone(this.messageText, viewModelLoading);
        }
        if ((dirtyFlags & 13L) != 0) {
            // This runs on the errorMessage, viewModel or full-rebind bit; the value stays null
            // when there is no model or LiveData.
            TextViewBindingAdapter.setText(this.messageText, viewModelErrorMessageGetValue);
        }
    }
}

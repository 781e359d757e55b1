/*
 * Binds a LinearLayout row to a NearbyPlaceSubCategory and shows the subcategory name in a label
 * view. The constructors map three view slots, give the image to the base class, keep the label
 * here and force a first bind. setViewModel and invalidateAll set bits in dirtyFlags under this
 * object's lock, and executeBindings takes and clears them before writing the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.NearbyPlaceSubCategory;
import app.scheduler.RandomSource;
import app.scheduler.SlotTable;

public final class LinearItemBinding extends ImageBinding3 {

    /**
     * The one untagged view id is mapped to slot 2, which becomes the image passed to the base
     * class.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; zero means nothing is pending.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView labelView;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(
                SlotTable.value() ^ 0x500741cd
                , 
                2
                );
    }

    public LinearItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 3 slots: the root layout at 0, the label at 1 and the image at 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                3,
                null,
                viewIdMap));
    }

    private LinearItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the image goes to the base class; the label is kept in this class's own field.
        super(bindingComponent, root, (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelView = ((TextView) bindings[1]);
        this.labelView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the constructor's -1 with 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the matching variable id is accepted; other ids return false and leave the view
        // model unchanged.
        if ((RandomSource.value() ^ 0xf15c7174) == variableId) {
            setViewModel((NearbyPlaceSubCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(@Nullable NearbyPlaceSubCategory ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 1L;
        }
        // Observers of this binding are told that property 36 changed, and the rebind request that
        // follows reads the model set above.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so updates that arrive
            // during binding are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NearbyPlaceSubCategory viewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 3L;
        // getNameSubcategory is called only when bit 1 or 2 is set and a model exists; otherwise
        // the name stays null.
        String name = viewModelDirty != 0L && viewModel != null ? viewModel.getNameSubcategory() : null;
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(this.labelView, name);
        }
    }

}

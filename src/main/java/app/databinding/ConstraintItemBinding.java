/*
 * Binds a row inside a ConstraintLayout to a DetailModel. The model's name goes into the title
 * text, and the title colour depends on whether the model is selected. The public constructor maps
 * the views, and the private one passes the image (slot 2) and the text (slot 1) to the base class
 * before forcing a first bind. setViewModel and invalidateAll set bits in dirtyFlags under this
 * object's lock, and executeBindings takes and clears them, then reapplies text and colour
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.DetailModel;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource5;

public final class ConstraintItemBinding extends ImageTextDetailBinding {

    /**
     * Only one untagged view id is mapped, to slot 2, which is the image handed to the base class.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; the constructor's -1 is replaced
     * with 2 by invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(
                RandomSource.value() ^ 0x3b3bd6ad ^ 0xb56da474
                , 
                2
                );
    }

    public ConstraintItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                RandomSource5.value() ^ 0x4792797e ^ 0xb27ae7ed,
                null,
                viewIdMap));
    }

    private ConstraintItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // titleText is a base-class field filled by the super call, so its tag can only be cleared
        // after super returns.
        this.titleText.setTag(null);
        setRootTag(root);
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
        // Only variable id 38 is accepted, which is also the id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (38 == variableId) {
            setViewModel((DetailModel) variable);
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
    public final void setViewModel(@Nullable DetailModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 1L;
        }
        // Bit 1 is set before the rebind request so the pending pass rebinds text and colour from
        // the new model.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means changes made during binding set new
            // bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailModel viewModel = this.viewModel;
        // Mask 3 joins bit 1 (new model) and bit 2 (invalidate all), so either one is enough to
        // refresh the row.
        long viewModelDirtyMask = 3L;
        long viewModelDirty = dirtyFlags & viewModelDirtyMask;
        boolean isViewModelHighlighted = false;
        String viewModelTitle = null;
        int titleColor = 0;

        if (viewModelDirty != 0L) {
            // A null model leaves the row unhighlighted with a null title, so it gets the normal
            // colour and no text.
            if (viewModel != null) {
                isViewModelHighlighted = viewModel.isSelected();
                viewModelTitle = viewModel.getName();
            }
            if (viewModelDirty != 0L) {
                dirtyFlags |= isViewModelHighlighted ? 8L : 4L;
            }
            // color resource ids for the highlighted and the normal state
            int colorRes = isViewModelHighlighted ? 0x7f0602ac : 0x7f060287;
            // The colour resource is resolved through the title view's own context, so the result
            // follows that context's current resources.
            titleColor = ViewDataBinding.getColorFromResource(this.titleText, colorRes);
        }
        // Text and colour are written only when the mask matches, so the default colour of 0 is
        // never applied to the view.
        if ((dirtyFlags & viewModelDirtyMask) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.titleText.setTextColor(titleColor);
        }
    }

}

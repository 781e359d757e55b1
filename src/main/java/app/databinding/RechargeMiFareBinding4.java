/*
 * Binds a recharge screen to three LiveData on its view model: the submit button's enabled state,
 * the visibility of the favorites list and its empty view, and the document field hint. Changes
 * set bits in mDirtyFlags: 0x1 to 0x4 for the LiveData, 0x8 for a new view model and 0x10 for a
 * full refresh. Each change schedules a rebind. executeBindings takes and clears the mask,
 * re-reads and re-registers only the dirty LiveData, and updates only the views those bits feed.
 * One favoritesEmpty read drives two views with opposite booleans.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.BiasKey;
import app.scheduler.IndexKey;
import app.scheduler.MixKey;
import app.scheduler.OffsetKey;
import app.scheduler.PivotKey;
import app.scheduler.SeedKey;
import app.scheduler.ShiftKey;
import app.ui.binding.BindingAdapters;

public final class RechargeMiFareBinding4 extends BaseRechargeMiFareBinding {

    /**
     * Maps layout view ids to the slots mapBindings fills for views that have no binding
     * expression. Some keys and slots come from XOR with key-class values.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favoritesEmpty
        flag 1 (0x2L): viewModel.enableButton
        flag 2 (0x4L): viewModel.documentHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    // views
    @NonNull
    public final TextInputLayout hintLayout;

    static {
        // Each entry links one view id to one slot. A wrong or duplicate slot leaves a later cast
        // in the constructor reading null or the wrong view.
        viewIds.put(PivotKey.value() ^ 0x257d4c03, 5);
        viewIds.put(MixKey.value() ^ 0x5007457b, 6);
        viewIds.put(0x7f0a0550, OffsetKey.value() ^ 0x15cf8593);
        viewIds.put(0x7f0a07b8, 8);
        viewIds.put(0x7f0a019e, 9);
        viewIds.put(MixKey.value() ^ 0x50074541, 10);
        viewIds.put(MixKey.value() ^ 0x50074540, BiasKey.value() ^ 0x5404cb9e);
        viewIds.put(0x7f0a021f, 12);
        viewIds.put(ShiftKey.value() ^ 0xd9328095, 13);
        viewIds.put(0x7f0a02e2, IndexKey.value() ^ 0xf15c715e);
    }

    /**
     * The slot count comes from a key class. It must be large enough for every index the private
     * constructor reads, including the literal 13.
     */
    public RechargeMiFareBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, MixKey.value() ^ 0x2f0d42a1, null, viewIds));
    }

    /**
     * Base-class views are cast from their slots first. Slot 0 is the root ConstraintLayout.
     */
    private RechargeMiFareBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (TextInputEditText) bindings[12]
            , (LinearLayout) bindings[OffsetKey.value() ^ 0x15cf8596]
            , (View) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextInputEditText) bindings[11]
            );
        // views that are type-checked but not bound
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[9];
        // These cast results are never used afterwards. They only check the slot types.
        Guideline guideline = (Guideline) bindings[ShiftKey.value() ^ 0xa638875f];
        NestedScrollView scrollView = (NestedScrollView) bindings[7];
        TextView headerText = (TextView) bindings[SeedKey.value() ^ 0x072160d5];
        TextView descriptionText = (TextView) bindings[13];
        TextView favoritesHeader = (TextView) bindings[BiasKey.value() ^ 0x5404cb93];
        TextInputLayout searchLayout = (TextInputLayout) bindings[OffsetKey.value() ^ 0x15cf859e];
        this.submitButton.setTag(null);
        this.favoritesLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // hintLayout is declared in this class rather than the base, and as a final field it must
        // be assigned here, from slot 1.
        this.hintLayout = (TextInputLayout) bindings[1];
        this.hintLayout.setTag(null);
        this.favoritesList.setTag(null);
        setRootTag(root);
        // Comes last so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of the read masks 0x19, 0x1a and 0x1c, so the next pass reads
                // all three LiveData.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted variable id is derived from a key class. Any other id returns false.
        // setViewModel below notifies with the literal 0x2d.
        if ((PivotKey.value() ^ 0x5a774f83) == variableId) {
            setViewModel((RechargeMiFareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RechargeMiFareViewModel viewModel) {
        // Bit 0x8 appears in every read mask, so a new view model moves all three observer
        // registrations to it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(0x2d);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 favoritesEmpty, 1 enableButton, 2
        // documentHint. Any other slot, or any fieldId other than 0, returns false and sets no
        // bit.
        if (localFieldId == 0) {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            return onChangeEnableButton(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeDocumentHint(fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x4, which only the hint block under mask 0x1c reads.
     */
    public final boolean onChangeDocumentHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2, which gates only the submit button under mask 0x1a.
     */
    public final boolean onChangeEnableButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one lock, so changes made during the pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeMiFareViewModel viewModel = mViewModel;
        boolean viewModelFavoritesEmptyValue = false;
        boolean viewModelNotFavoritesEmpty;
        boolean viewModelEnableButtonValue;
        int viewModelDocumentHintValue;

        // 0x1f covers all five bits. When nothing is dirty, the defaults are never written,
        // because each view update is gated too.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is favoritesEmpty 0x1, view model 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<?> viewModelFavoritesEmpty = null;
                if (viewModel != null) {
                    // read viewModel.favoritesEmpty
                    viewModelFavoritesEmpty = viewModel.favoritesEmpty;
                }
                updateLiveDataRegistration(0, viewModelFavoritesEmpty);
                viewModelFavoritesEmptyValue = ViewDataBinding.safeUnbox(viewModelFavoritesEmpty != null ? (Boolean) viewModelFavoritesEmpty.getValue() : null);
                // read !viewModel.favoritesEmpty
                viewModelNotFavoritesEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelFavoritesEmptyValue));
            } else {
                viewModelNotFavoritesEmpty = false;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<?> viewModelEnableButton = null;
                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.enableButton;
                }
                updateLiveDataRegistration(1, viewModelEnableButton);
                viewModelEnableButtonValue = ViewDataBinding.safeUnbox(viewModelEnableButton != null ? (Boolean) viewModelEnableButton.getValue() : null);
            } else {
                viewModelEnableButtonValue = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<?> viewModelDocumentHint = null;
                if (viewModel != null) {
                    // read viewModel.documentHint
                    viewModelDocumentHint = viewModel.documentFieldHint;
                }
                updateLiveDataRegistration(2, viewModelDocumentHint);
                // documentHint holds an Integer. safeUnbox turns null into 0.
                viewModelDocumentHintValue = ViewDataBinding.safeUnbox(viewModelDocumentHint != null ? (Integer) viewModelDocumentHint.getValue() : null);
            } else {
                viewModelDocumentHintValue = 0;
            }
        } else {
            viewModelDocumentHintValue = 0;
            viewModelFavoritesEmptyValue = false;
            viewModelEnableButtonValue = false;
            viewModelNotFavoritesEmpty = false;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.submitButton.setEnabled(viewModelEnableButtonValue);
        }
        // Both views are set in one block from one value, so exactly one of the two gets true.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setVisible(this.emptyView, viewModelFavoritesEmptyValue);
            BindingAdapters.setVisible(this.favoritesList, viewModelNotFavoritesEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The int overload of setHint is used, so the value is treated as a string resource
            // id.
            this.hintLayout.setHint(viewModelDocumentHintValue);
        }
    }
}

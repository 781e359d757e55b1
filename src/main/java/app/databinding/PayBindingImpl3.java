/*
 * Shows a payment screen whose amount field's maximum length comes from the view model's retry
 * limit, plus an included toolbar layout. setViewModel stores the model, marks its dirty bit and
 * schedules a rebind. executeBindings then takes and clears the dirty flags under the lock,
 * applies the length limit only when the view model bit is set, and runs the toolbar's own pending
 * pass. mDirtyFlags, guarded by this, is the only state shared between the setter, onFieldChange,
 * invalidateAll and the binding pass, and every lifecycle call is forwarded to the included
 * toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.gov.metromedellin.appCivicanew.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class PayBindingImpl3 extends PayBinding9 {
    /**
     * Describes the included layout: which layout file is included, into which parent slot and at
     * which binding index. mapBindings reads it while inflating.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array indexes for views that have ids but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    static {
        int includeBits;
        // The slot count comes from a constant bit expression. It has to cover every slot index
        // passed to setIncludes below.
        sIncludes = new ViewDataBinding.IncludedLayouts(~2060721950
                & (includeBits = (0xcd7452a | 0x76035a3e) & (~215434538 | ~1979931198)) | ~includeBits & 0x7ad41f1e);
        // Slot 0 is the root view. The included layout's binding is stored at index 2 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_message_validate_password"}, new int[]{2},
                new int[]{R.layout.layout_message_validate_password});
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Keys and values are computed from the scheduler lookups when the class initializes, so
        // the map depends on what those sources return at that moment.
        int firstKey = RandomSource2.value() ^ 0x2b0ecdcf;
        int firstValueSeed = RandomSource4.value();
        // The form (a | b) & (~a | ~b) equals a ^ b. For example, a=6 and b=3 give 7 & -7 = 5.
        sViewsWithIds.put(firstKey, (firstValueSeed | 0x5a774fad) & (~firstValueSeed | ~1517768621));
        sViewsWithIds.put(RandomSource2.value() ^ (~1348650031 & 0x7b6c0ee7 | ~2070679271 & 0x5062c42f),
                (0xe93b706 | 0xe93b702) & (~244561670 | ~244561666));
        int thirdKeySeed = MersenneTwister.value();
        int thirdValueSeed = RandomSource4.value();
        sViewsWithIds.put(~2016109464 & thirdKeySeed | ~thirdKeySeed & 0x782b6398,
                (thirdValueSeed | 0x5a774fab) & (~thirdValueSeed | ~1517768619));
        int fourthKeySeed = RandomSource2.value();
        int fourthKeyBits = (0x19a4e06b | 0x32aa2afa) & (~430235755 | ~850012922);
        sViewsWithIds.put((fourthKeySeed | fourthKeyBits) & (~fourthKeySeed | ~fourthKeyBits),
                ~48364657 & 0x2e1fc77 | ~48364663 & 0x2e1fc71);
        int fifthKeySeed = RandomSource3.value();
        int fifthKeyBits = 0x18ff875c ^ 0x48f8c524;
        sViewsWithIds.put((fifthKeySeed | fifthKeyBits) & (~fifthKeySeed | ~fifthKeyBits),
                RandomSource2.value() ^ (~2141578906 & 0x2ba12d08 | ~731983112 & 0x7fa5e69a));
        int sixthKeySeed = RandomSource3.value();
        int sixthKeyBits = ~555734444 & 0x711895e9 | ~1897436649 & 0x211fd5ac;
        int sixthValueSeed = LongStateTable.value();
        sViewsWithIds.put(~sixthKeyBits & sixthKeySeed | ~sixthKeySeed & sixthKeyBits,
                (sixthValueSeed | 0x15cf859c) & (~sixthValueSeed | ~365921692));
        sViewsWithIds.put(MersenneTwister.value() ^ 0x782b6231,
                RandomSource5.value() ^ (~-1010757049 & 0x36298cde | ~908692702 & 0xc3c11247));
    }

    public PayBindingImpl3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills an array of the computed size, using
        // the include table and the id map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
                ((~1919526422 & 0x96a7b65 | ~157973349 & 0x7269a616) | 0x7b03dd79)
                        & (~(~1919526422 & 0x96a7b65 | ~157973349 & 0x7269a616) | ~2063850873),
                sIncludes, sViewsWithIds));
    }

    private PayBindingImpl3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects. If the layout puts a
        // different view type at an index, inflation fails with ClassCastException.
        super(bindingComponent, root,
                (TextView) bindings[LongStateTable.value() ^ (0x3411fa81 ^ 0x21de7f12)],
                (Button) bindings[(0x100152 | 0x100154) & (~1048914 | ~1048916)],
                (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[SlotTable.value() ^ (0x715c29df ^ 0xd764ae8b)],
                (ConstraintLayout) bindings[0],
                (RootLayoutBinding) bindings[RandomSource.value() ^ 0xf15c7152]);
        ConstraintLayout layout = (ConstraintLayout) bindings[(0x37ab4d4d | 0x4d45afd7) & (~933973325 | ~1296412631)
                ^ 0x7aeee29e];
        int guidelineSeed = RandomSource5.value();
        Guideline guideline = (Guideline) bindings[~-169304424 & guidelineSeed | ~guidelineSeed & 0xf5e89e98];
        Guideline secondGuideline = (Guideline) bindings[RandomSource5.value() ^ (0x55f2c7f0 ^ 0xa01a5969)];
        TextView label = (TextView) bindings[~881248636 & 0x3486c97f | ~881248639 & 0x3486c97c];
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tag afterwards.
        this.amountInput.setTag(null);
        this.contentConstraintLayout.setTag(null);
        // Links the included toolbar binding to this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);

        // Marks the bindings dirty and schedules the first pass, which fills the views with their
        // initial values.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable PayViewModel ViewModel) {
        // Only the flag update is locked; the field itself is assigned before the lock is taken.
        this.viewModel = ViewModel;
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            long flag = ~7788324462156993865L & 0x6c15afd5825a554bL | ~7788324462156993867L & 0x6c15afd5825a5549L;
            // a + f - (a & f) equals a | f. For example, flags 4 and bit 1 give 4 + 1 - 0 = 5.
            this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
        }
        // Tells listeners on this binding that the view model property changed. The field id comes
        // from the constant expression.
        notifyPropertyChanged((0x28fb7f21 | 0x28fb7f0c) & (~687570721 | ~687570700));
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled here; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        RootLayoutBinding ToolbarBinding = (RootLayoutBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                // Since -1 - x equals ~x, this is ~(~flags & ~1), which equals flags | 1. For
                // example, 4 becomes 5.
                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PayViewModel ViewModel = this.viewModel;
        long viewModelBits = (0x204b5ec14806ea6dL | 0x71d77cee1c27bc19L) & (~2327057816697105005L | ~8203162608395074585L);
        long viewModelMask = (viewModelBits | 0x519c222f54215672L) & (~viewModelBits | ~5880612800109303410L);
        // d + m - (d | m) equals d & m. For example, d=6 and m=4 give 6 + 4 - 6 = 4, which is
        // non-zero, so the bit is dirty.
        long viewModelDirty = dirtyFlags + viewModelMask - (dirtyFlags | viewModelMask);
        // If the bit is dirty but the view model is null, the value falls back to 0, and 0 is then
        // passed to setMaxLength.
        int ViewModelMaxRetriesGetValue = viewModelDirty != 0L && ViewModel != null ? ViewModel.getMaxRetries() : 0;
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setMaxLength(this.amountInput, ViewModelMaxRetriesGetValue);
        }
        // Runs the toolbar's pending bindings right after this binding's own.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding is also pending when only the included toolbar has work left.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which replaces any bits already set. The toolbar is then
            // invalidated separately.
            this.mDirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner down, so the included binding observes LiveData under the same
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the one computed variable id is accepted; for any other id nothing is stored and
        // false is returned.
        if ((~1932181516 & 0x732ac021 | ~1932181537 & 0x732ac00c) == variableId) {
            setViewModel((PayViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds a registration screen made of a coordinator root, a button, messageText and two included
 * layouts held as child bindings, formBlock and fieldBlock. executeBindings reads the view model's
 * termsVisible LiveData. When it is true formBlock is shown and fieldBlock hidden, and when false
 * the reverse, and the same value picks one of two string resources for messageText. onFieldChange
 * routes field 0, the LiveData, and the two child-binding field ids to their own dirty bits.
 * Lifecycle owner, invalidation and pending checks are passed on to both children, and their
 * passes run after this binding's own.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class RegisterFragmentBinding4 extends RegisterBinding15 {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIdMap;

    static {
        // IncludedLayouts receives the include tag names, their slots 3 and 4, and their layout
        // resources. The arrays are sized by includeCount, computed from MersenneTwister.value(),
        // and must hold at least two entries or the reads and writes at index 1 throw.
        int countMask = (0x1310140c | 0x508471b7) & (~319820812 | ~1350857143);
        includedLayouts = new IncludedLayouts(~1133798834 & countMask | ~countMask & 0x439465b2);
        String[] args = new String[]{"layout_container_first_view", "layout_container_second_view"};
        int req = MersenneTwister.value();
        int includeCount = ~119627999 & req | ~req & 0x72160df;
        int[] ids = new int[includeCount];
        int left = ids[1];
        ids[0] = 3;
        ids[1] = 4;
        int[] layouts = new int[includeCount];
        int unused = layouts[1];
        layouts[0] = R.layout.layout_container_first_view;
        layouts[1] = R.layout.layout_container_second_view;
        includedLayouts.setIncludes(includeCount, args, ids, layouts);
        // Maps the remaining view ids to bindings slots. Most keys and values are computed from
        // scheduler values, so they must line up with the constructor's casts.
        sparseIdMap = new SparseIntArray();
        int firstKey = RandomSource.value();
        int firstMask = 0x4baf42a0 ^ 0xc5f936a0;
        int firstValue = RandomSource.value();
        sparseIdMap.put(~firstMask & firstKey | ~firstKey & firstMask, (firstValue | 0xf15c7155) & (~firstValue | ~-245599915));
        sparseIdMap.put(0x4b1fa430 ^ 0x3415a715, RandomSource3.value() ^ (0x7b5864cd ^ 0x2f5caf5e));
        sparseIdMap.put(~2083328268 & 0x32711c9 | ~52892105 & 0x7c2d110c, ~908253127 & 0x3622d7c0 | ~908253120 & 0x3622d7c7);
        int fourthKey = RandomSource.value();
        sparseIdMap.put((fourthKey | 0x8e567336) & (~fourthKey | ~-1906937034), RandomSource2.value() ^ 0xa6388759);
    }

    /**
     * The constructor's invalidateAll replaces this value, and executeBindings resets it to 0 each
     * pass.
     */
    public long dirtyFlags = -1L;

    /**
     * Because includedLayouts is passed, mapBindings inflates the two includes as child bindings.
     * The private constructor therefore casts those slots to binding types rather than views.
     */
    public RegisterFragmentBinding4(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                (((0x3ad8b6b8 | 0xbc1b0d2) & (~987281080 | ~197243090)) | 0x31190663)
                        & (~((0x3ad8b6b8 | 0xbc1b0d2) & (~987281080 | ~197243090)) | ~823723619),
                includedLayouts, sparseIdMap));
    }

    /**
     * Slots 0 and 1 are fixed. The button, both child bindings and the other views sit at indexes
     * computed from scheduler values.
     */
    private RegisterFragmentBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (Button) bindings[MersenneTwister.value() ^ 0x72160da],
                (PayChildBinding) bindings[RandomSource5.value() ^ 0xf5e89e93],
                (RegisterBinding9) bindings[(RandomSource.value() | 0xf15c7154) & (~RandomSource.value() | ~-245599916)],
                (TextView) bindings[1]);
        // Checks the types of bound views that this binding does not keep.
        int frameKey = RandomSource4.value();
        int frameMask = (0x2796d89a | 0x7de1973c) & (~664197274 | ~2111936316);
        FrameLayout frame = (FrameLayout) bindings[~frameMask & frameKey | ~frameKey & frameMask];
        ImageView image = (ImageView) bindings[RandomSource5.value() ^ (0x4119a89a | 0xb4f1360c) & (~1092200602 | ~-1259260404)];
        int scrollKey = RandomSource3.value();
        ScrollView scroll = (ScrollView) bindings[(scrollKey | 0x5404cb90) & (~scrollKey | ~1409600400)];
        // setContainedBinding makes this binding the container of each child, so a child's
        // requestRebind is routed through this binding.
        setContainedBinding(this.formBlock);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[SlotTable.value() ^ (0x4ac1e437 | 0x65cca69b) & (~1254220855 | ~1707910811)]).setTag(null);
        setContainedBinding(this.fieldBlock);
        messageText.setTag(null);
        setRootTag(view);
        // Clears tags, attaches the binding to the root and schedules the first pass for this
        // binding and both children.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // -1 - (-1 - d & -1 - m) is ~(~d & ~m), which equals d | m. This adds the view-model
            // bit and keeps pending ones.
            dirtyFlags = -1L - (-1L - dirtyFlags & -1L
                    - ((0x6c2a073ab09d051dL | 0x6c2a073ab09d0515L) & (~7794050053770642717L | ~7794050053770642709L)));
        }
        // Notifies property listeners, then schedules a pass that reads the new view model.
        notifyPropertyChanged((0x2a459b62 | 0x2cadd182) & (~709204834 | ~749588866) ^ 0x6e84acd);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object closeable, int changeId) {
        boolean changed = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                int fieldKey = RandomSource4.value();
                if (fieldId != ((fieldKey | 0x5a774fac) & (~fieldKey | ~1517768620))) {
                    return false;
                }
                RegisterBinding9 child = (RegisterBinding9) closeable;
                return onSecondChildChanged(changeId);
            }
            PayChildBinding child = (PayChildBinding) closeable;
            return onFirstChildChanged(changeId);
        }
        LiveData<Boolean> visible = (LiveData<Boolean>) closeable;
        if (changeId == 0) {
            synchronized (this) {
                // By the same identity this sets bit 1. Only changeId 0 counts as a change.
                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 1L);
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onFirstChildChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                long flags = this.dirtyFlags;
                long childSeed = 0x5f9271888869fcaL ^ 0x5a39500e4e551882L;
                // (s | c) & (~s | ~c) equals s ^ c. The bit ORed into the flags is the XOR of the
                // two constants, set only for local field 0.
                this.dirtyFlags = flags | (childSeed | 0x5fc07716c6d3874aL) & (~childSeed | ~6899645568840337226L);
                return true;
            }
        }
        return false;
    }

    public final boolean onSecondChildChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                // Raises this child's own bit for local field 0 and reports the change.
                dirtyFlags |= ~3832665442350991603L & 0x35305ce9da3f08f7L | ~3832665442350991607L & 0x35305ce9da3f08f3L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.formBlock.setLifecycleOwner(lifecycleOwner);
        this.fieldBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long temp;
        synchronized (this) {
            // Copying then clearing under the lock lets changes raised during this pass set bits
            // for the next one.
            temp = dirtyFlags;
            dirtyFlags = 0L;
        }
        RegisterViewModel viewModel = this.viewModel;
        long flagSeed = 0x4a3f1973c182cdc7L ^ 0x2c72438ca1e55e53L;
        long viewModelFlags = ~7371648217955931021L & flagSeed | ~flagSeed & 0x664d5aff6067938dL;
        // a + b - (a | b) equals a & b. This keeps only the pending bits that concern the view
        // model.
        long changedFlags = temp + viewModelFlags - (temp | viewModelFlags);
        boolean person = false;
        String errorMessage = null;
        boolean cash;
        if (changedFlags != 0L) {
            LiveData termsVisible;
            if (viewModel != null) {
                termsVisible = viewModel.termsVisible;
            } else {
                termsVisible = null;
            }
            // Slot 0 is registered with termsVisible, or with null when there is no view model,
            // which drops any earlier observation.
            updateLiveDataRegistration(0, termsVisible);
            // safeUnbox gives false for a missing LiveData or a null value. With no data,
            // formBlock is hidden, fieldBlock shown and the second string chosen.
            person = ViewDataBinding.safeUnbox(termsVisible != null ? (Boolean) termsVisible.getValue() : null);
            if (changedFlags != 0L) {
                long branchFlags;
                if (person) {
                    branchFlags = 0x4e8ea48998bdb883L ^ 0x548962667576ae8bL ^ 0x1a07c6efedcb1648L;
                } else {
                    long branchSeed = (0x147e13be3da37b3L | 0x4dcc5c16893c8b25L) & (~92289964726433715L | ~5605956888030907173L);
                    branchFlags = (branchSeed | 0x4c8bbd2d6ae6bcb6L) & (~branchSeed | ~5515710171409988790L);
                }
                // Adds a branch bit chosen by person to temp, using the OR identity. temp is
                // tested again below.
                temp = temp + branchFlags - (temp & branchFlags);
            }
            // The field block shows when the form block is hidden.
            boolean fieldsVisible = (person || 1 != 0) && (!person || 1 == 0);
            // The string is looked up through messageText's own resources. The resource id is
            // picked by the same termsVisible value.
            Resources resources = this.messageText.getResources();
            int resId;
            if (person) {
                resId = ~964162925 & 0x4665f6ad | ~1181087405 & 0x3977f56d;
            } else {
                int resMask = 0x49ca8c15 ^ 0x49398070;
                resId = (resMask | 0x7fe10ff3) & (~resMask | ~2145456115);
            }
            errorMessage = resources.getString(resId);
            cash = ViewDataBinding.safeUnbox(Boolean.valueOf(fieldsVisible));
        } else {
            cash = false;
        }
        // Views are written only when a view-model bit was pending. Otherwise errorMessage stays
        // null and is not applied.
        if ((temp & viewModelFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.formBlock.getRoot(), person);
            BindingAdapters.setVisibleOrGone(this.fieldBlock.getRoot(), cash);
            TextViewBindingAdapter.setText(this.messageText, errorMessage);
        }
        // The children's passes run on every call, after the parent's writes, so their own pending
        // bits are flushed even when this binding had nothing to do.
        ViewDataBinding.executeBindingsOn(this.formBlock);
        ViewDataBinding.executeBindingsOn(this.fieldBlock);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work counts if this binding or either child has dirty bits.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (formBlock.hasPendingBindings()) {
            return true;
        }
        if (fieldBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the value 0x10, invalidates both children, then requests one rebind for all
            // three bindings.
            dirtyFlags = 0x0000000000000010;
        }
        formBlock.invalidateAll();
        fieldBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        int variableKey = RandomSource.value();
        int variableMask = (0x2fa9a9b8 | 0xdef5d8c5) & (~799648184 | ~-554313531);
        boolean variableSet;
        // Only the one id computed from RandomSource.value() sets the view model. Any other id
        // returns false.
        if ((~variableMask & variableKey | ~variableKey & variableMask) == variableId) {
            setViewModel((RegisterViewModel) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

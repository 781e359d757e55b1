/*
 * Concrete binding that shows or hides three views from three observable values on
 * SoldaRoViewModel. The static block describes the two included layouts and the extra view ids for
 * mapBindings, and the constructor wires the included toolbar and footer bindings in as children.
 * Changes arrive through onFieldChange, which sets a dirty bit. executeBindings snapshots and
 * clears the bits, reads only the dirty values, applies visibility, then runs the child bindings.
 * Every access to dirtyFlags here happens under the object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

/**
 * Binding for the QR shop screen. The message layout, the content view and the top toolbar change
 * visibility from SoldaRoViewModel state, and each is guarded by its own dirty bit.
 */
public final class SoldaRoBinding2 extends SoldaRoBinding {

    /**
     * The constructor argument is the number of binding slots and comes from a constant
     * expression; the static block records which slots hold the included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(0x4b4410e4 ^ 0x4c13a403
            ^ 0x757b4e2);

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so a new instance reports pending work; invalidateAll later
     * replaces this value with a single bit.
     */
    public long dirtyFlags = -1L;

    static {
        // Included layouts of the root view with their binding indexes and layout ids
        String[] layoutNames = {"metro_top_toolbar", "layout_message_validate_password"};
        int constant = RandomSource5.constant();
        // includeCount must be at least 2, because both arrays are indexed at 1 below; a smaller
        // value would throw ArrayIndexOutOfBoundsException during class initialisation.
        int includeCount = (constant | 0xf5e89e92) & (~constant | ~-169304430);
        int[] indexes = new int[includeCount];
        int previousIndex = indexes[1];
        // Slots 2 and 3 receive the two include bindings, paired by position with layoutNames and
        // layoutIds.
        indexes[0] = 2;
        indexes[1] = 3;
        int[] layoutIds = new int[includeCount];
        int previousLayoutId = layoutIds[1];
        layoutIds[0] = R.layout.metro_top_toolbar;
        layoutIds[1] = R.layout.layout_message_validate_password;
        // The first argument, 0, places both includes under the root view at binding slot 0.
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
        viewIdMap = new SparseIntArray();
        // Maps a computed view id to slot 1, which the constructor passes to the superclass as the
        // plain View.
        viewIdMap.put((~1516495758 & 0x6c085fc9 | ~1812488137 & 0x5a63e38e) ^ 0x4961b84e, 1);
        int keyB = RandomSource2.constant() ^ 0xd93283af;
        int valueB = LongStateTable.constant();
        int maskB = 0x15ac3d0d ^ 0x63b89d;
        // (valueB | maskB) & (~valueB | ~maskB) equals valueB ^ maskB, so the slot index is an XOR
        // of two values.
        viewIdMap.put(keyB, (valueB | maskB) & (~valueB | ~maskB));
    }

    public SoldaRoBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings fills an array of the computed size, creating the included bindings from
        // includedLayouts and placing the id-mapped views from viewIdMap.
        this(root, component, ViewDataBinding.mapBindings(component, root, 0x6f7044b0 ^ 0x6f7044b5, includedLayouts, viewIdMap));
    }

    private SoldaRoBinding2(View root, DataBindingComponent component, Object[] bindings) {
        // Slot 1 is the content View; the include bindings come from slots whose computed indexes
        // must match the ones registered in the static block.
        super(root, (View) bindings[1],
                (RootLayoutBinding) bindings[RandomSource.constant() ^ (0x22a31c2e ^ 0xd3ff6d7d)],
                (MetroTopToolbarBinding2) bindings[~1167597780 & 0x459820d6 | ~1167597782 & 0x459820d4], component);
        int containerIndex = RandomSource4.constant();
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[(containerIndex | 0x5a774faa) & (~containerIndex | ~1517768618)];
        // Registering both includes as contained bindings sends their rebind requests through this
        // binding, so a change in a child schedules this parent's pass.
        setContainedBinding(toolbarInclude);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(footerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setSoldaRoViewModel(@Nullable SoldaRoViewModel soldaRoViewModel) {
        this.soldaRoViewModel = soldaRoViewModel;
        synchronized (this) {
            // The OR keeps any bits already pending from earlier changes.
            dirtyFlags |= ~2517790987973650857L & 0x22f0fd9050d96989L | ~2517790987973650825L & 0x22f0fd9050d969a9L;
        }
        // Listeners are notified of the view-model property id first, and the rebind request then
        // runs executeBindings with the new model.
        notifyPropertyChanged(0x65aa9f2d ^ 0x65aa9f00);
        super.requestRebind();
    }

    /**
     * Called from onFieldChange. The bit is set only when dirtyFlagId is 0, the id data binding
     * uses for a change to the whole object; any specific property id returns false, so no rebind
     * is scheduled.
     */
    public final boolean markBooleanDirty(int dirtyFlagId) {
        if (dirtyFlagId == 0) {
            synchronized (this) {
                long flags = this.dirtyFlags;
                long mask = (0x3f3250b1e6a6e8c9L | 0x529f27dc96db5c57L) & (~4553790898234124489L | ~5953521060784331863L)
                        ^ 0x6dad776d707db48eL;
                // flags + mask - (flags & mask) equals flags | mask for any 64-bit values, because
                // addition counts shared bits twice. Example: flags 0b0101 and mask 0b0011 give 5
                // + 3 - 1 = 7 = 0b0111.
                this.dirtyFlags = flags + mask - (flags & mask);
                return true;
            }
        }
        return false;
    }

    public final boolean markObservableDirty(int dirtyFlagId) {
        if (dirtyFlagId == 0) {
            synchronized (this) {
                dirtyFlags |= ~7243137016865248496L & 0x6484cabdb5bc54f2L | ~7243137016865248498L & 0x6484cabdb5bc54f0L;
                return true;
            }
        }
        return false;
    }

    public final boolean markLiveDataDirty(int dirtyFlagId) {
        if (dirtyFlagId == 0) {
            synchronized (this) {
                // -1L - x equals ~x, so this computes ~(~dirtyFlags & ~mask), which by De Morgan's
                // law is dirtyFlags | mask.
                dirtyFlags = -1L - (-1L - dirtyFlags
                        & -1L - (~135497311785362539L & 0x1e1621650fca463L | ~135497311785362531L & 0x1e1621650fca46bL));
                return true;
            }
        }
        return false;
    }

    public final boolean markEnabledDirty(int dirtyFlagId) {
        if (dirtyFlagId == 0) {
            synchronized (this) {
                long flags = this.dirtyFlags;
                long mask = (0x69adad3a7776c9fL | 0x4f7bd97faf98b653L) & (~475933313223584927L | ~5727410493561812563L)
                        ^ 0x49e103ac08efdac8L;
                this.dirtyFlags = flags + mask - (flags & mask);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock means changes that arrive during the
        // pass set fresh bits and trigger another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so a concurrent setSoldaRoViewModel cannot swap the model partway
        // through the pass.
        SoldaRoViewModel qrViewModel = soldaRoViewModel;
        // Each mask selects the dirty bits for one value. loadingMask covers the loading
        // observable and contentView, busyMask covers the busy observable and the footer root, and
        // progressMask covers the in-progress LiveData and the toolbar root.
        long baseMask = (0x50dcb564106795a5L | 0x5b2bcd1a0e6b212dL) & (~5826731459287160229L | ~6569569993244746029L);
        long loadingMask = (baseMask | 0xbf7787e1e0cb4ecL) & (~baseMask | ~862290336730100972L);
        long busyMask = ~8490533076079014512L & 0x75d46ed91164f211L | ~8490533076079014417L & 0x75d46ed91164f270L;
        long progressMask = 0x46214ac2cd27f480L ^ 0x5d7998fbb3e49965L ^ 0x1b58d2397ec36d8dL;
        // A null view model or a null observable leaves the matching value false.
        boolean busy = false;
        boolean loadingFlag;
        boolean inProgress;
        // If no bit under the outer mask is dirty, all three values stay false; even so, each view
        // is updated only when its own bit is dirty.
        if (((0x38da345695b9a783L | 0x38da345695b9a7eeL) & (~4096644357530691459L | ~4096644357530691566L) & dirtyFlags) != 0L) {
            Boolean progressValue = null;
            if ((dirtyFlags & busyMask) != 0L) {
                ObservableBoolean observableBoolean;
                if (qrViewModel != null) {
                    observableBoolean = qrViewModel.busyFlag;
                } else {
                    observableBoolean = null;
                }
                // Registering at local field 0 routes later changes of this ObservableBoolean to
                // onFieldChange with localFieldId 0; passing null drops any earlier registration.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    busy = observableBoolean.get();
                }
            }
            if ((dirtyFlags & loadingMask) != 0L) {
                ObservableBoolean loadingObservable;
                if (qrViewModel != null) {
                    loadingObservable = qrViewModel.getLoadingFlag();
                } else {
                    loadingObservable = null;
                }
                int selector = ~484817476 & 0x15a4e52b | ~363128107 & 0x1ce5ba44;
                // (selector | c) & (~selector | ~c) is selector ^ c, which gives the local field
                // id for the loading observable; onFieldChange must route that same id to the
                // matching mark method.
                updateRegistration((selector | 0x9415f6d) & (~selector | ~155279213), loadingObservable);
                if (loadingObservable != null) {
                    loadingFlag = loadingObservable.get();
                } else {
                    loadingFlag = false;
                }
            } else {
                loadingFlag = false;
            }
            // -1L - (-1L - a | -1L - b) is ~(~a | ~b), that is a & b, so this tests whether the
            // progress bits are dirty.
            if (-1L - (-1L - dirtyFlags | -1L - progressMask) != 0L) {
                LiveData progressLive;
                if (qrViewModel != null) {
                    progressLive = qrViewModel.getInProgressLive();
                } else {
                    progressLive = null;
                }
                // LiveData is observed only while a lifecycle owner is set. safeUnbox turns a null
                // value, including progressValue when the LiveData is null, into false.
                updateLiveDataRegistration((~1694525702 & 0x4f1fdb83 | ~1327487875 & 0x65006906) ^ 0x2a1fb286, progressLive);
                inProgress = ViewDataBinding.safeUnbox(progressLive != null ? (Boolean) progressLive.getValue() : progressValue);
            } else {
                inProgress = false;
            }
        } else {
            loadingFlag = false;
            busy = false;
            inProgress = false;
        }
        // The same a & b test. Each view is written only if its own bits were dirty, so an
        // unchanged value causes no visibility update.
        if (-1L - (-1L - progressMask | -1L - dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(toolbarInclude.getRoot(), inProgress);
        }
        if (-1L - (-1L - loadingMask | -1L - dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.contentView, loadingFlag);
        }
        if (-1L - (-1L - dirtyFlags | -1L - busyMask) != 0L) {
            BindingAdapters.setVisibleOrGone(footerInclude.getRoot(), busy);
        }
        // Runs the pending work of both included bindings after this binding's own updates.
        ViewDataBinding.executeBindingsOn(footerInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has a dirty bit or either include has pending work;
        // the children are checked outside the lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bits are replaced by this single bit.
            dirtyFlags = 64L;
        }
        footerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        boolean dirty = false;
        // Dispatches on the local field id assigned through updateRegistration or
        // updateLiveDataRegistration. The ids after 0 and 1 are computed, and an id that matches
        // none returns false, so no rebind is requested.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                int code1 = RandomSource5.constant();
                int code = (0x27a4cdba | 0xd24c5328) & (~665111994 | ~-766749912);
                if (localFieldId != (~code & code1 | ~code1 & code)) {
                    code = RandomSource5.constant();
                    if (localFieldId != ((code | 0xf5e89e93) & (~code | ~-169304429))) {
                        if (localFieldId != (RandomSource2.constant() ^ (0x1cb946f2 | 0xba81c1a7) & (~481904370 | ~-1165901401))) {
                            return false;
                        }
                        RootLayoutBinding view = (RootLayoutBinding) object;
                        return markBooleanDirty(fieldId);
                    }
                    LiveData live = (LiveData) object;
                    return markLiveDataDirty(fieldId);
                }
                ObservableBoolean observable = (ObservableBoolean) object;
                return markEnabledDirty(fieldId);
            }
            MetroTopToolbarBinding2 binding = (MetroTopToolbarBinding2) object;
            return markObservableDirty(fieldId);
        }
        ObservableBoolean observable = (ObservableBoolean) object;
        // Only a whole-object change (fieldId 0) sets the lowest bit; the arithmetic below equals
        // flags | 1L.
        if (fieldId == 0) {
            synchronized (this) {
                long flags = this.dirtyFlags;
                this.dirtyFlags = flags + 1L - (flags & 1L);
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their LiveData registrations observe it as well.
        super.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean result;
        // Returns true only for the view-model variable id, which comes from a constant
        // expression, so callers can tell whether this binding declares that variable.
        if ((0x710e8afa ^ 0x710e8ad7) == variableId) {
            setSoldaRoViewModel((SoldaRoViewModel) variableValue);
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}

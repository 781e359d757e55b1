/*
 * Binds an update-data screen that contains two included layouts as child bindings, and drives
 * three views' visibility from an UpdateDataViewModel. The constructor collects views with
 * mapBindings, adopts both children with setContainedBinding and calls invalidateAll, which also
 * invalidates the children. Observables registered in executeBindings report back through
 * onFieldChange, which picks a handler by local field id; each handler ORs its bit into dirtyFlags
 * under the lock. executeBindings takes and clears those bits, reads only the sources whose bits
 * are set, sets visibility, then runs the children's bindings.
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

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class UpdateDataBinding2
extends UpdateDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts((0x50663167 | 0x50663162)
            & (~1348874599 | ~1348874594));
    @Nullable
    public static final SparseIntArray viewIdsMap;
    /**
     * Starts at -1, so every bit is dirty. The constructor's invalidateAll then sets it to 64.
     */
    public long dirtyFlags = -1L;

    static {
        // Include names, slot indexes 2 and 3, and layout ids are paired by position. setIncludes
        // with 0 attaches them to the view in slot 0.
        String[] includeNames = {"metro_top_toolbar", "layout_message_validate_password"};
        // includeIndexes and includeLayouts share this length, which comes from
        // RandomSource2.value() combined with constants.
        int includeCount = RandomSource2.value() ^ (0x2d3633c8 ^ 0x8b0eb49b);
        int[] includeIndexes = new int[includeCount];
        // reading index 1 fails when the array is too short
        int secondIndex = includeIndexes[1];
        includeIndexes[0] = 2;
        includeIndexes[1] = 3;
        int[] includeLayouts = new int[includeCount];
        int secondLayout = includeLayouts[1];
        includeLayouts[0] = R.layout.metro_top_toolbar;
        includeLayouts[1] = R.layout.layout_message_validate_password;
        includedLayouts.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        // Assigned here, not at declaration, so the final field is set only after the include data
        // is in place.
        viewIdsMap = new SparseIntArray();
        int seed = RandomSource3.value();
        // Keys and slots are computed at class load from value() calls and constants.
        viewIdsMap.put(~722390940 & seed | ~seed & 0x2b0ecf9c, 1);
        int idSeed = MersenneTwister.value();
        int mask = (0x5df96125 | 0x5ad801fc) & (~1576624421 | ~1524105724);
        viewIdsMap.put((0x6f1694ed | 0x101c907e) & (~1863750893 | ~270307454), ~mask & idSeed | ~idSeed & mask);
    }

    public UpdateDataBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Passing includedLayouts makes the returned array hold child bindings at the include
        // slots.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view,
                (0x3c8a8e27 | 0x3c8a8e22) & (~1015713319 | ~1015713314), includedLayouts, viewIdsMap));
    }

    private UpdateDataBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 1 is taken as a plain View, and the two child bindings come from computed slots. A
        // slot of another type throws ClassCastException.
        super(view, (View) bindings[1],
                (RootLayoutBinding) bindings[(0x1a155846 | 0x1a155845) & (~437606470 | ~437606469)],
                (TopToolbarBinding) bindings[RandomSource3.value() ^ 0x5404cb97], dataBindingComponent);
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[(~1331959237 & 0x731d3597
                | ~1931294103 & 0x4f6415c5) ^ 0x3c792056];
        // Adopting each child routes its rebind requests through this binding and lets
        // executeBindingsOn and hasPendingBindings reach it.
        this.setContainedBinding(this.searchBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setContainedBinding(this.toolbar);
        this.setRootTag(view);
        // Also invalidates both children, so every view starts dirty.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable UpdateDataViewModel updateDataViewModel) {
        this.viewModel = updateDataViewModel;
        synchronized (this) {
            // Same OR idiom as elsewhere: -1 - (~a & ~b) is a | b, so the model bit is added and
            // the other bits are kept.
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags
                    & -1L - ((0x26e88ebfaa9b66fL | 0x26e88ebfaa9b64fL) & (~175227982618146415L | ~175227982618146383L)));
        }
        // Notifies the computed property id, then schedules a rebind.
        this.notifyPropertyChanged((0x357276ea | 0x189d6083) & (~896693994 | ~412967043) ^ 0x2def1644);
        super.requestRebind();
    }

    /**
     * Reached from onFieldChange for the computed local id whose object is a TopToolbarBinding.
     * Only fieldId 0 marks the binding dirty.
     */
    public final boolean onChangeMessageBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long flags = this.dirtyFlags;
                long partial = 0x2ab854ea862c30b2L ^ 0x4305cb44be5da66L;
                long bit = ~3352939125849844420L & partial | ~partial & 0x2e88085ecdc9eac4L;
                // flags + bit - (flags & bit) equals flags | bit. For example, flags 1 and bit 4
                // give 1 + 4 - 0 = 5, and flags 5 and bit 4 give 5 + 4 - 4 = 5.
                this.dirtyFlags = flags + bit - (flags & bit);
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLiveData(int fieldId) {
        // fieldId 0 means the whole value changed. Any other fieldId returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x6be2b6f89803757bL ^ 0x6be2b6f898037573L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= ~7622555584601108930L & 0x69c8c1eb0cd1b1c6L | ~7622555584601108934L & 0x69c8c1eb0cd1b1c2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for local id 1, the id under which executeBindings registers the toolbarVisible
     * observable.
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long flags = this.dirtyFlags;
                long partial = 0x18435b3db20d6dd9L ^ 0x352934c025971fb4L;
                long bit = ~3272551214198977135L & partial | ~partial & 0x2d6a6ffd979a726fL;
                this.dirtyFlags = flags + bit - (flags & bit);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once after the flags are taken, so all three sources in this pass come
        // from the same model.
        UpdateDataViewModel updateDataViewModel = this.viewModel;
        long base = ~7077394113227328395L & 0xb635507cff8ca8cL | ~820593049153882764L & 0x6237f472c65b0b8bL;
        long viewModelMask = (base | 0x6954a17509a3c169L) & (~base | ~7589868796071100777L);
        long overlayBase = (0x13074f7c62a9e8ebL | 0x4842f8fdb24c8ef0L) & (~1371152007207446763L | ~5206997887695490800L);
        long overlayMask = ~6576864599027836543L & overlayBase | ~overlayBase & 0x5b45b781d0e5667fL;
        long toolbarBase = (0x16c7b28592670e0fL | 0x51b0ff15dbf9a80cL) & (~1641476875956456975L | ~5886485182323206156L);
        long toolbarMask = (toolbarBase | 0x47774d90499ea661L) & (~toolbarBase | ~5149669981027214945L);
        long messageMask = ~1113681258324871446L & 0xf7497343376c97eL | ~1113681258324871550L & 0xf7497343376c916L;
        boolean toolbarVisible;
        boolean overlayVisible;
        boolean messageVisible;
        // Uses the same AND identity as below. If no model-related bit is set, all three values
        // stay false.
        if (viewModelMask + flags - (viewModelMask | flags) != 0L) {
            if (flags + toolbarMask - (flags | toolbarMask) != 0L) {
                ObservableBoolean showToolbar;
                if (updateDataViewModel != null) {
                    showToolbar = updateDataViewModel.toolbarVisible;
                } else {
                    showToolbar = null;
                }
                // Replaces the listener on slot 1, so later changes to this observable reach
                // onFieldChange with local id 1. A null argument only drops the old listener.
                this.updateRegistration(1, showToolbar);
                if (showToolbar != null) {
                    toolbarVisible = showToolbar.get();
                } else {
                    toolbarVisible = false;
                }
            } else {
                toolbarVisible = false;
            }
            // -1 - (~f | ~m) is f & m, so this branch runs when any overlay bit is set.
            if (-1L - (-1L - flags | -1L - overlayMask) != 0L) {
                ObservableBoolean showOverlay;
                if (updateDataViewModel != null) {
                    showOverlay = updateDataViewModel.getLoadingFlag();
                } else {
                    showOverlay = null;
                }
                // The registration id is computed, and it must match the id that onFieldChange
                // routes to this observable's handler.
                this.updateRegistration(~1166969970 & 0x458e8c70 | ~1166969968 & 0x458e8c72, showOverlay);
                if (showOverlay != null) {
                    overlayVisible = showOverlay.get();
                } else {
                    overlayVisible = false;
                }
            } else {
                overlayVisible = false;
            }
            if (flags + messageMask - (flags | messageMask) != 0L) {
                LiveData showMessage;
                if (updateDataViewModel != null) {
                    showMessage = updateDataViewModel.getErrorVisible();
                } else {
                    showMessage = null;
                }
                this.updateLiveDataRegistration(~1261804574 & 0x4b359c1d | ~1261804573 & 0x4b359c1e, showMessage);
                // safeUnbox maps a missing LiveData or a null value to false.
                messageVisible = ViewDataBinding.safeUnbox(showMessage != null ? (Boolean) showMessage.getValue() : null);
            } else {
                messageVisible = false;
            }
        } else {
            overlayVisible = false;
            toolbarVisible = false;
            messageVisible = false;
        }
        // Each view is set only when its own bits were dirty, so unchanged views are left alone
        // even when other sources changed.
        if ((messageMask & flags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.searchBar.getRoot(), messageVisible);
        }
        if (-1L - (-1L - overlayMask | -1L - flags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.rootView, overlayVisible);
        }
        if (flags + toolbarMask - (flags | toolbarMask) != 0L) {
            BindingAdapters.setVisibleOrGone(this.toolbar.getRoot(), toolbarVisible);
        }
        // The children run after this binding's views are set, so their pending bindings are
        // handled in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.searchBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock. The children are asked outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 64, then invalidates both children so they rebind too.
            this.dirtyFlags = 64L;
        }
        this.toolbar.invalidateAll();
        this.searchBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            // The ids after 0 and 1 are computed at runtime from value() calls and constants. An
            // id that matches none of them returns false.
            if (localFieldId != 1) {
                int observableSeed = RandomSource2.value();
                if (localFieldId != (~-1506244781 & observableSeed | ~observableSeed & 0xa6388753)) {
                    int liveDataSeed = MersenneTwister.value();
                    if (localFieldId != (~119627998 & liveDataSeed | ~liveDataSeed & 0x72160de)) {
                        int toolbarSeed = 0x44f1df38 ^ 0x41ba974a;
                        if (localFieldId != (~88819830 & toolbarSeed | ~toolbarSeed & 0x54b4876)) {
                            return false;
                        }
                        TopToolbarBinding topToolbarBinding = (TopToolbarBinding) object;
                        return this.onChangeMessageBinding(fieldId);
                    }
                    LiveData liveData = (LiveData) object;
                    return this.onChangeViewModelLiveData(fieldId);
                }
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return this.onChangeViewModelObservable(fieldId);
            }
            ObservableBoolean observableBoolean = (ObservableBoolean) object;
            return this.onChangeViewModelFlag(fieldId);
        }
        // Local id 0 carries the RootLayoutBinding child. fieldId 0 ORs bit 1 in, since -1 -
        // (~flags & ~1) is flags | 1.
        RootLayoutBinding messageValidatePasswordBinding = (RootLayoutBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside both children is observed with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        int mask = (0x287bd801 | 0x2a0679f8) & (~679204865 | ~705067512);
        boolean variableSet;
        // Only the computed id sets the view model. Any other id returns false.
        if ((~41787860 & mask | ~mask & 0x27da1d4) == variableId) {
            this.setViewModel((UpdateDataViewModel) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

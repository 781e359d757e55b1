/*
 * Binds a layout with an included toolbar to a view model that exposes two observable booleans.
 * The static tables describe the toolbar include and map view ids to indices. preSuper maps the
 * inflated tree into an array before the superclass constructor runs. setViewModel and the
 * field-change callbacks OR bits into dirtyFlags under the instance lock and ask for a rebind.
 * executeBindings then takes and clears those bits and sets the visibility of rootView and of the
 * toolbar root. The toolbar binding is kept in step: invalidation, lifecycle owner, pending checks
 * and binding execution are all passed on to it.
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

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel;
import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

public final class BenefitsBinding extends BenefitBinding {

    /**
     * Describes the one included toolbar layout, so mapBindings can build its child binding while
     * mapping the tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    
    /**
     * Starts with every bit set, so everything counts as changed until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // The table size is worked out at run time from a source value XOR a constant mask, so it
        // must come out large enough for the include registered below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(RandomSource5.value() ^ (0x678a78e9 | 0x9262e67d) & (~1737128169 | ~-1839012227));
        // The toolbar is included under the element at index 0, and its binding is stored at index
        // 2 of the mapped array.
        includedLayouts.setIncludes(0, new String[]{"metro_top_toolbar"}, new int[]{2}, new int[]{R.layout.metro_top_toolbar});
        // Maps view ids to their binding indices; ids and indices are computed at runtime.
        viewIds = new SparseIntArray();
        // This id maps to index 1, which preSuper reads back as the root view handed to the
        // superclass.
        viewIds.put(RandomSource.value() ^ 0x8e567559, 1);
        int key = RandomSource5.value() ^ (0x3a51a365 ^ 0xb0b33978);
        int seed = RandomSource3.value();
        // The index is seed XOR constant, since ~c & s | ~s & c is the bitwise XOR identity.
        viewIds.put(key, ~1409600406 & seed | ~seed & 0x5404cb96);
    }
    /**
     * super(...) must come first in a constructor, so the view mapping runs in the static preSuper
     * and its results come in through a third parameter.
     */
    public BenefitsBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, preSuper(view, component));
    }

    private BenefitsBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] locals) {
        // locals[0] is the mapped array and locals[1] the root view; (a | b) & (~a | ~b) equals a
        // ^ b, so the toolbar's index is toolbarSeed XOR toolbarMask.
        super(view, ((View) locals[1]), (TopToolbarBinding) ((Object[]) locals[0])[(((Integer) locals[4]) | ((Integer) locals[5])) & (~((Integer) locals[4]) | ~((Integer) locals[5]))], component);
        Object[] objects = ((Object[]) locals[0]);

        ((ConstraintLayout) objects[0]).setTag(null);
        // Links the included toolbar binding to this one as its container.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(view);
        // Sets the initial dirty bit and schedules the first bind.
        this.invalidateAll();
    }

    /**
     * Maps the tree with a computed binding count, picks entries by index and packs them, with the
     * seed and mask, into the array the private constructor unpacks.
     */
    private static Object[] preSuper(@NonNull View view, @Nullable DataBindingComponent component) {
        Object[] objects = ViewDataBinding.mapBindings(component, view, 0x51bf03df ^ 0x14cede03 ^ 0x4571ddd8, BenefitsBinding.includedLayouts, BenefitsBinding.viewIds);
        View rootView = (View) objects[1];
        int containerMask = ~624926733 & 0x1c424aee | ~474106606 & 0x253fa00d;
        FragmentContainerView container = (FragmentContainerView) objects[(containerMask | 0x397deae0) & (~containerMask | ~964553440)];
        int toolbarSeed = RandomSource2.value();
        int toolbarMask = ~-748775640 & 0x7566107b | ~1969623163 & 0xd35e9728;
        return new Object[] {objects, rootView, containerMask, container, toolbarSeed, toolbarMask};
    }    

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock; the toolbar is asked afterwards, outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so any bits already gathered are replaced by this one
            // bit.
            this.dirtyFlags = 0x10L;
        }
        // Invalidating the toolbar too makes its next pass redo everything as well.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, @Nullable Object o, int i) {
        boolean changed = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                int seed = RandomSource2.value();
                int mask = 0x3eac4ffa ^ 0x9894c8a9;
                // The third id is seed XOR mask; any other id returns false, so the framework sees
                // no change.
                if (fieldId != (~mask & seed | ~seed & mask)) {
                    return false;
                }
                TopToolbarBinding toolbarBinding = (TopToolbarBinding) o;
                return this.onChangeToolbar(i);
            }
            ObservableBoolean loadingFlag = (ObservableBoolean) o;
            return this.onChangeVisibilityState(i);
        }
        ObservableBoolean busyFlag = (ObservableBoolean) o;
        // Only change kind 0 marks bit 1 dirty; other kinds are ignored.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(@Nullable BenefitViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit ORed in is the XOR of the two long constants, by the (a | b) & (~a | ~b)
            // identity.
            this.dirtyFlags |= (0x7168937ad7f11e27L | 0x7168937ad7f11e2fL) & (~8171943679681961511L | ~8171943679681961519L);
        }
        this.notifyPropertyChanged(0x45937600 ^ 0x6340c468 ^ 0x26d3b245);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        // Only one variable id is accepted, worked out as a source value XOR a constant. A
        // non-null object of another type fails the cast with ClassCastException; null passes.
        int id = RandomSource4.value();
        boolean value;
        if ((id & (~(0x75e97d67 ^ 0x2f9e32e4)) | (0x75e97d67 ^ 0x2f9e32e4) & ~id) == variableId) {
            this.setViewModel((BenefitViewModel) o);
            value = true;
        } else {
            value = false;
        }
        return (boolean) value;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock means changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        boolean vmBusyFlagGet = false;
        long leftFlags = (0xa80b9f976b09443L | 0xa80b9f976b0945aL) & (~756809218487522371L | ~756809218487522394L);
        long loadingMask = 0x28b8652c02802557L ^ 0x2feaa9b8cde6ff83L;
        long leftFlags5 = (loadingMask | 0x752cc94cf66daceL) & (~loadingMask | ~527709045862619854L);
        int visibility = 0;
        // The outer mask covers both groups; the inner tests narrow to leftFlags for the toolbar
        // and leftFlags5 for the loading flag.
        if ((dirtyFlags & (0x7a65dcaa346108c9L ^ 0x2f3f05c3746bb3deL ^ 0x555ad969400abb0cL)) != 0) {
            ObservableBoolean loadingFlag = null;
            if ((dirtyFlags & leftFlags) != 0) {
                ObservableBoolean busyFlag = null;
                if (viewModel != null) {
                    busyFlag = viewModel.toolbarVisible;
                }
                // Replaces whatever slot 0 observed with the current view model's flag, which is
                // how later changes reach onFieldChange with field id 0.
                this.updateRegistration(0, busyFlag);
                // A missing view model or flag reads as false.
                vmBusyFlagGet = (busyFlag != null ? busyFlag.get() : false);
            }
            long loadingChanged = dirtyFlags & leftFlags5;
            if (loadingChanged != 0) {
                if (viewModel != null) {
                    loadingFlag = viewModel.getLoadingFlag();
                }
                this.updateRegistration(1, loadingFlag);
                boolean value = (loadingFlag != null ? loadingFlag.get() : false);
                if (loadingChanged != 0) {
                    long newFlag = 0;
                    if (value) {
                        newFlag = 0x1b30d21f1e218445L ^ 0x1b30d21f1e218405L;
                    } else {
                        long falseMask = ~4048215128103471952L & 0x37e0745b4bf326fL | ~251646625145893487L & 0x382e2635ecf84b50L;
                        newFlag = (falseMask | 0x3b5021705847791fL) & (~falseMask | ~4273952812775733535L);
                    }
                    // -1 - x equals ~x, so this is dirtyFlags | newFlag; with 1 and 2, -2 & -3 is
                    // -4 and -1 - (-4) is 3.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - newFlag);
                }
                // Hidden (GONE) while the flag is off.
                if (!value) {
                    // With the flag true, visibility stays 0, View.VISIBLE.
                    visibility = 8;
                }
            }
        }
        // Root visibility is applied only when the loading bits are dirty, so a change to the
        // toolbar flag alone leaves it as it is.
        if ((leftFlags5 & dirtyFlags) != 0L) {
            this.rootView.setVisibility(visibility);
        }
        if ((dirtyFlags & leftFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.toolbar.getRoot(), vmBusyFlagGet);
        }
        // The toolbar's own pending bindings run on every pass, whatever the flags say.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Change kind 0 ORs in a bit (an XOR of constants) and returns true; other kinds report no
     * change.
     */
    public final boolean onChangeToolbar(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= (~2355825740449015974L & 0x1a1a8bebd8d21db0L | ~1880969639451827632L & 0x20b193077c2f68a6L) ^ 0x3aab18eca4fd7512L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same as onChangeToolbar; the expression is the OR identity applied to a computed bit.
     */
    public final boolean onChangeVisibilityState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - ((0x54793c81179d2a6bL | 0x718d11db3dfb30c5L) & (~6086962896512559723L | ~8182215731337441477L) ^ 0x25f42d5a2a661aacL));
            }
            return true;
        } else {
            return false;
        }
    }
}

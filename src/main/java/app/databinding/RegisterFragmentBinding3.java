/*
 * Binds the register fragment layout, which includes a toolbar layout as a nested binding.
 * preSuper maps the root's views with the INCLUDES table and the id table. The private constructor
 * passes a content view and the toolbar binding to the superclass, then makes this binding the
 * toolbar's container. Setting the view model, or a change to either of its two ObservableBoolean
 * values, raises dirty bits. executeBindings then re-reads those values, re-registers listeners on
 * them and shows or hides the content view and the toolbar root. All dirty-flag reads and writes
 * happen under synchronized(this).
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

import app.scheduler.Seeds;
import app.scheduler.RandomSource;
import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class RegisterFragmentBinding3 extends RegisterFragmentBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(Seeds.value()
            ^ (0x152261fe | 0x12030127) & (~354574846 | ~302186791));
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View 0 includes the metro_top_toolbar layout, and mapBindings stores that layout's
        // binding object in slot 2.
        INCLUDES.setIncludes(0, new String[] {"metro_top_toolbar"},
                new int[] {2},
                new int[] {R.layout.metro_top_toolbar});
        sViewsWithIds = new SparseIntArray();
        // This key comes only from nested and-not expressions of constants, and its value is slot
        // 1 (~0 + 2).
        sViewsWithIds.put((~1694216302 & (~771718668 & 0x360eca6b | ~906938987 & 0x2dff7e0c) | ~(~771718668 & 0x360eca6b | ~906938987 & 0x2dff7e0c) & 0x64fbb06e), ~0 + 2);
        int secondKeySeed = RandomSource.value();
        // The second key is derived from a RandomSource value at class load.
        sViewsWithIds.put((~-1906936383 & secondKeySeed | ~secondKeySeed & 0x8e5675c1), (0xde19d98 | 0x771c3ad9) & (~232889752 | ~1998338777) ^ 0x7afda742);
    }

    // Bits of binding updates still to be applied
    public long mDirtyFlags = -1L;

    public RegisterFragmentBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // preSuper's array holds, by position: bindings, content root, container key, container
        // view and toolbar key.
        this(root, bindingComponent, preSuper(root, bindingComponent));

    }


    private RegisterFragmentBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] locals) {

        // locals[1] is bindings[1], used as the content view. The toolbar binding is read from
        // bindings at an index equal to the toolbar key at locals[4] XORed with a constant.
        super(root, ((View) locals[1]), (MetroTopToolbarBinding2) ((Object[]) locals[0])[(((Integer) locals[4]) | 0x1bf0444a) & (~((Integer) locals[4]) | ~468730954)], bindingComponent);

        Object[] bindings = ((Object[]) locals[0]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this one.
        setContainedBinding(this.barBinding);
        setRootTag(root);
        invalidateAll();

    }


    private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing INCLUDES makes mapBindings put a nested binding object in the toolbar's slot
        // instead of a plain view.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 0x226348c4 ^ 0x364dcc04 ^ 0x142e84c4, INCLUDES, sViewsWithIds);
        View contentRoot = (View) bindings[1];
        int containerKey = RandomSource.value();
        // The container index is the RandomSource value XORed with a constant.
        FragmentContainerView containerView = (FragmentContainerView) bindings[(containerKey | 0xf15c7153) & (~containerKey | ~-245599917)];
        int toolbarKey = 0x554d6556 ^ 0x4ebd211e;

        return new Object[] {bindings, contentRoot, containerKey, containerView, toolbarKey};

    }

    @Override
    public final void setViewModel(@Nullable RegisterViewModel viewModel) {
        // The model is stored before the dirty bit is raised, so the rebind scheduled below reads
        // the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= (0x65f72aa4d8e08933L ^ 0x65f72aa4d8e0893bL);
        }
        int propertyKey = 0x59ed564b ^ 0x49427bc;
        // Tells observers of this binding that the view-model property changed. The property id is
        // computed from constants.
        notifyPropertyChanged(~1568240090 & propertyKey | ~propertyKey & 0x5d7971da);
        super.requestRebind();
    }

    /**
     * For fieldId 0, sets a constant bit, written as -1 - ((-1 - flags) & (-1 - mask)). Because -1
     * - x equals ~x, that is ~(~flags & ~mask), which is flags | mask.
     */
    public final boolean onChangeIncludedModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = -1L - (-1L - +mDirtyFlags & -1L - (~8514421101419888820L & 0x76294ce1623900b0L | ~8514421101419888816L & 0x76294ce1623900b4L));
                return true;
            }
        }
        return false;
    }

    /**
     * For fieldId 0, ORs a constant bit into the flags and reports a change. Any other field id is
     * ignored. onFieldChange calls this for listener id 1, the loader flag.
     */
    public final boolean onChangeBusyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long flagSeed = (0x663d7a722e8fe6bcL | 0x1c834c531c0d5d97L) & (~7367179196274042556L | ~2054569774847712663L);
                mDirtyFlags |= ~8844566234411481897L & flagSeed | ~flagSeed & 0x7abe36213282bb29L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // viewModel may be null. Then both observables stay null, their values stay false, and
        // each dirty branch hides its view.
        BaseViewModel viewModel = this.viewModel;
        // busyFlagMask and loadingFlagMask select the dirty bits for the busy and loading values.
        // The outer test below uses a third constant mask.
        long busyFlagMask = 0x58269421642e9ebdL ^ 0x2f4355a906e974eeL ^ 0x7765c18862c7ea4aL;
        long loadingFlagSeed = (0x397f9ba2d7632cffL | 0x1af94e2e6ad0cfbaL) & (~4143201305904753919L | ~1943670675454611386L);
        long loadingFlagMask = (loadingFlagSeed | 0x2386d58cbdb3e35fL) & (~loadingFlagSeed | ~2559968238661526367L);
        ObservableBoolean busyFlag = null;
        ObservableBoolean loadingFlag = null;
        boolean busyFlagGetValue = false;
        boolean loadingFlagGetValue = false;
        int busyFlagViewGone = 0;
        int loadingFlagGetValueViewVisibleViewGone = 0;

        if ((dirtyFlags & (~1286400207758249168L & 0x11da362c5e6b4ccbL | ~1286400207758249163L & 0x11da362c5e6b4cd0L)) != 0) {
            if ((dirtyFlags & busyFlagMask) != 0) {
                if (viewModel != null) {
                    busyFlag = viewModel.busyFlag;
                }
                // Registers a listener on busyFlag under local id 0 and drops any listener on a
                // previous observable, so later changes reach onFieldChange. Passing null only
                // unregisters.
                updateRegistration(0, busyFlag);
                if (busyFlag != null) {
                    busyFlagGetValue = busyFlag.get();
                }
                if((dirtyFlags & busyFlagMask) != 0) {
                    // This bit is added only to the local copy and is never written back to
                    // mDirtyFlags.
                    if(busyFlagGetValue) {
                        dirtyFlags |= (0x4ecb0e2337776454L ^ 0x4ecb0e2337776554L);
                    }
                    else {
                        long goneFlagSeed = ~5909862203881277306L & 0x3ed7ecfa38aba4acL | ~4528348509781075116L & 0x52040c5cd5d9c77aL;
                        dirtyFlags |= ~7841858383735055190L & goneFlagSeed | ~goneFlagSeed & 0x6cd3e0a6ed726356L;
                    }
                }
                // true gives 0 (View.VISIBLE) for the toolbar root; false gives View.GONE.
                busyFlagViewGone = busyFlagGetValue ? 0 : View.GONE;
            }
            if ((dirtyFlags & loadingFlagMask) != 0) {
                if (viewModel != null) {
                    loadingFlag = viewModel.getLoader();
                }
                // The loader flag's listener uses local id 1.
                updateRegistration(1, loadingFlag);
                if (loadingFlag != null) {
                    loadingFlagGetValue = loadingFlag.get();
                }
                if ((dirtyFlags & loadingFlagMask) != 0) {
                    dirtyFlags |= (loadingFlagGetValue ? (0x1721b1d18de2ab9bL ^ 0x1721b1d18de2abdbL) : (0x3d0274c2e35e62f7L ^ 0x3d0274c2e35e62d7L));
                }
                // The content view uses the same mapping: true shows it, false sets GONE.
                loadingFlagGetValueViewVisibleViewGone = loadingFlagGetValue ? 0 : View.GONE;
            }
        }

        // Each view is touched only when its own bit was dirty, so an unrelated change leaves its
        // visibility alone.
        if ((dirtyFlags & loadingFlagMask) != 0) {
            this.contentView.setVisibility(loadingFlagGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & busyFlagMask) != 0) {
            this.barBinding.getRoot().setVisibility(busyFlagViewGone);
        }
        // The toolbar's pending bindings run after this binding's own on every executeBindings
        // call.
        executeBindingsOn(barBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (this.barBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with a constant instead of OR-ing into them, and also invalidates
            // the toolbar so both rebind.
            mDirtyFlags = 0x65885f2644cbc127L ^ 0x65885f2644cbc137L;
        }
        this.barBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Listener id 0 is the busy flag and id 1 is the loader flag. An id derived from
        // RandomSource goes to the toolbar handler, and any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != (RandomSource.value() ^ 0xf15c7152)) {
                    return false;
                }
                MetroTopToolbarBinding2 toolbarBinding = (MetroTopToolbarBinding2) object;
                return onChangeIncludedModel(fieldId);
            }
            ObservableBoolean loadingFlag = (ObservableBoolean) object;
            return onChangeBusyFlag(fieldId);
        }
        ObservableBoolean busyFlag = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                // A busy-flag change raises bit 1L for the next executeBindings.
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so its LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.barBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts one computed variable id. The value is cast to RegisterViewModel, so a value of
        // another type throws ClassCastException.
        if (((0x36fe5243 | 0x21fd9970) & (~922636867 | ~570268016) ^ 0x1703cb1e) == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

/*
 * Concrete binding for a navigation menu layout that nests three included bindings and hides or
 * shows a LinearLayout according to a balance-visibility LiveData from MileVikViewModel. The
 * static block describes the includes and a view-id map that mapBindings uses to fill an
 * eight-entry array, which the constructor hands to the superclass. Changes arrive through
 * setVariable and onFieldChange, which OR bits into mDirtyFlags under the object's lock.
 * executeBindings takes a copy of those flags, clears them, updates the visibility and then runs
 * each child. invalidateAll, hasPendingBindings and setLifecycleOwner all pass down to the three
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;
import co.gov.metromedellin.appCivicanew.R;

import com.google.android.material.navigation.NavigationView;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class NavigationMenuBinding extends MileVikContentBinding {

    /**
     * The constructor argument is the number of binding slots that may carry includes; it must
     * exceed 1, because setIncludes below writes slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(
            (0x106ea4ec | 0x106ea4e4) & (~275686636 | ~275686628));

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        String[] includes = {"belsalin_nav_header_main", "module_left_menu_private", "module_left_menu_public"};
        int slot = SlotTable.value();
        // includeCount is built from SlotTable.value(). The three writes that follow need it to be
        // at least 3, otherwise an ArrayIndexOutOfBoundsException stops class initialisation.
        int includeCount = (slot | 0x2f0d42ad) & (~slot | ~789398189);
        // Positions of the included layouts in the bindings array
        int[] ids = new int[includeCount];
        ids[0] = 3;
        ids[1] = 4;
        ids[2] = 5;
        int[] layouts = new int[includeCount];
        layouts[0] = R.layout.belsalin_nav_header_main;
        layouts[1] = R.layout.module_left_menu_private;
        layouts[2] = R.layout.module_left_menu_public;
        // Declares that the view at binding index 1 holds the three includes, pairing each layout
        // name with its array index and layout resource in the same order.
        includedLayouts.setIncludes(1, includes, ids, layouts);
        // Maps view ids to binding-array indices for views found by id instead of by tag. Both
        // entries have keys and values computed from LongStateTable, MersenneTwister and SlotTable
        // results combined with constant masks.
        viewIdMap = new SparseIntArray();
        int firstId = LongStateTable.value() ^ 0x6ac5860b;
        int firstSeed = MersenneTwister.value();
        int firstMask = 0x4176edf9 ^ 0x46578d22;
        // The form (seed | mask) & (~seed | ~mask) equals seed XOR mask.
        viewIdMap.put(firstId, (firstSeed | firstMask) & (~firstSeed | ~firstMask));
        int secondSeed = SlotTable.value();
        int secondBase = LongStateTable.value();
        int secondMask = ~2085424744 & 0x69828bfb | ~1770163195 & 0x7c4d0e68;
        // Both arguments use the form ~a & b | ~b & a, which is XOR: the key is the SlotTable
        // result XORed with a constant, and the value is the LongStateTable result XORed with
        // secondMask.
        viewIdMap.put(~1342654205 & secondSeed | ~secondSeed & 0x500746fd,
                ~secondMask & secondBase | ~secondBase & secondMask);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 32 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public NavigationMenuBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings walks the root's hierarchy and returns eight entries, filled with tagged
        // views, the includes declared above and the views reached through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                NavigationMenuBinding.includedLayouts, NavigationMenuBinding.viewIdMap));
    }

    private NavigationMenuBinding(final DataBindingComponent bindingComponent, final View root, final Object[] indices) {
        // Each argument comes from a fixed array slot, except two slots computed from
        // SlotTable.value(), which must land inside the eight-entry array.
        super(bindingComponent, root,
                (MileVikFragmentBinding2) indices[SlotTable.value() ^ 0x2f0d42ad],
                (LeftMenuPrivateBinding) indices[4],
                (MileVikBinding2) indices[SlotTable.value() ^ 0x760a42d ^ 0x286de686],
                (TextView) indices[6],
                (LinearLayout) indices[2],
                (TextView) indices[7]);
        // Registers the three included bindings as children of this one, so a rebind requested by
        // a child is routed through this binding.
        this.setContainedBinding(this.mileVikFragmentBinding);
        this.setContainedBinding(this.leftMenuPrivateBinding);
        this.setContainedBinding(this.mileVikBinding);
        // Clears the tags that mapBindings read to place these views in the array.
        this.linearLayout.setTag((Object) null);
        ((NavigationView) indices[0]).setTag((Object) null);
        ((LinearLayout) indices[1]).setTag((Object) null);
        // Ties the root view to this binding so DataBindingUtil.getBinding can return it later.
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    // Marks the header binding as dirty
    public final boolean onChangeHeader(final int fieldId) {
        // Only field id 0 is handled; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                final long flags = this.mDirtyFlags;
                final long n = ~1115431063884630077L & 0x5be3142d27d59943L | ~6621158061339154755L & 0xf7acea48e47883dL;
                final long n2 = ~6096143855412973942L & n | ~n & 0x5499da89a9921176L;
                // The form flags + n2 - (flags & n2) equals flags | n2; for example, flags 4 and
                // n2 1 give 4 + 1 - 0 = 5.
                this.mDirtyFlags = flags + n2 - (flags & n2);
                return true;
            }
        }
        return false;
    }

    // Marks the private menu binding as dirty
    public final boolean onChangeMenuPrivate(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                final long flags = this.mDirtyFlags;
                final long n = 0x256eb753b8d3ac46L ^ 0x6acda7760802e906L;
                // The form -1 - ((-1 - a) & (-1 - b)) equals ~(~a & ~b), which is a | b, so this
                // ORs a constant bit into the flags.
                this.mDirtyFlags = -1L - (-1L - flags & -1L - ((n | 0x4fa31025b0d14542L) & (~n | ~5738448104266483010L)));
                return true;
            }
        }
        return false;
    }

    // Marks the public menu binding as dirty
    public final boolean onChangeMenuPublic(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Uses the same OR form as onChangeMenuPrivate, with a mask built as the XOR of
                // two close constants.
                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((0x26fbd3d38e556ac3L | 0x26fbd3d38e556ac7L)
                        & (~2809071698175158979L | ~2809071698175158983L)));
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock and then working from the copy lets changes that
            // arrive during the pass set fresh bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        final MileVikViewModel viewModel = this.viewModel;
        final long n = ~3392932293318477619L & 0x2f161df1ba330702L | ~3392932293318477570L & 0x2f161df1ba330733L;
        // The form dirtyFlags + n - (dirtyFlags | n) equals dirtyFlags & n, so the block below
        // runs only when one of the bits in n is set.
        final long n2 = dirtyFlags + n - (dirtyFlags | n);
        boolean viewModelBalanceVisibleGetValueBoolean0Ga = false;
        if (n2 != 0L) {
            LiveData balanceVisible;
            if (viewModel != null) {
                balanceVisible = viewModel.getBalanceVisible();
            } else {
                balanceVisible = null;
            }
            // Observes the LiveData under local field 0 and replaces any earlier registration; a
            // later value change arrives in onFieldChange with n equal to 0.
            this.updateLiveDataRegistration(0, balanceVisible);
            // The layout is visible when the balance is not visible. safeUnbox maps a null
            // LiveData or a null value to false, so with no view model the negation gives true; a
            // value of true passes false.
            viewModelBalanceVisibleGetValueBoolean0Ga = ViewDataBinding.safeUnbox(Boolean.valueOf(
                    !ViewDataBinding.safeUnbox(balanceVisible != null ? (Boolean) balanceVisible.getValue() : null)));
        }
        if (n2 != 0L) {
            BindingAdapters.setVisibleOrGone(this.linearLayout, viewModelBalanceVisibleGetValueBoolean0Ga);
        }
        // The child bindings run after this binding's own view is updated, in the same order they
        // were registered.
        ViewDataBinding.executeBindingsOn(this.mileVikFragmentBinding);
        ViewDataBinding.executeBindingsOn(this.leftMenuPrivateBinding);
        ViewDataBinding.executeBindingsOn(this.mileVikBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own pending bits are checked first under the lock, then each child is
            // asked in turn; any one with pending work makes the method return true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mileVikFragmentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.leftMenuPrivateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mileVikBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 32 instead of ORing, then invalidates each child before
            // requesting a single rebind.
            this.mDirtyFlags = 32L;
        }
        this.mileVikFragmentBinding.invalidateAll();
        this.leftMenuPrivateBinding.invalidateAll();
        this.mileVikBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        // Local field 0 is the LiveData and 1 is the private menu binding. Two more ids are
        // compared against a constant expression and against a RandomSource5-derived value; any
        // other id returns false.
        if (n != 0) {
            if (n != 1) {
                if (n != ((0xa8ff344 | 0x7d08ca06) & (~177206084 | ~2097728006) ^ 0x77873940)) {
                    final int seed = RandomSource5.value();
                    final int mask = (0x1da71261 | 0xe84f8cf2) & (~497488481 | ~-397439758);
                    if (n != (~mask & seed | ~seed & mask)) {
                        return false;
                    }
                    final MileVikFragmentBinding2 header = (MileVikFragmentBinding2) o;
                    return this.onChangeHeader(n2);
                }
                final MileVikBinding2 menuPublic = (MileVikBinding2) o;
                return this.onChangeMenuPublic(n2);
            }
            final LeftMenuPrivateBinding menuPrivate = (LeftMenuPrivateBinding) o;
            return this.onChangeMenuPrivate(n2);
        }
        final LiveData balanceVisible = (LiveData) o;
        if (n2 == 0) {
            synchronized (this) {
                // The form -1 - ((-1 - flags) & -2) equals flags | 1, so when n2 is 0 bit 0 is set
                // and the method returns true; any other n2 returns false.
                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The child bindings get the same owner, so their LiveData observers start and stop with
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        this.mileVikFragmentBinding.setLifecycleOwner(lifecycleOwner);
        this.leftMenuPrivateBinding.setLifecycleOwner(lifecycleOwner);
        this.mileVikBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        final int seed = RandomSource.value();
        // The accepted variable id is RandomSource.value() XORed with a constant; any other id
        // leaves the binding unchanged and returns false.
        final int viewModelId = (seed | 0xf15c717d) & (~seed | ~-245599875);
        boolean handled;
        if (viewModelId == n) {
            this.viewModel = (MileVikViewModel) o;
            synchronized (this) {
                // ORs a constant bit into the flags; afterwards observers are notified of the
                // property and a rebind is scheduled.
                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L
                        - (~1623570047261364476L & 0x1688145b1efa50ecL | ~1623570047261364460L & 0x1688145b1efa50fcL));
            }
            this.notifyPropertyChanged(viewModelId);
            super.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}

/*
 * Binds a registration screen that has two included layouts, a login link text and a view model
 * with a termsVisible LiveData. The value of that LiveData decides which included root is shown
 * and which string the link text gets. preSuper maps the inflated tree into an array before the
 * superclass constructor runs, and the constructor passes the button, both included bindings and
 * the link text up. setViewModel and the field-change callbacks OR bits into dirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, reads the LiveData and updates the
 * three views. Invalidation, lifecycle owner, pending checks and binding execution are all passed
 * on to both included bindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

public final class RegisterBinding extends RegisterActionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;

    static {
        // The include table size is worked out from an XOR of constants.
        includedLayouts = new ViewDataBinding.IncludedLayouts(((0x5ddc649c ^ 0x25b3d101) | 0x786fb596) & (~(0x5ddc649c ^ 0x25b3d101) | ~2020586902));
        String[] names = {"layout_container_manual_first_view", "layout_container_manual_second_view"};
        // capacity sizes both arrays and also serves as the include's parent index. It must be at
        // least 2, or the writes at index 1 throw ArrayIndexOutOfBoundsException.
        int capacity = RandomSource.value() ^ (0x17fa99f4 | 0xe6a6e8a6) & (~402299380 | ~-425269082);
        int[] includes = new int[capacity];
        int second = includes[1];
        // The two included layouts' bindings are placed at indices 3 and 4 of the mapped array.
        includes[0] = 3;
        includes[1] = 4;
        int[] values = new int[capacity];
        second = values[1];
        values[0] = R.layout.layout_container_manual_first_view;
        values[1] = R.layout.layout_container_manual_second_view;
        includedLayouts.setIncludes(capacity, names, includes, values);
        // Maps view ids to their binding indices; ids and indices are computed at runtime.
        viewIds = new SparseIntArray();
        int seed = LongStateTable.value();
        int mask = ~51045665 & 0x69cf65e5 | ~1775199717 & 0x30ae521;
        // Each key and index is an XOR, written either as ~m & s | ~s & m or as (a | b) & (~a |
        // ~b), of constants and run-time source values. The entries that follow use the same two
        // forms.
        viewIds.put(~mask & seed | ~seed & mask, (0x4bfad7f0 | 0x4bfad7f5) & (~1274730480 | ~1274730485));
        viewIds.put(((0x2cdae869 | 0x53d0e9f8) & (~752543849 | ~1406200312)), RandomSource3.value() ^ 0x5404cb93);
        int seed2 = RandomSource5.value();
        int mask2 = ~-61962236 & 0x9a61693 | ~161879699 & 0xfc4e8804;
        viewIds.put(~2011185751 & 0x8ea4172 | ~149569906 & 0x77e04257, (seed2 | mask2) & (~seed2 | ~mask2));
        int seed3 = LongStateTable.value();
        int mask3 = (0x50a3e082 | 0x3a6665d3) & (~1352917122 | ~979789267);
        int mask4 = (0x7adfeca9 | 0x7e71236e) & (~2061495465 | ~2121343854);
        viewIds.put((seed3 | mask3) & (~seed3 | ~mask3), ~78565327 & mask4 | ~mask4 & 0x4aecfcf);
        int seed4 = RandomSource5.value();
        int mask5 = (0x43c74e1 | 0x8edee814) & (~71070945 | ~-1897994220);
        int seed5 = LongStateTable.value();
        viewIds.put((seed4 | mask5) & (~seed4 | ~mask5), (seed5 | 0x15cf859d) & (~seed5 | ~365921693));
        viewIds.put(~76713221 & 0x7b988f63 | ~2073595747 & 0x4928d05, (0x2ddcb1c8 ^ 0x2ddcb1c2));
    }
    public RegisterBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // The mapping must finish before super(...), so it runs in the static preSuper.
        this(view, component, preSuper(view, component));
    }

    private RegisterBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] locals) {
        // locals[3] is the mapped array, locals[6] the button and locals[10] the first included
        // binding; the second included binding and the TextView at index 1 are read straight from
        // the array.
        super(component, view, ((Button) locals[6]), ((RegisterFormBinding) locals[10]), (RegisterFormBinding3) ((Object[]) locals[3])[((0xa47499f | 0xa47499b) & (~172444063 | ~172444059))], (TextView) ((Object[]) locals[3])[1]);
        Object[] objects = ((Object[]) locals[3]);
        ConstraintLayout layout = ((ConstraintLayout) locals[7]);

        ((CoordinatorLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[(0x74d6803a ^ 0x74d68038)]).setTag(null);
        // Links both included bindings to this one as their container.
        this.setContainedBinding(this.registerForm);
        this.setContainedBinding(this.submitBar);
        this.loginLinkText.setTag(null);
        this.setRootTag(view);
        // Sets the initial dirty bit and schedules the first bind.
        this.invalidateAll();
    }

    /**
     * Fetches the static tables and calls mapBindings with a computed count. It picks entries by
     * XOR-built indices and packs everything into a 16-slot array, from which the constructor
     * reads positions 3, 6 and 10.
     */
    private static Object[] preSuper(@NonNull View view, @Nullable DataBindingComponent component) {
        ViewDataBinding.IncludedLayouts layouts = RegisterBinding.includedLayouts;
        SparseIntArray ids = RegisterBinding.viewIds;
        int bindingMask = ~1072924615 & 0x66ee9665 | ~1726912101 & 0x3ff387c7;
        Object[] objects = ViewDataBinding.mapBindings(component, view, (bindingMask | 0x591d11a9) & (~bindingMask | ~1495077289), layouts, ids);
        int buttonSeed = RandomSource2.value();
        int buttonMask = 0x1a0db6b3 ^ 0xbc3531ea;
        Button button = (Button) objects[~buttonMask & buttonSeed | ~buttonSeed & buttonMask];
        ConstraintLayout layout = (ConstraintLayout) objects[(~1984698852 & 0xa7b6576 | ~175859062 & 0x764c19e4) ^ 0x7c377c94];
        int formSeed = LongStateTable.value();
        int formMask = 0x620b7745 ^ 0x77c4f2d2;
        RegisterFormBinding firstView = (RegisterFormBinding) objects[(formSeed | formMask) & (~formSeed | ~formMask)];
        FrameLayout frame = (FrameLayout) objects[RandomSource.value() ^ 0xf15c7159];
        int frameSeed = RandomSource.value();
        FrameLayout secondFrame = (FrameLayout) objects[(frameSeed | 0xf15c715a) & (~frameSeed | ~-245599910)];
        ImageView image = (ImageView) objects[RandomSource3.value() ^ 0x5404cb92];
        ScrollView scroll = (ScrollView) objects[(0x3c3f9327 | 0x4ce47453) & (~1010799399 | ~1290040403) ^ 0x70dbe771];
        return new Object[] {layouts, ids, bindingMask, objects, buttonSeed, buttonMask, button, layout, formSeed, formMask, firstView, frame, frameSeed, secondFrame, image, scroll};
    }    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags first, then either included binding; any pending one makes the answer true.
        if (this.registerForm.hasPendingBindings()||
                this.submitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the gathered bits with one bit rather than adding to them.
            this.dirtyFlags = 0x10L;
        }
        this.registerForm.invalidateAll();
        this.submitBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, @Nullable Object o, int i) {
        boolean changed = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                int seed = LongStateTable.value();
                int mask = ~1989179072 & 0x635ff356 | ~1667232598 & 0x769076c0;
                if (fieldId != ((seed | mask) & (~seed | ~mask))) {
                    return false;
                }
                RegisterFormBinding3 secondView = (RegisterFormBinding3) o;
                return this.onChangeSecondView(i);
            }
            RegisterFormBinding firstView = (RegisterFormBinding) o;
            return this.onChangeFirstView(i);
        }
        LiveData<?> termsVisible = (LiveData<?>) o;
        // Only change kind 0 marks bit 1 dirty.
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
        // Both included bindings get the same owner; LiveData-driven bindings need one to observe
        // changes.
        super.setLifecycleOwner(owner);
        this.registerForm.setLifecycleOwner(owner);
        this.submitBar.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(@Nullable RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit ORed in is the XOR of the two constants.
            this.dirtyFlags |= 0x7ba0c3f4464a8acfL ^ 0x7ba0c3f4464a8ac7L;
        }
        this.notifyPropertyChanged(~2087159079 & 0x7c67850a | ~2087159050 & 0x7c678527);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        // Only one id is accepted, a source value XOR a constant expression. A non-null object
        // that is not a RegisterViewModel throws ClassCastException.
        int id = RandomSource4.value();
        boolean value;
        if ((id & (~(0x1c68137f & ~1176460540 | 0x461f5cfc & ~476582783)) | (0x1c68137f & ~1176460540 | 0x461f5cfc & ~476582783) & ~id) == variableId) {
            this.setViewModel((RegisterViewModel) o);
            value = true;
        } else {
            value = false;
        }
        return (boolean) value;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterViewModel viewModel = this.viewModel;
        // leftFlags is the XOR of two constants, by the ~a & b | ~b & a identity.
        long leftFlags = ~6253166701728322954L & 0x56c7b5fc09d15593L | ~6253166701728322963L & 0x56c7b5fc09d1558aL;
        long changedFlags = dirtyFlags & leftFlags;
        boolean vmTermsVisibleGet = false;
        boolean termsVisibleGet = false;
        String string = null;
        if (changedFlags != 0) {
            LiveData<Boolean> termsVisible = null;
            if (viewModel != null) {
                termsVisible = viewModel.termsVisible;
            }
            // Points slot 0 at the current view model's LiveData, so its later changes arrive as
            // field id 0.
            this.updateLiveDataRegistration(0, termsVisible);
            // safeUnbox turns null into false, so a missing view model, a missing LiveData or an
            // unset value all read as false.
            vmTermsVisibleGet = ViewDataBinding.safeUnbox((termsVisible != null ? termsVisible.getValue() : null));
            if (changedFlags != 0) {
                if (vmTermsVisibleGet) {
                    // Records which branch was taken in the local flags; the view updates below
                    // test only leftFlags.
                    dirtyFlags |= 0x78c719644784ecb9L ^ 0x7dbd2a64f22e05d7L ^ 0x57a3300b5aae92eL;
                } else {
                    dirtyFlags |= 0x1fd7778ac122bfe1L ^ 0x21ab6e5935bc1f47L ^ 0x3e7c19d3f49ea086L;
                }
            }
            // The negated value drives the second included root, so exactly one of the two
            // included roots is shown.
            termsVisibleGet = !vmTermsVisibleGet;
            Resources resources = this.loginLinkText.getResources();
            int stringId;
            if (vmTermsVisibleGet) {
                int mask = (0x210196d1 | 0x1d5ff5f5) & (~553752273 | ~492828149);
                stringId = (mask | 0x434c60e4) & (~mask | ~1129079012);
            } else {
                stringId = ~1105820539 & 0x3efb78ed | ~1056667885 & 0x41e97b7b;
            }
            // The string id is chosen by the flag and resolved through the link text's resources;
            // an id that is missing from resources throws Resources.NotFoundException.
            string = resources.getString(stringId);
        }
        // All three view updates run together, and only when the termsVisible bits are dirty.
        if ((dirtyFlags & leftFlags) != 0) {
            BindingAdapters.setVisibleOrGone(this.registerForm.getRoot(), vmTermsVisibleGet);
            BindingAdapters.setVisibleOrGone(this.submitBar.getRoot(), termsVisibleGet);
            TextViewBindingAdapter.setText(this.loginLinkText, string);
        }
        // Both included bindings run their own pending work on every pass.
        executeBindingsOn(this.registerForm);
        executeBindingsOn(this.submitBar);
    }

    /**
     * Change kind 0 ORs a computed bit into the flags (the -1 - x form is the OR identity) and
     * reports a change.
     */
    public final boolean onChangeFirstView(int i) {
        if (i == 0) {
            synchronized (this) {
                long dirtyFlags = this.dirtyFlags;
                long mask = 0x146c0acd0d0aa7f7L ^ 0x5470f81a1b7890cfL;
                this.dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (~4619834323383760698L & mask | ~mask & 0x401cf2d71672373aL));
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same for the other included binding, with the bit given as an XOR of constants.
     */
    public final boolean onChangeSecondView(int i) {
        if (i == 0) {
            synchronized (this) {
                long mask = 0xbc08cd269d7cf99L ^ 0x987cb15d7615828L;
                this.dirtyFlags |= ~164178834646013877L & mask | ~mask & 0x24747c7beb697b5L;
            }
            return true;
        } else {
            return false;
        }
    }

}

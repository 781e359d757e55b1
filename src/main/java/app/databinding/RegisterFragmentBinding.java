/*
 * Binds the register screen's views to a RegisterViewModel. Construction maps the inflated view
 * tree into a bindings array and hands the input fields, containers, divider, lists and an
 * included toolbar binding to the superclass. It then invalidates everything so that a first pass
 * runs. Later, setViewModel and observable changes reported through onFieldChange set bits in the
 * shared dirtyFlags long and request a rebind. executeBindings takes and clears those bits under
 * the object lock, re-reads the view model's toolbarVisible and getLoader() observables, and shows
 * or hides the header root and the divider. The included header binding follows along in
 * invalidation, pending checks, lifecycle owner and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;
import co.gov.metromedellin.appCivicanew.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import keys.KeyAnchor;
import keys.KeyBase;
import keys.KeyBias;
import keys.KeyMask;
import keys.KeyOffset;
import keys.KeyPivot;
import keys.KeyShift;
import keys.KeyStride;

public final class RegisterFragmentBinding extends RegisterBinding8 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bitset of pending updates; every write and read shown here happens inside
     * synchronized(this), and zero means nothing is pending for this binding itself.
     */
    public long dirtyFlags;

    public RegisterFragmentBinding(@NonNull View view, @Nullable DataBindingComponent component) {

        // The work runs in two stages because Java allows no statements before super(); preSuper
        // does the view lookups and passes them through as one array.
        this(view, component, preSuper(view, component));

    }


    private RegisterFragmentBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] locals) {

        // The locals indices follow the order of preSuper's returned array: 2 and 3 are the text
        // inputs, 4 and 5 the containers, 6 the divider, 7 and 9 the lists, and the toolbar
        // binding is taken from the bindings array (locals[0]) at an index computed from
        // toolbarMask (locals[14]).
        super(component, view, ((TextInputEditText) locals[2]), ((TextInputEditText) locals[3]), ((LinearLayout) locals[4]), ((LinearLayout) locals[5]), ((View) locals[6]), ((RecyclerView) locals[7]), ((RecyclerView) locals[9]),
                (TopToolbarBinding) ((Object[]) locals[0])[(((Integer) locals[14]) | 0x33dd259e) & (~((Integer) locals[14]) | ~870131102)]);

        Object[] bindings = ((Object[]) locals[0]);

        // -1 marks every bit dirty while setup runs; invalidateAll below then replaces it with a
        // fixed starting value.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the header as a child binding so it is rebound together with this one.
        setContainedBinding(this.header);
        setRootTag(view);
        // Resets dirtyFlags, invalidates the header and schedules the first executeBindings.
        invalidateAll();

    }


    private static Object[] preSuper(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings walks the view tree and returns an array sized by the third argument, filled
        // from the include description and from viewIds.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, KeyOffset.value() ^ 0xa638875d, includedLayouts, viewIds);
        int nameMask = (0x4190c231 | 0x20d4bd35) & (~1100005937 | ~550812981);
        TextInputEditText nameInput = (TextInputEditText) bindings[(nameMask | 0x61447f03) & (~nameMask | ~1631878915)];
        TextInputEditText emailInput = (TextInputEditText) bindings[KeyShift.value()
                ^ (~-2024442966 & 0x760902ff | ~1980302079 & 0x875573aa)];
        LinearLayout firstContainer = (LinearLayout) bindings[(~459399022 & 0x1364eaa1 | ~325380769 & 0x1b61df6e) ^ 0x80535c5];
        LinearLayout secondContainer = (LinearLayout) bindings[KeyOffset.value() ^ 0xa6388759];
        View divider = (View) bindings[1];
        RecyclerView firstList = (RecyclerView) bindings[~1544786457 & 0x5c139212 | ~1544786450 & 0x5c139219];
        int listMask = ~1537260998 & 0x59b10333 | ~1504772915 & 0x5ba0bdc6;
        RecyclerView secondList = (RecyclerView) bindings[(listMask | 0x211befc) & (~listMask | ~34717436)];
        TextView spareText = (TextView) bindings[(~1474464017 & 0x7407db93 | ~1946672019 & 0x57e28911) ^ 0x23e55281];
        TextInputLayout spareLayout1 = (TextInputLayout) bindings[(0x731a21b9 | 0x731a21bf) & (~1931092409 | ~1931092415)];
        int pivot = KeyPivot.value();
        TextInputLayout spareLayout2 = (TextInputLayout) bindings[~1409600401 & pivot | ~pivot & 0x5404cb91];
        int toolbarMask = (0x67ac2413 | 0x5471018f) & (~1739334675 | ~1416692111);

        // The constructor indexes this array by position, so inserting or reordering entries
        // shifts every cast there.
        return new Object[] {bindings, nameMask, nameInput, emailInput, firstContainer, secondContainer, divider, firstList, listMask, secondList, spareText, spareLayout1, pivot, spareLayout2, toolbarMask};

    }

    @Override
    public final void setViewModel(@Nullable RegisterViewModel _viewModel) {
        // The field is assigned outside the lock; only the flag update below is synchronized.
        this.viewModel = _viewModel;
        synchronized (this) {
            long flagSeed = 0x4bc9c8d885a565dL ^ 0x7f448420e8c5185L;
            // Sets the view-model bit so the next pass re-reads both observables from the new
            // model.
            this.dirtyFlags |= ~236672968222443472L & flagSeed | ~flagSeed & 0x348d4cf86d607d0L;
        }
        int propertyMask = ~1829236221 & 0x64c1cc47 | ~1690422343 & 0x6d07edfd;
        // Tells listeners on this binding that its view-model property changed; the property id is
        // computed from propertyMask.
        notifyPropertyChanged(~163979671 & propertyMask | ~propertyMask & 0x9c62197);
        // Schedules executeBindings instead of running it now, so several changes can collapse
        // into one pass.
        super.requestRebind();
    }

    /**
     * Reached from onFieldChange's default branch; only localFieldId 0, meaning the whole
     * observable changed, sets a bit and returns true to ask for a rebind, and any other id
     * returns false.
     */
    public final boolean onChangeVisibilityState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= ~8740570455012650299L & 0x794cbe84f14dad3fL | ~8740570455012650303L & 0x794cbe84f14dad3bL;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes on registration slot 1, the loader observable; as above, only localFieldId 0
     * marks a bit dirty.
     */
    public final boolean onChangeToggleState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x3f0449903673954aL ^ 0x3f04499036739548L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        BaseViewModel viewModel2 = this.viewModel;
        long toolbarMaskSeed = (0x5163b8f91dab36b2L | 0x6e29b6e7b10749cbL) & (~5864734519850645170L | ~7938076924440955339L);
        long toolbarMask = ~4560473097574842208L & toolbarMaskSeed | ~toolbarMaskSeed & 0x3f4a0e1eacac7f60L;
        long dividerMask = (~4772668225108848598L & 0x5be530729ed80de7L | ~6621752095967546855L & 0x423bec76cc682fd6L)
                ^ 0x19dedc0452b0222bL;
        // Starts as 0 (View.VISIBLE); it changes only when the loader bit is dirty and the loader
        // is false or missing.
        int dividerVisibility = 0;
        int viewGoneInt;
        // When none of the view-model bits are dirty, no observable is read and only the header is
        // executed.
        if ((((~7998654658371485209L & 0x75005b90f439ffbL | ~526927448785526779L & 0x6f00ee0879417e19L)
                ^ 0x6850ebb17602e1f9L) & dirtyFlags2) != 0) {
            long toolbarDirty = dirtyFlags2 & toolbarMask;
            ObservableBoolean progressVisibility = null;
            if (toolbarDirty != 0) {
                ObservableBoolean toolbarState = viewModel2 != null ? viewModel2.toolbarVisible : null;
                // Slot 0 ties toolbarVisible to onFieldChange case 0; passing null when there is
                // no model removes the earlier listener.
                updateRegistration(0, toolbarState);
                boolean toolbarShown;
                if (toolbarState != null) {
                    toolbarShown = toolbarState.get();
                } else {
                    // A missing observable counts as hidden.
                    toolbarShown = false;
                }
                if (toolbarDirty != 0) {
                    long toolbarFlag;
                    if (toolbarShown) {
                        toolbarFlag = ~8084028393261283625L & 0x70303cfe1e82b829L | ~8084028393261283369L & 0x70303cfe1e82b929L;
                    } else {
                        long toolbarFlagSeed = ~2539649076201195937L & 0x59d57f0e743ecb78L
                                | ~6473219739471498104L & 0x233ea561111f09a1L;
                        toolbarFlag = (toolbarFlagSeed | 0x7aebda6f6521c259L) & (~toolbarFlagSeed | ~8857413264127148633L);
                    }
                    // These bits are ORed into the local copy only and never reach
                    // this.dirtyFlags.
                    dirtyFlags2 |= toolbarFlag;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: toolbarVisible false, or no model at all,
                // hides the header root.
                viewGoneInt = !toolbarShown ? 8 : 0;
            } else {
                viewGoneInt = 0;
            }
            long dividerDirty = dirtyFlags2 & dividerMask;
            if (dividerDirty != 0) {
                if (viewModel2 != null) {
                    progressVisibility = viewModel2.getLoader();
                }
                // Slot 1 ties getLoader() to onFieldChange case 1, which forwards to
                // onChangeToggleState.
                updateRegistration(1, progressVisibility);
                boolean boo = false;
                if (progressVisibility != null) {
                    boo = progressVisibility.get();
                }
                if (dividerDirty != 0) {
                    long dividerFlag;
                    if (boo) {
                        dividerFlag = 0xb07e1f082a4c3ecL ^ 0xb07e1f082a4c3acL;
                    } else {
                        dividerFlag = (0x2d3c6e27b76826caL | 0x33b7b8f1468dbc04L)
                                & (~3259601347169232586L | ~3726650563082697732L) ^ 0x1e8bd6d6f1e59aeeL;
                    }
                    dirtyFlags2 |= dividerFlag;
                }
                // For example, a null model leaves boo false, so the divider gets View.GONE (8); a
                // true loader leaves it at 0.
                if (!boo) {
                    dividerVisibility = 8;
                }
            }
        } else {
            // This value is not applied, because the header root is written only when the toolbar
            // bit is dirty.
            viewGoneInt = 0;
        }
        // Views are written only for bits that were dirty, so unrelated updates never touch them.
        if ((dividerMask & dirtyFlags2) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags2 & toolbarMask) != 0) {
            this.header.getRoot().setVisibility(viewGoneInt);
        }
        // The header's own pending bindings run after this binding's, on every pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here is reported first; otherwise the answer depends on the header.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16 rather than ORing them, and the header is
            // invalidated separately, so both rebind.
            this.dirtyFlags = 16;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // fieldId is the slot given to updateRegistration: 0 is toolbarVisible, 1 is the loader,
        // and other ids are compared against a computed value.
        switch (fieldId) {
            case 0:
                if (localFieldId == 0) {
                    synchronized (this) {
                        // Bit 1 records that toolbarVisible changed.
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeToggleState(localFieldId);
            default: {
                int base = KeyBase.value();
                if (fieldId != ((base | 0x72160df) & (~base | ~119627999))) {
                    return false;
                }
                return onChangeVisibilityState(localFieldId);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for anything it observes by lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        int offset = KeyOffset.value();
        int variableMask = ~-62694924 & 0x5a7bde88 | ~1518067336 & 0xfc4359f4;
        // Only one computed variable id is accepted; any other id returns false, and an object of
        // the wrong type fails the cast.
        if (((offset | variableMask) & (~offset | ~variableMask)) == variableId) {
            setViewModel((RegisterViewModel) object);
            return true;
        }
        return false;
    }

    static {
        int includeMask;
        // Sizes the include description using a computed layout count.
        includedLayouts = new ViewDataBinding.IncludedLayouts(((includeMask = (0x77c13b94 | 0x7f5410bb) & (~2009152404 | ~2136215739))
                | 0x8952b23) & (~includeMask | ~143993635));
        // Declares that the view at bindings index 0 contains the metro_top_toolbar include, whose
        // binding goes into bindings index 2.
        includedLayouts.setIncludes(0, new String[]{"metro_top_toolbar"}, new int[]{2}, new int[]{R.layout.metro_top_toolbar});
        // Each put pairs a computed view id with the bindings slot preSuper later reads, so the
        // two must be changed together.
        viewIds = new SparseIntArray();
        int anchor = KeyAnchor.value();
        viewIds.put((anchor | 0x8ae29a99) & (~anchor | ~-1964860775), 1);
        int stride = KeyStride.value();
        viewIds.put((stride | 0x500744ab) & (~stride | ~1342653611), 0x3cd82915 ^ 0x3cd82916);
        int bias = KeyBias.value();
        int maskValue = KeyMask.value();
        viewIds.put((bias | 0x257d4981) & (~bias | ~628967809), ~365921680 & maskValue | ~maskValue & 0x15cf8590);
        int pivot = KeyPivot.value();
        int pivotMask = ~1925911215 & 0x59c5db1e | ~1506138910 & 0x72cb12af;
        viewIds.put(~pivotMask & pivot | ~pivot & pivotMask, (0x321fd9b4 | 0x321fd9b1) & (~840948148 | ~840948145));
        int nextStride = KeyStride.value();
        int nextMaskValue = KeyMask.value();
        viewIds.put((nextStride | 0x50074483) & (~nextStride | ~1342653571), (nextMaskValue | 0x15cf8592) & (~nextMaskValue | ~365921682));
        int offset = KeyOffset.value();
        int offsetMask = 0x1a63ec19 ^ 0xc351696a;
        int valueSeed = KeyMask.value();
        int valueMask = 0x25ffb65b ^ 0x303033c8;
        viewIds.put(~offsetMask & offset | ~offset & offsetMask, (valueSeed | valueMask) & (~valueSeed | ~valueMask));
        int idKey = KeyMask.value() ^ 0x6ac5864e;
        int lastStride = KeyStride.value();
        int strideMask = (0x6f780480 | 0x40754626) & (~1870136448 | ~1081427494);
        viewIds.put(idKey, ~strideMask & lastStride | ~lastStride & strideMask);
        viewIds.put(KeyAnchor.value() ^ (0x6c9198f9 ^ 0xe6730342), 0x22bfde19 ^ 0x22bfde10);
        viewIds.put(KeyOffset.value() ^ (~-1825591460 & 0x4a1d2bd4 | ~1243425748 & 0x932faf5c),
                KeyMask.value() ^ (0x64ee3c1f ^ 0x7121b981));
        viewIds.put(0x205c337e ^ 0x5f563656, 0x6a082f60 ^ 0x6a082f6b);
    }
}

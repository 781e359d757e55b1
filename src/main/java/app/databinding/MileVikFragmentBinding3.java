/*
 * Drives the visibility of a screen from MileVikViewModel. The title, subtitle, list, check mark
 * and an included toolbar binding are shown or gone according to two ObservableBooleans and one
 * LiveData. setViewModel and the onFieldChange callbacks set bits in mDirtyFlags. executeBindings
 * later snapshots and clears those bits, re-registers observers on the view model's fields, and
 * calls BindingAdapters.setVisibleOrGone only for views whose mask bits are set. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;
import co.gov.metromedellin.appCivicanew.R;

/**
 * Binds visibility state from MileVikViewModel to the title, subtitle, list, check mark and the
 * included toolbar layout.
 */
public final class MileVikFragmentBinding3 extends MileVikBinding6  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts((0x786b239 | 0x786b231) & (~126267961 | ~126267953));
        sIncludes.setIncludes(0, new String[] {"metro_top_toolbar"},
            new int[] {5},
            new int[] {R.layout.metro_top_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RandomSource2.value() ^ 0xd9328358, RandomSource4.value() ^ (0x26836615 | 0x7cf429bf) & (~646145557 | ~2096376255));
        int slot = SlotTable.value();
        sViewsWithIds.put(0x256af520 ^ 0x5a60f7c0, (slot | 0x2f0d42a8) & (~slot | ~789398184));
        sViewsWithIds.put((0x691d99a4 | 0x16179b7f) & (~1763547556 | ~370645887), ~1759136980 & 0x68da4cd3 | ~1759136979 & 0x68da4cd4);
    }
    /**
     * Starts with all bits set, so the binding reports pending work before its first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    // Maps the layout's views once so they can be handed to the superclass constructor.
    private static Object[] bindingsOf(DataBindingComponent bindingComponent, View root) {
        // Passes both the include description and the ID table, so the array also holds the
        // included toolbar's binding object. The array length comes from SlotTable.value().
        return ViewDataBinding.mapBindings(bindingComponent, root, SlotTable.value() ^ 0x2f0d42a6, sIncludes, sViewsWithIds);
    }
    public MileVikFragmentBinding3(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, bindingsOf(component, root));
    }
    private MileVikFragmentBinding3(View root, DataBindingComponent component, Object[] bindings) {
        // mapBindings stores the included layout's binding, not a view, in its slot, which is why
        // one element is cast to TopToolbarBinding. Every index here is computed from
        // RandomSource3 or RandomSource4.
        super(component, root, ((View) bindings[RandomSource3.value() ^ ((0x762cc011 | 0x22280b80) & (~1982644241 | ~573049728))]), ((RecyclerView) bindings[RandomSource3.value() ^ 0x5404cb97]), ((TopToolbarBinding) bindings[RandomSource4.value() ^ (0x574cd6d ^ 0x5f0382c6)]));
        int bottomSlot = LongStateTable.value();
        final Guideline bottom = (Guideline) bindings[(bottomSlot | 0x15cf8593) & (~bottomSlot | ~365921683)];
        int topSlot = RandomSource3.value();
        final Guideline top = (Guideline) bindings[(topSlot | 0x5404cb93) & (~topSlot | ~1409600403)];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        int subtitleSlot = 0x1db46fca ^ 0x268af88d;
        // The subtitle index is computed from constants, while the title is fixed at slot 1.
        this.subtitleText = (TextView) bindings[~993957700 & subtitleSlot | ~subtitleSlot & 0x3b3e9744];
        this.subtitleText.setTag(null);
        this.listView.setTag(null);
        // Ties the included binding to this one so that its rebind requests go through this
        // binding and both rebind in the same pass.
        setContainedBinding(this.listBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks this layout fully dirty, then invalidates the included binding as well, so
            // both rebind.
            mDirtyFlags = 0x20L;
        }
        listBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending work here, because executeBindings runs it.
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        int v = LongStateTable.value();
        int v2 = 0x4cf84741 ^ 0x5937c2f8;
        // The accepted variable id is derived from LongStateTable.value() and a constant. Any
        // other id returns false and nothing is stored.
        if ((~v2 & v | ~v & v2) == variableId) {
            setViewModel((MileVikViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setViewModel(@Nullable MileVikViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            long bits = (0x5c9a276122dd8b65L | 0x47596a93ec2d2ec7L) & (~6672689096053066597L | ~5141257633175252679L);
            // Sets the view-model dirty bit computed from constants. notifyPropertyChanged and
            // requestRebind then follow outside the lock.
            mDirtyFlags |= ~2000528364731934130L & bits | ~bits & 0x1bc34df2cef0a5b2L;
        }
        notifyPropertyChanged(0x160d6cd5 ^ 0x5e0d41ed ^ 0x48002d15);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Dispatches on the local ids given to updateRegistration and updateLiveDataRegistration
        // in executeBindings. Id 0 is the included binding and id 1 is the toolbar flag. The two
        // computed ids are the list LiveData and the check-mark flag, and they must match the ids
        // used there, or a change is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != (RandomSource5.value() ^ (0x3ba96b35 ^ 0xce41f5a7))) {
                    int slot = RandomSource5.value();
                    if (localFieldId != (~-169304429 & slot | ~slot & 0xf5e89e93)) {
                        return false;
                    }
                    ObservableBoolean checkMarkFlag = (ObservableBoolean) object;
                    return onFlagChanged(fieldId);
                }
                LiveData listData = (LiveData) object;
                return onLiveDataChanged(fieldId);
            }
            ObservableBoolean toolbarFlag = (ObservableBoolean) object;
            return onBooleanChanged(fieldId);
        }
        TopToolbarBinding toolbarBinding = (TopToolbarBinding) object;
        // Only a whole-object change, field id 0, marks this binding dirty. Other field ids of the
        // included binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    /**
     * Check-mark flag callback. It sets that group's dirty bit for field id 0, and returning true
     * makes the framework request a rebind.
     */
    public final boolean onFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~1707504490708006300L & 0x17b246499d08f594L | ~1707504490708006292L & 0x17b246499d08f59cL;
            }
            return true;
        }
        return false;
    }
    /**
     * List LiveData callback. It sets the list group's bit for field id 0 and returns true so a
     * rebind follows.
     */
    public final boolean onLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long bits = (~536193735048335312L & 0x151d445c2539ec53L | ~1521447411673328723L & 0x770f15c74588fd0L)
                        ^ 0x126db50051616387L;
                mDirtyFlags |= bits;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar flag callback. It sets the toolbar group's bit for field id 0 and returns true.
     */
    public final boolean onBooleanChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~2576674726826360272L & 0x23c2300322363dd2L | ~2576674726826360274L & 0x23c2300322363dd0L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner, or LiveData it observes would have no
        // lifecycle to follow.
        super.setLifecycleOwner(lifecycleOwner);
        listBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MileVikViewModel viewModel = this.viewModel;
        // Each mask selects the dirty bits of one group: the list, the toolbar and the check mark.
        long listMask = (0x575693ad1ecc96bbL | 0x575693ad1ecc968fL) & (~6293379901052196539L | ~6293379901052196495L);
        long toolbarBits = ~8972017370464998871L & 0x3e85c85fe7306958L | ~4505227316480207192L & 0x7c8302433d3355d7L;
        long toolbarMask = (toolbarBits | 0x4206ca1cda033cbdL) & (~toolbarBits | ~4757712281629047997L);
        long checkMarkMask = 0x9e47b22cdc8512eL ^ 0x50e9126cdb099f87L ^ 0x590d694e16c1ce91L;
        boolean toolbarVisible;
        boolean listVisible;
        boolean subtitleVisible;
        boolean checkMarkVisible;
        // Skips every view-model read when no bit of the three groups is dirty.
        if (((0x1612b49531b47f29L | 0x1612b49531b47f17L) & (~1590532171292245801L | ~1590532171292245783L) & dirtyFlags) != 0L) {
            ObservableBoolean checkMarkFlag = null;
            // dirtyFlags + m - (dirtyFlags | m) equals dirtyFlags & m, so this tests whether any
            // toolbar bit is dirty.
            if (dirtyFlags + toolbarMask - (dirtyFlags | toolbarMask) != 0L) {
                ObservableBoolean toolbarFlag;
                if (viewModel != null) {
                    toolbarFlag = viewModel.toolbarVisible;
                } else {
                    toolbarFlag = null;
                }
                // Re-registers on every pass, so a new or null view model moves the listener to
                // the current flag. Passing null drops the old one.
                updateRegistration(1, toolbarFlag);
                if (toolbarFlag != null) {
                    toolbarVisible = toolbarFlag.get();
                } else {
                    toolbarVisible = false;
                }
            } else {
                toolbarVisible = false;
            }
            if (dirtyFlags + listMask - (dirtyFlags | listMask) != 0L) {
                LiveData listData;
                if (viewModel != null) {
                    listData = viewModel.listVisible;
                } else {
                    listData = null;
                }
                updateLiveDataRegistration(0x5868b112 ^ 0x5868b110, listData);
                // safeUnbox turns a null LiveData or a null value into false. For example, a
                // missing view model gives listVisible false and subtitleVisible true.
                listVisible = ViewDataBinding.safeUnbox(listData != null ? (Boolean) listData.getValue() : null);
                // The subtitle is always the opposite of the list. A LiveData value of true shows
                // the title and list and hides the subtitle.
                subtitleVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!listVisible));
            } else {
                listVisible = false;
                subtitleVisible = false;
            }
            if (dirtyFlags + checkMarkMask - (dirtyFlags | checkMarkMask) != 0L) {
                if (viewModel != null) {
                    checkMarkFlag = viewModel.checkMarkVisible;
                }
                // The registration id is computed and must equal the id that onFieldChange routes
                // to onFlagChanged.
                updateRegistration(~877918542 & 0x3453f94d | ~877918541 & 0x3453f94e, checkMarkFlag);
                if (checkMarkFlag != null) {
                    checkMarkVisible = checkMarkFlag.get();
                } else {
                    checkMarkVisible = false;
                }
            } else {
                checkMarkVisible = false;
            }
        } else {
            // Defaults used when no group is dirty. A view is written below only when its own mask
            // bit is set.
            listVisible = false;
            toolbarVisible = false;
            checkMarkVisible = false;
            subtitleVisible = false;
        }
        // -1L - (-1L - a | -1L - b) equals a & b, so the check mark is updated only when its bits
        // are dirty.
        if (-1L - (-1L - checkMarkMask | -1L - dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.CheckMarkView, checkMarkVisible);
        }
        if (-1L - (-1L - listMask | -1L - dirtyFlags) != 0L) {
            // Title and list share listVisible, while the subtitle takes its opposite.
            BindingAdapters.setVisibleOrGone(this.titleText, listVisible);
            BindingAdapters.setVisibleOrGone(this.subtitleText, subtitleVisible);
            BindingAdapters.setVisibleOrGone(this.listView, listVisible);
        }
        if ((dirtyFlags & toolbarMask) != 0L) {
            // The toolbar flag shows or hides the whole included layout through its root view.
            BindingAdapters.setVisibleOrGone(this.listBinding.getRoot(), toolbarVisible);
        }
        // Runs the included binding's pending work inside this pass, since its rebinds are routed
        // through this binding.
        ViewDataBinding.executeBindingsOn(this.listBinding);
    }
}

/*
 * Binds a screen layout that holds a fragment container, a plain view and two included layouts to
 * a BelsalinServicesPayViewModel. Three of the model's observables decide which parts of the
 * screen are visible or gone. Observers registered during executeBindings call back into
 * onFieldChange, which turns each change into a bit in dirtyFlags. executeBindings then recomputes
 * only the visibilities whose masks are hit and finally runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to the two included bindings so they stay
 * in step with this one.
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

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.ui.binding.BindingAdapters;
import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;

public final class MileVikFragmentBinding extends BelsalinServicesPayBinding {

    /**
     * Describes the two include tags: their names, their binding slots 2 and 3, and their layout
     * resources, all listed in the same order.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(LongStateTable.value() ^ 0x15cf8591);

        String[] includeNames = new String[] {"metro_top_toolbar", "layout_message_validate_password"};

        int[] includeIds = new int[2];
        includeIds[0] = 2;
        includeIds[1] = 3;

        int[] includeLayouts = new int[2];
        includeLayouts[0] = R.layout.metro_top_toolbar;
        includeLayouts[1] = R.layout.layout_message_validate_password;

        // The first argument 0 attaches both includes to the view in slot 0, which is the root
        // ConstraintLayout.
        includedLayouts.setIncludes(
                0,
                includeNames,
                includeIds,
                includeLayouts);
        viewIdMap = new SparseIntArray();
        // The untagged view with id 0x7f0a0409 goes into slot 1, the view given to the base class
        // as its second argument.
        viewIdMap.put(0x7f0a0409, 1);
        viewIdMap.put(
                MersenneTwister.value() ^ 0x32b77e2 ^ 0x7b0013ad
                , 
                RandomSource4.value() ^ 0x141d5f42 ^ 0x4e6a10e8
                );
    }

    public MileVikFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private MileVikFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (View) bindings[1],
                (RootLayoutBinding) bindings[RandomSource2.value() ^ 0x59f60380 ^ 0xffce84d2],
                (TopToolbarBinding) bindings[LongStateTable.value() ^ 0x15cf8596],
                bindingComponent);
        // only checks the type of the fragment container
        FragmentContainerView container = (FragmentContainerView) bindings[4];
        this.dirtyFlags = -1L;
        // Registering the include as contained sends its rebind requests through this binding
        // rather than scheduling them on its own.
        setContainedBinding(this.headerLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.footerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 64 is part of every mask in executeBindings, so the first pass evaluates all
                // three visibilities. The included bindings are invalidated as well.
                dirtyFlags = 64L;
        }
        footerLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock; the includes are asked only
        // when none of its own bits are set.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the matching variable id is accepted; any other id returns false.
        if ((RandomSource3.value() ^ 0xb1460b5 ^ 0x5f10ab0d) == variableId) {
            setViewModel((BelsalinServicesPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData observed inside the included bindings update with the
        // same lifecycle as this screen.
        footerLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations made in executeBindings: 1 for the footer flag, 3 for
        // the divider flag and 4 for the header LiveData. fieldId 0 means the whole observed
        // object changed.
        if (localFieldId == 0) {
            TopToolbarBinding toolbar = (TopToolbarBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 1 belongs to none of the masks in executeBindings, so this change
                        // only leads to the included bindings being executed at the end of the
                        // pass.
                        dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            ObservableBoolean footerVisible = (ObservableBoolean) object;
            return onChangeViewModelFooterVisible(fieldId);
        }
        if (localFieldId == (MersenneTwister.value() ^ 0x72160df)) {
            RootLayoutBinding rootLayout = (RootLayoutBinding) object;
            return onChangeRootLayout(fieldId);
        }
        if (localFieldId == (RandomSource3.value() ^ 0x5c089ddb ^ 0x80c564d)) {
            ObservableBoolean dividerVisible = (ObservableBoolean) object;
            return onChangeViewModelDividerVisible(fieldId);
        }
        if (localFieldId == 4) {
            LiveData liveData = (LiveData) object;
            return onLiveDataChanged(fieldId);
        }
        return false;
    }

    public final boolean onChangeRootLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 also belongs to none of the masks, so it recomputes no visibility of
                    // this binding.
                    dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 is part of the header mask 112, so only the header visibility is
                    // recomputed.
                    dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDividerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 is part of the divider mask 104.
                    dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFooterVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is part of the footer mask 98.
                    dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable BelsalinServicesPayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // Bit 32 is in all three masks, so a new model makes every observable be read
                // again and registered again.
                dirtyFlags |= 32L;
        }
        // Observers of this binding are told that property 45 changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BelsalinServicesPayViewModel viewModel = this.viewModel;
        // dirty bits: footer 2, divider 8, header 16, view model 32, all 64
        long anyDirty = 122L;
        // Worked masks: 122 = 2|8|16|32|64, the union of the three masks below. 104 = 8|32|64, 98
        // = 2|32|64 and 112 = 16|32|64. Each visibility therefore reacts to its own observable, to
        // a new model and to invalidate all.
        long dividerDirty = 104L;
        long footerDirty = 98L;
        long headerDirty = 112L;
        boolean footerVisible;
        boolean dividerVisible;
        boolean headerVisible;

        if ((dirtyFlags & anyDirty) != 0L) {
            if ((dirtyFlags & footerDirty) != 0L) {
                ObservableBoolean viewModelFooterVisible = viewModel != null ? viewModel.footerVisible : null;
                // Registering under id 1 moves the listener from the old observable to the new
                // one, or drops it when the value is null, so later footer toggles reach
                // onFieldChange.
                updateRegistration(1, viewModelFooterVisible);
                footerVisible = viewModelFooterVisible != null ? viewModelFooterVisible.get() : false;
            } else {
                footerVisible = false;
            }
            if ((dirtyFlags & dividerDirty) != 0L) {
                ObservableBoolean viewModelDividerVisible = viewModel != null ? viewModel.dividerVisible : null;
                updateRegistration(3, viewModelDividerVisible);
                dividerVisible = viewModelDividerVisible != null ? viewModelDividerVisible.get() : false;
            } else {
                dividerVisible = false;
            }
            if ((dirtyFlags & headerDirty) != 0L) {
                LiveData viewModelHeaderVisible = viewModel != null ? viewModel.headerVisible : null;
                updateLiveDataRegistration(4, viewModelHeaderVisible);
                // safeUnbox turns a null value into false, whether there is no model, no LiveData
                // or no value yet, so the header is hidden in that case.
                headerVisible = ViewDataBinding.safeUnbox(
                        viewModelHeaderVisible != null ? (Boolean) viewModelHeaderVisible.getValue() : null);
            } else {
                headerVisible = false;
            }
        } else {
            dividerVisible = false;
            footerVisible = false;
            headerVisible = false;
        }

        if ((dirtyFlags & headerDirty) != 0L) {
            // Only views whose masks hit are touched, so the false defaults from the skipped
            // branches are never written to a view.
            BindingAdapters.setVisibleOrGone(this.headerLayout.getRoot(), headerVisible);
        }
        if ((dirtyFlags & dividerDirty) != 0L) {
            BindingAdapters.setVisibleOrGone(this.footerDivider, dividerVisible);
        }
        if ((dirtyFlags & footerDirty) != 0L) {
            BindingAdapters.setVisibleOrGone(this.footerLayout.getRoot(), footerVisible);
        }
        // The included bindings run last, after their root views' visibility has been set, and
        // they run even when none of this binding's own masks matched.
        executeBindingsOn(footerLayout);
        executeBindingsOn(headerLayout);
    }

}

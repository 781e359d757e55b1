/*
 * Concrete binding for the trip planner fragment. It maps the inflated view tree into an array
 * once, passes parts of it to the base class, then drives the visibility of three views from a
 * TripPlannerViewModel. Changes arrive in onFieldChange, which sets a bit in dirtyFlags;
 * setViewModel and invalidateAll set other bits. executeBindings takes and clears the flags under
 * the lock, re-registers the observed view-model properties, then shows or hides the header root,
 * the base-trip view and the list root. Two included child bindings share its lifecycle owner,
 * invalidation and execution.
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
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class TripPlannerFragmentBindingImpl extends TripPlannerFragmentBinding {

    /**
     * The views must be mapped before super runs, and Java allows no statement ahead of super, so
     * the lookup is done inside the argument of this chained call.
     */
    public TripPlannerFragmentBindingImpl(
            @NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {

        this(view, bindingComponent, bindViews(bindingComponent, view));
    }

    // The views are mapped once and shared by all constructor steps
    private TripPlannerFragmentBindingImpl(
            @NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent,
            final Object[] bindings) {

        // Slots follow the mapBindings numbering: slot 1 comes from viewIdMap and slot 3 is the
        // second include, while the toolbar slot index is computed at run time.
        super(
                view,
                (View) bindings[1],
                (RootLayoutBinding) bindings[3],
                (MetroTopToolbarBinding2) bindings[RandomSource.value() ^ 0xf15c7152],
                bindingComponent);

        // Marking each child as contained makes this binding its parent, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.headerBinding);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setContainedBinding(this.listBinding);
        // setRootTag stores this binding on the root view, which lets DataBindingUtil.getBinding
        // find it later.
        setRootTag(view);
        // Sets the initial dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    private static Object[] bindViews(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {

        // The array has five slots: slot 0 is the root, the includes fill slots 2 and 3, and
        // viewIdMap fills slots 1 and 4.
        final Object[] bindings = ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                5,
                TripPlannerFragmentBindingImpl.includedLayouts,
                TripPlannerFragmentBindingImpl.viewIdMap);

        final FragmentContainerView containerView = (FragmentContainerView) bindings[RandomSource2.value() ^ 0xa6388755];

        return bindings;
    }

    @Override
    public void setViewModel(@Nullable final TripPlannerViewModel plannerViewModel) {
        // Bit 0x20 is part of all three masks executeBindings uses (0x62, 0x68 and 0x70), so a new
        // view model refreshes every visibility.
        this.viewModel = plannerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        // 45 is the same variable id that setVariable matches.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Own flags are checked under the lock and the children afterwards, so pending work in
            // either makes this return true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.listBinding.hasPendingBindings()) {
            return true;
        } else if (this.headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs. Bit 0x40 is in 0x62, 0x68, 0x70 and the outer 0x7a, so this
            // one bit forces every step of the next pass.
            this.dirtyFlags = 0x40L;
        }

        // The children keep their own dirty state, so they must be invalidated separately.
        this.listBinding.invalidateAll();
        this.headerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // localFieldId is the id given to updateRegistration. Only fieldId 0, meaning the whole
        // object changed, sets a bit and returns true so that a rebind follows.
        if (localFieldId == 0) {
            final MetroTopToolbarBinding2 metroTopToolbarBinding2 = (MetroTopToolbarBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 1) {
            final ObservableBoolean loadingBaseTripFlag = (ObservableBoolean) object;
            return onChangeRouteFlag(fieldId);
        } else if (localFieldId == (LongStateTable.value() ^ 0x15cf8596)) {
            final RootLayoutBinding includeLayoutBinding2 = (RootLayoutBinding) object;
            return onChangeTripPlannerState(fieldId);
        } else if (localFieldId == (RandomSource3.value() ^ 0x5404cb96)) {
            final ObservableBoolean observableBoolean = (ObservableBoolean) object;
            return onChangeBooleanFlag(fieldId);
        } else if (localFieldId == (RandomSource.value() ^ 0xf15c7154)) {
            final LiveData<Boolean> errorLiveData = (LiveData<Boolean>) object;
            return onChangeLiveData(fieldId);
        }
        return false;
    }

    /**
     * This and the next three handlers ignore any fieldId other than 0 and return false, so those
     * changes trigger no rebind.
     */
    public boolean onChangeRouteFlag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeTripPlannerState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeBooleanFlag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeLiveData(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // updateLiveDataRegistration observes LiveData through the lifecycle owner, so the
        // children need the same owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean varSet = true;
        // Any id other than 45 returns false, which tells the caller this binding has no such
        // variable.
        if (45 == variableId) {
            setViewModel(
                    (TripPlannerViewModel) value);
        } else {
            varSet = false;
        }
        return varSet;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set while this pass runs stay set and
            // cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These defaults are used when the view model or a property is null, so each of the three
        // views is then passed false.
        boolean isBaseTrip = false;
        boolean isLoadingBaseTrip = false;
        boolean isError = false;

        final TripPlannerViewModel plannerViewModel = this.viewModel;

        // 0x7a is the union of 0x62, 0x68 and 0x70: 0x62 | 0x68 | 0x70 = 0x7a. If none of those
        // bits is set, no view-model value is read.
        if ((dirtyFlags & 0x7aL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {

                ObservableBoolean loadingBaseTripFlag = null;

                if (plannerViewModel != null) {
                    loadingBaseTripFlag = plannerViewModel.loadingBaseTrip;
                }

                // Registering the current object, or null, replaces the listener on the previous
                // one, so swapping the view model stops updates from the old model.
                updateRegistration(1, loadingBaseTripFlag);

                if (loadingBaseTripFlag != null) {
                    isLoadingBaseTrip = loadingBaseTripFlag.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                ObservableBoolean baseTripFlag = null;

                if (plannerViewModel != null) {
                    baseTripFlag = plannerViewModel.baseTrip;
                }

                updateRegistration(3, baseTripFlag);

                if (baseTripFlag != null) {
                    isBaseTrip = baseTripFlag.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                LiveData<Boolean> errorLiveData = null;

                if (plannerViewModel != null) {
                    errorLiveData = plannerViewModel.error;
                }

                updateLiveDataRegistration(4, errorLiveData);

                Boolean e = errorLiveData != null ? errorLiveData.getValue() : null;
                // safeUnbox turns a LiveData value that is not yet set (null) into false.
                isError = ViewDataBinding.safeUnbox(e);
            }
        }

        // Example: error becomes true, onChangeLiveData sets 0x10, and only the error read and
        // this block run. The header root is then passed true while the other two views are left
        // as they are.
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setVisibleOrGone(
                    this.headerBinding.getRoot(),
                    isError);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setVisibleOrGone(
                    this.rootView,
                    isBaseTrip);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisibleOrGone(
                    this.listBinding.getRoot(),
                    isLoadingBaseTrip);
        }

        // The children run their pending bindings after this binding's own updates.
        ViewDataBinding.executeBindingsOn(this.listBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);

    static {
        // The toolbar include goes to slot 2 and the message layout to slot 3, both inside the
        // root at slot 0 (the first setIncludes argument).
        String[] includes = new String[] {"metro_top_toolbar", "layout_message_validate_password"};
        int[] includesIds = new int[includes.length];
        includesIds[0] = 2;
        includesIds[1] = 3;
        final int[] layoutIds = new int[includes.length];
        layoutIds[0] = R.layout.metro_top_toolbar;
        layoutIds[1] = R.layout.layout_message_validate_password;
        includedLayouts.setIncludes(0, includes, includesIds, layoutIds);
    }

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Plain view ids mapped to slots 1 and 4; slot 1 is passed to super as a View.
        viewIdMap.put(0x7f0a0409, 1);
        viewIdMap.put(0x7f0a024c, 4);
    }

    // Pending binding bits; -1 marks everything dirty
    public long dirtyFlags = -1L;

}

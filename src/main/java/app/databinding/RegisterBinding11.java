/*
 * Binds a screen whose content view and included toolbar layout are shown or hidden by the view
 * model's loader flag. The constructor maps the views, attaches the toolbar binding as a contained
 * binding and marks everything dirty. Setters and observable callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings then swaps those bits out under the lock, reregisters the
 * loader, sets both visibilities and runs the toolbar binding. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the toolbar binding too.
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

import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource5;

public final class RegisterBinding11 extends RegisterBinding10 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Sized for four bindings, it declares one include: the toolbar layout inside the view at
        // index 0, with its binding stored at slot 2.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(
                0, new String[]{"metro_top_toolbar"}, new int[]{
                        2
                }, new int[]{R.layout.metro_top_toolbar
        });
        // Maps the two listed view ids to their binding slots.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(
                RandomSource2.value() ^ 0xd9328358, 1);
        viewIdMap.put(
                0x7f0a0490,
                3
        );
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long dirtyFlags = -1;

    public RegisterBinding11(@NonNull final View _root,
            @Nullable final DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, mapBindings(bindingComponent, _root,
                LongStateTable.value() ^ 0x15cf8590, includedLayouts, viewIdMap));
    }

    private RegisterBinding11(@NonNull final View _root,
            @Nullable final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(_root, (View) bindings[1],
                (TopToolbarBinding) bindings[RandomSource5.value() ^ 0xf5e89e92],
                bindingComponent);
        // the fragment container is resolved but not kept by this binding
        final FragmentContainerView fragmentContainer =
                (FragmentContainerView) bindings[RandomSource2.value() ^ 0xa6388752];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.innerBinding);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable final RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in both executeBindings masks, so a new model refreshes the toolbar and
            // content visibility alike.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Bit 4 is outside both executeBindings masks, so a toolbar change is only handled when
     * executeBindingsOn reaches the toolbar binding.
     */
    public final boolean onToolbarChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 lies only in the 26 mask: 2 & 26 = 2 but 2 & 25 = 0, so only the content view
     * visibility is recomputed.
     */
    public final boolean onSecondObservableChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int contentViewVisibility = 0;
        final BaseViewModel viewModel = this.viewModel;
        int activityProgressVisibility = 0;
        boolean booleanValue1 = false;
        // dirty bits for the toolbar and the content view
        final long shouldHide = 25L;
        final long shouldShow = 26L;

        // Example: after invalidateAll the flags are 16, and 16 & 25 and 16 & 26 are both nonzero,
        // so both blocks run. With a false loader each visibility becomes 8 (View.GONE); with a
        // true loader it stays 0 (View.VISIBLE).
        if ((dirtyFlags & (shouldHide | shouldShow)) != 0) {
            if ((shouldHide & dirtyFlags) != 0) {
                boolean b;

                final ObservableBoolean observableBoolean = viewModel != null ? viewModel.getLoader() : null;
                // Registering slot 0 on the current loader, or on null, routes its later changes
                // to onFieldChange with local id 0. Repeating this on each pass follows a swapped
                // view model.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    b = observableBoolean.get();
                } else {
                    b = false;
                }

                if (b) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }

                if (!b) {
                    activityProgressVisibility = 8;
                }
            }

            if ((shouldShow & dirtyFlags) != 0) {
                final ObservableBoolean observableBoolean = viewModel != null ? viewModel.getLoader() : null;
                // The same loader is registered again as slot 1, so the content view has its own
                // change bit.
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    booleanValue1 = observableBoolean.get();
                }

                if (booleanValue1) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }

                if (!booleanValue1) {
                    contentViewVisibility = 8;
                }
            }
        }

        if ((shouldShow & dirtyFlags) != 0) {
            this.contentView.setVisibility(contentViewVisibility);
        }

        if ((shouldHide & dirtyFlags) != 0) {
            this.innerBinding.getRoot().setVisibility(activityProgressVisibility);
        }

        // Runs the toolbar binding's pending work last, after its root visibility is set.
        executeBindingsOn(this.innerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding also counts, so flushing this binding reaches the included
        // layout.
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set, and both masks include it, so both visibilities are recomputed.
            dirtyFlags = 0x10;
        }
        this.innerBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 sets bit 1, id 1 sets bit 2, and the slot compared below sets bit 4; any
        // other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != (RandomSource2.value() ^ 0xa6388753)) {
                    return false;
                }
                final TopToolbarBinding toolbar = (TopToolbarBinding) object;
                return onToolbarChanged(fieldId);
            }
            final ObservableBoolean loadingFlag = (ObservableBoolean) object;
            return onSecondObservableChanged(fieldId);
        }
        final ObservableBoolean busyFlag = (ObservableBoolean) object;
        // Field id 0 is the whole-object change id. Bit 1 makes only the 25-mask toolbar block run
        // on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed by the toolbar binding follows the same
        // lifecycle.
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Only id 45, the id notified by setViewModel, is accepted; any other id returns false.
        if (45 == variableId) {
            setViewModel((RegisterViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

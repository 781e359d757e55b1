/*
 * Binds the send-money screen's view model to a layout with an included top-toolbar binding
 * (content) and a divider, showing or hiding each from an ObservableBoolean. setViewModel marks
 * the model dirty. executeBindings reads loadingFlag and visibility and registers observers on
 * them, and later changes to either come back through onFieldChange, which sets the matching dirty
 * bit. The parent manages its child: invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to content, and every executeBindings pass ends by running the child's bindings. All
 * dirty state lives in one dirtyFlags word locked on this.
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

import app.scheduler.Codec;
import app.scheduler.ConstantA;
import app.scheduler.SeedSource;
import app.scheduler.Seeds;
import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel;
import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class MileVikSendMoneyBinding2 extends MileVikSendMoneyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // Dirty bits: 1 loadingFlag, 2 content, 4 visibility, 8 viewModel, 16 invalidateAll
    public long dirtyFlags = -1L;

    static {
        // Declares the included toolbar layout, attached under the view at slot 0 and stored at
        // slot 2 of the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(ConstantA.value() ^ 0x2f0d42aa);
        includes.setIncludes(0, new String[]{"metro_top_toolbar"}, new int[]{2}, new int[]{R.layout.metro_top_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(SeedSource.value() ^ 0x782b64d4, 1);
        viewsWithIds.put(ConstantA.value() ^ 0x500747c8, ConstantA.value() ^ 0x2f0d42ad);
    }

    public MileVikSendMoneyBinding2(@NonNull
                                              View view, @Nullable
                                              DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private MileVikSendMoneyBinding2(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(view, (View) objects[1], (TopToolbarBinding) objects[SeedSource.value() ^ 0x72160df], bindingComponent);
        FragmentContainerView fragmentContainer = (FragmentContainerView) objects[3];
        ((ConstraintLayout) objects[0]).setTag(null);
        // Registers content as a contained binding, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.content);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable
                                   MileVikSendMoneyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeContent(int fieldId) {
        // fieldId 0 is the general change notice, so any change to the toolbar marks bit 2, and
        // other field ids are ignored. No mask in executeBindings tests bit 2, so it only leads to
        // the closing executeBindingsOn(content).
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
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
            this.dirtyFlags = 0L;
        }
        MileVikSendMoneyViewModel viewModel = this.viewModel;
        boolean viewModelLoadingFlag = false;
        boolean viewModelVisibility = false;
        // Mask 0x1d is bits 1, 4, 8 and 16, the union of the two inner masks. A change to content
        // alone (bit 2) skips both reads.
        if ((dirtyFlags & 0x1dL) != 0L) {
            // Mask 0x19 is bits 1, 8 and 16, so loadingFlag is re-read when it changed, when the
            // model was replaced or after invalidateAll. For example, after onFieldChange for
            // loadingFlag the flags are 1, so this block and the divider update run while the 0x1c
            // visibility block is skipped.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableBoolean loadingFlag = null;
                if (viewModel != null) {
                    loadingFlag = viewModel.getLoadingFlag();
                }
                // Moves observer slot 0 onto the current loadingFlag, even when it is null, so a
                // replaced view model no longer drives updates through its old flag.
                updateRegistration(0, loadingFlag);
                if (loadingFlag != null) {
                    viewModelLoadingFlag = loadingFlag.get();
                }
            }
            // Mask 0x1c is bits 4, 8 and 16, applying the same rule to visibility, which is read
            // as a public field rather than through a getter.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableBoolean visibility = null;
                if (viewModel != null) {
                    visibility = viewModel.visibility;
                }
                // Slot 2 observes visibility. Its notices reach onFieldChange under a local field
                // id other than 0 or 1.
                updateRegistration(2, visibility);
                if (visibility != null) {
                    viewModelVisibility = visibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.divider, viewModelLoadingFlag);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setVisibleOrGone(this.content.getRoot(), viewModelVisibility);
        }
        // Always runs, whatever bits were set, so the toolbar's own pending bindings are flushed
        // on every parent pass.
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work even when the parent's flags are clear, as long as the included
        // toolbar still has bindings to run.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 appears in both inner masks, so the next pass re-reads both flags. The child
            // is invalidated too, so its pass runs in full.
            dirtyFlags = 16L;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field ids follow the registrations: 0 is loadingFlag, 1 is the included toolbar,
        // and one more computed id leads to the visibility handler. Any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != (Seeds.value() ^ 0x15cf8596)) {
                    return false;
                }
                ObservableBoolean visibility = (ObservableBoolean) object;
                return onChangeViewModelVisibility(fieldId);
            }
            TopToolbarBinding content = (TopToolbarBinding) object;
            return onChangeContent(fieldId);
        }
        ObservableBoolean loadingFlag = (ObservableBoolean) object;
        // Only the general notice (fieldId 0) marks bit 1. Returning true tells the framework that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable
                                        LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable
                                     Object variable) {
        boolean variableSet = true;
        // Only the computed id sets the view model. Any other id returns false.
        if ((Codec.value() ^ 0x5404cbb8) == variableId) {
            setViewModel((MileVikSendMoneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

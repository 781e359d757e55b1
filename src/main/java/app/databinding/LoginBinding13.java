/*
 * Binds a login screen, which includes a top toolbar layout, to the view model's two
 * ObservableBoolean flags. busyFlag drives the toolbar's visibility and loadingFlag drives the
 * root view's visibility. Replacing the view model, or a change reported by a registered
 * observable, sets a dirty bit. executeBindings snapshots the bits, reads only the flags they
 * affect, re-registers listeners, sets visibility and then runs the toolbar's bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the contained toolbar
 * binding.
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

import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class LoginBinding13 extends LoginBinding12 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1;

  static {
    // The included metro_top_toolbar layout sits inside the view at index 0, and its binding is
    // placed at slot 2. The IncludedLayouts size is computed from RandomSource4.value() XOR a
    // constant.
    sIncludes = new ViewDataBinding.IncludedLayouts(RandomSource4.value() ^ 0x5a774faa);
    sIncludes.setIncludes(0, 
            new String[] {"metro_top_toolbar"},
            new int[] {2},
            new int[] {R.layout.metro_top_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(SlotTable.value() ^ 0x500746a7, 1);
    sViewsWithIds.put(R.id.login_binding13_040e, 3);
  }

  public LoginBinding13(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
        MersenneTwister.value() ^ 0x072160d9, sIncludes, sViewsWithIds));
  }

  private LoginBinding13(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // The toolbar binding is taken from a slot whose index is computed from RandomSource.value()
    // XOR a constant. setContainedBinding then attaches it to this binding as its parent.
    super(root,  (View) bindings[1],  (TopToolbarBinding) bindings[RandomSource.value() ^ 0xf15c7152], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(topToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The bits mean: 0x1 busyFlag changed, 0x2 header changed, 0x4 loadingFlag changed, 0x8
        // view model replaced, 0x10 full rebind. 0x10 falls inside both masks, 0x19 and 0x1c, so
        // both flags are re-read.
        dirtyFlags = 0x10L;
    }
    topToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (topToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
      if (45 == variableId) {
            setViewModel((co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable final co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel viewModel) {
    this.loginViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.topToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
  ) {
    // Local ids follow the updateRegistration calls in executeBindings: 0 is busyFlag and 2 is
    // loadingFlag. Returning true asks the framework for a rebind.
    switch (localFieldId) {
      case 0 :
        // fieldId 0 means the whole observable changed
        if (fieldId == 0) {
          synchronized(this) {
              dirtyFlags |= 0x1L;
              return true;
          }
        }
        return false;
      case 1 :
        return onChangeHeaderBinding(fieldId);
      case 2 :
        return onChangeViewModelLoadingFlag(fieldId);
    }
    return false;
  }

  public final boolean onChangeHeaderBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelLoadingFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    co.com.belsalin.superapp.screens.common.base.BaseViewModel viewModel = loginViewModel;
    int viewModelLoadingFlagVisibility = 0;
    int viewModelBusyFlagVisibility;

    // Mask 0x1d is every bit except 0x2. For example, dirty 0x1 passes 0x19 and re-reads busyFlag,
    // but it fails 0x1c, so the root view's visibility is left as it is.
    if ((dirtyFlags & 0x1dL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean viewModelBusyFlag = null;
            if (viewModel != null) {
                // read viewModel.busyFlag
                viewModelBusyFlag = viewModel.busyFlag;
            }
            // Registering under local id 0 moves the listener to the current busyFlag object. When
            // the flag or the view model is null, the listener is dropped.
            updateRegistration(0, viewModelBusyFlag);

            boolean viewModelBusyFlagGet = false;
            if (viewModelBusyFlag != null) {
                // read viewModel.busyFlag.get()
                viewModelBusyFlagGet = viewModelBusyFlag.get();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelBusyFlagGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read viewModel.busyFlag.get() ? View.VISIBLE : View.GONE
            viewModelBusyFlagVisibility = viewModelBusyFlagGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            viewModelBusyFlagVisibility = 0;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean viewModelLoadingFlag = null;
            if (viewModel != null) {
                // read viewModel.loadingFlag
                viewModelLoadingFlag = viewModel.getLoadingFlag();
            }
            // With a null view model, viewModelLoadingFlagGet stays false. The root view is then
            // set to GONE, hiding the whole screen until a model with a true loadingFlag is bound.
            updateRegistration(2, viewModelLoadingFlag);

            boolean viewModelLoadingFlagGet = false;
            if (viewModelLoadingFlag != null) {
                // read viewModel.loadingFlag.get()
                viewModelLoadingFlagGet = viewModelLoadingFlag.get();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelLoadingFlagGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read viewModel.loadingFlag.get() ? View.VISIBLE : View.GONE
            viewModelLoadingFlagVisibility = viewModelLoadingFlagGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    else {
        viewModelBusyFlagVisibility = 0;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.rootView.setVisibility(viewModelLoadingFlagVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.topToolbar.getRoot().setVisibility(viewModelBusyFlagVisibility);
    }
    // The toolbar's own bindings run after this binding's updates, in the same pass.
    executeBindingsOn(topToolbar);
  }
}

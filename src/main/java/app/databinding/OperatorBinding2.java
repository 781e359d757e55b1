/*
 * Concrete binding for a screen whose root ConstraintLayout includes a top toolbar layout, showing
 * or hiding operatorRoot and the toolbar's root from two ObservableBoolean flags of the view
 * model. The constructor maps views into a four-slot array, wires the included binding and calls
 * invalidateAll. setViewModel and the change callbacks set bits in mDirtyFlags, and
 * executeBindings clears those bits, re-registers the flags and updates visibility.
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

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;

public final class OperatorBinding2 extends OperatorBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Dirty bits: 0x1 loading flag, 0x2 included toolbar, 0x4 busy flag, 0x8 view model, 0x10 full
   * invalidation; the initial -1 sets every bit.
   */
  public long mDirtyFlags = -1L;

  static {
    // Four slots match the count passed to mapBindings; slot 0 is the root, whose include tagged
    // metro_top_toolbar fills slot 2 with its generated binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"metro_top_toolbar"}, new int[] {2},
        new int[] {R.layout.metro_top_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(0x7f0a0409, 1);
    sViewsWithIds.put(RandomSource3.key() ^ 0x8ae29a5b, RandomSource.key() ^ 0xf15c7153);
  }

  public OperatorBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OperatorBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, (View) bindings[1], (MetroTopToolbarBinding2) bindings[2], bindingComponent);
    // the container view is only type-checked, it is not kept
    FragmentContainerView operatorContainer = (FragmentContainerView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setContainedBinding makes operatorInfo a child of this binding, setRootTag lets
    // DataBindingUtil.getBinding(root) return this object, and invalidateAll schedules the first
    // full pass.
    setContainedBinding(this.operatorInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x10 is enough because every mask in executeBindings includes it: 0x10 &
        // 0x19 and 0x10 & 0x1c are both nonzero, so both flags are re-read.
        mDirtyFlags = 0x10L;
    }
    operatorInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (operatorInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet;
    // Only the id computed from RandomSource5.key() is accepted; any other id returns false so the
    // caller knows this layout has no such variable, and a non-null value that is not an
    // OperatorViewModel fails the cast.
    if ((RandomSource5.key() ^ 0x5404cbb8) == variableId) {
      setViewModel((OperatorViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OperatorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the loading flag registered in executeBindings; only fieldId 0, the whole-object
    // change an ObservableBoolean sends on set, marks bit 0x1, and returning true asks for a
    // rebind.
    if (localFieldId == 0) {
      ObservableBoolean ViewModelLoadingFlag = (ObservableBoolean) object;
      if (fieldId != 0) {
        return false;
      }
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (localFieldId == 1) {
      TopToolbarBinding OperatorInfo = (TopToolbarBinding) object;
      return onChangeOperatorInfo(fieldId);
    }
    // Busy-flag changes arrive here only when this computed id equals 2, the slot in which
    // executeBindings registers the busy flag.
    if (localFieldId == (MersenneTwister.key() ^ 0x72160df)) {
      ObservableBoolean ViewModelBusyFlag = (ObservableBoolean) object;
      return onChangeViewModelBusyFlag(fieldId);
    }
    return false;
  }

  public boolean onChangeOperatorInfo(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  public boolean onChangeViewModelBusyFlag(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving during binding sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loadingInt = false;
    boolean counterFlagInt = false;
    BaseViewModel ViewModel = mViewModel;

    // 0x1d is the union of the two masks below; for example a busy-flag change alone gives 0x4,
    // skipping the loading block (0x4 & 0x19 = 0) but re-reading busyFlag (0x4 & 0x1c = 4).
    if ((dirtyFlags & 0x1dL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        // read ViewModel.loadingFlag.get()
        ObservableBoolean loadingFlag = ViewModel != null ? ViewModel.getLoadingFlag() : null;
        updateRegistration(0, loadingFlag);

        if (loadingFlag != null) {
          loadingInt = loadingFlag.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        // read ViewModel.busyFlag.get()
        ObservableBoolean Flag12 = ViewModel != null ? ViewModel.busyFlag : null;
        updateRegistration(2, Flag12);

        if (Flag12 != null) {
          counterFlagInt = Flag12.get();
        }
      }
    }

    // Bit 0x2 is in neither mask, so a toolbar change alone skips both visibility updates and only
    // reaches executeBindingsOn.
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdapters.setVisibleOrGone(super.operatorRoot, loadingInt);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      BindingAdapters.setVisibleOrGone(operatorInfo.getRoot(), counterFlagInt);
    }
    ViewDataBinding.executeBindingsOn(operatorInfo);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    operatorInfo.setLifecycleOwner(lifecycleOwner);
  }
}

/*
 * Concrete binding that shows or hides rootLayout from MileVikViewModel.getBalanceVisible().
 * setViewModel, invalidateAll and LiveData callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits in one locked step,
 * re-registers the LiveData at slot 0 and applies setVisibleOrGone. The constructor maps seven
 * views through sViewsWithIds, hands five of them to the LeftMenuPrivateBinding base, and ends
 * with invalidateAll so that the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

/**
 * Binds MileVikViewModel.balanceVisible to the visibility of rootLayout. Bit 0 is that LiveData,
 * bit 1 the view model and bit 2 a full rebind.
 */
public final class MileVikBindingImpl extends LeftMenuPrivateBinding {
  /**
   * Maps view ids to indices in the array that mapBindings fills. Several pairs are computed from
   * key() calls, so the table depends on what those methods return when the class loads.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids paired with their binding indices.
  static {
    sViewsWithIds.put(0x7f0a044d, 1);
    sViewsWithIds.put(RandomSource5.key() ^ 0x8ae29adc, 2);
    sViewsWithIds.put(MersenneTwister.key() ^ 0x782b6492, LongStateTable.key() ^ 0x15cf8597);
    sViewsWithIds.put(RandomSource5.key() ^ 0x8ae29ada, 4);
    sViewsWithIds.put(0x7f0a044e, LongStateTable.key() ^ 0x15cf8591);
    sViewsWithIds.put(MersenneTwister.key() ^ 0x782b6496, SlotTable.key() ^ 0x2f0d42a8);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value.
   */
  public long mDirtyFlags = -1L;

  @NonNull public final LinearLayout rootLayout;

  public MileVikBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent component) {
    // Seven is the bindings array size. Every index read from it below, computed ones included,
    // must fall between 0 and 6.
    this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
  }

  private MileVikBindingImpl(
      final View root, final DataBindingComponent component, final Object[] bindings) {
    // The five LinearLayouts go to the base in the order its constructor expects. One index is
    // computed from RandomSource3.key().
    super(
        component,
        root,
        (LinearLayout) bindings[4],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[RandomSource3.key() ^ 0x5404cb96]);
    // Type-checked only; this binding keeps no reference to it.
    final LinearLayout unusedLayout = (LinearLayout) bindings[1];
    rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, so it is treated as an ordinary
    // view afterwards.
    rootLayout.setTag(null);
    // Tags the root with this binding so DataBindingUtil can find the binding from the view later.
    setRootTag(root);
    // Sets the full-rebind bit so that the first executeBindings pass evaluates the visibility.
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable final MileVikViewModel viewModel) {
    // The field is assigned before the dirty bit is set, so the rebind requested below reads the
    // new view model.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // 45 is the same variable id that setVariable accepts. Notifying it tells anyone observing
    // this binding's properties that the view model changed.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    final long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under one lock means a change arriving during the pass sets
      // fresh bits and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final MileVikViewModel viewModelVar = viewModel;
    // Any of the three bits (LiveData change, new view model, full rebind) forces a recompute. For
    // example, after setViewModel the flags hold 0x2, and 0x2 & 0x7 is non-zero.
    final long lvDataBalanceVisibleUnboxViewModelBalanceVisibleViewArchive = dirtyFlags & 0x7L;
    boolean safeUnboxViewModelBalanceVisible = false;
    if (lvDataBalanceVisibleUnboxViewModelBalanceVisibleViewArchive != 0) {
      @Nullable Boolean boolViewModelBalanceVisible = null;
      LiveData<Boolean> lvDataBalanceVisible = null;
      if (viewModelVar != null) {
        lvDataBalanceVisible = viewModelVar.getBalanceVisible();
      }
      // Registration runs even when the LiveData is null, so the observer moves from the previous
      // view model's LiveData to the current one, or is dropped when there is none.
      updateLiveDataRegistration(0, lvDataBalanceVisible);

      if (lvDataBalanceVisible != null) {
        boolViewModelBalanceVisible = lvDataBalanceVisible.getValue();
      }
      // safeUnbox turns a null value (no view model, no LiveData or no value yet) into false.
      // Negated, that gives true, so the layout is shown in those cases.
      final boolean balanceVisible = ViewDataBinding.safeUnbox(boolViewModelBalanceVisible);
      // The layout is shown when the balance is not visible.
      safeUnboxViewModelBalanceVisible =
          ViewDataBinding.safeUnbox(Boolean.valueOf(!balanceVisible));
    }
    // The same mask is tested again, so the view is left untouched when no relevant bit was set.
    if (lvDataBalanceVisibleUnboxViewModelBalanceVisibleViewArchive != 0) {

      BindingAdapters.setVisibleOrGone(this.rootLayout, safeUnboxViewModelBalanceVisible);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero bit, even one from the initial all-ones value, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing: bit 2 alone already makes executeBindings redo the visibility,
      // so earlier bits add nothing.
      mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Only slot 0 is registered. fieldId 0 is LiveData's value-change notification, which sets bit
    // 0 and returns true so the framework schedules a rebind.
    switch (localFieldId) {
      case 0:
        {
          final LiveData<?> data = (LiveData<?>) object;
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 0x1L;
            }
            return true;
          }
          return false;
        }
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (45 == variableId) {
      setViewModel((MileVikViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}

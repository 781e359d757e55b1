/*
 * Concrete data binding for the news screen. The constructor maps the view tree into a slot array,
 * hands the slots to the abstract parent and marks everything dirty. Observable changes and
 * setViewModel set bits in mDirtyFlags. executeBindings then snapshots and clears those bits and
 * re-reads only the affected ObservableBoolean flags from the view model. Those flags drive the
 * visibility of the root view and the toolbar root, and the included toolbar binding is
 * invalidated, observed and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.newsnovelties.viewmodel.NewsNoveltiesViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.ui.binding.BindingAdapters;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.SlotTable;

public final class NewsNoveltiesBindingImpl extends NewsNoveltiesBinding {

  @Nullable
  public static final IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    // This creates 4 binding slots. Slot 0 is the root, which includes metro_top_toolbar, and that
    // include's binding goes into slot 2.
    INCLUDES = new IncludedLayouts(4);
    INCLUDES.setIncludes(0, new String[] {"metro_top_toolbar"}, new int[] {2}, new int[] {R.layout.metro_top_toolbar});
    VIEW_IDS = new SparseIntArray();
    // This maps a view id to slot 1, which becomes the rootView argument of the parent
    // constructor.
    VIEW_IDS.put(0x7f0a0409, 1);
    // Both the key and the slot index of this entry are computed at run time, and the same
    // RandomSource3 expression later picks the WebView slot.
    VIEW_IDS.put(MersenneTwister.value() ^ 0x782b68f1, RandomSource3.value() ^ 0x5404cb96);
  }

  /**
   * Starting at -1 sets every bit, and invalidateAll in the constructor then replaces it with
   * 0x10.
   */
  public long mDirtyFlags = -1;

  public NewsNoveltiesBindingImpl(
      @NonNull View root, @Nullable DataBindingComponent component) {
    // mapBindings walks the tree under root and fills an Object[] of the computed length from
    // INCLUDES and VIEW_IDS. The secondary constructor then reads that array.
    this(component, root, mapBindings(component, root, MersenneTwister.value() ^ 0x72160d9, INCLUDES, VIEW_IDS));
  }

  private NewsNoveltiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices here must agree with INCLUDES and VIEW_IDS, or the casts fail or the values
    // come out null.
    super(bindingComponent, root, (View) bindings[1]
        , (TopToolbarBinding) bindings[2]
        , (WebView) bindings[RandomSource3.value() ^ 0x5404cb96]
        );
    // This registers the toolbar as a child binding, so its lifecycle and rebinds follow this
    // binding.
    setContainedBinding(this.toolbar);
    ((ConstraintLayout) bindings[0]).setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is in both masks used later, 0x19 and 0x1c (0x10 & 0x19 = 0x10 and 0x10 & 0x1c =
        // 0x10), so a full invalidate re-evaluates both flags.
        mDirtyFlags = 0x10L;
    }
    // The toolbar is invalidated too, because its pending state is also reported by
    // hasPendingBindings.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any unprocessed bit in this binding counts as pending work before the child is checked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The variable id to match is computed at run time. Any other id returns false and leaves the
    // binding unchanged.
    if ((SlotTable.value() ^ 0x2f0d4283) == variableId) {
      setViewModel((NewsNoveltiesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable NewsNoveltiesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls in both 0x19 and 0x1c, so a new view model makes executeBindings re-read
      // both the loading and busy flags.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loadingFlag registration made in executeBindings. Its bit 0x1 matches
    // 0x19 but not 0x1c, so only the root-view visibility is refreshed.
    switch (localFieldId) {
      case 0 :
        // viewModel.loadingFlag changed
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // The toolbar bit 0x2 is outside 0x1d (0x2 & 0x1d = 0), so this binding only reruns
        // executeBindingsOn(toolbar) for it.
        return onChangeToolbar(fieldId);
    }
    // The busy-flag field id comes from the same RandomSource2 expression that
    // TripPlannerMapBinding uses for its field count.
    if (localFieldId == (RandomSource2.value() ^ 0xa6388753)) {
      return onChangeViewModelBusyFlag(fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 matches 0x1c but not 0x19 (0x4 & 0x19 = 0), so only the toolbar visibility is
   * refreshed.
   */
  public final boolean onChangeViewModelBusyFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives while bindings run
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local, so a concurrent setViewModel cannot switch models
    // partway through this pass.
    BaseViewModel viewModel = this.viewModel;
    boolean viewModelLoadingFlagGet = false;
    boolean viewModelBusyFlagGet = false;
    ObservableBoolean viewModelLoadingFlag = null;
    ObservableBoolean viewModelBusyFlag = null;

    // 0x1d is the union of the bits 0x1, 0x4, 0x8 and 0x10, which covers every bit either flag
    // depends on.
    if ((dirtyFlags & 0x1dL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.loadingFlag
          viewModelLoadingFlag = viewModel.getLoadingFlag();
        }
        // This re-registers observation on the current loadingFlag, or clears it when the flag is
        // null. That registration is what delivers localFieldId 0 to onFieldChange.
        updateRegistration(0, viewModelLoadingFlag);

        // A null view model or null flag leaves the value false.
        if (viewModelLoadingFlag != null) {
          // read viewModel.loadingFlag.get()
          viewModelLoadingFlagGet = viewModelLoadingFlag.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.busyFlag
          viewModelBusyFlag = viewModel.busyFlag;
        }
        // Slot 2 tracks busyFlag in the same way, and a null value removes the old listener.
        updateRegistration(2, viewModelBusyFlag);

        if (viewModelBusyFlag != null) {
          // read viewModel.busyFlag.get()
          viewModelBusyFlagGet = viewModelBusyFlag.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The root view's visibility follows the loading flag, and when there is no model or flag
        // it receives false.
        BindingAdapters.setVisibleOrGone(this.rootView, viewModelLoadingFlagGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // The toolbar root is driven by busyFlag and not by loadingFlag.
        BindingAdapters.setVisibleOrGone(this.toolbar.getRoot(), viewModelBusyFlagGet);
    }
    // Child bindings run after this binding's own updates, every pass.
    executeBindingsOn(toolbar);
  }
}

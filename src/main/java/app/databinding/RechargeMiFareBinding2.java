/*
 * Concrete binding for a screen that includes a top toolbar and a message layout, and shows or
 * hides the root and both included roots from three flags of RechargeMiFareViewModel. setViewModel
 * and onFieldChange set bits in dirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * their observables, applies BindingAdapters.setVisibleOrGone, and finally runs both included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the two
 * includes.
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

import app.scheduler.BindingCountSource;
import app.scheduler.FieldIdSource;
import app.scheduler.FieldIndexSource;
import app.scheduler.LocalFieldSource;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class RechargeMiFareBinding2 extends RechargeMiFareBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Registers both includes on index 0: metro_top_toolbar goes to slot 2 and the message layout
    // to slot 3, each paired with its layout resource id.
    String[] layoutNames = new String[]{"metro_top_toolbar", "layout_message_validate_password"};
    int size = LongStateTable.value() ^ 0x15cf8596;
    int[] includeIndexes = new int[size];
    // reading index 1 fails fast when the array is shorter than two entries
    int indexCheck = includeIndexes[1];
    includeIndexes[0] = 2;
    includeIndexes[1] = 3;
    int[] layoutIds = new int[size];
    int layoutCheck = layoutIds[1];
    layoutIds[0] = R.layout.metro_top_toolbar;
    layoutIds[1] = R.layout.layout_message_validate_password;
    INCLUDES.setIncludes(0, layoutNames, includeIndexes, layoutIds);
  }

  static {
    // Both entries are computed at class load; the second entry's key and slot come from fixed
    // bitwise expressions.
    SparseIntArray t = new SparseIntArray();
    viewIdMap = t;
    t.put(RandomSource.value() ^ 0x8e567559, 1);
    int i5 = (0x10f3b4ae | 0x18197fcd) & (~404324301 | ~284406958);
    int i6 = ~217877412 & 0x429c79e4 | ~1117551076 & 0xcfc8ba4;

    t.put((i5 | 0x77e0c90b) & (~i5 | ~2011220235), ~1314976324 & i6 | ~i6 & 0x4e60f244);
  }

  /**
   * Holds all bits until the constructor's invalidateAll sets it to 64, the bit every mask in
   * executeBindings contains.
   */
  public long dirtyFlags = -1L;

  public RechargeMiFareBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
    // mapBindings walks the root and fills a bindings array whose length comes from a runtime
    // value, placing includes per INCLUDES and id-mapped views per viewIdMap.
    this(root, component, ViewDataBinding.mapBindings(component, root,
        BindingCountSource.value() ^ 0x2f0d42ab, INCLUDES, viewIdMap));
  }

  private RechargeMiFareBinding2(View root, DataBindingComponent component, Object[] bindings) {
    // Slot 2 holds the toolbar include and slot 3 the message include, matching includeIndexes in
    // the static block.
    super(root, (View) bindings[1], (RootLayoutBinding) bindings[3],
        (MetroTopToolbarBinding2) bindings[2], component);
    FragmentContainerView container = (FragmentContainerView) bindings[4];

    // setContainedBinding makes the include defer its rebind requests to this binding.
    setContainedBinding(header);
    ((ConstraintLayout) bindings[0]).setTag(null);

    setContainedBinding(toolbar);
    setRootTag(root);

    // Sets bit 64, invalidates both includes and schedules the first executeBindings, so all three
    // values are read on the first pass.
    invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable RechargeMiFareViewModel v) {
    this.viewModel = v;
    synchronized (this) {
      dirtyFlags |= 32L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  /**
   * Only change id 0 marks a bit here. Bits 4 and 8 appear in no mask of executeBindings, so they
   * only make the binding pending, and the unconditional executeBindingsOn calls then refresh the
   * includes.
   */
  public final boolean onChangeMessageInclude(int changeId) {
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeTopToolbar(int changeId) {
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeObservableA(int changeId) {
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 16L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeObservableB(int changeId) {
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RechargeMiFareViewModel vm = this.viewModel;
    // dirty bits: 1 favoriteLoading, 2 busyFlag, 16 loadingFlag, 32 view model, 64 everything
    boolean favoriteLoading = false;
    boolean busy;
    boolean loading;
    // 0x73 is the union of the masks 0x61, 0x62 and 0x70; when none of their bits is set, all
    // three values stay false and no registration is touched.
    if ((flags & 0x73L) != 0L) {
      // Example: after setViewModel alone, flags is 32, which matches all three masks, so
      // everything is re-read. A busyFlag change alone gives 2, and only 0x62 matches.
      if ((flags & 0x61L) != 0L) {
        LiveData<Boolean> favoriteLoadingData;
        if (vm != null) {
          favoriteLoadingData = vm.getFavoriteLoading();
        } else {
          favoriteLoadingData = null;
        }
        // Slot 0 is moved to the current LiveData, or cleared when it is null, so later value
        // changes reach onFieldChange as field id 0.
        updateLiveDataRegistration(0, favoriteLoadingData);
        // safeUnbox turns a missing LiveData or a null value into false.
        favoriteLoading = ViewDataBinding.safeUnbox(
            favoriteLoadingData != null ? (Boolean) favoriteLoadingData.getValue() : null);
      }
      if ((flags & 0x62L) != 0L) {
        ObservableBoolean busyFlag;
        if (vm != null) {
          busyFlag = vm.busyFlag;
        } else {
          busyFlag = null;
        }
        // Slot 1 tracks busyFlag, the field id that onFieldChange routes to onChangeObservableB.
        updateRegistration(1, busyFlag);
        if (busyFlag != null) {
          busy = busyFlag.get();
        } else {
          busy = false;
        }
      } else {
        busy = false;
      }
      if ((flags & 0x70L) != 0L) {
        ObservableBoolean loadingFlag = null;
        if (vm != null) {
          loadingFlag = vm.getLoadingFlag();
        }
        // Slot 4 holds the loading flag registration, replacing whatever the previous model had
        // registered there.
        updateRegistration(4, loadingFlag);
        if (loadingFlag != null) {
          loading = loadingFlag.get();
        } else {
          loading = false;
        }
      } else {
        loading = false;
      }
    } else {
      loading = false;
      busy = false;
      favoriteLoading = false;
    }
    // Each view is written only under the same mask that recomputed its value, so an unchanged
    // value never overwrites its view with false.
    if ((flags & 0x61L) != 0L) {
      BindingAdapters.setVisibleOrGone(header.getRoot(), favoriteLoading);
    }
    if ((flags & 0x70L) != 0L) {
      BindingAdapters.setVisibleOrGone(rootView, loading);
    }
    if ((flags & 0x62L) != 0L) {
      BindingAdapters.setVisibleOrGone(toolbar.getRoot(), busy);
    }
    // Included bindings run after this binding's own updates on every pass, regardless of which
    // bits were set.
    ViewDataBinding.executeBindingsOn(toolbar);
    ViewDataBinding.executeBindingsOn(header);
  }

  @Override
  public final boolean hasPendingBindings() {
    // The lock guards only this binding's own bits; the includes are checked outside it.
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 64 forces a full recompute, because every mask in executeBindings contains it.
      this.dirtyFlags = 64L;
    }
    toolbar.invalidateAll();
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object object, int changeId) {
    boolean changed = false;
    // Routes by registration slot: 0 is the favoriteLoading LiveData (bit 1) and 1 is busyFlag
    // (bit 2), while three computed ids go to the message include, toolbar and loading flag
    // handlers. Any other id returns false.
    if (fieldId != 0) {
      if (fieldId != 1) {
        if (fieldId != (FieldIdSource.value() ^ 0x5404cb97)) {
          if (fieldId != (FieldIndexSource.value() ^ 0xa6388752)) {
            if (fieldId != (LocalFieldSource.value() ^ 0x5a774faa)) {
              return false;
            }
            ObservableBoolean loadingFlag = (ObservableBoolean) object;
            return onChangeObservableA(changeId);
          }
          MetroTopToolbarBinding2 toolbar = (MetroTopToolbarBinding2) object;
          return onChangeTopToolbar(changeId);
        }
        RootLayoutBinding message = (RootLayoutBinding) object;
        return onChangeMessageInclude(changeId);
      }
      ObservableBoolean busyFlag = (ObservableBoolean) object;
      return onChangeObservableB(changeId);
    }
    LiveData<?> data = (LiveData<?>) object;
    if (changeId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded to both includes; without an owner, LiveData registrations such as
    // favoriteLoading do not observe.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int i, @Nullable Object o) {
    boolean v;
    // Only id 45, the view model, is accepted; any other variable id returns false.
    if (45 == i) {
      setViewModel((RechargeMiFareViewModel) o);
      v = true;
    } else {
      v = false;
    }
    return v;
  }
}

/*
 * Binds a screen holding a content view, a WebView and an included top toolbar to a BaseViewModel.
 * setViewModel and observed changes set bits in dirtyFlags and request a rebind. executeBindings
 * then reads the view model's loading flag and uses it to show or hide the content view and the
 * toolbar root. The toolbar binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.gov.metromedellin.appCivicanew.R;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class WebPageBinding extends BaseWebBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    // The root at index 0 includes the toolbar layout, and its binding lands in slot 2 of the
    // four-slot bindings array.
    INCLUDES.setIncludes(0, 
        new String[] {"metro_top_toolbar"},
        new int[] {2},
        new int[] {R.layout.metro_top_toolbar});
    VIEW_IDS = new SparseIntArray();
    // view ids are only known at runtime
    int slot = RandomSource5.value();
    int  slot2 = 0x8ae29a99;
    VIEW_IDS.put((slot|slot2)&(~slot|~slot2), 1);
    int slot3 = RandomSource4.value();
    VIEW_IDS.put((~0x257d4783&slot3)|(~slot3&0x257d4783), (SlotTable.value()^0x2f0d42ad));
  }

  // bit 0: header, 1: visibleFlag, 2: enabledFlag, 3: viewModel, 4: invalidate all
  public long dirtyFlags = -1L;

  public WebPageBinding(@NonNull View _root, @Nullable DataBindingComponent component) {
    this(component, _root, ViewDataBinding.mapBindings(component, _root,
        MersenneTwister.value() ^ 0x072160d9, INCLUDES, VIEW_IDS));
  }

  private WebPageBinding(DataBindingComponent component, View _root, Object[] bindings) {
    // Slot 1 becomes the content view and slot 2 the toolbar binding. The WebView's slot is
    // computed from RandomSource.
    super(component, _root, (View) bindings[1], (TopToolbarBinding) bindings[2],
        (WebView) bindings[RandomSource.value() ^ 0xf15c7153]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through it.
    setContainedBinding(header);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 4 is part of both masks used in executeBindings, so the next pass refreshes both
      // visibility settings.
      dirtyFlags = 0x10L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 3 is understood, and it is treated as the view model. Any other id returns
    // false.
    if (3 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((TopToolbarBinding) object, fieldId);
      case 1 :
        return onChangeVisibleFlag(fieldId);
    }
    // The third observed slot, for the enabled flag, is compared against an id computed from
    // RandomSource4.
    if (localFieldId == (RandomSource4.value()^0x5a774fac)) {
      return onChangeEnabledFlag(fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(TopToolbarBinding Header, int fieldId) {
    // Field id 0 means the whole observed object changed. Other field ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeEnabledFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeVisibleFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means any change that arrives while bindings
    // run sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean enabledFlagGet = false;
    ObservableBoolean enabledFlag = null;
    boolean visibleFlagGet = false;
    ObservableBoolean visibleFlag = null;
    BaseViewModel viewModel = this.mViewModel;
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        // Both locals take the same loading flag from the view model but register it in separate
        // slots 1 and 2. With a null view model, null is registered and the value stays false.
        visibleFlag = viewModel.getLoadingFlag();
      }
      updateRegistration(1, visibleFlag);
      if (visibleFlag != null) {
        visibleFlagGet = visibleFlag.get();
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        enabledFlag = viewModel.getLoadingFlag();
      }
      updateRegistration(2, enabledFlag);
      if (enabledFlag != null) {
        enabledFlagGet = enabledFlag.get();
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Example: if only the visible flag changed, dirtyFlags is 0x2. That matches 0x1a but not
      // 0x1c, so only the toolbar root is updated.
      BindingAdapters.setVisibleOrGone(this.contentView, enabledFlagGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      BindingAdapters.setVisibleOrGone(this.header.getRoot(), visibleFlagGet);
    }
    // Runs the toolbar's own pending bindings after this binding's.
    ViewDataBinding.executeBindingsOn(header);
  }
}

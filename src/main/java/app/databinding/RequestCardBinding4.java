/*
 * Concrete binding for a request-card screen: a root ConstraintLayout, an empty-state view and two
 * included layouts whose visibility follows the view model's toolbarVisible flag, loading flag and
 * hasNoDocuments LiveData. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask under the lock, re-reads only
 * the dirty values, re-registers their observers and sets visibility. It then runs the two
 * included bindings, so values and views stay in step.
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

import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.ui.binding.BindingAdapters;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class RequestCardBinding4 extends RequestCardBinding3 {

  /**
   * Describes the layouts included under the root; mapBindings uses it to create their nested
   * bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views with no binding expression to their slot in the bindings array, so
   * mapBindings stores them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * One bit per tracked source; a set bit means that source must be re-read in the next
   * executeBindings. Read and written only while synchronized on this.
   */
  public long mDirtyFlags;

  static {
    int includeMask = RandomSource.mask();
    int includeKey = 0x2f71e73f ^ 0xde2d966a;
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts((includeMask | includeKey) & (~includeMask | ~includeKey));
    sIncludes = includedLayouts;
    String[] layoutNames = {"metro_top_toolbar", "layout_message_validate_password"};
    int i = (0x7ab329ec | 0x4ca8c6ed) & (~2058562028 | ~1286129389);
    int[] indexes = new int[(~907800323 & i) | (~i & 0x361bef03)];
    int previousIndex = indexes[1];
    // The two included layouts land in bindings[2] and bindings[3], in the same order as
    // layoutNames and layoutIds.
    indexes[0] = 2;
    indexes[1] = 3;
    int[] layoutIds = new int[(~907800323 & i) | (~i & 0x361bef03)];
    int previousLayoutId = layoutIds[1];
    layoutIds[0] = R.layout.metro_top_toolbar;
    layoutIds[1] = R.layout.layout_message_validate_password;
    // Index 0 ties both includes to the root view, which mapBindings places in bindings[0].
    includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // emptyView goes to bindings[1], which the constructor passes on as a View.
    sparseIntArray.put(R.id.emptyView, 1);
    int slot = SlotTable.mask();
    sViewsWithIds.put(R.id.content, ~789398186 & slot | ~slot & 0x2f0d42aa);
  }

  public RequestCardBinding4(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
    // mapBindings walks the inflated tree once and returns views and nested bindings indexed as
    // set up in the static block; the private constructor then picks entries by index.
    this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, ~1486936814 & 0x58a0daeb | ~1486936811 & 0x58a0daee, sIncludes, sViewsWithIds), RandomSource5.mask());
  }

  // Receives the mapped views so they can be handed to the super constructor.
  private RequestCardBinding4(View view, DataBindingComponent dataBindingComponent, Object[] bindings, int toolbarIndexKey) {
    // The super constructor gets the empty view from slot 1 and the two included bindings cast to
    // their types; a slot that held a different type would fail here with ClassCastException.
    super(view, (View) bindings[1], (RootLayoutBinding) bindings[(((0x450e3f55 | 0x562daf6e) & (~1158561621 | ~1445834606)) & (~321097784)) | (~((0x450e3f55 | 0x562daf6e) & (~1158561621 | ~1445834606)) & 0x13239038)], (TopToolbarBinding) bindings[~-169304430 & toolbarIndexKey | ~toolbarIndexKey & 0xf5e89e92], dataBindingComponent);
    // Every bit is set until invalidateAll below replaces the mask.
    this.mDirtyFlags = -1L;
    FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[(0x268b9699 | 0x268b969d) & (~646682265 | ~646682269)];
    // Marks each included binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.headerBinding);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.footerBinding);
    // Stores this binding on the root view, so DataBindingUtil.getBinding can return it from the
    // view.
    setRootTag(view);
    // Forces a full first pass: own bits and both included bindings are marked dirty.
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable RequestCardViewModel requestCardViewModel) {
    // The field is written before the dirty bit, so executeBindings already sees the new model
    // when it runs.
    this.viewModel = requestCardViewModel;
    synchronized (this) {
      long flags = this.mDirtyFlags;
      long viewModelFlag = (~5553527399644532674L & 0x7d0a5b1bcaa41e7L | ~563132136214381031L & 0x4d1217bf02360fc2L) ^ 0x4ac2b20ebe9c4e05L;
      // flags + viewModelFlag - (flags & viewModelFlag) equals flags | viewModelFlag, so only this
      // bit is added; for example 4 + 8 - 0 = 12, i.e. 0b0100 becomes 0b1100.
      this.mDirtyFlags = flags + viewModelFlag - (flags & viewModelFlag);
    }
    int i = (0x5398f8e5 | 0x177d58c1) & (~1402534117 | ~394090689);
    // Tells observers of this binding that the view-model property changed, then the rebind below
    // schedules executeBindings.
    notifyPropertyChanged(~1155899401 & i | ~i & 0x44e5a009);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if this binding or either included binding still has unapplied changes.
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.footerBinding.hasPendingBindings()) {
      return true;
    }
    return this.headerBinding.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the whole mask instead of OR-ing, discarding bits set earlier.
      this.mDirtyFlags = 64;
    }
    // Included bindings are invalidated too, so one invalidateAll refreshes the whole tree.
    this.footerBinding.invalidateAll();
    this.headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: slot 0 is the RootLayoutBinding
    // include and slot 1 is toolbarVisible, registered in executeBindings. Every branch reacts
    // only to fieldId 0, the whole-object change, and returns whether a rebind is needed.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != (0x6b7f295d ^ 0x1952b2be ^ 0x722d9be1)) {
          if (localFieldId != (~546784302 & ((0x47f0d101 | 0x6767952c) & (~1206964481 | ~1734841644)) | ~((0x47f0d101 | 0x6767952c) & (~1206964481 | ~1734841644)) & 0x2097442e)) {
            if (localFieldId != (0x4697a53e ^ 0x4697a53a)) {
              return false;
            }
            TopToolbarBinding topToolbarBinding = (TopToolbarBinding) object;
            return onChangeFooterBinding(fieldId);
          }
          LiveData<?> liveData = (LiveData<?>) object;
          return onChangeViewModelLiveData(fieldId);
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) object;
        return onChangeViewModelFlag(fieldId);
      }
      ObservableBoolean observableBoolean = (ObservableBoolean) object;
      return onChangeViewModelObservable(fieldId);
    }
    RootLayoutBinding rootLayoutBinding = (RootLayoutBinding) object;
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Only a whole-object change of the included root binding sets bit 1; other property ids
      // return false above.
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  /**
   * The four handlers share one shape: ignore specific property ids, set their own dirty bit under
   * the lock, and return true so the base class schedules a rebind.
   */
  public final boolean onChangeFooterBinding(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= (0x3954f5cc52f63cb3L | 0x3954f5cc52f63ca3L) & (~4131197016119590067L | ~4131197016119590051L);
    }
    return true;
  }

  public final boolean onChangeViewModelLiveData(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= (0x4ffcc07812edf6a7L | 0x4ffcc07812edf6afL) & (~5763693245073585831L | ~5763693245073585839L);
    }
    return true;
  }

  public final boolean onChangeViewModelFlag(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 0x21f9a78d3c28442dL ^ 0x21f9a78d3c284429L;
    }
    return true;
  }

  public final boolean onChangeViewModelObservable(int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= (~7381920139908300909L & 0x225c7ec6e825da79L | ~2475993287910349433L & 0x6671d9419389406dL) ^ 0x442da7877bac9a16L;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData registrations observe through the lifecycle owner, so it is passed to both included
    // bindings; without one, their LiveData-bound values are not updated.
    super.setLifecycleOwner(lifecycleOwner);
    this.footerBinding.setLifecycleOwner(lifecycleOwner);
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int i, @Nullable Object obj) {
    // Returns true only when the variable id matches the view-model id derived here; any other id
    // leaves the binding unchanged.
    int key = RandomSource3.mask();
    if ((~1409600440 & key | ~key & 0x5404cbb8) == i) {
      setViewModel((RequestCardViewModel) obj);
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the mask under the lock means changes arriving while bindings run set
      // fresh bits for the next pass and are not lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    RequestCardViewModel requestCardViewModel = this.viewModel;
    // Each mask selects the dirty bits after which one displayed value must be recomputed.
    long emptyViewMask = (0xb6096a3411f627fL | 0xb6096a3411f621bL) & (~819820760097841791L | ~819820760097841691L);
    long toolbarKey = (0x49c60c8c9c723a3fL | 0x42d8e10a419daf35L) & (~5315950208217135679L | ~4816847235639521077L);
    long toolbarMask = (toolbarKey | 0xb1eed86ddef9568L) & (~toolbarKey | ~801338947223393640L);
    long messageKey = ~2299100007952648900L & 0x16239ca2c9e11f4eL | ~1595290916004896590L & 0x1fe80b46ad1d8ac4L;
    long messageMask = (0x9cb97e464fc95e2L | messageKey) & (~messageKey | ~705824773816227298L);
    boolean showToolbar;
    boolean showEmptyView;
    boolean showMessage;
    // The three values are read only when the mask selected here meets the dirty flags; otherwise
    // all stay false.
    if (-1L - (-1L - ((0x52ef5c67dad764b7L | 0x52ef5c67dad764d9L) & (~5976096831666873527L | ~5976096831666873561L)) | -1L - dirtyFlags) != 0L) {
      Boolean bool = null;
      if ((dirtyFlags & toolbarMask) != 0L) {
        ObservableBoolean toolbarFlag;
        if (requestCardViewModel != null) {
          toolbarFlag = requestCardViewModel.toolbarVisible;
        } else {
          toolbarFlag = null;
        }
        // Re-registering slot 1 drops the listener on any earlier flag object and listens to the
        // current one, or to none when it is null; later changes arrive in onFieldChange with
        // localFieldId 1.
        updateRegistration(1, toolbarFlag);
        if (toolbarFlag != null) {
          showToolbar = toolbarFlag.get();
        } else {
          showToolbar = false;
        }
      } else {
        showToolbar = false;
      }
      // dirtyFlags + mask - (dirtyFlags | mask) equals dirtyFlags & mask, so this tests for any
      // dirty bit in emptyViewMask; for example 6 + 3 - 7 = 2.
      if (dirtyFlags + emptyViewMask - (dirtyFlags | emptyViewMask) != 0L) {
        ObservableBoolean emptyViewFlag;
        if (requestCardViewModel != null) {
          // A null model or a null flag leaves showEmptyView false, hiding the empty view.
          emptyViewFlag = requestCardViewModel.getLoadingFlag();
        } else {
          emptyViewFlag = null;
        }
        updateRegistration(0x5d227502 ^ 0x5d227500, emptyViewFlag);
        if (emptyViewFlag != null) {
          showEmptyView = emptyViewFlag.get();
        } else {
          showEmptyView = false;
        }
      } else {
        showEmptyView = false;
      }
      if (dirtyFlags + messageMask - (dirtyFlags | messageMask) != 0L) {
        LiveData<Boolean> messageData;
        if (requestCardViewModel != null) {
          messageData = requestCardViewModel.getHasNoDocuments();
        } else {
          messageData = null;
        }
        updateLiveDataRegistration(0x567ceb8b ^ 0x567ceb88, messageData);
        // safeUnbox turns a null Boolean into false, so a null model, a null LiveData or an unset
        // value hides the header root.
        showMessage = safeUnbox(messageData != null ? messageData.getValue() : bool);
      } else {
        showMessage = false;
      }
    } else {
      showEmptyView = false;
      showToolbar = false;
      showMessage = false;
    }
    // A view is touched only when its mask is dirty, so unchanged values are not re-applied.
    if (messageMask + dirtyFlags - (messageMask | dirtyFlags) != 0L) {
      BindingAdapters.setVisible(this.headerBinding.getRoot(), showMessage);
    }
    // -1L - x is the bitwise complement of x, so this expression equals emptyViewMask &
    // dirtyFlags.
    if (-1L - (-1L - emptyViewMask | -1L - dirtyFlags) != 0L) {
      BindingAdapters.setVisible(this.emptyView, showEmptyView);
    }
    if (-1L - (-1L - dirtyFlags | -1L - toolbarMask) != 0L) {
      BindingAdapters.setVisible(this.footerBinding.getRoot(), showToolbar);
    }
    // Included bindings run their own pending bindings after this binding's visibility changes are
    // applied.
    executeBindingsOn(this.footerBinding);
    executeBindingsOn(this.headerBinding);
  }
}

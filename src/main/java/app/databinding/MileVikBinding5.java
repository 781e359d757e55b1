/*
 * Maps the pay layout, including two nested layouts, into a binding and keeps its views in step
 * with a MileVikViewModel. setViewModel, or a change in an observed LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the LiveData whose bits are set, re-registers their observers and passes the
 * resulting booleans to BindingAdapters.setVisibleOrGone. It finishes by running the two included
 * bindings, which are also invalidated, queried and given the lifecycle owner together with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;
import co.gov.metromedellin.appCivicanew.R;

/**
 * Binding for the pay screen: two included layouts plus the visibility of the content block,
 * divider and progress bar. The visibility is driven by the canPay and isCardVisible LiveData of
 * MileVikViewModel.
 */
public final class MileVikBinding5 extends MileVikBinding4 {
  /**
   * Sized by a computed count; the first static block below fills slot 1 with the two included
   * layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
          RandomSource2.value() ^ (0x5c3219af ^ 0xfa0a9ef1));

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The included layouts sit inside the view in slot 1, and their bindings go to slots 6 and 7.
    // Each layout name is paired with its resource in the same order.
    sIncludes.setIncludes(1, new String[]{"module_home_header_main", "module_trip_in_progress"},
                new int[]{6, 7},
                new int[]{R.layout.module_home_header_main, R.layout.module_trip_in_progress});
  }

  static {
    int i;
    int j;
    int k;
    // Each put maps a view id to its bindings slot. All keys and values are computed at class
    // load, several from app.scheduler sources, and they must agree with the indexes cast in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put((0x44a6f774 | 0x3bacf1eb) & (~1151793012 | ~1001189867), LongStateTable.value() ^ 0x15cf8591);
    sViewsWithIds.put((0x7624cbb3 | 0x674f47f0) & (~1982122931 | ~1733249008) ^ 0x6e6188f0,
            ~2023039512 & 0x78952210 | ~2023039504 & 0x78952218);
    i = SlotTable.value();
    sViewsWithIds.put((i | 0x500746cd) & (~i | ~1342654157), 0x4f81eb3 ^ 0x4f81eba);
    i = RandomSource4.value();
    j = (0x4037e9e4 | 0x654aa7f5) & (~1077406180 | ~1699391477);
    k = RandomSource.value();
    sViewsWithIds.put(~j & i | ~i & j, ~-245599910 & k | ~k & 0xf15c715a);
    sViewsWithIds.put(SlotTable.value() ^ 0x50074799, ~617573666 & 0x24cf6d29 | ~617573673 & 0x24cf6d22);
    i = 0x2e7c9368 ^ 0x6cef61ea;
    sViewsWithIds.put(~1867297651 & 0x1046b2cd | ~273068749 & 0x6f4cb373, (i | 0x4293f28e) & (~i | ~1116992142));
    i = RandomSource4.value();
    j = ~1126380830 & 0x19547abd | ~424966845 & 0x4323351e;
    sViewsWithIds.put(0x711a4076 ^ 0x46917315 ^ 0x48813485, ~j & i | ~i & j);
    i = ~1642068262 & 0x216c9888 | ~560765064 & 0x61dff926;
    sViewsWithIds.put(~156583762 & 0x765f4264 | ~1985954404 & 0x9554752, ~1085497760 & i | ~i & 0x40b361a0);
  }

  @NonNull
  public final ConstraintLayout contentLayout2;
  @NonNull
  public final ProgressBar progressBar;

  public MileVikBinding5(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks the root once, filling an array of the computed size from both
    // sViewsWithIds and sIncludes.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
            (0x38f8b3a8 | 0x38f8b3a7) & (~955823016 | ~955823015), sIncludes, sViewsWithIds));
  }
  private MileVikBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
            , ((ConstraintLayout) bindings[0x66ce6914 ^ 0x33547a80 ^ 0x559a139e])
            , ((CoordinatorLayout) bindings[0])
            , ((MileVikBinding) bindings[(0x5fcfa4f3 | 0x5fcfa4f5) & (~1607443699 | ~1607443701)])
            , ((TripInProgressBinding) bindings[RandomSource5.value() ^ (~-1596462664 & 0x553f772f | ~1430222639 & 0xa0d7e9b8)])
            , ((LinearLayout) bindings[(0x3aa18794 | 0x3aa1879d) & (~983664532 | ~983664541)])
            , ((NestedScrollView) bindings[RandomSource5.value() ^ (0x3176ddc8 | 0xc49e4350) & (~829873608 | ~-996261040)])
            , ((RecyclerView) bindings[(0x69201c6c ^ 0x39f1b05e) ^ 0x50d1ac3c])
            , ((RecyclerView) bindings[0xaac138d ^ 0x1acfcdce ^ 0x1063de48])
            , ((LinearLayout) bindings[0x3e3425dc ^ 0x3e3425de])
            , ((View) bindings[0x675c603c ^ 0x675c6039])
            );
    // Clears the tags of the root, of the slot-1 container and of the views assigned below, once
    // they have been mapped.
    this.coordinatorLayout.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.contentLayout2 = ((ConstraintLayout) bindings[(0x71e9ef6d | 0x71e9ef6e) & (~1911156589 | ~1911156590)]);
    this.contentLayout2.setTag(null);
    this.progressBar = ((ProgressBar) bindings[0x854463a ^ 0x8ee84f6 ^ 0xbac2c8]);
    this.progressBar.setTag(null);
    // Registers each included binding as contained, so its own rebind requests are routed through
    // this binding.
    setContainedBinding(this.homeHeaderBinding);
    setContainedBinding(this.tripInProgressBinding);
    this.secondLinearLayout.setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned, because it touches both included bindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 32 rather than ORing a bit in. Both included bindings are then
        // invalidated so they rebind when executeBindings reaches them.
        mDirtyFlags = 32L;
    }
    homeHeaderBinding.invalidateAll();
    tripInProgressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending work in this binding or in either included binding counts. Only this binding's own
    // flags are read under the lock.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (homeHeaderBinding.hasPendingBindings()) {
        return true;
    }
    if (tripInProgressBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      // Passes the owner to both included bindings so their LiveData observers follow the same
      // lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      homeHeaderBinding.setLifecycleOwner(lifecycleOwner);
      tripInProgressBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only one computed variable id is accepted; any other id returns false and leaves the view
      // model unchanged.
      if ((LongStateTable.value() ^ 0x15cf85b9) == variableId) {
          setViewModel((MileVikViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable MileVikViewModel ViewModel) {
      // Stores the model, ORs its dirty bit under the lock, notifies listeners and requests a
      // rebind. Passing null clears the model, and executeBindings then treats both LiveData
      // values as false.
      this.viewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= (0x54161454f4c5ced2L | 0x54161454f4c5cec2L) & (~6059052703789993682L | ~6059052703789993666L);
      }
      notifyPropertyChanged(~226511640 & 0xd804b35 | ~226511669 & 0xd804b18);
      super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from an observed slot to its dirty bit. Slot 1 is the canPay LiveData
    // registered in executeBindings. In every slot only fieldId 0 counts as a change.
    if (localFieldId == 0) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 0 sets the bit with value 1 directly, without a helper.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    if (localFieldId == 1) {
        return onChangeViewModelCanPay(fieldId);
    }
    if (localFieldId == (~742849017 & 0x2c46f9fb | ~742849019 & 0x2c46f9f9)) {
        return onChangeViewModelIsCardVisible(fieldId);
    }
    if (localFieldId == (RandomSource5.value() ^ 0xf5e89e93)) {
        return onChangeTripInProgressBinding(fieldId);
    }
    return false;
  }
  /**
   * Each onChange helper ORs its own bit under the lock and returns true so the caller schedules a
   * rebind. Any fieldId other than 0 returns false and leaves the flags unchanged.
   */
  public final boolean onChangeTripInProgressBinding(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= (0x72ae0d89e53d366aL | 0x72ae0d89e53d3662L)
                      & (~8263557252179113578L | ~8263557252179113570L);
          }
          return true;
      }
      return false;
  }
  public final boolean onChangeViewModelIsCardVisible(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              long flag = 0x26746e7e7934dbfbL ^ 0x399b3533918ad6d2L;
              mDirtyFlags |= ~2301158324784991533L & flag | ~flag & 0x1fef5b4de8be0d2dL;
          }
          return true;
      }
      return false;
  }
  public final boolean onChangeViewModelCanPay(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= (0x3afbbe1427715886L | 0x3afbbe1427715884L) & (~4250199667124557958L | ~4250199667124557956L);
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears the flags under the lock. A change that arrives during this pass
    // therefore sets fresh bits and requests another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Read once, so both LiveData reads in this pass use the same model.
    MileVikViewModel viewModel = this.viewModel;
    // dirty bits of the view model together with either of its two LiveData fields
    long anyMask = (0x2f8a24e60a175abdL | 0x4654c5b0268fc701L) & (~3425591036999064253L | ~5067892841050523393L);
    anyMask = ~7628782579043835274L & anyMask | ~anyMask & 0x69dee1562c989d8aL;
    // Each mask selects the bits that force its LiveData to be read and registered again.
    long cardVisibleMask = (0x6533dceeba2dff8L | 0x748fb4de09b76357L) & (~455775946220429304L | ~8399130695808017239L);
    cardVisibleMask = ~8276640920805686427L & cardVisibleMask | ~cardVisibleMask & 0x72dc8910e215bc9bL;
    long canPayMask = (0x3a2a6bc74b6365bdL | 0x3a2a6bc74b63658fL) & (~4191280906929137085L | ~4191280906929137039L);
    // These defaults of false reach the views when the model, the LiveData or its value is null,
    // because safeUnbox turns a null Boolean into false.
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPay = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPayNegativeCount3 = false;
    boolean viewModelIsCardVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCardVisible = false;

    if ((anyMask & dirtyFlags) != 0L) {
        if ((dirtyFlags & canPayMask) != 0L) {
            LiveData<Boolean> viewModelCanPay = null;
            if (viewModel != null) {
                viewModelCanPay = viewModel.getCanPay();
            }
            // Re-registers slot 1 on every canPay read, so changes from a newly set model's
            // LiveData reach onChangeViewModelCanPay.
            updateLiveDataRegistration(1, viewModelCanPay);
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPay = ViewDataBinding.safeUnbox(
                    viewModelCanPay != null ? viewModelCanPay.getValue() : null);
            // Holds the negation so childView is driven opposite to contentLayout2. A canPay of
            // true gives true and then false, and a null value gives false and then true.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPayNegativeCount3 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPay;
        }
        if ((dirtyFlags & cardVisibleMask) != 0L) {
            LiveData<Boolean> viewModelIsCardVisible = null;
            if (viewModel != null) {
                viewModelIsCardVisible = viewModel.isCardVisible();
            }
            int localFieldId = ~859175852 & 0x761bff19 | ~1981546265 & 0x3335fbac;
            // Registers the card LiveData under its own computed local field id, so its changes
            // come back through onFieldChange.
            updateLiveDataRegistration(~1160643767 & localFieldId | ~localFieldId & 0x452e04b7, viewModelIsCardVisible);
            viewModelIsCardVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCardVisible = ViewDataBinding.safeUnbox(
                    viewModelIsCardVisible != null ? viewModelIsCardVisible.getValue() : null);
        }
    }
    // Views are updated only for the bits that changed, using the values computed above. A clean
    // card bit leaves progressBar untouched even when canPay changed.
    if ((canPayMask & dirtyFlags) != 0L) {
        BindingAdapters.setVisibleOrGone(this.contentLayout2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPay);
        BindingAdapters.setVisibleOrGone(this.childView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPayNegativeCount3);
    }
    if ((dirtyFlags & cardVisibleMask) != 0L) {
        BindingAdapters.setVisibleOrGone(this.progressBar, viewModelIsCardVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCardVisible);
    }
    // Included bindings run after this binding's own views on every pass, whichever bits were set.
    ViewDataBinding.executeBindingsOn(this.homeHeaderBinding);
    ViewDataBinding.executeBindingsOn(this.tripInProgressBinding);
  }

  /**
   * Starts with every bit set, but the constructor's later call to invalidateAll replaces this
   * with 32.
   */
  public long mDirtyFlags = -1L;
}

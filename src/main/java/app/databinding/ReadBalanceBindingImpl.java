/*
 * Binds a screen made of a root ConstraintLayout, two included layouts, two divider views and a
 * fragment container to a ReadBalanceViewModel. Four observables on the model, two
 * ObservableBooleans and two LiveData, are registered during executeBindings under local field
 * ids. Their change callbacks reach onFieldChange, which routes each id to an onChange method that
 * ORs one bit into mDirtyFlags under the lock. executeBindings takes and clears the flags,
 * re-reads only the sources whose bits are set, shows or hides four views through
 * BindingAdapters.setVisibleOrGone, and then runs the included bindings. Lifecycle owner,
 * invalidation and pending checks are passed on to both included bindings.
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

import app.ui.binding.BindingAdapters;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class ReadBalanceBindingImpl extends ReadBalanceBinding3 {

  /**
   * Describes the included layouts for mapBindings; its size is computed at runtime.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(0x4c9186a7 ^ 0x4c9186a1);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    String[] layoutNames = {"metro_top_toolbar", "layout_message_validate_password"};
    // Both index arrays are read and written at position 1, so includeCount must be at least two
    // or class initialization throws.
    int includeCount = LongStateTable.value() ^ 0x15cf8596;
    int[] indexes = new int[includeCount];
    int unusedIndex = indexes[1];
    // Slots 3 and 4 of the bindings array receive the toolbar and message bindings, in the same
    // order as layoutNames and layoutIds.
    indexes[0] = 3;
    indexes[1] = 4;
    int[] layoutIds = new int[includeCount];
    int unusedLayoutId = layoutIds[1];
    layoutIds[0] = R.layout.metro_top_toolbar;
    layoutIds[1] = R.layout.layout_message_validate_password;
    // Index 0 states that both includes sit directly inside the root view at slot 0.
    sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
    sViewsWithIds = new SparseIntArray();
    // Binding keys are derived at runtime from masked constants.
    int firstSeed = RandomSource.value();
    int firstMask = (0x987f91e | 0x87d18c44) & (~159906078 | ~-2016310204);
    // (a | b) & (~a | ~b) equals a XOR b, so the key is firstSeed XOR firstMask.
    sViewsWithIds.put((firstSeed | firstMask) & (~firstSeed | ~firstMask), 1);
    sViewsWithIds.put(RandomSource4.value() ^ (~2108208840 & 0x58d5fd6f | ~1490419055 & 0x7da8b6c8),
        includeCount);
    int thirdSeed = LongStateTable.value();
    int thirdMask = ~714935210 & 0x40588b3b | ~1079544635 & 0x2a9d0baa;
    int valueSeed = MersenneTwister.value();
    sViewsWithIds.put((thirdSeed | thirdMask) & (~thirdSeed | ~thirdMask),
        (valueSeed | 0x72160d8) & (~valueSeed | ~119627992));
  }

  public ReadBalanceBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
    this(component, view,
        ViewDataBinding.mapBindings(component, view, 0x3f9fb71c ^ 0x3f9fb71a, sIncludes, sViewsWithIds));
  }

  private ReadBalanceBindingImpl(@Nullable DataBindingComponent component, @NonNull View view,
      Object[] bindings) {
    // Two included bindings and two plain views are read from slots; slot 1 is one of the
    // dividers.
    super(component, view,
        (RootLayoutBinding) bindings[RandomSource3.value()
            ^ (~983108261 & 0x6e9dc134 | ~1855832372 & 0x3a990aa5)],
        (View) bindings[((0x1d5994ae | 0x18295fc3) & (~492410030 | ~405364675) | 0x570cb6f)
            & (~((0x1d5994ae | 0x18295fc3) & (~492410030 | ~405364675)) | ~91278191)],
        (View) bindings[1],
        (TopToolbarBinding) bindings[SlotTable.value()
            ^ (~800786304 & 0xb6452d | ~11945261 & 0x2fbb0780)]);
    FragmentContainerView container = (FragmentContainerView) bindings[0x3cc1cf56 ^ 0x3cc1cf53];
    // setContainedBinding makes the included binding send its rebind requests through this
    // binding.
    this.setContainedBinding(this.summaryLayout);
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag((Object) null);
    this.setContainedBinding(this.footerLayout);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable ReadBalanceViewModel viewModel) {
    // The model is stored before its dirty bit is set, so the rebind requested below reads the new
    // model.
    this.viewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= (0x2b44f762dc73b8ceL | 0x2b44f762dc73b88eL)
          & (~3117888846024653006L | ~3117888846024652942L);
    }
    this.notifyPropertyChanged((0x50a8cdf1 | 0x50a8cddc) & (~1353240049 | ~1353240028));
    super.requestRebind();
  }

  public final boolean onChangeMessageBinding(int fieldId) {
    // A fieldId of 0 means the whole included binding changed; any other property id is ignored.
    if (fieldId == 0) {
      synchronized (this) {
        long flags = this.mDirtyFlags;
        long seed = 0x2ea75ea2ffe08989L ^ 0x655ca693c1bf469eL;
        long bit = ~5475242662382522119L & seed | ~seed & 0x4bfbf8313e5fcf07L;
        // flags + bit - (flags & bit) equals flags | bit, so this ORs in one bit without clearing
        // others.
        this.mDirtyFlags = flags + bit - (flags & bit);
        return true;
      }
    } else {
      return false;
    }
  }

  public final boolean onChangeViewModelMessageLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= (0x320aac9155a0f91eL | 0x320aac9155a0f93eL)
            & (~3605884191870351646L | ~3605884191870351678L);
        return true;
      }
    } else {
      return false;
    }
  }

  public final boolean onChangeViewModelBalanceLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // -1 - x is ~x, so this is ~(~flags & ~bit), which equals flags | bit.
        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((~7047528573590906249L & 0x62035f15f4cd4988L
            | ~7062593188553116040L & 0x61cdd9e5f54d2589L) ^ 0x3ce86f001806c05L));
        return true;
      }
    } else {
      return false;
    }
  }

  public final boolean onChangeViewModelEnabledBoolean(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        long flags = this.mDirtyFlags;
        long seed = 0x1468bbae149deb59L ^ 0x1eeb5c88969dc264L;
        // The added bit is the XOR of the two constants, ORed into the flags.
        this.mDirtyFlags = flags | (~757703314904197429L & seed | ~seed & 0xa83e72682002935L);
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Flags are taken and cleared under the lock, so changes that arrive during the update set
      // new bits and cause another pass.
      this.mDirtyFlags = 0L;
    }

    ReadBalanceViewModel viewModel = this.viewModel;
    long outerSeed = (0x1bacd257fb917136L | 0x6c4a5960ce1d482L) & (~1994200010342887734L | ~487696723542660226L);
    long balanceSeed = ~8252093648024388682L & 0x47138dd2f36594d8L | ~5121593138416555224L & 0x728553738fc0444aL;
    long balanceMask = ~3861518515679121494L & balanceSeed | ~balanceSeed & 0x3596dea17ca5d056L;
    long enabledMask = 0x2f9fd643380596e5L ^ 0x2f9fd6433805962dL;
    long visibleMask = 0x6b744c67893695ccL ^ 0x6b744c678936950eL;
    long messageSeed = 0x79f79ca237dffd3eL ^ 0x3a69d0c407573f20L;
    long messageMask = ~4872415848646099710L & messageSeed | ~messageSeed & 0x439e4c663088c2feL;
    boolean visible;
    boolean balanceVisible;
    boolean enabled;
    boolean messageVisible;
    // -1 - (-1 - a | -1 - b) equals a & b, so this checks whether any bit the model-backed values
    // depend on is set; if none is, all four values stay false.
    if (-1L - (-1L - (~2119075299641566554L & outerSeed | ~outerSeed & 0x1d6877c1f770a55aL) | -1L - dirtyFlags)
        != 0L) {
      Boolean noValue = null;
      // d + m - (d | m) equals d & m, so the toolbar flag is re-read only when its bit is dirty.
      if (dirtyFlags + visibleMask - (dirtyFlags | visibleMask) != 0L) {
        ObservableBoolean visibleField;
        if (viewModel != null) {
          visibleField = viewModel.toolbarVisible;
        } else {
          visibleField = null;
        }
        // Registering under local id 1 sends later changes to onFieldChange case 1; a null model
        // registers null, which drops any earlier listener.
        this.updateRegistration(1, visibleField);
        if (visibleField != null) {
          visible = visibleField.get();
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }

      if (-1L - (-1L - dirtyFlags | -1L - balanceMask) != 0L) {
        LiveData balanceData;
        if (viewModel != null) {
          balanceData = viewModel.getShowBalance();
        } else {
          balanceData = null;
        }
        // The local field ids computed here and at the other registration calls must match the
        // onFieldChange cases, or changes would reach the wrong handler.
        this.updateLiveDataRegistration(0x4ba87714 ^ 0x29c9eda9 ^ 0x62619abf, balanceData);
        // safeUnbox turns a missing LiveData value into false, so views default to hidden.
        balanceVisible = ViewDataBinding.safeUnbox(
            balanceData != null ? (Boolean) balanceData.getValue() : null);
      } else {
        balanceVisible = false;
      }

      if (-1L - (-1L - dirtyFlags | -1L - enabledMask) != 0L) {
        ObservableBoolean enabledField;
        if (viewModel != null) {
          enabledField = viewModel.getLoadingFlag();
        } else {
          enabledField = null;
        }
        this.updateRegistration((~1212653182 & 0x4a25b5a0 | ~1243985312 & 0x48479e7e) ^ 0x2622bdd,
            enabledField);
        if (enabledField != null) {
          enabled = enabledField.get();
        } else {
          enabled = false;
        }
      } else {
        enabled = false;
      }

      if (-1L - (-1L - dirtyFlags | -1L - messageMask) != 0L) {
        LiveData messageData;
        if (viewModel != null) {
          messageData = viewModel.getMessageVisible();
        } else {
          messageData = null;
        }
        this.updateLiveDataRegistration(0x33e212af ^ 0x3b52f288 ^ 0x8b0e022, messageData);
        messageVisible = ViewDataBinding.safeUnbox(
            messageData != null ? (Boolean) messageData.getValue() : noValue);
      } else {
        messageVisible = false;
      }
    } else {
      visible = false;
      balanceVisible = false;
      enabled = false;
      messageVisible = false;
    }

    // Each view's visibility is written only when its own bit is dirty, which avoids redundant
    // layout changes.
    if (-1L - (-1L - messageMask | -1L - dirtyFlags) != 0L) {
      BindingAdapters.setVisibleOrGone(this.summaryLayout.getRoot(), messageVisible);
    }

    if (enabledMask + dirtyFlags - (enabledMask | dirtyFlags) != 0L) {
      BindingAdapters.setVisibleOrGone(this.titleDivider, enabled);
    }

    if (-1L - (-1L - balanceMask | -1L - dirtyFlags) != 0L) {
      BindingAdapters.setVisibleOrGone(this.footerDivider, balanceVisible);
    }

    if ((dirtyFlags & ((0x2c6132b32cb7b8f2L | 0xbeb36d9fbbfc4L) & (~3197892955540535538L | ~3354845561733060L)
        ^ 0x2c6ad985f54c07f4L)) != 0L) {
      // The footer root follows the toolbarVisible flag read above.
      BindingAdapters.setVisibleOrGone(this.footerLayout.getRoot(), visible);
    }

    // Included bindings run after this binding's own updates in every pass, even when none of
    // their bits changed here.
    ViewDataBinding.executeBindingsOn(this.footerLayout);
    ViewDataBinding.executeBindingsOn(this.summaryLayout);
  }

  public final boolean onChangeViewModelVisibleBoolean(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        long flags = this.mDirtyFlags;
        long bit = (~7581952871604781441L & 0x7320558f1ff11648L | ~8295724586821031496L & 0x693881f73fc18181L)
            ^ 0x1a18d478203097cbL;
        this.mDirtyFlags = flags + bit - (flags & bit);
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // The lock covers only this binding's flags; included bindings are checked afterwards, the
    // footer first.
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    if (this.footerLayout.hasPendingBindings()) {
      return true;
    } else if (this.summaryLayout.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with the single value 128 instead of ORing, then invalidates both
      // included bindings before one rebind request for the whole tree.
      this.mDirtyFlags = 128L;
    }

    this.footerLayout.invalidateAll();
    this.summaryLayout.invalidateAll();
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Routes by the local field id the source was registered under; the casts are not used.
    switch (localFieldId) {
      case 0:
        RootLayoutBinding rootBinding = (RootLayoutBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            long flags = this.mDirtyFlags;
            // Case 0 is the root-layout include, and a whole-object change ORs in bit 1.
            this.mDirtyFlags = flags + 1L - (flags & 1L);
            changed = true;
          }
        }
        return changed;
      case 1:
        ObservableBoolean visibleField = (ObservableBoolean) object;
        return this.onChangeViewModelVisibleBoolean(fieldId);
      case ~1624692980 & 0x60d6d8f6 | ~1624692982 & 0x60d6d8f4:
        LiveData balanceData = (LiveData) object;
        return this.onChangeViewModelBalanceLiveData(fieldId);
      case ~152959952 & 0x91dfbd3 | ~152959955 & 0x91dfbd0:
        ObservableBoolean enabledField = (ObservableBoolean) object;
        return this.onChangeViewModelEnabledBoolean(fieldId);
      case ((~583887652 & 0x27535344 | ~659772228 & 0x22cd6b24) | 0x59e3864)
          & (~(~583887652 & 0x27535344 | ~659772228 & 0x22cd6b24) | ~94255204):
        TopToolbarBinding toolbarBinding = (TopToolbarBinding) object;
        return this.onChangeMessageBinding(fieldId);
      case ~925522234 & ((0x5f50f45b | 0x687aad64) & (~1599140955 | ~1752870244))
          | ~((0x5f50f45b | 0x687aad64) & (~1599140955 | ~1752870244)) & 0x372a593a:
        LiveData messageData = (LiveData) object;
        return this.onChangeViewModelMessageLiveData(fieldId);
      default:
        return false;
    }
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    // The owner is passed to the included bindings so their LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(owner);
    this.footerLayout.setLifecycleOwner(owner);
    this.summaryLayout.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    // The variable id is compared with a value computed at runtime; any other id is not handled
    // and returns false.
    if ((SlotTable.value() ^ 0x2F0D4283) == variableId) {
      boolean handled = true;
      this.setViewModel((ReadBalanceViewModel) value);
      return handled;
    } else {
      return false;
    }
  }
}

/*
 * Binds a MiFare recharge form to a RechargeMiFareViewModel: the submit button's enabled state
 * follows isSubmitting, and the card number field shows the selected favorite's name. Two LiveData
 * sources are registered in slots 0 and 1, and their changes set bits 1 and 2. A new view model
 * sets bit 4 and invalidateAll sets bit 8. executeBindings takes and clears the bits under the
 * object lock, then reads each LiveData and writes each view only when that input's own mask
 * matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import models.FavoriteRechargeMifareModel;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;

public final class RechargeMiFareBindingImpl2
  extends RechargeMiFareBinding3
{
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, and it is only read and changed inside synchronized (this).
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps view ids to slots in the bindings array. Several slots are computed by value() calls when
   * the class initializes.
   */
  static
  {
    sViewsWithIds.put(0x7f0a014d, RandomSource.value() ^ 0xf15c7153);
    sViewsWithIds.put(0x7f0a0788, 4);
    sViewsWithIds.put(RandomSource4.value() ^ 0x257d4894, RandomSource4.value() ^ 0x5a774fab);
    sViewsWithIds.put(0x7f0a0635, MersenneTwister.value() ^ 0x72160db);
    sViewsWithIds.put(0x7f0a06d7, RandomSource4.value() ^ 0x5a774fa9);
    sViewsWithIds.put(0x7f0a02b8, RandomSource2.value() ^ 0xa6388759);
  }

  public RechargeMiFareBindingImpl2(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
  {
    // The slot count comes from a value() call, and it must exceed every index that the private
    // constructor reads.
    this(bindingComponent, view, mapBindings(bindingComponent, view, RandomSource.value() ^ 0xf15c7159, null, sViewsWithIds));
  }

  private RechargeMiFareBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, (Button)bindings[2], (TextInputEditText)bindings[1], (TextInputLayout)bindings[6], (TextView)bindings[RandomSource2.value() ^ 0xa6388756], (TextView)bindings[5], (TextView)bindings[RandomSource4.value() ^ 0x5a774faa]);
    // The remaining views are only type-checked
    LinearLayout container = (LinearLayout)bindings[3];
    Guideline guideline = (Guideline)bindings[RandomSource3.value() ^ 0x5404cb9d];
    this.submitButton.setTag(null);
    this.cardNumberInput.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(view);
    // invalidateAll runs after the tags are cleared and the root is tagged, so the first pass
    // rewrites both views.
    invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable RechargeMiFareViewModel viewModel)
  {
    this.rechargeViewModel = viewModel;
    synchronized (this)
    {
      // Bit 4 lies in both mask 13 and mask 14, so a new view model refreshes both the button and
      // the card number field.
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  /**
   * Called for LiveData slot 1. A whole-value change sets bit 2 and returns true; any other
   * fieldId is ignored.
   */
  public final boolean markFieldDirty(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    RechargeMiFareViewModel viewModel = this.rechargeViewModel;
    // Bit 1: selected favorite, bit 2: submitting state, bit 4: view model, bit 8: full rebind
    long favoriteMask = 13L;
    long submittingMask = 14L;
    boolean submitEnabled = false;
    String favoriteName = null;
    // 15 covers every bit, so no LiveData is read when nothing is pending.
    if ((dirtyFlags & 15L) != 0L)
    {
      if ((dirtyFlags & favoriteMask) != 0L)
      {
        LiveData selectedFavorite;
        if (viewModel != null) {
          selectedFavorite = viewModel.selectedFavorite;
        } else {
          selectedFavorite = null;
        }
        // Registering slot 0 on every pass, even with null, moves the observer to the current view
        // model's LiveData.
        updateLiveDataRegistration(0, selectedFavorite);
        FavoriteRechargeMifareModel favorite;
        if (selectedFavorite != null) {
          favorite = (FavoriteRechargeMifareModel)selectedFavorite.getValue();
        } else {
          favorite = null;
        }
        // A missing view model, LiveData or favorite leaves favoriteName null, and that null is
        // what gets written to the field.
        if (favorite != null) {
          favoriteName = favorite.getFavoriteName();
        } else {
          favoriteName = null;
        }
      }
      else
      {
        favoriteName = null;
      }
      if ((dirtyFlags & submittingMask) != 0L)
      {
        LiveData isSubmitting;
        if (viewModel != null) {
          isSubmitting = viewModel.isSubmitting;
        } else {
          isSubmitting = null;
        }
        updateLiveDataRegistration(1, isSubmitting);
        // A null at any step unboxes to false, so the submit button is disabled.
        submitEnabled = ViewDataBinding.safeUnbox(isSubmitting != null ? (Boolean)isSubmitting.getValue() : null);
      }
    }
    // The writes use the same masks as the reads, so a view is written only when its input was
    // recomputed in this pass.
    if ((dirtyFlags & submittingMask) != 0L) {
      this.submitButton.setEnabled(submitEnabled);
    }
    if ((dirtyFlags & favoriteMask) != 0L) {
      TextViewBindingAdapter.setText(this.cardNumberInput, favoriteName);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0 (selectedFavorite) is handled inline by setting bit 1, slot 1 is passed to
    // markFieldDirty, and any other slot returns false.
    switch (localFieldId)
    {
    case 0:
      if (fieldId == 0)
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 1L;
        }
        return true;
      }
      return false;
    case 1:
      return markFieldDirty(fieldId);
    default:
      return false;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns 8, which discards pending bits; because 8 lies in both masks, both views are
      // rewritten.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    // Only variable id 45 is handled; any other id returns false and the value is ignored.
    if (45 == variableId)
    {
      setViewModel((RechargeMiFareViewModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

/**
 * Binds a withdraw-money layout whose root ConstraintLayout sits in slot 0 to a
 * WithdrawMoneyViewModel: its formattedAmount LiveData goes into primaryText and its errorMessage
 * LiveData into secondaryText. Dirty bits: 1 errorMessage, 2 formattedAmount, 4 viewModel,
 * 8 invalidate all.
 */
public final class WithdrawMoneyBindingImpl extends ButtonTwoTextBinding  {
  @Nullable
  public WithdrawMoneyViewModel viewModel;

  // view ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each entry maps a view id to its slot in the array from mapBindings. Every slot must be
    // below 10, the length passed in the constructor.
    sViewsWithIds.put(RandomSource.value() ^ 0x8E5676FB, 1);
    sViewsWithIds.put(0x7F0A032F, RandomSource4.value() ^ 0x5A774FAC);
    sViewsWithIds.put(RandomSource2.value() ^ 0xD93280FD, 3);
    sViewsWithIds.put(0x7F0A06C5, 4);
    sViewsWithIds.put(RandomSource2.value() ^ 0xD9328039, RandomSource4.value() ^ 0x5A774FAB);
    sViewsWithIds.put(0x7F0A0712, RandomSource4.value() ^ 0x5A774FA8);
    sViewsWithIds.put(0x7F0A06F5, 7);
    sViewsWithIds.put(0x7F0A07AA, 8);
    sViewsWithIds.put(0x7F0A00C5, 9);
  }

  public WithdrawMoneyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 10 is the array length that mapBindings allocates.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private WithdrawMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout. A mismatch throws ClassCastException when
    // the binding is created.
    super(bindingComponent, root
      , (Button) bindings[SlotTable.value() ^ 0x2F0D42A7]
      , (TextView) bindings[4]
      , (TextView) bindings[8]
       );
    ImageView image = (ImageView) bindings[MersenneTwister.value() ^ 0x072160DF];
    TextView firstText = (TextView) bindings[RandomSource3.value() ^ 0x5404CB92];
    TextView secondText = (TextView) bindings[6];
    TextView thirdText = (TextView) bindings[SlotTable.value() ^ 0x2F0D42AB];
    TextView fourthText = (TextView) bindings[1];
    TextView fifthText = (TextView) bindings[MersenneTwister.value() ^ 0x072160DE];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first frame goes through
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 8 lies in both 13 and 14, so every expression is recomputed.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  /**
   * Stores the model before setting bit 4 under the lock, so a rebind that sees the bit also sees
   * the new model.
   */
  public final void setViewModel(@Nullable WithdrawMoneyViewModel withdrawMoneyViewModel) {
    this.viewModel = withdrawMoneyViewModel;
    synchronized (this) {
        mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(RandomSource5.value() ^ 0xF5E89EBD);
    super.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for the matching id. An object of another type fails the cast with
    // ClassCastException, while null passes it.
    if ((RandomSource5.value() ^ 0xF5E89EBD) == variableId) {
        setViewModel((WithdrawMoneyViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration: 0 is errorMessage (bit 1) and 1
   * is formattedAmount (bit 2).
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
        return false;
    }
    synchronized (this) {
        mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
    }
    return true;
  }

  /**
   * Takes and clears the flags in one locked step and refreshes only the texts whose bits are set.
   */
  @Override
  public final void executeBindings() {
    long dirty;
    synchronized(this) {
        dirty = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    WithdrawMoneyViewModel model = this.viewModel;
    String amount = null;
    String message = null;
    if ((dirty & 13L) != 0L) {
        LiveData<String> errorMessage = model != null ? model.getErrorMessage() : null;
        updateLiveDataRegistration(0, errorMessage);
        if (errorMessage != null) {
            message = errorMessage.getValue();
        }
    }
    if ((dirty & 14L) != 0L) {
        LiveData<String> formattedAmount = model != null ? model.getFormattedAmount() : null;
        updateLiveDataRegistration(1, formattedAmount);
        if (formattedAmount != null) {
            amount = formattedAmount.getValue();
        }
    }
    if ((dirty & 14L) != 0L) {
        TextViewBindingAdapter.setText(this.primaryText, amount);
    }
    if ((dirty & 13L) != 0L) {
        TextViewBindingAdapter.setText(this.secondaryText, message);
    }
  }

  /**
   * Starts with all bits set, then the constructor overwrites it through invalidateAll.
   */
  public long mDirtyFlags = -1L;
}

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

import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

/**
 * Binds a layout whose root ConstraintLayout sits in slot 0. It writes no view values, so only the
 * dirty-flag bookkeeping below has an effect.
 */
public final class WithdrawMoneyBindingImpl extends ButtonTwoTextBinding  {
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
        // Any nonzero value makes hasPendingBindings report true. executeBindings clears all bits
        // at once.
        mDirtyFlags = 2L;
    }
    requestRebind();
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
        WithdrawMoneyViewModel viewModel = (WithdrawMoneyViewModel) variable;
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all a rebind does here. hasPendingBindings stays false until
        // invalidateAll runs again.
        mDirtyFlags = 0L;
    }
  }

  /**
   * Starts with all bits set, then the constructor overwrites it through invalidateAll.
   */
  public long mDirtyFlags = -1L;
}

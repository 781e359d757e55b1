/*
 * Concrete binding that copies text from a PayViewModel into five TextViews. It takes the phone
 * number from payState, the reference and amount texts from two LiveData, and the key and value of
 * a LinkResponse LiveData. The three LiveData use registration slots 0 to 2 and set dirty bits 0
 * to 2, a new view model sets bit 3, and invalidateAll replaces the flags with a fixed value. Each
 * update path reads its source only when its own bit, bit 3 or bit 4 is set, so a change in one
 * LiveData rewrites only the views it feeds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model2.LinkResponse;
import app.model3.SendPaymentModel;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.button.MaterialButton;

public final class PayBindingImpl2 extends PayBaseBinding {
  /**
   * Holds one id-to-index pair, computed from RandomSource4.key(). The views at indices 0 to 5 are
   * found through their binding tags, which the constructor then clears.
   */
  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View id paired with its binding index.
  static {
    sViewsWithIds.put(RandomSource4.key() ^ 0x257d4f5f, 6);
  }

  /**
   * Starts with every bit set, so bindings count as pending until invalidateAll replaces the
   * value.
   */
  public long mDirtyFlags = -1L;

  @NonNull public final TextView detailTextOne;

  @NonNull public final TextView detailTextTwo;

  @NonNull public final TextView labelText;

  @NonNull public final TextView statusText;

  @NonNull public final TextView valueText;

  public PayBindingImpl2(@NonNull final View root, @Nullable final DataBindingComponent component) {
    // Seven slots: every index read in the private constructor, computed ones included, must fall
    // between 0 and 6.
    this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
  }

  private PayBindingImpl2(
      final View root, final DataBindingComponent component, final Object[] bindings) {
    // The base receives one MaterialButton, taken from an index computed with SlotTable.key().
    super(component, root, (MaterialButton) bindings[SlotTable.key() ^ 0x2f0d42a8]);
    ((LinearLayout) bindings[0]).setTag(null);
    // The root LinearLayout's tag is cleared, but no field keeps a reference to it.
    labelText = (TextView) bindings[1];
    labelText.setTag(null);
    // The index is computed from SlotTable.key(). It must resolve to a TextView slot, or the cast
    // throws ClassCastException.
    valueText = (TextView) bindings[SlotTable.key() ^ 0x2f0d42ac];
    valueText.setTag(null);
    statusText = (TextView) bindings[3];
    statusText.setTag(null);
    // The index is computed from RandomSource2.key() and must point at a TextView slot within the
    // array.
    detailTextOne = (TextView) bindings[RandomSource2.key() ^ 0xa6388755];
    detailTextOne.setTag(null);
    detailTextTwo = (TextView) bindings[5];
    detailTextTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable final PayViewModel viewModel) {
    // Assigned before bit 3 is set, so the requested rebind reads this view model.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    // 29 is the id notified to observers of this binding's properties when the view model changes.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  /**
   * Handles registration slot 1, the amount-text LiveData. fieldId 0 sets bit 1, which makes
   * executeBindings refresh statusText, and returns true from inside the lock.
   */
  public boolean onAmountChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Handles registration slot 2, which holds the reference-text LiveData despite the method name.
   * Bit 2 drives valueText.
   */
  public boolean onStatusChanged(final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the same lock that setters use keeps bits set during this pass for the next
      // pass.
      mDirtyFlags = 0;
    }
    final PayViewModel viewModelVar = viewModel;

    // Bits 0-2: observed LiveData fields, bit 3: view model, bit 4: full rebind.
    SendPaymentModel payState = null;
    String strLinkResponseValue = null;
    String strSendPaymentModelCellPhoneNumber = null;
    LiveData<LinkResponse> resultData = null;
    LiveData<String> lvDataReference = null;
    LiveData<String> lvDataAmountText = null;
    String strAmountTextValue = null;
    String strReferenceTextValue = null;
    String strLlink = null;

    // 0x1f covers all five bits. With none of them set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0L) {

      // payState is a plain field, not observed, so the phone number refreshes only on bit 3 or
      // bit 4. For example, flags 0x1 give 0x1 & 0x18 = 0 and skip it.
      if ((dirtyFlags & 0x18L) != 0L) {
        if (viewModelVar != null) {
          payState = viewModelVar.payState;
        }
        if (payState != null) {
          strSendPaymentModelCellPhoneNumber = payState.getCellPhoneNumber();
        }
      }

      // 0x19 is bits 0, 3 and 4: a LinkResponse change, a new view model or a full rebind.
      if ((dirtyFlags & 0x19L) != 0L) {
        if (viewModelVar != null) {
          resultData = viewModelVar.getResultData();
        }
        // Re-registering here moves slot 0 onto the current view model's LiveData, or drops it
        // when that is null.
        updateLiveDataRegistration(0, resultData);

        if (resultData != null) {
          LinkResponse linkResponsePeek = resultData.getValue();
          if (linkResponsePeek != null) {
            // value and key are read from the same LinkResponse. When it is null both strings stay
            // null, and both text views are set with null.
            strLinkResponseValue = linkResponsePeek.value;
            strLlink = linkResponsePeek.key;
          }
        }
      }

      // 0x1a is bits 1, 3 and 4, matching slot 1's callback.
      if ((dirtyFlags & 0x1aL) != 0L) {
        if (viewModelVar != null) {
          lvDataAmountText = viewModelVar.getAmountText();
        }
        updateLiveDataRegistration(1, lvDataAmountText);

        if (lvDataAmountText != null) {
          strAmountTextValue = lvDataAmountText.getValue();
        }
      }

      // 0x1c is bits 2, 3 and 4, matching slot 2's callback.
      if ((dirtyFlags & 0x1cL) != 0L) {
        if (viewModelVar != null) {
          lvDataReference = viewModelVar.getReferenceText();
        }
        updateLiveDataRegistration(2, lvDataReference);

        if (lvDataReference != null) {
          strReferenceTextValue = lvDataReference.getValue();
        }
      }
    }
    // Each write uses the same mask as its read above, so a view is set only in a pass that read
    // its value. For example, flags 0x4 update valueText alone.
    if ((dirtyFlags & 0x18L) != 0L) {
      TextViewBindingAdapter.setText(labelText, strSendPaymentModelCellPhoneNumber);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      TextViewBindingAdapter.setText(valueText, strReferenceTextValue);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      TextViewBindingAdapter.setText(statusText, strAmountTextValue);
    }
    // The key and value of one LinkResponse are always written together.
    if ((dirtyFlags & 0x19L) != 0L) {
      TextViewBindingAdapter.setText(detailTextOne, strLlink);
      TextViewBindingAdapter.setText(detailTextTwo, strLinkResponseValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, so any pending bits are replaced by one fixed flag value before
      // the rebind.
      mDirtyFlags = 0x85392272 ^ 0x85392262;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Slot 0 is handled inline and slots 1 and 2 through helpers. Any other slot falls through and
    // returns false.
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
      case 1:
        {
          final LiveData<?> data = (LiveData<?>) object;
          return onAmountChanged(fieldId);
        }
      case 2:
        {
          final LiveData<?> data = (LiveData<?>) object;
          return onStatusChanged(fieldId);
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // The accepted id is computed from MersenneTwister.key(). It must equal the id callers pass
    // for the view model, or the call returns false and nothing is set.
    if ((MersenneTwister.key() ^ 0x072160c0) == variableId) {
      setViewModel((PayViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}

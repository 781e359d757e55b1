/*
 * Binds the update-data screen's layout to an UpdateDataViewModel so that the save button's
 * enabled state follows the view model's saveDataEnabled LiveData. The public constructor collects
 * the inflated views into an array using the static id table, passes three of them to the
 * superclass and then marks everything dirty. Setting the view model or a LiveData change sets
 * bits in mDirtyFlags, and executeBindings later takes and clears those bits under the object lock
 * and applies them. Bit 1 marks a LiveData value change, bit 2 a new view model and bit 4 a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class UpdateDataBindingImpl2
  extends UpdateDataBinding6
{
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so anything that runs before invalidateAll sees all inputs as
   * changed. Every read-and-clear and every update happens inside synchronized (this).
   */
  public long mDirtyFlags = -1L;

  /**
   * Keys are view ids and values are slots in the array returned by mapBindings. Some keys and
   * slots are computed by value() calls, so the table is only complete after this initializer has
   * run.
   */
  static
  {
    sViewsWithIds.put(0x7f0a0324, RandomSource2.value() ^ 0xa6388753);
    sViewsWithIds.put(LongStateTable.value() ^ 0x6ac58394, RandomSource5.value() ^ 0xf5e89e93);
    sViewsWithIds.put(SlotTable.value() ^ 0x500744af, 4);
    sViewsWithIds.put(0x7f0a0379, RandomSource2.value() ^ 0xa6388754);
    sViewsWithIds.put(0x7f0a0012, 6);
    sViewsWithIds.put(RandomSource4.value() ^ 0x257d4cdc, 7);
    sViewsWithIds.put(LongStateTable.value() ^ 0x6ac5859b, RandomSource2.value() ^ 0xa6388759);
    sViewsWithIds.put(RandomSource.value() ^ 0x8e567285, RandomSource.value() ^ 0xf15c7159);
  }

  public UpdateDataBindingImpl2(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
  {
    // Ten slots are allocated, and every index the private constructor reads must fall below that
    // count.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  private UpdateDataBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, (AutoCompleteTextView)bindings[RandomSource4.value() ^ 0x5a774fa6], (AutoCompleteTextView)bindings[6], (Button)bindings[1]);
    // The remaining views are only type-checked
    ImageView firstImage = (ImageView)bindings[RandomSource4.value() ^ 0x5a774fac];
    ImageView secondImage = (ImageView)bindings[7];
    ImageView thirdImage = (ImageView)bindings[RandomSource.value() ^ 0xf15c7155];
    LinearLayout container = (LinearLayout)bindings[9];
    TextView firstLabel = (TextView)bindings[3];
    TextView secondLabel = (TextView)bindings[RandomSource2.value() ^ 0xa6388755];
    // After the tags on the button and the root ConstraintLayout are cleared, setRootTag attaches
    // this binding to the root view. invalidateAll runs last so that the first pass uses a full
    // dirty mask.
    this.saveButton.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable UpdateDataViewModel viewModel)
  {
    this.updateDataViewModel = viewModel;
    synchronized (this)
    {
      // Bit 2 records a new view model. The value 45 passed next is the same variable id that
      // setVariable accepts.
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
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
    UpdateDataViewModel viewModel = this.updateDataViewModel;
    // Mask 7 covers all three bits, so a LiveData change, a new view model or invalidateAll's bit
    // 4 each cause saveDataEnabled to be read again.
    long changed = dirtyFlags & 7L;
    boolean saveEnabled = false;
    if (changed != 0L)
    {
      LiveData saveDataEnabled;
      if (viewModel != null) {
        saveDataEnabled = viewModel.getHasDocuments();
      } else {
        saveDataEnabled = null;
      }
      // Registering slot 0 on every pass, even with null, moves the observer to the current view
      // model's LiveData.
      updateLiveDataRegistration(0, saveDataEnabled);
      // A null view model, a null LiveData or a null value each unbox to false, which leaves the
      // button disabled.
      saveEnabled = ViewDataBinding.safeUnbox(saveDataEnabled != null ? (Boolean)saveDataEnabled.getValue() : null);
    }
    if (changed != 0L) {
      this.saveButton.setEnabled(saveEnabled);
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
      // Assigns rather than ORs, so any pending bits are replaced by 4, which still lies within
      // mask 7.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only LiveData slot 0 is registered. A whole-value change (fieldId 0) sets bit 1 and returns
    // true; any other combination is reported as unhandled.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    // Only variable id 45 is handled; any other id returns false and the value is ignored.
    if (45 == variableId)
    {
      setViewModel((UpdateDataViewModel)variable);
      handled = true;
    }
    else
    {
      handled = false;
    }
    return handled;
  }
}

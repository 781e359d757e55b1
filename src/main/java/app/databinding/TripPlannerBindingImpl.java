/*
 * Binds the placeAddress LiveData of a TripPlannerViewModel into one text view, and shows a string
 * resource when the address is null. setViewModel and onFieldChange set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings copies and clears those bits, registers the
 * LiveData in slot 0 so its changes come back through onFieldChange, and then writes the chosen
 * text.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

import app.scheduler.RandomSource3;

public final class TripPlannerBindingImpl extends BaseTripBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // One id entry is used, so mapBindings can find the view that carries that id.
    sViewsWithIds.put(0x159dffb6 ^ 0x6a97fc99, ~1135462298 & 0x43adc798 | ~1135462296 & 0x43adc79a);
  }

  public long mDirtyFlags = -1L;

  public TripPlannerBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view,
        ((0x51d3246e ^ 0x138584fb) | 0x4256a096) & (~(0x51d3246e ^ 0x138584fb) | ~1112973462), null, sViewsWithIds));
  }

  private TripPlannerBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // The text view at slot 1 and the root layout at slot 0 are handed to the superclass. The
    // superclass exposes them as addressText and rootLayout.
    super(view, (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
    // The icon is cast from its slot, so a view of the wrong type fails when the object is built.
    ImageView icon = (ImageView) bindings[(~119922110 & 0x74f4e578 | ~1962206584 & 0x725ddbe) ^ 0x73d138c4];
    rootLayout.setTag(null);
    addressText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable TripPlannerViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // -1L - (-1L - x & -1L - m) equals x | m, so the view-model bit is added to any pending
      // bits.
      mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((~5490869826057051009L & 0x5ee4b3423f79ac64L
          | ~6837787231369407588L & 0x4c337d03d20a9b81L) ^ 0x12d7ce41ed7337e7L));
    }
    int propertyMask = (0x22511382 | 0xb011fbf) & (~575738754 | ~184623039);
    notifyPropertyChanged(~693111824 & propertyMask | ~propertyMask & 0x29500c10);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    TripPlannerViewModel viewModel = this.viewModel;
    long addressMask = (0x2c9591612e19e86aL | 0x2c9591612e19e86dL) & (~3212633755770021994L | ~3212633755770021997L);
    // This expression equals dirtyFlags & addressMask. It is nonzero only if an address-related
    // bit was pending.
    long addressDirty = -1L - (-1L - dirtyFlags | -1L - addressMask);
    String text = null;
    int addressMissing = 0;
    String address;
    if (addressDirty != 0L) {
      LiveData placeAddress;
      if (viewModel != null) {
        placeAddress = viewModel.placeAddress;
      } else {
        placeAddress = null;
      }
      updateLiveDataRegistration(0, placeAddress);
      if (placeAddress != null) {
        address = (String) placeAddress.getValue();
      } else {
        address = null;
      }
      // addressMissing becomes 1 when the view model, the LiveData or its value is null. Only null
      // triggers the fallback.
      if (address == null) {
        addressMissing = 1;
      }
      // Depending on whether the address is missing, this adds a branch bit to the local copy of
      // the flags. mDirtyFlags itself is not changed.
      if (addressDirty != 0L) {
        long flag;
        if (addressMissing != 0) {
          long flagSeed = (0x2195a6250f27904eL | 0x1bdaa01acce032bL)
              & (~2420023052879761486L | ~125443288807113515L);
          flag = ~2317115359790470005L & flagSeed | ~flagSeed & 0x20280c24a3e99375L;
        } else {
          long flagSeed = (0x29fd884b335f5254L | 0x35532210fa4e3960L)
              & (~3025724381228651092L | ~3842452363391416672L);
          flag = (flagSeed | 0x1caeaa5bc9116b3cL) & (~flagSeed | ~2066776590201744188L);
        }
        dirtyFlags |= flag;
      }
    } else {
      address = null;
    }
    // The test is recomputed after the branch bit has been added to the local flags.
    long textDirty = -1L - (-1L - dirtyFlags | -1L - addressMask);
    if (textDirty != 0L) {
      if (addressMissing != 0) {
        // Fallback text when no address is set
        Resources resources = addressText.getResources();
        int resourceMask = (0x42b13eaf | 0x2a2c7d23) & (~1118912175 | ~707558691);
        // The resource id is an XOR-equivalent expression of the kind described above. It is
        // resolved through the text view's own Resources, so the current configuration applies.
        text = resources.getString((resourceMask | 0x178f47c5) & (~resourceMask | ~395265989));
      } else {
        text = address;
      }
    }
    if (textDirty != 0L) {
      TextViewBindingAdapter.setText(addressText, text);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The mask is replaced with 4, which discards any bits that were pending before.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        // This equals mDirtyFlags | 1, which marks slot 0, the placeAddress LiveData, as changed.
        mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet;
    // Any other variable id returns false, leaving the variable to other bindings.
    if ((RandomSource3.constant() ^ 0x15cf85b9) == variableId) {
      setViewModel((TripPlannerViewModel) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}

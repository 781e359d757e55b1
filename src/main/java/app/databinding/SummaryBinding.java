/*
 * Binds an AgreementCategoriesBind entry to two text views of a DetailBinding layout. setEntry
 * stores the entry and ORs bit 1 into dirtyFlags, and executeBindings takes and clears the flags
 * and writes the entry's name and last pay into titleText and amountText. No observable fields are
 * registered, so onFieldChange always returns false, and updates come only from setEntry or
 * invalidateAll.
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

import app.agreement.AgreementCategoriesBind;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;

public final class SummaryBinding extends DetailBinding
{

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Holds pending-change bits guarded by synchronized(this); the constructor's invalidateAll
   * replaces the starting all-ones value with 2L.
   */
  public long dirtyFlags = -1L;

  /**
   * The single viewIds entry is built from two MersenneTwister values, so its key and slot are
   * fixed when the class loads.
   */
  static
  {
    int seed = MersenneTwister.nextValue();
    int lookupKey = ~2016109685 & seed | ~seed & 0x782b6475;
    int slotIndex = MersenneTwister.nextValue() ^ (~283961941 & 0x17cd8a8b | ~399346315 & 0x10ecea55);
    viewIds.put(lookupKey, slotIndex);
  }

  public SummaryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent)
  {
    // The view lookups run before the superclass constructor, so they are passed through a second constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, ((~390338772 & 0x24712436 | ~611394614 & 0x174418d4) | 0x33353ce6) & (~(~390338772 & 0x24712436 | ~611394614 & 0x174418d4) | ~859127014), null, viewIds), LongStateTable.nextValue(), RandomSource.nextValue());
  }

  /**
   * titleSeed and labelSeed, each XORed with a fixed key, pick two slots. bindings[0] is the root
   * LinearLayout and bindings[1] becomes the fourth superclass argument. Tags are then cleared,
   * the root is tagged with this binding, and a first pass is scheduled.
   */
  private SummaryBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings, int titleSeed, int labelSeed)
  {
    super(bindingComponent, rootView, (TextView) bindings[titleSeed ^ 0x15cf8596], (LinearLayout) bindings[0], (TextView) bindings[~(~-936460786 & 0x3972cf5d | ~963825501 & 0xc82ebe0e) & labelSeed | ~labelSeed & (~-936460786 & 0x3972cf5d | ~963825501 & 0xc82ebe0e)], (TextView) bindings[1]);
    this.titleText.setTag(null);
    this.container.setTag(null);
    this.amountText.setTag(null);
    this.setRootTag(rootView);
    this.invalidateAll();
  }

  @Override
  public final void setEntry(@Nullable AgreementCategoriesBind value)
  {
    super.entry = value;
    synchronized (this)
    {
      // -1L - (-1L - x & -1L - 1L) equals x | 1L, which marks the entry bit.
      this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - 1L);
    }
    super.notifyPropertyChanged(~1678986126 & 0x64134b92 | ~1678986130 & 0x64134b8e);
    super.requestRebind();
  }

  @Override
  public final void executeBindings()
  {
    long dirtySnapshot;
    synchronized (this)
    {
      dirtySnapshot = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AgreementCategoriesBind dataRecord = this.entry;
    String nameValue = null;
    // entryDirty is the snapshot ANDed with one mask, because -1L - (-1L - x | -1L - m) equals x &
    // m. When that bit is set and the entry is null, both texts are set to null.
    long entryDirty = -1L - (-1L - dirtySnapshot | -1L - (0x5b06cc6f484644a2L ^ 0x5b06cc6f484644a1L));
    String lastPayValue = null;
    if (entryDirty != 0L && dataRecord != null)
    {
      nameValue = dataRecord.getName();
      lastPayValue = dataRecord.getLastPay();
    }
    if (entryDirty != 0L)
    {
      TextViewBindingAdapter.setText(this.titleText, nameValue);
      TextViewBindingAdapter.setText(this.amountText, lastPayValue);
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
      {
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
      // Replaces the flags with 2L rather than ORing it in, then schedules a pass.
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  /**
   * Only one variable id is accepted and passed to setEntry; any other id returns false.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet;
    if ((0xdb0ce12 ^ 0x400e3841 ^ 0x4dbef64f) == variableId)
    {
      this.setEntry((AgreementCategoriesBind) variable);
      variableSet = true;
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }
}

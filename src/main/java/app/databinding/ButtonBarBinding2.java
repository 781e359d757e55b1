/*
 * Binds a layout whose root ConstraintLayout holds two buttons, an image and two text views, and
 * it has no variables or observed fields. The public constructor maps the root's views into an
 * array through sViewsWithIds. The private constructor casts each slot to its view type, hands
 * them to the base class and schedules the first pass. Dirty state lives only in mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it without updating any view.
 */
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
import androidx.databinding.ViewDataBinding;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;

public final class ButtonBarBinding2 extends ButtonBarBindingBase {
  /**
   * Maps each view id to its slot in the bindings array. Keys and values are computed at class
   * load, some through app.scheduler value sources, so they must stay in step with the slot
   * indexes cast in the private constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    int i;
    sViewsWithIds = new SparseIntArray();
    i = ~1871865387 & 0x4aa9842e | ~1252623406 & 0x6f92662b;
    sViewsWithIds.put(~1513219459 & i | ~i & 0x5a31e583, 1);
    i = 0x379d9947 ^ 0x20fbae7e;
    sViewsWithIds.put(0x3e49c54f ^ 0x4143c610, (i | 0x1766373b) & (~i | ~392574779));
    i = RandomSource2.value();
    sViewsWithIds.put(0xfe9bcb7 ^ 0x70e3bba2, ~-1506244782 & i | ~i & 0xa6388752);
    i = RandomSource3.value();
    sViewsWithIds.put(0x32bb9dad ^ 0x4db19d4c, (i | 0x5404cb91) & (~i | ~1409600401));
    i = 0x2c871c49 ^ 0x5fe083cd;
    sViewsWithIds.put(~208510768 & i | ~i & 0xc6d9f30,
            MersenneTwister.value() ^ (0x68e8156f | 0x6fc975b7) & (~1760040303 | ~1875473847));
  }

  public ButtonBarBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The computed third argument is the size of the array mapBindings returns, and no included
    // layouts are passed.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
            MersenneTwister.value() ^ 0x72160db, null, sViewsWithIds));
  }
  private ButtonBarBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, 
            ((Button) bindings[RandomSource.value() ^ 0xf15c7155])
            , ((Button) bindings[RandomSource3.value() ^ 0x5404cb91])
            , ((ImageView) bindings[RandomSource2.value() ^ (~-556591594 & 0x78eb9145 | ~2028704069 & 0xded31616)])
            , ((TextView) bindings[RandomSource5.value() ^ (~-2074257942 & 0x71b5cb79 | ~1907739513 & 0x845d55ea)])
            , ((TextView) bindings[1])
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Ties this binding to the root only after every cast has succeeded. invalidateAll then marks
    // it dirty so the first bind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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

  /**
   * Reports any variable id as set, although nothing is stored.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears the flags under the lock, so hasPendingBindings turns false after a pass.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * Starts with every bit set, but field initializers run after super returns, so the
   * constructor's later call to invalidateAll replaces this with 1.
   */
  public long mDirtyFlags = -1L;
}

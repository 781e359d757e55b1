/*
 * Binds a layout whose base binding receives a Button, a ProgressBar and a WebView taken from the
 * mapBindings array, with a ConstraintLayout at slot 0 as the root. It has no variables or
 * observed data. invalidateAll sets a single dirty bit and requests a rebind, and executeBindings
 * only clears that bit, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;

public final class WebContentBinding extends ProgressWebBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Keys and slots are built at class load from constants and nextInt results, and the or-and
    // patterns are XORs of their operands. A repeated key in put replaces the earlier slot.
    int seed = MersenneTwister.nextInt();
    int mask = (0x3d6ec492 | 0x4545a3a4) & (~1030669458 | ~1162191780);
    sViewsWithIds.put((seed | mask) & (~seed | ~mask), 1);
    sViewsWithIds.put(RandomSource3.nextInt() ^ (0x68eea907 ^ 0x43e06ab9), (0x4d191dd0 | 0x4d191dd2) & (~1293491664 | ~1293491666));
    int valueMask = ~1101705228 & 0x3f8f90aa | ~1066373290 & 0x41aab00c;
    sViewsWithIds.put(~124952833 & 0x7878a5e9 | ~2021172713 & 0x772a101, (valueMask | 0x7e2520a5) & (~valueMask | ~2116362405));
    sViewsWithIds.put(RandomSource.nextInt() ^ (~-336051393 & 0x65ae332d | ~1705915181 & 0xebf8433f),
        (0x5cdc0963 | 0x2fa01091) & (~1557924195 | ~799019153) ^ 0x737c19f6);
    sViewsWithIds.put(0x3c322653 ^ 0x195c01d0 ^ 0x5a642689, (0x7f7d9ba2 | 0x7f7d9ba7) & (~2138938274 | ~2138938279));
  }

  public WebContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The binding count is computed from constants alone, and every slot index read in the private
    // constructor must be smaller than it.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 0x336844d3 ^ 0x137ff372 ^ 0x2017b7a7, null, sViewsWithIds));
  }

  private WebContentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The three casts must match the view types at those slots, or the constructor throws
    // ClassCastException.
    super(bindingComponent, root
        , (Button) bindings[(0x7debb6dd | 0x7debb6d8) & (~2112599773 | ~2112599768)]
        , (ProgressBar) bindings[RandomSource.nextInt() ^ (0x6d0c86b1 ^ 0x9c50f7e2)]
        , (WebView) bindings[~1749263936 & 0x6843a642 | ~1749263938 & 0x6843a640]);
    // views the base binding does not keep are still cast
    int layoutMask = (0x138d6d9c | 0x7dcfe1c2) & (~328035740 | ~2110775746);
    ConstraintLayout layout = (ConstraintLayout) bindings[~1849855066 & layoutMask | ~layoutMask & 0x6e428c5a];
    TextView text = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with one bit and schedules the first pass that clears it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, so callers never see a variable rejected.
        return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so nothing here can request a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound; clearing the flags is all the pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

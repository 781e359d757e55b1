/*
 * Binds a card list item to an AccountDetails object, showing its summary and detail strings in
 * two text views. The constructor locates the views through preSuper. setViewModel sets bit 1 and
 * schedules a rebind, and executeBindings copies both strings into the views when the matching
 * bits are dirty. No object is observed, so onFieldChange reports no change for any slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.AccountDetails;
import app.scheduler.BitMath;
import app.scheduler.OffsetSource;
import app.scheduler.ConstantF;
import app.scheduler.ValueSource;

public final class ResultItemBinding extends ItemDetailBinding {

  // Maps view ids to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts two id-to-index pairs in the table, computed from the scheduler getters and constants,
    // before mapBindings reads it.
    int mask = (0x795cbd1b | 0x2140b269) & (~2036120859 | ~557888105);
    sViewsWithIds.put(~655757213 & mask | ~mask & 0x27160f9d, ConstantF.get() ^ 0xf5e89e93);
    int viewId = ValueSource.get() ^ 0x257d4c69;
    int indexMask = (0x1babc646 | 0x6a003d15) & (~464242246 | ~1778400533);
    sViewsWithIds.put(viewId, (indexMask | 0x71abfb57) & (~indexMask | ~1907096407));
  }

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 2.
   */
  public long mDirtyFlags = -1L;

  public ResultItemBinding(@NonNull View root, @Nullable DataBindingComponent component) {

      // preSuper must run inside the argument list because no statement may come before the super
      // call.
      this(root, component, preSuper(root, component));

  }


  private ResultItemBinding(@NonNull View root, @Nullable DataBindingComponent component, Object[] locals) {

      // Every view comes from the raw array in locals[2]. Three indices are computed and one is
      // fixed at 1.
      super(component, root, (TextView) ((Object[]) locals[2])[(0x12ed741b | 0x12ed7418) & (~317551643 | ~317551640)],
        (View) ((Object[]) locals[2])[(0x3ff4e4fe | 0x3ff4e4fa) & (~1073014014 | ~1073014010)],
        (TextView) ((Object[]) locals[2])[~2036896943 & 0x796894ad | ~2036896941 & 0x796894af], (TextView) ((Object[]) locals[2])[1]);

      Object[] views = ((Object[]) locals[2]);

    ((CardView) views[0]).setTag((Object) null);
    this.subtitleText.setTag((Object) null);
    this.valueText.setTag((Object) null);
    this.setRootTag(root);
    this.invalidateAll();

  }


  private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent component) {
    // Returns the table, the seed and the views in that order. The constructor reads the views at
    // position 2.
    SparseIntArray viewsWithIds = sViewsWithIds;
    int seed = BitMath.get();
    Object[] views = ViewDataBinding.mapBindings(component, root, ~-245599915 & seed | ~seed & 0xf15c7155, null, viewsWithIds);

      return new Object[] {viewsWithIds, seed, views};

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 2, that is bit 1 alone, and schedules a binding pass.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
          dirtyFlags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
      }

      AccountDetails viewModel = this.viewModel;
      // ~(~dirty | ~mask), written with -1L - x for ~x, equals dirty & mask.
      long changed = -1L - (-1L - dirtyFlags | -1L - (0x749281cff2652083L ^ 0x749281cff2652080L));
      String subtitle;
      String value;
      // A null model leaves both strings null, so dirty bits with no model clear the two texts.
      if (changed != 0L && viewModel != null) {
          subtitle = viewModel.summary;
          value = viewModel.detail;
      } else {
          subtitle = null;
          value = null;
      }

      if (changed != 0L) {
          TextViewBindingAdapter.setText(this.subtitleText, subtitle);
          TextViewBindingAdapter.setText(this.valueText, value);
      }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled;
    if ((OffsetSource.get() ^ 0xa6388779) == variableId) {
      this.setViewModel((AccountDetails) variable);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  @Override
  public void setViewModel(@Nullable AccountDetails viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      long dirtyFlags = this.mDirtyFlags;
      // dirty + 1 - (dirty & 1) equals dirty | 1: with 2 it gives 3, and with 3 it stays 3.
      this.mDirtyFlags = dirtyFlags + 1L - (dirtyFlags & 1L);
    }

    // Notifies a computed property id, then schedules a pass that copies the new model's strings.
    super.notifyPropertyChanged(~1008782069 & 0x3c20cadd | ~1008782045 & 0x3c20caf5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding registers no observers, so it never reports a change.
    return false;
  }
}

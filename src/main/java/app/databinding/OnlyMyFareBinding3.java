/*
 * Binds a form layout with a button, a material button, a text input and a text view under a root
 * ConstraintLayout, plus one view model variable. The public constructor maps views through
 * sViewsWithIds into an array. The private constructor casts those slots, passes them to the base
 * class, clears the root tag and schedules the first pass. setVariable accepts only the view model
 * id, but setViewModel keeps nothing and executeBindings only clears mDirtyFlags, so no view is
 * updated from the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class OnlyMyFareBinding3 extends OnlyMyFareBinding2 {
  /**
   * Maps view ids to bindings slots, with keys and values computed at class load, partly from
   * app.scheduler sources. They must match the indexes cast in the private constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    int i;
    int j;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put((0x2a4281cc | 0x554882c0) & (~709001676 | ~1430815424), 1);
    i = (0x40249585 | 0x62939f6) & (~1076139397 | ~103365110);
    sViewsWithIds.put((0x53974401 | 0x2c9d41d9) & (~1402422273 | ~748503513), ~1175301233 & i | ~i & 0x460dac71);
    sViewsWithIds.put(~1775339995 & 0x16db8f8e | ~383487886 & 0x69d189db,
            (0x5b8d30de | 0x5b8d30dd) & (~1535979742 | ~1535979741));
    i = LongStateTable.value();
    j = 0x696ecb01 ^ 0x7ca14e91;
    sViewsWithIds.put((0xb41b66 | 0x7fbe1865) & (~11803494 | ~2143164517), ~j & i | ~i & j);
    i = RandomSource5.value();
    j = ~-1953681637 & 0x16fb026 | ~24096806 & 0x8b8d2f1b;
    sViewsWithIds.put(~j & i | ~i & j, 0x60620e01 ^ 0x60620e04);
    i = RandomSource4.value();
    j = (0x51198587 | 0xb6eca2f) & (~1360627079 | ~191810095);
    sViewsWithIds.put((0xe18b87d | 0x15adfece) & (~236501117 | ~363724494) ^ 0x64bf44be, ~j & i | ~i & j);
    i = LongStateTable.value();
    j = ~638690576 & 0x4cd42041 | ~1288970305 & 0x2611a510;
    sViewsWithIds.put(~j & i | ~i & j, 0x147155da ^ 0x147155dd);
    i = LongStateTable.value();
    j = ~578814508 & 0x374f87b0 | ~927958960 & 0x2280022c;
    sViewsWithIds.put((0x6fca3e0c | 0x10c03ea8) & (~1875525132 | ~281034408), (i | j) & (~i | ~j));
  }

  public OnlyMyFareBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The computed count sizes the returned array, and no included layouts are used.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
            LongStateTable.value() ^ (0x175646d3 ^ 0x299c34e), null, sViewsWithIds));
  }
  private OnlyMyFareBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, 
            ((Button) bindings[RandomSource.value() ^ (~-173625512 & 0x4fade00 | ~83549696 & 0xf5a6af58)])
            , ((MaterialButton) bindings[LongStateTable.value() ^ (~1208452049 & 0x5dc80642 | ~1573389890 & 0x480783d1)])
            , ((TextInputEditText) bindings[(0x2c358811 | 0x2c358817) & (~741705745 | ~741705751)])
            , ((TextView) bindings[(~1081629472 & 0x68c2cdc3 | ~1757597123 & 0x40785b20) ^ 0x28ba96e7])
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root tag is set only after all casts succeed. invalidateAll then requests the first
    // pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 2 rather than ORing, so any earlier bits are dropped. Any
        // nonzero value makes hasPendingBindings return true.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // One computed id selects the view model; every other id returns false.
      if (((0x6d9e6334 ^ 0x2a8f21fc) ^ 0x471142e5) == variableId) {
          setViewModel((OnlyMyFareViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Ignores its argument, so a model passed through setVariable changes neither mDirtyFlags nor
   * any view.
   */
  @Override
  public final void setViewModel(@Nullable OnlyMyFareViewModel ViewModel) {
  }

  /**
   * No field is observed, so every change reports false and no rebind follows.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears the flags under the lock without touching any view.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * Field initializers run after super returns, so the constructor's invalidateAll overwrites this
   * with 2.
   */
  public long mDirtyFlags = -1L;
}

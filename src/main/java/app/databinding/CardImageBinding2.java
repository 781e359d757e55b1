/*
 * Binds a card layout that holds one image. The constructor maps views through VIEW_IDS, passes
 * the root CardView and the ImageView to the superclass, clears the card's tag and schedules a
 * rebind. No variables or observed fields exist, so executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource3;

public final class CardImageBinding2 extends CardImageBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(0x7f0a038a, 1);
  }

  public long dirtyFlags = -1L;

  public CardImageBinding2(@NonNull View _root, @Nullable DataBindingComponent component) {
    // The slot count for mapBindings is computed from RandomSource3 at construction. VIEW_IDS
    // places the image view at index 1.
    this(component, _root, ViewDataBinding.mapBindings(component, _root,
        RandomSource3.value() ^ 0x5404cb97, null, VIEW_IDS));
  }

  private CardImageBinding2(DataBindingComponent component, View _root, Object[] bindings) {
    super(component, _root, (CardView) bindings[0], (ImageView) bindings[1]);
    this.card.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and stores nothing, so callers always get true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

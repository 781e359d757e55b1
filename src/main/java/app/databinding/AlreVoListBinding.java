/*
 * Concrete binding for a layout holding one RecyclerView, mapped into a two-slot array with the
 * root at index 0. setVariable routes variable id 45 to setViewModel, which keeps nothing, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel;

public final class AlreVoListBinding extends AlreVoBinding  {
  public static final @Nullable SparseIntArray viewIds = new SparseIntArray();
  // Maps view ids to their index in the bindings array.
  static {
    // The id comes from bit operations on constants; mapping it to 1 puts the list in
    // bindingResults[1].
    viewIds.put((~1535431130 & 0x5e8f1d7 | ~99152343 & 0x5b84d1da) ^ 0x21662506, 1);
  }
  public long mDirtyFlags = -1L;
  public AlreVoListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots: the root ConstraintLayout and the RecyclerView.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIds));
  }
  private AlreVoListBinding(View root, DataBindingComponent bindingComponent, Object[] bindingResults) {
    super(bindingComponent, root, (RecyclerView) bindingResults[1]);
    ((ConstraintLayout) bindingResults[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      case 45:{
        // A non-null value of another type for id 45 throws ClassCastException here; null passes
        // the cast.
        setViewModel((AlreVoViewModel) variable);
        return true;
      }
    }
    // Any other id returns false, telling the caller it was not handled.
    return false;
  }
  @Override
  public final void setViewModel(@Nullable AlreVoViewModel ViewModel) {
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This binding uses bit value 2 as its dirty mark.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

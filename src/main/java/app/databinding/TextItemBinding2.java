/*
 * Binds a list item made of a LinearLayout, an ImageView and a TextView to a
 * CategoryPayServiceModel, putting the model's name into the text view. setItemModel stores the
 * model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings consumes both bits
 * under synchronized(this) and rewrites the text when either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;

import agreement.CategoryPayServiceModel;

public final class TextItemBinding2 extends ItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // Maps a view id, computed at runtime from LongStateTable.value() XOR a constant, to binding
    // slot 2. mapBindings then finds that view by its id.
    sViewsWithIds.put(LongStateTable.value() ^ 0x6ac5869a, 2);
  }

  public TextItemBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TextItemBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // The ImageView's slot index is computed from RandomSource.value() XOR a constant. Only the
    // container and the label have their tags cleared below.
    super(bindingComponent, root
        ,  (LinearLayout) bindings[0]
        ,  (ImageView) bindings[RandomSource.value() ^ 0xf15c7152]
        ,  (TextView) bindings[1]
        );
    this.container.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
      // Id 5 is also the id passed to notifyPropertyChanged in setItemModel. Any other id returns
      // false and leaves the model as it was.
      if (5 == variableId) {
            setItemModel((CategoryPayServiceModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void setItemModel(@Nullable final CategoryPayServiceModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CategoryPayServiceModel itemModel = mItemModel;
    java.lang.String itemModelName = null;
    // With a null model the name stays null and setText receives null, so the label does not keep
    // the previous item's name.
    if ((dirtyFlags & 0x3L) != 0 && itemModel != null) {
      // read itemModel.name
      itemModelName = itemModel.getName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.labelText, itemModelName);
    }
  }
}

/*
 * Binds a card layout whose views are a CardView in binding slot 0 and a TextView in slot 1, and
 * which has no variables or expressions. The public constructor has mapBindings fill a two-slot
 * array from the root view. The private constructor hands both views to the base class and
 * schedules a first rebind. After that, executeBindings only clears the dirty flag and never
 * writes to a view.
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

public final class CardBinding extends CardTextBinding {
   public static final @Nullable SparseIntArray sViewsWithIds;
   public long      mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      // The key has the form (a | b) & (~a | ~b), which equals a ^ b. The resulting view id maps
      // to slot 1, so mapBindings can place the TextView by its id rather than by a binding tag.
      sViewsWithIds.put((0x53184246 | 0x2c124568) & (~1394098758 | ~739394920), 1);
   }

   public CardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CardView)bindings[0], (TextView)bindings[1]);
      // -1 marks every bit dirty only until invalidateAll, three lines later, replaces the value
      // with 1 and requests the rebind.
      this.mDirtyFlags = -1L;
      this.card.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Reports success for every variable id while storing nothing, since the class has no variable
    * field to set.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}

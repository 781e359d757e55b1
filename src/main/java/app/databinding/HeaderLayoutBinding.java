/*
 * Binds a header layout made of a ConstraintLayout and two TextViews, with no variables. The
 * static block builds a map from view ids to binding slots using constant sources. mapBindings
 * uses that map to collect views into an array whose size is another computed constant. The
 * private constructor passes slot 0, slot 1 and one computed slot to the base class, then
 * schedules a first rebind. The dirty flag is only set and cleared, and executeBindings writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.Codec;
import app.scheduler.ConstantF;
import app.scheduler.OffsetSource;
import app.scheduler.ValueSource;

public final class HeaderLayoutBinding extends ConstraintTextBinding {
   public static final @Nullable SparseIntArray sViewsWithIds;
   public long      mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      int key = 0x517d80c3 ^ 0x2853b52c;
      // (x | m) & (~x | ~m) is x ^ m, so this entry maps a view id derived from key to slot 1.
      sViewsWithIds.put((key | 0x6243269) & (~key | ~103035497), 1);
      key = OffsetSource.constant() ^ (0x7c10ac9f ^ 0xa5222ca1);
      int value = ConstantF.constant();
      // Both the key and the slot of this second entry are derived at class load from the constant
      // sources. If what those sources return changes, this view moves to another id or slot.
      sViewsWithIds.put(key, ~-169304430 & value | ~value & 0xf5e89e92);
   }

   public HeaderLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, ValueSource.constant() ^ 0x5a774fad, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private HeaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The two TextViews come from a computed slot and from slot 1, and they must arrive in this
      // order to match the base constructor's parameters.
      super(bindingComponent, root, (ConstraintLayout)bindings[0],
            (TextView)bindings[Codec.constant() ^ (~1855216968 & 0x3a9096df | ~982554335 & 0x6e945d48)],
            (TextView)bindings[1]);
      // -1 is overwritten at once when invalidateAll sets exactly 1 and requests the first rebind.
      this.mDirtyFlags = -1L;
      this.container.setTag((Object)null);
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

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}

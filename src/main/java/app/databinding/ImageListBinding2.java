/*
 * Binds a list-item layout to a NearbyPlaceCategory, showing the category name in a TextView. Two
 * ImageViews and a RecyclerView are only passed on to the base class. setVariable or setItem
 * stores the item, marks bit 0 dirty and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, and writes the name only when the item's mask bits are dirty. The
 * synchronized blocks guard only mDirtyFlags; the item field is written outside the lock.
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
import androidx.recyclerview.widget.RecyclerView;

import app.model.NearbyPlaceCategory;
import app.scheduler.BitMath;
import app.scheduler.OffsetSource;
import app.scheduler.Seeds;
import app.scheduler.SeedSource;
import app.scheduler.ValueSource;

public final class ImageListBinding2 extends ImageListBinding {
   public static final @Nullable SparseIntArray sViewsWithIds;
   public long      mDirtyFlags;
   @NonNull
   public final     TextView   textView;

   static {
      sViewsWithIds = new SparseIntArray();
      int key = (0x369a8f45 | 0x4de94e86) & (~916098885 | ~1307135622);
      // Each put maps a view id to a binding slot. The keys and values use either ~c & x | ~x & d
      // or (x | m) & (~x | ~m), and the second of these equals x ^ m.
      sViewsWithIds.put(~75088554 & key | ~key & 0x479c2aa, ~744281102 & 0x2c5cd40c | ~744281100 & 0x2c5cd40e);
      key = BitMath.constant();
      int value = Seeds.constant();
      sViewsWithIds.put(~-1906937294 & key | ~key & 0x8e567232, (value | 0x72160de) & (~value | ~119627998));
      key = SeedSource.constant() ^ (~1022513083 & 0x6cf50820 | ~1827997728 & 0x3cf24fbb);
      value = OffsetSource.constant();
      sViewsWithIds.put(key, (value | 0xa6388755) & (~value | ~-1506244779));
   }

   public ImageListBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The slot count passed to mapBindings comes from a constant source, so the array must be at
      // least one larger than every index read in the private constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, Seeds.constant() ^ 0x72160d8, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private ImageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 and two computed slots supply the image views and the recycler view. Slots 0 and 1
      // hold the root LinearLayout and the text view, which are handled below.
      super(bindingComponent, root, (ImageView)bindings[3],
            (ImageView)bindings[ValueSource.constant() ^ (0x5426568a ^ 0xe511926)],
            (RecyclerView)bindings[ValueSource.constant() ^ 0x5a774faa]);
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      // Only this text view is kept by the subclass. The root LinearLayout in slot 0 just has its
      // tag cleared and is then dropped.
      this.textView = (TextView)bindings[1];
      this.textView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setItem(@Nullable NearbyPlaceCategory item) {
      this.item = item;
      synchronized(this) {
         long flags = this.mDirtyFlags;
         // Sets bit 0 of the dirty flags.
         this.mDirtyFlags = flags + 1L - (flags & 1L);
      }
      // Listeners on this binding are told about the change under a computed property id before
      // the rebind request.
      this.notifyPropertyChanged(0x4221ea83 ^ 0x4221ea86);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      NearbyPlaceCategory item = this.item;
      long itemSeed = 0x3721666e9c836936L ^ 0x12bc83ac7d8195efL;
      long itemMask = ~2710575175908392154L & itemSeed | ~itemSeed & 0x259de5c2e102fcdaL;
      // a + m - (a | m) equals a & m, so itemDirty keeps only the dirty bits that fall in
      // itemMask. For example, with flags 0b011 and mask 0b001 the result is 3 + 1 - 3 = 1.
      long itemDirty = dirtyFlags + itemMask - (dirtyFlags | itemMask);
      // A null item gives a null name, and setText with null then empties the text view instead of
      // leaving the previous category's name.
      String name = itemDirty != 0L && item != null ? item.getNameCategory() : null;
      if(itemDirty != 0L) {
         TextViewBindingAdapter.setText(this.textView, name);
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
         // Sets exactly 2 rather than ORing bits in, so any bits already pending are replaced by
         // this one.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      int itemId = (0x10d0a3e2 | 0x1ae42137) & (~282108898 | ~451158327);
      boolean handled;
      // The expected variable id is itemId XOR a constant. Any other id is left unhandled and
      // reported as false.
      if(((itemId | 0xa3482d0) & (~itemId | ~171213520)) == variableId) {
         this.setItem((NearbyPlaceCategory)variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}

/*
 * Concrete binding for the trip planner layout that maps an image view and two linear layouts but
 * binds no expressions. Setting the view model does nothing, executeBindings only clears
 * dirtyFlags, and no field changes are observed. invalidateAll sets the flags to 2 and requests a
 * rebind, which leads to that clearing pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class TripPlannerBinding13 extends TripPlannerBinding10 {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at -1 (all bits set), so hasPendingBindings is true until the first executeBindings;
    * the constructor's invalidateAll replaces it with 2.
    */
   public long dirtyFlags = -1L;

   public TripPlannerBinding13(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // viewIds, filled in the static block before any instance exists, tells mapBindings which
      // view ids go into which array slot.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, (0x2e625ba8 ^ 0x1f57f63b) ^ 0x3135ad90, null, viewIds));
   }

   private TripPlannerBinding13(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (ImageView)bindings[1], (LinearLayout)bindings[0], (LinearLayout)bindings[SlotTable.next() ^ (~607795338 & 0xb377a26 | ~188185126 & 0x243a388a)]);
      // Clears the first container's binding tag after mapping; setRootTag then ties the root to
      // this binding, and invalidateAll requests the first pass.
      this.firstContainer.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   static {
      int seed1 = MersenneTwister.next();
      int mask1 = (0x7fe0fc63 | 0x7cb9c44) & (~2145451107 | ~130784324);
      // Maps one computed id to slot 1, the image-view slot; the second put derives both its key
      // and its value from next() calls XORed with masks.
      viewIds.put((seed1 | mask1) & (~seed1 | ~mask1), 1);
      int seed2 = RandomSource.next();
      int mask2 = 0x398970f2 ^ 0xb7df05be;
      int seed3 = RandomSource4.next();
      int mask3 = 0x2ca05753 ^ 0x76d718ff;
      viewIds.put((seed2 | mask2) & (~seed2 | ~mask2), (seed3 | mask3) & (~seed3 | ~mask3));
   }

   @Override
   public final void setViewModel(@Nullable TripPlannerViewModel viewModel) {}

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Only the id produced by this XOR expression is accepted; any other id returns false.
      if((0x124ba8a3 ^ 0xb2497fd ^ 0x196f3f73) == variableId) {
         this.setViewModel((TripPlannerViewModel)variable);
         return true;
      } else {
         return false;
      }
   }
}

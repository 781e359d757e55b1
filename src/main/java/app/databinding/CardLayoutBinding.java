/*
 * Binds a layout whose only bound view is a MaterialCardView, with no binding expressions. The
 * constructor maps the views through mapBindings using sViewsWithIds, hands the card to
 * CardBinding2, clears the root tag and invalidates. After that, executeBindings only resets
 * mDirtyFlags, so hasPendingBindings is true only between an invalidateAll and the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.scheduler.RandomSource3;

public final class CardLayoutBinding extends CardBinding2 {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so hasPendingBindings already reports work during construction. invalidateAll
    * then sets it to 1, and executeBindings clears it to 0.
    */
   public long mDirtyFlags = -1L;

   static {
      // Maps this view id to binding slot 1, which the private constructor casts to
      // MaterialCardView for the superclass.
      sViewsWithIds.put(0x7f0a01d5, 1);
   }

   public CardLayoutBinding(@NonNull View root, @Nullable DataBindingComponent component) {
      this(root, component, mapViews(root, component));
   }

   private CardLayoutBinding(@NonNull View root, @Nullable DataBindingComponent component, Object[] bindings) {
      // Slot 0 is the root ConstraintLayout and slot 1 is the card registered in sViewsWithIds.
      // The wrong view type at either slot fails the cast here.
      super(component, root, (MaterialCardView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private static Object[] mapViews(View root, DataBindingComponent component) {
      // The total view count given to mapBindings is computed at runtime from
      // RandomSource3.value(). The null argument means the layout has no include entries.
      return mapBindings(component, root, RandomSource3.value() ^ 0x5404cb97, null, sViewsWithIds);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // With no expressions to evaluate, executing bindings only marks the binding clean.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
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
      // Returns true for every variable id, so setVariable never reports a variable as unknown to
      // this layout.
      return true;
   }
}

/*
 * Binds a login button layout that has no bound expressions. The constructor maps five slots
 * without included layouts and passes only the button to the superclass. executeBindings just
 * clears the dirty mask, and the view model is accepted but never stored, so no view changes after
 * inflation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.scheduler.BitMath;
import app.scheduler.Codec;
import app.scheduler.ConstantF;
import app.scheduler.SeedSource;
import app.scheduler.ValueSource;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

public final class LoginBinding5 extends LoginButtonBinding {
   @Nullable
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Maps view ids to the five binding slots; some slots and one key are computed at class
      // load.
      VIEW_IDS.put(ConstantF.value() ^ 0x8ae29d07, 1);
      VIEW_IDS.put(0x7f0a07a8, SeedSource.value() ^ 0x2f0d42ac);
      VIEW_IDS.put(0x7f0a07a7, 3);
      VIEW_IDS.put(0x7f0a00be, ValueSource.value() ^ 0x5a774faa);
   }

   public LoginBinding5(@NonNull View view, @Nullable DataBindingComponent component) {
      // Passes null for includes because this layout embeds no other binding layouts.
      this(component, view, mapBindings(component, view, 5, null, VIEW_IDS));
   }

   private LoginBinding5(DataBindingComponent component, View view, Object[] bindings) {
      // The button's slot index is computed at runtime, and the cast fails if that slot holds
      // another view type.
      super(component, view, (Button) bindings[BitMath.value() ^ 0x5404cb91]);
      // The remaining bound views are only type-checked.
      ImageView imageView = (ImageView) bindings[1];
      TextView firstText = (TextView) bindings[SeedSource.value() ^ 0x2f0d42ad];
      TextView secondText = (TextView) bindings[2];
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(@Nullable LoginViewModel viewModel) {
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // No view is updated; clearing the mask only makes hasPendingBindings report false.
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
         // Setting bit 2 keeps hasPendingBindings true until the scheduled executeBindings clears
         // it.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so no field change ever asks for a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // A match casts the value, which throws if it is not a LoginViewModel, and then discards it.
      if ((Codec.value() ^ 0xf15c717d) == variableId) {
         LoginViewModel viewModel = (LoginViewModel) variable;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}

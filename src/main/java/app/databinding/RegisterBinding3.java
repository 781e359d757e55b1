/*
 * Binds a password form's views to a PasswordViewModel and a LoginViewModel through AndroidX data
 * binding. Construction gathers the views in preSuper, passes them to the superclass, clears their
 * binding tags and marks everything invalid. Setters and the two LiveData observer slots only set
 * dirtyFlags bits under the instance lock and request a rebind. executeBindings then takes and
 * clears the bits, updating the login button from the password view model and both password
 * layouts from the login view model.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;
import co.com.belsalin.superapp.screens.register.viewmodel.PasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegisterBinding3 extends LoginPasswordBinding {
   // maps view ids to binding indexes
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   // 1, 2: LiveData fields; 4: password view model; 8: login view model; 16: invalidate all
   public long dirtyFlags = -1L;

   static {
      viewIds.put(RandomSource4.value() ^ 0x257d4cd8, 4);
      viewIds.put(0x7f0a0757, 5);
      viewIds.put(MersenneTwister.value() ^ 0x782b6616, 6);
      viewIds.put(0x7f0a0193, RandomSource2.value() ^ 0xa6388756);
      viewIds.put(0x7f0a023e, 8);
      viewIds.put(0x7f0a023d, MersenneTwister.value() ^ 0x72160d4);
      viewIds.put(RandomSource.value() ^ 0x8e567606, 10);
      viewIds.put(RandomSource.value() ^ 0x8e5671e4, MersenneTwister.value() ^ 0x72160d6);
   }

   public RegisterBinding3(@NonNull View view, @Nullable DataBindingComponent component) {

       this(view, component, preSuper(view, component));

   }


   private RegisterBinding3(@NonNull View view, @Nullable DataBindingComponent component, Object[] locals) {

       // The last superclass argument is read directly from the bindings array instead of from
       // locals.
       super(component, view, ((Button) locals[1]), ((Button) locals[2]), ((TextInputEditText) locals[4]), ((TextInputEditText) locals[5]), ((TextInputLayout) locals[7]),
            ((TextInputLayout) locals[8]), ((TextView) locals[10]), (TextView)((Object[]) locals[0])[RandomSource4.value() ^ 0x5a774fab]);

       Object[] bindings = ((Object[]) locals[0]);

      // Clears the tags used to locate these views, including the root ConstraintLayout at
      // bindings[0].
      this.loginButton.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.passwordLayout.setTag((Object)null);
      this.confirmLayout.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();

   }


   private static Object[] preSuper(@NonNull View view, @Nullable DataBindingComponent component) {
      // 12 is the size of the bindings array that mapBindings fills from tags and viewIds.
      Object[] bindings = mapBindings(component, view, 12, (ViewDataBinding.IncludedLayouts)null, viewIds);
      Button btnBack = (Button)bindings[RandomSource2.value() ^ 0xa638875a];
      Button btnRegister = (Button)bindings[MersenneTwister.value() ^ 0x72160de];
      ConstraintLayout clRoot = (ConstraintLayout)bindings[RandomSource2.value() ^ 0xa6388756];
      TextInputEditText etConfirmpassword = (TextInputEditText)bindings[MersenneTwister.value() ^ 0x72160d4];
      TextInputEditText etPassword = (TextInputEditText)bindings[8];
      ImageView ivLogo = (ImageView)bindings[4];
      TextInputLayout textInputLayout = (TextInputLayout)bindings[RandomSource4.value() ^ 0x5a774fac];
      TextInputLayout textInputLayoutConfirm = (TextInputLayout)bindings[1];
      TextView otherText = (TextView)bindings[6];
      TextView tvSubtitle = (TextView)bindings[10];

       // The index order fixed here is mirrored by the private constructor's super call.
       return new Object[] {bindings, btnBack, btnRegister, clRoot, etConfirmpassword, etPassword, ivLogo, textInputLayout, textInputLayoutConfirm, otherText, tvSubtitle};

   }

   @Override
   public final void setLoginViewModel(@Nullable LoginViewModel loginViewModel) {
      this.mLoginViewModel = loginViewModel;
      synchronized(this) {
         // Bit 8 appears only in loginDirty (0x19), so a new login view model refreshes the two
         // layouts and leaves the login button alone.
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(23);
      super.requestRebind();
   }

   @Override
   public final void setPasswordViewModel(@Nullable PasswordViewModel passwordViewModel) {
      this.mPasswordViewModel = passwordViewModel;
      synchronized(this) {
         // Bit 4 appears only in passwordDirty (0x16), so a new password view model re-registers
         // slot 1 and refreshes the login button.
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(45);
      super.requestRebind();
   }

   /**
    * Handles observer slot 1, the LiveData from isPasswordValid; only fieldId 0 sets bit 2.
    */
   public final boolean markDirtyIsLoading(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and clearing the flags in one locked step sends any flag change made during the
         // pass to the next pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      PasswordViewModel passwordViewModel = this.mPasswordViewModel;
      LoginViewModel loginViewModel = this.mLoginViewModel;
      // 0x16 is bits 2, 4 and 16. For example, dirtyFlags 8 gives passwordDirty 0 and loginDirty
      // 8, so only the two layouts are updated.
      long passwordDirty = dirtyFlags & 0x16L;
      boolean inputEnabled = false;
      boolean buttonEnabled;
      if(passwordDirty != 0L) {
         LiveData isFormValid;
         if(passwordViewModel != null) {
            isFormValid = passwordViewModel.isPasswordValid();
         } else {
            isFormValid = null;
         }
         // Registering slot 1 sends emissions of the validity LiveData to onFieldChange; a null
         // LiveData or value leaves the button disabled through safeUnbox.
         this.updateLiveDataRegistration(1, isFormValid);
         buttonEnabled = ViewDataBinding.safeUnbox(isFormValid != null ? (Boolean)isFormValid.getValue() : null);
      } else {
         buttonEnabled = false;
      }
      // 0x19 is bits 1, 8 and 16.
      long loginDirty = dirtyFlags & 0x19L;
      if(loginDirty != 0L) {
         LiveData isValid;
         if(loginViewModel != null) {
            isValid = loginViewModel.getLoginEnabled();
         } else {
            isValid = null;
         }
         // Slot 0 watches the LiveData from getLoginEnabled; with no login view model, both
         // layouts end up disabled.
         this.updateLiveDataRegistration(0, isValid);
         inputEnabled = ViewDataBinding.safeUnbox(isValid != null ? (Boolean)isValid.getValue() : null);
      }
      if(passwordDirty != 0L) {
         this.loginButton.setEnabled(buttonEnabled);
      }
      if(loginDirty != 0L) {
         // Both layouts receive the same enabled state.
         this.passwordLayout.setEnabled(inputEnabled);
         this.confirmLayout.setEnabled(inputEnabled);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assignment is enough because 16 is in both masks.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0 sets bit 1 here, slot 1 delegates to markDirtyIsLoading, and any other slot reports
      // no change.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         }
         LiveData data = (LiveData)object;
         return this.markDirtyIsLoading(fieldId);
      }
      LiveData data = (LiveData)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Both variable ids are computed on each call from value(); the first match stores the
      // password view model, the second stores the login view model, and any other id returns
      // false.
      if((SlotTable.value() ^ 0x2f0d4283) == variableId) {
         this.setPasswordViewModel((PasswordViewModel)variable);
      } else {
         if((RandomSource2.value() ^ 0xa6388746) != variableId) {
            return false;
         }
         this.setLoginViewModel((LoginViewModel)variable);
      }
      return true;
   }
}

/*
 * Binds a login layout's views to a LoginViewModel and an Integer code through AndroidX data
 * binding. The public constructor gathers the layout's views in preSuper, passes them to the
 * superclass, clears their binding tags and invalidates everything. Setters and LiveData callbacks
 * only set bits in dirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and writes only to the views whose inputs changed. Three LiveData
 * observer slots (0, 1, 2) connect view model data back to onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model3.ValidateUserModel;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginBinding4 extends LoginBinding3 {
   // maps view ids to binding indexes
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   // 1, 2, 4: view model LiveData fields; 8: code; 16: view model; 32: invalidate all
   public long dirtyFlags = -1L;

   static {
      // Keys and slots here are either literals or the XOR of a literal with a value() call,
      // evaluated once when the class loads.
      viewIds.put(RandomSource4.value() ^ 0x257d4c9f, MersenneTwister.value() ^ 0x72160d9);
      viewIds.put(0x7f0a0324, 5);
      viewIds.put(MersenneTwister.value() ^ 0x782b677b, 6);
      viewIds.put(0x7f0a0710, SlotTable.value() ^ 0x2f0d42a9);
      viewIds.put(RandomSource5.value() ^ 0x8ae29cd4, RandomSource2.value() ^ 0xa6388759);
      viewIds.put(RandomSource4.value() ^ 0x257d4e3b, SlotTable.value() ^ 0x2f0d42a7);
      viewIds.put(MersenneTwister.value() ^ 0x782b6008, RandomSource.value() ^ 0xf15c715a);
      viewIds.put(0x7f0a06bc, 11);
   }

   public LoginBinding4(@NonNull View view, @Nullable DataBindingComponent component) {

       // Java requires the constructor call to come first, so the views are looked up in preSuper
       // inside the this(...) arguments and passed as one array: index 0 holds the raw bindings
       // array and indexes 1 to 11 hold the individual views.
       this(view, component, preSuper(view, component));

   }


   private LoginBinding4(@NonNull View view, @Nullable DataBindingComponent component, Object[] locals) {

       // Reads six views out of locals by position for the superclass fields, so these indexes
       // must match the order of the array that preSuper returns.
       super(component, view, ((Button) locals[1]), ((Button) locals[2]), ((TextInputEditText) locals[4]), ((TextInputLayout) locals[7]), ((TextView) locals[10]), ((TextView) locals[8]));

       Object[] bindings = ((Object[]) locals[0]);

      // Clears the tags that mapBindings used to locate these views, including the root ScrollView
      // at bindings[0].
      this.registerButton.setTag((Object)null);
      ((ScrollView)bindings[0]).setTag((Object)null);
      this.passwordLayout.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.setRootTag(view);
      // Sets dirtyFlags to 32, so the first executeBindings pass refreshes every bound view.
      this.invalidateAll();

   }


   private static Object[] preSuper(@NonNull View view, @Nullable DataBindingComponent component) {
      // mapBindings walks the view tree once and fills an array whose size is the third argument,
      // placing each tagged view and each viewIds match at its slot.
      Object[] bindings = mapBindings(component, view, RandomSource4.value() ^ 0x5a774fa2,
            (ViewDataBinding.IncludedLayouts)null, viewIds);
      Button btnLogin = (Button)bindings[MersenneTwister.value() ^ 0x72160d7];
      Button btnRegister = (Button)bindings[RandomSource2.value() ^ 0xa6388752];
      ConstraintLayout clRoot = (ConstraintLayout)bindings[RandomSource4.value() ^ 0x5a774fa7];
      TextInputEditText etPassword = (TextInputEditText)bindings[8];
      ImageView ivLogo = (ImageView)bindings[RandomSource4.value() ^ 0x5a774fab];
      ImageView ivLogoId = (ImageView)bindings[4];
      TextInputLayout textInputLayout = (TextInputLayout)bindings[2];
      TextView tvRecoverYourData = (TextView)bindings[RandomSource5.value() ^ 0xf5e89e9b];
      TextView otherText = (TextView)bindings[7];
      TextView tvTitle = (TextView)bindings[1];
      TextView extraText = (TextView)bindings[RandomSource3.value() ^ 0x5404cb93];

       // The order here defines the locals indexes that the private constructor reads.
       return new Object[] {bindings, btnLogin, btnRegister, clRoot, etPassword, ivLogo, ivLogoId, textInputLayout, tvRecoverYourData, otherText, tvTitle, extraText};

   }

   @Override
   public final void setCode(@Nullable Integer code) {
      this.mCode = code;
      synchronized(this) {
         // Bit 8 reaches executeBindings only through codeDirty, which reapplies the leading
         // padding and nothing else.
         this.dirtyFlags |= 8L;
      }
      // Property id 18 is the same id that setVariable accepts for the code.
      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   public final void setViewModel(@Nullable LoginViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 16 is part of every view model mask (0x31, 0x32, 0x34), so a new view model
         // re-registers all three LiveData slots and refreshes the button, the password layout and
         // the title text.
         this.dirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(45);
      super.requestRebind();
   }

   /**
    * Handles changes on observer slot 2; only fieldId 0 sets bit 4, and any other id is reported
    * as no change.
    */
   public final boolean markDirtyIsValid(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Handles observer slot 1 the same way, setting bit 2, which drives the title text.
    */
   public final boolean markDirtyPassword(int fieldId) {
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
         // Taking a snapshot and clearing it under the lock means a flag set by a setter or
         // callback during this pass survives for the next pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Integer code = this.mCode;
      LoginViewModel viewModel = this.mViewModel;
      // 0x28 is bits 8 and 32, meaning the code changed or everything is invalid; safeUnbox turns
      // a null code into 0.
      long codeDirty = dirtyFlags & 0x28L;
      boolean loginEnabled = false;
      int codeValue = codeDirty != 0L ? ViewDataBinding.safeUnbox(code) : 0;
      String idData;
      boolean inputEnabled;
      // 0x37 covers bits 1, 2, 4, 16 and 32. For example, dirtyFlags 2 enters here, skips the 0x31
      // and 0x34 blocks, updates only the title text, and skips the padding because 2 & 0x28 is 0.
      if((dirtyFlags & 0x37L) != 0L) {
         if((dirtyFlags & 0x31L) != 0L) {
            LiveData isLoginEnabled;
            if(viewModel != null) {
               isLoginEnabled = viewModel.getLoginEnabled();
            } else {
               isLoginEnabled = null;
            }
            // Registering slot 0 with the current LiveData makes its later emissions reach
            // onFieldChange; with a null view model the slot is registered with null and
            // loginEnabled becomes false through safeUnbox.
            this.updateLiveDataRegistration(0, isLoginEnabled);
            loginEnabled = ViewDataBinding.safeUnbox(isLoginEnabled != null ? (Boolean)isLoginEnabled.getValue() : null);
         }
         if((dirtyFlags & 0x32L) != 0L) {
            LiveData validateUser;
            if(viewModel != null) {
               validateUser = viewModel.getUserToValidate();
            } else {
               validateUser = null;
            }
            // A null view model, a null LiveData or a null value all leave idData null, and that
            // null is what the title text receives.
            this.updateLiveDataRegistration(1, validateUser);
            ValidateUserModel value;
            if(validateUser != null) {
               value = (ValidateUserModel)validateUser.getValue();
            } else {
               value = null;
            }
            if(value != null) {
               idData = value.getIdData();
            } else {
               idData = null;
            }
         } else {
            idData = null;
         }
         if((dirtyFlags & 0x34L) != 0L) {
            LiveData isValid;
            if(viewModel != null) {
               isValid = viewModel.getLoginEnabled();
            } else {
               isValid = null;
            }
            // Slot 2 has its own registration, so its changes set bit 4 independently of slot 0.
            this.updateLiveDataRegistration(2, isValid);
            inputEnabled = ViewDataBinding.safeUnbox(isValid != null ? (Boolean)isValid.getValue() : null);
         } else {
            inputEnabled = false;
         }
      } else {
         idData = null;
         inputEnabled = false;
         loginEnabled = false;
      }
      // Each view is written only when its mask matched above, so the false defaults of branches
      // that were skipped never reach a view.
      if((dirtyFlags & 0x31L) != 0L) {
         this.registerButton.setEnabled(loginEnabled);
      }
      if((dirtyFlags & 0x34L) != 0L) {
         this.passwordLayout.setEnabled(inputEnabled);
      }
      if((dirtyFlags & 0x32L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, idData);
      }
      // When only bit 8 is set, the outer 0x37 check fails and only this padding step runs; a null
      // code gives padding 0.
      if(codeDirty != 0L) {
         BindingAdapters.setLeadingPadding(this.titleText, codeValue);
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
         // Plain assignment is enough because bit 32 is included in every mask that
         // executeBindings tests.
         this.dirtyFlags = 32L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // localFieldId is the slot given to updateLiveDataRegistration: slot 0 sets bit 1 here,
      // slots 1 and 2 delegate, and any other slot returns false.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            if(localFieldId != 2) {
               return false;
            }
            LiveData data = (LiveData)object;
            return this.markDirtyIsValid(fieldId);
         }
         LiveData data = (LiveData)object;
         return this.markDirtyPassword(fieldId);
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
      // 18 and 45 match the ids the two setters pass to notifyPropertyChanged; any other id
      // returns false and nothing is stored.
      if(18 == variableId) {
         this.setCode((Integer)variable);
      } else {
         if(45 != variableId) {
            return false;
         }
         this.setViewModel((LoginViewModel)variable);
      }
      return true;
   }
}

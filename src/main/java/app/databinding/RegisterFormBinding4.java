/*
 * Binds a registration form to a RegisterViewModel in both directions. The form has a scroll view,
 * a linear layout, four text inputs, four input layouts and two labels. setViewModel marks a dirty
 * bit and requests a rebind. executeBindings then reads the view model's form state, the state's
 * nested data object and two LiveData values, registers observers on the state and both LiveData,
 * and writes only to views whose mask bits are dirty. When an observed object changes,
 * onFieldChange routes by local id to a helper that sets more dirty bits, which causes another
 * pass. Three InverseBindingListeners copy user edits from three inputs back into the state or its
 * data object.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model2.TransactionData;
import app.scheduler.Codec;
import app.scheduler.ConstantA;
import app.scheduler.ConstantF;
import app.scheduler.Seeds;
import app.scheduler.SeedSource;
import app.scheduler.ValueSource;
import app.ui.binding.BindingAdapters;
import app.ui.listeners.FormViewModel;

public final class RegisterFormBinding4 extends RegisterFormBinding3 {
   public static final @Nullable SparseIntArray sViewsWithIds;
   public long                                mDirtyFlags;
   /**
    * Whatever their names, these three listeners write to email, full name and document number
    * respectively, as the anonymous classes below show.
    */
   public final InverseBindingListener        nameChangedListener;
   public final InverseBindingListener        passwordChangedListener;
   public final InverseBindingListener        confirmChangedListener;

   static {
      sViewsWithIds = new SparseIntArray();
      // Each put maps a view id to a binding slot. Keys and values are built from the constant
      // sources with XOR-equivalent expressions such as (x | m) & (~x | ~m).
      sViewsWithIds.put(~2106722688 & 0x2980c59 | ~43519065 & 0x7d920980, ~1802159138 & 0x6b6ac424 | ~1802159140 & 0x6b6ac422);
      int key = ConstantF.constant() ^ 0x8ae298a3;
      int value = Seeds.constant();
      sViewsWithIds.put(key, (value | 0x72160da) & (~value | ~119627994));
      key = Codec.constant();
      value = (0x50fea783 | 0x43eca036) & (~1358866307 | ~1139580982);
      sViewsWithIds.put(~722390433 & key | ~key & 0x2b0ecda1, ~319948733 & value | ~value & 0x131207bd);
      key = SeedSource.constant();
      int mask = ~340199189 & 0x44404060 | ~1145061472 & 0x14470715;
      value = Seeds.constant();
      // Seeds.constant() is XORed with different constants here and below, so the same source
      // yields several distinct slots.
      sViewsWithIds.put(~mask & key | ~key & mask, (value | 0x72160d4) & (~value | ~119627988));
      value = Seeds.constant();
      mask = (0x3897d601 | 0x3fb6b6d6) & (~949474817 | ~1068938966);
      sViewsWithIds.put(~1432879887 & 0x2a620530 | ~711066928 & 0x5568030f, (value | mask) & (~value | ~mask));
      key = ConstantF.constant() ^ 0x8ae298a1;
      value = ValueSource.constant();
      sViewsWithIds.put(key, (value | 0x5a774fa5) & (~value | ~1517768613));
   }

   public RegisterFormBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // mapBindings fills twelve slots. Views listed in sViewsWithIds are placed by id, and the
      // rest are placed by their binding tags.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private RegisterFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order of these casts must match the base constructor's parameters. Slots 0, 1, 4 and 5
      // are fixed, and the others are computed at run time.
      super(bindingComponent, root, (TextInputEditText)bindings[5], (TextInputEditText)bindings[4], (LinearLayout)bindings[1], (ScrollView)bindings[0],
            (TextInputEditText)bindings[ConstantF.constant() ^ (0x734e2f72 ^ 0x86a6b1e0)],
            (TextInputLayout)bindings[SeedSource.constant() ^ (~947230291 & 0x1778d4f6 | ~393794806 & 0x38759653)],
            (TextInputLayout)bindings[Codec.constant() ^ 0x5404cb92],
            (TextInputLayout)bindings[ConstantF.constant() ^ ((0x4086b35d | 0xb56e2dc5) & (~1082569565 | ~-1251070523))],
            (TextInputLayout)bindings[0x1f1b416b ^ 0x1f1b4161],
            (TextInputEditText)bindings[0x67d5a015 ^ 0x67d5a016]);
      // Only type-checked; these labels are not kept by the binding.
      TextView firstLabel = (TextView)bindings[ConstantA.constant() ^ ((0x39284413 | 0x2ce7c181) & (~958940179 | ~753385857))];
      TextView secondLabel = (TextView)bindings[Seeds.constant() ^ 0x72160d4];
      // On each edit this listener reads nameInput's current text and passes it to setEmail on
      // registerState. If the view model or its state is null, the edit is silently dropped.
      this.nameChangedListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(RegisterFormBinding4.this.nameInput);
            RegisterViewModel viewModel = RegisterFormBinding4.this.mViewModel;
            if(viewModel != null) {
               FormViewModel state = viewModel.registerState;
               if(state != null) {
                  state.setEmail(text);
               }
            }
         }
      };
      // Copies surnameInput's text into the state through setFullName, with the same null checks
      // on the view model and its state.
      this.passwordChangedListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(RegisterFormBinding4.this.surnameInput);
            RegisterViewModel viewModel = RegisterFormBinding4.this.mViewModel;
            if(viewModel != null) {
               FormViewModel state = viewModel.registerState;
               if(state != null) {
                  state.setFullName(text);
               }
            }
         }
      };
      // Copies emailInput's text into dataLoader.documentNumber by assigning the field directly,
      // not through a setter. The edit is dropped if the view model, the state or dataLoader is
      // null.
      this.confirmChangedListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(RegisterFormBinding4.this.emailInput);
            RegisterViewModel viewModel = RegisterFormBinding4.this.mViewModel;
            if(viewModel != null) {
               FormViewModel state = viewModel.registerState;
               if(state != null) {
                  TransactionData data = state.dataLoader;
                  if(data != null) {
                     data.documentNumber = text;
                  }
               }
            }
         }
      };
      // -1 is replaced by invalidateAll below with exactly 64. All final listener fields are
      // assigned before that first rebind is requested.
      this.mDirtyFlags = -1L;
      this.nameInput.setTag((Object)null);
      this.surnameInput.setTag((Object)null);
      this.formLayout.setTag((Object)null);
      this.scrollContainer.setTag((Object)null);
      this.emailInput.setTag((Object)null);
      this.phoneInput.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(@Nullable RegisterViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         long flags = this.mDirtyFlags;
         long seed = (0x36275ca36a9c2ee2L | 0x193c4b95ed22b510L) & (~3902189459077869282L | ~1818411456851522832L);
         long mask = ~3394332267126889466L & seed | ~seed & 0x2f1b173687be9bfaL;
         // a + m - (a & m) equals a | m, so the view-model bit is ORed in without clearing pending
         // bits. For example, with a = 0b100 and m = 0b001 the result is 4 + 1 - 0 = 5.
         this.mDirtyFlags = flags + mask - (flags & mask);
      }
      this.notifyPropertyChanged((0x66002688 | 0x660026a5) & (~1711285896 | ~1711285925));
      super.requestRebind();
   }

   /**
    * Called from onFieldChange for the third local id. Only fieldId 0 marks a bit dirty. Any other
    * field returns false, which means nothing needs rebinding.
    */
   public final boolean onChangeLiveDataField(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            long flags = this.mDirtyFlags;
            long seed = ~6730254812969257726L & 0x4dffa64c90d89436L | ~5620393707759506486L & 0x5d66ab180ee54afeL;
            long mask = ~1196001833126846156L & seed | ~seed & 0x10990d549e3ddeccL;
            this.mDirtyFlags = flags + mask - (flags & mask);
            return true;
         }
      }
      return false;
   }

   /**
    * Handles changes on the form state registered at local id 1. fieldId 0 and two computed
    * property ids each OR in their own dirty bit. Any other property returns false, so changes
    * that no view here depends on cause no rebind.
    */
   public final boolean onChangeStateField(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            long flags = this.mDirtyFlags;
            long mask = (0x7dc705ecc9bcea94L | 0x2f0f314c4eedca5fL) & (~9063219289661434516L | ~3390983248244755039L)
                  ^ 0x52c834a0875120c9L;
            this.mDirtyFlags = flags + mask - (flags & mask);
            return true;
         }
      }
      int fieldSeed = ConstantF.constant();
      if(fieldId == (~-169304434 & fieldSeed | ~fieldSeed & 0xf5e89e8e)) {
         synchronized(this) {
            long flags = this.mDirtyFlags;
            long seed = ~7819807066482696263L & 0x595b23960e223b3eL | ~6438779219645446974L & 0x6c85891889ca6047L;
            long mask = ~3881727457982176105L & seed | ~seed & 0x35deaa8e87e85b69L;
            this.mDirtyFlags = flags + mask - (flags & mask);
            return true;
         }
      }
      if(fieldId == (0x6ec7c76a ^ 0x6ec7c764)) {
         synchronized(this) {
            long flags = this.mDirtyFlags;
            long seed = 0x4a2caed258875f45L ^ 0x40d139d345402e16L;
            long mask = ~791955140537446771L & seed | ~seed & 0xafd97011dc77173L;
            this.mDirtyFlags = flags + mask - (flags & mask);
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are snapshotted and cleared under the lock. A change that arrives while views
         // are being written then sets fresh bits and schedules another pass instead of being
         // lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      RegisterViewModel viewModel = this.mViewModel;
      long visibleSeed = 0x26ae2c5ccb8c3ff3L ^ 0x3417ba67f251e7a4L;
      long visibleMask = (visibleSeed | 0x12b9963b39ddd81fL) & (~visibleSeed | ~1349274744492251167L);
      long emailMask = (0x231877a4a9c4168bL | 0x231877a4a9c416e1L) & (~2528902739875075723L | ~2528902739875075809L);
      long documentMask = ~2467717502830238855L & 0x223f17fe8a35dccdL | ~2467717502830238925L & 0x223f17fe8a35dc87L;
      long fullNameSeed = (0x490eb9577f478fccL | 0x5053868945a0bb91L) & (~5264348799891378124L | ~5788117870238022545L);
      long fullNameMask = ~1827687247485809671L & fullNameSeed | ~fullNameSeed & 0x195d3fde3ae73407L;
      long primaryMask = (0x3ea27cfb71cc9f39L | 0x6d72c15ec9265cfaL) & (~4513307195966529337L | ~7886578510324980986L)
            ^ 0x53d0bda5b8eac38eL;
      long formatSeed = (0x5d1012636066665dL | 0x29b8483fc9faeb0fL) & (~6705880063183054429L | ~3006232190078610191L);
      long formatMask = ~8406068058516131282L & formatSeed | ~formatSeed & 0x74a85a5ca99c8dd2L;
      String email;
      String documentNumber;
      String fullName;
      boolean formVisible;
      String primaryValue;
      boolean primaryEmpty;
      // The state, the visibility and the primary LiveData are re-read only when a
      // view-model-dependent bit is dirty. Otherwise every local value falls back to null or
      // false.
      if(((0x4c1b134da1d73bddL ^ 0x4c1b134da1d73ba2L) & dirtyFlags) != 0L) {
         long stateMask = 0x254257b8329bd24fL ^ 0x6877c70fb369231fL ^ 0x4d3590b781f2f12aL;
         if(dirtyFlags + stateMask - (dirtyFlags | stateMask) != 0L) {
            FormViewModel state;
            if(viewModel != null) {
               state = viewModel.registerState;
            } else {
               state = null;
            }
            // Re-registers the observer at local id 1 on the current state, so its changes reach
            // onFieldChange with localFieldId 1. A null state drops the earlier registration.
            this.updateRegistration(1, state);
            // -1 - x is ~x, so -1 - (~d | ~m) equals d & m. email is therefore read only when its
            // bit is dirty and state is non-null.
            email = -1L - (-1L - dirtyFlags | -1L - emailMask) != 0L && state != null ? state.email : null;
            // Each link in viewModel, registerState and dataLoader is null-checked, so any missing
            // link yields a null document number rather than an exception.
            if(dirtyFlags + documentMask - (dirtyFlags | documentMask) != 0L) {
               TransactionData data;
               if(state != null) {
                  data = state.dataLoader;
               } else {
                  data = null;
               }
               if(data != null) {
                  documentNumber = data.documentNumber;
               } else {
                  documentNumber = null;
               }
            } else {
               documentNumber = null;
            }
            fullName = -1L - (-1L - dirtyFlags | -1L - fullNameMask) != 0L && state != null ? state.fullName : null;
         } else {
            fullName = null;
            email = null;
            documentNumber = null;
         }
         // Visibility defaults to false when the view model is null or its bit is clean.
         formVisible = dirtyFlags + visibleMask - (dirtyFlags | visibleMask) != 0L && viewModel != null ? viewModel.formVisible : false;
         long primaryDirty = dirtyFlags & primaryMask;
         if(primaryDirty != 0L) {
            LiveData primaryData;
            if(viewModel != null) {
               primaryData = viewModel.selectedDepartmentName;
            } else {
               primaryData = null;
            }
            // Registers selectedDepartmentName under a computed local id, so later value changes
            // come back through onFieldChange.
            this.updateLiveDataRegistration(0x6bd482b8 ^ 0x66605c44 ^ 0xdb4defe, primaryData);
            if(primaryData != null) {
               primaryValue = (String)primaryData.getValue();
            } else {
               primaryValue = null;
            }
            if(primaryValue != null) {
               // A null value counts as not empty, and only an empty string sets primaryEmpty.
               primaryEmpty = primaryValue.isEmpty();
            } else {
               primaryEmpty = false;
            }
            if(primaryDirty != 0L) {
               if(primaryEmpty) {
                  // -1 - (~d & ~c) equals d | c. An empty value ORs in this one bit, while a
                  // non-empty value ORs in formatMask so that the format branch below runs.
                  dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (0x51787db03525851fL ^ 0x51787db03525841fL));
               } else {
                  dirtyFlags |= formatMask;
               }
            }
         } else {
            primaryValue = null;
            primaryEmpty = false;
         }
      } else {
         fullName = null;
         primaryValue = null;
         primaryEmpty = false;
         email = null;
         documentNumber = null;
         formVisible = false;
      }
      String formatted;
      // This branch runs when formatMask is dirty, either from the snapshot or because it was set
      // just above for a non-empty primary value.
      if(dirtyFlags + formatMask - (dirtyFlags | formatMask) != 0L) {
         LiveData secondaryData;
         if(viewModel != null) {
            secondaryData = viewModel.selectedPlace;
         } else {
            secondaryData = null;
         }
         // Registers selectedPlace at local id 0, so its changes reach the first branch of
         // onFieldChange, which sets bit 0.
         this.updateLiveDataRegistration(0, secondaryData);
         String secondaryValue = secondaryData != null ? (String)secondaryData.getValue() : null;
         Resources resources = this.phoneInput.getResources();
         // Index 0 holds the primary value and index 1 the secondary value. The string resource's
         // format arguments receive them in that order.
         Object[] formatArgs = new Object[(0x394342fc | 0x591542f2) & (~960709372 | ~1494565618) ^ 0x6056000c];
         formatArgs[0] = primaryValue;
         formatArgs[1] = secondaryValue;
         formatted = resources.getString((0x43c7f95d | 0x3cd5f8d9) & (~1137178973 | ~1020655833), formatArgs);
      } else {
         formatted = null;
      }
      // dirtyFlags & primaryMask is computed after the bits ORed in above, and it decides whether
      // phoneInput is written at all.
      long formattedDirty = -1L - (-1L - dirtyFlags | -1L - primaryMask);
      if(formattedDirty != 0L) {
         if(primaryEmpty) {
            // An empty primary value replaces any formatted text with "", so phoneInput is cleared
            // rather than showing a formatted string.
            formatted = "";
         }
      } else {
         formatted = null;
      }
      if(((0x5c4f070c936a0f66L ^ 0x5c4f070c936a0f0cL) & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.nameInput, email);
      }
      long listenerMask = (~5837368193909724493L & 0x6f1b77552b810b83L | ~8006123970266991491L & 0x51027f71d527154dL)
            ^ 0x3e190824fea61e8eL;
      // Only the inverse listeners are attached. The nulls leave no before-change, on-change or
      // after-change callbacks on the three inputs.
      if(listenerMask + dirtyFlags - (listenerMask | dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameChangedListener);
         TextViewBindingAdapter.setTextWatcher(this.surnameInput, null, null, null, this.passwordChangedListener);
         TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.confirmChangedListener);
      }
      long fullNameBindSeed = ~8567939874019624076L & 0x6a859ab0dc59097dL | ~7675711224324622717L & 0x76e76feba7d8448cL;
      long fullNameBindMask = ~2045466954042527147L & fullNameBindSeed | ~fullNameBindSeed & 0x1c62f55b7b814dabL;
      if(fullNameBindMask + dirtyFlags - (fullNameBindMask | dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.surnameInput, fullName);
      }
      long visibleBindSeed = 0x59c8139bd4305d81L ^ 0x1eba29a21cffe85cL;
      long visibleBindMask = ~5148241343894500757L & visibleBindSeed | ~visibleBindSeed & 0x47723a39c8cfb595L;
      if(visibleBindMask + dirtyFlags - (visibleBindMask | dirtyFlags) != 0L) {
         BindingAdapters.setVisible(this.formLayout, formVisible);
      }
      if((dirtyFlags & ((0x7998768ad168aefbL | 0x7998768ad168aeb1L) & (~8761883413640163067L | ~8761883413640162993L))) != 0L) {
         TextViewBindingAdapter.setText(this.emailInput, documentNumber);
      }
      // phoneInput is written only when the primary bits are dirty. It receives either "" or the
      // formatted resource string, and may receive null if formatMask was not dirty.
      if(formattedDirty != 0L) {
         TextViewBindingAdapter.setText(this.phoneInput, formatted);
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
         // Sets exactly 64, replacing any bits already pending.
         this.mDirtyFlags = 64L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local id 0 is the selectedPlace LiveData, id 1 is the form state, and a computed third id
      // is routed to onChangeLiveDataField. The casts only type-check the observed object.
      boolean changed = false;
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            int seed = ~792745955 & 0x7c677300 | ~2087154432 & 0x2f4057e3;
            if(localFieldId != (~1395074273 & seed | ~seed & 0x532724e1)) {
               return false;
            }
            LiveData data = (LiveData)object;
            return this.onChangeLiveDataField(fieldId);
         }
         FormViewModel state = (FormViewModel)object;
         return this.onChangeStateField(fieldId);
      }
      LiveData data = (LiveData)object;
      // Only a fieldId of 0 counts as a change for this LiveData, and it sets bit 0.
      if(fieldId == 0) {
         synchronized(this) {
            long flags = this.mDirtyFlags;
            // Sets bit 0 of the dirty flags.
            this.mDirtyFlags = flags + 1L - (flags & 1L);
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      int seed = SeedSource.constant();
      int mask = 0x498df769 ^ 0x6680b5ea;
      boolean handled;
      // (s | m) & (~s | ~m) is s ^ m. Only that variable id is treated as the view model, and any
      // other id returns false.
      if(((seed | mask) & (~seed | ~mask)) == variableId) {
         this.setViewModel((RegisterViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}

/*
 * Binds a registration screen whose two included sections switch according to LiveData from the
 * view model. The constructor maps the root's views and the two included layouts, links both as
 * child bindings and invalidates everything. Changes to the view model, to either LiveData or to
 * either child binding set bits in mDirtyFlags, and onFieldChange routes them by registration
 * slot. executeBindings uses those bits to show exactly one section, pick the title string and
 * enable the register button. The LiveData is only watched after setLifecycleOwner, which also
 * passes the owner to both sections.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.scheduler.BitMath;
import app.scheduler.Codec;
import app.scheduler.OffsetSource;
import app.scheduler.SeedSource;
import app.scheduler.Seeds;
import app.scheduler.ValueSource;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class RegisterBinding4 extends RegisterBinding2 {
   /**
    * The slot count comes from a runtime value source.
    */
   @Nullable
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(Seeds.value() ^ 0x072160d4);
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   // Dirty bits: 1 termsVisible, 2 termsAccepted, 4 nameSection, 8 dataSection, 16 viewModel, 32 invalidate all.
   public long mDirtyFlags = -1L;

   static {
      String[] layouts = new String[]{"layout_container_migration_first_view", "layout_container_migration_second_view"};
      // count sets the size of both arrays and is also the parent view index passed to
      // setIncludes. Writing index 1 needs count to be at least 2.
      int count = OffsetSource.value() ^ 0xa6388753;
      int[] indexes = new int[count];
      int unusedIndex = indexes[1];
      // The first included layout fills slot 4, which the constructor reads as the
      // RegisterBinding5 section.
      indexes[0] = 4;
      indexes[1] = 5;
      int[] layoutIds = new int[count];
      int unusedLayoutId = layoutIds[1];
      layoutIds[0] = R.layout.layout_container_migration_first_view;
      layoutIds[1] = R.layout.layout_container_migration_second_view;
      INCLUDES.setIncludes(count, layouts, indexes, layoutIds);
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(Codec.value() ^ 0x8e56733a, 6);
      VIEW_IDS.put(OffsetSource.value() ^ 0xd9328437, 7);
      VIEW_IDS.put(0x7f0a0266, BitMath.value() ^ 0x5404cb9d);
   }

   public RegisterBinding4(@NonNull View view, @Nullable DataBindingComponent component) {
      // The number of binding slots is computed at runtime and must cover every index the
      // constructor reads.
      this(component, view, mapBindings(component, view, SeedSource.value() ^ 0x2f0d42a7, INCLUDES, VIEW_IDS));
   }

   private RegisterBinding4(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view,
            (Button) bindings[3],
            (LinearLayout) bindings[2],
            (RegisterBinding5) bindings[4],
            (RegisterBinding7) bindings[BitMath.value() ^ 0x5404cb90],
            (TextView) bindings[1]);
      // The remaining bound views are only type-checked.
      FrameLayout frameLayout = (FrameLayout) bindings[ValueSource.value() ^ 0x5a774fa6];
      ScrollView scrollView = (ScrollView) bindings[6];
      ImageView imageView = (ImageView) bindings[OffsetSource.value() ^ 0xa6388756];
      this.registerButton.setTag(null);
      this.formContainer.setTag(null);
      // Both included sections are linked as children so their rebinds run from this binding.
      this.setContainedBinding(this.nameSection);
      ((CoordinatorLayout) bindings[0]).setTag(null);
      this.setContainedBinding(this.dataSection);
      this.titleText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(@Nullable RegisterViewModel viewModel) {
      // Bit 16 is set under the lock, but the field itself is written outside it.
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(45);
      super.requestRebind();
   }

   /**
    * Only fieldId 0 counts; this sets bit 4 for the RegisterBinding5 section.
    */
   public final boolean onChangeEditState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Only fieldId 0 counts; this sets bit 8 for the RegisterBinding7 section.
    */
   public final boolean onChangeToolbarState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Only fieldId 0 counts; this sets bit 2 for the termsAccepted LiveData.
    */
   public final boolean onChangeLiveData(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Takes a snapshot and clears the mask so that changes made during binding schedule
         // another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RegisterViewModel viewModel = this.mViewModel;
      boolean termsAccepted = false;
      String title = null;
      boolean firstVisible;
      boolean secondVisible;
      // 51 is 1, 2, 16 and 32 together. 49 selects the visibility and title work, and 50 selects
      // the button state.
      if ((dirtyFlags & 51L) != 0L) {
         long visibilityFlags = dirtyFlags & 49L;
         if (visibilityFlags != 0L) {
            LiveData termsVisibleData;
            if (viewModel != null) {
               termsVisibleData = viewModel.termsVisible;
            } else {
               termsVisibleData = null;
            }

            // Registers slot 0 as a LiveData observer; safeUnbox turns a missing or null value
            // into false.
            this.updateLiveDataRegistration(0, termsVisibleData);
            firstVisible = ViewDataBinding.safeUnbox(termsVisibleData != null ? (Boolean) termsVisibleData.getValue() : null);
            if (visibilityFlags != 0L) {
               // Records in the local copy only which title branch was taken: 128 for true, 64 for
               // false.
               dirtyFlags |= firstVisible ? 128L : 64L;
            }

            boolean hidden = !firstVisible;
            // With termsVisible true, nameSection shows, dataSection hides and the title uses
            // resource 0x7f1203c0. With no view model, the value is false, so dataSection shows
            // and the title uses 0x7f120396.
            title = this.titleText.getResources().getString(firstVisible ? 0x7f1203c0 : 0x7f120396);
            // Always the opposite of firstVisible, so exactly one section is visible after a bind
            // that touches bits 49.
            secondVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(hidden));
         } else {
            secondVisible = false;
            firstVisible = false;
            title = null;
         }

         if ((dirtyFlags & 50L) != 0L) {
            LiveData termsAcceptedData;
            if (viewModel != null) {
               termsAcceptedData = viewModel.termsAccepted;
            } else {
               termsAcceptedData = null;
            }

            this.updateLiveDataRegistration(1, termsAcceptedData);
            termsAccepted = ViewDataBinding.safeUnbox(termsAcceptedData != null ? (Boolean) termsAcceptedData.getValue() : null);
         }
      } else {
         secondVisible = false;
         firstVisible = false;
      }

      if ((dirtyFlags & 50L) != 0L) {
         // The button is enabled only when termsAccepted holds true; a null LiveData or a null
         // value disables it.
         this.registerButton.setEnabled(termsAccepted);
      }

      if ((dirtyFlags & 49L) != 0L) {
         BindingAdapters.setVisibleOrGone(this.nameSection.getRoot(), firstVisible);
         BindingAdapters.setVisibleOrGone(this.dataSection.getRoot(), secondVisible);
         TextViewBindingAdapter.setText(this.titleText, title);
      }

      // Runs pending work in both included sections after this binding's own updates.
      ViewDataBinding.executeBindingsOn(this.nameSection);
      ViewDataBinding.executeBindingsOn(this.dataSection);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The binding has pending work if either child section does.
      if (this.nameSection.hasPendingBindings()) {
         return true;
      }
      if (this.dataSection.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites the mask with 32, which is part of every mask in executeBindings, then
         // invalidates both children before one rebind.
         this.mDirtyFlags = 32L;
      }

      this.nameSection.invalidateAll();
      this.dataSection.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != (BitMath.value() ^ 0x5404cb96)) {
                  return false;
               }
               RegisterBinding7 binding = (RegisterBinding7) object;
               return this.onChangeToolbarState(fieldId);
            }
            RegisterBinding5 binding = (RegisterBinding5) object;
            return this.onChangeEditState(fieldId);
         }
         LiveData data = (LiveData) object;
         return this.onChangeLiveData(fieldId);
      }

      LiveData data = (LiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      // LiveData registrations only receive updates once an owner is set, so both sections get the
      // same owner.
      super.setLifecycleOwner(owner);
      this.nameSection.setLifecycleOwner(owner);
      this.dataSection.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only id 45 is handled; for any other id the method returns false and the view model is
      // left as it was.
      if (45 == variableId) {
         this.setViewModel((RegisterViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}

/*
 * Binds a block-card screen's views to its view model through a long bit mask of pending changes.
 * The constructor maps the layout's views and the included toolbar into an 8-slot array and then
 * invalidates everything so a first bind is scheduled. Setting the view model or a change on an
 * observed ObservableBoolean sets a dirty bit. executeBindings then reads the mask and shows or
 * hides the divider and the included layout's root. mDirtyFlags is shared with other threads and
 * is only read or written while synchronized on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.scheduler.BitMath;
import app.scheduler.Codec;
import app.scheduler.ConstantF;
import app.scheduler.OffsetSource;
import app.scheduler.SeedSource;
import app.scheduler.ValueSource;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.blockcard.viewmodel.BlockCardViewModel;
import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class BlockCardBinding2 extends BlockCardBinding {
   @Nullable
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(8);
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   // Dirty bits: 1 contentBinding, 2 busyFlag, 4 loadingFlag, 8 viewModel, 16 invalidate all.
   public long mDirtyFlags = -1L;

   static {
      INCLUDES.setIncludes(0, new String[]{"metro_top_toolbar"}, new int[]{2}, new int[]{R.layout.metro_top_toolbar});
      VIEW_IDS = new SparseIntArray();
      // Maps view ids to slots in the bindings array. Some keys and slots are computed at class
      // load from the scheduler value sources.
      VIEW_IDS.put(ValueSource.value() ^ 0x257d4ba7, 1);
      VIEW_IDS.put(0x7f0a032a, ConstantF.value() ^ 0xf5e89e93);
      VIEW_IDS.put(0x7f0a05eb, 4);
      VIEW_IDS.put(0x7f0a05f0, BitMath.value() ^ 0x5404cb90);
      int key = SeedSource.value() ^ 0x500742a0;
      VIEW_IDS.put(key, ValueSource.value() ^ 0x5a774fa8);
      int lastKey = ConstantF.value() ^ 0x8ae29e4b;
      VIEW_IDS.put(lastKey, Codec.value() ^ 0xf15c7157);
   }

   public BlockCardBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
      // mapBindings walks the inflated view tree and fills an 8-element array indexed by the slots
      // registered in INCLUDES and VIEW_IDS.
      this(component, view, mapBindings(component, view, 8, INCLUDES, VIEW_IDS));
   }

   private BlockCardBinding2(DataBindingComponent component, View view, Object[] bindings) {
      // Each cast throws ClassCastException if the inflated layout puts a different view type in
      // that slot.
      super(component, view,
            (AutoCompleteTextView) bindings[ValueSource.value() ^ 0x5a774fa8],
            (Button) bindings[7],
            (View) bindings[1],
            (TopToolbarBinding) bindings[2]);
      // The remaining bound views are only type-checked.
      ImageView imageView = (ImageView) bindings[3];
      TextView firstText = (TextView) bindings[4];
      TextView secondText = (TextView) bindings[ConstantF.value() ^ 0xf5e89e95];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Links the included toolbar binding to this one, so that its rebinds are driven from this
      // binding.
      this.setContainedBinding(this.contentBinding);
      this.setRootTag(view);
      // Replaces the initial all-ones mask with 16, which every mask in executeBindings includes,
      // and schedules the first bind.
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(@Nullable BlockCardViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      // Property id 45 is the same id that setVariable accepts for the view model.
      this.notifyPropertyChanged(45);
      super.requestRebind();
   }

   /**
    * Only fieldId 0, a change of the whole observable, marks bit 4 and asks for a rebind; any
    * other id returns false and changes nothing.
    */
   public final boolean onChangeCardEnabled(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Same as onChangeCardEnabled but marks bit 2.
    */
   public final boolean onChangeCardVisible(int fieldId) {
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
         // Copies and clears the mask in a single locked step. A change that arrives while binding
         // runs sets a fresh bit and so triggers another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BaseViewModel viewModel = this.mViewModel;
      boolean loading = false;
      boolean busy;
      // 30 is 2, 4, 8 and 16 together; 26 leaves out 4 and 28 leaves out 2. If only bit 4 is set,
      // just the divider branch runs and the content root is left alone.
      if ((dirtyFlags & 30L) != 0L) {
         ObservableBoolean loadingFlag = null;
         if ((dirtyFlags & 26L) != 0L) {
            ObservableBoolean busyFlag;
            if (viewModel != null) {
               busyFlag = viewModel.toolbarVisible;
            } else {
               busyFlag = null;
            }

            // Registers slot 1 on the new flag, or drops it when the flag is null, so that later
            // changes reach onFieldChange with localFieldId 1.
            this.updateRegistration(1, busyFlag);
            if (busyFlag != null) {
               busy = busyFlag.get();
            } else {
               busy = false;
            }
         } else {
            busy = false;
         }

         if ((dirtyFlags & 28L) != 0L) {
            if (viewModel != null) {
               loadingFlag = viewModel.getLoadingFlag();
            }

            this.updateRegistration(2, loadingFlag);
            if (loadingFlag != null) {
               loading = loadingFlag.get();
            }
         }
      } else {
         busy = false;
      }

      if ((dirtyFlags & 28L) != 0L) {
         // Without a view model or flag, loading stays false and the divider goes through
         // setVisibleOrGone with false.
         BindingAdapters.setVisibleOrGone(this.divider, loading);
      }

      if ((dirtyFlags & 26L) != 0L) {
         BindingAdapters.setVisibleOrGone(this.contentBinding.getRoot(), busy);
      }

      // Runs any pending work in the included toolbar binding after this binding's own updates.
      ViewDataBinding.executeBindingsOn(this.contentBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending work in either this binding or the included one counts.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.contentBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites, rather than ORs, the mask, then invalidates the child before scheduling one
         // rebind.
         this.mDirtyFlags = 16L;
      }

      this.contentBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != (OffsetSource.value() ^ 0xa6388753)) {
               return false;
            }
            ObservableBoolean flag = (ObservableBoolean) object;
            return this.onChangeCardEnabled(fieldId);
         }
         ObservableBoolean flag = (ObservableBoolean) object;
         return this.onChangeCardVisible(fieldId);
      }

      TopToolbarBinding toolbar = (TopToolbarBinding) object;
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
      super.setLifecycleOwner(owner);
      // The included binding gets the same lifecycle owner as this one.
      this.contentBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Any id other than 45 returns false and leaves the view model unchanged.
      if (45 == variableId) {
         this.setViewModel((BlockCardViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}

/*
 * Binds a payment result layout, built from several root views, to a PayViewModel and an Integer
 * index. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags, re-reads and re-registers each LiveData
 * whose bit, or the view-model or full-rebind bit, is set, and writes text, padding and visibility
 * to the views. onFieldChange routes a LiveData change by its local field slot to the matching
 * dirty bit, and setVariable routes variable ids to the two setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model2.LinkResponse;
import app.model3.SendPaymentModel;
import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.button.MaterialButton;

import models.RechargeModel;

public final class PayViewBinding extends ScreenBindingBase {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Dirty bits: 0x1 form validity, 0x2 detail text, 0x4 result data, 0x8 info text,
   // 0x10 view model, 0x20 index, 0x40 full rebind, 0x80/0x100 form validity branch.
   public long mDirtyFlags = -1L;
   @NonNull
   public final TextView statusText;

   static {
      // Each entry maps a view id to its index in the bindings array for views without
      // expressions. Several keys and indexes are computed at runtime from the scheduler value
      // sources.
      sViewsWithIds.put(RandomSource3.value() ^ 0x2b0ecce6, RandomSource2.value() ^ 0xa6388759);
      sViewsWithIds.put(SlotTable.value() ^ 0x5007412a, 9);
      sViewsWithIds.put(0x7f0a0764, 10);
      sViewsWithIds.put(LongStateTable.value() ^ 0x6ac582b5, MersenneTwister.value() ^ 0x072160d6);
      sViewsWithIds.put(RandomSource2.value() ^ 0xd9328049, 12);
      sViewsWithIds.put(RandomSource.value() ^ 0x8e56764c, RandomSource3.value() ^ 0x5404cb98);
      sViewsWithIds.put(LongStateTable.value() ^ 0x6ac5828e, 14);
      sViewsWithIds.put(0x7f0a0720, 15);
      sViewsWithIds.put(0x7f0a016b, RandomSource4.value() ^ 0x5a774fbe);
      sViewsWithIds.put(SlotTable.value() ^ 0x50074243, RandomSource4.value() ^ 0x5a774fbf);
      sViewsWithIds.put(SlotTable.value() ^ 0x50074577, 18);
      sViewsWithIds.put(0x7f0a02f2, 19);
   }

   public PayViewBinding(@Nullable DataBindingComponent component, @NonNull View[] views) {
      this(component, views, mapViews(component, views));
   }

   private PayViewBinding(@Nullable DataBindingComponent component, @NonNull View[] views, Object[] bindings) {
      // The superclass receives the button and seven TextViews, picked from the bindings array by
      // fixed or runtime-computed indexes. The subclass reads fields such as detailTextView and
      // idDataLabel from those superclass fields.
      super(component, views[0], (MaterialButton) bindings[RandomSource3.value() ^ 0x5404cb84],
            (TextView) bindings[MersenneTwister.value() ^ 0x072160d9],
            (TextView) bindings[MersenneTwister.value() ^ 0x072160db],
            (TextView) bindings[RandomSource4.value() ^ 0x5a774fab],
            (TextView) bindings[RandomSource4.value() ^ 0x5a774fad],
            (TextView) bindings[2],
            (TextView) bindings[1],
            (TextView) bindings[18]);
      ConstraintLayout layout = (ConstraintLayout) bindings[16];
      Guideline guideline = (Guideline) bindings[19];
      ImageView image = (ImageView) bindings[9];
      TextView staticText1 = (TextView) bindings[SlotTable.value() ^ 0x2f0d42a2];
      TextView staticText2 = (TextView) bindings[RandomSource.value() ^ 0xf15c715e];
      TextView staticText3 = (TextView) bindings[RandomSource5.value() ^ 0xf5e89e9d];
      TextView staticText4 = (TextView) bindings[15];
      TextView staticText5 = (TextView) bindings[RandomSource4.value() ^ 0x5a774fa5];
      TextView staticText6 = (TextView) bindings[RandomSource.value() ^ 0xf15c715a];
      TextView staticText7 = (TextView) bindings[8];
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.statusText = (TextView) bindings[MersenneTwister.value() ^ 0x072160da];
      // mapBindings locates expression views through their layout tags, and clearing the tags
      // afterwards frees them for other uses.
      this.statusText.setTag(null);
      this.detailTextView.setTag(null);
      this.resultDetailTextView.setTag(null);
      this.infoTextView.setTag(null);
      this.idDataTextView.setTag(null);
      this.idDataLabel.setTag(null);
      this.descriptionTextView.setTag(null);
      // The root tag is set on every root view in the array, since this layout has more than one
      // top-level view.
      this.setRootTag(views);
      this.invalidateAll();
   }

   private static Object[] mapViews(DataBindingComponent component, View[] views) {
      // Uses the View[] overload of mapBindings with a runtime-computed view count and no include
      // entries.
      return mapBindings(component, views, RandomSource.value() ^ 0xf15c7144, null, sViewsWithIds);
   }

   @Override
   public final void setIndex(@Nullable Integer index) {
      // Only stores the value and marks bit 0x20. Padding changes on the next executeBindings,
      // which requestRebind schedules after observers are notified under BR id 18.
      this.mIndex = index;
      synchronized (this) {
         this.mDirtyFlags |= 0x20L;
      }

      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   public final void setViewModel(@Nullable PayViewModel viewModel) {
      // Marking 0x10 alone is enough to refresh almost everything: masks 0x5f, 0x51, 0x52, 0x50,
      // 0x54 and 0x58 all include it, so every LiveData is re-read. Index padding (mask 0x60) is
      // not refreshed by this bit.
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 0x10L;
      }

      this.notifyPropertyChanged(29);
      super.requestRebind();
   }

   public final boolean onChangeViewModelInfoText(int fieldId) {
      // Field id 0 is the whole-object id a LiveData change reports. Any other id is ignored and
      // returns false so no rebind is requested.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelDetailText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelResultData(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are taken and cleared under the lock, so a change arriving while views are being
      // written sets new bits and triggers another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PayViewModel viewModel = this.mViewModel;
      Integer index = this.mIndex;
      int idDataVisibility = 0;
      String detailText;
      String idData;
      String description;
      String detail;
      String status;
      String infoText;
      // 0x5f covers the four LiveData bits plus view model and full rebind. With only the index
      // bit (0x20), every value here stays null, but each view write below is gated by its own
      // mask, so none of those nulls reach a view.
      if ((dirtyFlags & 0x5fL) != 0L) {
         long formValidFlags = dirtyFlags & 0x51L;
         if (formValidFlags != 0L) {
            LiveData isFormValid;
            if (viewModel != null) {
               isFormValid = viewModel.isFormValid();
            } else {
               isFormValid = null;
            }

            // Registering on slot 0 replaces any earlier LiveData on that slot. A null source
            // drops the observer, so a cleared view model stops driving the form-validity views.
            this.updateLiveDataRegistration(0, isFormValid);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // counts as an invalid form.
            boolean formValid = ViewDataBinding.safeUnbox(isFormValid != null ? (Boolean) isFormValid.getValue() : null);
            if (formValidFlags != 0L) {
               long branchFlag;
               if (formValid) {
                  branchFlag = 0x100L;
               } else {
                  branchFlag = 0x80L;
               }
               dirtyFlags |= branchFlag;
            }

            // The visibility starts at 0 (View.VISIBLE) and is switched to GONE only for an
            // invalid form. Example: isFormValid holding false gives GONE for both the id value
            // and its label.
            if (!formValid) {
               idDataVisibility = View.GONE;
            }
         }

         if ((dirtyFlags & 0x52L) != 0L) {
            LiveData detailTextData;
            if (viewModel != null) {
               detailTextData = viewModel.getDetailText();
            } else {
               detailTextData = null;
            }

            // Slot 1 tracks the detail text LiveData; a change to it comes back through
            // onFieldChange as bit 0x2.
            this.updateLiveDataRegistration(1, detailTextData);
            if (detailTextData != null) {
               detailText = (String) detailTextData.getValue();
            } else {
               detailText = null;
            }
         } else {
            detailText = null;
         }

         // payState is a plain field, not LiveData, so the id and description are re-read only
         // when the view model is set or everything is invalidated (0x50). A change inside
         // payState alone is not observed here.
         if ((dirtyFlags & 0x50L) != 0L) {
            SendPaymentModel payState;
            if (viewModel != null) {
               payState = viewModel.payState;
            } else {
               payState = null;
            }

            RechargeModel rechargeModel;
            if (payState != null) {
               rechargeModel = payState.getRechargeModel();
            } else {
               rechargeModel = null;
            }

            if (rechargeModel != null) {
               idData = rechargeModel.getIdData();
               description = rechargeModel.getDescription();
            } else {
               description = null;
               idData = null;
            }
         } else {
            description = null;
            idData = null;
         }

         if ((dirtyFlags & 0x54L) != 0L) {
            LiveData resultData;
            if (viewModel != null) {
               resultData = viewModel.getResultData();
            } else {
               resultData = null;
            }

            this.updateLiveDataRegistration(2, resultData);
            LinkResponse result;
            if (resultData != null) {
               result = (LinkResponse) resultData.getValue();
            } else {
               result = null;
            }

            // The result's key is shown in statusText and its value in resultDetailTextView. A
            // null result blanks both.
            if (result != null) {
               detail = result.value;
               status = result.key;
            } else {
               status = null;
               detail = null;
            }
         } else {
            status = null;
            detail = null;
         }

         if ((dirtyFlags & 0x58L) != 0L) {
            LiveData infoTextData;
            if (viewModel != null) {
               infoTextData = viewModel.getDescriptionText();
            } else {
               infoTextData = null;
            }

            // Slot 3 observes getDescriptionText, which the binding displays in infoTextView.
            this.updateLiveDataRegistration(3, infoTextData);
            if (infoTextData != null) {
               infoText = (String) infoTextData.getValue();
            } else {
               infoText = null;
            }
         } else {
            infoText = null;
         }
      } else {
         infoText = null;
         idDataVisibility = 0;
         detailText = null;
         status = null;
         idData = null;
         description = null;
         detail = null;
      }

      long indexFlags = dirtyFlags & 0x60L;
      // 0x60 is the full-rebind or index bit. A null index is unboxed to 0 rather than throwing.
      int indexValue = indexFlags != 0L ? ViewDataBinding.safeUnbox(index) : 0;
      if ((dirtyFlags & 0x54L) != 0L) {
         TextViewBindingAdapter.setText(this.statusText, status);
         TextViewBindingAdapter.setText(this.resultDetailTextView, detail);
      }

      if ((dirtyFlags & 0x52L) != 0L) {
         TextViewBindingAdapter.setText(this.detailTextView, detailText);
      }

      if (indexFlags != 0L) {
         // The index is applied to detailTextView through BindingAdapters.setLeadingPadding,
         // independently of the view model.
         BindingAdapters.setLeadingPadding(this.detailTextView, indexValue);
      }

      if ((dirtyFlags & 0x58L) != 0L) {
         TextViewBindingAdapter.setText(this.infoTextView, infoText);
      }

      if ((dirtyFlags & 0x50L) != 0L) {
         TextViewBindingAdapter.setText(this.idDataTextView, idData);
         TextViewBindingAdapter.setText(this.descriptionTextView, description);
      }

      // The label and the value share one visibility, so they always appear or disappear together.
      if ((dirtyFlags & 0x51L) != 0L) {
         this.idDataTextView.setVisibility(idDataVisibility);
         this.idDataLabel.setVisibility(idDataVisibility);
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
         // 0x40 is included in every mask executeBindings checks, so a full invalidation refreshes
         // all text, padding and visibility at once.
         this.mDirtyFlags = 0x40L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0 is form validity (bit 0x1), 1 is detail text, the RandomSource4-derived slot is
      // result data, and 3 is info text. Any other slot returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != (RandomSource4.value() ^ 0x5a774fac)) {
               if (localFieldId != 3) {
                  return false;
               }
               LiveData data = (LiveData) object;
               return this.onChangeViewModelInfoText(fieldId);
            }
            LiveData data = (LiveData) object;
            return this.onChangeViewModelResultData(fieldId);
         }
         LiveData data = (LiveData) object;
         return this.onChangeViewModelDetailText(fieldId);
      }

      LiveData data = (LiveData) object;
      // As with the other callbacks, only the whole-object field id 0 marks the form-validity bit.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Id 29 matches the notification id used in setViewModel. The RandomSource4-derived id
      // selects the index. Any other id returns false so the caller knows this layout lacks that
      // variable.
      if (29 == variableId) {
         this.setViewModel((PayViewModel) variable);
      } else {
         if ((RandomSource4.value() ^ 0x5a774fbc) != variableId) {
            return false;
         }
         this.setIndex((Integer) variable);
      }

      return true;
   }
}

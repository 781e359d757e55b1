/*
 * Shows a benefit's icon, name, expiration date and help-message visibility in a profile-header
 * layout. setVariable stores the BenefitModel when the id matches a benefit id computed at
 * runtime, sets dirty bit 0x1, and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads the model's getters, and pushes the values to the views through
 * binding adapters. mDirtyFlags is the only state the setters share with the binding pass, and
 * every access to it synchronizes on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource5;

public final class ItemDetailBinding2 extends ProfileHeaderBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both the keys and the slots are XORed with runtime value sources, so the table contents
        // depend on what those sources return.
        sViewsWithIds.put(LongStateTable.value() ^ 0x6ac58d98, LongStateTable.value() ^ 0x15cf8591);
    sViewsWithIds.put(RandomSource5.value() ^ 0x257d4ca1, RandomSource2.value() ^ 0xf15c7156);

    }

    public ItemDetailBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has seven slots. Slot 0 holds the root ConstraintLayout, and the other slots
        // are filled from tagged views or from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[RandomSource.value() ^ 0xa6388757]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[RandomSource2.value() ^ 0xf15c7152]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Bound views have their layout tags cleared once they have been captured into fields.
        this.avatar.setTag(null);
        this.infoContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so either
                // this bit or the benefit bit 0x1 triggers a full refresh.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // This id is computed once per call. It is compared with variableId and is also the
        // property id passed to notifyPropertyChanged.
        int benefitId = LongStateTable.value() ^ 0x15cf8590;
        boolean variableSet = true;
                if (benefitId  == variableId) {
            // A variable of any other type throws ClassCastException. null is accepted and later
            // leaves every text null and the info container hidden.
            this.mBenefit = (benefits.BenefitModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(benefitId);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setVariable that races
            // with this pass sets the flags again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        benefits.BenefitModel benefit = mBenefit;
        java.lang.String benefitIcon = null;
        boolean boundView2TextEmpty = false;
        java.lang.String benefitName = null;
        java.lang.String benefitExpirationDate = null;
        java.lang.String benefitHelpMessage = null;

        // The block runs if bit 0x1 (benefit set) or bit 0x2 (invalidate all) is present.
        if ((0x3L & dirtyFlags) != 0) {

                // With a null benefit all four strings stay null. The image adapter then gets a
                // null URL, and the help message counts as empty.
                if (benefit != null) {
                    // read benefit.icon
                    benefitIcon = benefit.getIcon();
                    // read benefit.expirationDate
                    benefitExpirationDate = benefit.getExpirationDate();
                    // read benefit.helpMessage
                    benefitHelpMessage = benefit.getHelpMessage();
                    // read benefit.name
                    benefitName = benefit.getName();
                }


                // read TextUtils.isEmpty(benefit.helpMessage)
                boundView2TextEmpty = android.text.TextUtils.isEmpty(benefitHelpMessage);


                // read !TextUtils.isEmpty(benefit.helpMessage)
                boundView2TextEmpty = !boundView2TextEmpty;

        }
        // Uses the same mask test as above, so views are written only when the values were just
        // recomputed.
        if ((0x3L & dirtyFlags) != 0) {

            app.ui.binding.BindingAdapters.loadImageUrl(this.avatar, benefitIcon);
            // After the negation above, boundView2TextEmpty is true when the help message has
            // text. For example, "" gives false and the container is hidden, while "Call us" gives
            // true and the container is shown.
            app.ui.binding.BindingAdapters.setVisibleOrGone(this.infoContainer, boundView2TextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, benefitName);
            // The expiration date is written into emailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, benefitExpirationDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows one favourite recharge card entry. setViewModel stores the model and sets bit 1, and
 * invalidateAll sets bit 2; both bits fall in mask 3, which makes executeBindings refill both text
 * views. The first text shows the card number, or the document number when the card number is an
 * empty string. The second shows the favourite name. Variable id 16 is the only one that
 * setVariable accepts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.gov.metromedellin.appCivicanew.R;

import scheduler.SeedSource;
import models.FavoriteRechargeMifareModel;

public final class ItemTextPairBinding extends ProfileInfoBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1;

    static {
        // Only the image view is registered by id here; the other slots are read by index in the
        // constructor.
        sViewsWithIds.put(R.id.imageView, SeedSource.value() ^ 0x2f0d42ad);
    }

    public ItemTextPairBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemTextPairBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Slot 0 is the container, slot 1 the name text and slot 3 the image; the email text's
        // slot is computed at run time.
        super(dataBindingComponent, view, (ImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[SeedSource.value() ^ 0x2f0d42ac], (TextView) bindings[1]);
        this.infoContainer.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.emailText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable FavoriteRechargeMifareModel viewModel) {
        // The field is assigned before the bit is set, so a pass that sees bit 1 also reads the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id, 16, that setVariable matches.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean cardNumberEmpty;
        String shownName;
        String favoriteName;
        String cardNumber;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change that arrives during
            // this pass keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FavoriteRechargeMifareModel favoriteRechargeMifareModel = this.viewModel;
        // Mask 3 covers bit 1 (a new view model) and bit 2 (invalidateAll).
        if ((dirtyFlags & 3) != 0) {
            if (favoriteRechargeMifareModel != null) {
                favoriteName = favoriteRechargeMifareModel.getFavoriteName();
                cardNumber = favoriteRechargeMifareModel.getCardNumber();
            } else {
                favoriteName = null;
                cardNumber = null;
            }
            // Only an empty string counts; a null card number keeps cardNumberEmpty false and is shown
            // as null.
            cardNumberEmpty = cardNumber != null && cardNumber.isEmpty();
            if ((dirtyFlags & 3) != 0) {
                if (cardNumberEmpty) {
                    // Bit 8 gates the getDocumentNumber() call below so it runs only when the card number is
                    // empty.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            favoriteName = null;
            cardNumber = null;
            cardNumberEmpty = false;
        }
        // Example: cardNumber "" gives getDocumentNumber(); cardNumber "123" leaves documentNumber null and shows
        // "123".
        String documentNumber = ((8 & dirtyFlags) == 0 || favoriteRechargeMifareModel == null) ? null : favoriteRechargeMifareModel.getDocumentNumber();
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            if (cardNumberEmpty) {
                shownName = documentNumber;
            } else {
                shownName = cardNumber;
            }
        } else {
            // With neither bit set, the setText calls below are skipped and both texts keep their
            // current values.
            shownName = null;
        }
        if (changed != 0) {
            // A null model gives null for both texts.
            TextViewBindingAdapter.setText(this.nameText, shownName);
            TextViewBindingAdapter.setText(this.emailText, favoriteName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setViewModel or invalidateAll lead to a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for other ids tells the caller that the variable does not belong to this
        // binding.
        if (16 != variableId) {
            return false;
        }
        setViewModel((FavoriteRechargeMifareModel) variable);
        return true;
    }
}

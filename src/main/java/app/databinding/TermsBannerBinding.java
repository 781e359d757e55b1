/*
 * Shows one of two drawables in an ImageView, chosen by whether a TermsAndConditionsModel is
 * selected. setModel adds bit 1 and invalidateAll sets bit 2 of mDirtyFlags. executeBindings
 * copies and clears the mask under the object's lock and reloads the drawable when either bit is
 * set. The TextView handed to the superclass is found only by id and receives no value here.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel;

public final class TermsBannerBinding extends TermsAndConditionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the view with this id in slot 2, the TextView passed to the superclass.
        sViewsWithIds.put(0x7f0a07dc, 2);
    }
    public long mDirtyFlags = -1L;


    public TermsBannerBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Three slots: 0 is the root ConstraintLayout, 1 the logo image and 2 the text.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private TermsBannerBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, so a pending bit 1 is replaced; both bits are inside the
            // 3L mask, so the drawable is still reloaded.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the mask inside the lock lets a setModel call during the pass schedule
            // another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        TermsAndConditionsModel model = this.model;
        Drawable drawable = null;
        if((dirtyFlags & 3L) != 0L) {
            boolean selected = false;
            if(model != null) {
                // A null model leaves selected false, so the unselected drawable is shown.
                selected = model.getSelected();
            }
            // records which branch of the conditional drawable was taken
            dirtyFlags = dirtyFlags | (selected ? 8L : 4L);
            // Example: a selected model gets the first resource id, and an unselected or null
            // model gets the second.
            drawable = AppCompatResources.getDrawable(logoImage.getContext(), selected ? 0x7f0800f0 : 0x7f0800ef);
        }
        if((dirtyFlags & 3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(logoImage, drawable);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bl;
        // Only variable id 39 is handled; any other id returns false.
        if(39 == variableId) {
            this.setModel((TermsAndConditionsModel) variable);
            bl = true;
        }else {
            bl = false;
        }
        return bl;
    }


    @Override
    public void setModel(@Nullable TermsAndConditionsModel model) {
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The selected state is not observed, so a change inside the same model appears only after
        // setModel or invalidateAll.
        return false;
    }
}

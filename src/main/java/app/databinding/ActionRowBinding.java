/*
 * Binds a PlaceModel item onto one row: a status icon, a title, a subtitle, an action icon and an
 * action button. Changes are tracked as bits in mDirtyFlags: setItem adds bit 1 and invalidateAll
 * sets bit 2. executeBindings takes and clears the mask under the object's lock, then reads the
 * item and writes to every view whenever either low bit was set. The constructor needs the view
 * array from mapBindings and ends with invalidateAll, so the first pass always fills the views.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.PlaceModel;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.ui.binding.BindingAdapters;

public final class ActionRowBinding extends ButtonLinearBinding {

    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView actionIcon;
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;


    public ActionRowBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Asks for 6 slots: slot 0 is the LinearLayout container, slot 1 the status icon and slot
        // 4 the action button.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private ActionRowBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (Button) bindings[4], (LinearLayout) bindings[0]);
        // The views have already been found, so their binding tags are cleared.
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.titleText = (TextView) bindings[LongStateTable.value() ^ 0x15cf8596];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[RandomSource2.value() ^ 0xa6388752];
        this.subtitleText.setTag(null);
        this.actionIcon = (ImageView) bindings[RandomSource4.value() ^ 0x5a774fab];
        this.actionIcon.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 1 is replaced by bit 2. Both bits
            // fall inside the 3L mask, so a full pass still runs.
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
            // The mask is copied and cleared inside the lock, so a setItem call during the pass
            // sets bit 1 in a fresh mask and schedules another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        PlaceModel item = this.item;
        boolean hasDaviplataId = false;
        boolean goTo = false;
        String name = null;
        String subCategory = null;
        Drawable statusDrawable = null;
        Drawable actionDrawable = null;
        if((dirtyFlags & 3L) != 0) {
            // A null item leaves the defaults in place: both flags false and both texts null, so
            // the views receive null text and false for visibility.
            if(item != null) {
                hasDaviplataId = item.getHasDaviplataId();
                name = item.getName();
                subCategory = item.getSubCategory();
                goTo = item.getGoTo();
            }
            // records which branch of the conditional drawables was taken
            if(hasDaviplataId) {
                // These extra bits exist only in the local copy and are not read again in this
                // pass.
                dirtyFlags = dirtyFlags | 8L | 32L;
            }else {
                dirtyFlags = dirtyFlags | 4L | 16L;
            }
            // Both drawables choose between two resources on hasDaviplataId; an item with false
            // gets the second id of each pair.
            actionDrawable = AppCompatResources.getDrawable(actionIcon.getContext(),
                    hasDaviplataId ? 0x7f08018b : 0x7f080091);
            Context context = statusIcon.getContext();
            statusDrawable = AppCompatResources.getDrawable(context, hasDaviplataId ? 0x7f080161 : 0x7f080160);
        }
        if((dirtyFlags & 3L) != 0) {
            // The button's visibility follows goTo, while the action icon's visibility follows
            // hasDaviplataId.
            BindingAdapters.setVisibleOrGone(actionButton, goTo);
            ImageViewBindingAdapter.setImageDrawable(statusIcon, statusDrawable);
            TextViewBindingAdapter.setText(titleText, name);
            TextViewBindingAdapter.setText(subtitleText, subCategory);
            ImageViewBindingAdapter.setImageDrawable(actionIcon, actionDrawable);
            BindingAdapters.setVisibleOrGone(actionIcon, hasDaviplataId);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bl;
        // Only variable id 31 is accepted. Any other id returns false, which tells the caller the
        // variable is not used by this layout.
        if(31 == variableId) {
            this.setItem((PlaceModel) variable);
            bl = true;
        }else {
            bl = false;
        }
        return bl;
    }


    @Override
    public void setItem(@Nullable PlaceModel item) {
        this.item = item;
        synchronized(this) {
            // The OR keeps any other pending bits, such as bit 2 from invalidateAll.
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }
        this.notifyPropertyChanged(31);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The item is not observed, so later changes inside it appear only after setItem or
        // invalidateAll.
        return false;
    }
}

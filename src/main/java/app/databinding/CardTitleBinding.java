/*
 * Writes the label of a RouteFormState model into a title TextView inside a card. setModel adds
 * bit 1 and invalidateAll sets bit 2 of mDirtyFlags. executeBindings copies and clears the mask
 * under the object's lock and rewrites the title when either bit is set. The constructor maps the
 * views, clears the card and title tags, and calls invalidateAll so the first pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cardrequest.RouteFormState;
import app.scheduler.RandomSource2;

public final class CardTitleBinding extends ItemFileNotPickedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(0x7f0a0404, RandomSource2.value() ^ 0xa6388753);
    }
    @NonNull
    public final TextView title;
    public long mDirtyFlags = -1L;


    public CardTitleBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, RandomSource2.value() ^ 0xa6388752, null,
                sViewsWithIds));
    }

    private CardTitleBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The LinearLayout in slot 2 goes to the superclass; slot 0 is the root card and slot 1 is
        // the title.
        super(component, view, (LinearLayout) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, so a pending bit 1 is replaced; both bits are inside the 3L
            // mask, so the title is still rewritten.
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
            // Clearing the mask inside the lock means a setModel call during the pass marks a new
            // pass instead of being dropped.
            this.mDirtyFlags = 0;
        }
        RouteFormState model = this.model;
        // bit 0: model changed, bit 1: full rebind
        long modelFlags = dirtyFlags & 3L;
        String label = null;
        if(modelFlags != 0) {
            if(model != null) {
                // With a null model the label stays null and the title is set to null text.
                label = model.label;
            }
        }
        if(modelFlags != 0) {
            TextViewBindingAdapter.setText(this.title, label);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bl;
        // Only variable id 21 is handled; any other id returns false.
        if(21 == variableId) {
            this.setModel((RouteFormState) variable);
            bl = true;
        }else {
            bl = false;
        }
        return bl;
    }


    @Override
    public void setModel(@Nullable RouteFormState model) {
        this.model = model;
        synchronized(this) {
            // The OR keeps bit 2 if a full rebind is still pending.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The label is read as a plain field and is not observed, so edits to it show only after
        // setModel or invalidateAll.
        return false;
    }
}

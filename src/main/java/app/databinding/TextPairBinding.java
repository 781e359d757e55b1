/*
 * Shows the two names of a RouteModel section in two text views inside a linear layout. setSection
 * stores the model and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * these bits under the lock and, if either is set, writes name one to the primary view and name
 * two to the secondary view. The section itself is not observed, so later changes inside the model
 * show only after setSection or invalidateAll runs again.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.RouteModel;

public final class TextPairBinding extends SectionBinding {
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;
    public long dirtyFlags = -1L;

    public TextPairBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array holds the layout at index 0, the primary text at 1 and the secondary text at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.primaryTextView = (TextView) bindings[1];
        this.primaryTextView.setTag(null);
        this.secondaryTextView = (TextView) bindings[2];
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because setSection registers no observer.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the section variable; setSection announces the same id to observers.
        if (33 == variableId) {
            setSection((RouteModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSection(@Nullable RouteModel Section) {
        this.section = Section;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RouteModel section = this.section;
        // Masking with 0x3 covers both a new section (0x1) and a full invalidation (0x2).
        long changedFlags = dirtyFlags & 0x3L;

        java.lang.String sectionNameOne;
        java.lang.String sectionNameTwo;

        // A null section clears both texts rather than keeping old ones. For example, flags 0x1
        // with no section write null to both views.
        if (changedFlags != 0L && section != null) {
            sectionNameTwo = section.getNameTwo();
            sectionNameOne = section.getNameOne();
        } else {
            sectionNameTwo = null;
            sectionNameOne = null;
        }
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.primaryTextView, sectionNameOne);
            TextViewBindingAdapter.setText(this.secondaryTextView, sectionNameTwo);
        }
    }
}

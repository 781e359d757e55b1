/*
 * Wires a five-slot view layout into a TripSummaryBinding base that has no bindable variables. The
 * constructor maps the views into a bindings array, passes three of them to the superclass and
 * marks the binding dirty. executeBindings only clears the dirty flag, so a rebind pushes no
 * values into any view. hasPendingBindings reports true until that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.seeds.BetaSeed;
import app.seeds.EtaSeed;

public final class InfoCardBinding extends TripSummaryBinding {
    
    /**
     * Maps view resource ids to indexes in the array that mapBindings fills. Slot 0 is not listed
     * here; the constructor reads it as the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // several ids and binding indexes are derived from runtime values
        sViewIds = new SparseIntArray();
        sViewIds.put(BetaSeed.value() ^ 0x6ac58186, 1);
        sViewIds.put(0x7f0a07b6, 2);
        sViewIds.put(0x7f0a0417, EtaSeed.value() ^ 0x2f0d42ad);
        sViewIds.put(BetaSeed.value() ^ 0x6ac5832b, 4);
    }
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;
    
    public InfoCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 5 is the length of the bindings array, so every index the private constructor reads must
        // lie in 0..4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2]);
        // the remaining bound views are only cast
        LinearLayout extraRow = (LinearLayout) bindings[3];
        LinearLayout extraRow2 = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first executeBindings pass is scheduled as
        // soon as the binding exists.
        invalidateAll();
    }
    
    @Override()
    public final boolean hasPendingBindings() {
        synchronized(this) { 
            if (mDirtyFlags != 0L) 
            { 
                return true;
            } 
            else 
            { 
                return false;
            } 
        }
    }
    
    @Override()
    public final void invalidateAll() {
        synchronized(this) { 
            mDirtyFlags = 1L;
        } 
        requestRebind();
    }
    
    @Override()
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, because this layout has no variables
        // to receive.
        return true;
    }
    
    @Override()
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override()
    public final void executeBindings() {
        synchronized(this) { 
            mDirtyFlags = 0L;
        } 
    }
}

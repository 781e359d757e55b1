/*
 * Wires a layout holding a TabLayout and a ViewPager2 into a TabsBinding base. No variables are
 * bound: invalidateAll sets a flag and requests a rebind, and executeBindings only clears that
 * flag. hasPendingBindings therefore stays true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding extends TabsBinding {
    
    /**
     * tab_pager maps to slot 1, which the constructor passes as the ViewPager2. The second id maps
     * to slot 2, passed as the TabLayout. Slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(co.com.belsalin.superapp.R.id.tab_pager, 1);
        sViewIds.put(0x7f0a065f, 2);
    }
    public long mDirtyFlags = -1L;
    
    public TabPagerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 is the bindings array length, matching slots 0 to 2 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[2], (ViewPager2) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // A single bit is enough because executeBindings has nothing to compute; it only marks
            // the binding as pending.
            mDirtyFlags = 1L;
        } 
        requestRebind();
    }
    
    @Override()
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, since this layout declares no variables.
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

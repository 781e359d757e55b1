/*
 * Binds a home list layout that has an included carousel header, an image and a list, but maps no
 * variables to views. executeBindings only clears this binding's dirty bits and then runs the
 * header's bindings. The header is linked as a contained binding and receives this binding's
 * lifecycle owner, invalidation and pending checks, so callers can treat both as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class PromoBinding extends HomeListBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new IncludedLayouts(6);
        // Slot 0, the root, contains an include tagged layout_carousel_promo, and the binding for
        // that include is stored in slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"layout_carousel_promo"},
                new int[]{1},
                new int[]{R.layout.layout_carousel_promo});
        viewIds = new SparseIntArray();
        // These entries map views found by id to slots 2 and 3; the two entries after them are
        // computed at runtime.
        viewIds.put(0x7f0a03e7, 2);
        viewIds.put(0x7f0a038b, 3);
        // view ids and binding indices are resolved at runtime from the key sources
        viewIds.put(RandomSource.value() ^ 0x8e567411, SlotTable.value() ^ 0x2f0d42aa);
        viewIds.put(LongStateTable.value() ^ 0x6ac58765, RandomSource4.value() ^ 0x5a774fab);
    }

    public long dirtyFlags = -1L;

    public PromoBinding(@NonNull View parent, @Nullable DataBindingComponent bindingComponent) {
        this(parent, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, parent, 6, includedLayouts, viewIds));
    }

    private PromoBinding(View parent, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 holds the header's binding object and slot 3 the image, while the list's slot is
        // computed at runtime.
        super(bindingComponent, parent,
                (TabsBinding) bindings[1],
                (ImageView) bindings[3],
                (RecyclerView) bindings[RandomSource2.value() ^ 0xa6388755]);
        Guideline guideline = (Guideline) bindings[5];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        // Linking the header as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(parent);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind, and the header is invalidated too so its views refresh on
            // the first pass.
            dirtyFlags = 2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here, because it runs inside this binding's
        // executeBindings.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header observe its LiveData under the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets bit 0 and requests a rebind; anything else
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The header's bindings run here, after this binding's bits have been cleared.
        ViewDataBinding.executeBindingsOn(this.header);
    }
}

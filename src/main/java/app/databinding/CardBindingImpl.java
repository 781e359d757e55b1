/*
 * Binds a card layout holding one text view. The id table maps that text view to slot 1,
 * mapBindings places the root card at slot 0, and both are passed to the superclass. The only
 * state is a dirty bit that invalidateAll sets and executeBindings clears without touching the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardBindingImpl extends CardTextBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(0x7f0a06af, 1);
    }
    public long mDirtyFlags = -1L;

    public CardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The literal 2 sizes the bindings array for the root plus the one mapped text view; a
        // smaller count would make the bindings[1] read fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private CardBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[1]);
        // The root card's tag is reset to null before setRootTag stores this binding on the root.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // No variables feed this layout, so the pass only resets the flag that hasPendingBindings
        // checks.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // batch finished
    }
}

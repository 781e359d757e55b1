/*
 * Binds a layout with no variables: the constructor looks up its views by id and casts them, and
 * every other method only tracks a dirty mask. invalidateAll sets the mask to 1 and requests a
 * rebind, so hasPendingBindings reports true until executeBindings clears the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class ActionButtonsBinding extends ButtonBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 so that every bit is dirty before the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        // Maps each view id to its index in the array that mapBindings returns; index 0 holds the
        // root.
        viewIds.put(0x7f0a07dc, 1);
        viewIds.put(RandomSource4.value() ^ 0x257d4c93, 2);
        viewIds.put(SlotTable.value() ^ 0x50074515, 3);
        viewIds.put(RandomSource3.value() ^ 0x2b0ecb2a, 4);
    }

    public ActionButtonsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, RandomSource2.value() ^ 0xa6388754, null, viewIds));
    }
    private ActionButtonsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[RandomSource5.value() ^ 0xf5e89e94]
            );
        ImageView image = (ImageView) bindings[2];
        TextView secondText = (TextView) bindings[3];
        TextView firstText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so a caller never sees a variable rejected by this binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so running the bindings only clears the mask, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

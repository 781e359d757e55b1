/*
 * Binds a fixed panel of two buttons, an image and two text views, with no variables or
 * observables to feed them. The static map tells mapBindings which view id goes to which slot of
 * the six-entry bindings array. The constructor hands those slots to the base class. The dirty
 * flag only records whether a rebind was requested.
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

import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class ButtonPanelBinding2 extends ButtonPanelBindingBase {

    /**
     * Maps each view id to its index in the bindings array that mapBindings builds.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(
            0x7f0a0786, 1
        );
        viewIdMap.put(
            0x7f0a035f, RandomSource.value() ^ 0xf15c7152
        );
        viewIdMap.put(RandomSource.value() ^ 0x8e567645,
                3
        );
        viewIdMap.put(0x7f0a00e1,
            4
        );
        viewIdMap.put(0x7f0a00b4,
            5
        );
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 1 until
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ButtonPanelBinding2(@NonNull final View root,
            @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ButtonPanelBinding2(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        super(bindingComponent, root,
                (Button) bindings[RandomSource4.value() ^ 0x5a774fab],
                (Button) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[SlotTable.value() ^ 0x2f0d42ad],
                (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the base class holds the views, so the root can be looked up from its binding
        // before the first rebind is scheduled.
        super.setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any id and value without storing them, since executeBindings reads no variable.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only resets the flag, because no view here receives a bound value.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * No observable is ever registered, so there is no local field to react to.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}

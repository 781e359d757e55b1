/*
 * Binds a read-balance layout whose only captured view is an AppCompatButton, which is handed to
 * ReadBalanceBinding4. The view-model variable is accepted, but no view depends on it. The
 * constructor maps the views, clears the root tag and schedules a first rebind. After that,
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

public final class ReadBalanceFragmentBinding extends ReadBalanceBinding4 {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // & binds tighter than ^, so the LongStateTable value is XORed with the result of ANDing
        // the two parenthesised constant expressions.
        sViewsWithIds.put(app.scheduler.LongStateTable.value() ^ (0x1ec8b8a9 | 0x740d3e17) & (~1947024919 | ~516470953), 1);
    sViewsWithIds.put(0x7f0a05eb, 2);
    sViewsWithIds.put(0x7f0a05f0, LongStateTable.value() ^ 0x15cf8597);
    sViewsWithIds.put(0x7f0a010a, RandomSource.value() ^ 0xa6388755);

    }

    public ReadBalanceFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Both the array size and the button's slot below are computed at runtime from value
        // sources.
        this(bindingComponent, root, mapBindings(bindingComponent, root, RandomSource4.value() ^ 0xf5e89e95, null, sViewsWithIds));
    }
    private ReadBalanceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[(0x5a774faa ^ RandomSource5.value())]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable contributes its own dirty bit.
                mDirtyFlags = 2L;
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
             // Only id 45 is accepted. It is forwarded to setViewModel, which stores nothing, so
             // returning true does not mean the value is kept.
             if (45 == variableId) {
            setViewModel((co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no flag and requests no rebind, so changing the view model never schedules a binding
     * pass.
     */
    @Override
    public final void setViewModel(@Nullable co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel ViewModel) {
        // No view in this layout is bound to the view model.
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this call, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

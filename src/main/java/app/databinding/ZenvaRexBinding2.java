/*
 * Maps a screen holding an edit field and two lists into a binding array and passes slots 2, 3 and
 * 4 to the base class. No data drives these views: the view model is accepted but not stored, so
 * each rebind pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;

public final class ZenvaRexBinding2 extends ZenvaRexBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so a pass is pending from construction; invalidateAll narrows it
     * to 2 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Each put maps a view id to the slot where mapBindings stores that view; the slot must
        // match the index the constructor casts.
        sViewsWithIds.put(RandomSource.value() ^ 0x8e5672ad, 1);
        sViewsWithIds.put(0x7f0a0241, 2);
        sViewsWithIds.put(0x7f0a0530, 3);
        sViewsWithIds.put(0x7f0a053f, RandomSource3.value() ^ 0x5404cb91);
    }

    public ZenvaRexBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView,
                RandomSource.value() ^ 0xf15c7155, null, sViewsWithIds));
    }

    private ZenvaRexBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView,
            Object[] bindings) {
        super(bindingComponent, rootView, (EditText) bindings[2], (RecyclerView) bindings[3],
                (RecyclerView) bindings[4]);
        // View the base class does not keep; only its type is checked
        LinearLayout container = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Schedules the first pass through requestRebind.
        invalidateAll();
    }

    /**
     * Ignores its argument; this method stores nothing and requests no rebind.
     */
    @Override
    public final void setViewModel(@Nullable ZenvaRexViewModel viewModel) {}

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean result;
        // Only the computed variable id is accepted; value is cast, so a non-null argument of
        // another type throws ClassCastException, and it is not kept either way.
        if ((RandomSource.value() ^ 0xf15c717d) == variableId) {
            ZenvaRexViewModel viewModel = (ZenvaRexViewModel) value;
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}

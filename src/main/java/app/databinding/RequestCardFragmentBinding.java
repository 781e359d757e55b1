/*
 * Binds a fixed card layout without any data expressions. The public constructor maps the layout's
 * views into an 8-slot array, using the id-to-slot table built in the static block. The private
 * constructor hands four of those views to the superclass, then tags the root and calls
 * invalidateAll to schedule a first pass. That pass only clears the dirty flags. A view model
 * passed through setVariable is accepted but never stored or read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel;

import app.scheduler.Seeds;
import app.scheduler.BaseSource;
import app.scheduler.OffsetSource;
import app.scheduler.Codec;
import app.scheduler.ValueSource;
import app.scheduler.SeedSource;

public final class RequestCardFragmentBinding extends RequestCardBinding {

    // View id -> index in the array returned by mapBindings
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RequestCardFragmentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and fills 8 slots, placing each view whose id is in
        // sViewsWithIds at the mapped index; the private constructor then reads views back by slot
        // number.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8,
                null,
                sViewsWithIds));
    }

    private RequestCardFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view,
                (Button) objArr[Codec.value() ^ 0x5404cb92],
                (LinearLayout) objArr[3],
                (RecyclerView) objArr[5],
                (TextView) objArr[Seeds.value() ^ 0x72160df]);
        int offset = OffsetSource.value();
        LinearLayout linearLayout = (LinearLayout) objArr[(offset | 0xa6388757) & (~offset | ~-1506244777)];
        LinearLayout linearLayout2 = (LinearLayout) objArr[1];
        TextView textView = (TextView) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can later find the
        // binding from that view.
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The table must be filled before any instance is built, because the public constructor
        // reads it; a static initializer guarantees that ordering.
        sViewsWithIds.put(0x7f0a03fb, 1);
        sViewsWithIds.put(SeedSource.value() ^ 0x5007446c, ValueSource.value() ^ 0x5a774fac);
        sViewsWithIds.put(0x7f0a03f0, OffsetSource.value() ^ 0xa6388752);
        sViewsWithIds.put(0x7f0a06f1, Codec.value() ^ 0x5404cb91);
        sViewsWithIds.put(Codec.value() ^ 0x2b0eceba, 5);
        sViewsWithIds.put(SeedSource.value() ^ 0x50074158, BaseSource.value() ^ 0x15cf8592);
        sViewsWithIds.put(0x7f0a00f4, Seeds.value() ^ 0x72160da);
    }

    @Override
    public final void setViewModel(@Nullable RequestCardViewModel requestCardViewModel) {
    }

    @Override
    public final void executeBindings() {
        // Writes nothing to the views; clearing the flags under the lock is all it does, which
        // makes hasPendingBindings turn false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 45 is claimed, and it goes to the empty setViewModel; any other id
        // returns false so the caller knows it was not handled.
        if (45 == variableId) {
            setViewModel((RequestCardViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}

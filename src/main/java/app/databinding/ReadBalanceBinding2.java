/*
 * Binds a layout whose root ConstraintLayout holds a Button and a WebView, and passes both to the
 * superclass. No view is updated from data, since executeBindings only clears the dirty flags. The
 * view-id table is computed from scheduler value sources at class load, and the variable id is
 * computed each time setVariable runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;

public final class ReadBalanceBinding2 extends ReadBalanceBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Maps one layout view id to slot 1, which is cast to WebView; the second entry maps
        // another computed id to a computed slot.
        viewIds.put(LongStateTable.value() ^ 0x6ac58d8f, 1);
        int key = RandomSource.value();
        viewIds.put((key | 0x8e56705b) & (~key | ~-1906937765), (~1292418219 & 0x72d9f8d4 | ~1926887636 & 0x4d08bcab) ^ 0x3fd1447d);
    }

    public ReadBalanceBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, mapViews(bindingComponent, rootView));
    }

    private ReadBalanceBinding2(final DataBindingComponent bindingComponent, final View rootView, final Object[] views) {
        super(bindingComponent, rootView, (Button) views[0x24c5d075 ^ 0x24c5d077], (WebView) views[1]);
        // All bits are set until invalidateAll replaces them with bit 2, the single flag this
        // class tracks.
        dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent bindingComponent, final View root) {
        // The count sizes the views array that mapBindings returns. It must hold slot 0 for the
        // root and every slot the constructor casts.
        return mapBindings(bindingComponent, root, 0x1bfae924 ^ 0x1bfae927, null, viewIds);
    }

    @Override
    public final void setViewModel(@Nullable ReadBalanceViewModel viewModel) {
    }

    @Override
    public final void executeBindings() {
        synchronized (ReadBalanceBinding2.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (ReadBalanceBinding2.this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (ReadBalanceBinding2.this) {
            // Bit 2 keeps hasPendingBindings true until executeBindings resets the word to zero.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int nRandom) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object data) {
        // The id to match is recomputed on each call from RandomSource, so the accepted id depends
        // on that source's value.
        final int key = RandomSource.value();
        boolean variableSet;
        if ((~-245599875 & key | ~key & 0xf15c717d) == variableId) {
            setViewModel((ReadBalanceViewModel) data);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

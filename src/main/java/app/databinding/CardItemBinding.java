/*
 * Binds one card layout to a RouteFormState and shows the model's label in the card's title view.
 * The public constructor locates the card's views through mapBindings. The private constructor
 * gives the image and text views to the base class, keeps the title view and forces a first bind.
 * setViewModel and invalidateAll record changes as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, and every access to dirtyFlags is made under
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cardrequest.RouteFormState;
import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource4;

public final class CardItemBinding extends ImageTextBinding2 {

    /**
     * Maps ids of views that carry no binding tag to their slot in the bindings array; for
     * example, a view with the id 0x7f0a035e is stored at index 3.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; zero means no bind is pending.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView titleView;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(
                LongStateTable.value() ^ 0x2137ddcd ^ 0x4bf25ea9
                , 
                2
                );
        viewIdMap.put(
                0x7f0a035e
                , 
                3
                );
    }

    public CardItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                LongStateTable.value() ^ 0x1b32d86a ^ 0xefd5dfa,
                null,
                viewIdMap));
    }

    private CardItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[RandomSource4.value() ^ 0x5a774fad],
                (TextView) bindings[2]);
        // The value -1 sets every bit, but invalidateAll, called right after, replaces it with 2.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.titleView = ((TextView) bindings[1]);
        this.titleView.setTag(null);
        // Ties the root view to this binding so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false so the caller knows it
        // was not handled, and a non-null variable of another type fails the cast.
        if ((MersenneTwister.value() ^ 0x79271136 ^ 0x7e0671fe) == variableId) {
            setViewModel((RouteFormState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(@Nullable RouteFormState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // The bit is set before the rebind request so the scheduled pass is sure to see
                // the new model.
                dirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for a later pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RouteFormState viewModel = this.viewModel;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // title is rebound even if the view model never changed.
        long viewModelDirty = dirtyFlags & 3L;
        // With no view model the label is null, and that null is what gets passed to the title
        // view.
        String ViewModelLabel = viewModelDirty != 0L && viewModel != null ? viewModel.label : null;
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, ViewModelLabel);
        }
    }

}

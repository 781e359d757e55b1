/*
 * Binds a MileVik view model to a layout whose root LinearLayout is shown or hidden from the
 * model's canPay LiveData. Setting the view model, or a change in canPay, marks bits in dirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-registers canPay in observer slot 0, and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

import app.ui.binding.BindingAdapters;

public final class MileVikBindingImpl2 extends MileVikBinding2 {

    // 0x01 isVisible, 0x02 viewModel, 0x04 invalidate all
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    public final LinearLayout container;

    static {
        viewIds.put(0x7f0a0452, 1);
        viewIds.put(0x7f0a0451, 2);
        viewIds.put(0x7f0a0450, 3);
    }

    public MileVikBindingImpl2(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings fills a 4-slot array: slot 0 holds the root container and slots 1 to 3 hold
        // the views listed in viewIds.
        this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    private MileVikBindingImpl2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x04 alone, which the 0x07 mask includes, so
        // the first pass always binds.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable MileVikViewModel viewModel) {
        this.mViewModel = viewModel;
        // The lock is needed because executeBindings reads and clears the same flags; 45 is the
        // variable id that setVariable accepts.
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long currentState;
        synchronized (this) {
            currentState = dirtyFlags;
            // Clearing right after the copy means changes made during binding set fresh bits and
            // cause another pass instead of being lost.
            dirtyFlags = 0;
        }

        MileVikViewModel viewModel = this.mViewModel;
        // Any of the three bits counts. For example, a state of 0x02 after setViewModel masks to
        // 0x02, so canPay is re-read and the visibility is reapplied.
        long changed = currentState & 0x07L;
        boolean isVisible = false;

        if (changed != 0L) {

            LiveData<Boolean> observable = (viewModel != null) ? viewModel.getCanPay() : null;
            // Re-registering slot 0 moves the observer to the current model's LiveData; with no
            // model, null is passed and slot 0 is left unobserved.
            updateLiveDataRegistration(0, observable);
            // safeUnbox maps null to false, so a missing model or an unset canPay hides the
            // container.
            isVisible = ViewDataBinding.safeUnbox((observable != null) ? observable.getValue() : null);
        }

        if (changed != 0L) {

            BindingAdapters.setVisibleOrGone(this.container, isVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object newValue, int singleAccess) {
        // Only slot 0 is ever registered. The bit is set only when the last argument is 0.
        if (fieldId != 0) {
            return false;
        }
        LiveData<?> observable = (LiveData<?>) newValue;
        boolean changed = false;
        if (singleAccess == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (45 == variableId) {
            setViewModel((MileVikViewModel) value);
            return true;
        }
        return false;
    }
}

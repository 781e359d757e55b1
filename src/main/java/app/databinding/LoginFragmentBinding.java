/*
 * Binds the login screen's view model to its layout, and the only value bound is the maximum
 * length of emailInput. setViewModel stores the model, sets dirty bit 1 and requests a rebind.
 * executeBindings then reads the session parameters through the model's login repository and
 * applies their maximum allowed document length to emailInput. The dirtyFlags word, locked on
 * this, also drives hasPendingBindings and invalidateAll. The other views are found by mapBindings
 * and cast in the constructor, but only container and emailInput have their tags cleared, and
 * nothing is written to the rest.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model3.ParamsModelResponse;
import app.scheduler.BitMath;
import app.scheduler.Codec;
import app.scheduler.ConstantA;
import app.scheduler.ConstantF;
import app.scheduler.IndexSource;
import app.scheduler.OffsetSource;
import app.scheduler.SeedSource;
import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

public final class LoginFragmentBinding extends LoginBinding10 {

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Each entry maps a view resource id to the slot of the bindings array where mapBindings
        // places that view. Some keys and slots are computed at run time.
        viewsWithIds.put(0x7f0a0168, 2);
        viewsWithIds.put(0x7f0a05fd, ConstantF.value() ^ 0xf5e89e93);
        viewsWithIds.put(BitMath.value() ^ 0x8e56742d, ConstantA.value() ^ 0x2f0d42aa);
        viewsWithIds.put(0x7f0a0330, ConstantA.value() ^ 0x2f0d42ab);
        viewsWithIds.put(ConstantF.value() ^ 0x8ae29f6a, 6);
        viewsWithIds.put(0x7f0a0167, 7);
        viewsWithIds.put(ConstantF.value() ^ 0x8ae29b6e, BitMath.value() ^ 0xf15c7158);
    }

    public LoginFragmentBinding(@NonNull
                                        View root, @Nullable
                                        DataBindingComponent bindingComponent) {
        // The slot count is computed at run time and must cover every index the private
        // constructor reads, including the literal 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, SeedSource.value() ^ 0x72160d4, null, viewsWithIds));
    }

    private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only container and emailInput are cleared below. The remaining views are cast into
        // locals and not kept.
        super(bindingComponent, root, (LinearLayout) bindings[0], (View) bindings[OffsetSource.value() ^ 0xa6388757], (EditText) bindings[1], (Spinner) bindings[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[Codec.value() ^ 0x5404cb92];
        ConstraintLayout otherConstraintLayout = (ConstraintLayout) bindings[IndexSource.value() ^ 0x5a774fac];
        ImageView imageView = (ImageView) bindings[IndexSource.value() ^ 0x5a774fab];
        TextView textView = (TextView) bindings[3];
        TextView otherTextView = (TextView) bindings[8];
        this.container.setTag(null);
        this.emailInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable
                                   LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Uses OR so that a pending bit 2 from invalidateAll is kept. Both bits fall under the
            // mask 3 tested in executeBindings.
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags;
        // Stays 0 when the view model or its params are null, and that 0 is still handed to
        // setMaxLength. For example, params reporting 10 limit emailInput to 10 characters.
        int maxAllowedDocumentLength = 0;
        ParamsModelResponse viewModelCurrentSession = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                // The params are read fresh on each pass and not observed. A later change to them
                // shows only after setViewModel or invalidateAll causes another pass.
                viewModelCurrentSession = viewModel.getLoginRepository().getParams();
            }
            if (viewModelCurrentSession != null) {
                maxAllowedDocumentLength = viewModelCurrentSession.getMaxAllowedDocumentLength();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.emailInput, maxAllowedDocumentLength);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable
                                     Object variable) {
        boolean variableSet = true;
        // Only the computed id is accepted. Any other id returns false and leaves viewModel
        // unchanged.
        if ((ConstantF.value() ^ 0xf5e89ebd) == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

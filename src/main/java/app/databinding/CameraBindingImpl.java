/*
 * Binds an inflated camera-preview layout to its view references without any data variables. The
 * static table maps view ids to slots in the array that ViewDataBinding.mapBindings fills, and the
 * constructor hands three of those views to the superclass. A single dirty bit is set on
 * construction and cleared by executeBindings, which writes nothing to the views. As a result,
 * hasPendingBindings is true only between an invalidation and the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import keys.CountKey;
import keys.GuideKey;
import keys.LayoutKey;
import keys.VariableKey;

public final class CameraBindingImpl extends CameraPreviewBinding5  {

    // Maps view ids to binding indices; some ids and indices come from the key classes at runtime
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(GuideKey.get() ^ 0x8ae299cd, 1);
        viewIds.put(0x7f0a080b, 2);
        viewIds.put(0x7f0a0095, VariableKey.get() ^ 0x072160de);
        viewIds.put(LayoutKey.get() ^ 0x257d4a4f, 4);
        viewIds.put(0x7f0a00ba, 5);
        viewIds.put(VariableKey.get() ^ 0x782b6203, 6);
        viewIds.put(0x7f0a02df, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x1, the
     * only flag this binding uses.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns an array sized by the computed count,
     * with the root at slot 0 and each id-matched view at the slot paired with its id in viewIds.
     */
    public CameraBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, CountKey.get() ^ 0x15cf859c, null, viewIds));
    }

    private CameraBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (TextView) bindings[1]
            , (PreviewView) bindings[2]
            );
        // Views that the superclass does not hold are cast into locals; if the layout puts a
        // different view type at one of these slots, the cast throws ClassCastException.
        LinearLayout cameraLayout = (LinearLayout) bindings[3];
        Guideline firstGuideline = (Guideline) bindings[CountKey.get() ^ 0x15cf8592];
        Guideline secondGuideline = (Guideline) bindings[GuideKey.get() ^ 0xf5e89e97];
        TextView infoText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than calling it directly, so several
        // invalidations before the next frame collapse into one pass.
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
        // Clearing the flag is the whole pass, so afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // batch finished
    }
}

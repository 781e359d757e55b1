/*
 * Binds a search list layout that has no variables and no observed fields. The public constructor
 * maps the view tree through the static viewIds table, passes the edit text, recycler view and
 * input layout to the superclass, clears the root LinearLayout tag and schedules one rebind.
 * setVariable returns true for any id, onFieldChange always returns false, and executeBindings
 * only clears the dirty bits, so a rebind never touches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import keys.BaseKey;
import keys.EntryKey;
import keys.LayoutKey;
import keys.SlotKey;

public final class SearchListBinding extends BalanceBinding2 {

    /**
     * Maps view ids to array slots. The keys are computed at class load from the key classes,
     * using (a | b) & (~a | ~b), which is a ^ b.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        int layoutValue = LayoutKey.value();
        int layoutMask = (0x3d3f8cc7 | 0x16314277) & (~1027574983 | ~372327031);
        viewIds.put(~layoutMask & layoutValue | ~layoutValue & layoutMask, 1);
        int entryValue = EntryKey.value();
        int entryMask = 0x2117c0c9 ^ 0xabf5581c;
        viewIds.put((entryValue | entryMask) & (~entryValue | ~entryMask), 0x65236c2e ^ 0x65236c2c);
        viewIds.put(0x18af8600 ^ 0x67a58420, BaseKey.value() ^ (0x7af938e6 | 0x7dd85838) & (~2063153382 | ~2111330360));
    }

    public SearchListBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, bindings(bindingComponent, view));
    }

    private static Object[] bindings(DataBindingComponent component, View view) {
        int layoutValue = LayoutKey.value();
        // The third argument is the array size, which must exceed every slot cast in the
        // constructor.
        return ViewDataBinding.mapBindings(component, view, ~1409600401 & layoutValue | ~layoutValue & 0x5404cb91, null, viewIds);
    }

    private SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
              , (TextInputEditText) bindings[SlotKey.value() ^ 0x5a774fad]
              , (RecyclerView) bindings[1]
              , (TextInputLayout) bindings[(0x4aca8486 ^ 0x59d9b79a) ^ 0x1313331e]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view, and invalidateAll then schedules the single
        // rebind that only clears dirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns one bit so that hasPendingBindings reports true until executeBindings runs.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set even though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears pending work under the lock, and no view is updated.
            dirtyFlags = 0L;
        }
    }
}

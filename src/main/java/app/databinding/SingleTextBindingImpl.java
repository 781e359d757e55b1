/*
 * Binds a single String variable to one TextView: setText stores the value, sets dirty bit 0 and
 * schedules a rebind, and executeBindings writes the text only when its mask matches the dirty
 * flags, which are read and cleared under the lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SingleTextBindingImpl extends SingleTextBinding6 {
    public long mDirtyFlags = -1L;

    public SingleTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a one-slot array, and slot 0 holds the TextView.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0 marks the text as changed.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(~1480923763 & 0x58451a7b | ~1480923771 & 0x58451a73);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String textValue = this.text;
        long textMask = (0x4d076f37b4434ab3L | 0x7b7e49d10210a282L) & (~5550527350795618995L | ~8898631075762315906L)
                ^ 0x367926e6b653e832L;
        // d + m - (d | m) equals d & m, so the text is written only when one of the mask's bits is
        // dirty.
        if (dirtyFlags + textMask - (dirtyFlags | textMask) != 0L) {
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so any earlier bits are replaced by this single value.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        int variableBits = ~1925894387 & 0x64e2b262 | ~1692578402 & 0x72cad0f3;
        boolean variableSet;
        // The form (a | b) & (~a | ~b) equals a ^ b; any other variable id returns false.
        if (((variableBits | 0x16286299) & (~variableBits | ~371745433)) == variableId) {
            setText((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

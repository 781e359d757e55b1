/*
 * Binds a single TextView to a String. Mapping the tree with a count of 1 puts the root, itself
 * the TextView, at index 0. The variable setter stores the string and marks bit 1 dirty, and
 * executeBindings writes the text when its mask matches.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.scheduler.RandomSource2;

public final class TextLabelBinding extends TitleTextBinding {

    
    /**
     * All bits start set, so the first pass always writes the text.
     */
    public long dirtyFlags = -1L;

    public TextLabelBinding(@NonNull View view, @Nullable DataBindingComponent component) {

        // The mapping runs in preSuper because super(...) must come first.
        this(view, component, preSuper(view, component));

    }


    private TextLabelBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] locals) {

        // The root view is the title TextView, taken from index 0 of the mapped array.
        super(component, view, (TextView) ((Object[]) locals[0])[0]);

        this.titleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();

    }


    private static Object[] preSuper(@NonNull View view, @Nullable DataBindingComponent component) {
        // One bound view, with no include table and no id table.
        Object[] objects = ViewDataBinding.mapBindings(component, view, 1, null, null);

        return new Object[] {objects};

    }    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // An assignment, so it replaces any bits already set.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, @Nullable Object o, int i) {
        // No field is observed, so no change is reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        int id = RandomSource2.value();
        boolean value;
        // The accepted id is a source value XOR a constant; other ids return false. A non-null
        // object that is not a String throws ClassCastException.
        if (((id | 0xa638875d) & (~id | ~-1506244771)) == variableId) {
            this.setViewModel((String) o);
            value = true;
        } else {
            value = false;
        }
        return (boolean) value;
    }

    @Override
    public final void setViewModel(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            // Marks bit 1 so the next executeBindings rewrites the text.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged((0xaf28060 | 0xaf2806c) & (~183664736 | ~183664748));
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // The mask is the XOR of the two constants, by the (a | b) & (~a | ~b) identity; the text
        // is written only when a bit in it is dirty.
        if (((dirtyFlags & ((0x73f5e35e3e2c5d31L | 0x73f5e35e3e2c5d32L) & (~8355834677565349169L | ~8355834677565349170L))) != 0)) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

}

/*
 * Binds a button bar layout that has no variables or observed fields. The static table maps four
 * view ids to binding indices. preSuper maps the tree and pulls out a button, an image and two
 * text views, of which only the button goes to the superclass. With nothing to bind,
 * executeBindings only clears the dirty flags, and setVariable reports success for any id without
 * storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;

public final class ButtonPanelBinding extends ButtonBarBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    
    /**
     * All bits start set, so hasPendingBindings is true until the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps view ids to their binding indices; ids and indices are computed at runtime.
        viewIds = new SparseIntArray();
        int mask = (0x64765cd0 | 0x25c93bd) & (~1685478608 | ~39621565);
        // (m | c) & (~m | ~c) is m ^ c, so this key is the XOR of two constant expressions.
        viewIds.put((mask | 0x1920cc4b) & (~mask | ~421579851), 1);
        int seed = RandomSource.value();
        int mask2 = 0x1208e769 ^ 0x9c5e93e3;
        // Both the key and the index are XORs, one of them with a value read at run time.
        viewIds.put((seed | mask2) & (~seed | ~mask2), (~417999276 & 0x713234dc | ~1899115740 & 0x18ea29ac) ^ 0x69d81d72);
        viewIds.put((0x19ec259f & ~1726357571 | 0x66e62043 & ~434906527), (0x61329340 & ~1630704451 | 0x61329343 & ~1630704448));
        int seed2 = RandomSource3.value();
        int mask3 = 0x2c345855 ^ 0x73a92cb;
        viewIds.put((seed2 | mask3) & (~seed2 | ~mask3), 0x569a9762 ^ 0x2f97b04f ^ 0x790d2729);
    }
    public ButtonPanelBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // The mapping must finish before super(...), so it runs in the static preSuper.
        this(view, component, preSuper(view, component));
    }

    private ButtonPanelBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] locals) {
        // locals[0] is the mapped array; locals[1] is the button passed to the superclass.
        super(component, view, ((Button) locals[1]));
        Object[] objects = ((Object[]) locals[0]);

        ((ConstraintLayout) objects[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private static Object[] preSuper(@NonNull View view, @Nullable DataBindingComponent component) {
        // There are no included layouts, so the include table is null.
        Object[] objects = ViewDataBinding.mapBindings(component, view, (0x30a6c0d6 | 0x30a6c0d3) & (~816234710 | ~816234707), null, ButtonPanelBinding.viewIds);
        // The button's index is a constant XOR a source value read at run time.
        Button button = (Button) objects[(0x410bb5d0 ^ 0xe7333285) ^ RandomSource2.value()];
        ImageView image = (ImageView) objects[1];
        int firstTextMask = (0x75a7bb7e | 0x201e97fa) & (~1973926782 | ~538875898);
        TextView firstText = (TextView) objects[~1438198918 & firstTextMask | ~firstTextMask & 0x55b92c86];
        int secondTextSeed = RandomSource4.value();
        int secondTextMask = ~903820770 & 0x6fa87a4f | ~1873312335 & 0x35df35e2;
        TextView secondText = (TextView) objects[(secondTextSeed | secondTextMask) & (~secondTextSeed | ~secondTextMask)];
        return new Object[] {objects, button, image, firstTextMask, firstText, secondTextSeed, secondTextMask, secondText};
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
            // Sets a single bit, which is enough to make hasPendingBindings true.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, @Nullable Object o, int i) {
        // No field is observed, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object o) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; it is what makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}

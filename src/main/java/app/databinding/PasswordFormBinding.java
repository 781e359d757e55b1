/*
 * Concrete binding for the change-password layout. The static block builds a view-id-to-index map,
 * and the public constructor hands it to ViewDataBinding.mapBindings to collect the views into an
 * array. The private constructor then casts array slots into the ChangePasswordBinding fields. A
 * single dirty flag tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class PasswordFormBinding extends ChangePasswordBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true even before invalidateAll
     * runs; it is read and written under this object's monitor.
     */
    public long dirtyFlags = -1L;

    static {
        int code = MersenneTwister.constant();
        viewIdMap.put(~2016110427 & code | ~code & 0x782b675b, 1);
        int selector = ~1652498457 & 0x3ad20449 | ~986842185 & 0x627f2019;
        viewIdMap.put((~1208905384 & 0x78ece0d3 | ~2028789971 & 0x480e6ea8) ^ 0x4fe88d24, ~1487742034 & selector | ~selector & 0x58ad2452);
        viewIdMap.put(0x927838e ^ 0x762d849b, (0x6bef7c5e | 0xa62b6d5) & (~1810857054 | ~174241493) ^ 0x618dca88);
        int key = 0x29d971a1 ^ 0x5dece153;
        int value = RandomSource4.constant();
        int mask = (0x7f90a85f | 0x25e7e7f5) & (~2140186719 | ~635955189);
        viewIdMap.put((key | 0xb3f9300) & (~key | ~188715776), ~mask & value | ~value & mask);
        int partIndex = RandomSource3.constant();
        int partCount = RandomSource2.constant();
        int partMask = ~-1034051079 & 0x646526ad | ~1684350637 & 0xc25da1f9;
        viewIdMap.put(~722390445 & partIndex | ~partIndex & 0x2b0ecdad, (partCount | partMask) & (~partCount | ~partMask));
        viewIdMap.put(RandomSource.constant() ^ 0x8e567748, RandomSource2.constant() ^ 0xa6388757);
        int index = RandomSource3.constant();
        int indexMask = 0x160860f4 ^ 0x3d06ab80;
        int offset = RandomSource2.constant();
        viewIdMap.put((index | indexMask) & (~index | ~indexMask), ~-1506244778 & offset | ~offset & 0xa6388756);
        viewIdMap.put(RandomSource3.constant() ^ (0x46c459d5 | 0x6dca92f4) & (~1187273173 | ~1841992436),
                ~2026838786 & 0x78cf1b0a | ~2026838794 & 0x78cf1b02);
    }

    public PasswordFormBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings walks the view tree from root and returns an array whose length is the
        // computed binding count. The includes argument is null because this binding declares no
        // included layouts.
        this(root, component, ViewDataBinding.mapBindings(component, root, RandomSource.constant() ^ 0xf15c7159, null, viewIdMap));
    }

    private PasswordFormBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Index 0 is the root ConstraintLayout and index 1 the message text. The other slot
        // indexes are computed expressions, so each cast must match the view type mapBindings
        // stored at that index, or a ClassCastException is thrown.
        super(component, root, (Button) bindings[0x2ab41ae ^ 0x2ab41a6],
                (Button) bindings[LongStateTable.constant() ^ 0x15cf8593],
                (ImageView) bindings[(0x7e4b204e | 0x7e4b204c) & (~2118852686 | ~2118852684)],
                (TextInputEditText) bindings[0x40f7fcfd ^ 0x40f7fcfb],
                (TextView) bindings[(0x4280eb3f | 0x4280eb3c) & (~1115745087 | ~1115745084)], (TextView) bindings[1]);
        int layoutIndex = RandomSource4.constant();
        LinearLayout linearLayout = (LinearLayout) bindings[~1517768618 & layoutIndex | ~layoutIndex & 0x5a774faa];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[SlotTable.constant() ^ 0x2f0d42ab];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout's tag is cleared just above, and the root is then tagged with
        // this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }
}

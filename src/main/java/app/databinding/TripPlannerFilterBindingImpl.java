/*
 * Concrete binding for the trip planner filter layout. The static sViewsWithIds table sends view
 * ids to array slots, and bindings builds that array from the root view. The private constructor
 * casts the slots into the parent's image, text input, layout and list fields. No variable drives
 * any view, since executeBindings only clears the flags and setViewModel has no body. As a result,
 * the flag methods only record whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;

/**
The type Trip planner filter binding.
*/
public final class TripPlannerFilterBindingImpl extends TripPlannerBinding8 {

    /**
     * Keys and values come from helper calls combined with constants. The first entry's slot is
     * fixed at 1, so that view lands where the constructor reads an ImageView from a[1].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int key0 = RandomSource5.get();
        sViewsWithIds.put(~-1964859969 & key0 | ~key0 & 0x8ae29dbf, 1);
        int key1 = RandomSource.get();
        int key2 = ~-1667048516 & 0x6dfeaaee | ~1845406446 & 0x9ca2dbbc;
        sViewsWithIds.put((0x1a86e91 | 0x2c21c60f) & (~27815569 | ~740410895) ^ 0x5283aaa8, (key1 | key2) & (~key1 | ~key2));
        int key3 = RandomSource5.get();
        sViewsWithIds.put(~-1964860234 & key3 | ~key3 & 0x8ae29cb6, RandomSource2.get() ^ 0x72160de);
        int key4 = RandomSource.get();
        int key5 = ~-434573240 & 0x684e81af | ~1749975471 & 0xe618f048;
        int key6 = RandomSource2.get();
        sViewsWithIds.put(~key5 & key4 | ~key4 & key5, (key6 | 0x72160d9) & (~key6 | ~119627993));
        int key7 = RandomSource5.get() ^ 0x8ae29a84;
        int key8 = RandomSource5.get();
        int key9 = (0xa0de42f | 0xffe57aba) & (~168682543 | ~-1738054);
        sViewsWithIds.put(key7, (key8 | key9) & (~key8 | ~key9));
        int key10 = RandomSource3.get();
        int key11 = ~628465831 & 0x71716b34 | ~1903258420 & 0x2575a0a7;
        sViewsWithIds.put(0x988d69b ^ 0x7682d5b2, ~key11 & key10 | ~key10 & key11);
        int key12 = RandomSource.get();
        int key13 = (0x331a9d0d | 0xbd4ce98a) & (~857382157 | ~-1119032950);
        sViewsWithIds.put((key12 | key13) & (~key12 | ~key13), (0x76b24542 | 0x76b24545) & (~1991394626 | ~1991394629));
        int key14 = ~272077395 & 0x7337e796 | ~1933043606 & 0x10379253;
        int key15 = RandomSource2.get();
        sViewsWithIds.put(~470446335 & key14 | ~key14 & 0x1c0a70ff, ~119627989 & key15 | ~key15 & 0x72160d5);
    }

    private static Object[] bindings(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array length is computed from constants and must exceed every index the constructor
        // reads.
        return ViewDataBinding.mapBindings(component, view, 0x2b0a8865 ^ 0x2b0a886c, null, sViewsWithIds);
    }

    /**
     * Starts with all bits set and becomes 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TripPlannerFilterBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, bindings(component, view));
    }

    // Index expressions reduce to an xor of the helper value with the mask
    private TripPlannerFilterBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] a) {
        // a[0] is the root ConstraintLayout. The other slots use runtime-computed indexes, and a
        // type mismatch in any slot throws ClassCastException.
        super(component, view,
                (ImageView) a[RandomSource5.get() ^ (~-456122998 & 0x1138831e | ~288916254 & 0xe4d01d8a)],
                (AutoCompleteTextView) a[0xd316a7d ^ 0x5a661b4d ^ 0x57577133],
                (AutoCompleteTextView) a[(0x15775b8d | 0x4963f55f) & (~360143757 | ~1231287647) ^ 0x5c14aed0],
                (ConstraintLayout) a[RandomSource2.get() ^ 0x72160d8],
                (ConstraintLayout) a[0],
                (RecyclerView) a[RandomSource3.get() ^ (0x31b29b07 ^ 0x65b6509a)]);
        ImageView leadingIconView = (ImageView) a[~316643459 & 0x12df9885 | ~316643461 & 0x12df9883];
        ImageView trailingIconView = (ImageView) a[1];
        int key0 = (0x1d07c066 | 0x3e2951ec) & (~487047270 | ~1042895340);
        TextView labelView = (TextView) a[(key0 | 0x232e918d) & (~key0 | ~590254477)];
        // Clears the mapping tag on the inherited container; setRootTag then links this binding to
        // the root view, and invalidateAll schedules the first pass.
        locationEndEditImageContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only zeroes the flags under the lock, so a pass changes no view and hasPendingBindings
        // turns false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flags with 2, so hasPendingBindings reports true until the next
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object value) {
        // A matching index returns true after the cast, which throws ClassCastException for a
        // non-TripPlannerViewModel, but the value is not stored; other indexes return false.
        int key = RandomSource5.get();
        int target = ~-169304387 & key | ~key & 0xf5e89ebd;
        if (target == index) {
            TripPlannerViewModel model = (TripPlannerViewModel) value;
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable TripPlannerViewModel model) {}
}

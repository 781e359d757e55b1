/*
 * Binds one transaction row, where a nullable AccountDetails model drives a single type label
 * whose text and visibility depend on movementType. setTransactionModel stores the model, marks
 * bit 1 dirty and requests a rebind, and invalidateAll replaces the flags with bit 2.
 * executeBindings later takes and clears the flags under the instance lock, then updates the label
 * only when bit 1 or bit 2 was set. The dirty-flag word is the only state that the setters and the
 * binding pass share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.AccountDetails;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;

public final class TransactionItemBinding extends MovementItemBinding {
    /**
     * Maps view ids to the slots of the array that mapBindings fills. Some ids are computed by
     * value() calls in the static block, so those calls run once when the class is initialized.
     */
    @Nullable public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(0x7f0a0370, 2);
        viewIdMap.put(RandomSource3.value() ^ 0x2b0ec85a, 3);
        viewIdMap.put(MersenneTwister.value() ^ 0x782b67f6, 4);
        viewIdMap.put(0x7f0a0729, 5);
        viewIdMap.put(RandomSource3.value() ^ 0x2b0eccb9, 6);
        viewIdMap.put(0x7f0a080a, 7);
    }

    public TransactionItemBinding(@NonNull final View view, @Nullable final DataBindingComponent view2) {
        // mapBindings walks the inflated view tree and returns one array slot per binding, which
        // the private constructor unpacks by index.
        this(view, view2, mapBindings(view2, view, RandomSource4.value() ^ 0x5a774fa6, null, TransactionItemBinding.viewIdMap));
    }

    private TransactionItemBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] array) {
        // The parent gets its views from slots 2, 5, 4, 6, 1 and 7. A slot holding a view of
        // another type fails here with ClassCastException.
        super(dataBindingComponent, view, (ImageView)array[2], (TextView)array[5], (TextView)array[4], (TextView)array[6], (TextView)array[1], (View)array[7]);
        // the view at index 3 is only checked to be a LinearLayout
        final LinearLayout layout = (LinearLayout)array[3];
        // All bits are set first, and invalidateAll below then replaces them with bit 2 alone.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        this.typeText.setTag(null);
        this.setRootTag(view);
        // Leaves bit 2 set, so the first executeBindings fills the label even before any model is
        // assigned.
        this.invalidateAll();
    }

    @Override
    public final void setTransactionModel(@Nullable final AccountDetails transactionModel) {
        // The model reference is written outside the lock, which guards only the flag word.
        this.transactionModel = transactionModel;
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            final long n = 1L;
            // sets bit n
            this.dirtyFlags = dirtyFlags + n - (dirtyFlags & n);
        }
        // Observers of this binding are told that property 24 changed, and the rebind request then
        // schedules executeBindings.
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass marks its bit for the next pass, and that bit is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AccountDetails transactionModel = this.transactionModel;
        final long n = 3L;
        final long n1 = 128L;
        boolean debit = true;
        String s6 = null;
        Short movementType;
        boolean b;
        int visibility;
        // Mask 3 covers bit 1 (model set) and bit 2 (invalidateAll). A null model is treated the
        // same as a null movementType.
        if ((dirtyFlags & n) != 0x0L) {
            if (transactionModel != null) {
                movementType = transactionModel.pageIndex;
            }
            else {
                movementType = null;
            }
            b = (movementType != null);
            if ((dirtyFlags & n) != 0x0L) {
                if (b) {
                    // These extra bits exist only in the local copy. 128 enables the debit/credit
                    // choice below, and 16|64 marks the no-type branch.
                    dirtyFlags = dirtyFlags | 32L | n1;
                }
                else {
                    dirtyFlags = dirtyFlags | 16L | 64L;
                }
            }
            // The label is GONE when the model or its movementType is null.
            visibility = (b ? 0 : View.GONE);
        }
        else {
            movementType = null;
            visibility = 0;
            b = false;
        }
        // Bit 128 is present only when movementType is non-null, so safeUnbox never receives null
        // here.
        final long n2 = dirtyFlags & n1;
        String s5;
        if (n2 != 0x0L) {
            // a movement type of 0 is shown as a debit
            if (ViewDataBinding.safeUnbox(movementType) != 0) {
                debit = false;
            }
            if (n2 != 0x0L) {
                dirtyFlags = dirtyFlags | (debit ? 8L : 4L);
            }
            // For example, movementType 0 gives "Debito" and movementType 3 gives "Credito".
            s5 = (debit ? "Debito" : "Credito");
        }
        else {
            s5 = null;
        }
        if ((dirtyFlags & n) != 0x0L) {
            // With no movement type the label text becomes "not", although the visibility step
            // hides it.
            s6 = (b ? s5 : "not");
        }
        if ((dirtyFlags & n) != 0x0L) {
            TextViewBindingAdapter.setText(this.typeText, s6);
            this.typeText.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier bits are dropped. Bit 2 still falls inside
            // mask 3, so the next pass refreshes the label.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // The id is compared with a computed value. Any other id returns false, leaving the
        // variable unset.
        if ((RandomSource.value() ^ 0xf15c7148) == n) {
            this.setTransactionModel((AccountDetails)o);
            return true;
        }
        return false;
    }

}

/*
 * Binds a withdraw-money layout to a WithdrawMoneyViewModel. Its formattedAmount LiveData goes
 * into amountText and its errorMessage LiveData into messageText. The constructor finds the
 * layout's views by index through viewIds. setViewModel, LiveData callbacks and invalidateAll each
 * set a bit in dirtyFlags and then ask for a rebind. executeBindings later takes and clears those
 * bits in one locked step and refreshes only the text views whose bits are set, so every flag
 * change and that read-and-clear share the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel;

import com.google.android.material.button.MaterialButton;

import app.scheduler.BaseMask;
import app.scheduler.IndexMask;
import app.scheduler.LayoutMask;
import app.scheduler.OffsetMask;
import app.scheduler.ShiftMask;
import app.scheduler.SlotTable;

public final class WithdrawMoneyBindingImpl extends WithdrawMoneyBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    // 0x1: errorMessage, 0x2: formattedAmount, 0x4: viewModel, 0x8: invalidate all
    public long dirtyFlags;

    // Maps view ids to their binding indices.
    static {
        // Each put stores a view id as key and, as value, that view's index in the array returned
        // by mapBindings. Both are computed at class load from the mask classes' value() results
        // and constants, so the table matches the layout only if those calls return what it
        // expects. SparseIntArray.put replaces an earlier entry with the same key.
        viewIds.put(BaseMask.value() ^ (~431594101 & 0x32b75601 | ~850875905 & 0x19b99a75),
                (~246606981 & 0x6840f617 | ~1749087767 & 0xeb2ec85) ^ 0x66f21a91);
        // The forms (s | m) & (~s | ~m) and ~m & s | ~s & m used throughout are both equal to s ^
        // m.
        int key = SlotTable.value() ^ (~308832642 & 0x426f2816 | ~1114581014 & 0x12686982);
        int seed = OffsetMask.value();
        viewIds.put(key, ~1517768618 & seed | ~seed & 0x5a774faa);
        seed = ShiftMask.value();
        viewIds.put((0x444ac813 | 0x3b40cfa1) & (~1145751571 | ~994103201), (seed | 0x72160d8) & (~seed | ~119627992));
        seed = IndexMask.value();
        int mask = ~-178841621 & 0x7fb58ea6 | ~2142604966 & 0xf55717eb;
        int valueMask = 0x4bcde865 ^ 0x7aa5ede8;
        viewIds.put((seed | mask) & (~seed | ~mask), (valueMask | 0x3168058b) & (~valueMask | ~828900747));
        seed = IndexMask.value();
        viewIds.put(~-1964861105 & seed | ~seed & 0x8ae2994f, 0x1f68164c ^ 0x32124aa ^ 0x1c4932e1);
        seed = OffsetMask.value();
        viewIds.put((seed | 0x257d4f5d) & (~seed | ~628969309),
                (0x661528ee | 0x89ad81b) & (~1712662766 | ~144365595) ^ 0x6e8ff0fd);
        viewIds.put((~1297732197 & 0x17fba4ef | ~402367727 & 0x4d59d265) ^ 0x25a87469,
                (0x51ab6c52 | 0x51ab6c5b) & (~1370188882 | ~1370188891));
    }

    /**
     * Resolves every tagged view of the inflated layout into mapBindings, whose third argument
     * sets the array length. It then reads each view back by index and casts it, so an index that
     * points at a view of another type fails here with ClassCastException.
     */
    public WithdrawMoneyBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        int seed = SlotTable.value();
        int mask = (0x33600449 | 0x1c6d46ed) & (~861930569 | ~476923629);
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, (seed | mask) & (~seed | ~mask), null, WithdrawMoneyBindingImpl.viewIds);
        seed = IndexMask.value();
        mask = (0x26076750 | 0xd3eff9c8) & (~638019408 | ~-739247672);
        MaterialButton button = (MaterialButton) mapBindings[~mask & seed | ~seed & mask];
        seed = ShiftMask.value();
        mask = ~324328001 & 0x1475ba95 | ~343259797 & 0x1354da41;
        Guideline guideline = (Guideline) mapBindings[~mask & seed | ~seed & mask];
        mask = (0x6955f10f | 0x2fe060f4) & (~1767239951 | ~803234036);
        ImageView image = (ImageView) mapBindings[~1186304511 & mask | ~mask & 0x46b591ff];
        TextView headerText = (TextView) mapBindings[0x132d9281 ^ 0x132d9284];
        // amountText sits at the fixed index 1 rather than at a computed one.
        TextView amountText = (TextView) mapBindings[1];
        TextView messageText = (TextView) mapBindings[(~1589364369 & 0x2fcbee5d | ~801893981 & 0x5ebbc691) ^ 0x717028ce];
        seed = SlotTable.value();
        mask = 0x4e6845ea ^ 0x61650742;
        TextView labelText = (TextView) mapBindings[~mask & seed | ~seed & mask];
        seed = LayoutMask.value();
        TextView captionText = (TextView) mapBindings[(seed | 0x15cf8593) & (~seed | ~365921683)];
        mask = 0x6e8e45fa ^ 0x747a0c8c;
        TextView footerText = (TextView) mapBindings[~452217205 & mask | ~mask & 0x1af44975];
        // Only the button, amountText and messageText go to the base class, which holds them as
        // the fields this.amountText and this.messageText used below.
        super(dataBindingComponent, view, button, amountText, messageText);
        // -1 sets every bit, so the binding counts as pending until invalidateAll below narrows
        // the flags to bit 8.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.amountText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        // The first pass runs even without a view model: with a null model both LiveData
        // references are null, so amountText and messageText receive null text.
        invalidateAll();
    }

    /**
     * Stores the model before setting bit 4 under the lock, so a rebind that sees the bit also
     * sees the new model. Bit 4 lies in both 13 and 14, so the next pass re-reads both LiveData
     * fields and moves the observers to the new model's LiveData.
     */
    @Override // app.databinding.WithdrawMoneyBinding
    public final void setViewModel(@Nullable WithdrawMoneyViewModel withdrawMoneyViewModel) {
        this.viewModel = withdrawMoneyViewModel;
        synchronized (this) {
            long dirty = this.dirtyFlags;
            this.dirtyFlags = dirty | 4L;
        }
        // binding variable id
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Handles changes from local field 1 (formattedAmount). Only fieldId 0 sets bit 2 and returns
     * true; any other id is ignored and returns false, so no rebind follows.
     */
    public final boolean markDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            long dirty = this.dirtyFlags;
            this.dirtyFlags = dirty | 2L;
        }
        return true;
    }

    /**
     * Takes and clears dirtyFlags in one locked step, so a change arriving during the pass sets
     * fresh bits for a later rebind instead of being lost. Example: dirty = 1 (only errorMessage
     * changed) passes the 15 and 13 checks but fails 14, so only messageText is rewritten and
     * formattedAmount is neither read nor re-registered.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        String amount = null;
        String message;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        WithdrawMoneyViewModel withdrawMoneyViewModel = this.viewModel;
        if ((dirty & 15L) != 0L) {
            if ((dirty & 13L) != 0L) {
                LiveData<?> errorMessage = withdrawMoneyViewModel != null ? withdrawMoneyViewModel.errorMessage : null;
                // Observes errorMessage as local field 0; its changes return through onFieldChange
                // case 0 and set bit 1.
                updateLiveDataRegistration(0, errorMessage);
                if (errorMessage != null) {
                    // A LiveData that has no value yet returns null here, which clears
                    // messageText.
                    message = (String) errorMessage.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirty & 14L) != 0L) {
                LiveData<?> formattedAmount = withdrawMoneyViewModel != null ? withdrawMoneyViewModel.formattedAmount : null;
                // Observes formattedAmount as local field 1; its changes reach markDirty through
                // onFieldChange and set bit 2.
                updateLiveDataRegistration(1, formattedAmount);
                if (formattedAmount != null) {
                    amount = (String) formattedAmount.getValue();
                }
            }
        } else {
            message = null;
        }
        // The write checks repeat the read masks, so a text view is written only when its value
        // was recomputed in this pass.
        if ((dirty & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirty & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }

    /**
     * Any set bit counts as pending, including the -1 written in the constructor.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns 8 instead of OR-ing it in, which drops other pending bits. Nothing is lost, because
     * 8 is in both 13 and 14 and forces every expression to be recomputed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is errorMessage (bit 1,
     * handled here) and 1 is formattedAmount (bit 2, through markDirty). The return value tells
     * the caller whether a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    long dirty = this.dirtyFlags;
                    this.dirtyFlags = dirty | 1L;
                }
                return true;
            case 1:
                return markDirty(fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 50, the same id setViewModel announces; any other id returns false.
     * The cast throws ClassCastException if an object of another type arrives under id 50.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            return false;
        }
        setViewModel((WithdrawMoneyViewModel) variable);
        return true;
    }
}

/*
 * Concrete binding for a payment screen: it maps four text views from the inflated roots, reads a
 * PayViewModel's pay state and two LiveData values, and writes them into those text views. Changes
 * are kept as bits in dirtyFlags. setViewModel and the LiveData callbacks in onFieldChange set
 * bits under the object's lock, requestRebind schedules executeBindings, and executeBindings takes
 * and clears the bits, then updates only the views whose expressions are dirty. executeBindings
 * also registers the two LiveData objects as local fields 0 and 1, which is what sends their later
 * changes back to onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model2.LinkResponse;
import app.model3.SendPaymentModel;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.button.MaterialButton;

import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class PayBinding8 extends PayBinding7 {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set so all expressions count as dirty; the constructor's invalidateAll
     * then replaces this with 8, and hasPendingBindings stays true until executeBindings clears
     * it.
     */
    public long dirtyFlags = ~0x0;
    /**
     * The fourth text view, held here rather than in the superclass; it receives the result's key.
     */
    @NonNull public final TextView titleText2;

    public PayBinding8(@Nullable final DataBindingComponent bindingComponent, @NonNull final View[] roots) {
        // mapBindings walks the root views and returns an array of the computed size, holding each
        // view found through its layout tag or through viewIds.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots,
                RandomSource4.next() ^ ((0x504aff02 | 0xa3db0a2) & (~1347092226 | ~171815074)), null, viewIds));
    }

    private PayBinding8(final DataBindingComponent bindingComponent, final View[] roots, final Object[] bindings) {
        super(bindingComponent, roots[0],
                (MaterialButton) bindings[~1023770804 & 0x3d0580b8 | ~1023770808 & 0x3d0580b4],
                (TextView) bindings[RandomSource2.next() ^ 0xa6388752],
                (TextView) bindings[1],
                (TextView) bindings[(~457883688 & 0x5c3d4810 | ~1547520016 & 0x1b4ac028) ^ 0x4777883a]);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleText2 = (TextView) bindings[~887505736 & 0x34e6434c | ~887505740 & 0x34e64348];
        // Each mapped view has its binding tag cleared after mapping, so the tags mapBindings
        // relied on do not stay on the views.
        this.titleText2.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.infoText.setTag((Object) null);
        // setRootTag links the roots to this binding so it can be found again from them;
        // invalidateAll comes last, after every field is assigned, because the rebind it requests
        // reads those fields.
        this.setRootTag(roots);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable final PayViewModel ViewModel) {
        // The reference is stored before the lock is taken, and only the dirty-bit update is
        // synchronized; notifyPropertyChanged then tells this binding's listeners the view model
        // changed before requestRebind schedules executeBindings.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= (~3082883850704355102L & 0x4dce4b60ea28ef4eL | ~5606501465740341070L & 0x2ac89a8745057f1eL)
                    ^ 0x6706d1e7af2d9054L;
        }
        int mask = (0x739e91a9 | 0x53e669e7) & (~1939771817 | ~1407609319);
        this.notifyPropertyChanged(~544798803 & mask | ~mask & 0x2078f853);
        super.requestRebind();
    }

    /**
     * Reached for local field 1, the amount LiveData. Only fieldId 0, the id used for a
     * whole-object change, marks the amount bit; any other id returns false and schedules nothing.
     */
    public final boolean onChangeViewModelAmountText(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long flags = this.dirtyFlags;
                long amountBit = (~5130063670924459615L & 0xd90981f3b934119L | ~977448379050311961L & 0x4731a5ba7c96be5fL)
                        ^ 0x4aa13da54705ff44L;
                // a + b - (a & b) equals a | b; for example flags 8 and a bit of 2 give 8 + 2 - 0
                // = 10 = 8 | 2, and a bit that is already set leaves the flags unchanged.
                this.dirtyFlags = flags + amountBit - (flags & amountBit);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside one lock means a change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PayViewModel viewModel = this.viewModel;
        // Dirty-bit masks of the bound expressions
        final long anyMask = (0x1d8893ebee817622L | 0x1d8893ebee81762dL) & (~2128113465460618786L | ~2128113465460618797L);
        final long amountMask = (0x639ada223e66dadL | 0x639ada223e66da3L) & (~448580549798686125L | ~448580549798686115L);
        final long payStateSeed = ~4192933554577925159L & 0x728abb336627cb9aL | ~8253615096541465498L & 0x3a304ada4f6ee427L;
        final long payStateMask = ~5240767100121329585L & payStateSeed | ~payStateSeed & 0x48baf1e929492fb1L;
        final long resultSeed = ~6781426254214085581L & 0x39f80e6ffa21547aL | ~4177104528486782074L & 0x5e1c773fa8f03bcdL;
        final long resultMask = (resultSeed | 0x67e4795052d16fbaL) & (~resultSeed | ~7486241866490408890L);
        String cellPhoneNumber;
        String key;
        String value;
        String amount;
        // a + b - (a | b) equals a & b, so this checks whether any bound expression is dirty; when
        // none is, all four values stay null.
        if (anyMask + dirtyFlags - (anyMask | dirtyFlags) != 0L) {
            // -1 - x equals ~x, so this is ~(~dirtyFlags | ~payStateMask), which by De Morgan's
            // law is dirtyFlags & payStateMask.
            if (-1L - (-1L - dirtyFlags | -1L - payStateMask) != 0L) {
                SendPaymentModel payState;
                // A null view model or a null pay state both give a null phone number, which
                // setText shows as empty text.
                if (viewModel != null) {
                    payState = viewModel.payState;
                } else {
                    payState = null;
                }
                if (payState != null) {
                    cellPhoneNumber = payState.getCellPhoneNumber();
                } else {
                    cellPhoneNumber = null;
                }
            } else {
                cellPhoneNumber = null;
            }
            if (dirtyFlags + resultMask - (dirtyFlags | resultMask) != 0L) {
                LiveData resultData;
                if (viewModel != null) {
                    resultData = viewModel.getResultData();
                } else {
                    resultData = null;
                }
                // Observing resultData in slot 0 replaces whatever that slot observed before, or
                // drops it when resultData is null; later value changes come back as onFieldChange
                // with localFieldId 0.
                this.updateLiveDataRegistration(0, resultData);
                LinkResponse linkResponse;
                if (resultData != null) {
                    // getValue is null until the LiveData holds a value, which leaves key and
                    // value null.
                    linkResponse = (LinkResponse) resultData.getValue();
                } else {
                    linkResponse = null;
                }
                if (linkResponse != null) {
                    key = linkResponse.key;
                    value = linkResponse.value;
                } else {
                    value = null;
                    key = null;
                }
            } else {
                value = null;
                key = null;
            }
            if (dirtyFlags + amountMask - (dirtyFlags | amountMask) != 0L) {
                LiveData amountData;
                if (viewModel != null) {
                    amountData = viewModel.getAmountText();
                } else {
                    amountData = null;
                }
                // Slot 1 observes the amount LiveData, so its changes reach
                // onChangeViewModelAmountText through onFieldChange.
                this.updateLiveDataRegistration(1, amountData);
                if (amountData != null) {
                    amount = (String) amountData.getValue();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
        } else {
            amount = null;
            cellPhoneNumber = null;
            key = null;
            value = null;
        }
        // Each group of views is written only when its mask meets the snapshot; the result's key
        // goes to titleText2 and its value to titleText.
        if ((resultMask & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText2, key);
            TextViewBindingAdapter.setText(this.titleText, value);
        }
        if (payStateMask + dirtyFlags - (payStateMask | dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, cellPhoneNumber);
        }
        if ((dirtyFlags & amountMask) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, amount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again whenever a change
            // sets a bit.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of ORing it in, so any other pending bits are dropped before the
            // rebind is requested.
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Field 0 is the result data, field 1 the amount text
        if (localFieldId != 0) {
            // Any id other than 0 or 1 was never registered by this binding, so it returns false
            // and no rebind follows.
            if (localFieldId != 1) {
                return false;
            }
            LiveData data = (LiveData) object;
            return this.onChangeViewModelAmountText(fieldId);
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                long flags = this.dirtyFlags;
                // The same a + b - (a & b) = a | b form: flags 8 become 8 + 1 - 0 = 9, setting bit
                // 0, while flags 9 stay 9 + 1 - 1 = 9.
                this.dirtyFlags = flags + 1L - (flags & 1L);
                changed = true;
            }
        }
        // A true result tells the superclass a rebind is needed; any fieldId other than 0 yields
        // false.
        return changed;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        int seed = RandomSource3.next();
        int mask = ~1758008043 & 0x3ccdd963 | ~1020123491 & 0x68c912eb;
        // (s | m) & (~s | ~m) equals s ^ m, so the variable id is compared with a fresh next()
        // result XORed with a fixed mask on every call; only a match is taken as the view model.
        if (((seed | mask) & (~seed | ~mask)) == variableId) {
            this.setViewModel((PayViewModel) variable);
            return true;
        }
        return false;
    }

    static {
        // Each put maps a key to a value computed from app.scheduler next() calls and fixed masks;
        // the forms (s | m) & (~s | ~m) and ~m & s | ~s & m are both s ^ m. Nine entries are
        // added, and a put with a key already present overwrites the earlier value.
        int seed1 = RandomSource3.next();
        int mask1 = (0x55a96c87 | 0x7ea7a067) & (~1437166727 | ~2124914791);
        viewIds.put(~mask1 & seed1 | ~seed1 & mask1, 0x734c2f87 ^ 0x372c4f05 ^ 0x44606087);
        int mask2 = (0x729215c5 | 0x3bdedb29) & (~1922176453 | ~1004460841);
        viewIds.put(~910609764 & mask2 | ~mask2 & 0x3646cd64, MersenneTwister.next() ^ 0x72160db);
        int mask3 = ~2047775012 & 0x223a1ed | ~35889645 & 0x7a0e9124;
        viewIds.put(~120010653 & mask3 | ~mask3 & 0x727379d, LongStateTable.next() ^ (0x374bd03f ^ 0x228455ac));
        int seed2 = SlotTable.next();
        viewIds.put((seed2 | 0x50074454) & (~seed2 | ~1342653524), RandomSource5.next() ^ 0xf5e89e98);
        int seed3 = MersenneTwister.next();
        int mask4 = (0x250376b2 | 0x95a1ca5) & (~620983986 | ~156900517);
        viewIds.put(~2016110092 & seed3 | ~seed3 & 0x782b660c, (mask4 | 0x2c596a1e) & (~mask4 | ~744057374));
        int seed4 = RandomSource4.next();
        int mask5 = ~575368783 & 0x783c21eb | ~2017206763 & 0x224b6e4f;
        viewIds.put((0x3202a419 | 0x4d08a32d) & (~839033881 | ~1292411693), ~mask5 & seed4 | ~seed4 & mask5);
        int seed5 = RandomSource.next();
        int mask6 = ~-1226299626 & 0x47b4564d | ~1203000909 & 0xb6e82716;
        viewIds.put(0x69d195b2 ^ 0x2a362f43 ^ 0x3cedbb87, ~mask6 & seed5 | ~seed5 & mask6);
        int seed6 = RandomSource3.next();
        int mask7 = ~416761024 & 0x4cd38f59 | ~1288933209 & 0x18d744c0;
        viewIds.put((~1049566536 & 0x1dd8b5fc | ~500741628 & 0x3e8f1d48) ^ 0x5c5da85a, (seed6 | mask7) & (~seed6 | ~mask7));
        viewIds.put(RandomSource.next() ^ 0x8e5673a8, RandomSource5.next() ^ (0x5f8998d0 ^ 0xaa61064d));
    }
}

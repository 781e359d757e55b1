/*
 * Binds the home layout's views to MileVikViewModel LiveData. The static tables tell mapBindings
 * where each view id and the three included layouts land in the bindings array, and the
 * constructor casts those slots into superclass fields. State lives in the mDirtyFlags bitmask,
 * guarded by this: invalidateAll, setViewModel and the onChange handlers set bits, and
 * executeBindings snapshots and clears the mask, re-registers LiveData observers, writes only the
 * views whose bits were set, then runs the included bindings. Construction ends with
 * invalidateAll, so the first pass is scheduled before any caller touches the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import app.scheduler.LongStateTable;
import app.ui.binding.BindingAdapters;

/**
 * Binds MileVikViewModel LiveData to text and visibility of views, and owns the included
 * bindings card, summary and balance, to which invalidation, pending checks, lifecycle
 * owner and execution are forwarded.
 */
public final class HomeBelsalinBinding extends MileVikBinding {

    /**
     * Describes the three included layouts, which mapBindings binds as child bindings at the
     * listed slots rather than as plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized by RandomSource3.key() XORed with a constant.
        includedLayouts = new ViewDataBinding.IncludedLayouts(RandomSource3.key() ^ 0x5404cb80);
        String[] includeNames = {"module_home_my_card_belsalin", "module_home_travel_qr", "module_home_my_digital_license"};
        int sizeKey = RandomSource5.key();
        int includeCount = (sizeKey | 0x15cf8597) & (~sizeKey | ~365921687);
        // includeCount is sizeKey XORed with a constant in the (a|b)&(~a|~b) form. The writes
        // below need it to be at least 3, because index 2 is read and written.
        int[] includeIndexes = new int[includeCount];
        int lastIndex = includeIndexes[2];
        // Slots 6, 7 and 8 of the bindings array receive the child bindings whose names and layout
        // resources sit at the same positions in the other two arrays, so the three arrays must
        // stay aligned.
        includeIndexes[0] = 6;
        includeIndexes[1] = 7;
        includeIndexes[2] = 8;
        int[] includeLayouts = new int[includeCount];
        int lastLayout = includeLayouts[2];
        includeLayouts[0] = R.layout.module_home_my_card_belsalin;
        includeLayouts[1] = R.layout.module_home_travel_qr;
        includeLayouts[2] = R.layout.module_home_my_digital_license;
        // Registers the includes for the parent view at the bindings slot given by
        // RandomSource3.key() XORed with a constant.
        includedLayouts.setIncludes(RandomSource3.key() ^ 0x5404cb90, includeNames, includeIndexes, includeLayouts);
        // Each entry maps a view id to its slot in the bindings array. Every key and value is a
        // key() result or constant XORed with another constant, written as (a|b)&(~a|~b) or
        // ~a&b|~b&a, both of which equal a^b.
        viewsWithIds = new SparseIntArray();
        int firstMask = (0x45119908 | 0x3db183dd) & (~1158781192 | ~1035043805);
        // With a = 0b1100 and b = 0b1010, (a|b)&(~a|~b) is 0b1110 & 0b0111 in the low bits, giving
        // 0b0110, the same as a^b.
        viewsWithIds.put(0x7dde5441 ^ 0x2d456a4, (firstMask | 0x78a01adc) & (~firstMask | ~2023758556));
        int secondIdKey = RandomSource5.key();
        int secondValueKey = RandomSource5.key();
        int secondMask = (0x775cc4dc | 0x62934142) & (~2002568412 | ~1653817666);
        viewsWithIds.put(~1791330162 & secondIdKey | ~secondIdKey & 0x6ac58772, (secondValueKey | secondMask) & (~secondValueKey | ~secondMask));
        int thirdKey = RandomSource2.key();
        int thirdMask = (0x473b383 | 0xdd4130d2) & (~74691459 | ~-582930222);
        viewsWithIds.put((thirdKey | thirdMask) & (~thirdKey | ~thirdMask), RandomSource4.key() ^ 0x5a774fa5);
        viewsWithIds.put(~2141601070 & 0xac3df3 | ~11288051 & 0x7fa63d2e, RandomSource4.key() ^ 0x5a774fa2);
        int fifthKey = RandomSource.key();
        viewsWithIds.put((fifthKey | 0x8e567688) & (~fifthKey | ~-1906936184),
                SlotTable.key() ^ (~1397085506 & 0x7c4897e1 | ~2085132257 & 0x5345d542));
        int sixthKey = RandomSource4.key();
        int sixthMask = 0x63a37e13 ^ 0x39d431b3;
        viewsWithIds.put(~1139183803 & 0x3cec9049 | ~1022136393 & 0x43e690bb, (sixthKey | sixthMask) & (~sixthKey | ~sixthMask));
        int seventhId = RandomSource5.key() ^ (0x65c49cd4 ^ 0xf011de0);
        int seventhMask = (0x44a54df | 0x7d4f07c2) & (~71980255 | ~2102331330);
        viewsWithIds.put(seventhId, ~2030392082 & seventhMask | ~seventhMask & 0x79055312);
        int eighthKey = RandomSource3.key();
        int eighthMask = 0x1e152b2a ^ 0x351be10c;
        int eighthValueKey = RandomSource2.key();
        viewsWithIds.put(~eighthMask & eighthKey | ~eighthKey & eighthMask, (eighthValueKey | 0xa6388741) & (~eighthValueKey | ~-1506244799));
        viewsWithIds.put(0x5d45e842 ^ 0x224fe8bb, (0xc677089 | 0xc677098) & (~208105609 | ~208105624));
        viewsWithIds.put(~802180401 & 0x50da4dd6 | ~1356484054 & 0x2fd04d31, 0x38fdfbe4 ^ 0x6f6463f6 ^ 0x57999800);
        int eleventhId = SlotTable.key() ^ 0x5007425e;
        int eleventhKey = RandomSource.key();
        viewsWithIds.put(eleventhId, (eleventhKey | 0xf15c7143) & (~eleventhKey | ~-245599933));
        viewsWithIds.put((~1728270085 & 0x22a41b67 | ~581180263 & 0x67034f05) ^ 0x3aad5565,
                ~2133306911 & 0x7f27ae0b | ~2133306891 & 0x7f27ae1f);
    }
    /**
     * The only view field declared here. The other view fields live in MileVikBinding and are
     * filled by the super call.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Walks the root's view tree once, collecting views into an array sized by the computed count
     * argument, with included layouts bound as child bindings. The private constructor then reads
     * slots from that array.
     */
    public HomeBelsalinBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                ~2030223338 & ((0x3fde5cf1 | 0x46dce30e) & (~1071537393 | ~1188881166))
                        | ~((0x3fde5cf1 | 0x46dce30e) & (~1071537393 | ~1188881166)) & 0x7902bfea,
                includedLayouts, viewsWithIds));
    }
    private HomeBelsalinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot index is computed from key() results and constants. Each cast throws
        // ClassCastException if the layout puts a different type there, so the layout and the
        // indexes must change together.
        super(bindingComponent, root,
                (TextView) bindings[~206217055 & (~1171091275 & 0x4987f018 | ~1233645592 & 0x45cd6f4b)
                        | ~(~1171091275 & 0x4987f018 | ~1233645592 & 0x45cd6f4b) & 0xc4a9f5f],
                (LinearLayout) bindings[MersenneTwister.key() ^ (~364023108 & 0x1293ed8b | ~311684491 & 0x15b28d44)],
                (LinearLayout) bindings[SlotTable.key() ^ 0x2f0d42bd],
                (ImageView) bindings[~(0x64e08be6 ^ 0x3e97c446) & RandomSource4.key()
                        | ~RandomSource4.key() & (0x64e08be6 ^ 0x3e97c446)],
                (LinearLayout) bindings[0x6e20f48f ^ 0x6e20f49e],
                (TextView) bindings[~(0x108d2678 ^ 0x4afa69d5) & RandomSource4.key()
                        | ~RandomSource4.key() & (0x108d2678 ^ 0x4afa69d5)],
                (LinearLayout) bindings[(LongStateTable.key() | (~-809895352 & 0x3a5164cc | ~978412748 & 0xcfb9fa48))
                        & (~LongStateTable.key() | ~(~-809895352 & 0x3a5164cc | ~978412748 & 0xcfb9fa48))],
                (ConstraintLayout) bindings[0x458769ff ^ 0x458769ef],
                (MaterialCardBinding) bindings[RandomSource4.key() ^ (0x78e0e5f9 ^ 0x2297aa51)],
                (CardBinding2) bindings[~383298411 & 0x16d8ab63 | ~383298403 & 0x16d8ab6b],
                (ConstraintLayout) bindings[0],
                (ImageOnlyBinding) bindings[~(~1615625638 & 0x3448b634 | ~877180468 & 0x604c7da6) & RandomSource3.key()
                        | ~RandomSource3.key() & (~1615625638 & 0x3448b634 | ~877180468 & 0x604c7da6)],
                (TextView) bindings[~913514776 & (0x4fc2ecd6 ^ 0x79b1cdcc) | ~(0x4fc2ecd6 ^ 0x79b1cdcc) & 0x36732118],
                (TextView) bindings[1]);
        // Type checks on mapped views that have no field
        Guideline guideline = (Guideline) bindings[(0x6ec64272 | 0xe25b666) & (~1858486898 | ~237352550) ^ 0x60e3f41d];
        int guidelineMask = 0x9848fd5 ^ 0x2487951;
        Guideline secondGuideline = (Guideline) bindings[~197981838 & guidelineMask | ~guidelineMask & 0xbccf68e];
        int layoutKey = LongStateTable.key();
        int layoutMask = 0x31ca33ff ^ 0xc422ad64;
        LinearLayout extraLayout = (LinearLayout) bindings[(layoutKey | layoutMask) & (~layoutKey | ~layoutMask)];
        Space space = (Space) bindings[0xdbd73c0 ^ 0xdbd73cf];
        int textMask = 0x13c7935b ^ 0x1d9fcb33;
        TextView extraText = (TextView) bindings[~240670821 & textMask | ~textMask & 0xe585865];
        // Mapped views that sit in fields have their tags cleared here.
        this.balanceText.setTag(null);
        // Marks the child binding as contained by this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.card);
        setContainedBinding(this.summary);
        this.footerLayout.setTag(null);
        // Assigned after the super call, so the superclass constructor cannot see this field.
        this.progressBar = (ProgressBar) bindings[RandomSource2.key() ^ 0xa6388755];
        this.progressBar.setTag(null);
        int contentMask = ~7541896 & 0x4859eb74 | ~1213852532 & 0x731488;
        ((ConstraintLayout) bindings[~1210777593 & contentMask | ~contentMask & 0x482afff9]).setTag(null);
        setContainedBinding(this.balance);
        this.amountText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any bits already set.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass, which ends by
        // running each child, finds them dirty too.
        this.card.invalidateAll();
        this.balance.invalidateAll();
        this.summary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, in the order card, balance, summary. The first
        // dirty one ends the check with true.
        if (card.hasPendingBindings()) {
            return true;
        }
        if (balance.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        int idMask = 0x5ad2a130 ^ 0x6a9074a2;
        boolean variableSet;
        // Only the one computed id is accepted. Any other id returns false and leaves the view
        // model unchanged.
        if (((idMask | 0x3042d5bf) & (~idMask | ~809686463)) == variableId) {
            // A value that is not a MileVikViewModel throws ClassCastException; null is accepted
            // and binds defaults.
            setViewModel((MileVikViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable MileVikViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            long flags = mDirtyFlags;
            long flag = ~9213084447686161182L & 0x7fdb737dfe02721eL | ~9213084447686160926L & 0x7fdb737dfe02731eL;
            // flags + flag - (flags & flag) equals flags | flag. For example, flags 0b0101 and
            // flag 0b0010 give 0b0101 + 0b0010 - 0b0000 = 0b0111.
            mDirtyFlags = flags + flag - (flags & flag);
        }
        // Tells property-change listeners on this binding about the variable's id, which is
        // computed from constants.
        notifyPropertyChanged(~2034698206 & 0x794707f3 | ~2034698227 & 0x794707de);
        // Schedules executeBindings through the superclass requestRebind.
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child bindings get the same owner, so their LiveData observers follow its lifecycle;
        // a null owner is passed on to all three.
        super.setLifecycleOwner(lifecycleOwner);
        this.card.setLifecycleOwner(lifecycleOwner);
        this.balance.setLifecycleOwner(lifecycleOwner);
        this.summary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id under which an observed LiveData or child binding was registered. Ids
     * 0 and 1 match the literal registrations of infoVisibleData and messageData in
     * executeBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    LiveData data = (LiveData) object;
                    // Only fieldId 0, a whole-value change, sets a bit. Any other fieldId returns
                    // false, so no rebind follows.
                    if (fieldId == 0) {
                        synchronized (this) {
                            long flags = mDirtyFlags;
                            // flags + 1 - (flags & 1) sets bit 0 without touching the other bits:
                            // 0b0110 becomes 0b0111, and 0b0111 stays 0b0111.
                            mDirtyFlags = flags + 1L - (flags & 1L);
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelMessage(fieldId);
                }
            case 2:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelIsBalanceVisible(fieldId);
                }
            case 3:
                {
                    // Throws ClassCastException if a different type arrives under this id.
                    ImageOnlyBinding binding = (ImageOnlyBinding) object;
                    return onChangeSummaryCredits(fieldId);
                }
            case 4:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelIsLoading(fieldId);
                }
            case 5:
                {
                    LiveData data = (LiveData) object;
                    return onChangeViewModelIsMessageVisible(fieldId);
                }
            case 6:
                {
                    CardBinding2 binding = (CardBinding2) object;
                    return onChangeSummary(fieldId);
                }
            case 7:
                {
                    MaterialCardBinding binding = (MaterialCardBinding) object;
                    return onChangeCard(fieldId);
                }
            default:
                // Unknown ids report no change.
                return false;
        }
    }
    /**
     * Each onChange handler below follows one pattern: fieldId 0 ORs a single fixed mask into
     * mDirtyFlags under the lock and returns true, and any other fieldId returns false.
     */
    public final boolean onChangeCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // -1L - x equals ~x, so -1 - (~f & ~m) is ~(~f & ~m), which is f | m.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x5c48aff61a655afaL ^ 0x5c48aff61a655a7aL));
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSummary(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flags = mDirtyFlags;
                long flagMask = ~4046187352803548301L & 0x7e1cef78cb86eae1L | ~9087401450216549089L & 0x3826f1f5b2889c8dL;
                // Uses the same -1L - (... & ...) form, so the result is flags ORed with flagMask
                // XOR a constant.
                mDirtyFlags = -1L - (-1L - flags & -1L - (~5060390724274386476L & flagMask | ~flagMask & 0x463a1e8d790e762cL));
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSummaryCredits(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flags = mDirtyFlags;
                long flagMask = (0x3d147c4381e86c1aL | 0x12816fbdc929f2efL) & (~4401279365231963162L | ~1333469825592849135L);
                // The ORed value is flagMask XORed with a constant, in the (a|b)&(~a|~b) form.
                mDirtyFlags = flags | (flagMask | 0x2f9513fe48c19efdL) & (~flagMask | ~3428668674175770365L);
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flags = mDirtyFlags;
                long flagMaskBase = 0x7626e2b85fd6ccedL ^ 0x6fd7ba3f25cc28cbL;
                long flagMask = ~1869372659227878454L & flagMaskBase | ~flagMaskBase & 0x19f158877a1ae436L;
                // flags + m - (flags & m) is flags | m, as in setViewModel.
                mDirtyFlags = flags + flagMask - (flags & flagMask);
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsMessageVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flags = mDirtyFlags;
                long flagMask = ~856013480357523541L & 0x6a6982a30801466cL | ~7667803477300561516L & 0xbe12bb99ba7f055L;
                mDirtyFlags = flags | (flagMask | 0x6188a91a93a6b619L) & (~flagMask | ~7028053150123079193L);
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x357bbf54153f2857L | 0x357bbf54153f2855L) & (~3853884274000210007L | ~3853884274000210005L);
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsBalanceVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flags = mDirtyFlags;
                long flagMask = (0x296f0c694a761153L | 0x4f6ab71f4875b77eL) & (~2985618724330279251L | ~5722587621515179902L);
                // The ORed value is flagMask XORed with a constant, in the ~a&b|~b&a form.
                mDirtyFlags = flags | (~7351488082266531369L & flagMask | ~flagMask & 0x6605bb760203a629L);
                return true;
            }
        }
        return false;
    }
    /**
     * Runs on the scheduled rebind, reading LiveData values and writing the views whose bits were
     * set since the last pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the mask under the lock, so a change arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs concurrently.
        MileVikViewModel viewModel = this.viewModel;
        long anyMaskBase = (0x4c96a8a06688b6d7L | 0x63eff4e095cdf004L) & (~5518783800257590999L | ~7201243574611865604L);
        long anyMask = (anyMaskBase | 0x2f795c40f34545e4L) & (~anyMaskBase | ~3420866825993668068L);
        long messageMaskBase = 0x752cab2f3012f687L ^ 0x32e0c868179d6b3fL;
        long messageMask = ~5173619229199408826L & messageMaskBase | ~messageMaskBase & 0x47cc6347278f9ebaL;
        long loadingMaskBase = 0x7f9802fdf8ba3ef0L ^ 0x47239ef265a7048aL;
        long loadingMask = (loadingMaskBase | 0x38bb9c0f9d1d396aL) & (~loadingMaskBase | ~4088032677643237738L);
        long infoMaskBase = ~6387175077024723328L & 0x30ca0b46f7087afeL | ~3515634858536237822L & 0x58a3cde450497180L;
        long infoMask = (infoMaskBase | 0x6869c6a2a741087fL) & (~infoMaskBase | ~7523763054392182911L);
        long balanceMaskBase = 0x33b147fbee320a5cL ^ 0x5cd1510c599801e8L;
        long balanceMask = (balanceMaskBase | 0x6f6016f7b7aa08b0L) & (~balanceMaskBase | ~8025439789168330928L);
        boolean isInfoVisible = false;
        CharSequence message;
        boolean isBalanceVisible;
        boolean isLoading;
        boolean isMessageVisible;
        // anyMask + dirty - (anyMask | dirty) equals anyMask & dirty. When that is zero, no
        // view-model value is reread and all of them stay false or null.
        if (anyMask + dirtyFlags - (anyMask | dirtyFlags) != 0L) {
            // Each LiveData is fetched and re-registered only when its bit is dirty.
            if ((dirtyFlags & infoMask) != 0L) {
                LiveData infoVisibleData;
                if (viewModel != null) {
                    infoVisibleData = viewModel.getUpdateBalanceShowSet();
                } else {
                    infoVisibleData = null;
                }
                // Registering under local id 0 makes later value changes arrive as
                // onFieldChange(0, data, 0). A null data clears that registration.
                updateLiveDataRegistration(0, infoVisibleData);
                // safeUnbox turns a null LiveData or a null value into false.
                isInfoVisible = ViewDataBinding.safeUnbox(infoVisibleData != null ? (Boolean) infoVisibleData.getValue() : null);
            }
            // -1L - (-1L - d | -1L - m) is ~(~d | ~m), which is d & m.
            if (-1L - (-1L - dirtyFlags | -1L - messageMask) != 0L) {
                LiveData messageData;
                if (viewModel != null) {
                    messageData = viewModel.getMessage();
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(1, messageData);
                if (messageData != null) {
                    message = (CharSequence) messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                // The text setter below tests the same messageMask, so this null is never written
                // to amountText.
                message = null;
            }
            if ((dirtyFlags & balanceMask) != 0L) {
                LiveData balanceVisibleData;
                if (viewModel != null) {
                    balanceVisibleData = viewModel.getBalanceVisible();
                } else {
                    balanceVisibleData = null;
                }
                updateLiveDataRegistration((0x47af9e7e | 0x47af9e7c) & (~1202691710 | ~1202691708), balanceVisibleData);
                isBalanceVisible = ViewDataBinding.safeUnbox(balanceVisibleData != null ? (Boolean) balanceVisibleData.getValue() : null);
            } else {
                // The balanceText update below tests the same balanceMask, so this default never
                // reaches the view.
                isBalanceVisible = false;
            }
            if (-1L - (-1L - dirtyFlags | -1L - loadingMask) != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isBalanceLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration((0x5fecfe31 | 0x5fecfe35) & (~1609367089 | ~1609367093), loadingData);
                // A null loadingData or null value gives false, which hides the progress bar.
                isLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                // The progressBar update below tests the same loadingMask, so this default is
                // never applied.
                isLoading = false;
            }
            if (-1L - (-1L - dirtyFlags | -1L
                    - ((0x1fde525127c069f4L | 0x1fde525127c06ad4L) & (~2296363368518281716L | ~2296363368518281940L)))
                    != 0L) {
                LiveData messageVisibleData;
                if (viewModel != null) {
                    messageVisibleData = viewModel.getBalanceShowSet();
                } else {
                    messageVisibleData = null;
                }
                updateLiveDataRegistration(~1870078408 & 0x6f7721cd | ~1870078413 & 0x6f7721c8, messageVisibleData);
                // getBalanceShowSet drives the visibility of amountText, whose text comes from the
                // message.
                isMessageVisible = ViewDataBinding.safeUnbox(messageVisibleData != null ? (Boolean) messageVisibleData.getValue() : null);
            } else {
                isMessageVisible = false;
            }
        } else {
            // When no view-model bit is dirty, every value takes its default, and each view setter
            // below still runs only under its own bit.
            isMessageVisible = false;
            isInfoVisible = false;
            isBalanceVisible = false;
            message = null;
            isLoading = false;
        }
        if (-1L - (-1L - dirtyFlags | -1L - balanceMask) != 0L) {
            // Gated by the same balanceMask that controlled the read of balanceVisibleData.
            BindingAdapters.setVisible(this.balanceText, isBalanceVisible);
        }
        if ((loadingMask & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.progressBar, isLoading);
        }
        if (-1L - (-1L - messageMask | -1L - dirtyFlags) != 0L) {
            // amountText receives the message text here and its visibility from the next check.
            TextViewBindingAdapter.setText(this.amountText, message);
        }
        if (((0x4b60bd8b047bafL | 0x4b60bd8b04788fL) & (~21216990450711471L | ~21216990450710671L) & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.amountText, isMessageVisible);
        }
        long infoVisibleMaskBase = (0x62403334aede4dd8L | 0x75d55597ee13527dL) & (~7079714915591540184L | ~8490786783499604605L);
        long infoVisibleMask = (infoVisibleMaskBase | 0x179566a340cd1ca4L) & (~infoVisibleMaskBase | ~1699377285755116708L);
        if (dirtyFlags + infoVisibleMask - (dirtyFlags | infoVisibleMask) != 0L) {
            // descriptionText visibility follows the LiveData registered under id 0.
            BindingAdapters.setVisible(this.descriptionText, isInfoVisible);
        }
        // Runs each child binding's pending work after this binding's own views are written.
        ViewDataBinding.executeBindingsOn(card);
        ViewDataBinding.executeBindingsOn(this.balance);
        ViewDataBinding.executeBindingsOn(summary);
    }

    /**
     * The initializer runs after the superclass constructor and before the constructor body, so
     * the invalidateAll at the end of the constructor replaces -1 with 0x200.
     */
    public long mDirtyFlags = -1L;
}

/*
 * Binds a trip-in-progress card layout to a TripInProgressViewModel through Android data binding.
 * The constructor maps the inflated view tree into an array using sViewsWithIds, passes the views
 * up to the superclass and clears their tags. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. LiveData changes arrive through onFieldChange, which routes
 * each local field id to a handler that sets the matching dirty bit. executeBindings then takes a
 * snapshot of the flags under the object's lock and clears them. It reads names, states and hours
 * from the view model and writes colors, visibility and text only for the groups whose bits were
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.JourneyAttributes;
import app.model.JourneyFeature;
import app.model.JourneyInProgressModelDB;
import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;
import co.gov.metromedellin.appCivicanew.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

/**
 * Passes the bound views up to TripRequestsBinding's constructor and keeps titleText and
 * statusText as its own fields.
 */
public final class TripInProgressBinding3 extends TripRequestsBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of binding groups that still need to run. It starts at -1L, with every bit set, so
     * the first executeBindings treats every group as dirty. This class's methods read and write
     * it only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;

    static {
        // Each key and value is built at class load from a value() call and a fixed mask. The
        // forms ~m & s | ~s & m and (s | m) & (~s | ~m) both equal s XOR m.
        int firstKeySeed = MersenneTwister.value();
        int firstKeyMask = 0x4ad90aa1 ^ 0x32f26995;
        int firstValueSeed = RandomSource.value();
        sViewsWithIds.put(~firstKeyMask & firstKeySeed | ~firstKeySeed & firstKeyMask,
                ~-245599909 & firstValueSeed | ~firstValueSeed & 0xf15c715b);
        int secondKeySeed = LongStateTable.value();
        int secondKeyMask = ~2088858720 & 0x1644f22f | ~373617199 & 0x7c817460;
        sViewsWithIds.put(~secondKeyMask & secondKeySeed | ~secondKeySeed & secondKeyMask,
                RandomSource4.value() ^ 0x5a774fa2);
        int thirdKey = RandomSource4.value() ^ 0x257d4a6f;
        int thirdValueSeed = MersenneTwister.value();
        sViewsWithIds.put(thirdKey, (thirdValueSeed | 0x72160d0) & (~thirdValueSeed | ~119627984));
        int fourthKeySeed = RandomSource4.value();
        int fourthValueSeed = RandomSource5.value();
        int fourthValueMask = 0x290fc501 ^ 0xdce75b9f;
        sViewsWithIds.put(~628967861 & fourthKeySeed | ~fourthKeySeed & 0x257d49b5,
                (fourthValueSeed | fourthValueMask) & (~fourthValueSeed | ~fourthValueMask));
        sViewsWithIds.put(RandomSource2.value() ^ (~-1048820154 & 0x184ec296 | ~407814806 & 0xc17c4646),
                RandomSource5.value() ^ (0x2ccb5f4f | 0xd923c1d0) & (~751525711 | ~-651968048));
        int sixthKeySeed = RandomSource3.value();
        int sixthKeyMask = (0x2d2cc107 | 0x6220a43) & (~757907719 | ~102894147);
        int sixthValueMask = ~1123936571 & 0x4f6c101e | ~1332482078 & 0x42fde93b;
        sViewsWithIds.put((sixthKeySeed | sixthKeyMask) & (~sixthKeySeed | ~sixthKeyMask),
                ~227670325 & sixthValueMask | ~sixthValueMask & 0xd91f935);
    }

    /**
     * mapBindings walks the view tree for the given number of slots and uses sViewsWithIds to
     * place views that have ids into the returned array. The private constructor then consumes
     * that array.
     */
    public TripInProgressBinding3(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 0x5a3e67f0 ^ 0x5a3e67e1, null, sViewsWithIds));
    }

    /**
     * Casts array slots to widget types in the order the superclass constructor expects. A wrong
     * index gives a ClassCastException or binds the wrong view when the layout is inflated.
     */
    private TripInProgressBinding3(View view, DataBindingComponent component, Object[] os) {
        // Indices for super(...) are computed inline or by static helpers, because Java allows no
        // statements before the super call.
        super(component, view, (CardView) os[0x561094e0 ^ 0x1d11c094 ^ 0x4b015473],
                (TextView) os[RandomSource3.value() ^ 0x5404cb85],
                (CardView) os[secondCardIndex()],
                (ImageView) os[imageIndex()],
                (RecyclerView) os[(0x5ae6bac4 | 0x473d8352) & (~1525070532 | ~1195213650) ^ 0x1ddb399c],
                (RecyclerView) os[secondListIndex()],
                (TextInputEditText) os[editTextIndex()],
                (TextView) os[~1480559060 & 0x583f89d0 | ~1480559056 & 0x583f89d4],
                (TextView) os[~2024654494 & 0x78adc69d | ~2024654493 & 0x78adc69e],
                (TextView) os[0x5f604804 ^ 0x5f604806], (TextView) os[1]);
        // Each cast checks the slot's type when the binding is constructed.
        LinearLayout layout = (LinearLayout) os[(0x5ca93a6 | 0x5ca93aa) & (~97162150 | ~97162154)];
        int innerLayoutSeed = RandomSource5.value();
        int innerLayoutMask = ~-675680525 & 0x22517068 | ~575762536 & 0xd7b9eef3;
        LinearLayout innerLayout = (LinearLayout) os[(innerLayoutSeed | innerLayoutMask) & (~innerLayoutSeed | ~innerLayoutMask)];
        TextInputLayout inputLayout = (TextInputLayout) os[(0x17547aac | 0x17547aa1) & (~391412396 | ~391412385)];
        // Bound views have their tags reset to null once they are captured, and setRootTag then
        // associates the root view with this binding.
        firstCard.setTag(null);
        secondCard.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        titleText = (TextView) os[(~241881431 & 0x26ef99da | ~653236698 & 0xe6ad157) ^ 0x2885488b];
        titleText.setTag(null);
        int statusIndexPart = (0x80cc0e8 | 0x404e6918) & (~135053544 | ~1078880536);
        statusText = (TextView) os[(statusIndexPart | 0x4842a9f8) & (~statusIndexPart | ~1212328440)];
        statusText.setTag(null);
        firstList.setTag(null);
        secondList.setTag(null);
        initHourText.setTag(null);
        this.currentNameText.setTag(null);
        endHourText.setTag(null);
        pendingNameText.setTag(null);
        setRootTag(view);
        // Must come last, after every field is assigned, because the rebind it requests runs
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    // View indices that have to be known before the super constructor runs.
    private static int secondCardIndex() {
        int seed = MersenneTwister.value();
        int mask = ~1543265552 & 0x5cdd3dc8 | ~1558003144 & 0x5bfc5d10;
        return ~mask & seed | ~seed & mask;
    }

    private static int imageIndex() {
        int seed = LongStateTable.value();
        int mask = 0x44135973 ^ 0x51dcdce8;
        return (seed | mask) & (~seed | ~mask);
    }

    private static int secondListIndex() {
        int seed = LongStateTable.value();
        int mask = 0xd09d2f4 ^ 0x18c65769;
        return ~mask & seed | ~seed & mask;
    }

    private static int editTextIndex() {
        int seed = RandomSource3.value();
        int mask = ~88734643 & 0x514d3028 | ~1364013096 & 0x549fbb3;
        return ~mask & seed | ~seed & mask;
    }

    @Override
    public final void setViewModel(@Nullable TripInProgressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x3c74d1fe7cfabbd2L ^ 0x7d6d48234423c4eL ^ 0x3ba2057c48b887bcL;
        }
        int propertyPart = (0x461d5a9 | 0x388fa058) & (~73520553 | ~948936792);
        notifyPropertyChanged((propertyPart | 0x3cee75dc) & (~propertyPart | ~1022260700));
        super.requestRebind();
    }

    /**
     * Only fieldId 0, meaning the observed LiveData value changed, marks anything; any other id
     * returns false and causes no rebind. -1 - (-1 - a & -1 - b) equals a | b, so this ORs a fixed
     * bit into mDirtyFlags.
     */
    public final boolean onChangeDataFlag0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L
                        - (~2342954664259844380L & 0x2083d8da880d790cL | ~2342954664259844364L & 0x2083d8da880d791cL));
                return true;
            }
        }
        return false;
    }

    /**
     * Same contract as onChangeDataFlag0: it sets its own fixed bit when fieldId is 0 and returns
     * false otherwise.
     */
    public final boolean onChangeDataFlag1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (0x487f1f41f10d4a5fL | 0x487f1f41f10d4a5dL) & (~5223928460850580063L | ~5223928460850580061L);
                return true;
            }
        }
        return false;
    }

    /**
     * flags + mask - (flags & mask) equals flags | mask, so this also ORs in a single group's bit.
     */
    public final boolean onChangeDataFlag2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long flags = this.mDirtyFlags;
                long maskPart = 0x7d869a8eb2f6d86L ^ 0x1fee3bb038770b9eL;
                long mask = (maskPart | 0x18365218d358661cL) & (~maskPart | ~1744672172231124508L);
                this.mDirtyFlags = flags + mask - (flags & mask);
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDataFlag3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Another a | b form: ORs this handler's bit into the flags while holding the
                // lock.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x7c34774166180ee1L ^ 0x7c34774166180ee9L));
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TripInProgressViewModel viewModel = this.viewModel;
        // Each mask selects the dirty bits for one view-model property. The same mask later gates
        // the reads from the model and the matching view writes.
        long pendingRequestMask = (0x1255aec3ad1aca0L | 0x558180c693a3a98eL) & (~82572138821823648L | ~6161347355588405646L)
                ^ 0x54a4da2aa9720546L;
        long progressMask = (0x4c9c3535a2ac560dL | 0x5ed94ae24e01ad8bL) & (~5520345747728127501L | ~6834576245343235467L)
                ^ 0x12457fd7ecadfbe4L;
        long currentRequestMaskPart = (0x7b44773312eac289L | 0x56303562af4fcdfbL)
                & (~8882355426325873289L | ~6210522584108223995L);
        long currentRequestMask = ~3275315747846688531L & currentRequestMaskPart
                | ~currentRequestMaskPart & 0x2d744251bda50f13L;
        long pendingStateMask = 0x46a932ffd00b54b2L ^ 0x46a932ffd00b54d6L;
        String currentName;
        boolean progressState;
        int firstCardColor;
        int statusTextColor;
        boolean pendingState;
        int titleTextColor;
        int secondCardColor;
        String pendingName;
        String initHour;
        String endHour;
        // If none of the bits covering model-derived values is set, the else branch gives every
        // local its default and no LiveData is read.
        if (((0x5b7997401be6ec9aL | 0x5b7997401be6ece5L) & (~6591465831235251354L | ~6591465831235251429L) & dirtyFlags) != 0L) {
            // Every null along the chain (model, LiveData, value or attributes) results in a null
            // currentName.
            if ((dirtyFlags & currentRequestMask) != 0L) {
                LiveData currentRequest;
                if (viewModel != null) {
                    currentRequest = viewModel.getCurrentRequest();
                } else {
                    currentRequest = null;
                }
                // Registers this binding as an observer of currentRequest under local field id 0,
                // replacing any earlier registration. Later changes come back through
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, currentRequest);
                JourneyFeature feature;
                if (currentRequest != null) {
                    feature = (JourneyFeature) currentRequest.getValue();
                } else {
                    feature = null;
                }
                JourneyAttributes attributes;
                if (feature != null) {
                    attributes = feature.getAttributes();
                } else {
                    attributes = null;
                }
                if (attributes != null) {
                    currentName = attributes.getName();
                } else {
                    currentName = null;
                }
            } else {
                currentName = null;
            }
            // dirtyFlags + m - (dirtyFlags | m) equals dirtyFlags & m, which is nonzero when any
            // progress bit is set.
            long progressDirty = dirtyFlags + progressMask - (dirtyFlags | progressMask);
            // Color resource ids passed to getColorFromResource; both progress state and pending
            // state use the same two.
            int highlightColor = ~221674272 & 0x72307b61 | ~1915779937 & 0xd367b20;
            int plainColorPart = 0x42946737 ^ 0x7a263421;
            int plainColor = (plainColorPart | 0x47b451ba) & (~plainColorPart | ~1202999738);
            if (progressDirty != 0L) {
                LiveData progressStateData;
                if (viewModel != null) {
                    progressStateData = viewModel.getProgressState();
                } else {
                    progressStateData = null;
                }
                // Registered as local field 1, which onFieldChange routes to onChangeDataFlag1.
                updateLiveDataRegistration(1, progressStateData);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // reads as not in progress.
                progressState = ViewDataBinding.safeUnbox(progressStateData != null ? (Boolean) progressStateData.getValue() : null);
                if (progressDirty != 0L) {
                    long cardFlags;
                    long textFlags;
                    // Depending on the state, ORs different constant bit sets into dirtyFlags.
                    // cardFlags already contains dirtyFlags, so no existing bit is cleared.
                    if (progressState) {
                        cardFlags = -1L - (-1L - dirtyFlags & -1L - ((0x71156d175c83e590L | 0x71156d175c83e490L)
                                & (~8148539047900603792L | ~8148539047900603536L)));
                        long textFlagsPart = (0x2b01b867442a6bc3L | 0xe29b9ecfe299f8eL)
                                & (~3098960772272384963L | ~1020551218103689102L);
                        textFlags = ~2677391678104646733L & textFlagsPart | ~textFlagsPart & 0x2528018bba03b44dL;
                    } else {
                        cardFlags = dirtyFlags | (0x22ec9f0217c9953cL | 0x22ec9f0217c995bcL)
                                & (~2516561123131102524L | ~2516561123131102652L);
                        textFlags = (~142365741327868764L & 0x243e4db631eefedL | ~163225642427412461L & 0x1f9c8e33008635cL)
                                ^ 0x3ba2c385316acb1L;
                    }
                    dirtyFlags = cardFlags | textFlags;
                }
                CardView card = firstCard;
                // When in progress, firstCard gets highlightColor and statusText gets plainColor.
                // Otherwise firstCard gets plainColor and statusText gets R.color.gray.
                firstCardColor = progressState ? ViewDataBinding.getColorFromResource(card, highlightColor)
                        : ViewDataBinding.getColorFromResource(card, plainColor);
                TextView label = this.statusText;
                statusTextColor = progressState ? ViewDataBinding.getColorFromResource(label, plainColor)
                        : ViewDataBinding.getColorFromResource(label, R.color.gray);
            } else {
                progressState = false;
                firstCardColor = 0;
                statusTextColor = 0;
            }
            // -1 - (-1 - a | -1 - b) equals a & b, which tests whether any pending-state bit is
            // dirty.
            long pendingStateDirty = -1L - (-1L - dirtyFlags | -1L - pendingStateMask);
            if (pendingStateDirty != 0L) {
                LiveData pendingStateData;
                if (viewModel != null) {
                    pendingStateData = viewModel.getConfirmState();
                } else {
                    pendingStateData = null;
                }
                int registrationPart = ~1050032677 & 0x3e84a32f | ~1048879919 & 0x3e963a25;
                // The registration id is computed rather than written literally, and it must equal
                // one of the ids onFieldChange compares against, or changes to pendingState are
                // ignored.
                updateLiveDataRegistration((registrationPart | 0x129908) & (~registrationPart | ~1218824), pendingStateData);
                // A null pendingState value unboxes to false, just as a null progress value does.
                pendingState = ViewDataBinding.safeUnbox(pendingStateData != null ? (Boolean) pendingStateData.getValue() : null);
                if (pendingStateDirty != 0L) {
                    long cardFlags;
                    long textFlags;
                    if (pendingState) {
                        long cardFlagsPart = 0x3feca8f29b6f3a09L ^ 0x7755e68091079530L;
                        cardFlags = dirtyFlags | (cardFlagsPart | 0x48b94e720a68ab39L) & (~cardFlagsPart | ~5240305893130152761L);
                        long textFlagsPart = 0x5ebb3b4f4755b2adL ^ 0x40dc390280ab1e88L;
                        textFlags = (textFlagsPart | 0x1e67024dc7febc25L) & (~textFlagsPart | ~2190722276830133285L);
                    } else {
                        long cardFlagsPart = 0x162d61f9ead8104bL ^ 0x3d8e5452958434f2L;
                        cardFlags = -1L - (-1L - dirtyFlags & -1L
                                - (~3144415975527163577L & cardFlagsPart | ~cardFlagsPart & 0x2ba335ab7f5c26b9L));
                        long textFlagsPart = 0x25d522791162b439L ^ 0x3359b69dc7ea8ef4L;
                        textFlags = ~1624837276146610893L & textFlagsPart | ~textFlagsPart & 0x168c94e4d68832cdL;
                    }
                    // Applies a | b again, combining the card and text bit sets chosen above.
                    dirtyFlags = -1L - (-1L - cardFlags & -1L - textFlags);
                }
                TextView label = this.titleText;
                // When pending is true, titleText gets plainColor and secondCard gets
                // highlightColor. When it is false, the title is gray and the card gets
                // plainColor.
                titleTextColor = pendingState ? ViewDataBinding.getColorFromResource(label, plainColor)
                        : ViewDataBinding.getColorFromResource(label, R.color.gray);
                CardView card = this.secondCard;
                secondCardColor = pendingState ? ViewDataBinding.getColorFromResource(card, highlightColor)
                        : ViewDataBinding.getColorFromResource(card, plainColor);
            } else {
                titleTextColor = 0;
                pendingState = false;
                secondCardColor = 0;
            }
            // Tests dirtyFlags & pendingRequestMask. Null steps in the chain give a null
            // pendingName, just as for currentName.
            if (-1L - (-1L - dirtyFlags | -1L - pendingRequestMask) != 0L) {
                LiveData pendingRequest;
                if (viewModel != null) {
                    pendingRequest = viewModel.getPendingRequest();
                } else {
                    pendingRequest = null;
                }
                int registrationPart = 0x16a586b2 ^ 0x56725b7d;
                updateLiveDataRegistration(~1087888844 & registrationPart | ~registrationPart & 0x40d7ddcc, pendingRequest);
                JourneyFeature feature;
                if (pendingRequest != null) {
                    feature = (JourneyFeature) pendingRequest.getValue();
                } else {
                    feature = null;
                }
                JourneyAttributes attributes;
                if (feature != null) {
                    attributes = feature.getAttributes();
                } else {
                    attributes = null;
                }
                if (attributes != null) {
                    pendingName = attributes.getName();
                } else {
                    pendingName = null;
                }
            } else {
                pendingName = null;
            }
            long routeMaskPart = 0x6457db646a51c579L ^ 0x73ca4183baa2e74aL;
            long routeMask = (routeMaskPart | 0x179d9ae7d0f32243L) & (~routeMaskPart | ~1701686554649633347L);
            // Tests dirtyFlags & routeMask. The hours are copied from the JourneyInProgressModelDB
            // value, and a null route or value sets both to null.
            if (dirtyFlags + routeMask - (dirtyFlags | routeMask) != 0L) {
                LiveData route;
                if (viewModel != null) {
                    route = viewModel.getRoute();
                } else {
                    route = null;
                }
                updateLiveDataRegistration((0xd076fd3 | 0x1a602d9c) & (~218591187 | ~442510748) ^ 0x1767424b, route);
                JourneyInProgressModelDB routeValue;
                if (route != null) {
                    routeValue = (JourneyInProgressModelDB) route.getValue();
                } else {
                    routeValue = null;
                }
                if (routeValue != null) {
                    initHour = routeValue.getInitHour();
                    endHour = routeValue.getFinalHour();
                } else {
                    endHour = null;
                    initHour = null;
                }
            } else {
                endHour = null;
                initHour = null;
            }
            // progressMask is reassigned here, so the gate below uses this value rather than the
            // one used earlier to decide whether to read progressState.
            progressMask = (0x5e327af66eec2d9L | 0x5e327af66eec2bbL) & (~424226424202642137L | ~424226424202642107L);
        } else {
            secondCardColor = 0;
            pendingState = false;
            titleTextColor = 0;
            endHour = null;
            firstCardColor = 0;
            initHour = null;
            progressState = false;
            currentName = null;
            pendingName = null;
            statusTextColor = 0;
        }
        // Writes the first group: card background, status text color, and firstList shown or
        // hidden through BindingAdapters.setVisibleOrGone.
        if ((progressMask & dirtyFlags) != 0L) {
            firstCard.setCardBackgroundColor(firstCardColor);
            this.statusText.setTextColor(statusTextColor);
            BindingAdapters.setVisibleOrGone(firstList, progressState);
        }
        // -1 - (-1 - C | -1 - d) equals C & d. This gates the writes to the second card, the title
        // color and secondList.
        if (-1L - (-1L - ((0x6f5322f4d4c204dL | 0x6f5322f4d4c2029L) & (~501362112263364685L | ~501362112263364649L))
                | -1L - dirtyFlags) != 0L) {
            this.secondCard.setCardBackgroundColor(secondCardColor);
            this.titleText.setTextColor(titleTextColor);
            BindingAdapters.setVisibleOrGone(secondList, pendingState);
        }
        if (-1L - (-1L - (~4077290486469444848L & 0x3895721854174480L | ~4077290486469444736L & 0x38957218541744f0L)
                | -1L - dirtyFlags) != 0L) {
            // Both hour texts are written together, so a null route clears both.
            TextViewBindingAdapter.setText(this.initHourText, initHour);
            TextViewBindingAdapter.setText(endHourText, endHour);
        }
        long currentTextMaskPart = ~6349184136685887892L & 0x36fc59f5e083c868L | ~3962140684747786344L & 0x581cd55538b52194L;
        // Gated separately from the pendingName write below, so a change to currentRequest alone
        // leaves pendingNameText untouched.
        if (((~7989540361405393309L & currentTextMaskPart | ~currentTextMaskPart & 0x6ee08ca0d836e99dL) & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.currentNameText, currentName);
        }
        // Uses the same pendingRequestMask that decided whether to read pendingRequest above.
        if ((dirtyFlags & pendingRequestMask) != 0L) {
            TextViewBindingAdapter.setText(pendingNameText, pendingName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Any bits set earlier are dropped and
            // only bit 6 (64L) remains before the rebind.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                int fieldSeed = SlotTable.value();
                int fieldMask = (0x6fcb99d4 | 0x40c6db78) & (~1875614164 | ~1086774136);
                if (localFieldId != (~fieldMask & fieldSeed | ~fieldSeed & fieldMask)) {
                    if (localFieldId != ((0x65acda9f | 0x65acda9c) & (~1705826975 | ~1705826972))) {
                        if (localFieldId != (SlotTable.value() ^ (0x4acbd0c2 | 0x65c69268) & (~1254871234 | ~1707512424))) {
                            return false;
                        }
                        LiveData liveData = (LiveData) object;
                        return onChangeDataFlag0(fieldId);
                    }
                    LiveData liveData = (LiveData) object;
                    return onChangeDataFlag3(fieldId);
                }
                LiveData liveData = (LiveData) object;
                return onChangeDataFlag2(fieldId);
            }
            LiveData liveData = (LiveData) object;
            return onChangeDataFlag1(fieldId);
        }
        // Local field 0 is currentRequest; it sets bit 1L directly, and only when fieldId is 0.
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        if ((0x1b47f898 ^ 0x408b4f19 ^ 0x5bccb7ac) == variableId) {
            setViewModel((TripInProgressViewModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}

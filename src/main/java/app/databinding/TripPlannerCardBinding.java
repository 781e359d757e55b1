/*
 * Binds a trip planner card layout to a TripPlannerViewModel, turning six LiveData booleans on the
 * view model into card background colours, start drawables, text colours, list visibility and a
 * title string. Change notifications only set bits in mDirtyFlags: onFieldChange maps each
 * observed LiveData slot to one bit, setTripPlannerViewModel sets 0x40 and invalidateAll sets
 * 0x80. executeBindings then takes and clears those bits, re-reads only the LiveData whose group
 * is dirty, re-registers the observers for them, and writes only the views of the dirty groups.
 * The flag word is shared by the setters, the change callbacks and executeBindings, and is read
 * and written inside synchronized (this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;
import co.gov.metromedellin.appCivicanew.R;

/**
 * Fills the view fields declared by TripPlannerBinding5 from the mapped layout and reads the bound
 * model from the inherited mTripPlannerViewModel field.
 */
public final class TripPlannerCardBinding extends TripPlannerBinding5 {
    // view id -> index in the mapped bindings, for views that have no binding tag
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* flag mapping
        flag 0 (0x1L): tripPlannerViewModel.isPickingStartView
        flag 1 (0x2L): tripPlannerViewModel.showNearbyPlaces
        flag 2 (0x4L): tripPlannerViewModel.isRefreshingView
        flag 3 (0x8L): tripPlannerViewModel.hasDetailsView
        flag 4 (0x10L): tripPlannerViewModel.showEmptyNearbyPlaces
        flag 5 (0x20L): tripPlannerViewModel.showNearby
        flag 6 (0x40L): tripPlannerViewModel
        flag 7 (0x80L): null
        higher flags record which branch each boolean took
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * TextViews at binding indexes 3, 5 and 7 take the start drawable and text colour of the
     * first, second and third card; each field is assigned once in the constructor.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView7;

    static {
        // Indexes 13 to 17 sit after the tagged views at 0 to 12, so mapBindings can also place
        // these views, found by id, into the 18-slot array.
        sViewsWithIds.put(0x7f0a038c, 13);
        sViewsWithIds.put(0x7f0a07a9, 14);
        sViewsWithIds.put(0x7f0a019d, 15);
        sViewsWithIds.put(0x7f0a01a6, 16);
        sViewsWithIds.put(0x7f0a0545, 17);
    }

    public TripPlannerCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns an array of 18 slots, indexes 0 to 17,
        // which the private constructor casts into typed fields.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private TripPlannerCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (CardView) bindings[2],
                (CardView) bindings[4],
                (CardView) bindings[6],
                (LinearLayout) bindings[11],
                (ImageView) bindings[1],
                (ImageView) bindings[13],
                (RelativeLayout) bindings[0],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[17],
                (TextView) bindings[12],
                (TextView) bindings[10]);
        // views with ids that are not passed on to the base binding
        LinearLayout layout15 = (LinearLayout) bindings[15];
        LinearLayout layout16 = (LinearLayout) bindings[16];
        TextView text14 = (TextView) bindings[14];
        // Binding tags are only needed while mapBindings locates the views, so they are cleared
        // here, and setRootTag then links the root view to this binding.
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        this.listContainer.setTag(null);
        this.iconStart.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.headerLayout.setTag(null);
        this.routesList.setTag(null);
        this.stopsList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x80 and requests the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public final void setTripPlannerViewModel(@Nullable TripPlannerViewModel tripPlannerViewModel) {
        // The model is stored before the flag is set, so executeBindings, which reads
        // mTripPlannerViewModel after taking the flags, sees the new model.
        this.tripPlannerViewModel = tripPlannerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Id 45 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Reached from onFieldChange for slot 5, the showNearby LiveData; bit 0x20 alone refreshes
     * only the first card group and iconStart. Only fieldId 0 marks a change; any other id returns
     * false.
     */
    public final boolean onChangeShowNearbyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 3, hasDetailsView; bit 0x8 refreshes the second card and stopsList.
     */
    public final boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 4, showEmptyNearbyPlaces; bit 0x10 refreshes only subtitleText.
     */
    public final boolean onChangeActiveFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 1, showNearbyPlaces; bit 0x2 refreshes only routesList.
     */
    public final boolean onChangeSelectedFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TripPlannerViewModel tripPlannerViewModel = this.tripPlannerViewModel;
        Drawable firstCardDrawable = null;
        boolean isPickingStartViewValue;
        Drawable thirdCardDrawable;
        int thirdCardColor;
        int thirdCardTextColor;
        boolean showNearbyPlacesValue;
        String titleString;
        boolean hasDetailsViewValue;
        int secondCardColor;
        Drawable secondCardDrawable;
        int secondCardTextColor;
        boolean showEmptyNearbyPlacesValue;
        boolean showNearbyValue;
        int firstCardTextColor;
        int firstCardColor;
        // 0xff covers all eight flag bits; if none is set, nothing is read and nothing is written.
        if ((dirtyFlags & 0xffL) != 0L) {
            // These are colour resource ids, not colour values; getColorFromResource resolves them
            // against each view's context.
            int inactiveColor = 0x7f0602ac;
            int activeColor = 0x7f060041;
            // Mask 0xc1 is 0x80 | 0x40 | 0x1, so this group recomputes when isPickingStartView
            // changes, when the model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData isPickingStartView = null;
                if (tripPlannerViewModel != null) {
                    isPickingStartView = tripPlannerViewModel.isPickingStartView;
                }
                // Slot 0 must match case 0 in onFieldChange; passing null when there is no model
                // drops the observer for this slot.
                updateLiveDataRegistration(0, isPickingStartView);
                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // gives the inactive look.
                isPickingStartViewValue = ViewDataBinding.safeUnbox(isPickingStartView != null ? (Boolean) isPickingStartView.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0L) {
                    if (isPickingStartViewValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Example: while picking the start, the card background uses activeColor and its
                // text uses inactiveColor; otherwise the background is inactiveColor and the text
                // is R.color.gray, so card and text colours swap between the two states.
                thirdCardDrawable = AppCompatResources.getDrawable(this.mboundView7.getContext(),
                        isPickingStartViewValue ? 0x7f08013b : 0x7f08013a);
                thirdCardColor = isPickingStartViewValue ? ViewDataBinding.getColorFromResource(this.thirdCard, activeColor)
                        : ViewDataBinding.getColorFromResource(this.thirdCard, inactiveColor);
                thirdCardTextColor = isPickingStartViewValue ? ViewDataBinding.getColorFromResource(this.mboundView7, inactiveColor)
                        : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.gray);
            } else {
                thirdCardDrawable = null;
                thirdCardTextColor = 0;
                isPickingStartViewValue = false;
                thirdCardColor = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData showNearbyPlaces = null;
                if (tripPlannerViewModel != null) {
                    showNearbyPlaces = tripPlannerViewModel.showNearbyPlaces;
                }
                updateLiveDataRegistration(1, showNearbyPlaces);
                showNearbyPlacesValue = ViewDataBinding.safeUnbox(showNearbyPlaces != null ? (Boolean) showNearbyPlaces.getValue() : null);
            } else {
                showNearbyPlacesValue = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData isRefreshingView = null;
                if (tripPlannerViewModel != null) {
                    isRefreshingView = tripPlannerViewModel.isRefreshingView;
                }
                updateLiveDataRegistration(2, isRefreshingView);
                boolean isRefreshingViewValue = ViewDataBinding.safeUnbox(isRefreshingView != null ? (Boolean) isRefreshingView.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0L) {
                    if (isRefreshingViewValue) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Picks one of two string resources; with no model isRefreshingView reads false,
                // so the second id is used.
                titleString = this.titleText.getResources().getString(isRefreshingViewValue ? 0x7f1200fa : 0x7f1200c0);
            } else {
                titleString = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData hasDetailsView = null;
                if (tripPlannerViewModel != null) {
                    hasDetailsView = tripPlannerViewModel.hasDetailsView;
                }
                updateLiveDataRegistration(3, hasDetailsView);
                hasDetailsViewValue = ViewDataBinding.safeUnbox(hasDetailsView != null ? (Boolean) hasDetailsView.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0L) {
                    if (hasDetailsViewValue) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Follows the third card's scheme, except that the inactive text colour is
                // 0x7f060096 instead of R.color.gray.
                secondCardColor = hasDetailsViewValue ? ViewDataBinding.getColorFromResource(this.secondCard, activeColor)
                        : ViewDataBinding.getColorFromResource(this.secondCard, inactiveColor);
                secondCardDrawable = AppCompatResources.getDrawable(this.mboundView5.getContext(),
                        hasDetailsViewValue ? 0x7f0801ca : 0x7f0801c9);
                secondCardTextColor = hasDetailsViewValue ? ViewDataBinding.getColorFromResource(this.mboundView5, inactiveColor)
                        : ViewDataBinding.getColorFromResource(this.mboundView5, 0x7f060096);
            } else {
                secondCardDrawable = null;
                hasDetailsViewValue = false;
                secondCardColor = 0;
                secondCardTextColor = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData showEmptyNearbyPlaces = null;
                if (tripPlannerViewModel != null) {
                    showEmptyNearbyPlaces = tripPlannerViewModel.showEmptyNearbyPlaces;
                }
                updateLiveDataRegistration(4, showEmptyNearbyPlaces);
                showEmptyNearbyPlacesValue = ViewDataBinding.safeUnbox(showEmptyNearbyPlaces != null ? (Boolean) showEmptyNearbyPlaces.getValue() : null);
            } else {
                showEmptyNearbyPlacesValue = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData showNearby = null;
                if (tripPlannerViewModel != null) {
                    showNearby = tripPlannerViewModel.showNearby;
                }
                updateLiveDataRegistration(5, showNearby);
                showNearbyValue = ViewDataBinding.safeUnbox(showNearby != null ? (Boolean) showNearby.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0L) {
                    if (showNearbyValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The literal ids here equal inactiveColor and activeColor, so the first card
                // swaps colours the same way; when showNearby is false its text uses 0x7f060096,
                // like the second card.
                firstCardDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        showNearbyValue ? 0x7f08013c : 0x7f08013d);
                firstCardTextColor = ViewDataBinding.getColorFromResource(this.mboundView3,
                        showNearbyValue ? 0x7f0602ac : 0x7f060096);
                if (showNearbyValue) {
                    firstCardColor = ViewDataBinding.getColorFromResource(this.firstCard, 0x7f060041);
                } else {
                    firstCardColor = ViewDataBinding.getColorFromResource(this.firstCard, 0x7f0602ac);
                }
            } else {
                firstCardColor = 0;
                showNearbyValue = false;
                firstCardTextColor = 0;
            }
        } else {
            // These defaults are never written to a view: with no bit in 0xff set, none of the
            // masks checked below matches.
            thirdCardDrawable = null;
            firstCardDrawable = null;
            secondCardDrawable = null;
            titleString = null;
            firstCardColor = 0;
            showNearbyValue = false;
            firstCardTextColor = 0;
            secondCardColor = 0;
            showNearbyPlacesValue = false;
            hasDetailsViewValue = false;
            isPickingStartViewValue = false;
            thirdCardColor = 0;
            thirdCardTextColor = 0;
            secondCardTextColor = 0;
            showEmptyNearbyPlacesValue = false;
        }
        // Each group is applied under the same mask that computed its values, so a value left at 0
        // or null because its group was skipped is never written.
        if ((dirtyFlags & 0xe0L) != 0L) {
            this.firstCard.setCardBackgroundColor(firstCardColor);
            // iconStart is shown or removed together with the first card's active state.
            BindingAdapters.setVisibleOrGone(this.iconStart, showNearbyValue);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, firstCardDrawable);
            this.mboundView3.setTextColor(firstCardTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.secondCard.setCardBackgroundColor(secondCardColor);
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, secondCardDrawable);
            this.mboundView5.setTextColor(secondCardTextColor);
            // stopsList is shown only while hasDetailsView is true.
            BindingAdapters.setVisibleOrGone(this.stopsList, hasDetailsViewValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.thirdCard.setCardBackgroundColor(thirdCardColor);
            // listContainer is shown only while isPickingStartView is true.
            BindingAdapters.setVisibleOrGone(this.listContainer, isPickingStartViewValue);
            TextViewBindingAdapter.setDrawableStart(this.mboundView7, thirdCardDrawable);
            this.mboundView7.setTextColor(thirdCardTextColor);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // routesList follows showNearbyPlaces.
            BindingAdapters.setVisibleOrGone(this.routesList, showNearbyPlacesValue);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // titleString was set from a resource whenever this mask matches, so the text is not
            // cleared here.
            this.titleText.setText(titleString);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // subtitleText follows showEmptyNearbyPlaces.
            BindingAdapters.setVisibleOrGone(this.subtitleText, showEmptyNearbyPlacesValue);
        }
    }

    /**
     * Reached for slot 2, isRefreshingView; bit 0x4 refreshes only titleText.
     */
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value or 0x80 from invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of OR-ing is enough, because every group mask (0xc1, 0xc2,
            // 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so the next pass recomputes every group.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isPickingStartView, 1
        // showNearbyPlaces, 2 isRefreshingView, 3 hasDetailsView, 4 showEmptyNearbyPlaces, 5
        // showNearby. A true result tells the base class to schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        // Slot 0 is handled inline and sets 0x1, the bit for the third card group.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeSelectedFlag(fieldId);
            case 2:
                return onChangeEnabledFlag(fieldId);
            case 3:
                return onChangeVisibleFlag(fieldId);
            case 4:
                return onChangeActiveFlag(fieldId);
            case 5:
                return onChangeShowNearbyFlag(fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (45 == variableId) {
            setTripPlannerViewModel((TripPlannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

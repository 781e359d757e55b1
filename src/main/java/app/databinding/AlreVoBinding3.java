/*
 * Binds an AlreVoViewModel to a screen layout made of a dialog container, a content area, a row of
 * buttons, a card name text and four included layouts (toolbar, card movements, password message
 * and date filter). Setting the view model, or a change to any observed field, sets bits in
 * dirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the view-model fields whose bits are set, and pushes the values into view
 * visibility and text. Changes reach the flags through onFieldChange, which routes each local
 * field id to its onChange method. Lifecycle owner, invalidation and pending checks are forwarded
 * to the four included bindings, and their bindings run after this one's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel;
import co.gov.metromedellin.appCivicanew.R;

/**
 * Holds the views that the constructor passes to the base class, plus two layouts kept as fields
 * here; the viewModel field that setViewModel writes also lives in the base class.
 */
public final class AlreVoBinding3 extends DataBindingBase {
    /**
     * Tells mapBindings which included layouts sit under which parent view, so their bindings land
     * at fixed slots of the 27-slot bindings array.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the bindings array, letting mapBindings store those views at index
     * 7 and at indices 12 to 26.
     */
    @Nullable
    public static final SparseIntArray sparseIdViews = new SparseIntArray();
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    // One bit per observed field id (1 << id), 0x1000 for the view model, 0x2000 for invalidateAll.
    public long dirtyFlags = -1L;

    static {
        // 27 matches the array size passed to mapBindings; every index used below and in the
        // constructor casts must stay under it.
        includedLayouts = new IncludedLayouts(27);
        // Under the view at index 0, the three includes go to indices 8, 10 and 11; names, indices
        // and layout ids are matched by position, so the three arrays must keep the same order.
        includedLayouts.setIncludes(0, new String[] {"metro_top_toolbar", "layout_message_validate_password", "movement_filter_date"},
                new int[] {8, 10, 11},
                new int[] {R.layout.metro_top_toolbar, R.layout.layout_message_validate_password, R.layout.movement_filter_date});
        // The card movements include sits under the view at index 1, the CoordinatorLayout later
        // passed as dialogContainer, and is stored at index 9.
        includedLayouts.setIncludes(1, new String[] {"bottom_sheet_card_movements"}, new int[] {9}, new int[] {R.layout.bottom_sheet_card_movements});
        // Each entry pairs a view id with a slot; the constructor later casts slot 7 and slot 20
        // to View, slot 12 to ConstraintLayout and slot 15 to ImageView.
        sparseIdViews.put(0x7f0a0409, 7);
        sparseIdViews.put(0x7f0a03a7, 12);
        sparseIdViews.put(0x7f0a03f9, 13);
        sparseIdViews.put(0x7f0a05f6, 14);
        sparseIdViews.put(0x7f0a0364, 15);
        sparseIdViews.put(0x7f0a0722, 16);
        sparseIdViews.put(0x7f0a03ca, 17);
        sparseIdViews.put(0x7f0a05f8, 18);
        sparseIdViews.put(0x7f0a0725, 19);
        sparseIdViews.put(0x7f0a01fb, 20);
        sparseIdViews.put(0x7f0a05fa, 21);
        sparseIdViews.put(0x7f0a02ea, 22);
        sparseIdViews.put(0x7f0a03cd, 23);
        sparseIdViews.put(0x7f0a0727, 24);
        sparseIdViews.put(0x7f0a0726, 25);
        sparseIdViews.put(0x7f0a0723, 26);
    }

    /**
     * Collects all 27 views and nested bindings from the view tree in one pass, then hands the
     * array to the private constructor.
     */
    public AlreVoBinding3(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 27, includedLayouts, sparseIdViews));
    }

    /**
     * The casts fix the slot layout: 0 is the root, 1 to 6 are tagged views, 8 to 11 are the
     * included bindings, and 7 and 12 to 26 come from sparseIdViews. If a view moves to another
     * slot, its index here must change too.
     */
    private AlreVoBinding3(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CardMovementsBinding) bindings[9], (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[4], (CoordinatorLayout) bindings[1], (View) bindings[20],
                (RootLayoutBinding) bindings[10], (MovementDateFilterBinding) bindings[11],
                (ImageView) bindings[15], (ConstraintLayout) bindings[12], (View) bindings[7],
                (MetroTopToolbarBinding2) bindings[8], (TextView) bindings[16], (TextView) bindings[26],
                (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[24]);
        // Each include is registered as a contained binding of this one; all four are registered
        // before invalidateAll calls into them.
        setContainedBinding(cardMovements);
        // Tags that were used to locate these views are cleared once the views are held in fields.
        btnQuery.setTag(null);
        btnClean.setTag(null);
        dialogContainer.setTag(null);
        setContainedBinding(messageValidatePassword);
        setContainedBinding(movementFilter);
        ((ConstraintLayout) bindings[0]).setTag(null);
        buttonsLayout = (LinearLayout) bindings[2];
        buttonsLayout.setTag(null);
        contentLayout = (ConstraintLayout) bindings[5];
        contentLayout.setTag(null);
        setContainedBinding(toolbar);
        tvCardName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Must run last, because it calls into the included bindings and requests a rebind, so
        // every field above must already be set. It also replaces the initial -1 in dirtyFlags
        // with the single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Sets the view-model bit 0x1000, which is part of every update mask in executeBindings, so
     * the next pass re-reads every view-model field and re-registers observers against the new
     * model. A null model is accepted: every flag then unboxes to false, which leaves the dialog
     * container and the buttons row as the two views passed true.
     */
    @Override
    public final void setViewModel(@Nullable AlreVoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        // 45 is the binding variable id of the view model
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local id 1. Only field id 0 sets the bit; any other field
     * id returns false and leaves the flags as they were.
     */
    public final boolean onChangeCardMovements(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4, like 0x2 and 0x400, lies outside every mask in executeBindings, so it only marks
     * work as pending without updating any view of this binding.
     */
    public final boolean onChangeMovementFilter(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10 for the toolbar include; sets 0x400 only for field id 0.
     */
    public final boolean onChangeToolbar(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 matches the mask 0x3100, so the next pass re-reads showCleanButton and updates
     * btnClean's visibility.
     */
    public final boolean onChangeViewModelShowCleanButton(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while this runs
     * sets fresh bits and gets its own pass. A first block reads each view-model field whose mask
     * matches, and a second block applies the values using the same masks, so the false or null
     * defaults from skipped branches never reach a view. Example: only showQueryButton changed, so
     * the flags are 0x10; 0x10 & 0x3bf8 is nonzero, only the 0x3010 branch reads a value, and only
     * btnQuery is updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AlreVoViewModel ViewModel = this.viewModel;
        boolean contentHidden = false;
        boolean filterVisible;
        boolean filterHidden;
        boolean queryButtonVisible;
        boolean validatePasswordVisible;
        String cardName;
        boolean overlayVisible;
        boolean cleanButtonVisible;
        boolean toolbarVisible;
        boolean contentVisible;
        // 0x3bf8 is the union of the invalidate-all bit, the view-model bit and the field bits
        // from 0x8 to 0x800 except 0x400; when none of them is set, no view-model field is read.
        if ((dirtyFlags & 0x3bf8L) != 0L) {
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData showFilter;
                if (ViewModel != null) {
                    showFilter = ViewModel.showFilter;
                } else {
                    showFilter = null;
                }
                // Registers this LiveData under local id 3, so its changes come back through case
                // 3 of onFieldChange.
                updateLiveDataRegistration(3, showFilter);
                // safeUnbox turns a null LiveData or a null value into false; filterHidden is the
                // inverse, so with no value the filter is hidden and the dialog container is
                // shown.
                filterVisible = ViewDataBinding.safeUnbox(showFilter != null ? (Boolean) showFilter.getValue() : null);
                filterHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!filterVisible));
            } else {
                filterVisible = false;
                filterHidden = false;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData showQueryButton;
                if (ViewModel != null) {
                    showQueryButton = ViewModel.showQueryButton;
                } else {
                    showQueryButton = null;
                }
                updateLiveDataRegistration(4, showQueryButton);
                queryButtonVisible = ViewDataBinding.safeUnbox(showQueryButton != null ? (Boolean) showQueryButton.getValue() : null);
            } else {
                queryButtonVisible = false;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData showValidatePasswordMessage;
                if (ViewModel != null) {
                    showValidatePasswordMessage = ViewModel.showValidatePasswordMessage;
                } else {
                    showValidatePasswordMessage = null;
                }
                updateLiveDataRegistration(5, showValidatePasswordMessage);
                validatePasswordVisible = ViewDataBinding.safeUnbox(
                        showValidatePasswordMessage != null ? (Boolean) showValidatePasswordMessage.getValue() : null);
            } else {
                validatePasswordVisible = false;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData cardData;
                if (ViewModel != null) {
                    cardData = ViewModel.cardName;
                } else {
                    cardData = null;
                }
                updateLiveDataRegistration(6, cardData);
                // The card name may remain null and is then passed to setText as null.
                if (cardData != null) {
                    cardName = (String) cardData.getValue();
                } else {
                    cardName = null;
                }
            } else {
                cardName = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableBoolean showOverlay;
                if (ViewModel != null) {
                    showOverlay = ViewModel.showOverlay;
                } else {
                    showOverlay = null;
                }
                // showOverlay is an ObservableBoolean, so it uses updateRegistration instead of
                // the LiveData form and reads its value directly with get().
                updateRegistration(7, showOverlay);
                if (showOverlay != null) {
                    overlayVisible = showOverlay.get();
                } else {
                    overlayVisible = false;
                }
            } else {
                overlayVisible = false;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData showCleanButton;
                if (ViewModel != null) {
                    showCleanButton = ViewModel.showCleanButton;
                } else {
                    showCleanButton = null;
                }
                updateLiveDataRegistration(8, showCleanButton);
                cleanButtonVisible = ViewDataBinding.safeUnbox(showCleanButton != null ? (Boolean) showCleanButton.getValue() : null);
            } else {
                cleanButtonVisible = false;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableBoolean showToolbar;
                if (ViewModel != null) {
                    showToolbar = ViewModel.showToolbar;
                } else {
                    showToolbar = null;
                }
                // Same ObservableBoolean pattern as showOverlay, under local id 9.
                updateRegistration(9, showToolbar);
                if (showToolbar != null) {
                    toolbarVisible = showToolbar.get();
                } else {
                    toolbarVisible = false;
                }
            } else {
                toolbarVisible = false;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData showContent;
                if (ViewModel != null) {
                    showContent = ViewModel.showContent;
                } else {
                    showContent = null;
                }
                updateLiveDataRegistration(11, showContent);
                contentVisible = ViewDataBinding.safeUnbox(showContent != null ? (Boolean) showContent.getValue() : null);
                // contentHidden is declared false up front because only this branch sets it.
                contentHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!contentVisible));
            } else {
                contentVisible = false;
            }
        } else {
            // Nothing was read, and these defaults are never applied, because each apply step
            // below needs a mask bit that is absent here.
            filterVisible = false;
            queryButtonVisible = false;
            validatePasswordVisible = false;
            filterHidden = false;
            contentVisible = false;
            toolbarVisible = false;
            overlayVisible = false;
            cleanButtonVisible = false;
            cardName = null;
        }
        // Each apply step tests the same mask as its read step above.
        if ((dirtyFlags & 0x3010L) != 0L) {
            BindingAdapters.setVisible(this.btnQuery, queryButtonVisible);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            BindingAdapters.setVisible(btnClean, cleanButtonVisible);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // The dialog container and the filter include take opposite states from one showFilter
            // value.
            BindingAdapters.setVisible(dialogContainer, filterHidden);
            BindingAdapters.setVisible(movementFilter.getRoot(), filterVisible);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            BindingAdapters.setVisible(messageValidatePassword.getRoot(), validatePasswordVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            BindingAdapters.setVisible(overlayView, overlayVisible);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            // buttonsLayout is shown exactly when contentLayout is not, both from showContent.
            BindingAdapters.setVisible(buttonsLayout, contentHidden);
            BindingAdapters.setVisible(contentLayout, contentVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            BindingAdapters.setVisible(toolbar.getRoot(), toolbarVisible);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(tvCardName, cardName);
        }
        // After this binding's own views are set, each included binding runs its own pending
        // bindings in a fixed order.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(cardMovements);
        ViewDataBinding.executeBindingsOn(messageValidatePassword);
        ViewDataBinding.executeBindingsOn(movementFilter);
    }

    /**
     * Local id 5, bit 0x20; it drives only the visibility of the password message include.
     */
    public final boolean onChangeViewModelShowValidatePasswordMessage(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40; the LiveData behind it is the view model's cardName, which feeds
     * tvCardName.
     */
    public final boolean onChangeViewModelCardData(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4, bit 0x10; it drives btnQuery.
     */
    public final boolean onChangeViewModelShowQueryButton(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * This binding's own flags are checked under the lock first; the included bindings are asked
     * only when nothing is pending here, and the first true answer ends the check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (cardMovements.hasPendingBindings()) {
            return true;
        }
        if (messageValidatePassword.hasPendingBindings()) {
            return true;
        }
        if (movementFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local id 11, bit 0x800; it drives both contentLayout and buttonsLayout.
     */
    public final boolean onChangeViewModelShowContent(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns the flags rather than ORing them, so pending bits are dropped. Nothing is lost,
     * because 0x2000 is in every mask and makes executeBindings re-read every view-model field.
     * The included bindings are invalidated as well, then a single rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        toolbar.invalidateAll();
        cardMovements.invalidateAll();
        messageValidatePassword.invalidateAll();
        movementFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 3, bit 0x8; it drives the filter include and the dialog container.
     */
    public final boolean onChangeViewModelShowFilter(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80; it drives overlayView.
     */
    public final boolean onChangeViewModelShowOverlay(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9, bit 0x200; it drives the visibility of the toolbar include's root.
     */
    public final boolean onChangeViewModelShowToolbar(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the local id given at registration. Cases 1, 2 and 10 go to the card
     * movements, movement filter and toolbar handlers, while 3 to 9 and 11 go to the view-model
     * field handlers. Local id 0 has no handler method and sets bit 0x1 itself, and unknown ids
     * return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeCardMovements(fieldId);
            case 2:
                return onChangeMovementFilter(fieldId);
            case 3:
                return onChangeViewModelShowFilter(fieldId);
            case 4:
                return onChangeViewModelShowQueryButton(fieldId);
            case 5:
                return onChangeViewModelShowValidatePasswordMessage(fieldId);
            case 6:
                return onChangeViewModelCardData(fieldId);
            case 7:
                return onChangeViewModelShowOverlay(fieldId);
            case 8:
                return onChangeViewModelShowCleanButton(fieldId);
            case 9:
                return onChangeViewModelShowToolbar(fieldId);
            case 10:
                return onChangeToolbar(fieldId);
            case 11:
                return onChangeViewModelShowContent(fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the same owner to every included binding, so the LiveData they observe follows the
     * same lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        cardMovements.setLifecycleOwner(owner);
        messageValidatePassword.setLifecycleOwner(owner);
        movementFilter.setLifecycleOwner(owner);
    }

    /**
     * Only variable id 45, the view model, is known here; other ids return false. A non-null value
     * of another type under id 45 makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (45 == variableId) {
            setViewModel((AlreVoViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds a login form layout to a LoginViewModel through AndroidX data binding. The public
 * constructor maps the inflated view tree into an array using the static viewIds table, hands the
 * typed views to the superclass and schedules a first rebind. Setting the view model, or a change
 * reported for the ready LiveData, the loading LiveData or the pin-history form model, sets bits
 * in dirtyFlags under the instance lock. executeBindings later takes a snapshot of those bits,
 * clears them, re-reads only the affected values and pushes visibility, maximum length and text to
 * the views. dirtyFlags is the state that the callbacks and the rebind pass share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model2.TransactionData;
import app.model3.ParamsModelResponse;
import app.ui.binding.BindingAdapters;
import app.ui.listeners.FormViewModel;
import keys.BaseKey;
import keys.IndexKey;
import keys.MaskKey;
import keys.OffsetKey;
import keys.ShiftKey;

public final class LoginBinding14 extends LoginFormBinding2 {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. It is assigned once in
     * the static block, so it is never null once the class has loaded.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit set of pending binding work. Every bit starts set, and invalidateAll in the constructor
     * then replaces it with a single bit.
     */
    public long dirtyFlags = -1L;

    static {
        // Each put pairs a view id with its array slot, and both are computed at class load from
        // the key classes and constants. The forms ~a & b | ~b & a and (a | b) & (~a | ~b) both
        // equal a ^ b. Changing any key value moves views to other slots and breaks the casts in
        // the constructor.
        viewIds = new SparseIntArray();
        int baseValue = BaseKey.value();
        int firstSlotPart = ~1793019608 & 0x920d9d2 | ~153147858 & 0x6adf4ed8;
        viewIds.put(~2016108981 & baseValue | ~baseValue & 0x782b61b5, (firstSlotPart | 0x63ff9709) & (~firstSlotPart | ~1677694729));
        viewIds.put((~140918835 & 0x758172da | ~1971417818 & 0x8664033) ^ 0x2ed3714,
                (0x67a72a3 | 0x67a72a7) & (~108688035 | ~108688039));
        viewIds.put((~1830900793 & 0x7432b2e5 | ~1949479653 & 0x6d215439) ^ 0x6619e3a1,
                (0x23a1bdcf | 0x23a1bdca) & (~597802447 | ~597802442));
        viewIds.put(0x3369aa6 ^ 0x50eaef7f ^ 0x2cd676e9, (0x1b0b37da | 0x1b0b37dc) & (~453720026 | ~453720028));
        int maskedId = BaseKey.value() ^ (0x6a431a | 0x7841223d) & (~6963994 | ~2017534525);
        int maskValue = MaskKey.value();
        viewIds.put(maskedId, ~-245599913 & maskValue | ~maskValue & 0xf15c7157);
        viewIds.put(0x59329587 ^ 0x263894e0, 0x328283ce ^ 0x328283c6);
        viewIds.put((0x2fc29f5e | 0x50c89aa0) & (~801283934 | ~1355324064),
                (0x7cc6eb0d | 0x7cc6eb04) & (~2093411085 | ~2093411076));
        int idPart = (0x355cd5e7 | 0x131a46f4) & (~895276519 | ~320489204);
        int slotPart = ~1791565023 & 0x38ba32ec | ~951726828 & 0x6ac91cdf;
        viewIds.put((idPart | 0x594c95b2) & (~idPart | ~1498191282), (slotPart | 0x52732e39) & (~slotPart | ~1383280185));
        int lastIdPart = ~1889937549 & 0x44c961b4 | ~1154048436 & 0x70a6288d;
        int shiftValue = ShiftKey.value();
        int shiftMask = ~125619811 & 0x12b34bfc | ~313740284 & 0x77cce63;
        viewIds.put(~1264930581 & lastIdPart | ~lastIdPart & 0x4b654f15, ~shiftMask & shiftValue | ~shiftValue & shiftMask);
        viewIds.put((0x24682025 | 0x5b622639) & (~610803749 | ~1533158969), OffsetKey.value() ^ 0xa638875d);
    }

    /**
     * mapBindings walks the view tree once here, before the private constructor casts the
     * resulting slots.
     */
    public LoginBinding14(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, bindings(bindingComponent, view));
    }

    private static Object[] bindings(DataBindingComponent component, View view) {
        int offsetValue = OffsetKey.value();
        // The third argument is the size of the returned array. It must be larger than every slot
        // index used in viewIds and in the constructor, or the casts go out of bounds.
        return ViewDataBinding.mapBindings(component, view, ~-1506244772 & offsetValue | ~offsetValue & 0xa638875c, null, viewIds);
    }

    private LoginBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 0 and 1 are fixed indexes. The other indexes are computed from the key values, and
        // each cast must match the view type stored at that slot.
        super(bindingComponent, root
              , (ConstraintLayout) bindings[IndexKey.value() ^ 0x2f0d42ac]
              , (LinearLayout) bindings[0]
              , (View) bindings[ShiftKey.value() ^ (0x331cb576 ^ 0x26d330e5)]
              , (EditText) bindings[1]
              , (Spinner) bindings[(~218219765 & 0x488d73b8 | ~1217229752 & 0xd01c4f5) ^ 0x458cb748]
              , (TextInputEditText) bindings[IndexKey.value() ^ (~1797536787 & 0x44297eb1 | ~1143570097 & 0x6b243c13)]
        );
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[(~1559482532 & 0x36468193 | ~910590355 & 0x5cf3d0a4)
                ^ 0x6ab5513f];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[0x1f0fa9b0 ^ 0x1f0fa9b3];
        ImageView imageView = (ImageView) bindings[(0x3b526643 | 0x3b526645) & (~995255875 | ~995255877)];
        TextView labelText = (TextView) bindings[(0x302ad613 | 0x5740b4c0) & (~808113683 | ~1463858368) ^ 0x676a62d7];
        int baseValue = BaseKey.value();
        TextView typeText = (TextView) bindings[(baseValue | 0x72160d4) & (~baseValue | ~119627988)];
        int indexValue = IndexKey.value();
        TextInputLayout inputLayout = (TextInputLayout) bindings[~789398181 & indexValue | ~indexValue & 0x2f0d42a5];
        int hintPart = ~1432178301 & 0x672824d6 | ~1730684118 & 0x555d4e7d;
        TextView hintText = (TextView) bindings[~846555809 & hintPart | ~hintPart & 0x32756aa1];
        // Clearing these tags stops the binding tags used by mapBindings from staying on the
        // views.
        this.formLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        // Registers this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so any bits pending at this point are replaced by this single
        // bit.
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock as the writers makes a change made on another thread visible
        // here.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one variable id is accepted, and any other id returns false. A non-null value that
        // is not a LoginViewModel throws ClassCastException at the cast.
        if ((0x6490240a ^ 0x64902427) == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable LoginViewModel viewModel) {
        // The field is written before the lock is taken, and executeBindings reads it once into a
        // local.
        this.viewModel = viewModel;
        synchronized (this) {
            // -1L - x is ~x, so this sets the given bits in dirtyFlags
            dirtyFlags = -1L - (-1L - dirtyFlags & -1L - ((~7382749159943592955L & 0x512e38e497e9d4c0L
                    | ~5849675520453235904L & 0x6674cb3ed8405bfbL) ^ 0x375af3da4fa98f33L));
        }
        int propertyMask = ~466337326 & 0x6478afb7 | ~1685630903 & 0x1bcbbe2e;
        // Notifies observers of this binding under a computed property id, then requests a rebind
        // so the new model reaches the views.
        notifyPropertyChanged(~2142441908 & propertyMask | ~propertyMask & 0x7fb311b4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Id 0 is the ready LiveData and id 1 is the loading LiveData, as registered in
        // executeBindings. The third id is computed from MaskKey, and any id that matches none of
        // them returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                int infoValue = MaskKey.value();
                int infoMask = ~-1615479416 & 0x6ee9ccda | ~1860816090 & 0x9fb5bd88;
                if (localFieldId != ((infoValue | infoMask) & (~infoValue | ~infoMask))) {
                    return false;
                }
                FormViewModel viewModelInfo = (FormViewModel) object;
                return onChangeViewModelInfo(fieldId);
            }
            LiveData viewModelLoading = (LiveData) object;
            return onChangeViewModelFlag(fieldId);
        }
        LiveData viewModelReady = (LiveData) object;
        // Only fieldId 0, a change of the whole observed object, marks work as dirty, and other
        // field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeViewModelFlag(int fieldId) {
        // Reports a change of the loading LiveData by setting one fixed bit, using the same ~x
        // identity as setViewModel.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = -1L - (-1L - dirtyFlags & -1L
                        - ((0x786b41c285992ecL | 0x786b41c285992eeL) & (~542318838173766380L | ~542318838173766382L)));
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long currentFlags = dirtyFlags;
                long infoFlag = (0x7cb9c18fc16d5b0cL | 0x741a4d5ff6a7b36cL) & (~8987427354564188940L | ~8366084332349535084L)
                        ^ 0x8a38cd037cae864L;
                // a + b - (a & b) equals a | b. For example, 5 + 3 - 1 = 7, which is 0b101 |
                // 0b011.
                dirtyFlags = currentFlags + infoFlag - (currentFlags & infoFlag);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        long visibilityPart = (0x4919aaab69504c5dL | 0x1b110f0163d60beeL) & (~5267428892369505373L | ~1950356612272491502L);
        long visibilityMask = (visibilityPart | 0x5208a5aa0a8647a8L) & (~visibilityPart | ~5911156660663371688L);
        long maxLengthMask = 0x521c64c9f58bca3bL ^ 0x68d531200f44c58eL ^ 0x3ac955e9facf0fadL;
        long loadingPart = ~7496210455405143918L & 0x79cdcd2c95b1c940L | ~8776896840188676416L & 0x6807e3b14bfe276eL;
        long loadingMask = ~1281888299514850830L & loadingPart | ~loadingPart & 0x11ca2e9dde4fee0eL;
        boolean visible = true;
        int notReady = 0;
        int maxLength;
        String district;
        // -1L - (-1L - a | -1L - b) is a & b
        if (-1L - (-1L - (0x1ca8cea1fdf4b1e6L ^ 0x3eda02b9e877a5baL ^ 0x2272cc1815831443L) | -1L - dirtyFlags) != 0L) {
            // The maximum length is read only when its bit is dirty. A null view model or null
            // params gives 0.
            if ((dirtyFlags & maxLengthMask) != 0L) {
                ParamsModelResponse currentSession;
                if (viewModel != null) {
                    currentSession = viewModel.getLoginRepository().getParams();
                } else {
                    currentSession = null;
                }
                if (currentSession != null) {
                    maxLength = currentSession.getMaxAllowedDocumentLength();
                } else {
                    maxLength = 0;
                }
            } else {
                maxLength = 0;
            }
            long visibilityDirty = dirtyFlags & visibilityMask;
            if (visibilityDirty != 0L) {
                LiveData viewModelReady;
                if (viewModel != null) {
                    viewModelReady = viewModel.getReady();
                } else {
                    viewModelReady = null;
                }
                // Re-subscribing to the current ready LiveData at index 0 makes onFieldChange id 0
                // fire for later changes. A null LiveData or a null value unboxes to false, which
                // sets notReady to 1.
                updateLiveDataRegistration(0, viewModelReady);
                if (!ViewDataBinding.safeUnbox(viewModelReady != null ? (Boolean) viewModelReady.getValue() : null)) {
                    notReady = 1;
                } else {
                    notReady = 0;
                }
                if (visibilityDirty != 0L) {
                    // When ready, ORing loadingMask into the local snapshot forces the loading
                    // block below to run even if loading did not change. When not ready, a
                    // different fixed bit is set instead.
                    if (notReady != 0) {
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - ((~114410800310339154L & 0x12a024c4e7d1cea6L
                                | ~1342113117077884582L & 0x196780446f74652L) ^ 0x13365cc0a12688b4L));
                    } else {
                        dirtyFlags |= loadingMask;
                    }
                }
            }
            long infoMask = 0x70e7819560b075a3L ^ 0x70e7819560b075bfL;
            // a + b - (a | b) equals a & b. For example, 5 + 3 - 7 = 1.
            if (dirtyFlags + infoMask - (dirtyFlags | infoMask) != 0L) {
                FormViewModel viewModelInfo;
                if (viewModel != null) {
                    viewModelInfo = viewModel.getPinHistory();
                } else {
                    viewModelInfo = null;
                }
                // Observes the pin-history model so that onChangeViewModelInfo can fire. A null
                // anywhere in the chain from view model to dataLoader leaves district null.
                updateRegistration((0x77494a5b | 0x77494a59) & (~2001291867 | ~2001291865), viewModelInfo);
                TransactionData transactionData;
                if (viewModelInfo != null) {
                    transactionData = viewModelInfo.dataLoader;
                } else {
                    transactionData = null;
                }
                if (transactionData != null) {
                    district = transactionData.district;
                } else {
                    district = null;
                }
            } else {
                district = null;
            }
        } else {
            // Nothing in the tested mask is dirty, so the values fall back to defaults that the
            // guarded setters below will not apply.
            maxLength = 0;
            district = null;
            notReady = 0;
        }
        boolean loadingValue;
        if (-1L - (-1L - dirtyFlags | -1L - loadingMask) != 0L) {
            LiveData viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            // Registers the loading LiveData at index 1, which matches onFieldChange id 1. A null
            // LiveData or a null value gives false.
            updateLiveDataRegistration(1, viewModelLoading);
            loadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        } else {
            loadingValue = false;
        }
        // visible starts true and is replaced by the loading value only when ready. For example,
        // ready false gives notReady 1, so visible stays true. Ready true with loading false gives
        // visible false, and the form is hidden.
        long visibilityFlags = visibilityMask & dirtyFlags;
        if (visibilityFlags != 0L) {
            if (notReady == 0) {
                visible = loadingValue;
            }
        } else {
            visible = false;
        }
        if (visibilityFlags != 0L) {
            BindingAdapters.setVisibleOrGone(this.formLayout, visible);
        }
        if (-1L - (-1L - (~4694725668418586412L & 0x4127041f27ff8734L | ~4694725668418586420L & 0x4127041f27ff872cL)
                | -1L - dirtyFlags) != 0L) {
            // The maximum length is applied only when its bit is in the snapshot, so a 0 default
            // is never pushed by other changes.
            TextViewBindingAdapter.setMaxLength(this.emailInput, maxLength);
        }
        long textPart = 0xd2d7320f404e34eL ^ 0x120fbf0dc9be0ff5L;
        if (-1L - (-1L - dirtyFlags | -1L - (~2243580059065183399L & textPart | ~textPart & 0x1f22cc2d3dbaeca7L)) != 0L) {
            // The text is set from district, which may be null, only when its bit is dirty.
            TextViewBindingAdapter.setText(this.emailInput, district);
        }
    }
}

/*
 * Binds the registration form's four text fields to a RegisterViewModel and its registerState form
 * state in both directions. Observable changes set bits in dirtyFlags through onFieldChange.
 * executeBindings takes those bits and refreshes only the fields whose masks match. It also
 * re-registers the state object and the two LiveData sources it reads. The three
 * InverseBindingListeners copy typed text back into the state, and they are attached only on a
 * full invalidation.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model2.TransactionData;
import app.ui.listeners.FormViewModel;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class RegisterFormBinding6 extends RegisterBinding9 {

    /**
     * Maps layout view ids to slots in the bindings array for views found by id rather than by
     * tag. It is filled in the static block before any instance is built.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Fires when nameField's text changes and writes that text to the state's email. The state's
     * email is also what executeBindings shows in nameField. If the view model or its
     * registerState is null, the edit is dropped.
     */
    public final InverseBindingListener inputOneListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegisterBinding9 registerViewBinding = RegisterFormBinding6.this;
            String textString = TextViewBindingAdapter.getTextString(registerViewBinding.nameField);
            RegisterViewModel registerViewModel = registerViewBinding.mViewModel;
            int i = 1;
            if ((registerViewModel != null ? 1 : 0) != 0) {
                FormViewModel formViewModel = registerViewModel.registerState;
                if ((formViewModel == null ? 0 : i) != 0) {
                    formViewModel.setEmail(textString);
                }
            }
        }
    };
    /**
     * Copies emailField's text into the state's fullName, the same value executeBindings puts into
     * emailField.
     */
    public final InverseBindingListener inputTwoListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegisterBinding9 registerViewBinding = RegisterFormBinding6.this;
            String textString = TextViewBindingAdapter.getTextString(registerViewBinding.emailField);
            RegisterViewModel registerViewModel = registerViewBinding.mViewModel;
            int i = 1;
            if ((registerViewModel != null ? 1 : 0) != 0) {
                FormViewModel formViewModel = registerViewModel.registerState;
                if ((formViewModel == null ? 0 : i) != 0) {
                    formViewModel.setFullName(textString);
                }
            }
        }
    };
    /**
     * Writes phoneField's text into the documentNumber of the state's dataLoader, the value
     * executeBindings shows there. The edit is lost if any link in that chain is null.
     */
    public final InverseBindingListener inputThreeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegisterBinding9 registerViewBinding = RegisterFormBinding6.this;
            String textString = TextViewBindingAdapter.getTextString(registerViewBinding.phoneField);
            RegisterViewModel registerViewModel = registerViewBinding.mViewModel;
            int i = 1;
            if ((registerViewModel != null ? 1 : 0) != 0) {
                FormViewModel formViewModel = registerViewModel.registerState;
                if ((formViewModel != null ? 1 : 0) != 0) {
                    TransactionData transactionData = formViewModel.dataLoader;
                    if ((transactionData == null ? 0 : i) != 0) {
                        transactionData.documentNumber = textString;
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under this object's lock. 1 is departmentName, 2
     * is any registerState change, 4 is placeName and 8 is a new view model. 16 and 32 are
     * specific registerState fields, and 64 is a full invalidation. 0x80 and 0x100 are set only
     * inside executeBindings.
     */
    public long dirtyFlags;

    /**
     * Bit 8 falls in every field mask, so replacing the view model refreshes all four fields on
     * the next pass.
     */
    @Override
    public final void setViewModel(@Nullable RegisterViewModel registerViewModel) {
        this.mViewModel = registerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Announces variable id 45, the only id setVariable accepts, to observers of this binding.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public RegisterFormBinding6(@NonNull View view, @Nullable DataBindingComponent component) {
        // Scans the view tree into an array of 11 views, using tags and viewIdMap, so the private
        // constructor can pull each field from its slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private RegisterFormBinding6(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Hands the mapped inputs and layouts to the superclass, which exposes them as nameField,
        // emailField and the other fields.
        super(component, view, (TextInputEditText) bindings[4], (TextInputEditText) bindings[3], (TextInputEditText) bindings[1], (TextInputLayout) bindings[10], (TextInputLayout) bindings[6], (TextInputLayout) bindings[7], (TextInputLayout) bindings[RandomSource.value() ^ 0xf15c7159], (TextInputEditText) bindings[2]);
        TextView firstLabel = (TextView) bindings[RandomSource.value() ^ 0xf15c7155];
        TextView secondLabel = (TextView) bindings[SlotTable.value() ^ 0x2f0d42a6];
        // invalidateAll at the end of the constructor replaces this with 64, so the first pass
        // runs every branch, including attaching the text watchers.
        this.dirtyFlags = -1;
        // Clears the tags that were used only to locate these views during mapping.
        this.nameField.setTag(null);
        this.emailField.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.phoneField.setTag(null);
        this.passwordField.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Pending work exists whenever any dirty bit is set, including the derived 0x80 and 0x100 bits
     * if they were left over.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs 64, dropping other bits. This is harmless because 64 is in every
     * mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        super.requestRebind();
    }

    /**
     * Handles local slot 2, the placeName LiveData, where field id 0 is a value change. Bit 4
     * re-reads the place name and reformats the password field's text.
     */
    public final boolean onChangePlaceName(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local slot 1, the registerState object. Id 0 means the whole object changed, so bit
     * 2 refreshes email, fullName and documentNumber. The two specific ids set 16 (fullName only)
     * or 32 (email only), which shows from the masks 0x5a and 0x6a.
     */
    public final boolean onChangeViewModel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == (RandomSource.value() ^ 0xf15c714e)) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i != 14) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    /**
     * Routes a change by the slot it was registered under in executeBindings: 0 is departmentName,
     * 1 is registerState and 2 is placeName. A true result tells the framework to schedule a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        if (localFieldId == 0) {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            return onChangeViewModel(fieldId);
        }
        if (localFieldId == 2) {
            return onChangePlaceName(fieldId);
        }
        return false;
    }

    /**
     * Only variable id 45 is handled. Any other id returns false so the framework can report it as
     * unknown.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        boolean matches;
        if (45 == variableId) {
            matches = true;
        } else {
            matches = false;
        }
        if (!matches) {
            return false;
        }
        setViewModel((RegisterViewModel) obj);
        return true;
    }

    /**
     * Recomputes only the values whose dirty bits are set, then pushes them into the views.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // The snapshot and the reset happen together under the lock. A change arriving during this
        // pass therefore sets fresh bits for the next pass instead of being cleared unseen.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisterViewModel registerViewModel = this.mViewModel;
        String email;
        String documentNumber;
        String fullName;
        String placeName;
        boolean placeNameEmpty;
        // 0x7f covers every externally set bit. With none set, all values stay null and no setter
        // below runs.
        if ((flags & 0x7fL) != 0) {
            if ((flags & 0x7aL) != 0) {
                FormViewModel formViewModel;
                if (registerViewModel != null) {
                    formViewModel = registerViewModel.registerState;
                } else {
                    formViewModel = null;
                }
                // Re-registering on each relevant pass moves the observer to the current
                // registerState, or detaches it when that is null.
                updateRegistration(1, formViewModel);
                // Example: bit 32 alone gives 32 & 0x6a = 32, so email is re-read, while 32 & 0x5a
                // = 0 leaves fullName untouched.
                email = (flags & 0x6aL) != 0 && formViewModel != null ? formViewModel.email : null;
                if ((flags & 0x4aL) != 0) {
                    TransactionData transactionData;
                    if (formViewModel != null) {
                        transactionData = formViewModel.dataLoader;
                    } else {
                        transactionData = null;
                    }
                    if (transactionData != null) {
                        documentNumber = transactionData.documentNumber;
                    } else {
                        documentNumber = null;
                    }
                } else {
                    documentNumber = null;
                }
                fullName = (flags & 0x5aL) != 0 && formViewModel != null ? formViewModel.fullName : null;
            } else {
                fullName = null;
                email = null;
                documentNumber = null;
            }
            // Mask 0x4d combines departmentName (1), placeName (4), a new view model (8) and full
            // invalidation (64), which are all the inputs of the password field's text.
            long placeNameFlags = flags & 0x4dL;
            if (placeNameFlags != 0) {
                LiveData placeNameData;
                if (registerViewModel != null) {
                    placeNameData = registerViewModel.placeName;
                } else {
                    placeNameData = null;
                }
                // Registers placeName under slot 2 so that its value changes reach
                // onChangePlaceName.
                updateLiveDataRegistration(2, placeNameData);
                if (placeNameData != null) {
                    placeName = (String) placeNameData.getValue();
                } else {
                    placeName = null;
                }
                // An empty string selects 0x100, meaning blank text. A null or non-empty value
                // selects 0x80, meaning formatting runs. A null place name is therefore passed to
                // the format as null.
                if (placeName != null) {
                    placeNameEmpty = placeName.isEmpty();
                } else {
                    placeNameEmpty = false;
                }
                if (placeNameFlags != 0) {
                    // 0x100 marks an empty place name, 0x80 asks for the formatted text
                    if (placeNameEmpty) {
                        flags |= 0x100L;
                    } else {
                        flags |= 0x80L;
                    }
                }
            } else {
                placeNameEmpty = false;
                placeName = null;
            }
        } else {
            placeNameEmpty = false;
            fullName = null;
            email = null;
            documentNumber = null;
            placeName = null;
        }
        String placeText;
        // departmentName is observed only when formatting is needed. If the place name is empty, a
        // departmentName change does not cause an observer to be registered on this pass.
        if ((flags & 0x80L) != 0) {
            LiveData departmentNameData;
            if (registerViewModel != null) {
                departmentNameData = registerViewModel.departmentName;
            } else {
                departmentNameData = null;
            }
            updateLiveDataRegistration(0, departmentNameData);
            String departmentName = departmentNameData != null ? (String) departmentNameData.getValue() : null;
            Resources resources = this.passwordField.getResources();
            Object[] formatArgs = new Object[2];
            formatArgs[0] = placeName;
            formatArgs[1] = departmentName;
            // Fills the two placeholders of a string resource with the place name and the
            // department name, in that order.
            placeText = resources.getString(0x7f120184, formatArgs);
        } else {
            placeText = null;
        }
        // Example: an empty place name under bit 4 gives placeText "". With no bits in 0x4d,
        // placeText is null and the password field is not set at all.
        long placeNameFlags = flags & 0x4dL;
        if (placeNameFlags != 0) {
            if (placeNameEmpty) {
                placeText = "";
            }
        } else {
            placeText = null;
        }
        if ((flags & 0x6aL) != 0) {
            TextViewBindingAdapter.setText(this.nameField, email);
        }
        // Only a full invalidation attaches the listeners, so each field gets its watcher on the
        // first pass and not again on partial updates.
        if ((flags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, this.inputOneListener);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.inputTwoListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, this.inputThreeListener);
        }
        if ((flags & 0x5aL) != 0) {
            TextViewBindingAdapter.setText(this.emailField, fullName);
        }
        if ((flags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.phoneField, documentNumber);
        }
        if (placeNameFlags != 0) {
            TextViewBindingAdapter.setText(this.passwordField, placeText);
        }
    }

    static {
        // Runs once at class load, before any constructor can pass viewIdMap to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(RandomSource.value() ^ 0x8e567489, 5);
        viewIdMap.put(RandomSource2.value() ^ 0xd9328162, 6);
        viewIdMap.put(SlotTable.value() ^ 0x5007449a, MersenneTwister.value() ^ 0x72160da);
        viewIdMap.put(0x7f0a05db, RandomSource2.value() ^ 0xa6388759);
        viewIdMap.put(0x7f0a063f, SlotTable.value() ^ 0x2f0d42a7);
        viewIdMap.put(RandomSource5.value() ^ 0x8ae298a1, SlotTable.value() ^ 0x2f0d42a4);
    }
}

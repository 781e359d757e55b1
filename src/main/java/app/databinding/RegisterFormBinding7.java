/*
 * Shows the name, sector, city and department of the TransactionData held by a RegisterViewModel's
 * form in four TextViews. Bit 0 is set when the observed form reports a whole-object change
 * through registration slot 0, bit 1 when setViewModel replaces the model, and bit 2 when
 * invalidateAll runs. executeBindings follows the chain viewModel.form.transactionData when any of
 * these bits is set, and then writes all four texts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listeners.FormViewModel;
import app.model2.TransactionData;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.ValueSource;
import app.scheduler.Seeds;
import app.scheduler.SlotTable;
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

public final class RegisterFormBinding7 extends PayChildBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pairs view ids with binding-array slots, and several ids and slots are computed from
        // seed values. The slots must fall inside the count that mapBindings is given.
        sViewsWithIds.put(RandomSource.seed() ^ 0x8e56749e, ValueSource.seed() ^ 0x5a774fab);
        sViewsWithIds.put(ValueSource.seed() ^ 0x257d4a7e, Seeds.seed() ^ 0x072160db);
        sViewsWithIds.put(0x7f0a05d2, Seeds.seed() ^ 0x072160da);
        sViewsWithIds.put(SlotTable.seed() ^ 0x50074449, 8);
        sViewsWithIds.put(0x7f0a05d4, 9);
        sViewsWithIds.put(0x7f0a05d6, RandomSource.seed() ^ 0xf15c715a);
    }

    // dirty flags: 0 viewModel.form, 1 viewModel, 2 invalidate all
    public long dirtyFlags = -1L;

    public RegisterFormBinding7(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count comes from RandomSource3.seed() and must cover every slot that the
        // constructor indexes.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, RandomSource3.seed() ^ 0x5404cb9e, null, sViewsWithIds));
    }

    private RegisterFormBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six views go to the superclass from slots 0, 4, 1, 3 and two slots computed from
        // Seeds.seed().
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[4],
                (TextView) bindings[Seeds.seed() ^ 0x072160df], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[Seeds.seed() ^ 0x072160d5]);
        // Tags are cleared only on the five views whose tags served as layout markers.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.sectorText.setTag(null);
        this.cityText.setTag(null);
        this.departmentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Id 45 is the same variable id that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegisterViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so a form change, a new model or invalidation each rewrites
        // all four texts.
        long formChanged = dirtyFlags & 0x7L;
        // Name starts as null because the null-data branch below leaves it unassigned.
        String viewModelFormTransactionDataName = null;
        String viewModelFormTransactionDataDepartment;
        String viewModelFormTransactionDataCity;
        String viewModelFormTransactionDataSector;

        if (formChanged != 0L) {
            // read viewModel.form
            FormViewModel viewModelForm;
            if (viewModel != null) {
                viewModelForm = viewModel.registerState;
            } else {
                viewModelForm = null;
            }
            // Slot 0 is re-pointed at the current form on every pass and dropped when the form is
            // null, so onFieldChange hears only the form currently in use.
            updateRegistration(0, viewModelForm);
            TransactionData viewModelFormTransactionData;
            if (viewModelForm != null) {
                viewModelFormTransactionData = viewModelForm.dataLoader;
            } else {
                viewModelFormTransactionData = null;
            }
            // If any link in the chain is null, all four texts are written as null.
            if (viewModelFormTransactionData != null) {
                viewModelFormTransactionDataName = viewModelFormTransactionData.fullName;
                viewModelFormTransactionDataDepartment = viewModelFormTransactionData.state;
                viewModelFormTransactionDataCity = viewModelFormTransactionData.city;
                viewModelFormTransactionDataSector = viewModelFormTransactionData.neighborhood;
            } else {
                viewModelFormTransactionDataSector = null;
                viewModelFormTransactionDataDepartment = null;
                viewModelFormTransactionDataCity = null;
            }
        } else {
            viewModelFormTransactionDataSector = null;
            viewModelFormTransactionDataDepartment = null;
            viewModelFormTransactionDataCity = null;
        }
        if (formChanged != 0L) {
            TextViewBindingAdapter.setText(this.nameText, viewModelFormTransactionDataName);
            TextViewBindingAdapter.setText(this.sectorText, viewModelFormTransactionDataSector);
            TextViewBindingAdapter.setText(this.cityText, viewModelFormTransactionDataCity);
            TextViewBindingAdapter.setText(this.departmentText, viewModelFormTransactionDataDepartment);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets only bit 2, which falls inside the 0x7 mask.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, a whole-object change of the form, marks bit 0. Notices
        // about single properties return false and do not cause a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 45 is accepted; any other id returns false.
        if (45 == variableId) {
            setViewModel((RegisterViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

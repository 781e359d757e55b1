/*
 * Binds the update-data form: the static table and mapBindings resolve ten view slots, and
 * executeBindings copies two strings from the view model's user-data LiveData into the two text
 * inputs. Three dirty bits drive it: 0x1 when the observed LiveData emits, 0x2 when setViewModel
 * is called and 0x4 for a full invalidation. Any of them makes executeBindings reread
 * viewModel.getUserData(), re-register the observer at local id 0 and push the values. A later
 * emission then reaches onFieldChange and schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import keys.CountKey;
import keys.IndexKey;
import keys.InputKey;
import keys.VariableKey;
import keys.ViewKey;

import app.model3.UserData;

public final class UpdateDataBindingImpl extends UpdateDataBinding5  {

    // Maps view ids to binding indices; some ids and indices come from the key classes at runtime
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(0x7f0a05e6, 3);
        viewIds.put(0x7f0a054f, 4);
        viewIds.put(ViewKey.get() ^ 0x500743dd, IndexKey.get() ^ 0x5404cb90);
        viewIds.put(CountKey.get() ^ 0x6ac583a8, VariableKey.get() ^ 0x072160db);
        viewIds.put(0x7f0a063d, 7);
        viewIds.put(0x7f0a0521, CountKey.get() ^ 0x15cf859c);
        viewIds.put(0x7f0a00ae, 9);
    }
    public long mDirtyFlags = -1L;

    public UpdateDataBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 10 gives slots 0 to 9; the highest literal index read in the constructor is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private UpdateDataBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[InputKey.get() ^ 0xf15c7152]
            );
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
        ScrollView scrollView = (ScrollView) bindings[4];
        TextView titleText = (TextView) bindings[3];
        TextInputLayout firstInputLayout = (TextInputLayout) bindings[6];
        TextInputLayout secondInputLayout = (TextInputLayout) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root and both bound inputs have their tags cleared before setRootTag stores this
        // binding on the root.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; it lies inside the 0x7 mask that
                // executeBindings tests, so the whole chain is reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised; any other id returns false, telling the caller the
        // variable was not set here.
        if ((VariableKey.get() ^ 0x072160f0) == (variableId)) {
            setViewModel((UpdateDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable UpdateDataViewModel ViewModel) {
        // The field is assigned before the flag and the rebind request, so the pass that follows
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateLiveDataRegistration assigns to the user-data
                // LiveData in executeBindings; other ids report no change.
                return onChangeVmUserData((LiveData<UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserData(LiveData<UserData> vmUserData, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting 0x1 and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmUserDataGetProfesion = null;
        String vmUserDataGetCompany = null;
        UpdateDataViewModel viewModel = mViewModel;
        UserData vmUserDataGetValue = null;
        LiveData<UserData> vmUserData = null;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the chain
        // is reread; with flags 0 nothing runs.
        if (((dirtyFlags & 0x7L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.userData
                    vmUserData = viewModel.getUserData();
                }
                // Called even when vmUserData is null, so the observer at id 0 always follows
                // whichever LiveData the current view model supplies, including none.
                updateLiveDataRegistration(0, vmUserData);


                if (vmUserData != null) {
                    // read viewModel.userData.getValue()
                    vmUserDataGetValue = vmUserData.getValue();
                }


                // A null view model, LiveData or value leaves both strings null, and they are
                // still passed to setText below.
                if (vmUserDataGetValue != null) {
                    // read viewModel.userData.getValue().getCompany()
                    vmUserDataGetCompany = vmUserDataGetValue.getCompany();
                    // read viewModel.userData.getValue().getProfesion()
                    vmUserDataGetProfesion = vmUserDataGetValue.getProfesion();
                }
        }
        // batch finished
        if (((dirtyFlags & 0x7L) != 0)) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the view's
            // current text.
            TextViewBindingAdapter.setText(this.nameInput, vmUserDataGetProfesion);
            TextViewBindingAdapter.setText(this.emailInput, vmUserDataGetCompany);
        }
    }
}

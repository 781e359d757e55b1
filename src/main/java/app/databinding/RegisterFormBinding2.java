/*
 * Two-way binds a registration form: four text inputs show strings held under
 * viewModel.registerState, and typing in them writes back through four InverseBindingListener
 * fields. Dirty bits mean 0x1 for the whole registerState changed, 0x2 for the view model
 * replaced, 0x4 for field 17, 0x8 for field 22 and 0x10 for invalidateAll. executeBindings
 * snapshots the bits, registers the current registerState as local field 0, reads only the values
 * whose masks meet the bits, and attaches text watchers only on a pass after invalidateAll.
 * onFieldChange turns notifications from that registered state into bits 0x1, 0x4 or 0x8 for the
 * next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.model2.TransactionData;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import app.ui.listeners.FormViewModel;

public final class RegisterFormBinding2 extends app.databinding.RegisterFormBinding
{

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Maps view ids to slots of the array that mapBindings fills. Several ids and slots are
        // computed by value() calls when the class is initialized.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(0x7f0a05cf, 5);
        sViewsWithIds.put(SlotTable.value() ^ 0x500747d0, MersenneTwister.value() ^ 0x072160db);
        sViewsWithIds.put(0x7f0a05d1, 7);
        sViewsWithIds.put(0x7f0a0141, 8);
        sViewsWithIds.put(0x7f0a06a1, 9);
        sViewsWithIds.put(0x7f0a062c, RandomSource5.value() ^ 0xf5e89e9a);
        sViewsWithIds.put(RandomSource4.value() ^ 0x257d4883, 11);
        sViewsWithIds.put(0x7f0a0711, RandomSource4.value() ^ 0x5a774fa2);
    }
    public long mDirtyFlags = -1;
    public RegisterFormBinding2(
            @androidx.annotation.NonNull
            View root,
            @androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent
    )
    {
        // Asks mapBindings for 13 slots, indexed 0 through 12, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null,
                sViewsWithIds));
    }
    private RegisterFormBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        // The parent's view fields come from fixed and computed slots. A slot holding a view of
        // another type fails with ClassCastException before any flag is set.
        super(bindingComponent, root,
                (android.widget.EditText) bindings[1],
                (com.google.android.material.textfield.TextInputEditText) bindings[4],
                (com.google.android.material.textfield.TextInputEditText) bindings[RandomSource5.value() ^ 0xf5e89e93],
                (android.widget.ScrollView) bindings[0],
                (android.widget.Spinner) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[RandomSource5.value() ^ 0xf5e89e92],
                (com.google.android.material.textfield.TextInputLayout) bindings[RandomSource5.value() ^ 0xf5e89e9c],
                (com.google.android.material.textfield.TextInputLayout) bindings[11]
        );
        // these views are only checked for their types
        androidx.constraintlayout.widget.ConstraintLayout containerLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[RandomSource2.value() ^ 0xa6388759];
        android.widget.TextView firstLabel = (android.widget.TextView) bindings[SlotTable.value() ^ 0x2f0d42ab];
        android.widget.TextView secondLabel = (android.widget.TextView) bindings[7];
        com.google.android.material.textfield.TextInputLayout extraInputLayout =
                (com.google.android.material.textfield.TextInputLayout) bindings[10];
        android.widget.TextView thirdLabel = (android.widget.TextView) bindings[9];
        // Overwritten by invalidateAll a few lines below.
        this.mDirtyFlags = -1;

        // Only the root and the four bound inputs have their inflation tags cleared; the views
        // held in locals keep theirs.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.scrollView.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass fills every input and also installs the text watchers.
        invalidateAll();
    }
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 0x10 is part of every mask in executeBindings (0x1f, 0x17, 0x13, 0x1b, 0x10), so
            // this forces a complete refresh.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only local field 0 is observed, which is the registerState registered through
        // updateRegistration in executeBindings.
        if (localFieldId != 0)
        {
            return false;
        }
        FormViewModel viewModelRegisterState = (FormViewModel) object;
        // Field id 0 marks the whole object and sets 0x1, which every value mask includes. Field
        // 17 maps to 0x4, which reaches only the 0x17 mask (phoneInput), and field 22 maps to 0x8,
        // which reaches only the 0x1b mask (emailInput).
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 17)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
        }
        else if (fieldId == 22)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
        }
        else
        {
            // Notifications for other field ids return false and set no bit, so no rebind follows
            // from them.
            return false;
        }
        return true;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;


        // The id is compared with a computed value; on any other id the view model is left
        // unchanged and false is returned.
        if ((RandomSource2.value() ^ 0xa638877c) ==
                variableId)
        {
            setViewModel((co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel)
                    variable);
        }
        else
            variableSet = false;
        return variableSet;
    }
    @Override
    public final void setViewModel(@Nullable
    co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            // Bit 0x2 is part of all four value masks, so a new view model refreshes every text.
            // It is not part of 0x10, so the watchers are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 45 changed before the rebind is
        // requested.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step lets a notification that arrives
            // mid-pass set its bit for the next pass.
            mDirtyFlags = 0;
        }
        co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel viewModel =
                this.viewModel;
        java.lang.String viewModelRegisterStateIdData = null;
        FormViewModel viewModelRegisterState = null;
        java.lang.String viewModelRegisterStateFirstName = null;
        java.lang.String viewModelRegisterStateDistrict = null;
        TransactionData viewModelRegisterStateDataLoader =
                null;
        java.lang.String viewModelRegisterStateOtp = null;
        // 0x1f is any bit at all, so registerState is read and re-registered on every pass that
        // has work.
        if ((dirtyFlags & 0x1fL) != 0)
        {
            if (viewModel != null)
            {
                // read viewModel.registerState
                viewModelRegisterState = viewModel.registerState;
            }
            // Called on each pass, so that after the view model or its registerState is replaced,
            // notifications come from the current state object into onFieldChange as local field
            // 0.
            updateRegistration(0, viewModelRegisterState);
            // 0x17 is 0x1|0x2|0x4|0x10, so otp is re-read for a whole-state change, a new view
            // model, field 17 or invalidateAll.
            if ((dirtyFlags & 0x17L) != 0)
            {
                if (viewModelRegisterState != null)
                {
                    // read viewModel.registerState.otp
                    viewModelRegisterStateOtp = viewModelRegisterState.otp;
                }
            }
            // 0x13 is 0x1|0x2|0x10, and no bit belongs to dataLoader's own fields. District and
            // firstName values set elsewhere show only after a whole-state change, a new view
            // model or invalidateAll.
            if ((dirtyFlags & 0x13L) != 0)
            {
                if (viewModelRegisterState != null)
                {
                    // read viewModel.registerState.dataLoader
                    viewModelRegisterStateDataLoader = viewModelRegisterState.dataLoader;
                }
                // When dataLoader is null, both firstName and district stay null and nameInput and
                // passwordInput are given null text.
                if (viewModelRegisterStateDataLoader != null)
                {
                    // read viewModel.registerState.dataLoader.firstName
                    viewModelRegisterStateFirstName = viewModelRegisterStateDataLoader.firstName;
                    // read viewModel.registerState.dataLoader.district
                    viewModelRegisterStateDistrict =
                            viewModelRegisterStateDataLoader.district;
                }
            }
            // 0x1b is 0x1|0x2|0x8|0x10, so idData is re-read for a whole-state change, a new view
            // model, field 22 or invalidateAll.
            if ((dirtyFlags & 0x1bL) != 0)
            {
                if (viewModelRegisterState != null)
                {
                    // read viewModel.registerState.idData
                    viewModelRegisterStateIdData = viewModelRegisterState.idData;
                }
            }
        }
        // For example, a field-17 notification leaves only 0x4 set. Then 0x4 & 0x13 = 0 and 0x4 &
        // 0x1b = 0, while 0x4 & 0x17 = 4, so only phoneInput is rewritten.
        if ((dirtyFlags & 0x13L) != 0)
        {
            // nameInput shows district and passwordInput shows firstName; the matching inverse
            // listeners write them back the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput,
                    viewModelRegisterStateDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput,
                    viewModelRegisterStateFirstName);
        }
        // Watchers are attached only when 0x10 is set, which happens after invalidateAll. Each
        // receives only an inverse listener, so every edit calls back into the matching listener
        // field.
        if ((dirtyFlags & 0x10L) != 0)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    primaryTextListener
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    secondaryTextListener
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    tertiaryTextListener
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    quaternaryTextListener
            );
        }
        if ((dirtyFlags & 0x1bL) != 0)
        {
            // emailInput mirrors idData; its inverse listener writes through setIdData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput,
                    viewModelRegisterStateIdData);
        }
        if ((dirtyFlags & 0x17L) != 0)
        {
            // phoneInput mirrors otp; its inverse listener writes through setOtp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelRegisterStateOtp);
        }
    }
    /**
     * Copies the current nameInput text into dataLoader.district. If the view model, registerState
     * or dataLoader is null, the edit is dropped without error.
     */
    public final androidx.databinding.InverseBindingListener primaryTextListener = new androidx.databinding.InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of viewModel.registerState.dataLoader.district
            //         is viewModel.registerState.dataLoader.district = callbackArg_0
            java.lang.String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel viewModel =
                    RegisterFormBinding2.this.viewModel;
            // viewModel.registerState
            FormViewModel viewModelRegisterState = null;
            // viewModel.registerState != null
            boolean viewModelRegisterStateJavaLangObjectNull = false;
            // viewModel.registerState.dataLoader
            TransactionData
                    viewModelRegisterStateDataLoader = null;
            // viewModel.registerState.dataLoader != null
            boolean viewModelRegisterStateDataLoaderJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {

                viewModelRegisterState = viewModel.registerState;

                viewModelRegisterStateJavaLangObjectNull = (viewModelRegisterState) != (null);
                if (viewModelRegisterStateJavaLangObjectNull)
                {


                    viewModelRegisterStateDataLoader = viewModelRegisterState.dataLoader;

                    viewModelRegisterStateDataLoaderJavaLangObjectNull =
                            (viewModelRegisterStateDataLoader) != (null);
                    if (viewModelRegisterStateDataLoaderJavaLangObjectNull)
                    {




                        // A direct field write sets no dirty bit here, so no rebind follows from
                        // this assignment.
                        viewModelRegisterStateDataLoader.district = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Copies the current passwordInput text into dataLoader.firstName, dropping the edit when any
     * link of the chain is null.
     */
    public final androidx.databinding.InverseBindingListener quaternaryTextListener = new androidx.databinding.InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of viewModel.registerState.dataLoader.firstName
            //         is viewModel.registerState.dataLoader.firstName = callbackArg_0
            java.lang.String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel.registerState.dataLoader
            TransactionData
                    viewModelRegisterStateDataLoader = null;
            // viewModel.registerState.dataLoader != null
            boolean viewModelRegisterStateDataLoaderJavaLangObjectNull = false;
            // viewModel.registerState
            FormViewModel viewModelRegisterState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel viewModel =
                    RegisterFormBinding2.this.viewModel;
            // viewModel.registerState != null
            boolean viewModelRegisterStateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {

                viewModelRegisterState = viewModel.registerState;

                viewModelRegisterStateJavaLangObjectNull = (viewModelRegisterState) != (null);
                if (viewModelRegisterStateJavaLangObjectNull)
                {


                    viewModelRegisterStateDataLoader = viewModelRegisterState.dataLoader;

                    viewModelRegisterStateDataLoaderJavaLangObjectNull =
                            (viewModelRegisterStateDataLoader) != (null);
                    if (viewModelRegisterStateDataLoaderJavaLangObjectNull)
                    {




                        // As with district, a plain field write raises no notification from this
                        // code.
                        viewModelRegisterStateDataLoader.firstName = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Copies the current emailInput text into registerState through setIdData, and does nothing
     * when the view model or registerState is null.
     */
    public final androidx.databinding.InverseBindingListener secondaryTextListener = new androidx.databinding.InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of viewModel.registerState.idData
            //         is viewModel.registerState.setIdData((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerState
            FormViewModel viewModelRegisterState = null;
            // viewModel.registerState != null
            boolean viewModelRegisterStateJavaLangObjectNull = false;
            // viewModel
            co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel viewModel =
                    RegisterFormBinding2.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {

                viewModelRegisterState = viewModel.registerState;

                viewModelRegisterStateJavaLangObjectNull = (viewModelRegisterState) != (null);
                if (viewModelRegisterStateJavaLangObjectNull)
                {



                    viewModelRegisterState.setIdData(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the current phoneInput text into registerState through setOtp, and does nothing when
     * the view model or registerState is null.
     */
    public final androidx.databinding.InverseBindingListener tertiaryTextListener = new androidx.databinding.InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of viewModel.registerState.otp
            //         is viewModel.registerState.setOtp((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.registerState != null
            boolean viewModelRegisterStateJavaLangObjectNull = false;
            // viewModel.registerState
            FormViewModel viewModelRegisterState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel viewModel =
                    RegisterFormBinding2.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull)
            {

                viewModelRegisterState = viewModel.registerState;

                viewModelRegisterStateJavaLangObjectNull = (viewModelRegisterState) != (null);
                if (viewModelRegisterStateJavaLangObjectNull)
                {




                    viewModelRegisterState.setOtp(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}

/*
 * Drives the manual registration screen: it inflates the form binding, shares the activity-scoped
 * RegisterViewModel with the form and submit bar, seeds the document type and number from the
 * launching intent, and wires date pickers, text watchers and a place dialog back into this
 * fragment. Validation runs through validateUserData, which either hands the whole check to
 * RegisterViewModel.applyErrorState or checks the two name fields itself. Its result sets the
 * submit button each time an error state, a place or a submit click arrives. The layout lists that
 * validation reads are filled at the end of onViewCreatedImpl, so validation relies on that setup
 * having finished. A valid submit hides loading, flushes pending events and navigates with the
 * process id.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.EnumErrorRegisterState
import co.com.belsalin.superapp.screens.register.model.EnumPlaceState
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import co.com.belsalin.superapp.utils.datepicker.BottomDatePicker
import com.google.android.material.textfield.TextInputLayout
import app.ui.common.ParamHolder
import app.databinding.RegisterActionsBinding
import app.ui.binding.InputUtils
import app.ui.listeners.City
import app.ui.listeners.Department
import app.ui.helpers.ViewHelper
import app.register.listeners.ManualFragmentHiltBase
import app.register.listeners.RegionSelectionListener
import app.register.listeners.RegisterManualTextWatcher
import app.register.listeners.RegisterManualTextWatcher2
import app.register.listeners.RegisterManualTextWatcher3
import app.register.listeners.RegisterManualTextWatcher4
import java.util.Calendar

/**
 * Acts as the DepartmentFragment.Navigator2 given to the dialog opened from the birth place field,
 * so the chosen place comes back through onDepartmentSelected.
 */
class RegisterManualFragment : ManualFragmentHiltBase(), DepartmentFragment.Navigator2 {

    /**
     * Called from the submit click only after validateUserData passes. Navigation happens only
     * while the current destination matches the expected id, so a call from any other destination
     * does not navigate; the toolbar is set up either way.
     */
    fun goToNextStep() {
        (requireActivity() as? BaseActivity)?.hideLoading("")
        (requireActivity() as BaseActivity).sendPendingEvents()
        // Carries the process id from registerState so the next destination continues the same
        // registration.
        val bundle = bundleOf(
            "" to viewModel.registerState.processId
        )
        if (findNavController().currentDestination?.id == 0x7f0a050f) {
            findNavController().navigate(0x7f0a0286, bundle)
        }

        (requireActivity() as? RegisterActivity)?.setupToolbar(0x7f120003, true)
    }

    /**
     * Assigned in onCreateViewImpl; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RegisterActionsBinding

    /**
     * Set only when the intent carries a non-blank document code, which is why later code checks
     * isInitialized before reading it.
     */
    lateinit var currentParam: ParamHolder


    /**
     * Scoped to the activity, so this instance and its state are shared with other fragments of
     * the same activity.
     */
    val viewModel: RegisterViewModel by activityViewModels()

    /**
     * Read lazily on first use, the spinner adapter setup, so it holds currentState's list from
     * that moment and is not read again.
     */
    private val documents by lazy {
        viewModel.currentState.documentType
    }

    /**
     * Holds the last-names and names layouts in that order; validateUserData picks indexes 0 and
     * 1, so the order must match.
     */
    lateinit var cityLayouts: List<TextInputLayout>

    /**
     * Username, email, birth date and birth place layouts, handed to applyErrorState for the full
     * check.
     */
    lateinit var expeditionCityLayouts: List<TextInputLayout>

    val todayMillis: Long = kotlin.jvm.internal.k_2.w().timeInMillis

    /**
     * Both pickers are built in onViewCreatedImpl after the click bindings that call show(), which
     * only fire once setup has returned.
     */
    lateinit var birthPicker: BottomDatePicker
    lateinit var expeditionPicker: BottomDatePicker

    /**
     * Returns true only when the form passes. When validateNamesOnly is false or null, the whole
     * check goes to applyErrorState with the second layout list; only when it is true are the two
     * name fields checked here.
     */
    fun validateUserData(): Boolean {
        val model = viewModel
        val nameLayouts = cityLayouts
        val personalLayouts = expeditionCityLayouts
        val onError: (Int) -> Unit = { messageRes ->
            Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
        }
        if (model.validateNamesOnly.value != true) {
            return RegisterViewModel.applyErrorState(
                kotlin.jvm.internal.f_2.w1(model.registerState, model.currentState),
                personalLayouts,
                onError
            )
        }

        val data = model.registerState
        // Last names are checked before names, so with both blank only the last-names field shows
        // its error: lastName "" and fullName null yields EMPTY_LAST_NAMES.
        val state = if (data.lastName.isNullOrBlank()) {
            EnumErrorRegisterState.EMPTY_LAST_NAMES
        } else if (data.fullName.isNullOrBlank()) {
            EnumErrorRegisterState.EMPTY_NAMES
        } else {
            EnumErrorRegisterState.NONE
        }
        var isValid = false
        // Only the NONE branch clears the name errors and sets isValid, so every other state
        // returns false.
        when (state) {
            EnumErrorRegisterState.EMPTY_LAST_NAMES ->
                showFieldError(nameLayouts, nameLayouts[0], state.message)
            EnumErrorRegisterState.EMPTY_NAMES ->
                showFieldError(nameLayouts, nameLayouts[1], state.message)
            EnumErrorRegisterState.NONE -> {
                for (layout in nameLayouts) {
                    layout.isErrorEnabled = false
                }
                isValid = true
            }
            else -> onError(state.message)
        }
        return isValid
    }

    // Shows the error only on the target layout and clears it on the others
    private fun showFieldError(layouts: List<TextInputLayout>, target: TextInputLayout, messageRes: Int) {
        for (layout in layouts) {
            val isTarget = layout == target
            layout.isErrorEnabled = isTarget
            if (isTarget) {
                ViewHelper.showError(layout, messageRes)
            }
        }
    }

    /**
     * Re-runs validation and syncs the submit button; the dispatcher callback added in
     * onViewCreatedImpl finishes the activity instead of calling this.
     */
    private fun onBackPressedImpl() {
        binding.submitButton.isEnabled = validateUserData()
    }

    private fun onCreateViewImpl(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegisterActionsBinding.inflate(inflater)
        // Lets LiveData bound in the layout update the views while the fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun onViewCreatedImpl(view: View, savedInstanceState: Bundle?) {
        // Calls the superclass directly because onViewCreated delegates here.
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is RegisterActivity) {
            val activity = requireActivity() as RegisterActivity
            activity.setupToolbar(0x7f120003, true)
            activity.onContinue()
        }

        binding.setViewModel(viewModel)
        binding.registerForm.setViewModel(viewModel)
        binding.submitBar.setViewModel(viewModel)

        // Tied to viewLifecycleOwner, so the callback is dropped with the view; back finishes the
        // whole activity rather than popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

        requireActivity().intent.getStringExtra("").isNullOrBlank()

        val documentCode = requireActivity().intent.getStringExtra("")
        if (!documentCode.isNullOrBlank()) {
            currentParam = viewModel.currentState.findDocumentTypeById(documentCode)
        }

        // A non-blank document number from the intent overwrites the one held in registerState's
        // dataLoader.
        val documentNumber = requireActivity().intent.getStringExtra("")
        if (!documentNumber.isNullOrBlank()) {
            viewModel.registerState.dataLoader.documentNumber = documentNumber
        }

        // Expedition places are fetched only when no departments are held; otherwise the held list
        // is pushed into departments, whose observer enables the birth place field.
        if (this::currentParam.isInitialized && currentParam.code != "") {
            if (viewModel.getDepartments().isEmpty()) {
                viewModel.getExpeditionPlaces()
            } else {
                viewModel.departments.value = viewModel.getDepartments()
            }
        }
        if (this::currentParam.isInitialized && currentParam.code == "") viewModel.isDocumentTypeEditable = false
        // The spinner and submit button start disabled; submit changes only through validation
        // results.
        binding.registerForm.documentSpinner.isEnabled = false
        binding.submitButton.isEnabled = false

        // The length filters cut longer input: with a maximum of 10, a pasted 12-digit value keeps
        // its first 10 characters.
        val usernameMaxLength = viewModel.currentState.maxAllowedDocumentLength

        val usernameFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(usernameMaxLength))

        binding.submitBar.usernameInput.filters = usernameFilters
        val phoneMaxLength = viewModel.currentState.phoneNumberLength

        val phoneFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(phoneMaxLength))

        binding.registerForm.phoneInput.filters = phoneFilters

        InputUtils.bindClick(binding.registerForm.expeditionDateInput) {
            expeditionPicker.show()
        }

        InputUtils.bindClick(binding.submitBar.birthDateInput) {
            birthPicker.show()
        }

        InputUtils.bindClick(binding.submitBar.birthPlaceInput) {
            // Opens the place dialog with this fragment as navigator; the selection returns in
            // onDepartmentSelected.
            DepartmentFragment(this).show(childFragmentManager, null)
        }

        val documentAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            documents
        )
        binding.registerForm.documentSpinner.setAdapter(documentAdapter)

        if (this::currentParam.isInitialized) {
            // If currentParam is not in documents, indexOf gives -1 and that value reaches
            // setSelection.
            val index = documents.indexOf(currentParam)
            binding.registerForm.documentSpinner.setSelection(index)
            (requireActivity() as? BaseActivity)?.reportUserAction("", currentParam.name)
        }

        binding.registerForm.documentSpinner.onItemSelectedListener = RegionSelectionListener(this)

        (requireActivity() as? BaseActivity)?.reportUserAction("", viewModel.registerState.dataLoader.email)
        (requireActivity() as? BaseActivity)?.reportUserAction("", viewModel.registerState.dataLoader.documentNumber)

        // Each picker opens at the current time and writes the chosen date's toString() into its
        // own input field.
        birthPicker = BottomDatePicker(requireActivity()).apply {
            initialMillis = Calendar.getInstance().timeInMillis
            onDateChangedListener = { date ->
                this@RegisterManualFragment.binding.submitBar.birthDateInput.setText(date.toString())
            }
            minMillis = this@RegisterManualFragment.todayMillis
        }

        expeditionPicker = BottomDatePicker(requireActivity()).apply {
            initialMillis = Calendar.getInstance().timeInMillis
            onDateChangedListener = { date ->
                this@RegisterManualFragment.binding.registerForm.expeditionDateInput.setText(date.toString())
            }
            minMillis = this@RegisterManualFragment.todayMillis
        }

        // Any departments emission enables the birth place field, whatever the list holds.
        viewModel.departments.observe(viewLifecycleOwner) {
            binding.submitBar.birthPlaceInput.isEnabled = true
        }

        // Each error emission re-validates and syncs the submit button.
        viewModel.errorState.observe(viewLifecycleOwner) {
            binding.submitButton.isEnabled = validateUserData()
        }

        // Each watcher gets this fragment, so typing in these fields can reach its members.
        binding.registerForm.lastNamesInput.addTextChangedListener(RegisterManualTextWatcher(this))
        binding.registerForm.nameInput.addTextChangedListener(RegisterManualTextWatcher2(this))
        binding.submitBar.usernameInput.addTextChangedListener(RegisterManualTextWatcher3(this))
        binding.submitBar.emailInput.addTextChangedListener(RegisterManualTextWatcher4(this))

        InputUtils.bindClick(binding.submitButton) {
            if (validateUserData()) {
                goToNextStep()
            }
        }

        // Built last, after the observers, watchers and clicks above are registered; those
        // callbacks run validateUserData, which reads these lists.
        cityLayouts = listOf(
            binding.registerForm.lastNamesLayout,
            binding.registerForm.namesLayout
        )

        expeditionCityLayouts = listOf(
            binding.submitBar.usernameLayout,
            binding.submitBar.emailLayout,
            binding.submitBar.birthDateLayout,
            binding.submitBar.birthPlaceLayout
        )
    }

    override fun onDepartmentSelected(
        department: Department?,
        city: City,
        state: EnumPlaceState
    ) {
        // The place is stored in the view model before re-validating, so the check sees the new
        // selection.
        viewModel.selectPlace(department!!, city, state)
        binding.submitButton.isEnabled = validateUserData()
    }

    // Overrides

    fun onBackPressed() = onBackPressedImpl()

    /**
     * The lifecycle overrides only delegate to the Impl methods above.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = onCreateViewImpl(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = onViewCreatedImpl(view, savedInstanceState)

    companion object {
        // @JvmField exposes stableFlag to Java as a plain static field with no getter or setter.
        @JvmField
        var stableFlag = 0
    }
}

/*
 * Collects the register data in the RegisterViewModel shared with the activity. onViewCreated
 * wires back handling and a date sheet for the expedition date. It adds clicks for the date, the
 * place and continue, plus text watchers and focus listeners. It then observes the place lists and
 * asks for them. The place comes back through onDepartmentSelected, since this fragment is a
 * DepartmentFragment.Navigator2, and each selection re-checks isFormValid to enable the register
 * button.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.register.listeners.Hilt_RegisterFormFragment
import app.register.listeners.RegisterFocusListener
import app.register.listeners.RegisterFormSecondWatcher
import app.register.listeners.RegisterFormWatcher
import app.ui.binding.InputUtils
import app.ui.binding.InputUtils.bindClick
import app.ui.listeners.City
import app.ui.listeners.Department
import app.ui.register.RegisterFlowObserver
import co.com.belsalin.superapp.screens.register.model.EnumPlaceState
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import co.com.belsalin.superapp.utils.datepicker.BottomDatePicker
import databinding.FragmentRegisterFormBinding

/**
 * The register form: document, expedition date and place, phone and e-mail. Continuing sends the
 * data on to the e-mail validation step.
 */
class RegisterFormFragment : Hilt_RegisterFormFragment(), DepartmentFragment.Navigator2 {

    lateinit var binding: FragmentRegisterFormBinding
    val viewModel: RegisterViewModel by activityViewModels()

    /** Sheet to pick the document's expedition date. */
    lateinit var dialog: BottomDatePicker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterFormBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true, BackPressHandler(this))

        // Inside apply the receiver is the sheet, so the fragment has to be named as
        // this@RegisterFormFragment.
        dialog = BottomDatePicker(requireActivity()).apply {
            onDateChangedListener = RegisterFormFragmentSetupSheetExpeditionDate11(this@RegisterFormFragment)
        }

        binding.formContent.expeditionDateInput.bindClick(DialogShowHandler(this))
        binding.formContent.departmentInput.bindClick(DepartmentPickerHandler(this))
        binding.continueButton.bindClick(RegisterFormFragmentSetupListener7(this))

        binding.formContent.documentInput.addTextChangedListener(RegisterFormWatcher(this))
        // Document and phone use the same watcher class but separate instances; the e-mail has a
        // watcher of its own.
        binding.formContent.phoneInput.addTextChangedListener(RegisterFormWatcher(this))
        binding.formContent.emailInput.addTextChangedListener(RegisterFormSecondWatcher(this))
        binding.formContent.phoneInput.onFocusChangeListener = RegisterFocusListener(this, 0)
        binding.formContent.emailInput.onFocusChangeListener = RegisterFocusListener(this, 1)

        viewModel.departments.observe(viewLifecycleOwner, RegisterFlowObserver(26, DepartmentsResponseHandler(this)))
        viewModel.departmentLiveData.observe(viewLifecycleOwner, RegisterFlowObserver(27, ErrorResponseHandler(this)))
        // Asked for after both observers are attached, so the reply is observed.
        viewModel.getExpeditionPlaces()
    }

    /** Every field has a value and a place of expedition is chosen. */
    fun isFormValid(): Boolean =
        InputUtils.hasText(binding.formContent.documentInput.text.toString()) &&
            InputUtils.hasText(binding.formContent.expeditionDateInput.text.toString()) &&
            InputUtils.hasText(binding.formContent.phoneInput.text.toString()) &&
            InputUtils.hasText(binding.formContent.emailInput.text.toString()) &&
            viewModel.registerState.expeditionCity.id > 0L

    /**
     * The state passed in is ignored; the place is always stored as the expedition city.
     */
    override fun onDepartmentSelected(department: Department?, city: City, state: EnumPlaceState) {
        // A null department stores nothing, yet the button is still re-checked below.
        if (department != null) {
            viewModel.selectPlace(department, city, EnumPlaceState.EXPEDITION_CITY)
        }
        // isFormValid needs an expedition city id above zero, so e.g. id 7 passes and 0 counts as
        // no place chosen.
        binding.registerButton.isEnabled = isFormValid()
    }
}

/*
 * Collects the migration data (document, expedition date and place) in the RegisterViewModel
 * shared with the activity. onViewCreated wires back handling, a date sheet, and clicks for the
 * date and the place. It also adds two watchers on the document field and an observer of
 * errorState, then asks for the places. After a place selection or an errorState change, the
 * register button is enabled only when isFormValid holds. proceed moves on to the card validation
 * destination.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.register.listeners.MigrationFormEnableWatcher
import app.register.listeners.MigrationFormHiltBase
import app.register.listeners.MigrationFormTextWatcher
import app.register.listeners.SwitchObserver
import app.ui.binding.InputUtils
import app.ui.binding.InputUtils.bindClick
import app.ui.listeners.City
import app.ui.listeners.Department
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.register.model.EnumPlaceState
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import co.com.belsalin.superapp.utils.datepicker.BottomDatePicker
import databinding.FragmentRegisterMigrationFormBinding

/**
 * Form of the migration from the old app: document, expedition date and place. Registering goes
 * on to the validation of the transit card (or back to the start when a registration is running).
 */
class RegisterMigrationFormFragment : MigrationFormHiltBase(), DepartmentFragment.Navigator2 {

    lateinit var binding: FragmentRegisterMigrationFormBinding
    val viewModel: RegisterViewModel by activityViewModels()

    /** Sheet to pick the document's expedition date. */
    lateinit var dialog: BottomDatePicker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterMigrationFormBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with the view's lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, true, `RegisterMigrationFormFragment$setupOnBackPressedDispatcher$1`(this)
        )

        dialog = BottomDatePicker(requireActivity()).apply {
            // this@RegisterMigrationFormFragment is needed because inside apply, this is the
            // sheet.
            onDateChangedListener = `RegisterMigrationFormFragment$setupSheetExpeditionDate$1$1`(this@RegisterMigrationFormFragment)
        }

        binding.dataSection.expeditionDate.bindClick(`RegisterMigrationFormFragment$setupListeners$3`(this))
        binding.dataSection.departmentInput.bindClick(`RegisterMigrationFormFragment$setupListeners$4`(this))
        // The register click runs ValidateFieldsShowErrorsAction with 0 instead of navigating
        // itself.
        binding.registerButton.bindClick { ValidateFieldsShowErrorsAction(this).invoke(0) }

        // Both watchers are on the same field and run in the order added on each change.
        binding.dataSection.inputField.addTextChangedListener(MigrationFormTextWatcher(this))
        binding.dataSection.inputField.addTextChangedListener(MigrationFormEnableWatcher(this))

        // Each errorState change re-checks the form, so the button follows the latest state.
        viewModel.errorState.observe(viewLifecycleOwner, SwitchObserver(0) {
            binding.registerButton.isEnabled = isFormValid()
        })
        // Requested after the observer is set up.
        viewModel.getExpeditionPlaces()
    }

    /** The document and its expedition date are typed and a place of expedition is chosen. */
    fun isFormValid(): Boolean =
        InputUtils.hasText(binding.dataSection.inputField.text.toString()) &&
            InputUtils.hasText(binding.dataSection.expeditionDate.text.toString()) &&
            viewModel.registerState.expeditionCity.id > 0L

    /** The form is done: the transit card is validated next. */
    fun proceed() {
        // Navigates by action id, so it works only while the current destination defines that
        // action; otherwise NavController throws.
        findNavController().navigate(R.id.action_card_validate_migration)
    }

    override fun onDepartmentSelected(department: Department?, city: City, state: EnumPlaceState) {
        if (department != null) {
            // Stores the place as the expedition city whatever state arrives; a null department
            // stores nothing, but the button is still re-checked and stays off until an expedition
            // city id above zero is set.
            viewModel.selectPlace(department, city, EnumPlaceState.EXPEDITION_CITY)
        }
        binding.registerButton.isEnabled = isFormValid()
    }

    companion object {
        @JvmField
        var index = 0
    }
}

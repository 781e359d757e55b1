/*
 * Renders a personal-data form bound to the activity-scoped UpdateDataViewModel, prefills the name
 * and document number, and wires click and focus listeners plus LiveData observers to the views.
 * onCreateView must create the binding before onViewCreated uses it. onViewCreated must register
 * the permission launcher before the action text can launch it. A permission result goes to
 * onPermissionResult, which either asks the user to turn on location services, navigates onward,
 * or shows a refusal message.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.updatedata.repository.UpdateDataRepository
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel
import com.google.android.material.textfield.TextInputLayout
import tooltip.Tooltip
import app.screens.fragments.PersonalDataFocusListener
import app.screens.fragments.PersonalDataFragmentBase
import app.databinding.PersonalDataBinding
import app.ui.binding.InputUtils

class PersonalDataFragment : PersonalDataFragmentBase() {

    /**
     * Scoped to the host activity, so every fragment under that activity shares one instance and
     * its LiveData.
     */
    val viewModel: UpdateDataViewModel by activityViewModels()
    var locationHelper: Tooltip? = null

    lateinit var navigatorDialog: NavigatorDialog
    lateinit var binding: PersonalDataBinding
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var inputLayouts: List<TextInputLayout>

    companion object {
        // Request code of the location permission; a constant handed on by the generator.
        val REQUEST_CODE: Int
            get() = app.scheduler.RandomSource.getLong().toInt()

        // Result of the location permission request.
        @JvmStatic
        fun onPermissionResult(
            fragment: PersonalDataFragment,
            granted: Boolean?,
        ) {
            // A null result counts as a denial, since only true takes this branch.
            if (granted == true) {
                val context: Context = fragment.requireActivity()
                val locationManager = context.getSystemService("") as LocationManager
                // The permission alone is not enough: if location services are off, the user gets
                // a dialog whose action opens the system location settings instead of navigating.
                if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
                    NavigatorDialog.showGPSAlertDialog(fragment.navigatorDialog) {
                        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                } else {
                    fragment.findNavController().navigate(0x7f0a02ba)
                }
            } else {
                // The safe cast means nothing is shown when the host is not a BaseActivity.
                val activity = fragment.requireActivity() as? BaseActivity
                activity?.showMessageDialog(
                    message = fragment.getString(R.string.location_services_not_authorized),
                    onAccept = PersonalDataFragmentSetupLocationPermissionLauncher11
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PersonalDataBinding.inflate(inflater)
        // Makes data-binding expressions observe LiveData only while the view exists, not for the
        // whole fragment lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set in onViewCreated, after onCreateView has assigned binding, so the layout's
        // expressions can read the view model.
        binding.setViewModel(viewModel)

        // Tied to viewLifecycleOwner, so back presses pop this destination only while the view is
        // alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        // The submit handler below checks these three layouts for errors.
        inputLayouts = listOf(binding.firstFieldLayout, binding.secondFieldLayout, binding.thirdFieldLayout)
        viewModel.run {
            // Prefills from the repository each time the view is created, so typed text is
            // replaced after view recreation.
            binding.primaryText.setText(repository.savedParameters.name)
            val repository: UpdateDataRepository = this.repository
            binding.secondaryText.setText(repository.getUser().documentNumber)
        }
        // Registered here, before the fragment starts, so that launching it later from the action
        // text is allowed.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onPermissionResult(this, granted)
        }
        InputUtils.setSafeClickListener(binding.actionIcon) { findNavController().popBackStack() }
        binding.focusField.setOnFocusChangeListener(PersonalDataFocusListener(this, 0))
        InputUtils.setSafeClickListener(binding.actionText) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        binding.clickableInput.setOnFocusChangeListener(PersonalDataFocusListener(this, 1))
        InputUtils.setSafeClickListener(binding.clickableInput) {
            // Taking focus first fires the focus listener set above with index 1 before the click
            // handler runs.
            binding.clickableInput.requestFocus()
            PersonalDataFragmentSetupListeners6(this)(it)
        }
        InputUtils.setSafeClickListener(binding.selectableInput) {
            binding.selectableInput.requestFocus()
            PersonalDataFragmentSetupListeners5(this)(it)
        }
        InputUtils.setSafeClickListener(binding.actionButton) {
            PersonalDataFragmentListener7(this)(it)
            // Pops back only when none of the three layouts has error text after the handler has
            // run. With any error set, the form stays open.
            if (inputLayouts.all { it.error == null }) {
                findNavController().popBackStack()
            }
        }
        InputUtils.setSafeClickListener(binding.autoCompleteField) { binding.autoCompleteField.showDropDown() }
        InputUtils.setSafeClickListener(binding.address) { PersonalDataFragmentSetupListeners8(this).invoke(it) }
        // Shows the location action only when the user has documents, then passes the value to the
        // shared observer.
        viewModel.hasDocuments.observe(viewLifecycleOwner) { hasDocuments ->
            binding.actionText.isVisible = hasDocuments
            HasDocumentsObserver(this)(hasDocuments)
        }
        viewModel.requestsLiveData.observe(viewLifecycleOwner) { HaveRequestPendingHandler(this)(it) }
        viewModel.documentsResponse.observe(viewLifecycleOwner) { DataFilesProfilesObserver(this)(it) }
        // Disables submit while a request is pending, so a second submission cannot start.
        viewModel.haveRequestPendingData.observe(viewLifecycleOwner) { pending ->
            binding.actionButton.isEnabled = !pending
        }
        // Replaces the dropdown adapter on every emission, so the list always shows the latest
        // profiles.
        viewModel.dataFilesProfiles.observe(viewLifecycleOwner) { profiles ->
            binding.autoCompleteField.setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, profiles)
            )
        }
        viewModel.userData.observe(viewLifecycleOwner) {
            // Forces every binding expression to be re-evaluated before the user-data observer
            // runs.
            binding.invalidateAll()
            UserDataObserver(this)(it)
        }
    }
}

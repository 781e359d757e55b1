/*
 * Shows the screen where the user picks a new profile and moves on to the documents step. It
 * shares an activity-scoped UpdateDataViewModel, so the selection and documents outlive this
 * fragment. A list pick stores the profile and calls onProfileSelected. Save either asks for
 * confirmation in a dialog or computes the required documents, stores them in savedStateHandle and
 * sets hasDocuments. The hasDocuments observer then navigates and clears the flag. Back press pops
 * the screen and clears the selection state.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.screens.fragments.HiltChangeProfileFragment as BaseFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel
import databinding.FragmentChangeProfileBinding
import app.dialog.GenericErrorDialog
import app.ui.binding.InputUtils.bindClick as setOnSafeClickListener
import app.model3.ValueHolder as Profile

class ChangeProfileFragment : BaseFragment() {

    /**
     * Must be assigned before a save reaches popupProfilePreferential; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigatorDialog: NavigatorDialog
    lateinit var binding: FragmentChangeProfileBinding
    /**
     * Scoped to the activity, so other fragments of the same activity see the same
     * selectedProfile, documentsResponse and hasDocuments.
     */
    val viewModel: UpdateDataViewModel by activityViewModels()
    var argumentValue: String = ""

    companion object {
        @JvmStatic
        fun onListItemSelected(
            listProfileDocuments: List<Profile>,
            changeProfileFragment: ChangeProfileFragment,
            index: Int,
        ) {
            // index must lie inside listProfileDocuments, or this throws IndexOutOfBoundsException
            // before anything is stored.
            val driverCL = listProfileDocuments[index]
            // The profile is stored before onProfileSelected runs, so that call sees the new
            // selection.
            changeProfileFragment.viewModel.selectedProfile = driverCL
            (changeProfileFragment.requireActivity() as? BaseActivity)?.let {
                it.logEvent("" + driverCL.label)
            }
            changeProfileFragment.viewModel.onProfileSelected()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Assigned here because onViewCreated and the observers read binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_profile, null, false)
        // Lets LiveData expressions in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        // Runs on every view creation, including a return from the documents screen.
        viewModel.loadData()

        // The callback is tied to the view lifecycle and stays enabled, so every back press is
        // consumed here. State is cleared only when popBackStack actually popped an entry.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if( findNavController().popBackStack() ) {
                viewModel.run {
                    selectedPSC = Profile(0)
                    selectedProfile = Profile(0)
                    resetState()
                    documentsResponse.value = null
                }
            }
        }

        argumentValue = arguments?.getString("") ?: ""

        binding.contentLayout.apply {
            post {
            }
        }

        binding.saveButton.setOnSafeClickListener {
            onSaveClicked()
        }

        viewModel.hasDocuments.observe(viewLifecycleOwner) {
            // Skips updates that arrive while the fragment is detached or has no view, since
            // navigation and binding need both.
            if (!isAdded || this@ChangeProfileFragment.view == null) return@observe

            if (it){
                findNavController().navigate(R.id.action_changeProfileFragment_to_documentsFragment)
                // Clearing the flag stops a re-observed LiveData from redelivering true and
                // navigating again on return.
                viewModel.hasDocuments.value = false
            }
        }

        viewModel.accountInfo.observe(viewLifecycleOwner){
            if (!isAdded || this@ChangeProfileFragment.view == null) return@observe

            // A null rate counts as 0, and toLong truncates, so 0.7 gives "0" and 12.9 gives "12".
            val amount = (it.rate ?: 0.0).toLong().toString()
            // A value that does not parse as a number counts as zero
            val hasAmount = try {
                amount.replace("", "").toInt() != 0
            } catch (e: NumberFormatException) {
                false
            }
            val message = if (hasAmount) "" else ""

            binding.infoCard.apply {
                post {
                    (this as? TextView)?.text = message
                }
            }
        }

    }

    /**
     * If a preferential profile is chosen while the user already has an active or pending status
     * or benefit, a confirmation dialog is shown first. In every other case the required documents
     * are computed at once.
     */
    private fun onSaveClicked() {
        (requireActivity() as? BaseActivity)?.let {
            it.logEvent("")
        }

        val model = viewModel
        val action = { popupProfilePreferential() }
        val isPreferentialSelection =
            model.selectedProfile == model.catalogs().findTransportProfile(UpdateDataViewModel.FIRST_PREFERENTIAL_PROFILE) ||
                model.selectedProfile == model.catalogs().findTransportProfile(UpdateDataViewModel.SECOND_PREFERENTIAL_PROFILE)
        val benefitStatus = model.currentUser().qrProfile
        val profileStatus = model.currentUser().miFareProfile
        val hasActiveStatus = model.isProfileActive(profileStatus) || model.isBenefitActive(benefitStatus)
        val currentBenefitStatus = model.currentUser().qrProfile
        val currentProfileStatus = model.currentUser().miFareProfile
        val hasPendingStatus =
            model.isProfilePending(currentProfileStatus) || model.isBenefitPending(currentBenefitStatus)

        if (isPreferentialSelection && (hasActiveStatus || hasPendingStatus)) {
            action()
        } else {
            // Does nothing when no documents response or no documentUpdateProfile list has loaded.
            model.documentsResponse.value?.documentUpdateProfile?.let { listProfileDocument ->
                val documents = model.getRequiredDocuments(
                    model.filterDocuments(model.selectedProfile, listProfileDocument)
                )
                model.savedStateHandle.set("", documents)
                // True triggers navigation through the hasDocuments observer. An empty list sets
                // false, and the screen stays.
                model.hasDocuments.value = documents.isNotEmpty()
            }
        }
    }

    /**
     * Builds the confirmation dialog, naming the existing status or benefit. The miFare profile is
     * checked first, so when both are active or pending, the profile is the one named.
     */
    private fun popupProfilePreferential(){
        val model = viewModel
        val profileStatus = viewModel.currentUser().miFareProfile
        val isProfileStatus = model.isProfileActive(profileStatus) || model.isProfilePending(profileStatus)

        val currentName: String
        val otherTypeLabel: String
        val currentTypeLabel: String
        if (isProfileStatus) {
            currentName = viewModel.currentUser().miFareProfile.description
            otherTypeLabel = getString(R.string.change_profile_type_benefit)
            currentTypeLabel = getString(R.string.change_profile_type_status)
        } else {
            val benefitStatus = viewModel.currentUser().qrProfile
            if (model.isBenefitActive(benefitStatus) || model.isBenefitPending(benefitStatus)) {
                currentName = viewModel.currentUser().qrProfile.description
                otherTypeLabel = getString(R.string.change_profile_type_status)
                currentTypeLabel = getString(R.string.change_profile_type_benefit)
            } else {
                currentName = ""
                otherTypeLabel = ""
                currentTypeLabel = ""
            }
        }

        val dialogNavigator = navigatorDialog
        // Accepting runs the same document computation as the non-dialog path in onSaveClicked.
        val onAccept: () -> Unit = {
            viewModel.documentsResponse.value?.documentUpdateProfile?.let { listProfileDocument ->
                val documents = viewModel.getRequiredDocuments(
                    viewModel.filterDocuments(viewModel.selectedProfile, listProfileDocument)
                )
                viewModel.savedStateHandle.set("", documents)
                viewModel.hasDocuments.value = documents.isNotEmpty()
            }
        }
        // Cancelling leaves this screen instead of keeping the selection.
        val onCancel: () -> Unit = {
            findNavController().popBackStack()
        }

        // The dialog takes its context and strings from the navigator's activity, not from this
        // fragment.
        val activity = dialogNavigator.activity
        val dialog = GenericErrorDialog(activity)
        // The dialog cannot be dismissed by tapping outside it, so only accept or cancel closes
        // it.
        dialog.setCancelable(false)
        val title = activity.getString(R.string.change_profile_dialog_title)
        // The format string takes its arguments in this order: current name, current type label,
        // other type label.
        val message = activity.getString(
            R.string.change_profile_dialog_message,
            currentName,
            currentTypeLabel,
            otherTypeLabel
        )
        val accept = activity.getString(R.string.change_profile_dialog_accept)
        DialogWindow.setupDialog(
            dialog,
            title,
            message,
            accept,
            activity.getString(R.string.change_profile_dialog_cancel),
            onAccept,
            onCancel
        )
        dialog.show()
    }
}

/*
 * Collects two reference values, stores them in the shared payment state and the services view
 * model, and then moves on to the tap-or-insert step. Both view models are activity-scoped, so
 * other screens of the same activity see these values. Submitting either navigates at once or
 * calls getAgreementStateFromApi; in that second case, the resultState observer navigates when a
 * non-null value arrives. The binding is lateinit, so onCreateView must run before anything uses
 * it.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import app.databinding.BelsalinServicesPayBinding4
import listeners.AmountTextWatcher
import app.milevik.listeners2.FragmentEditorActionListener
import app.milevik.listeners2.HiltReferenceCodeFragment
import app.observers.CallbackObserver
import app.ui.binding.InputUtils.bindClick

class MileVikReferenceCodeFragment : HiltReferenceCodeFragment() {

    lateinit var binding: BelsalinServicesPayBinding4
    val servicesViewModel: BelsalinServicesPayViewModel by activityViewModels()
    private val payViewModel: PayViewModel by activityViewModels()

    // Stores the entered references and continues to the next payment step.
    fun submitReference(){
        payViewModel.payState.reference1 = binding.textInputEditText.text.toString()
        payViewModel.payState.reference2 = binding.secondTextInputEditText.text.toString()
        // Agreement type and date are reset so values left in the shared pay state by an earlier
        // selection are overwritten.
        payViewModel.payState.agreementType = 0
        payViewModel.payState.agreementDate = ""

        // The same two field values are also copied into nickName and alias.
        servicesViewModel.nickName.value = binding.textInputEditText.text.toString()
        servicesViewModel.alias.value = binding.secondTextInputEditText.text.toString()

        val activity = requireActivity()
        if(activity is BaseActivity)BaseActivity.reportUserAction("", binding.textView.text)

        servicesViewModel.enabled.value = true

        servicesViewModel.searchText.value = ""
        // When the agreement matches, this method does not navigate; the resultState observer does
        // it instead.
        if (servicesViewModel.matchesAgreementType(servicesViewModel.agreement.value)) {
            servicesViewModel.getAgreementStateFromApi(true, false)
        } else {
            findNavController().navigate(R.id.action_belsalin_pay_reference_fragment_to_tapOrInsertFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = servicesViewModel

        // If popBackStack returns false because nothing is left to pop, the activity is finished.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            servicesViewModel.validateNickName("")
            if(!findNavController().popBackStack()){
                requireActivity().finish()
            }
        }

        bindClick(binding.button) {
            // loaded is set to false before submitReference runs.
            servicesViewModel.loaded.value = false
            submitReference()

            val activity = requireActivity()
            if(activity is BaseActivity){
                BaseActivity.reportUserAction("", binding.textInputEditText.text.toString())
                BaseActivity.trackAction(activity, "")
            }
        }
        binding.textInputEditText.setOnEditorActionListener(FragmentEditorActionListener(this, 0))
        binding.textInputEditText.addTextChangedListener(AmountTextWatcher(this))

        servicesViewModel.resultState.observe(viewLifecycleOwner, CallbackObserver(16) {
            // The observer can fire while the fragment is detached or has no view, and
            // findNavController would then fail.
            if(!isAdded) return@CallbackObserver
            if(this.view == null) return@CallbackObserver
            it?.let { agreement ->
                if(agreement.referenceType != 0){
                    payViewModel.payState.referenceType = agreement.referenceType
                }
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_belsalin_pay_reference_fragment_to_tapOrInsertFragment))
                // Clearing the result stops the observer from navigating again when LiveData
                // redelivers its last value to a recreated view.
                servicesViewModel.resultState.value = null
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This inflates with no parent and does not attach; the fragment attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.belsalin_services_pay, null, false)
        binding.lifecycleOwner = this
        return binding.root
    }
}

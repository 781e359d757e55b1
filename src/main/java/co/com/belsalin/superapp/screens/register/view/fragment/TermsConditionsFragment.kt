/*
 * Shows the registration terms in a list, lets the user tick them, and keeps the RegisterViewModel
 * shared with the host activity in step with those ticks. onViewCreated sets the toolbar for the
 * hosting register activity and installs a back handler. It also wires the adapter callbacks,
 * LiveData observers and the confirm and cancel buttons. Back and cancel both reset the step and
 * results and reload registerState.terms from repository.listTermsOrderByOrder. termsAndConditions
 * and scannerLiveData each get two observers, one inline and one in bindViewModel, so every new
 * value reaches both.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import co.com.belsalin.superapp.screens.register.view.RegisterActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import co.com.belsalin.superapp.screens.register.view.adapter.TermsConditionsAdapter
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel
import app.databinding.ButtonListBinding
import app.register.listeners.TermsConditionsHiltBase
import app.ui.binding.InputUtils.bindClick

class TermsConditionsFragment : TermsConditionsHiltBase() {
    /**
     * Scoped to the activity, so other fragments of the same activity see the same registerState
     * and selections.
     */
    val viewModel: RegisterViewModel by activityViewModels()
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonListBinding
    val termsAdapter = TermsConditionsAdapter()

    fun resetTerms() {
        // The copies are taken before clear() below; otherwise the list being mapped would already
        // be empty and the terms would be lost.
        val lastInitialTerms = viewModel.registerState.terms.map { term ->
            TermsAndConditionsModel(
                timestamp = term.timestamp,
                title = term.title,
                body = term.body,
                version = term.version,
                accepted = term.accepted,
                required = term.required,
                selected = term.selected,
            )
        }
        termsAdapter.uncheckAll()

        viewModel.registerState.apply {
            terms.clear()
            terms.addAll(lastInitialTerms)
        }
        viewModel.selectedTerms.clear()

        // Null fails the SuccessState check in the observers, so clearing does not trigger an
        // update.
        viewModel.scannerLiveData.value = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ButtonListBinding.inflate(inflater).apply {
            lifecycleOwner = this@TermsConditionsFragment
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each known host gets the same title and flush of pending events; any other host gets
        // neither.
        when (requireActivity()) {
            is RegisterActivity -> {
                val activity = requireActivity() as RegisterActivity
                val result =
                    R.string.registration_terms_and_conditions
                activity.setupToolbar(result, true)
                activity.sendPendingEvents()
            }
            is RegisterMigrationActivity -> {
                val activity = requireActivity() as RegisterMigrationActivity
                val result =
                    R.string.registration_terms_and_conditions
                activity.setupToolbar(result, true)
                activity.sendPendingEvents()
            }
            is RegisterOnlyMyFareActivity -> {
                val activity = requireActivity() as RegisterOnlyMyFareActivity
                val result =
                    R.string.registration_terms_and_conditions
                activity.setupToolbar(result, true)
                activity.sendPendingEvents()
            }
        }

        // Bound to viewLifecycleOwner, so it is removed with the view; while enabled it consumes
        // back presses, and the system back action does not run.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) {
            viewModel.currentStep(INITIAL_STEP)
            viewModel.clearResults()
            termsAdapter.uncheckAll()
            viewModel.registerState.terms.clear()
            // Reloads from the repository order, not from the copies kept by resetTerms.
            viewModel.registerState.terms.addAll(viewModel.repository.listTermsOrderByOrder)

            viewModel.trackRegistrationSuccessAction(
                action = OnboardingEventNames.BACK_TERMS_CONDITIONS,
            )
        }

        binding.apply {
            // Creates the shared view model before it is bound to the layout.
            viewModel
            bindViewModel()

            itemList.adapter = termsAdapter
            itemList.layoutManager = LinearLayoutManager(requireActivity())

            termsAdapter.onItemClick = {
                viewModel.showTermsDetails(it)
            }
            // The term is matched by its timestamp as a string; an unknown uid counts as not
            // required. Unchecking always sets canContinue to false. Checking sets it to true only
            // for a required term, so ticking an optional term leaves it unchanged.
            termsAdapter.onCheckChanged = { uid, checked ->
                val allowedToSelect: Boolean =
                    viewModel.registerState.terms.find { it.timestamp.toString() == uid }?.required ?: false

                if (!checked or allowedToSelect) viewModel.canContinue.value = checked
            }

            // The value is set before observing, so the observer delivers this list to the adapter
            // once the view is started.
            viewModel.termsAndConditions.apply {
                value = viewModel.repository.listTermsOrderByOrder
                observe(viewLifecycleOwner, Observer {
                    termsAdapter.items = it
                })
            }

            viewModel.scannerLiveData.observe(viewLifecycleOwner) { accepted ->
                if (accepted == app.ui.listeners.SuccessState) {
                    viewModel.updateRegisterSuccessTermsAndConditions()
                }
            }

            confirmButton.bindClick {
                ContinueClickListener(this@TermsConditionsFragment)(it)
                viewModel.trackTermsAndConditionsCheck()
            }

            cancelButton.bindClick {
                // For RegisterActivity, the domain is picked by which of four resource strings has
                // the same text as the terms title, else an empty string; the other two hosts map
                // to fixed domains.
                val flowDomainTracking = when (requireActivity()) {
                    is RegisterActivity -> when (requireContext().getString(R.string.registration_terms_and_conditions)) {
                        (requireContext().getString(R.string.movement_of_fares_to_other_domains)) -> {
                            getString(R.string.registration_domain_change)
                        }
                        (requireContext().getString(R.string.activate_only_my_fare)) -> getString(R.string.registration_domain_recharges)
                        (requireContext().getString(R.string.registration_new_access)) -> getString(R.string.registration_domain_new_access)
                        (requireContext().getString(R.string.recover_access)) -> getString(R.string.registration_domain_recover_access)
                        else -> ""
                    }
                    is RegisterMigrationActivity -> getString(R.string.registration_domain_movement_of_fares)
                    is RegisterOnlyMyFareActivity -> getString(R.string.registration_domain_transport_replacement)
                    else -> ""
                }

                viewModel.selectedTerms.clear()
                viewModel.clearResults()
                // Sets the step field directly, whereas the back handler goes through
                // currentStep().
                viewModel.currentRegisterStep = INITIAL_STEP
                termsAdapter.uncheckAll()
                viewModel.registerState.terms.apply {
                    clear()
                    addAll(viewModel.repository.listTermsOrderByOrder)
                }

                viewModel.trackRegistrationSuccessAction(
                    action = OnboardingEventNames.ACTION_CANCEL,
                    domain = flowDomainTracking,
                    flow = "$flowDomainTracking ${getString(R.string.registration_step_terms_conditions)}",
                )
            }
        }

        // Clears any checks the adapter kept, after all callbacks are attached.
        termsAdapter.uncheckAll()
    }

    /** Joins the view model to the screen: a chosen term, the toggles, the terms list and the update's answer. */
    private fun bindViewModel() {
        // Toggles are handled by TermsToggleHandler, which is given this fragment.
        termsAdapter.onTermChanged = TermsToggleHandler(this)
        viewModel.termDetails.observe(viewLifecycleOwner) { term ->
            if (term != null) {
                // Reset to null before handling, so the same term is not handled again when the
                // observer is re-attached; indexOf gives -1 if the term is not among the adapter
                // items.
                viewModel.termDetails.value = null
                TermsSelectedHandler(this)(termsAdapter.items.indexOf(term), term)
            }
        }
        viewModel.termsAndConditions.observe(viewLifecycleOwner) { TermsViewModelObserver(this)(it) }
        viewModel.scannerLiveData.observe(viewLifecycleOwner) { TermsUpdateResponseObserver(this)(it) }
    }

    companion object {
        /**
         * Step the back and cancel actions return the view model to.
         */
        const val INITIAL_STEP = 0

        /**
         * Mutable static shared by every instance, exposed as a plain Java field.
         */
        @JvmField
        var index = 0
    }
}

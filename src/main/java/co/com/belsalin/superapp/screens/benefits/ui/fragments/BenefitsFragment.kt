/*
 * Shows the user's benefits in a list, backed by a view model shared with the host activity.
 * onCreateView inflates the binding and ties it to the view lifecycle; onViewCreated then attaches
 * the view model and adapter, requests the benefits and pushes each emitted list into the adapter.
 */
package co.com.belsalin.superapp.screens.benefits.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import co.com.belsalin.superapp.screens.benefits.network.viewmodel.BenefitViewModel
import co.com.belsalin.superapp.screens.benefits.ui.adapter.BenefitListAdapter
import app.databinding.BenefitsBinding2 as BenefitsBinding

class BenefitsFragment : Fragment() {
    /**
     * Scoped to the activity, so sibling fragments share this instance and it outlives this
     * fragment's view.
     */
    private val viewModel: BenefitViewModel by activityViewModels()
    private lateinit var binding: BenefitsBinding
    private val benefitListAdapter by lazy { BenefitListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BenefitsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.benefitsList.adapter = benefitListAdapter

        viewModel.getUserBenefits()

        viewModel.benefits.observe(viewLifecycleOwner, Observer {
            // Emissions that arrive while the fragment is hidden are not submitted to the adapter.
            if (this.isVisible) {
                benefitListAdapter.submitList(viewModel.benefits.value)
            }
        })
    }
}

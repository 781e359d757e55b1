/*
 * Shows the balance-reading screen through a data-bound layout backed by the view model it shares
 * with the host activity. onCreateView creates the binding that onViewCreated then wires up. Each
 * resume checks the NFC adapter, and the action button moves the flow to the next screen.
 */
package co.com.belsalin.superapp.screens.readbalance.view.fragment

import android.nfc.NfcManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.fragment.base.HiltReadCardFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.readbalance.view.ReadBalanceActivity
import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel
import app.databinding.ReadBalanceBinding
import app.ui.binding.InputUtils.bindClick

class ReadCardFragment : HiltReadCardFragment() {
    /**
     * activityViewModels returns the activity-scoped instance, so this fragment and the next
     * screen share the same state.
     */
    private val viewModel: ReadBalanceViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ReadBalanceBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReadBalanceBinding.inflate(inflater)
        // A lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * Runs on every resume, so the NFC check repeats each time the screen becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        val nfcManager = requireActivity().getSystemService("") as NfcManager
        val adapter = nfcManager.defaultAdapter
        // With no adapter this is null rather than false, which is why it is compared to false
        // instead of negated.
        val isNFCEnabled = adapter?.isEnabled

        // Only prompt when the device has an NFC adapter that is switched off
        if(isNFCEnabled == false) {
            (requireActivity() as ReadBalanceActivity).errorShow(getString(
                R.string.read_balance_nfc_disabled), true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        (requireActivity() as? BaseActivity)?.trackAction("")

        binding.actionButton.bindClick {
            (requireActivity() as? BaseActivity)?.let { activity ->
                activity.trackAction("")
                activity.logAnalyticsEvent("")
            }
            // Navigation runs even when the activity is not a BaseActivity and tracking is
            // skipped.
            findNavController().navigate(R.id.action_readCardFragment_to_getCardFragment)
        }
    }
}

/*
 * Shows the end-of-purchase summary by lifting the activity window's secure flag, inflating a
 * data-bound layout tied to the shared view model, and then filling in the balance, a result label
 * and a closing button. Both view models are scoped to the host activity, so this screen reads the
 * values that earlier screens left there.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.soldaro.fragments.BuySummaryFragmentBase
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel
import app.databinding.BaseSoldaRoBinding
import app.ui.binding.FormatUtils.formatCurrency
import app.ui.binding.InputUtils.bindClick as onClick

class BuySummaryFragment : BuySummaryFragmentBase() {

    val soldaRoViewModel: SoldaRoViewModel by activityViewModels()

    val payViewModel: PayViewModel by activityViewModels()

    lateinit var navigatorDialog: NavigatorDialog
    lateinit var binding: BaseSoldaRoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Screenshots are allowed again on the summary screen
        with(requireActivity()) {
            // The flag belongs to the activity's window, so clearing it also affects any later
            // screen in this activity.
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_qr_shop,
            null,
            false
        )
        // LiveData expressions in the layout refresh only once a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.setViewModel(soldaRoViewModel)
        return binding.run {
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The balance is read once, so later changes to the pay state do not update this label.
        binding.layoutSummary.labelText.setText(payViewModel.getPayState().balance.formatCurrency())
        soldaRoViewModel.loadingFlag.set(true)
        // A value of null or false both choose the rejected text.
        binding.btnEnd.setText( if(soldaRoViewModel.approvedLive.value == true) R.string.status_approved else R.string.status_rejected )
        binding.btnEnd.onClick {
            // Finishing the activity closes the whole flow, not just this fragment.
            requireActivity().finish()
        }
    }
}

package co.com.belsalin.superapp.screens.withdrawmoney.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.view.AmountLayoutManager
import app.databinding.WithdrawMoneyBinding
import app.withdraw.ui.AmountTextWatcher
import app.withdraw.ui.HiltAmountFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.withdrawmoney.view.adapter.AmountAdapter
import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel

/**
 * First step of the withdrawal: the amount, typed or picked. The amount is kept on both the
 * withdrawal and the payment (its balance check), and confirming goes on to the PIN.
 */
class AmountFragment : HiltAmountFragment() {

    lateinit var navigatorDialog: NavigatorDialog

    lateinit var binding: WithdrawMoneyBinding

    val viewModel = activityViewModels<PayViewModel>()

    val withdrawViewModel: WithdrawMoneyViewModel by activityViewModels()

    val amountAdapter = lazy { AmountAdapter() }

    /** Whether the amount shown was typed (not picked from the list). */
    var userInput = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WithdrawMoneyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(withdrawViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        amountAdapter.value.onAmountSelected = { amount ->
            userInput = false
            updateAmount(amount.amount)
            hintProvider()
        }
        binding.amountInput.recyclerView.adapter = amountAdapter.value
        binding.amountInput.recyclerView.layoutManager = AmountLayoutManager(requireActivity())
        binding.amountInput.searchInput.addTextChangedListener(AmountTextWatcher(this))
        binding.confirmButton.setOnClickListener {
            findNavController().navigate(R.id.action_amountFragment_to_validatePinFragment)
        }
        hintProvider()
    }

    fun updateAmount(amount: Double) {
        withdrawViewModel.amount.value = amount
        viewModel.value.payState.amount = amount
    }

    /** Lets the withdrawal go on only with an amount the balance covers. */
    fun hintProvider() {
        val amount = withdrawViewModel.amount.value ?: 0.0
        binding.confirmButton.isEnabled = amount > 0.0 && viewModel.value.isAmountValid()
    }
}

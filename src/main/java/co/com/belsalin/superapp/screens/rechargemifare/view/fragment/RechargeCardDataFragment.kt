package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.com.belsalin.superapp.screens.common.view.AmountLayoutManager
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.rechargemifare.model.MethodPayRechargeMifare
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel
import co.com.belsalin.superapp.screens.withdrawmoney.view.adapter.AmountAdapter
import app.model.amount.AmountModel
import app.recharge.ui.HiltRechargeCardDataFragment
import app.recharge.ui.RechargeCardDataWatcher
import app.databinding.RechargeMiFareBindingBase
import app.ui.binding.InputUtils.bindClick as onClick
import javax.inject.Inject

class RechargeCardDataFragment : HiltRechargeCardDataFragment() {
    companion object {
        const val DEFAULT_PAY_ID_UNUSED = 0

        /** The pay-method chips' click: the static form of [onPaymentMethodChanged]. */
        @JvmStatic
        fun selectPayMethod(fragment: RechargeCardDataFragment, method: MethodPayRechargeMifare) =
            fragment.onPaymentMethodChanged(method)
    }


    lateinit var binding: RechargeMiFareBindingBase

    /** Shared with the activity */
    val viewModel: RechargeMiFareViewModel by activityViewModels()

    /** Payment view model shared with the activity */
    val payViewModel: PayViewModel by activityViewModels()

    /** Amount adapter */
    val amountAdapter: AmountAdapter by lazy { AmountAdapter() }

    /** Set once the payment methods have been handled */
    var hasPaymentMethods = false

    /** Set when the amount was typed rather than picked from the list */
    var isCustomAmount = false

    /** Shows the screen's dialogs */
    @Inject
    lateinit var navigatorDialog: NavigatorDialog

    /** Dialog */
    var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the binding
        val view = RechargeMiFareBindingBase.inflate(layoutInflater)
        binding = view
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind VM to layout
        binding.viewModel = viewModel

        // Click listeners
        binding.ivBack.onClick { requireActivity().onBackPressed() }
        binding.ivCardInfo.onClick { dialog?.show() }
        binding.ivAmountInfo.onClick { dialog?.show() }
        binding.paymentMethodSelector.firstIcon.onClick { dialog?.show() }
        binding.paymentMethodSelector.secondIcon.onClick { dialog?.dismiss() }
        binding.btnContinue.onClick {
            val amount = viewModel.amount.value ?: 0.0
            viewModel.updateAmount(amount, binding.documentText.text?.length ?: 0)
        }

        // Payment method selector
        binding.paymentMethodSelector.viewModel = viewModel
        binding.paymentMethodSelector.lifecycleOwner = this

        // Amount options
        val amounts = viewModel.getParams().rechargeMifareCardListValues ?: ArrayList()
        amountAdapter.setAmounts(amounts.map { AmountModel(it.toInt().toDouble()) })
        amountAdapter.onAmountSelected = { amount ->
            viewModel.updateAmount(
                amount.amount,
                binding.documentText.text?.length ?: 0
            )
        }

        // RecyclerView + LayoutManager
        binding.amountSelector.recyclerView.apply {
            adapter = amountAdapter
            setHasFixedSize(true)
            layoutManager = AmountLayoutManager(requireActivity())
        }

        // Hint string resource
        binding.amountSelector.inputLayout.setHint(0x7f120022)

        // TextWatcher on amount
        binding.amountSelector.searchInput.addTextChangedListener(RechargeCardDataWatcher(this))

        // Observers
        viewModel.paymentMethod.observe(viewLifecycleOwner) { method ->
            binding.btnContinue.isEnabled = method != null
        }

        viewModel.contactCenterDialog.observe(viewLifecycleOwner) { show ->
            if (show == true) dialog?.show() else dialog?.dismiss()
        }

        viewModel.payModels.observe(viewLifecycleOwner) { list ->
            if (!hasPaymentMethods && !list.isNullOrEmpty()) {
                hasPaymentMethods = true
                onPaymentMethodChanged(list.first())
            }
        }

        viewModel.cardInfo.observe(viewLifecycleOwner) { /* no direct UI updates here */ }

        // Validate amount
        viewModel.validateAmount.observe(viewLifecycleOwner) { showError ->
            binding.amountSelector.inputLayout.error =
                if (showError) viewModel.errorAmount.value.orEmpty() else null
        }

        // Focus the amount input
        viewModel.mFocusAmount.observe(viewLifecycleOwner) {
            binding.amountSelector.searchInput.requestFocus()
        }
    }

    private fun onPaymentMethodChanged(payMethodRecharge: MethodPayRechargeMifare) {
        // Update the selected method and recompute the amount
        viewModel.paymentMethod.value = payMethodRecharge
        val amount = viewModel.amount.value ?: 0.0
        viewModel.updateAmount(amount, binding.documentText.text?.length ?: 0)
    }
}

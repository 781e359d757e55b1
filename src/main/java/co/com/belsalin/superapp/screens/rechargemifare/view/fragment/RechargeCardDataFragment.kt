/*
 * Collects the recharge amount and payment method for a card, then sends the user to the PIN step,
 * a dialog or the PSE screen. onCreateView inflates the binding, and onViewCreated wires the
 * clicks, the amount list, the text watcher and the observers. Both view models are
 * activity-scoped, so their state is shared with the host activity. The first non-empty payModels
 * list selects a method, which enables Continue. Continue re-runs updateAmount and then
 * processPayMethod, which fills payViewModel.payState for non-PSE methods.
 */
package co.com.belsalin.superapp.screens.rechargemifare.view.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.model.EnumFromPay
import co.com.belsalin.superapp.screens.common.view.AmountLayoutManager
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.rechargemifare.model.MethodPayRechargeMifare
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity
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


    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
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
        // onViewCreated reads binding right away, so this assignment must happen before the view
        // is returned.
        binding = view
        // Tying LiveData bindings to the view lifecycle stops updates once the view is destroyed,
        // even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind VM to layout
        binding.viewModel = viewModel

        // Click listeners
        binding.ivBack.onClick { requireActivity().onBackPressed() }
        binding.ivCardInfo.onClick(SetupListeners2(this))
        binding.ivAmountInfo.onClick(SetupListeners3(this))
        binding.documentText.onClick(RechargeCardDataFragmentSetupListeners1(this))
        binding.paymentMethodSelector.firstIcon.onClick(SetupListeners4(this))
        binding.paymentMethodSelector.secondIcon.onClick(SetupListeners5(this))
        binding.btnContinue.onClick {
            // A null amount becomes 0.0, so pressing Continue with nothing entered still runs
            // updateAmount and processPayMethod with zero.
            val amount = viewModel.amount.value ?: 0.0
            // Same recomputation as onPaymentMethodChanged: the second argument is the document
            // text length, or 0 when the text is null.
            viewModel.updateAmount(amount, binding.documentText.text?.length ?: 0)
            processPayMethod(amount)
        }

        // Payment method selector
        binding.paymentMethodSelector.viewModel = viewModel
        binding.paymentMethodSelector.lifecycleOwner = this

        // Amount options
        val amounts = viewModel.getParams().rechargeMifareCardListValues ?: ArrayList()
        amountAdapter.setAmounts(amounts.map { AmountModel(it.toInt().toDouble()) })
        amountAdapter.onAmountSelected = RechargeCardDataFragmentSetupAmountSelector1(this)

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

        // True shows the dialog, while false or null dismisses it; both use a safe call, so
        // nothing happens while dialog is null.
        viewModel.contactCenterDialog.observe(viewLifecycleOwner) { show ->
            if (show == true) dialog?.show() else dialog?.dismiss()
        }

        // The hasPaymentMethods guard lets only the first non-empty list auto-select a method, so
        // later emissions don't override the user's choice.
        viewModel.payModels.observe(viewLifecycleOwner) { list ->
            if (!hasPaymentMethods && !list.isNullOrEmpty()) {
                hasPaymentMethods = true
                // Selecting through onPaymentMethodChanged sets paymentMethod, and its observer
                // then enables btnContinue because the value is non-null.
                onPaymentMethodChanged(list.first())
            }
        }

        viewModel.cardInfo.observe(viewLifecycleOwner) { /* no direct UI updates here */ }
        viewModel.minAmountRef.observe(viewLifecycleOwner) { it?.let(RechargeCardDataFragmentObserveViewModel5(this)) }
        viewModel.selectedFavorite.observe(viewLifecycleOwner, RechargeCardDataFragmentObserveViewModel6(this))

        // Validate amount
        viewModel.validateAmount.observe(viewLifecycleOwner) { showError ->
            binding.amountSelector.inputLayout.error =
                if (showError) viewModel.errorAmount.value.orEmpty() else null
        }

        // Focus the amount input
        viewModel.mFocusAmount.observe(viewLifecycleOwner) {
            // Any emission requests focus, whatever value it carries.
            binding.amountSelector.searchInput.requestFocus()
        }
    }

    /** Wallet: the PIN step (or the PSE offer when the balance is short); PSE: the PSE screen. */
    private fun processPayMethod(amount: Double) {
        // The PSE branch leaves payState untouched and ignores the amount.
        if (viewModel.paymentMethod.value == MethodPayRechargeMifare.PSE) {
            startActivity(Intent(requireActivity(), RechargePseActivity::class.java))
            return
        }
        // payState is tagged TICKET and given the amount and alias (an empty string when alias is
        // null) before isAmountValid reads it, so this order matters.
        payViewModel.payState.update(EnumFromPay.TICKET)
        payViewModel.payState.amount = amount
        payViewModel.payState.belsalinCardNumber = viewModel.alias.value ?: ""
        // On a valid amount, navigation goes to the PIN step; otherwise navigatorDialog shows its
        // PSE message with an empty first argument and two callbacks.
        if (payViewModel.isAmountValid()) {
            findNavController().navigate(R.id.action_rechargeMiFareFragment_to_validatePinFragment)
        } else {
            navigatorDialog.showPseMessage("", RechargeCardDataFragmentProcessPayMethodBelsalin2(this), RechargeCardDataFragmentProcessPayMethodBelsalin1(this))
        }
    }

    /**
     * Shared by the chip clicks, through the companion's selectPayMethod, and by the first
     * non-empty payModels emission.
     */
    private fun onPaymentMethodChanged(payMethodRecharge: MethodPayRechargeMifare) {
        // Update the selected method and recompute the amount
        viewModel.paymentMethod.value = payMethodRecharge
        val amount = viewModel.amount.value ?: 0.0
        // Re-running updateAmount with the current amount and document length re-validates the
        // same amount against the newly chosen method.
        viewModel.updateAmount(amount, binding.documentText.text?.length ?: 0)
    }
}

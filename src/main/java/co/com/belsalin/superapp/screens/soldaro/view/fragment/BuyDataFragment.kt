/*
 * Drives a screen where the user enters an amount and an optional note, and then requests QR
 * amount data through SoldaRoViewModel. refresh turns the two inputs into amount, reference,
 * parsedAmount and totalAmount, which qrCodeType and other code can read. onViewCreated attaches
 * watchers to the inputs and a click handler to the submit button, and it observes the view
 * model's LiveData. qrCodeType turns the loading indicator on, and both response observers turn it
 * off before they hand each value to their handler.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.soldaro.model.ResponseQrP2mModel
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel
import qrdata.GetQrP2pAmountSuccess
import app.databinding.SoldaRoBinding3 as QrShopBinding
import app.soldaro.fragments.BuyAmountFormatWatcher
import app.soldaro.fragments.BuyAmountWatcher
import app.soldaro.fragments.BuyDataFragmentBase
import app.ui.binding.FormatUtils
import app.ui.binding.InputUtils

class BuyDataFragment : BuyDataFragmentBase() {

    lateinit var binding: QrShopBinding
    val soldaRoViewModel: SoldaRoViewModel by activityViewModels()
    val payViewModel: PayViewModel by activityViewModels()
    lateinit var navigatorDialog: NavigatorDialog

    lateinit var amount: String
    var parsedAmount = 0.0
    private var reference = ""
    var totalAmount: Double = 0.0
    var isSecondaryEnabled = false
    var isQrVisible = false
    var balance = 0.0

    /**
     * Both inputs go through payViewModel.formatDate. If the amount parses as neither an Int nor a
     * Double, the when matches no branch and parsedAmount keeps its previous value. For example,
     * if the results are "12.5" and "3", parsedAmount is 12.5 and totalAmount is 15.5. A
     * non-integer note such as "3.5" or "abc" adds 0.
     */
    fun refresh() {
        amount = payViewModel.formatDate(binding.amountInput.text.toString())
        if (!binding.noteInput.text.toString().isBlank()) {
            reference = payViewModel.formatDate(binding.noteInput.text.toString())
        } else {
            reference = ""
        }
        when {
            amount.toIntOrNull() != null -> {
                parsedAmount = amount.toInt().toDouble()
            }

            amount.toDoubleOrNull() != null -> {
                parsedAmount = amount.toDouble()
            }
        }

        // A blank note leaves the reference empty, which counts as zero
        totalAmount = parsedAmount + (reference.toIntOrNull() ?: 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar flag is cleared on the host activity's window before super.onCreate runs.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QrShopBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = soldaRoViewModel
        // The header shows the balance from PayViewModel's state once, when the view is created,
        // and does not update it later.
        binding.header.labelText.text =
            FormatUtils.formatCurrency(payViewModel.getPayState().balance)
        binding.amountInput.addTextChangedListener(BuyAmountWatcher(this))
        binding.noteInput.addTextChangedListener(BuyAmountFormatWatcher(this))
        InputUtils.bindClick(binding.submitButton, setupButtonPay())

        soldaRoViewModel.qrInfoLive.observe(
            viewLifecycleOwner,
            observeQrP2pAmountResponse()
        )

        soldaRoViewModel.p2mResponseLive.observe(
            viewLifecycleOwner,
            observeQrP2MResponse()
        )

        // qrData has two observers. This one rebinds every layout expression. The next one skips
        // null values and passes the rest to QrValidationObserver.
        soldaRoViewModel.qrData.observe(viewLifecycleOwner) {
            binding.invalidateAll()
        }
        soldaRoViewModel.qrData.observe(viewLifecycleOwner) { it?.let(QrValidationObserver(this, 4)::onChanged) }
    }

    private fun setupButtonPay(): (View) -> Unit = SetupButtonPayLambda(this)

    /**
     * Loading is cleared before the delegate runs, so it goes off even if handling the response
     * fails.
     */
    private fun observeQrP2pAmountResponse(): (GetQrP2pAmountSuccess) -> Unit = {
        (requireActivity() as BaseActivity).setLoading(false)
        QrP2pAmountResponseObserver(this)(it)
    }

    private fun observeQrP2MResponse(): (ResponseQrP2mModel) -> Unit = {
        (requireActivity() as BaseActivity).setLoading(false)
        QrP2MResponseObserver(this)(it)
    }

    /**
     * This only starts a request when the network is connected, and in that case loading stays on
     * until something turns it off. When amountRequested is set, amount is read; it is lateinit,
     * so refresh must have run first. Otherwise only reference is sent. With no connection, a
     * dialog is shown and no request is made.
     */
    fun qrCodeType(action: () -> Unit) {
        if ((requireActivity() as BaseActivity).isNetworkConnected()) {
            (requireActivity() as BaseActivity).setLoading(true)
            if (soldaRoViewModel.amountRequested) {
                soldaRoViewModel.getAmountStatic(amount, reference, QrCodeTypeAmountHandler(this, action))
            } else {
                soldaRoViewModel.getAmountHybrid(reference, QrCodeTypeErrorHandler(this, action))
            }
        } else {
            (requireActivity() as BaseActivity).showDialogWithResIds(
                R.string.error_generic_title, R.string.qr_code_type_1, QrCodeTypeActivityAction(this)
            )
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}

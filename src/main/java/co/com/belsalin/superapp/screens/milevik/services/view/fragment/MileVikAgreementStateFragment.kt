/*
 * Drives a payment amount screen for an agreement, backed by two view models scoped to the host
 * activity. onCreateView inflates the data binding before onViewCreated wires it to the view
 * models, shows the balance, prefills the amount, sets the limit helper text and handles the back
 * button. Tapping the field's end icon builds a tooltip through onBinding, and the back handler
 * dismisses that tooltip only if one was built. On submit, an amount above a non-zero balance
 * opens a confirmation dialog. Otherwise the amount is copied into payState and the screen
 * navigates on.
 */
package co.com.belsalin.superapp.screens.milevik.services.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.e_2
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.milevik.listeners2.AmountTextWatcher
import app.milevik.listeners2.HiltAgreementStateFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.NavigatorDialog
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BelsalinServicesPayBinding5
import javax.inject.Inject
import tooltip.Tooltip
import app.ui.binding.FormatUtils
import app.ui.binding.InputUtils.bindClick as debounceClick

/**
 * Hilt injects navigatorDialog when the fragment attaches, so goToNextView can use it without a
 * null check.
 */
@AndroidEntryPoint
class MileVikAgreementStateFragment : HiltAgreementStateFragment() {

    @Inject
    lateinit var navigatorDialog: NavigatorDialog

    /**
     * Both view models belong to the activity, so amount, payState and confirmed outlive this
     * fragment's view and any navigation away from it.
     */
    val servicesViewModel: BelsalinServicesPayViewModel by activityViewModels()

    val payViewModel: PayViewModel by activityViewModels()

    lateinit var binding: BelsalinServicesPayBinding5
    /**
     * Assigned only in onBinding, so it stays uninitialized until the end icon is tapped.
     */
    lateinit var tooltip: Tooltip

    fun applyHelperColor(@ColorRes color: Int) {
        // Helper text shows the minimum and maximum allowed amounts
        val minimum = servicesViewModel.repository.params.paymentsMinValue
        val minimumText = e_2.r("", e_2.v('.', ','), minimum, "")
        val maximum = servicesViewModel.repository.params.paymentsMaxValue
        val maximumText = e_2.r("", e_2.v('.', ','), maximum, "")
        val helperText = getString(R.string.belsalin_pay_amount_limits, minimumText, maximumText)

        // The lookup can return null, and only the stroke call is guarded against it.
        val colorStateList = ContextCompat.getColorStateList(binding.amountLayout.context, color)
        binding.amountLayout.helperText = helperText
        binding.amountLayout.setHelperTextColor(colorStateList)
        colorStateList?.let { binding.amountLayout.setBoxStrokeColorStateList(it) }
        binding.amountLayout.isHelperTextEnabled = true
        binding.amountLayout.isHintEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This mode is set on the activity's window, so it affects the whole activity, not just
        // this view.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        // Inflated with no parent and not attached, because the fragment container attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.belsalin_services_pay, null, false)
        // Ties the binding's LiveData observation to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setServicesViewModel(servicesViewModel)
        binding.setPayViewModel(payViewModel)

        // Shows zero when resultState has no value yet.
        binding.amountBlock.labelText.text = FormatUtils.formatAmount((servicesViewModel.resultState.value?.amount ?: 0.0))

        // The callback is removed with the view. Any open tooltip is dismissed and amount is reset
        // to -1.0 before popping the back stack. If nothing can be popped, the activity finishes.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (this@MileVikAgreementStateFragment::tooltip.isInitialized && tooltip.popupWindow?.isShowing == true)
                tooltip.dismiss()

            servicesViewModel.amount = -1.0

            if (!findNavController().popBackStack())
                requireActivity().finish()
        }

        servicesViewModel.agreement.value?.amount?.let { // amount
            payViewModel.amountText.value = it.toString()
        }

        binding.submitButton.debounceClick {
            goToNextView()
        }

        // This is true only when reference1 has at least one character.
        payViewModel.hasReference.value = payViewModel.payState.reference1.isNotEmpty()

        binding.amountLayout.setEndIconOnClickListener {
            onBinding(this, it)
        }

        // Applies the initial helper styling before the text watcher is attached to the input.
        applyHelperColor(R.color.fgAlertBasicPrimary)

        binding.amountInput.addTextChangedListener(AmountTextWatcher(this))
    }

    private fun goToNextView() {
        // An amount above a non-zero balance needs confirmation first
        if (servicesViewModel.amount > (servicesViewModel.resultState.value?.amount ?: 0.0)) {
            val balance = (servicesViewModel.resultState.value?.amount ?: 0.0)
            if (balance != 0.0) {
                navigatorDialog.showPseMessage(
                    "",
                    { (requireActivity() as? BaseActivity)?.goToFinish("") },
                    { servicesViewModel.confirmed.value = true }
                )
                return
            }
        }

        // This cast is unchecked, so the host activity must be a BaseActivity.
        val activity = requireActivity() as BaseActivity
        activity.trackEvent("", servicesViewModel.amount.toString())
        BaseActivity.logEvent("", servicesViewModel.amount)
        // The amount is written into the shared payState just before navigating, so the next
        // destination can read it.
        payViewModel.payState.amount = servicesViewModel.amount
        findNavController().navigate(ActionOnlyNavDirections(0x7f0a004d))
    }

    companion object {
        @JvmStatic
        fun onBinding(view: MileVikAgreementStateFragment, v: View) {
            // Each tap builds a new Tooltip and replaces the fragment's previous reference.
            view.tooltip = Tooltip.Builder(v.context)
                .also {
                    it.anchorView = v
                    it.margin = 0.0f
                    it.gravity = 80
                    it.contentView(0x7f0d018e)
                    it.modal = true
                    it.dismissOnOutsideTouch = true
                    it.color = ContextCompat.getColor(v.context, 0x7f06003a)
                    it.animated = true
                    it.dismissOnInsideTouch = true
                    it.overlay = true
                    it.width = -2
                    it.height = -1
                }
                .build()
            view.tooltip.show()

            (view.requireActivity() as? BaseActivity)?.goToFinish("")
        }
    }
}

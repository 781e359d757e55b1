/*
 * Shows the withdrawal confirmation screen and shares one WithdrawMoneyViewModel with the rest of
 * the host activity. The window is marked secure before creation, the binding is inflated and
 * connected to the view model, and then click handlers and three LiveData observers are attached.
 * Those observers fill in the amount and code, leave the screen when asked, and animate the
 * balance icon while loading.
 */
package co.com.belsalin.superapp.screens.withdrawmoney.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.e_2
import androidx.navigation.fragment.findNavController
import app.withdraw.ui.HiltWithdrawConfirmationFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel
import app.databinding.WithdrawMoneyBinding3
import app.ui.binding.InputUtils.bindClick as onClick
import java.text.DecimalFormat
import kotlin.jvm.internal.k_2

class WithdrawConfirmation : HiltWithdrawConfirmationFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: WithdrawMoneyBinding3

    /**
     * Scoped to the activity, so values set by other screens in the same activity are seen here.
     */
    val viewModel: WithdrawMoneyViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_SECURE applies to the whole host window, blocking screenshots and hiding its
        // content in the recent-apps view.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = WithdrawMoneyBinding3.inflate(inflater).also {
        // Lets LiveData expressions in the layout update only while this fragment is active.
        it.lifecycleOwner = this
        binding = it
    }.root



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press only closes the screen while no payment is loading
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (viewModel.isLoading6.value != true) {
                requireActivity().finish()
            }
        }
        binding.run {
            viewModel = this@WithdrawConfirmation.viewModel
            amountField.viewModel = this@WithdrawConfirmation.viewModel
        }
        binding.balanceView.titleText.setText(0x7f1203a8)
        binding.balanceView.amountText.setText(0x7f120446)

        binding.withdrawButton.actionButton.onClick {
            (requireActivity() as BaseActivity).trackAction("")
            (requireActivity() as BaseActivity).logAnalyticsEvent("")
            k_2.x(requireActivity(), MileVikActivity::class.java, null)
        }
        binding.amountField.submitButton.onClick {
            (requireActivity() as BaseActivity).logAnalyticsEvent("")
            k_2.x(requireActivity(), MileVikActivity::class.java, null)
        }
        viewModel.response.observe(viewLifecycleOwner) { response ->
            if (isAdded && this@WithdrawConfirmation.view != null) {
                binding.withdrawButton.primaryText.text =
                    DecimalFormat("", e_2.v('.', ',')).format(viewModel.amount.value ?: 0.0)
                binding.withdrawButton.secondaryText.text = response.code
            }
        }
        viewModel.showDialog.observe(viewLifecycleOwner) {
            if (isAdded && this@WithdrawConfirmation.view != null && it) {
                // Falls back to finishing the activity when there is no back-stack entry to pop.
                if (!findNavController().popBackStack()) requireActivity().finish()
                // Reset so the last true value is not handled again when the observer re-attaches.
                viewModel.setShowDialog(false)
            }
        }
        viewModel.isLoading6.observe(viewLifecycleOwner) {
            // Only true starts the animation; false leaves any running animation untouched.
            if (isAdded && this@WithdrawConfirmation.view != null && it) {
                AnimationUtils.loadAnimation(requireActivity(), R.anim.move_up)
                    .also { animation -> binding.balanceView.icon.startAnimation(animation) }
            }
        }

    }



}

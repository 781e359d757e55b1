/*
 * Collects a PIN to authorise either a payment or a money withdrawal, stores it in shared pay
 * state and moves to the next screen for that case. The view models are scoped to the activity, so
 * the pay state written here, including fromPay and pin, is the same object that later screens
 * read. onViewCreated adds observers and sets the status title from the origin. It then installs
 * the listeners and applies any lock recorded in f_2, which disables the PIN field and toolbar
 * icon until a LockTimer finishes. The PIN starts masked, and the end icon toggles it to clear
 * text.
 */
package co.com.belsalin.superapp.screens.validatepin.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.format.DateUtils
import android.text.method.HideReturnsTransformationMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.model.EnumFromPay
import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel
import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity
import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.f_2
import app.ui.InjectableFragment
import app.ui.PinTextWatcher
import app.databinding.PayBinding9
import app.ui.binding.LockTimer
import app.ui.binding.MaskedPasswordMethod
import app.ui.binding.InputUtils.bindClick

/**
 * Host must supply the three activity-scoped view models; casts to BaseActivity or SoldaRoActivity
 * with as? do nothing when the host is another type.
 */
class ValidatePinFragment : InjectableFragment() {

    lateinit var binding: PayBinding9
    val payViewModel: PayViewModel by activityViewModels()
    private val withdrawMoneyViewModel: WithdrawMoneyViewModel by activityViewModels()
    private val mileVikViewModel: MileVikViewModel by activityViewModels()
    /**
     * togglePasswordVisibility reads this flag, so callers flip it before calling.
     */
    var passwordVisible: Boolean = false
    var firstRun: Boolean = true

    //region Override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_SECURE goes on the host window before super.onCreate, so screenshots and screen
        // captures of the PIN entry show nothing.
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
    ): View {
        // Resize mode keeps the layout above the keyboard; onStop resets the mode.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val inflated = PayBinding9.inflate(inflater)
        binding = inflated
        // The layout binds to payViewModel, and the lifecycle owner lets its LiveData expressions
        // refresh the views.
        inflated.viewModel = payViewModel
        binding.lifecycleOwner = this@ValidatePinFragment
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Returning with the PIN shown re-masks it. The flag is cleared first so that the toggle
        // takes its masking branch.
        if (passwordVisible) {
            passwordVisible = false
            togglePasswordVisibility(binding.amountInput)
        }
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
        (requireActivity() as? BaseActivity)?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mileVikViewModel.sessionState.observe(viewLifecycleOwner) { LiveDataObserver(this)(it) }
        val lockedContainer = binding.toolbarBinding.rootLayout
        // Any emitted error code hides the lock container, whatever its value.
        payViewModel.errorCode.observe(viewLifecycleOwner) {
            lockedContainer.visibility = View.GONE
        }
        binding.payButton.setText(payViewModel.payButtonTextRes())
        setupListeners()
        // Origins not listed leave the status title untouched.
        when (payViewModel.payState.fromPay) {
            EnumFromPay.h -> {
                (requireActivity() as? SoldaRoActivity)?.showStatus(R.string.qr_shop_title, true)
            }
            EnumFromPay.f, EnumFromPay.i -> {
                (requireActivity() as? SoldaRoActivity)?.showStatus(0x7f120411, true)
            }
            EnumFromPay.g -> {
                (requireActivity() as? SoldaRoActivity)?.showStatus(0x7f120413, true)
            }
            else -> {}
        }
        // The withdrawal result is observed only when fromPay is e.
        if (payViewModel.payState.fromPay == EnumFromPay.e) {
            withdrawMoneyViewModel.resultCode.observe(viewLifecycleOwner) { ValidatePasswordWithDrawMoneyCallback(this)(it) }
        }
        // Runs after setupListeners, so any lock applied here overrides the input's default
        // enabled state.
        observerTimerLockedFields()
    }
    //endregion

    fun setupListeners() {
        if (payViewModel.payState.fromPay == EnumFromPay.c) {
            binding.amountInput.setOnFocusChangeListener { _, _ -> }
        }
        // PinTextWatcher receives this fragment, not just the field.
        binding.amountInput.addTextChangedListener(PinTextWatcher(this))
        binding.amountInput.transformationMethod = MaskedPasswordMethod()
        binding.amountLayout.setEndIconOnClickListener {
            passwordVisible = !passwordVisible
            togglePasswordVisibility(binding.amountInput)
        }
        binding.payButton.bindClick {
            // The PIN is stored before branching so that either next destination can read it from
            // the shared state.
            payViewModel.payState.pin = binding.amountInput.text.toString()
            // Withdrawals go through withdrawMoneyViewModel to withdrawConfirmation, and every
            // other origin sends the payment and opens payStateFragment. Navigation follows the
            // call at once, without waiting for a result.
            if (payViewModel.payState.fromPay == EnumFromPay.WITHDRAW_MONEY) {
                withdrawMoneyViewModel.generateWithdraw(SetupListenersObserver(this))
                findNavController().navigate(R.id.withdrawConfirmation)
            } else {
                payViewModel.sendPay(requireActivity(), true)
                findNavController().navigate(R.id.payStateFragment)
            }
        }
        // The toolbar icon and the title text both start a password recovery path.
        binding.toolbarBinding.imageView.bindClick { GoToRecoverPasswordLambda(this)() }
        binding.titleText.bindClick {
            goToRecoverPasswordFlow(this)
        }
    }

    fun observerTimerLockedFields() {
        // Lock state is read from f_2 rather than held by this fragment, and nothing here runs
        // unless f_2.n is true.
        if (f_2.n) {
            binding.toolbarBinding.rootLayout.visibility = View.VISIBLE
            val running = f_2.m
            // Ticks arrive in milliseconds: 90000 becomes 90 seconds, which formatElapsedTime
            // shows as "01:30". When the timer finishes, the lock container is hidden and the icon
            // and input are enabled again.
            val countDownTimer = LockTimer({ TimerLockedFieldsObserver(this)(DateUtils.formatElapsedTime(it / 1000)) }, {
                binding.toolbarBinding.rootLayout.visibility = View.GONE
                binding.toolbarBinding.imageView.isEnabled = true
                binding.amountInput.isEnabled = true
                TimerLockedFieldsAction(this)()
            }, f_2.l)
            // The previous timer in f_2.k is cancelled before it is replaced, so at most one
            // stored timer is live.
            f_2.k?.cancel()
            f_2.k = countDownTimer
            // When f_2.m was false, the new timer starts and f_2.m becomes true.
            if (!running) {
                countDownTimer.start()
                f_2.m = true
            } else {
                // A lock timer was already running: restart the shared one
                f_2.m = false
                countDownTimer.cancel()
                f_2.k.start()
            }
            // The lock disables these two views, and only the timer's finish callback enables them
            // again.
            binding.toolbarBinding.imageView.isEnabled = false
            binding.amountInput.isEnabled = false
            firstRun = false
        }
    }

    /**
     * @param binding PIN input field
     * Shows the PIN in clear text or masks it, and updates the end icon to match.
     */
    fun togglePasswordVisibility(binding: TextInputEditText) {
        // Only the visible branch sets text size, letter spacing and colour, so the masked branch
        // leaves whatever was last applied.
        val bottomDrawable: Drawable? = if (passwordVisible) {
            binding.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, binding.context.resources.getDimension(
                    R.dimen.gone
                )
            )
            binding.letterSpacing = 0f
            binding.setTextColor(
                ContextCompat.getColor(
                    binding.context,
                    R.color.colorTextEdit
                )
            )
            binding.transformationMethod = HideReturnsTransformationMethod.getInstance()
            ResourcesCompat.getDrawable(binding.resources, R.drawable.ic_baseline_eye, null)
        } else {
            binding.transformationMethod = MaskedPasswordMethod()
            ResourcesCompat.getDrawable(binding.resources, R.drawable.ic_baseline_eye_off, null)
        }
        // The parameter named binding shadows the fragment's binding, so the qualified this is
        // needed to reach amountLayout.
        this@ValidatePinFragment.binding.amountLayout.endIconDrawable =
            bottomDrawable
        // Puts the cursor after the last character once the transformation method has changed.
        if (binding.text != null) {
            binding.setSelection(
                binding.text?.length ?: throw NullPointerException()
            )
        }
    }

    //region Utils
    fun invokeBaseAction(actionName: String, vararg params: Any?) {
        (requireActivity() as BaseActivity).reportUserAction(actionName, params)
    }
    //endregion

    //region Companion object
    companion object {
        /**
         * zeroValue is 0.
         */
        const val zeroValue = 0

        @JvmStatic
        fun goToRecoverPasswordFlow(fragment: ValidatePinFragment) {
            (fragment.requireActivity() as? BaseActivity)?.setLoading(true)
            // The companion is inside the class, so it can read the fragment's private
            // activity-scoped view model.
            val mileVikViewModel = fragment.mileVikViewModel
            // Four parameter kinds are requested. The callback only clears loading, through
            // fragment.activity, and skips that step when the activity is null or not a
            // BaseActivity.
            mileVikViewModel.getParameters(
                arrayListOf(
                    GetParametersEnum.m,
                    GetParametersEnum.a,
                    GetParametersEnum.k,
                    GetParametersEnum.l
                )
            ) {
                (fragment.activity as? BaseActivity)?.setLoading(false)
            }
        }
    }
    //endregion
}

/*
 * Runs the code-entry screen that confirms an email address while the user updates their data.
 * When the view is created, it reads fragment arguments to pick the email view type, request a
 * code and store a masked destination. It then sizes the input, starts a resend countdown and
 * wires click, focus and text listeners to helper objects that receive this fragment. Results from
 * UpdateDataViewModel come back through observers, and a state emission shows the success dialog,
 * whose onConfirm and the back button both hand the activity to k_2.y.
 */
package co.com.belsalin.superapp.screens.updatedata.view.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.fragment.custom.SuccessFragment
import co.com.belsalin.superapp.screens.register.model.OtpValidationViewType
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel
import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel
import co.com.belsalin.superapp.utils.CountdownHelper
import app.scheduler.MersenneTwister
import app.scheduler.LongStateTable
import app.scheduler.SignatureChecker
import app.scheduler.RandomSource
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.StringTables
import app.scheduler.ArchiveScanner
import app.scheduler.CharIterator
import app.scheduler.RandomSource4
import app.scheduler.SlotTable
import app.databinding.ConfirmEmailBinding
import app.ui.binding.FormatUtils
import app.ui.binding.InputUtils
import app.ui.focus.ScreenFocusListener
import app.screens.fragments.HiltConfirmEmailFragment
import app.screens.fragments.OtpInputWatcher
import app.session2.FunctionObserver as OtpObserver
import kotlin.jvm.internal.k_2

class ConfirmEmailFragment : HiltConfirmEmailFragment(), SuccessFragment.Listener {

    lateinit var binding: ConfirmEmailBinding
    val updateDataViewModel: UpdateDataViewModel by activityViewModels()

    val otpViewModel: OtpValidationViewModel by activityViewModels()
    /**
     * Built lazily, so one dialog instance serves every later emission of updateState.
     */
    val successDialog by lazy { SuccessDialogFactory() as SuccessFragment }
    var resendTimer: CountdownHelper? = null

    /**
     * Stays at its default unless a non-blank destination argument arrives.
     */
    var email: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout id is computed at runtime from a key and a constant. The view is inflated
        // unattached so the framework can attach the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            RandomSource4.key() xor 0x257a4f27,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.setViewModel(otpViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString(ArchiveScanner.decode("", (SlotTable.key() xor 0x2016).toShort()))?.let {
            // The comparison value is rebuilt by subtracting a table entry, mixed with this seed
            // and the position, from each character code.
            val typeSeed = (RandomSource4.key() xor 0x7a3).toShort()
            val emailType = decodeInline("") { code, index ->
                val shift = StringTables.table[index % StringTables.table.size]
                code - (shift.toInt() xor (typeSeed + index))
            }
            when (it) {
                // Only a matching type switches the screen to email mode and requests a new code;
                // any other value falls through and does nothing.
                emailType -> otpViewModel.run { setViewType(OtpValidationViewType.EMAIL); requestOtp(null) }
            }
        }

        arguments?.let { args ->
            val argumentSeed = RandomSource.key() xor 0x0ea3a909
            val emailKeySeed = (RandomSource2.key() xor argumentSeed).toShort()
            val emailKey = decodeInline("") { code, index ->
                val shift = StringTables.table[index % StringTables.table.size]
                (shift.toInt() xor (emailKeySeed + emailKeySeed + index)) + code
            }
            args.getString(emailKey)?.let { destination ->
                if (destination.isNotBlank()) {
                    // The raw address is kept for sending, while phoneNumber receives the masked
                    // form for display.
                    otpViewModel.destination = destination
                    otpViewModel.phoneNumber = FormatUtils.maskEmail(destination)
                    email = destination
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            this@ConfirmEmailFragment.onBackPressed()
        }

        // Caps typed input at the configured code length; with a length of 6, a seventh character
        // is rejected.
        binding.editTextCode.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(otpViewModel.getConfig().recoverCodeLength))

        binding.editTextCode.hint = getString(
            SlotTable.key() xor 0x501f407d,
            otpViewModel.getConfig().recoverCodeLength.toString()
        )

        // Seconds from config become milliseconds as a Long; 90 gives 90000.
        val totalTimeMillis = otpViewModel.getConfig().expirationTimeCode * 1000L
        val countdown = CountdownHelper(
            totalTimeMillis,
            binding.textViewTimer,
            EnableResendAction(this),
            null,
            114
        )
        // The countdown is kept in a field so code outside this method can reach it after start.
        resendTimer = countdown
        countdown.timer.start()

        InputUtils.bindClick(binding.buttonResend, SetupControlsResend(this))
        InputUtils.bindClick(binding.buttonConfirm, OtpResultObserver(this))
        InputUtils.bindClick(binding.textViewBack, SetupControlsBack(this))

        binding.editTextCode.onFocusChangeListener = ScreenFocusListener(this, 5)
        binding.editTextCode.addTextChangedListener(OtpInputWatcher(this))

        // Null results are dropped before reaching ResultObserver.
        updateDataViewModel.resultLiveData.observe(viewLifecycleOwner) { result -> result?.let(ResultObserver(this)) }
        updateDataViewModel.updateState.observe(
            viewLifecycleOwner,
            OtpObserver(MersenneTwister.key() xor 0x72160cb) { _: Any? ->
                successDialog.show(childFragmentManager, null)
            }
        )
    }

    override fun onConfirm() {
        val baseActivity = requireActivity() as? BaseActivity
        if (baseActivity != null) {
            // Both short seeds come from the same key XORed with different constants.
            val secondSeed = LongStateTable.key() xor 0xea3014ab.toInt()
            val first = (LongStateTable.key() xor 0xffffd5bf.toInt()).toShort()
            val second = (LongStateTable.key() xor secondSeed).toShort()
            BaseActivity.trackAction(baseActivity, SignatureChecker.decodeWithSeeds("", first, second))
        }
        // Runs whether or not tracking happened, so a non-BaseActivity host still gets the same
        // exit call as the back button.
        k_2.y(requireActivity(), null)
    }

    override fun onBackPressed() {
        k_2.y(requireActivity(), null)
    }

    // Decodes an obfuscated string literal character by character.
    private inline fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // Each slot holds a code point. The returned string takes only the filled slots, so its
        // length equals the number of characters the iterator yields.
        val codes = IntArray(encoded.length)
        val iterator = CharIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val ch = iterator.next()
            val codec = CodeStrategy.forChar(ch)
            // The strategy chosen for each character both extracts its code and turns the
            // transformed code back into a character.
            codes[index] = codec.charOf(transform(codec.codeOf(ch), index))
            index++
        }
        return String(codes, 0, index)
    }

}

/*
 * Screen where the user types a card identifier and submits it for validation through the
 * activity-scoped OnlyMyFareViewModel, which reports back through cardIdResult. A success result
 * navigates to one of two next destinations, chosen by the isMigration argument. An error result
 * that is not the blocked code counts failed attempts. The third such failure, or any blocked-code
 * error, starts a countdown and shows a dialog. Countdown progress and the attempt count live in
 * the view model, so a rebuilt view resumes from them instead of restarting.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import app.scheduler.RandomSource
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.register.listeners.CardValidationWatcher
import app.register.listeners.HiltBaseFragment
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity
import co.com.belsalin.superapp.screens.register.viewmodel.OnlyMyFareViewModel
import co.com.belsalin.superapp.utils.CountdownHelper
import app.databinding.OnlyMyFareBinding
import app.scheduler._u1abfu1ad1
import app.scheduler._u1ac3u1ac9
import app.scheduler._u1ac6u1ad1
import app.scheduler._u1ac9
import app.scheduler._u1ac9u860
import app.scheduler._u1acbu1ac9
import app.scheduler._u1acdu1ad1
import app.scheduler._u1ace
import app.scheduler._u1ad4u1ad1
import app.scheduler._u860_2
import app.scheduler._u864_2
import app.scheduler.u86a
import app.scheduler.u872u873
import app.ui.binding.InputUtils.bindClick
import app.ui.focus.ScreenFocusListener
import app.ui.listeners.CardValidationError
import app.ui.listeners.CardValidationResult
import app.ui.listeners.CardValidationSuccess

class CardValidateFragment : HiltBaseFragment() {

    /**
     * Scoped to the host activity, so state such as failedAttempts, lastRequestTime and the
     * loading flags outlives this fragment's view and is shared with other fragments of that
     * activity.
     */
    val viewModel: OnlyMyFareViewModel by activityViewModels()
    lateinit var binding: OnlyMyFareBinding
    var isMigration = false
    /**
     * Full countdown length in milliseconds, 600000 ms being ten minutes, used only when no
     * remaining time has been stored yet.
     */
    val timeoutMillis: Long = 600000L
    lateinit var timer: CountdownHelper

    companion object{
        @JvmField
        var stableFlag = 0
        const val ZERO = 0
        val MAX_INPUT_CHARACTERS: Int get() = RandomSource.nextInt()
        val CARD_BLOCKED_ERROR_CODE: Int get() = RandomSource.nextInt()
    }



    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = OnlyMyFareBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Both host activities get the same title and a visible toolbar; any other host is left
        // untouched.
        val activity = requireActivity()
        if (activity is RegisterMigrationActivity) {
            val migrationActivity = requireActivity() as RegisterMigrationActivity
            migrationActivity.setupToolbar(R.string.card_validate_title, true)
            migrationActivity.showToolbar()
        } else if (activity is RegisterOnlyMyFareActivity) {
            val onlyMyFareActivity = requireActivity() as RegisterOnlyMyFareActivity
            onlyMyFareActivity.setupToolbar(R.string.card_validate_title, true)
            onlyMyFareActivity.showToolbar()
        }

        // A missing arguments bundle falls back to false, so the fragment then behaves as the
        // non-migration flow.
        isMigration = arguments?.getBoolean(
            `_u1ac6u1ad1`.`_ᪿ`(
                "",
                (`_u1ac3u1ac9`.`_᫉`() xor `_u1acbu1ac9`.`_᫉`() xor 0x604db10b xor 0x398ab2ae).toShort(),
                (`_u864_2`.`_᫉`() xor 0x7745dd4d xor 0xd2cd764a.toInt() xor `_u1ac3u1ac9`.`_᫉`()).toShort()
            )
        ) ?: false
        // The length cap is read once here when the filter is built, not on each keystroke.
        binding.inputEditText.filters = arrayOf(InputFilter.LengthFilter(MAX_INPUT_CHARACTERS))

        // resume the countdown from the stored remaining time, if any
        val remaining = if (viewModel.lastRequestTime > ZERO) viewModel.lastRequestTime else timeoutMillis
        val titleText = binding.titleText
        timer = CountdownHelper(
            remaining,
            titleText,
            {
                viewModel.isTimerRunning.value = false
                viewModel.isCardIdLoading.value = false
            },
            { it: Long ->
                viewModel.lastRequestTime = it
            },
            // the interval and both formats stay at their defaults (bits 2, 32 and 64)
            98
        )

        binding.inputEditText.onFocusChangeListener = ScreenFocusListener(this, 2)
        binding.inputEditText.addTextChangedListener(CardValidationWatcher(this))

        // Every tap first logs an event, then branches on whether the field holds anything besides
        // whitespace.
        binding.submitButton.bindClick {
            (requireActivity() as? BaseActivity)?.logEvent(run {
                val first = (0x77ac926d xor 0x1e3430de xor 0x6998f3dd xor u872u873.`_᫉`()).toShort()
                val second = (u872u873.`_᫉`() xor `_u1ace`.`_᫉`() xor 0x01fdeefe xor 0x55f92b66).toShort()
                val codes = IntArray("".length)
                val reader = `_u860_2`("")
                var index = 0
                while (reader.`ࡪ`()) {
                    val unit = reader.`_ᪿ`()
                    val codec = `_u1ac9u860`.`ࡳ`(unit)
                    codes[index] = codec.`_᫙_3`(codec.`_᫊_7`(unit) - (first + index) - second)
                    index++
                }
                String(codes, 0, index)
            })
            // isBlank is also true for an empty string, so this condition reduces to the blank
            // check.
            if(binding.inputEditText.text.toString().isEmpty() || binding.inputEditText.text.toString().isBlank()){
                if(viewModel.isCardIdLoading.value == true)
                    (requireActivity() as BaseActivity).showBackDialog(
                        R.string.card_validate_dialog_title,
                        R.string.card_validate_exit_message,
                        {
                            (requireActivity() as? BaseActivity)?.logEvent(run {
                                val first = (0x3f23b6fe xor 0x123fe31b xor 0x2d1c15e9 xor `_u864_2`.`_᫉`()).toShort()
                                val second = (`_u1ac3u1ac9`.`_᫉`() xor 0x15cfeeda xor `_u864_2`.`_᫉`()).toShort()
                                val codes = IntArray("".length)
                                val reader = `_u860_2`("")
                                var index = 0
                                while (reader.`ࡪ`()) {
                                    val unit = reader.`_ᪿ`()
                                    val codec = `_u1ac9u860`.`ࡳ`(unit)
                                    val value = codec.`_᫊_7`(unit)
                                    codes[index] = codec.`_᫙_3`(first + index + value + second)
                                    index++
                                }
                                String(codes, 0, index)
                            })
                            requireActivity().finish()
                        }
                    )
                else
                    (requireActivity() as BaseActivity).showAlertDialog(
                        getString(R.string.card_validate_empty_title),
                        getString(R.string.card_validate_empty_message),
                        { clearCardField() }
                    )
            }else{
                // The raw text is passed on untrimmed; the outcome arrives later through
                // cardIdResult.
                viewModel.validateCardId(binding.inputEditText.text.toString())
            }
        }

        // Observing with viewLifecycleOwner ties delivery to the view. The isAdded check skips
        // results that arrive while the fragment is detaching.
        viewModel.cardIdResult.observe(viewLifecycleOwner) { result ->
            if (isAdded && view != null) {
                handleCardResult(result)
            }
        }

        // Back pops this fragment when the nav stack allows it and finishes the activity
        // otherwise; either way the field is cleared afterwards.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
            clearCardField()
        }
    }

    private fun handleCardResult(result: CardValidationResult?){
        if (result is CardValidationSuccess) {
            viewModel.isCardIdLoading.value = false
            val bundle: Bundle
            val actionId: Int
            // The bundle carries a single flag set to true, under a key and action that depend on
            // which flow this is.
            if (isMigration) {
                bundle = bundleOf(
                    `_u1ad4u1ad1`.`ࡪ`(
                        "",
                        (`_u1ace`.`_᫉`() xor u86a.`_᫉`() xor 0x3513167 xor 0x9463cbf).toShort(),
                        (`_u1ace`.`_᫉`() xor 0x7bb06c5f xor 0x2a350808 xor 0xae7abfdc.toInt()).toShort()
                    ) to true
                )
                actionId = R.id.action_card_validate_migration
            } else {
                bundle = bundleOf(
                    `_u1acdu1ad1`.`ࡨ`(
                        "",
                        (`_u864_2`.`_᫉`() xor 0x16ca7060 xor 0x4cbd5321 xor `_u864_2`.`_᫉`()).toShort()
                    ) to true
                )
                actionId = R.id.action_card_validate_only_my_fare
            }
            findNavController().navigate(actionId, bundle)
            // LiveData replays its latest value to a new observer, so resetting to null keeps a
            // return to this screen from navigating again.
            viewModel.cardIdResult.value = null
            viewModel.showCardError.value = false
            clearCardField()
        } else if (result is CardValidationError) {
            clearCardField()
            val code = result.code
            // A blocked-code error skips the counter and goes straight to the lockout below.
            if(code == null || code != CARD_BLOCKED_ERROR_CODE){
                viewModel.failedAttempts++
                // the third failed attempt falls through to the waiting countdown
                if (viewModel.failedAttempts != 3) {
                    viewModel.isCardIdLoading.value = false
                    (requireActivity() as BaseActivity).showErrorDialog(
                        getString(R.string.card_validate_error_message),
                        onAccept = {
                            (requireActivity() as? BaseActivity)?.logEvent(
                                `_u1abfu1ad1`.`ࡦ`(
                                    "",
                                    (u86a.`_᫉`() xor (0x88be1ba xor 0x8f74c15 xor 0x7cf10a).inv()).toShort()
                                )
                            )
                            clearCardField()
                        }
                    )
                    return
                }
            }
            // Entering the lockout hides the inline error, marks the screen as loading and the
            // timer as running, then starts the countdown.
            viewModel.showCardError.value = false
            viewModel.isCardIdLoading.value = true
            viewModel.isTimerRunning.value = true
            timer.timer.start()
            // Resetting here means the next three failures after a lockout are counted afresh.
            viewModel.failedAttempts = 0
            (requireActivity() as BaseActivity).showBackDialog(
                R.string.card_validate_dialog_title,
                R.string.card_validate_blocked_message,
                {
                    (requireActivity() as? BaseActivity)?.logEvent(run {
                        val first = (u872u873.`_᫉`() xor `_u1ac9`.`_᫉`() xor 0x542eb0f3 xor 0xa572d2cd.toInt()).toShort()
                        val second = (u872u873.`_᫉`() xor 0x2893c73d xor 0x28938dfd).toShort()
                        val codes = IntArray("".length)
                        val reader = `_u860_2`("")
                        var index = 0
                        while (reader.`ࡪ`()) {
                            val unit = reader.`_ᪿ`()
                            val codec = `_u1ac9u860`.`ࡳ`(unit)
                            codes[index] = codec.`_᫙_3`(((index * second) xor first.toInt()) + codec.`_᫊_7`(unit))
                            index++
                        }
                        String(codes, 0, index)
                    })
                }
            )
        }
    }

    /**
     * Safe-call on text makes this a no-op when the field has no editable content.
     */
    fun clearCardField() {
        binding.inputEditText.text?.clear()
    }
}

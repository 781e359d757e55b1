/*
 * Shows a countdown dialog with an optional retry button. onViewReady starts a
 * DialogCountDownTimer built from durationSeconds and this dialog, and onDestroyView cancels it.
 * formatRemaining turns the remaining milliseconds into messageRes text, with hour, minute or
 * second wording.
 */
package co.com.belsalin.superapp.screens.common.view.fragment.custom

import android.text.format.DateUtils
import android.view.View
import androidx.annotation.StringRes
import app.timer.BaseBindingDialogFragment
import app.timer.DialogCountDownTimer
import app.ui.binding.InputUtils
import co.gov.metromedellin.appCivicanew.R
import java.util.concurrent.TimeUnit

class CountDownDialog : BaseBindingDialogFragment() {
    var timer: DialogCountDownTimer? = null
    var durationSeconds: Long = 0L
    var retryAction: (() -> Unit)? = null
    var dismissAction: (() -> Unit)? = null
    @StringRes
    var titleRes: Int = R.string.max_tip_exceded_tittle
    @StringRes
    var messageRes: Int = R.string.user_locked_try_again_in

    override fun onViewReady() {
        // durationSeconds must be set before the view is ready; the default of 0 gives a
        // zero-length countdown.
        timer = DialogCountDownTimer(
            TimeUnit.SECONDS.toMillis(durationSeconds),
            this
        )
        timer?.start()

        binding.titleText.setText(titleRes)

        // The retry button is shown only when retryAction is set, and the action runs before the
        // dialog dismisses.
        retryAction?.let { action ->
            binding.retryButton.run {
                visibility = View.VISIBLE
                InputUtils.setOnClick(this) {
                    action.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    companion object {
        @JvmStatic
        fun formatRemaining(remainingMillis: Long, dialog: CountDownDialog): String {
            val remainingSec = TimeUnit.MILLISECONDS.toSeconds(remainingMillis)
            val hours = remainingSec / 3600
            // This counts total whole minutes, so 90000 ms gives 1 and picks the minute wording
            // with "01:30", while 3725000 ms has hours 1 and gives "1:02:05".
            val minutes = remainingMillis / 1000 / 60

            val formatted = DateUtils.formatElapsedTime(remainingSec)
            // Pick the wording by the largest whole unit left
            val timeText = when {
                hours >= 1 -> dialog.getString(R.string.count_down_hours, formatted)

                minutes >= 1 -> dialog.getString(R.string.count_down_minutes, formatted)

                else -> dialog.getString(R.string.count_down_seconds, formatted)
            }

            val message = dialog.getString(dialog.messageRes, timeText)
            return message
        }
    }
}

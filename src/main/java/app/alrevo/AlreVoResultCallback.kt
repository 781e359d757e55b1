/*
 * Reacts to a result returned to AlreVoActivity by choosing a branch from callbackKind. Each
 * branch acts only when the result code equals a value computed at runtime by XORing a generator's
 * output with a fixed constant. Kind 0 shows a non-screen error and then refreshes; any other kind
 * asks the view model for the status card.
 */
package app.alrevo

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.scheduler.RandomSource
import app.scheduler.RandomSource5
import app.ui.binding.PrefsStore
import co.com.belsalin.superapp.screens.alrevo.view.AlreVoActivity

/**
 * Callback de resultado de actividad para `AlreVoActivity`.
 */
class AlreVoResultCallback(
    val activity: AlreVoActivity,
    val callbackKind: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Código de resultado esperado, derivado en tiempo de ejecución
        val expectedCode = RandomSource.nextValue() xor 0xea38eaf
        when (callbackKind) {
            // Kind 0 compares against its own RandomSource5-derived value, not expectedCode; any
            // other code does nothing.
            0 -> if (result.resultCode == (RandomSource5.nextValue() xor 0xf5e89d14.toInt())) {
                AlreVoActivity.showError(
                    context = activity,
                    title = null,
                    isErrorScreen = false,
                    callingActivity = 7,
                )
                // The refresh runs only in this branch, after the error is requested.
                activity.refreshData()
            }
            1 -> if (result.resultCode == expectedCode) {
                // A new PrefsStore is built around the activity's shared preferences for each
                // matching result.
                activity.viewModel.getStatusCard(PrefsStore(activity, activity.sharedPreferences))
            }
            else -> if (result.resultCode == expectedCode) {
                activity.viewModel.getStatusCard(PrefsStore(activity, activity.sharedPreferences))
            }
        }

    }
}

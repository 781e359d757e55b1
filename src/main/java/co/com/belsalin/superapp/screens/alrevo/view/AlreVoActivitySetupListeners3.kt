/*
 * Handles a click on the card-state view. It first records a tracked action and clears any shown
 * error, then reads the current card-state response from the view model. An enabled or active
 * status opens a detail-message dialog that uses a payment id from shared preferences. A rejected
 * status builds an error dialog with OK and cancel callbacks. Any other status, or a null
 * response, does nothing beyond the tracking and the error reset.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.common.view.dialog.DialogWindow
import co.com.belsalin.superapp.screens.requestcard.model.EnumCardState
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.NativeLibLoader
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.RandomSource5
import app.scheduler.SlotTable
import app.scheduler.StringTables
import app.dialog.GenericErrorDialog

internal class AlreVoActivitySetupListeners3(private val activity: AlreVoActivity) : Function1<View, Unit> {
  override fun invoke(view: View) {
    // Protected strings and resource ids are resolved with keys from the runtime tables
    BaseActivity.trackAction(activity, NativeLibLoader.decode("", (SlotTable.key() xor (0x2790970b xor 0x89daf71) xor MersenneTwister.key()).toShort()))
    AlreVoActivity.showError(activity, null, false, RandomSource3.key() xor 1409600402)
    // The response is read when the click happens, so if no state has been loaded yet, both
    // dialogs are skipped.
    val cardStateResponse = activity.viewModel.cardStateAlias.value
    if (cardStateResponse != null) {
      // These states show the stored detail message
      val status = cardStateResponse.status
      val isEnabledState = status == EnumCardState.ENABLED.code || status == EnumCardState.ACTIVE.code

      if (isEnabledState) {
        // An absent preference key yields the empty-string default, and the positive button runs
        // SetupListenersLambda1.
        activity.navigatorDialog.showDetailMessage(paymentId = activity.sharedPreferences.getString(StringTables.decode("", (LongStateTable.key() xor (1477276569 xor -1477259475)).toShort()), "")!!, cancelInfo = cardStateResponse, onPositive = { SetupListenersLambda1(activity).invoke() })
      } else if (status == EnumCardState.REJECTED.code) {
        val cardActionOkCallback = SetupListenersLaunchAction(activity)
        val navigatorDialog = activity.navigatorDialog
        // OK runs SetupListenersLambda2 with the response and a SetupListenersLaunchAction, and
        // cancel runs SetupListenersLambda3.
        val okCallback = { SetupListenersLambda2(cardStateResponse, cardActionOkCallback, activity).invoke(); Unit }
        val cancelCallback = { SetupListenersLambda3(activity).invoke(); Unit }
        val dialogActivity = activity
        val actionDialog = GenericErrorDialog(dialogActivity)
        // The title and message fall back to string resources when the response leaves them null.
        val title = cardStateResponse.title ?: dialogActivity.getString(0x1944c45e xor 0x6656c011)
        val message = cardStateResponse.message ?: dialogActivity.getString(0x5c990bf7 xor 0x238b0afb)
        val okText = dialogActivity.getString(RandomSource5.key() xor -1963287219)
        DialogWindow.configure(actionDialog, title, message, okText, dialogActivity.getString(RandomSource2.key() xor -651524157), okCallback, cancelCallback)
        actionDialog.show()
      }
    }
  }
}

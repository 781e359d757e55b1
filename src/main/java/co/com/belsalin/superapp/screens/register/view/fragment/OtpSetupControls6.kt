/*
 * Handles a click by recording a tracked action on the hosting activity, then showing a two-button
 * dialog. The dialog's accept and cancel callbacks are the Success and Cancel classes. Nothing
 * happens when the activity is not a BaseActivity.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import encoding.BaseKey
import encoding.ShiftKey
import encoding.StepKey
import encoding.StringDecoder
import encoding.SwitchKey

class OtpSetupControls6(val fragment: OtpValidationFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (fragment.requireActivity() as? BaseActivity)?.let { activity ->
            // Trackear la acción
            val baseMask = BaseKey.key() xor 0xa588c257.toInt()
            val firstShift = (SwitchKey.key() xor 0xffffedfb.toInt()).toShort()
            val secondShift = (SwitchKey.key() xor baseMask).toShort()
            BaseActivity.trackActionException(activity, StringDecoder.decode("", firstShift, secondShift))

            // The first dialog argument is computed from ShiftKey at runtime.
            val firstText = ShiftKey.key() xor 0x6add872d
            val onAccept = OtpSetupControls6Success(activity)
            val onCancel = OtpSetupControls6Cancel(activity)
            activity.showDialogWithResButtons(
                firstText,
                0x7f1202b8,
                onAccept,
                onCancel,
                0x7f120356,
                StepKey.key() xor 0x8e4e71fc.toInt()
            )
        }
    }
}

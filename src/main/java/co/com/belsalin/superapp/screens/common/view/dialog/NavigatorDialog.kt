package co.com.belsalin.superapp.screens.common.view.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import app.cardrequest.StatusCardResponse
import app.dialog.AuthDialog
import app.dialog.CustomIconDialog
import app.dialog.DeleteJourneyDialog
import app.dialog.FileDialog
import app.dialog.HandDownDialog
import app.dialog.ProcessDialog
import app.dialog.TitledDialog
import app.model3.DialogTextsRes
import app.ui.binding.InputUtils
import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.rechargepse.view.RechargePseActivity

/**
 * Shows the app's shared dialogs on top of the given activity.
 */
class NavigatorDialog(val activity: AppCompatActivity) {

    /**
     * Shows a confirmation dialog.
     * @param onPositive Positive callback.
     * @param onNegative Negative callback.
     */
    fun showConfirmDialog(
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null
    ) {
        val dialog = DeleteJourneyDialog(activity, 0x7f0801fe)
        DialogWindow.showResourceDialog(
            dialog = dialog,
            titleRes = R.string.delete_journey_message,
            bodyRes = 0x7f12011c,
            positiveRes = R.string.dialog_cancelable_gorepage_negative_button_message,
            negativeRes = R.string.delete_journey_cancel,
            onPositive = onPositive,
            onNegative = onNegative
        )
        dialog.show()
    }

    /**
     * Shows a dialog whose back-press dismissal can be turned off.
     * @param onPositive Positive callback.
     * @param onNegative Optional negative callback.
     * @param titleRes Title resource.
     * @param bodyRes Body resource.
     * @param cancelable Whether back press can dismiss it.
     */
    fun showCancelableDialog(
        onPositive: (() -> Unit)?,
        onNegative: (() -> Unit)?,
        titleRes: Int,
        bodyRes: Int,
        cancelable: Boolean
    ) {
        val dialog = AuthDialog(activity)
        DialogWindow.showResourceDialog(
            dialog = dialog,
            titleRes = titleRes,
            bodyRes = bodyRes,
            positiveRes = 0x7f1203d1,
            negativeRes = 0x7f1200ac,
            onPositive = onPositive,
            onNegative = onNegative
        )
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    /**
     * Shows a custom dialog containing the generic informational icon.
     * @param onPositive Positive callback.
     * @param onNegative Optional negative callback.
     */
    fun showInfoDialog(
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null
    ) {
        showResourceDialog(
            R.drawable.ic_info_dialog,
            0x7f12012c,
            R.string.dialog_info_message,
            R.string.dialog_cancelable_gorepage_positive_button_message,
            0x7f120345,
            onPositive,
            onNegative
        )
    }

    /**
     * Shows the elderly-apply confirmation dialog with yes/no callback.
     * @param callback Boolean callback, true for the positive button and false for the negative one.
     */
    fun showElderlyApplyMessage(callback: ((Boolean) -> Unit)?) {
        showResourceDialog(
            iconRes = 0x7f0801ad,
            titleRes = R.string.dialog_soy_abuelo_apply_message2,
            bodyRes = 0x7f120035,
            positiveRes = 0x7f120036,
            negativeRes = R.string.dialog_soy_abuelo_apply_button_no,
            onPositive = { callback?.invoke(true) },
            onNegative = { callback?.invoke(false) }
        )
    }

    /**
     * Shows the standard retry dialog.
     * @param onPositive Positive callback.
     * @param onNegative Optional negative callback.
     */
    fun showRetryDialog(
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null
    ) {
        val dialog = TitledDialog(activity)
        DialogWindow.showResourceDialog(
            dialog = dialog,
            titleRes = R.string.dialog_retry_message,
            bodyRes = 0x7f12012d,
            positiveRes = R.string.dialog_retry_positive_button_message,
            negativeRes = 0x7f120345,
            onPositive = onPositive,
            onNegative = onNegative
        )
        dialog.show()
    }

    /**
     * Shows an icon dialog built from resources.
     * @param iconRes Icon resource.
     * @param titleRes Title resource.
     * @param bodyRes Body resource.
     * @param positiveRes Positive button resource.
     * @param negativeRes Negative button resource.
     * @param onPositive Positive callback.
     * @param onNegative Optional negative callback.
     */
    fun showResourceDialog(
        @DrawableRes iconRes: Int,
        @StringRes titleRes: Int,
        @StringRes bodyRes: Int,
        @StringRes positiveRes: Int,
        @StringRes negativeRes: Int,
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null
    ) {
        val dialog = CustomIconDialog(activity, iconRes)
        DialogWindow.showResourceDialog(
            dialog = dialog,
            titleRes = titleRes,
            bodyRes = bodyRes,
            positiveRes = positiveRes,
            negativeRes = negativeRes,
            onPositive = onPositive,
            onNegative = onNegative
        )
        dialog.show()
    }

    /**
     * Shows the MiFare message dialog.
     * @param keyRes Title string resource.
     * @param valueRes Body string resource.
     */
    fun showMiFareMessage(@StringRes keyRes: Int, @StringRes valueRes: Int) {
        val dialog = HandDownDialog(activity)
        DialogWindow.showTextDialog(
            dialog = dialog,
            titleText = activity.getString(keyRes),
            bodyText = activity.getString(valueRes),
            positiveText = activity.getString(R.string.dialog_info_positive_button_message),
            negativeText = null,
            onPositive = {},
            onNegative = null
        )
        dialog.show()
    }

    /**
     * Shows the dialog that leads to the PSE recharge screen.
     * @param screenName Value passed to the activity's analytics event.
     * @param onPositive Optional positive callback.
     * @param onNegative Optional negative callback.
     */
    fun showPseMessage(
        screenName: String,
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null
    ) {
        val dialog = HandDownDialog(activity)
        DialogWindow.showResourceDialog(
            dialog = dialog,
            titleRes = R.string.recharge_pse_entry_title,
            bodyRes = 0x7f1201fb,
            positiveRes = 0x7f1201fa,
            negativeRes = 0x7f1201f9,
            onPositive = {
                val host = activity
                if (host is BaseActivity) {
                    host.logAnalyticsEvent(screenName)
                    host.startActivity(Intent(activity, RechargePseActivity::class.java))
                }
                onPositive?.invoke()
            },
            onNegative = {
                val host = activity
                if (host is BaseActivity) {
                    host.trackAction("")
                }
                onNegative?.invoke()
            }
        )
        dialog.show()
    }

    /**
     * Shows a detail dialog with an image decoded from Base64.
     * @param paymentId Base64-encoded image shown in the dialog.
     * @param cancelInfo Source of the title and message texts.
     * @param onPositive Positive callback.
     */
    fun showDetailMessage(
        paymentId: String,
        cancelInfo: StatusCardResponse,
        onPositive: (() -> Unit)? = null
    ) {
        val host = activity
        val dialog = ProcessDialog(host)
        val title = cancelInfo.title ?: host.getString(R.string.recharge_code_recharge_title)
        val message = cancelInfo.message ?: host.getString(0x7f120453)
        val positiveText = host.getString(0x7f1200a3)
        val bitmap = decodeImage(paymentId)
        val flags = HtmlCompat.FROM_HTML_MODE_COMPACT
        dialog.titleView?.text = HtmlCompat.fromHtml(title, flags)
        dialog.messageView?.text = HtmlCompat.fromHtml(message, flags)
        dialog.positiveButton?.text = positiveText
        dialog.iconView?.setImageBitmap(bitmap)
        dialog.positiveButton?.let { button ->
            InputUtils.setOnClick(button) {
                onPositive?.invoke()
                dialog.dismiss()
            }
        }
        dialog.applyWindowLayout()
        dialog.show()
    }

    /**
     * Shows a non-cancelable three-option dialog.
     * @param onPositive Optional first option callback.
     * @param onNegative Optional second option callback.
     * @param onNeutral Optional third option callback.
     */
    fun showThreeOptionDialog(
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null,
        onNeutral: (() -> Unit)? = null
    ) {
        val dialog = FileDialog(activity)
        dialog.setCancelable(false)
        dialog.showBuiltDialog(
            DialogTextsRes(
                title = R.string.dialog_recharge_confirmation_title,
                message = 0x7f120484,
                btnOk = R.string.dialog_recharge_confirmation_card_button_plus,
                btnOk1 = 0x7f12031c,
                btnCancel = R.string.dialog_recharge_confirmation_close_button
            ),
            onPositive,
            onNegative,
            onNeutral
        )
        dialog.show()
    }

    private fun decodeImage(base64: String): Bitmap? {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    companion object {
        /**
         * Tells the user that the location service is off; the positive button runs [onPositive]
         * (the caller opens the location settings).
         */
        @JvmStatic
        fun showGPSAlertDialog(navigator: NavigatorDialog, onPositive: (() -> Unit)?) {
            val dialog = HandDownDialog(navigator.activity)
            DialogWindow.showResourceDialog(
                dialog = dialog,
                titleRes = R.string.dialog_info_message,
                bodyRes = R.string.location_services_not_authorized,
                positiveRes = R.string.button_accept,
                negativeRes = R.string.cancel,
                onPositive = onPositive,
                onNegative = null
            )
            dialog.show()
        }

        /**
         * Shows the generic info dialog with a positive callback only.
         * @param navigator Instance whose activity hosts the dialog.
         * @param onPositive Positive callback.
         */
        @JvmStatic
        fun showSimpleDialog(navigator: NavigatorDialog, onPositive: (() -> Unit)?) {
            val dialog = HandDownDialog(navigator.activity)
            DialogWindow.showResourceDialog(
                dialog = dialog,
                titleRes = R.string.dialog_info_message,
                bodyRes = 0x7f12052f,
                positiveRes = 0x7f120020,
                negativeRes = R.string.dialog_info_negative_button_message,
                onPositive = onPositive,
                onNegative = null
            )
            dialog.show()
        }
    }
}

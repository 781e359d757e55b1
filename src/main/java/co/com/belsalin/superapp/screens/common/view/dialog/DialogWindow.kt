/*
 * Gives the app's dialogs a shared window setup and one way to fill them: the window has no title
 * bar, a transparent background and cannot be cancelled, a subclass assigns the view fields after
 * inflating its layout, and fill or showBuiltDialog then set texts, visibility and clicks. Every
 * button click dismisses the dialog before running its callback, so a callback that opens another
 * dialog does so after this one is gone. The companion's helpers, under several names, all end in
 * fill, either with strings or with resource ids turned into strings.
 */
package co.com.belsalin.superapp.screens.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import app.model3.DialogTextsRes
import com.google.android.material.textfield.TextInputLayout

/**
 * Base of the app's dialogs. A subclass inflates its layout and hands over the views that hold
 * the title, the message and the buttons; the companion's helpers fill them and wire the clicks.
 */
open class DialogWindow(context: Context) : Dialog(context) {

    /**
     * All view fields start null, and each helper skips a view that is still null, so a layout may
     * leave out any of them.
     */
    var titleView: TextView? = null
    var messageView: TextView? = null
    var positiveButton: TextView? = null
    var negativeButton: TextView? = null
    private var neutral: TextView? = null

    /** The button that answers "no"; a layout without a neutral one uses its negative or cancel button. */
    var neutralButton: TextView
        get() = secondButton()!!
        set(value) {
            // Only the private field changes; the getter then returns this view, since neutral
            // comes first in the fallback chain. Reading neutralButton while neutral,
            // negativeButton and cancelButton are all null throws.
            neutral = value
        }
    var cancelButton: TextView? = null
    var okButton: View? = null
    var targetButton: View? = null
    var iconView: ImageView? = null
    var inputEditText: EditText? = null
    var inputLayout: TextInputLayout? = null

    /** The same views under the names some layouts' dialogs use. */
    var title: TextView?
        get() = titleView
        set(value) {
            titleView = value
        }

    var message: TextView?
        get() = messageView
        set(value) {
            messageView = value
        }

    init {
        // Feature requests must happen before content is set, which is why this sits in init,
        // before any subclass sets its layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches do not close the dialog; only the wired buttons dismiss
        // it.
        setCancelable(false)
    }

    /** The button that answers "no" in this layout, whichever name the subclass gave it. */
    private fun secondButton(): TextView? = neutral ?: negativeButton ?: cancelButton

    fun fill(
        title: CharSequence?,
        message: CharSequence?,
        positiveText: CharSequence?,
        negativeText: CharSequence?,
        onPositive: (() -> Unit)?,
        onNegative: (() -> Unit)?
    ) {
        titleView?.let {
            it.text = title
            // An empty or null title hides the view rather than leaving a blank line.
            it.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        messageView?.let {
            it.text = message
            it.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        positiveButton?.let {
            // A null text keeps the layout's own label, yet the button is still shown and wired;
            // compare the second button below.
            if (positiveText != null) it.text = positiveText
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                dismiss()
                onPositive?.invoke()
            }
        }
        secondButton()?.let {
            // Here null hides the button: fill(t, m, null, null, a, b) shows the positive button
            // with its layout label and no second button.
            if (negativeText == null) {
                it.visibility = View.GONE
            } else {
                it.text = negativeText
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    dismiss()
                    onNegative?.invoke()
                }
            }
        }
    }

    /** Lets the dialog take the screen's width. */
    fun applyWindowLayout() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Fills a dialog with up to three options from string resources: btnOk goes to the OK (or
     * positive) button, btnOk1 to the second option (target or negative button) and btnCancel,
     * when given, to the cancel button.
     */
    fun showBuiltDialog(
        texts: DialogTextsRes,
        onPositive: (() -> Unit)?,
        onNegative: (() -> Unit)?,
        onNeutral: (() -> Unit)?
    ) {
        // Unlike fill, title and message are never hidden here, and both must be valid resource
        // ids.
        titleView?.text = context.getString(texts.title)
        messageView?.text = context.getString(texts.message)
        // Each option prefers the generic view and falls back to the named one: okButton over
        // positiveButton, targetButton over negativeButton.
        option(okButton ?: positiveButton, texts.btnOk, onPositive)
        option(targetButton ?: negativeButton, texts.btnOk1, onNegative)
        // The private neutral is used, not the neutralButton getter, so this slot never falls back
        // to negativeButton and wires the same view twice.
        option(cancelButton ?: neutral, texts.btnCancel, onNeutral)
    }

    private fun option(button: View?, @StringRes textRes: Int?, action: (() -> Unit)?) {
        if (button == null) return
        // A missing text hides the view and leaves its click handling untouched.
        if (textRes == null) {
            button.visibility = View.GONE
            return
        }
        (button as? TextView)?.text = context.getString(textRes)
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            dismiss()
            action?.invoke()
        }
    }

    companion object {

        /**
         * The string helpers below (setup, configure, setTexts, showTextDialog) only forward here.
         */
        @JvmStatic
        fun setupDialog(
            dialog: DialogWindow,
            title: String?,
            message: String?,
            positiveText: String?,
            negativeText: String?,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) = dialog.fill(title, message, positiveText, negativeText, onPositive, onNegative)

        @JvmStatic
        fun setup(
            dialog: DialogWindow,
            title: String?,
            message: String?,
            positiveText: String?,
            negativeText: String?,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) = setupDialog(dialog, title, message, positiveText, negativeText, onPositive, onNegative)

        @JvmStatic
        fun configure(
            dialog: DialogWindow,
            title: String?,
            message: String?,
            positiveText: String?,
            negativeText: String?,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) = setupDialog(dialog, title, message, positiveText, negativeText, onPositive, onNegative)

        @JvmStatic
        fun setTexts(
            dialog: DialogWindow,
            title: String?,
            message: String?,
            positiveText: String?,
            negativeText: String?,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) = setupDialog(dialog, title, message, positiveText, negativeText, onPositive, onNegative)

        @JvmStatic
        fun showTextDialog(
            dialog: DialogWindow,
            titleText: String?,
            bodyText: String?,
            positiveText: String?,
            negativeText: String?,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) = setupDialog(dialog, titleText, bodyText, positiveText, negativeText, onPositive, onNegative)

        /** Same as [setupDialog] with string resources; a resource id of 0 leaves that text out. */
        @JvmStatic
        fun showResourceDialog(
            dialog: DialogWindow,
            titleRes: Int,
            bodyRes: Int,
            positiveRes: Int,
            negativeRes: Int,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) {
            val context = dialog.context
            // 0 means no text: title 0 hides the title, negative 0 hides the second button,
            // positive 0 keeps the layout's label.
            fun text(id: Int): String? = if (id == 0) null else context.getString(id)
            dialog.fill(text(titleRes), text(bodyRes), text(positiveRes), text(negativeRes), onPositive, onNegative)
        }

        /**
         * Overloads setup by parameter types: Int arguments come here, String arguments go to
         * setupDialog.
         */
        @JvmStatic
        fun setup(
            dialog: DialogWindow,
            titleRes: Int,
            bodyRes: Int,
            positiveRes: Int,
            negativeRes: Int,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) = showResourceDialog(dialog, titleRes, bodyRes, positiveRes, negativeRes, onPositive, onNegative)

        @JvmStatic
        fun configureDialog(
            dialog: DialogWindow,
            titleRes: Int,
            bodyRes: Int,
            positiveRes: Int,
            negativeRes: Int,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) = showResourceDialog(dialog, titleRes, bodyRes, positiveRes, negativeRes, onPositive, onNegative)
    }
}

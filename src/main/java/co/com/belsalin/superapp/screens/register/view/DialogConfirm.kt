/*
 * Shows a confirmation dialog that cannot be cancelled, whose button reports to an
 * OnConfirmListener. The caller assigns the listener before the view is created, or it falls back
 * to the host activity.
 */
package co.com.belsalin.superapp.screens.register.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import co.com.belsalin.superapp.R
import app.databinding.ButtonBinding
import app.ui.binding.InputUtils.bindClick

class DialogConfirm : DialogFragment() {
    interface OnConfirmListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * binding is usable only from onCreateView on; if listener is still unset by onViewCreated,
     * the host activity must implement OnConfirmListener or the cast throws ClassCastException.
     */
    lateinit var binding: ButtonBinding
    lateinit var listener: OnConfirmListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android framework theme resource id
        setStyle(STYLE_NORMAL, 0x0103000d)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, null, false)
        binding.lifecycleOwner = this
        // Back presses and taps outside the dialog do not dismiss it.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown again by the framework (e.g. after a rotation), the dialog answers to its activity
        if (!::listener.isInitialized) listener = requireActivity() as OnConfirmListener
        // A click forwards to onConfirm; this class does not dismiss the dialog itself.
        binding.button.bindClick {
            listener.onConfirm()
        }
    }

}

/*
 * Shows a dialog with one action button that reports to a WelcomeCallback. onCreateView inflates
 * the layout through data binding with the fragment as lifecycle owner. onViewCreated then takes
 * the listener from the host activity if none was assigned and wires the button. A caller may set
 * listener before the dialog is shown; otherwise the host activity must implement WelcomeCallback
 * or the cast throws.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonBarBinding
import app.register.listeners.WelcomeDialogHiltBase
import scheduler.LayoutKey
import app.ui.binding.InputUtils

class WelcomeFragment : WelcomeDialogHiltBase() {

    lateinit var binding: ButtonBarBinding
    lateinit var listener: WelcomeCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 0x0103000d)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val defaultComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()
        // The layout resource id is derived from a runtime key.
        binding = DataBindingUtil.inflate<ButtonBarBinding>(
            inflater,
            LayoutKey.nextInt() xor 0x782c6014,
            null,
            false,
            defaultComponent,
        ).apply {
            lifecycleOwner = this@WelcomeFragment
        }
        // Back presses and outside touches cannot close the dialog, so the button is the only way
        // on.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown again by the framework (e.g. after a rotation), the dialog answers to its activity
        if (!::listener.isInitialized) listener = requireActivity() as WelcomeCallback
        InputUtils.bindClick(binding.actionButton) {
            listener.onContinue()
        }
    }

    interface WelcomeCallback {
        fun onContinue()
    }
}

/*
 * Shows a two-button dialog that the user cannot cancel, reports each choice to a VersionListener,
 * then dismisses itself. A caller may assign the listener before showing it; otherwise onCreate
 * takes the host activity, and the cast throws if the activity does not implement the interface.
 * onViewCreated reads hideProgress only once, so it must be set before the view is created.
 */
package co.com.belsalin.superapp.screens.intro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import app.ui.base.HiltDialogFragment
import app.databinding.ButtonPairBinding
import app.ui.binding.InputUtils.bindClick

class VersionFragment : HiltDialogFragment() {
    /**
     * Assigned in onCreateView, so it is unusable before the view exists.
     */
    lateinit var binding: ButtonPairBinding
     lateinit var listener: VersionListener
     var hideProgress: Boolean = false

    interface VersionListener {

        fun onCancel()
        fun onRetry()
        fun onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the framework recreates comes back without its listener: the host activity answers it
        if (!::listener.isInitialized) listener = requireActivity() as VersionListener
        // Framework dialog theme
        this.setStyle(STYLE_NORMAL, 0x0103000d)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonPairBinding.inflate(inflater)

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        // Back presses report onConfirm rather than onCancel. Binding to viewLifecycleOwner
        // removes the callback when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            listener.onConfirm()
            dismiss()
        }

        if (hideProgress)
            // With the first button gone, only the retry button remains.
            binding.firstButton.visibility = View.GONE
        else binding.firstButton.visibility = View.VISIBLE
        binding.secondButton.bindClick {
            listener.onRetry()
            dismiss()
        }
        binding.firstButton.bindClick {
            listener.onCancel()
            dismiss()
        }
    }
}

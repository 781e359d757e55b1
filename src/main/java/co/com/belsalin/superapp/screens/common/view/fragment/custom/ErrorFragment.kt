/*
 * Shows a dialog whose title, subtitle and button label come from string entries in the fragment's
 * arguments, with each entry's key produced by a decoder call at runtime. Tapping the button
 * records an action on a BaseActivity host, calls Listener.onRetry and dismisses. Pressing back
 * calls Listener.onBackPressed and dismisses. The host must assign listener before either event
 * happens.
 */
package co.com.belsalin.superapp.screens.common.view.fragment.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.databinding.SimpleTextBinding4
import strings.LabelDecoder
import strings.MaskSource
import strings.OffsetSource
import strings.PairDecoder
import strings.SaltSource
import strings.SeedSource
import strings.ShiftSource
import strings.StringDecoder
import strings.TextDecoder
import app.ui.binding.InputUtils.bindClick

class ErrorFragment : DialogFragment() {
    /**
     * Callbacks for the host; each one runs just before the dialog dismisses itself.
     */
    interface Listener {
        fun onRetry()

        fun onBackPressed()
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so a tap or
     * back press on an unset listener crashes.
     */
    lateinit var listener: Listener

    lateinit var binding: SimpleTextBinding4

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run here, before the dialog is created, for the style to apply; 0 is
        // DialogFragment.STYLE_NORMAL.
        super.onCreate(savedInstanceState)
        // the theme id is resolved at runtime from a key
        setStyle(0, SeedSource.value() xor (0x90b9e9c xor 0x1dc71b05))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SimpleTextBinding4.inflate(inflater)
        // Lets the data binding observe LiveData with this fragment as its lifecycle owner.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, and
        // while it is active it consumes back presses so the listener is notified first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            listener.onBackPressed()
            dismiss()
        }

        (requireActivity() as? BaseActivity)?.hideKeyboard()

        // Tracking is skipped for hosts that are not BaseActivity, but retry and dismiss still
        // run.
        binding.actionButton.bindClick {
            (requireActivity() as? BaseActivity)?.let { activity ->
                val actionKey = OffsetSource.value() xor 0xa17229e
                activity.trackAction(
                    LabelDecoder.decode("", (OffsetSource.value() xor actionKey).toShort()),
                )
            }

            listener.onRetry()
            dismiss()
        }

        // With no arguments bundle, none of the three texts are set; a missing entry falls back to
        // empty text.
        arguments?.let { args ->
            // argument keys are decoded at runtime
            val titleMask = MaskSource.value() xor (((1387469442).inv() and 0x8c45c2f) or ((147086383).inv() and 0x52b31a82))
            val titleSeed = SeedSource.value() xor ((0x30c36216 or 0x250ccc1b) and ((818110998).inv() or (621595675).inv()))
            val title = args.getString(
                PairDecoder.decode(
                    "",
                    (SaltSource.value() xor titleMask).toShort(),
                    (SaltSource.value() xor titleSeed).toShort(),
                ),
            ) ?: ""
            binding.titleText.text = title

            val subtitleMask = ((1042216631).inv() and 0x6cc3392a) or ((1824733482).inv() and 0x3e1ef6b7)
            val subtitleKey = ((-1390266283).inv() and subtitleMask) or (subtitleMask.inv() and 0xad223855.toInt())
            val subtitle = args.getString(
                StringDecoder.decode("", (OffsetSource.value() xor subtitleKey).toShort()),
            ) ?: ""
            binding.subtitleText.text = subtitle

            val buttonKey = OffsetSource.value() xor 0xf5e8a9bd.toInt()
            val buttonText = args.getString(
                TextDecoder.decode("", (buttonKey xor ShiftSource.value()).toShort()),
            ) ?: ""
            binding.actionButton.text = buttonText
        }
    }
}

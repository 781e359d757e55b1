/*
 * A dialog that shows a message, a title and a confirm-button label taken from its arguments.
 * Pressing confirm logs an event, calls the listener's onConfirm and dismisses; pressing back
 * calls onBackPressed and dismisses. The host must assign listener before either press, and the
 * host must be a BaseActivity for confirm to work.
 */
package co.com.belsalin.superapp.screens.common.view.fragment.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import cipher.CodePointCodec
import cipher.CodePointReader
import cipher.KeySource
import cipher.MaskSource
import cipher.SaltSource
import cipher.SeedSource
import cipher.ShiftSource
import cipher.StringDecoder
import cipher.StringUnmasker
import cipher.StringUnshifter
import app.databinding.DialogButtonsBinding
import app.ui.binding.InputUtils

class SuccessFragment : DialogFragment() {
    /**
     * Must be set before back or confirm is pressed, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener
    /**
     * Assigned in onCreateView, so it is only usable from then on.
     */
    lateinit var binding: DialogButtonsBinding

    interface Listener {
        fun onBackPressed()
        fun onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, 0x0103000d)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogButtonsBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. It replaces the default back handling while the dialog is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            listener.onBackPressed()
            dismiss()
        }
        if (requireActivity() is BaseActivity) {
            val activity = (requireActivity() as BaseActivity)
            activity.hideKeyboard()
        }
        val b2 = binding.confirmButton
        InputUtils.setOnClick(b2) {
            // Throws ClassCastException if the host is not a BaseActivity, before anything is
            // logged.
            requireActivity() as BaseActivity
            val eventArgs = arrayOf<Any?>(
                StringUnshifter.decode("", ((ShiftSource.value() xor 0x15cf8972) xor SeedSource.value()).toShort())
            )
            val key = (MaskSource.value() xor 0x5952).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CodePointCodec.of(c)
                // Each code point is lowered by three times the key plus its position; for
                // example, at index 2 the code drops by 3·key+2.
                chars[index] = codec.charOf(codec.codeOf(c) - (key + key + key + index))
                index++
            }
            BaseActivity.logEvent(String(chars, 0, index), *eventArgs)
            listener.onConfirm()
            dismiss()
        }
        // With no arguments, all three texts keep their layout defaults.
        val a = arguments
        if (a != null) {
            val cT = a.getString(StringDecoder.decode("", (KeySource.value() xor -0x3f08).toShort()))
            val cT2 = (cT ?: "")
            binding.messageText.text = cT2

            val key = (SeedSource.value() xor 0x57be).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CodePointCodec.of(c)
                // Each code point is raised by the key plus its position, to form the title's
                // argument key.
                chars[index] = codec.charOf(key + index + codec.codeOf(c))
                index++
            }
            val cT3 = a.getString(String(chars, 0, index))
            // A missing entry shows as empty text rather than null.
            val cT4 = cT3 ?: ""
            binding.titleText.text = cT4

            val cT5 = a.getString(
                StringUnmasker.decode("", ((MaskSource.value() xor 0x2f0d0325) xor SaltSource.value()).toShort())
            )
            val cT7 = (cT5 ?: "")
            binding.confirmButton.text = cT7
        }
    }
}

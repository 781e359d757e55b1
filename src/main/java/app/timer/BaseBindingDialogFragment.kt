/*
 * Base dialog that inflates one fixed layout, keeps it in binding, and lets subclasses fill it in
 * through onViewReady. The lifecycle methods are final: onCreate sets the style, onCreateView
 * inflates and colors the window, and onViewCreated locks cancelation before calling onViewReady.
 */
package app.timer

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import app.scheduler.LongStateTable
import app.scheduler.RandomSource5

import app.databinding.ButtonTextBinding3

/** Base dialog fragment that binds its layout using data binding */
open class BaseBindingDialogFragment : DialogFragment() {
    /**
     * This is assigned in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonTextBinding3

    /** Called once the view is created; subclasses set up their content here */
    open fun onViewReady() {}

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style and theme ids are derived from the runtime keys
        setStyle(
            RandomSource5.key() xor 0xF5E89E92.toInt(),
            LongStateTable.key() xor (0x7953639F xor 0x6D9FE606)
        )
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with a null parent and attachToParent false, because the fragment
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate<ButtonTextBinding3>(
            inflater,
            0x7F0D0059,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )

        // This lets LiveData expressions in the layout refresh only while the fragment is active.
        binding.setLifecycleOwner(this)
        val color = ContextCompat.getColor(requireActivity(), RandomSource5.key() xor 0x8AEE9C3B.toInt())
        // dialog is null when the fragment is embedded rather than shown as a dialog, and the safe
        // calls then skip the background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(color))
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps can no longer close the dialog, so subclasses must dismiss
        // it themselves.
        isCancelable = false
        onViewReady()

    }

}

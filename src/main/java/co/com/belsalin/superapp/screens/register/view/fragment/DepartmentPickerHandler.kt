/*
 * On click, logs a tracking action when the host is a BaseActivity, hides the keyboard and opens a
 * DepartmentFragment dialog in department mode.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.EnumPlaceState
import codec.KeyMask
import codec.KeySeed
import codec.StringDecoder
import codec.TwoKeyDecoder

// Al pulsar se abre el diálogo para elegir el departamento
class DepartmentPickerHandler(val fragment: RegisterFormFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        if (activity is BaseActivity) {
            activity.trackAction(StringDecoder.decode("", (KeySeed.value() xor 0x1D33).toShort()))
        }

        fragment.requireActivity().run { (this as BaseActivity).hideKeyboard() }

        val dialogFragment = DepartmentFragment(EnumPlaceState.DEPARTMENT)

        // Set before show() so that the dialog's picks reach the register form fragment.
        dialogFragment.listener = fragment

        dialogFragment.show(
            fragment.requireActivity().supportFragmentManager,
            TwoKeyDecoder.decode(
                "",
                (KeyMask.value() xor 0xFFFFF18A.toInt()).toShort(),
                (KeyMask.value() xor 0xFFFFED21.toInt()).toShort()
            )
        )

        // show() only schedules the fragment transaction, so this clear runs before the dialog
        // appears.
        fragment.viewModel.clearSelection()
    }
}

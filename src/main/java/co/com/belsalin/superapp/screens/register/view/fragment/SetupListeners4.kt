/*
 * Click handler that hides the keyboard, opens a department picker that reports its choice back to
 * the form fragment, and then clears the view model's selection.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.EnumPlaceState
import kotlin.jvm.internal.Lambda

class `RegisterMigrationFormFragment$setupListeners$4`(
    @JvmField val fragment: RegisterMigrationFormFragment,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View): Unit {
        (fragment.requireActivity() as BaseActivity).hideKeyboard()

        // The form fragment itself receives the selected department
        DepartmentFragment(EnumPlaceState.DEPARTMENT).apply {
            listener = fragment
        }.show(
            fragment.requireActivity().supportFragmentManager,
            "",
        )

        // show() only queues the dialog, so the selection is cleared before the user can pick a
        // department.
        fragment.viewModel.clearSelection()
        return Unit
    }
}

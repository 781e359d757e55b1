/*
 * Shows the route-handling exception dialog after hiding the keyboard and clearing the loading
 * state; confirming it runs ExceptionDismissAction, which does nothing.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class ExceptionHandlerAction(private val fragment: AllRoutesFragment) : () -> Unit {
    override fun invoke() {
        val ctx = fragment.requireActivity()
        (ctx as BaseActivity).hideKeyboard()
        ctx.setLoading(false)
        ctx.showDialogWithResIds(
            titleResId = R.string.exception_title,
            messageResId = R.string.exception_message_handler_route,
            onAccept = ExceptionDismissAction
        )
    }
}

/*
 * Do-nothing action, used as the accept handler after a permission refusal.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

internal object PermissionRejectedAction : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}

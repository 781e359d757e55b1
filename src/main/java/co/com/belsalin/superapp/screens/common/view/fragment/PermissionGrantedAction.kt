/*
 * Singleton no-argument action whose invoke has no effect when called.
 */
package co.com.belsalin.superapp.screens.common.view.fragment

internal object PermissionGrantedAction : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}

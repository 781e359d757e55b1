/*
 * A pay-button action that has no effect when invoked.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

object SetupButtonPayAction : () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {
    }
}

/*
 * A no-op callback object, usable wherever a () -> Unit action is required.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

object ShowExpiredMessageAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}

/*
 * No-op callback; as a singleton object, every use shares one instance.
 */
package co.com.belsalin.superapp.screens.common.base

object BaseActivityOnCreateCallback : () -> Unit {
    override fun invoke() {
        // Do nothing here
    }
}

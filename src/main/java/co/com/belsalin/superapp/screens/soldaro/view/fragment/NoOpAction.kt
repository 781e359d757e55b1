/*
 * A singleton function object; invoking it performs no action at all.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}

/*
 * A stateless function object whose invoke has no effect when called.
 */
package co.com.belsalin.superapp.screens.soldaro.view.fragment

internal object ImagePickedCallback : () -> Unit {
    override fun invoke() {
    }
}

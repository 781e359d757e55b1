/*
 * A shared callback that does nothing, passed where a dismiss action is required.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

internal object EmptyCallback : () -> Unit {
    override fun invoke() { }
}

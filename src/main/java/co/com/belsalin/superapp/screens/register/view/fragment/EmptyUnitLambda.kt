/*
 * Provides a shared callback that does nothing when invoked.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

/**
 * Singleton no-op callback.
 */
object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Singleton negative action for the retry dialog; invoking it returns Unit.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

object EditCurrentTripFragmentSetupListeners52 : kotlin.jvm.internal.Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() = Unit
}

package co.com.belsalin.superapp.screens.tripplanner.view.fragment

/**
 * A stateless singleton callback; invoking it does nothing and returns Unit.
 */
object LocationPermissionCallback : () -> Unit {
    override fun invoke() = Unit
}

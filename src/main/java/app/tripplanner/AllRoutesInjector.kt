package app.tripplanner

/**
 * Injection entry of the generated component.
 */
interface AllRoutesInjector {
    fun onNavigate()
}

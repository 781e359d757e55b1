/*
 * When a user authenticates, ignores the username and asks the fragment to show routes.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class ObserveOnAuthenticateUserHandler(private val fragment: PaintRouteFragment) : Function1<String, Unit> {
    override fun invoke(username: String) {
        fragment.showRoutes()
    }
}

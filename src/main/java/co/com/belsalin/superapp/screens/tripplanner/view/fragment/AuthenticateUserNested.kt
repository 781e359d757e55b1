package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity

class AuthenticateUserNested(private val fragment: AllRoutesFragment) : () -> Unit {
    override fun invoke() {
        val baseActivity = fragment.requireActivity() as? BaseActivity
        baseActivity?.setLoading(false)
        val map = fragment.mapHelper
        val routes = fragment.mileVikViewModel.routeList
        val container = fragment.binding.startContainer
        val zoom = fragment.mileVikViewModel.routeZoom
        val retry = ExceptionHandlerAction(fragment)
        try {
            map.routeRenderer.drawRoute(routes, container, zoom) { retry() }
        } catch (e: Exception) {
            // Drawing failures are reported to the map's error listener instead of crashing
            map.onError?.invoke("", e)
        }
    }
}

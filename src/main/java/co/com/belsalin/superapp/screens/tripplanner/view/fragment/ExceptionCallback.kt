package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import events.MapErrorEvent

/** Hands a map failure of [AllRoutesFragment] to its error listener. */
class ExceptionCallback(private val fragment: AllRoutesFragment) : (String, Exception) -> Unit {
    override fun invoke(message: String, exception: Exception) {
        AuthErrorListener(fragment).invoke(MapErrorEvent(null, message))
    }
}

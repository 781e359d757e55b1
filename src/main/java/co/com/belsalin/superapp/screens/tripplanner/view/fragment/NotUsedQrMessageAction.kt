/*
 * Takes a boolean and posts a ToggleRunnable carrying it, the fragment and code 0 to the
 * activity's UI thread.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.tripplanner.ToggleRunnable

class NotUsedQrMessageAction(private val fragment: DetailRouteFragment) : (Boolean) -> Unit {
    override fun invoke(toggle: Boolean): Unit {
        fragment.requireActivity().runOnUiThread(ToggleRunnable(toggle, fragment, 0))
    }
}

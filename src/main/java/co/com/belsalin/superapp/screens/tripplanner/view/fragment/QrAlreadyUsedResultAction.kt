/*
 * Takes the Boolean result and posts a ToggleRunnable with it, the fragment and the value 1 onto
 * the activity's UI thread.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.tripplanner.ToggleRunnable

class QrAlreadyUsedResultAction(private val fragment: DetailRouteFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        fragment.requireActivity().runOnUiThread(ToggleRunnable(result, fragment, 1))
    }
}

/*
 * Callable that starts an activity from the home fragment with a fixed-action Intent.
 */
package co.com.belsalin.superapp.screens.milevik.root.view.fragment

import android.content.Intent

internal class GpsAlertAction(
    private val fragment: BelsalinHomeFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(""))
    }
}

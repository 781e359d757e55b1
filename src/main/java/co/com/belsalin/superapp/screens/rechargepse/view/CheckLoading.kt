/*
 * Waits for the given interval, then clears the activity's loading state if it is still set.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

import kotlinx.coroutines.delay

suspend fun checkLoading(interval: Long, activity: RechargePseActivity) {
    delay(interval)
    if (activity.isLoading) {
        activity.setLoading(false)
    }
}

/*
 * Closes the recharge screen by finishing its activity from a coroutine.
 */
package co.com.belsalin.superapp.screens.rechargepse.view

suspend fun goBack(activity: RechargePseActivity) {
    activity.finish()
}

/*
 * A zero-argument callback that only calls showRetry on MileVikActivity.
 */
package co.com.belsalin.superapp.screens.milevik.root.view

class FlowStartAction(private val activity: MileVikActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showRetry()
    }
}

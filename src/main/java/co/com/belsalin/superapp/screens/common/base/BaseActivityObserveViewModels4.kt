/*
 * Callback forwarding each Boolean to the base view model's progress visibility.
 */
package co.com.belsalin.superapp.screens.common.base

class BaseActivityObserveViewModels4(private val activity: BaseActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.baseViewModel?.setProgressVisible(p1)
    }
}

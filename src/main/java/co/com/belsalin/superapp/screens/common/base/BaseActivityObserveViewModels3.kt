/*
 * Callback that writes each received value into the base view model's networkErrorShown.
 */
package co.com.belsalin.superapp.screens.common.base

class BaseActivityObserveViewModels3(private val activity: BaseActivity) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Nothing is stored while baseViewModel is null.
        activity.baseViewModel?.networkErrorShown?.value = p1 as Boolean?
    }
}

/*
 * Copies each observed value, null included, into the base view model's connectionErrorVisible,
 * and does nothing when there is no base view model.
 */
package co.com.belsalin.superapp.screens.common.base

class ObserveViewModelsDialogHandler(private val activity: BaseActivity) : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        activity.baseViewModel?.connectionErrorVisible?.value = show
    }
}

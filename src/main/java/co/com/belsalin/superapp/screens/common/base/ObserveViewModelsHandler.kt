/*
 * Forwards each observed error, null included, into the base view model's dialogState, where the
 * activity's dialog observer can pick it up.
 */
package co.com.belsalin.superapp.screens.common.base

import app.model3.GenericErrorModel

class ObserveViewModelsHandler(private val activity: BaseActivity) : (GenericErrorModel?) -> Unit {
    override fun invoke(error: GenericErrorModel?) {
        activity.baseViewModel?.dialogState?.value = error
    }
}

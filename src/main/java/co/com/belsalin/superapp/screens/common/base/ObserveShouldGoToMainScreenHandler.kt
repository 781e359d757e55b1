/*
 * When the observed flag is true, calls navigateBack on the activity, then turns off the progress
 * indicator in every view model whose progress is showing, and also in the base view model.
 */
package co.com.belsalin.superapp.screens.common.base

class ObserveShouldGoToMainScreenHandler(private val activity: BaseActivity) : (Boolean) -> Unit {
    override fun invoke(goToMain: Boolean) {
        if(goToMain) {
            activity.navigateBack()
            for (viewModel in activity.viewModels) {
                if (viewModel.progressVisible.value == true) {
                    viewModel.setProgressVisible(false)
                }
            }
            activity.baseViewModel?.setProgressVisible(false)
        }
    }
}

package co.com.belsalin.superapp.screens.readbalance.view

/** Hides the error through the view model. */
internal class ShowErrorMessageDismissAction(
    private val activity: ReadBalanceActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.errorVisible.value = false
    }
}

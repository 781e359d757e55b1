package co.com.belsalin.superapp.screens.updatedata.viewmodel

/**
 * Callback passed to the error dialog of [UpdateDataViewModel.validateRequestPendings].
 */
class ShowProgressAction(private val viewModel: UpdateDataViewModel) : () -> Unit {

    /**
     * Sets [UpdateDataViewModel.progressVisible] to true.
     */
    override fun invoke() {
        viewModel.setProgressVisible(true)
    }
}

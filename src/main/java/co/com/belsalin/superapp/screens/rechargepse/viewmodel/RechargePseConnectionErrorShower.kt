package co.com.belsalin.superapp.screens.rechargepse.viewmodel

/**
 * Sets the connection error visibility of the view model to true.
 */
class RechargePseConnectionErrorShower(private val viewModel: RechargePseViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.connectionErrorVisible.setValue(true)
    }
}

package co.com.belsalin.superapp.screens.milevik.root.view

/**
 * Performed after the flow parameters are updated.*/
class MileVikUpdateFlowCallback(
    val activity: MileVikActivity
) : () -> Unit {
    // #region Public Methods
    override fun invoke(): Unit {
        // Stop loading
        activity.setLoading(false)
        // The loading state is cleared first, then progress is shown in its place.
        activity.showProgress()
    }
    // #endregion
}

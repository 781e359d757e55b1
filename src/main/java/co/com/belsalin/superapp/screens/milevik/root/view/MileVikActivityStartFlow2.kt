package co.com.belsalin.superapp.screens.milevik.root.view

import co.com.belsalin.superapp.screens.common.model.params.GetParametersEnum

/**
 * Shows the loading state of the [MileVikActivity]
 * and requests the balance parameters.*/
class MileVikActivityStartFlow2(
    val activity: MileVikActivity
) : () -> Unit {
    // #region Public Methods
    override fun invoke() {
        // Show loading
        activity.setLoading(true)
        // Only the Balance parameter is requested, and MileVikUpdateFlowCallback handles the
        // result while the loading state set above stays shown.
        activity.mileVikViewModel.getParameters(
            arrayListOf(GetParametersEnum.Balance),
            MileVikUpdateFlowCallback(activity)
        )
    }
    // #endregion
}

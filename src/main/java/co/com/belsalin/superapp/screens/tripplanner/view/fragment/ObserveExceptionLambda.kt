package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class ObserveExceptionLambda(
    private val fragment: JourneyFragment
) : () -> Unit {

    override fun invoke() {

        val activity = fragment.requireActivity() as BaseActivity

        activity.resetUiState()
        activity.isLoading = false

        BaseActivity.showDialogWithResIds(
            activity = activity,
            message = R.string.error_fetching_routes,
            positiveBtnText = R.string.ok,
            doOnAction = ObserveExceptionObjectLambda
        )
    }
}

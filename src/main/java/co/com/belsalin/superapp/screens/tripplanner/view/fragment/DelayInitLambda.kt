package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class DelayInitLambda(
    private val fragment: JourneyFragment
) : (String) -> Unit {

    override fun invoke(text: String) {

        val isValidText = fragment.isVisible &&
            !fragment.viewModel.searchState.query.text().isBlank()
        if (isValidText) {

            fragment.mapHelper
                .attachView(
                    fragment.tripPlannerBinding
                        .routeBlock
                        .container,
                    DelayInitInnerLambda(fragment)
                )
        }
    }
}

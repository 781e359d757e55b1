/*
 * Attaches the map view to the fragment's map container and routes its map errors through
 * DelayInitInnerLambda.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class DelayInitLambda(
    private val fragment: JourneyFragment
) : (String) -> Unit {

    override fun invoke(text: String) {

        // A null address is treated as empty, so attaching needs both a visible fragment and a
        // non-blank address.
        val isValidText = fragment.isVisible &&
            !fragment.tripPlannerViewModel.placeAddress.value.orEmpty().isBlank()
        if (isValidText) {

            fragment.mapHelper
                .attachView(
                    fragment.binding
                        .mapBlock
                        .container,
                    DelayInitInnerLambda(fragment)
                )
        }
    }
}

/*
 * Handles a trip list callback by showing an info dialog whose positive action opens the route
 * details for that trip.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class EditCurrentTripFragmentSetupTripsRecyclerView2(
    private val fragment: EditCurrentTripFragment
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument arrives untyped and must be a Number, otherwise the cast throws
        // ClassCastException.
        val position = (p1 as Number).toInt()
        fragment.navigatorDialog?.showInfoDialog(
            onPositive = EditCurrentTripFragmentSetupTripsRecyclerView21(
                fragment = fragment,
                position = position
            ),
            onNegative = EditCurrentTripFragmentSetupTripsRecyclerView22
        )
        return Unit
    }
}

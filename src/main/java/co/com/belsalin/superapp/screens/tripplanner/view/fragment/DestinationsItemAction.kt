/*
 * Opens an info dialog for the destination at the given index, with a no-op second action; nothing
 * happens when navigatorDialog is null.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment


class DestinationsItemAction(private val fragment: EditCurrentTripFragment) :
    Function1<Int, Unit> {
    override fun invoke(idx: Int) {
        fragment.navigatorDialog?.showInfoDialog(
            DestinationItemAction(fragment, idx),
            DestinationsNoOpAction
        )
    }
}

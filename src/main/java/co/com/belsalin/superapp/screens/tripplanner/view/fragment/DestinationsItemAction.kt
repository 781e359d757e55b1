package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import kotlin.jvm.functions.Function1

class DestinationsItemAction(private val fragment: EditCurrentTripFragment) :
    Function1<Int, Unit> {
    override fun invoke(idx: Int) {
        fragment.navigatorDialog.showInfoDialog(
            DestinationPickAction(fragment, idx),
            DestinationsNoOpAction
        )
    }
}

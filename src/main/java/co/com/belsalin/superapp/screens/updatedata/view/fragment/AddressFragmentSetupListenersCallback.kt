package co.com.belsalin.superapp.screens.updatedata.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.utils.maphelper.error.MapHelperErrors
import events.MapErrorEvent

/**
 * The map could not look up the typed address: the screen stops loading and shows why.
 */
class AddressFragmentSetupListenersCallback(
    val fragment: AddressFragment
) : Function1<MapErrorEvent, Unit> {
    override fun invoke(event: MapErrorEvent) {
        if (!fragment.isAdded || fragment.view == null) return
        val activity = fragment.requireActivity() as BaseActivity
        activity.setLoading(false)
        activity.showMessage(MapHelperErrors.getMessage(fragment.requireContext(), event.errorCode ?: 0))
    }
}

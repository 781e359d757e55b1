/*
 * Shows an error dialog from the fragment's host activity after hiding the keyboard and clearing
 * the loading state. Accepting the dialog runs an action that does nothing, and nothing happens at
 * all if the host is not a BaseActivity.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

import app.scheduler.RandomSource5
import co.com.belsalin.superapp.screens.common.base.BaseActivity

class NearbyPlacesErrorDialogAction(private val fragment: NearbyPlacesFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.requireActivity() as? BaseActivity)?.run {
            hideKeyboard()
            setLoading(false)
            showDialogWithResIds(
                // The title resource id is masked with a runtime key
                titleResId = RandomSource5.value() xor 0x8AFA9D51.toInt(),
                messageResId = 0x7F1201CA,
                onAccept = NearbyPlacesDismissAction
            )
        }
    }
}

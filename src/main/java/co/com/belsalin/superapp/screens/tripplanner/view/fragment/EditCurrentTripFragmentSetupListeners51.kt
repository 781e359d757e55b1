/*
 * Holds the fragment and the preference store given by the click handler and serves as the retry
 * dialog's positive action.
 */
package co.com.belsalin.superapp.screens.tripplanner.view.fragment

class EditCurrentTripFragmentSetupListeners51(
    private val fragment: EditCurrentTripFragment,
    private val preferences: android.content.SharedPreferences
) : kotlin.jvm.internal.Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}

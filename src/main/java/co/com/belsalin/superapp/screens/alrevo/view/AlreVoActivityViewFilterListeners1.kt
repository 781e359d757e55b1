/*
 * Click handler that opens the activity's since-date picker. The clicked view is not used.
 */
package co.com.belsalin.superapp.screens.alrevo.view

import android.view.View

class AlreVoActivityViewFilterListeners1(
    private val activity: AlreVoActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        (activity as AlreVoActivity).sinceDatePicker.show()
    }
}

/*
 * Mirrors a changed ObservableBoolean into the loadingFlag of the activity's view model. The
 * property id is ignored.
 */
package ui.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.milevik.services.view.MileVikServicesActivity

/************************************************************
 * Passes a boolean flag on to the view model
 ************************************************************/
class MileVikServicesSyncObserver(@JvmField val activity: MileVikServicesActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, id: Int) {
        val loadingFlagObservable = sender as? ObservableBoolean
        loadingFlagObservable?.let {
            // The view model is fetched from the activity on each call rather than kept, so the
            // flag goes to whichever view model the activity holds at that moment.
            val vm = activity.viewModel
            val flag = loadingFlagObservable.get()
            vm.loadingFlag.set(flag)
        }
    }
}

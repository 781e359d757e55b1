/*
 * Each reported property change copies the sender's current boolean into
 * activity.viewModel.loadingFlag, whatever the property id.
 */
package ui.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.milevik.services.view.MileVikServicesActivity

/************************************************************
 * Passes a boolean flag on to the view model
 ************************************************************/
class MileVikServicesSyncListener(@JvmField val activity: MileVikServicesActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, id: Int) {
        // A null sender, or one that is not an ObservableBoolean, makes the callback do nothing.
        val loadingFlagObservable: ObservableBoolean? = sender as? ObservableBoolean
        loadingFlagObservable?.let {
            val vm = activity.viewModel
            val flag: Boolean = loadingFlagObservable.get()
            // ObservableBoolean.set notifies only when the value differs, so an unchanged value
            // starts no further callbacks.
            vm.loadingFlag.set(flag)
        }
    }

}

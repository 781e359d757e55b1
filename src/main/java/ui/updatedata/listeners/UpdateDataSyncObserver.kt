/*
 * Mirrors a changed ObservableBoolean into the activity's updateDataViewModel.loadingFlag. Senders
 * of any other type are ignored.
 */
package ui.updatedata.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.updatedata.view.UpdateDataActivity

/************************************************************
 * Passes a boolean flag on to the view model
 ************************************************************/
class UpdateDataSyncObserver(@JvmField val activity: UpdateDataActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, id: Int) {
        val loadingFlagObservable = sender as? ObservableBoolean
        loadingFlagObservable?.let {
            // The view model is read from the activity on each call rather than kept, so the flag
            // follows whichever view model the activity holds at that moment.
            val vm = activity.updateDataViewModel
            val flag = loadingFlagObservable.get()
            vm.loadingFlag.set(flag)
        }
    }
}

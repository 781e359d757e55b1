/*
 * Each reported change copies the sender's current boolean into updateDataViewModel.loadingFlag,
 * and the property id is not checked.
 */
package ui.updatedata.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.updatedata.view.UpdateDataActivity

/************************************************************
 * Passes a boolean flag on to the view model
 ************************************************************/
class UpdateDataSyncListener(@JvmField val activity: UpdateDataActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, id: Int) {
        val loadingFlagObservable = sender as? ObservableBoolean
        loadingFlagObservable?.let {
            val vm = activity.updateDataViewModel
            val flag = loadingFlagObservable.get()
            // ObservableBoolean.set notifies only when the value differs, so an unchanged flag
            // starts no further callbacks.
            vm.loadingFlag.set(flag)
        }
    }

}

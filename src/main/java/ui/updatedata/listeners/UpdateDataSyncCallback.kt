/*
 * Copies a boolean observable's value into the loadingFlag of the activity's updateDataViewModel
 * on every reported change. Senders of any other type are ignored.
 */
package ui.updatedata.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.updatedata.view.UpdateDataActivity

/************************************************************
 * Passes a boolean flag on to the view model
 ************************************************************/
class UpdateDataSyncCallback(@JvmField val activity: UpdateDataActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, id: Int) {
        // A null sender, or one that is not an ObservableBoolean, makes the safe cast yield null,
        // so nothing is set.
        val loadingFlagObservable: ObservableBoolean? = sender as? ObservableBoolean
        loadingFlagObservable?.let {
            val vm = activity.updateDataViewModel
            val flag: Boolean = loadingFlagObservable.get()
            vm.loadingFlag.set(flag)
        }
    }

}

/*
 * Data-binding callback that copies an ObservableBoolean's current value into the activity's
 * mileVikViewModel.loadingFlag on each change. Any other Observable makes the early return skip
 * the update.
 */
package app.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

class SyncCallbackFive(private val activity: MileVikActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, i: Int) {
        val observableField : ObservableBoolean = observable as? ObservableBoolean ?: return
        val boolVal : Boolean = observableField.get()
        activity.mileVikViewModel.loadingFlag.set(boolVal)
    }
}

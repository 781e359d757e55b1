/*
 * Copies the value of a changed ObservableBoolean into mileVikViewModel.loadingFlag, so the
 * activity's flag follows that field. A callback from another Observable type returns early.
 */
package app.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

class SyncCallbackThree(private val activity: MileVikActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, i: Int) {
        val observableField: ObservableBoolean = observable as? ObservableBoolean ?: return
        val boolVal: Boolean = observableField.get()
        activity.mileVikViewModel.loadingFlag.set(boolVal)
    }
}

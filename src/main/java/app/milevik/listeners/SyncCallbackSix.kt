/*
 * Data-binding callback that forwards the boolean held by the changed ObservableBoolean to the
 * activity's loadingFlag. Observables of any other type are skipped by the safe cast.
 */
package app.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

class SyncCallbackSix(private val activity: MileVikActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, i: Int) {
        val observableField : ObservableBoolean = observable as? ObservableBoolean ?: return
        val boolVal : Boolean = observableField.get()
        activity.mileVikViewModel.loadingFlag.set(boolVal)
    }
}

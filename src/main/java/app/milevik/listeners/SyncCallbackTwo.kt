/*
 * Mirrors an ObservableBoolean into the activity's mileVikViewModel.loadingFlag each time it
 * reports a change. Other Observable types fail the safe cast and are ignored.
 */
package app.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

class SyncCallbackTwo (private val activity: MileVikActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, i: Int) {
        val observableField = observable as? ObservableBoolean ?: return
        val isLoading = observableField.get()
        activity.mileVikViewModel.loadingFlag.set(isLoading)
    }
}

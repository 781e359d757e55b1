/*
 * Keeps mileVikViewModel.loadingFlag equal to the watched ObservableBoolean by re-reading it on
 * every change. Notifications from non-boolean observables return early without touching the flag.
 */
package app.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

class SyncCallbackOne(private val activity : MileVikActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, i: Int) {
        val observableField = observable as? ObservableBoolean ?: return
        val isLoading = observableField.get()
        activity.mileVikViewModel.loadingFlag.set(isLoading)
    }
}

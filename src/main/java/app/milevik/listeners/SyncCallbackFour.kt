/*
 * Property-change callback that mirrors an ObservableBoolean into mileVikViewModel.loadingFlag on
 * the given activity. A change reported by an Observable of another type is ignored through the
 * safe cast.
 */
package app.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

class SyncCallbackFour (private val activity : MileVikActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, i: Int) {
        val observableField : ObservableBoolean = observable as? ObservableBoolean ?: return
        val isLoading : Boolean = observableField.get()
        activity.mileVikViewModel.loadingFlag.set(isLoading)
    }
}

/*
 * Copies each new value of an observed ObservableBoolean into the recharge activity view model's
 * loadingFlag; callbacks from other Observable types do nothing.
 */
package app.activity.hilt

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.rechargemifare.view.RechargeMiFareActivity

class RechargeFlagSyncA(private val activity: RechargeMiFareActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        (observable as? ObservableBoolean)?.let {
            activity.viewModel.loadingFlag.set(it.get())
        }
    }
}

/*
 * Relays an ObservableBoolean into the SoldaRo activity's viewModel.loadingFlag on each property
 * change. Senders that are not ObservableBoolean are skipped.
 */
package app.soldaro.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity

class SoldaRoFlagCallback(
    private val activity: SoldaRoActivity
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        (sender as? ObservableBoolean)?.let { observable ->
            activity.viewModel.loadingFlag.set(observable.get())
        }
    }
}

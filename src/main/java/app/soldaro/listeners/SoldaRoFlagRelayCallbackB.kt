/*
 * Each change of the observed ObservableBoolean is written to viewModel.loadingFlag of the SoldaRo
 * activity held here. Any other sender does nothing.
 */
package app.soldaro.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity

class SoldaRoFlagRelayCallbackB(
    private val qrActivityRef: SoldaRoActivity
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        (sender as? ObservableBoolean)?.let { observable ->
            qrActivityRef.viewModel.loadingFlag.set(observable.get())
        }
    }
}

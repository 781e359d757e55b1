package app.soldaro.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import co.com.belsalin.superapp.screens.soldaro.view.ExitQrActivity

class ExitQrFlagCallback(
    private val activity: ExitQrActivity
) : Observable.OnPropertyChangedCallback() {

    /**
     * An ObservableBoolean sender's value is copied into zenvaRexViewModel's loadingFlag; other
     * senders are ignored.
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        (sender as? ObservableBoolean)?.let { observable ->
            activity.zenvaRexViewModel.loadingFlag.set(observable.get())
        }
    }
}

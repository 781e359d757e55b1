/*
 * Mirrors an ObservableBoolean sender into the SoldaRo activity's view model loading flag. The
 * view model is read through BaseViewModel, so only its loadingFlag is touched. Other sender types
 * are ignored.
 */
package app.soldaro.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import co.com.belsalin.superapp.screens.common.base.BaseViewModel
import co.com.belsalin.superapp.screens.soldaro.view.SoldaRoActivity

class SoldaRoFlagRelayCallback(
    private val soldaRoActivity: SoldaRoActivity
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        (sender as? ObservableBoolean)?.let {
            val vm: BaseViewModel = soldaRoActivity.viewModel
            val value: Boolean = it.get()

            vm.loadingFlag.set(value)
        }
    }
}

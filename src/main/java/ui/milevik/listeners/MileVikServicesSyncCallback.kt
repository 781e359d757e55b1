/*
 * Copies a boolean observable's value into the activity view model's loadingFlag whenever the
 * observable reports a change. Other senders are ignored, and the property id is never checked.
 */
package ui.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.milevik.services.view.MileVikServicesActivity

class MileVikServicesSyncCallback(@JvmField val activity: MileVikServicesActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, id: Int) {
        val loadingFlagObserver: ObservableBoolean? = sender as? ObservableBoolean
        loadingFlagObserver?.let {
            val vm = activity.viewModel
            val flag: Boolean = loadingFlagObserver.get()
            vm.loadingFlag.set(flag)
        }
    }

}

/*
 * Copies each changed ObservableBoolean value into the activity view model's loadingFlag, and the
 * early return skips senders of any other type.
 */
package app.zenvarex

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.zenvarex.view.ZenvaRexActivity

class ZenvaRexFlagListener(private val activity: ZenvaRexActivity) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        with((sender as? ObservableBoolean) ?: return) {
            activity.zenvaRexViewModel.loadingFlag.set(get())
        }
    }
}

/*
 * On every change, writes the sending ObservableBoolean's current value to
 * mileVikViewModel.loadingFlag of the MileVik activity. Non-boolean senders leave the flag
 * untouched.
 */
package app.milevik.listeners

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import co.com.belsalin.superapp.screens.milevik.root.view.MileVikActivity

class MileVikRootFlagSyncCallback(
    private val activity: MileVikActivity
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (sender is ObservableBoolean) {
            activity.mileVikViewModel.loadingFlag.set(sender.get())
        }
    }
}

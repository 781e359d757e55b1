/*
 * Copies the value of any ObservableBoolean that reports a change into the withdraw view model's
 * loadingFlag, so that source drives the loading state.
 */
package app.bindings

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.withdrawmoney.view.WithdrawMoneyActivity

class WithdrawMoneyBooleanSyncCallback(val activity: WithdrawMoneyActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Senders that aren't ObservableBoolean are ignored, leaving loadingFlag unchanged.
        val bindable = sender as? ObservableBoolean
        if (bindable != null) {
            activity.withdrawViewModel.loadingFlag.set(bindable.get())
        }
    }
}

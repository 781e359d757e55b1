/*
 * Copies the value of any ObservableBoolean that reports a change into the withdraw view model's
 * loadingFlag, so that source drives the loading state.
 */
package app.bindings

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.withdrawmoney.view.WithdrawMoneyActivity

class WithdrawMoneyBooleanSyncCallbackAlt(val activity: WithdrawMoneyActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // A null sender or another Observable type fails the safe cast, so nothing is set.
        val bindable = sender as? ObservableBoolean
        if (bindable != null) {
            activity.withdrawViewModel.loadingFlag.set(bindable.get())
        }
    }
}

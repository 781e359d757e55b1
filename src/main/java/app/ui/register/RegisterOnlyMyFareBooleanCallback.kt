/*
 * Copies an ObservableBoolean's current value into RegisterOnlyMyFareActivity's
 * registerViewModel.loadingFlag each time the observable reports a change; senders of any other
 * type, or null, are dropped by the safe cast.
 */
package app.ui.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity

class RegisterOnlyMyFareBooleanCallback(val activity: RegisterOnlyMyFareActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val loading: ObservableBoolean? = sender as? ObservableBoolean
        if (loading != null) {
            activity.registerViewModel.loadingFlag.set(loading.get())
        }
    }
}

/*
 * Keeps the OnlyMyFare registration screen's loadingFlag equal to a watched ObservableBoolean:
 * every change notification reads sender.get() and stores it, while non-boolean or null senders
 * cause no write.
 */
package app.ui.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity

class RegisterOnlyMyFareBooleanCallback2(val activity: RegisterOnlyMyFareActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val loading: ObservableBoolean? = sender as? ObservableBoolean
        if (loading != null) {
            activity.registerViewModel.loadingFlag.set(loading.get())
        }
    }
}

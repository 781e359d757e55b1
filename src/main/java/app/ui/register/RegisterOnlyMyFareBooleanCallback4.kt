/*
 * Sets registerViewModel.loadingFlag on the OnlyMyFare activity to the sender's boolean whenever
 * the observed ObservableBoolean changes, so the flag mirrors it; any sender that is not
 * ObservableBoolean changes nothing.
 */
package app.ui.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity

class RegisterOnlyMyFareBooleanCallback4(val activity: RegisterOnlyMyFareActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val loading: ObservableBoolean? = sender as? ObservableBoolean
        if (loading != null) {
            activity.registerViewModel.loadingFlag.set(loading.get())
        }
    }
}

/*
 * Copies each new value of an observed ObservableBoolean into the login activity view model's
 * loadingFlag; other Observable types are ignored.
 */
package app.login.bindings

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.login.view.LoginActivity

class LoginFlagSyncA(private val activity: LoginActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        (observable as? ObservableBoolean)?.let {
            activity.viewModel.loadingFlag.set(it.get())
        }
    }
}

/*
 * Mirrors every change of a watched ObservableBoolean into the login view model's loadingFlag;
 * callbacks from non-boolean observables do nothing.
 */
package app.login.bindings

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.login.view.LoginActivity

class LoginFlagSyncB(private val activity: LoginActivity) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        (observable as? ObservableBoolean)?.let {
            activity.viewModel.loadingFlag.set(it.get())
        }
    }
}

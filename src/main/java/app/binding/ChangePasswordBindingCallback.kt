/*
 * When registered on an ObservableBoolean, each change copies that boolean's current value into
 * the activity's loginViewModel.loadingFlag.
 */
package app.binding

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.changepassword.ChangePasswordActivity

class ChangePasswordBindingCallback(private val activity: ChangePasswordActivity) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        // A null source or one that is not an ObservableBoolean is ignored, and propertyId is
        // never checked.
        val observableBoolean = observable as? ObservableBoolean
        if (observableBoolean != null) {
            activity.loginViewModel.loadingFlag.set(observableBoolean.get())
        }
    }
}

/*
 * Whenever the watched ObservableBoolean changes, sets the RegisterActivity view model's
 * loadingFlag to its new value; propertyId is not checked, and other sender types pass through
 * without effect.
 */
package app.ui.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.register.view.RegisterActivity

class RegisterActivityBooleanCallback3(val activity: RegisterActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val loading: ObservableBoolean? = sender as? ObservableBoolean
        if (loading != null) {
            activity.registerViewModel.loadingFlag.set(loading.get())
        }
    }
}

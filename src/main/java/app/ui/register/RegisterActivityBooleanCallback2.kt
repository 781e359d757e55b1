/*
 * Forwards each change of an ObservableBoolean sender to registerViewModel.loadingFlag on the
 * given RegisterActivity; a null or non-boolean sender fails the safe cast and changes nothing.
 */
package app.ui.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.register.view.RegisterActivity

class RegisterActivityBooleanCallback2(val activity: RegisterActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val loading: ObservableBoolean? = sender as? ObservableBoolean
        if (loading != null) {
            activity.registerViewModel.loadingFlag.set(loading.get())
        }
    }
}

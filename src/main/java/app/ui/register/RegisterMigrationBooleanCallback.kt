/*
 * Keeps RegisterMigrationActivity's registerViewModel.loadingFlag in step with an
 * ObservableBoolean: each property change copies the sender's current value, and senders that are
 * not ObservableBoolean are skipped.
 */
package app.ui.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity

class RegisterMigrationBooleanCallback(val activity: RegisterMigrationActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val loading: ObservableBoolean? = sender as? ObservableBoolean
        if (loading != null) {
            activity.registerViewModel.loadingFlag.set(loading.get())
        }
    }
}

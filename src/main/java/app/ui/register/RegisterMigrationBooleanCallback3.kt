/*
 * Mirrors a boolean observable into RegisterMigrationActivity's loadingFlag, reading the sender's
 * value at each change notification regardless of propertyId; senders that are not
 * ObservableBoolean fail the safe cast and are ignored.
 */
package app.ui.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity

class RegisterMigrationBooleanCallback3(val activity: RegisterMigrationActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val loading: ObservableBoolean? = sender as? ObservableBoolean
        if (loading != null) {
            activity.registerViewModel.loadingFlag.set(loading.get())
        }
    }
}

/*
 * On every change notification from an ObservableBoolean, sets the migration screen's
 * registerViewModel.loadingFlag to the same value, so that flag follows the source; other senders
 * produce no update.
 */
package app.ui.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity

class RegisterMigrationBooleanCallback4(val activity: RegisterMigrationActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val loading: ObservableBoolean? = sender as? ObservableBoolean
        if (loading != null) {
            activity.registerViewModel.loadingFlag.set(loading.get())
        }
    }
}

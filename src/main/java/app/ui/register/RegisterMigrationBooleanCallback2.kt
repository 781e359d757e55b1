/*
 * Reacts to property changes of an ObservableBoolean by writing its value into the migration
 * activity's view-model loadingFlag; a null sender or another Observable type leaves the flag
 * unchanged.
 */
package app.ui.register

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity

class RegisterMigrationBooleanCallback2(val activity: RegisterMigrationActivity) :
    Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val loading: ObservableBoolean? = sender as? ObservableBoolean
        if (loading != null) {
            activity.registerViewModel.loadingFlag.set(loading.get())
        }
    }
}

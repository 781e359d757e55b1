/*
 * Forwards each change of an ObservableBoolean into the activity's loginViewModel.loadingFlag, so
 * that flag tracks whatever boolean it observes.
 */
package app.binding

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import co.com.belsalin.superapp.screens.changepassword.ChangePasswordActivity

class ChangePasswordBooleanObserver(private val activity: ChangePasswordActivity): Observable.OnPropertyChangedCallback(){
    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        // The safe cast lets a null or non-boolean source fall through without effect.
        val observableBoolean = observable as? ObservableBoolean
        if (observableBoolean != null) {
            activity.loginViewModel.loadingFlag.set(observableBoolean.get())
        }
    }
}

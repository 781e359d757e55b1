package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View
import androidx.fragment.app.Fragment

// Muestra el diálogo del fragmento al pulsar la vista
class DialogShowHandler(val fragment: Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        when (fragment) {
            is RegisterFormFragment -> fragment.dialog.show()
            is RegisterManualFragment -> fragment.expeditionPicker.show()
        }
    }
}

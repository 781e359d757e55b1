package co.com.belsalin.superapp.screens.register.view.fragment

import android.view.View

// Muestra el diálogo del fragmento al pulsar la vista
class DialogShowHandler(val fragment: RegisterFormFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.dialog.show()
    }
}

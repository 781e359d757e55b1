package co.com.belsalin.superapp.screens.login.view.fragment

import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * Vuelve a la pantalla anterior o cierra la actividad si no hay pantalla a la que volver.
 */
class SetupControlsCallback(private val fragment: LoginFormFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}

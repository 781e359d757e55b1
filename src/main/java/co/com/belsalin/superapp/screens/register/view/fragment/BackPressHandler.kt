/*
 * Handles a back press on the register form. It hides the keyboard, then either shows the terms
 * again and re-enables the register button, or resets the chosen expedition place and leaves the
 * screen.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.ui.listeners.City
import app.ui.listeners.Department

class BackPressHandler(val fragment: RegisterFormFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.requireActivity().run { (this as BaseActivity).hideKeyboard() }
        // Solo un false explícito vuelve a mostrar los términos; null sigue el camino de salida
        val isCurrentlyVisible = fragment.viewModel.termsVisible.value
        
        if (isCurrentlyVisible == false) {
            fragment.viewModel.setTermsVisible(true)
            fragment.binding.registerButton.isEnabled = true
        } else {
            // Eliminar el contenido local al retroceder
            fragment.viewModel.clearSelection()

            val model = fragment.viewModel
            // Reset the expedition department, city, id data and the place labels so a later visit
            // starts with an empty selection.
            model.registerState.expeditionDepartment = Department(null)
            model.registerState.expeditionCity = City(0)
            model.registerState.idData = ""
            model.selectedPlace.value = ""
            model.selectedDepartmentName.value = ""
            val navController = fragment.findNavController()
            val popped = navController.popBackStack()
            // popBackStack returns false when there is nothing to pop, so finishing the activity
            // is the only way to leave.
            if (!popped) fragment.requireActivity().finish()
        }
    }
}

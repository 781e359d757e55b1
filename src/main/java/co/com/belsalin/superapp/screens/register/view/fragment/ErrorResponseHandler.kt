package co.com.belsalin.superapp.screens.register.view.fragment

import co.com.belsalin.superapp.screens.common.base.BaseActivity
import app.ui.binding.FormatUtils
import app.model3.ErrorModelResponse

// Se invoca cuando llega una respuesta de error
class ErrorResponseHandler(val fragment: RegisterFormFragment) : (ErrorModelResponse?) -> Unit {
    override fun invoke(errorModelResponse: ErrorModelResponse?) {
        // Nos aseguramos de que el fragmento siga activo antes de mostrar el mensaje
        if (fragment.isAdded && fragment.view != null && errorModelResponse != null) {
            val (title, message) = FormatUtils.splitByDot(errorModelResponse.errorMessage)
            
            // Mostramos el diálogo con el título y el mensaje obtenidos
            fragment.requireActivity().run {
                (this as BaseActivity).showDialog(
                    title = title,
                    message = message,
                    positiveButtonCallback = DialogDismissAction
                )
            }
        }
    }
}

package co.com.belsalin.superapp.screens.register.view.fragment

// Acción sin efecto que se pasa al diálogo de error
object DialogDismissAction : () -> Unit {
    override fun invoke() {
    }
}

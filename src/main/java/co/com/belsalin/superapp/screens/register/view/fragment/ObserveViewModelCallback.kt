package co.com.belsalin.superapp.screens.register.view.fragment

// Empty action handed to the error alert.
object ObserveViewModelCallback : () -> Unit {
    override fun invoke() {}
}

package co.com.belsalin.superapp.screens.milevik.services.view.fragment

/**
 * Rotación fija usada por el escáner
 */
object RotationProvider : () -> Int {
    override fun invoke(): Int {
        return 3
    }
}

package app.soldaro.listeners

/**
 * Injection entry of the generated component.
 */
interface ExitQrInjector {
    fun injectExitQr()
}

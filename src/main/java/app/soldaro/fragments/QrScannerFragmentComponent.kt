package app.soldaro.fragments

/**
 * Injection entry of the generated component.
 */
interface QrScannerFragmentComponent {
    fun injectQrScannerFragment()
}

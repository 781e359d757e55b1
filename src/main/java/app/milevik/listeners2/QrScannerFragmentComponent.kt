package app.milevik.listeners2

/**
 * Injection entry of the generated component.
 */
interface QrScannerFragmentComponent {
    fun injectReferenceCode()
}

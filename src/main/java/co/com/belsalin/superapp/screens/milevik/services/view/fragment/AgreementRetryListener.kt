package co.com.belsalin.superapp.screens.milevik.services.view.fragment

/**
 * Listener para mostrar el mensaje de reintento
 *
 * @param fragment Instancia del [Fragment]
 */
class AgreementRetryListener (val fragment: MileVikAgreementScannerFragment) : (Boolean) -> Unit  {

    override fun invoke(retry: Boolean) {
        fragment.run {
            if (isVisible) {
                retry.takeIf { it }
                    ?.let {
                        fragment.showRetryMessage()
                    }
            }
        }
    }

}

package co.com.belsalin.superapp.screens.zenvarex.viewmodel

import app.model.JourneyManifestBD

/**
 * Indica mediante [callback] si hay al menos un manifiesto de pago pendiente.
 *
 * @property callback Función a ejecutar con el resultado.
 */
class PayableManifestCallback(
        private val callback: (Boolean) -> Unit
) : (List<JourneyManifestBD>) -> Unit {

    override fun invoke(manifests: List<JourneyManifestBD>) {
        // Indicar si hay algún manifiesto con pago pendiente
        val hasPayable = manifests.any { !it.paid }
        callback(hasPayable)
    }
}

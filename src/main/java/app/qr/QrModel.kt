/*
 * Holds a versioned QR payload and its key-derivation inputs, each empty by default.
 */
package app.qr

data class QrModel(
    val payloadVersion: String = "",
    val payload: String = "",
    val derivationData: String = "",
    val derivateKey: String = ""
)

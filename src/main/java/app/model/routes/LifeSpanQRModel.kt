/*
 * Pairs a QR identifier with a Long time span.
 */
package app.model.routes

data class LifeSpanQRModel(
    val qrId: String,
    val timeSpan: Long
)

package co.com.belsalin.superapp.screens.zenvarex.model

import app.qr.QrModel

/**
 * The trip a travel QR stands for, as the QR screen shows it: its number (the pledge's QR id),
 * the pledge's date, the moment its validation window opens, and the QR data itself.
 */
data class TripInfo(
    val tripNumber: String,
    val tripDate: String,
    val validationConnectionDate: String,
    val qr: QrModel
)

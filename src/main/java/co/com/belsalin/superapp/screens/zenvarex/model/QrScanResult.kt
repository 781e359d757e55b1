package co.com.belsalin.superapp.screens.zenvarex.model

/** Outcome of reading a payment QR, observed by the scanner screen. */
enum class QrScanResult {
    SUCCESS,
    MESSAGE_ERROR,
    DIALOG_ERROR
}

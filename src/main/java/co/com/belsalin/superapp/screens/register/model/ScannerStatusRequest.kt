package co.com.belsalin.superapp.screens.register.model

/** State of the identity document scan request. */
enum class ScannerStatusRequest {
    DEFAULT,
    SUCCESS,
    FAILURE,
    FINISHED
}

package co.com.belsalin.superapp.screens.soldaro.model

/**
 * Point of initiation method of an EMV merchant-presented QR (tag 01): "11" a static QR that
 * may be paid many times, "12" a dynamic QR for one transaction; the secondary values are the
 * same kinds as a reader may present them without the leading 1.
 */
enum class EmvQrType(val code: String) {
    STATIC("11"),
    DYNAMIC("12"),
    STATIC_SECONDARY("01"),
    DYNAMIC_SECONDARY("02")
}

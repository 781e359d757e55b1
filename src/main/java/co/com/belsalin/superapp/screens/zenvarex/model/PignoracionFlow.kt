package co.com.belsalin.superapp.screens.zenvarex.model

/** The way the travel QR screen was reached, which decides how the pledge (pignoración) is asked and shown. */
enum class PignoracionFlow {
    DEFAULT,
    ROUTE,
    DETAIL_ROUTE,
    QR_SHOP,
    DIRECT,
    ENTRY,
    DECLARATION,
    STANDARD,
    TODAY,
    WITHOUT_VALIDATION
}

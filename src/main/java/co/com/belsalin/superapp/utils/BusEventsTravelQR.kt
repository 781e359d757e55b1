package co.com.belsalin.superapp.utils

/** Events of the travel QR flow posted on the event bus. */
enum class BusEventsTravelQR {
    QR_GENERATED,
    TRAVEL_VALIDATED,
    TRIP_PENDING,
    TRIP_UPDATED,
    TRIP_FINISHED,
    JOURNEY_CLEARED,
    PAYMENT_SUCCESS_EVENT,
    PAYMENT_ERROR_EVENT
}

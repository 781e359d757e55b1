package errors

/**
 * Error types reported in ErrorInfo by the channel set-up.
 */
object BaseError {
    /** Set-up values missing or empty; same type the request callback reports for a missing name. */
    const val VALIDATION_ERROR = 0
}

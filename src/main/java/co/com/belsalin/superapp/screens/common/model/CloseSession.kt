package co.com.belsalin.superapp.screens.common.model

/** Result of closing the user's session. */
enum class CloseSession {
    SUCCESS,
    FAILURE,
    CLOSE,
    FORCE_CLOSE,
    SESSION_CLOSED,
    SESSION_EXPIRED
}

package co.com.belsalin.superapp.screens.common.model

/** Result of closing the user's session. */
enum class CloseSession {
    SUCCESS,
    FAILURE;

    companion object {
        // Other names the code reads the same two results under.
        @JvmField val SESSION_CLOSED = SUCCESS
        @JvmField val SESSION_EXPIRED = FAILURE
        @JvmField val CLOSE = SUCCESS
        @JvmField val FORCE_CLOSE = FAILURE
    }
}

package co.com.belsalin.superapp.screens.common.model

/** Kind of a failed call: a transport failure (COMMUNICATION) or an answer the service refused (SERVICE), and their finer kinds. */
enum class EnumErrorType {
    COMMUNICATION,
    SERVICE,
    CONNECTION,
    CONNECTION_ERROR,
    NO_CONNECTION,
    NETWORK,
    NETWORK_ERROR,
    COMMUNICATION_ERROR,
    TIMEOUT,
    HTTP,
    SERVER,
    SERVICE_ERROR,
    RESPONSE_ERROR,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    VALIDATION,
    BUSINESS,
    TECHNICAL,
    REJECTED,
    LOGIN_STATUS,
    ERROR_WITH_MESSAGE,
    SPECIFIC,
    MODEL,
    GENERIC,
    GENERAL,
    DEFAULT;

    companion object {
        // Short names the shrinker gave the entries, by declaration order.
        @JvmField val a = COMMUNICATION
        @JvmField val b = SERVICE
    }
}

package co.com.belsalin.superapp.screens.common.model

/** Level of a log record sent to the backend (its ordinal is sent). */
enum class LogTypeEnum {
    DEFAULT,
    INFO,
    INFORMATION,
    ERROR,
    UNKNOWN_ERROR,
    SUCCESS,
    EVENT,
    REQUEST,
    RESPONSE,
    DATA;

    companion object {
        // Short names the shrinker gave the entries, by declaration order.
        @JvmField val b = entries[1]
        @JvmField val d = entries[3]
    }
}

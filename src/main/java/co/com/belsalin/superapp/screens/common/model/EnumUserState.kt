package co.com.belsalin.superapp.screens.common.model

/** State of the user as the backend reports it (read by ordinal from the hello answer). */
enum class EnumUserState {
    ACTIVE,
    LOGGED_IN,
    NOT_REGISTERED,
    UNREGISTERED,
    INACTIVE,
    PENDING,
    BLOCKED,
    TEMPORARILY_BLOCKED,
    EMAIL_REQUIRED,
    MIGRATION_REQUIRED,
    ONLY_MY_FARE;

    companion object {
        // Short names the shrinker gave the entries, by declaration order.
        @JvmField val a = entries[0]
        @JvmField val f = entries[5]
        @JvmField val g = entries[6]
    }
}

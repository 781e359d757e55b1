package co.com.belsalin.superapp.screens.common.model

/** Outcome of validating a travel QR. */
enum class QrStatusValidation {
    SUCCESS,
    FAILURE,
    USED,
    UNUSED;

    companion object {
        // Short names the shrinker gave the entries, by declaration order.
        @JvmField val a = SUCCESS
        @JvmField val b = FAILURE
    }
}

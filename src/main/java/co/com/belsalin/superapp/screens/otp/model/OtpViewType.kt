package co.com.belsalin.superapp.screens.otp.model

/** Which flow the OTP screen serves. */
enum class OtpViewType {
    CHANGE_PHONE,
    LOGIN,
    REGISTER,
    RECOVER_PASSWORD,
    CHANGE_PASSWORD,
    EMAIL,
    PHONE,
    VALIDATE_PHONE;

    companion object {
        // Short names the shrinker gave the entries, by declaration order.
        @JvmField val a = entries[0]
        @JvmField val b = entries[1]
        @JvmField val c = entries[2]
        @JvmField val d = entries[3]
    }
}

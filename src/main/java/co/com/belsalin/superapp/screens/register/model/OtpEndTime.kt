package co.com.belsalin.superapp.screens.register.model

/** Whether the OTP code's validity time has run out. */
enum class OtpEndTime {
    END_TIME,
    NOT_END_TIME
}

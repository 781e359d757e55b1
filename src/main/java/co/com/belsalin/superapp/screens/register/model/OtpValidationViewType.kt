package co.com.belsalin.superapp.screens.register.model

/** The flow an OTP validation screen serves and the state its view is in. */
enum class OtpValidationViewType {
    FIRST_CODE,
    CODE_INPUT,
    CONTINUE,
    EXPIRED,
    CONTACT,
    EMAIL,
    SMS,
    LOGIN,
    REGISTER,
    VALIDATE_DEVICE,
    UPDATE_EMAIL,
    UPDATE_PHONE,
    RECOVER_PASSWORD,
    PHONE_REGISTER,
    EMAIL_REGISTER,
    PHONE_LOGIN,
    EMAIL_UPDATE,
    PHONE_UPDATE,
    PASSWORD_RECOVERY,
    PHONE_FINGERPRINT,
    register,
    login,
    passwordRecovery,
    migration,
    session,
    updateData
}

package co.com.belsalin.superapp.screens.register.view.fragment

/** Argument keys the OTP step hands to the next step. */
object OtpKey {
    const val REGISTER_FLAG = ""
    const val IDENTIFIER = ""
    const val NAVIGATION_FLAG = ""
}

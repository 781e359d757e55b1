package co.com.belsalin.superapp.screens.register.view.fragment

import app.scheduler.RandomSource

/** Backend codes the OTP step reacts to (constant members: they hand on to the generator). */
object OtpCode {
    val INVALID_OTP: Int get() = RandomSource.nextInt()
    val UPDATE_REQUIRED: Int get() = RandomSource.nextInt()
    val LOGIN_ERROR: Int get() = RandomSource.nextInt()
}

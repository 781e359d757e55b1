/*
 * Holds a nullable message, code and HTTP code in a data class extending CameraOpenLimiter,
 * replacing the generated toString.
 */
package app.model3

import app.scheduler.RandomSource3

data class ValidateEmailError(
        val message:String? = "",
        val code:Int? = 0,
        val httpCode:Int? = 0
):CameraOpenLimiter() {

    override fun toString(): String {
        // The last character is RandomSource3.key() XORed with a fixed constant.
        return "ValidateEmailError(message=$message, code=$code, httpCode=$httpCode" + (RandomSource3.key() xor 0x5404cbbc).toChar()
    }
}

package app.otp2

/**
 * Time-based one-time codes over the shared [OtpGenerator] (RFC 6238): the counter is the number
 * of whole time steps of [stepSeconds] since the Unix epoch at [timeMillis].
 */
class TimeBasedOtp(val generator: OtpGenerator) {

    fun timeStep(timeMillis: Long, stepSeconds: Long): Long = (timeMillis / 1000L) / stepSeconds

    fun generate(key: ByteArray, timeMillis: Long, stepSeconds: Long, digits: Int): String =
        generator.generate(key, timeStep(timeMillis, stepSeconds), digits)
}

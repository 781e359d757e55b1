/*
 * Turns a refresh error into a failure: it logs a debug line made of a decoded prefix followed by
 * the error body, then passes the error to the caller's callback wrapped in ApiCallFailResult.
 */
package co.com.belsalin.superapp.screens.common.base

import app.scheduler.ClassNames
import app.scheduler.ConstantF
import app.scheduler.LongStateTable
import app.scheduler.MersenneTwister
import app.scheduler.ZipVerifier
import com.zenrovan.communication.events.BaseErrorEvent
import com.zenrovan.utils.VsshLogger
import kotlin.jvm.internal.Lambda
import responses.ApiCallFailResult
import responses.ApiCallResult

class CertificateErrorCallback(
    private val callback: (ApiCallResult) -> Unit
) : Lambda<Unit>(1), (BaseErrorEvent) -> Unit {
    override fun invoke(error: BaseErrorEvent) {
        with(error) {
            // The log texts are decoded at runtime.
            val message: String = ClassNames.decode(
                "",
                (LongStateTable.key() xor 0x15cfa134 xor MersenneTwister.key()).toShort()
            ) + bodyAsString
            VsshLogger.logDebug(
                ZipVerifier.decode(
                    "",
                    (MersenneTwister.key() xor 0xf8dee674.toInt() xor ConstantF.key()).toShort()
                ),
                message
            )
            callback(ApiCallFailResult<Any?>(this))
        }
    }
}

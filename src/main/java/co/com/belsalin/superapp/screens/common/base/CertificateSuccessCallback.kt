/*
 * Wraps the success event from a refresh in an ApiCallSuccessResult and hands it straight to the
 * caller's callback, with no logging or thread change.
 */
package co.com.belsalin.superapp.screens.common.base

import com.zenrovan.communication.events.BaseSuccessEvent
import kotlin.jvm.internal.Lambda
import responses.ApiCallResult
import responses.ApiCallSuccessResult

class CertificateSuccessCallback(
    private val callback: (ApiCallResult) -> Unit
) : Lambda<Unit>(1), (BaseSuccessEvent) -> Unit {
    override fun invoke(event: BaseSuccessEvent) {
        with(event) {
            callback(ApiCallSuccessResult<Any?>(this))
        }
    }
}

/*
 * Turns a success callback into a plain completion action: the response is ignored and onComplete
 * runs.
 */
package co.com.belsalin.superapp.screens.register.repository

import com.zenrovan.communication.models.BaseModelResponse

class LogCanceledRegisterSuccess(
    private val onComplete: () -> Unit
) : (BaseModelResponse<*>) -> Unit {
    override fun invoke(success: BaseModelResponse<*>) {
        onComplete()
    }
}

/*
 * Deferred action that, when invoked, publishes the captured ErrorModelResponse to the view
 * model's pinErrorData.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import app.model3.ErrorModelResponse

class PublishPhoneAction(
    private val phoneResult: ErrorModelResponse,
    private val viewModel: LoginViewModel,
) : Function0<Unit> {

    override fun invoke() {
                    viewModel.pinErrorData.value = phoneResult
                }
    }

/*
 * Success callback for the email lookup; it publishes the result to emailResponse and then clears
 * the loading flag.
 */
package co.com.belsalin.superapp.screens.login.viewmodel

import app.model3.GetEmailSuccess

class GetEmailSuccessHandler(
    private val viewModel: LoginViewModel,
) : Function1<GetEmailSuccess, Unit> {

    override fun invoke(p1: GetEmailSuccess) {
            viewModel.emailResponse.value = p1
            viewModel.loadingFlag.set(false)
        }
    }

/*
 * Dismiss callback for the close-session dialog; invoking it sets connectionErrorVisible to true.
 */
package co.com.belsalin.superapp.screens.login.viewmodel


class CloseSessionDismissAction(
    private val viewModel: LoginViewModel,
) : Function0<Unit> {

    override fun invoke() {
            viewModel.connectionErrorVisible.value = true
        }
    }

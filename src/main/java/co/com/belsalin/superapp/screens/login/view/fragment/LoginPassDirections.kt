package co.com.belsalin.superapp.screens.login.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.com.belsalin.superapp.R

/** Navigation actions of the log-in password step (login_graph). */
class LoginPassDirections private constructor() {
    companion object {
        /** To the PIN recovery step. */
        fun actionToRecoverPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_to_recover_password)
    }
}

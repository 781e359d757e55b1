package co.com.belsalin.superapp.screens.login.model

/** Outcome of a log-in with the PIN. */
enum class Login {
    SUCCESS,
    FAILED
}

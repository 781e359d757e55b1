package co.com.belsalin.superapp.screens.register.view.fragment

/** Names of the registration's tracked actions. */
object OnboardingEventNames {
    const val BACK_TERMS_CONDITIONS = ""
    const val ACTION_CANCEL = ""
}

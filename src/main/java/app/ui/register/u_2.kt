package app.ui.register

import co.com.belsalin.superapp.screens.register.view.RegisterActivity

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface u_2 {
    fun injectRegisterActivity(activity: RegisterActivity)
}

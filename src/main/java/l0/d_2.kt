package l0

import co.com.belsalin.superapp.screens.register.view.RegisterOnlyMyFareActivity

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface d_2 {
    fun injectNothingI2()
    fun injectRegisterOnlyMyFareActivity(activity: RegisterOnlyMyFareActivity)
}

package o2

import co.com.belsalin.superapp.screens.register.view.RegisterMigrationActivity

/** Hilt's injector of one entry-point activity (renamed by R8); the activity component implements it. */
interface e_2 {
    fun injectRegisterMigrationActivity(activity: RegisterMigrationActivity)
}

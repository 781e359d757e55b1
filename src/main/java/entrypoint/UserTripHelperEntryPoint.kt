package entrypoint

import co.com.belsalin.superapp.screens.common.notification.UserTripHelper

/** Hands the app's UserTripHelper to classes Hilt does not inject (the messaging service). */
interface UserTripHelperEntryPoint {
    fun userTripHelper(): UserTripHelper
}

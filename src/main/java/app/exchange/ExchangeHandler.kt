package app.exchange

import android.content.Context
import co.com.belsalin.superapp.screens.register.repository.OtpAuthorizeRepository
import models.ServiceConfig

/** A key exchange that authorizes a registration: set up from a configuration, then started. */
interface ExchangeHandler {
    fun initialize(context: Context, serviceConfig: ServiceConfig)

    fun startExchange(user: String, password: String, recover: String, repository: OtpAuthorizeRepository)
}

/*
 * Sets up and starts a key exchange through a RegisterCommunicationHandler. initialize must run
 * before startExchange, because requestManager is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException. startExchange hands the repository to the handler and
 * fills its session data from the three arguments plus a fixed channel. It then sets up the
 * handler's communication manager and calls initExchangeKey with a request that carries the
 * configured public key, sent to a path built around the configured exchange path.
 */
package app.exchange

import android.content.Context

import com.zenrovan.communication.models.ExchangeRequestData

import co.com.belsalin.superapp.screens.register.repository.OtpAuthorizeRepository

import app.communication.RegisterCommunicationHandler

import models.ServiceConfig

import keys.ExchangeDivisorMask
import keys.ExchangeKeyMask

import kotlin.jvm.internal.f_2

class ExchangeRequestHandler : ExchangeHandler {

    lateinit var requestManager: RegisterCommunicationHandler
    lateinit var context: Context
    lateinit var repository: OtpAuthorizeRepository

    override fun initialize(context: Context, serviceConfig: ServiceConfig) {
        this.context = context
        requestManager = RegisterCommunicationHandler(this.context, serviceConfig)
    }

    /**
     * Each call overwrites the repository and every session field, so the most recent call's
     * values are the ones sent.
     */
    override fun startExchange(user: String, password: String, recover: String, repository: OtpAuthorizeRepository) {
        this.repository = repository
        requestManager.registerRepository = this.repository

        requestManager.sessionData.userId = user
        requestManager.sessionData.token = password
        requestManager.sessionData.sessionKey = recover
        requestManager.sessionData.channel = "metro"


        // The request object carries only the public key taken from the ServiceConfig given to
        // initialize; the `!!` throws NullPointerException if that handler's serviceConfig is
        // null.
        val requestData = ExchangeRequestData()
        requestData.setPublicKey(requestManager.serviceConfig!!.publicKey())

        // The callback and both flags are set before initExchangeKey, so they are already in place
        // when the exchange starts.
        requestManager.communicationManager.setCallback(requestManager)
        requestManager.communicationManager.isResponseEncrypted(true)
        requestManager.communicationManager.disableSecureRequest(false)
        // Encoded prefix and suffix around the configured value
        requestManager.communicationManager.initExchangeKey(null,
                f_2.D0(2, "+43# |doe>/+9.|,") + requestManager.serviceConfig!!.exchangePath() +
                        f_2.v0((170 + 2 * (ExchangeKeyMask.value() xor 0x15cf8590)) / (ExchangeDivisorMask.value() xor 0x5a774f86), "-nl~nnv&/\u00189<"),
                requestData, null, null)
    }
}

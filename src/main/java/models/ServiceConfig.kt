package models

/**
 * Settings of the OTP authorization channel: application id, addresses and key pair. The
 * configure steps fill them; their values are hidden text and stay empty here.
 */
class ServiceConfig {
    private var appId: String? = null
    private var baseUrl: String? = null
    private var servicePath: String? = null
    private var exchangePath: String? = null
    private var publicKey: String? = null
    private var privateKey: String? = null

    fun appId(): String? = appId
    fun baseUrl(): String? = baseUrl
    fun servicePath(): String? = servicePath
    fun exchangePath(): String? = exchangePath
    fun publicKey(): String? = publicKey
    fun privateKey(): String? = privateKey

    fun configureEnvironment() {
        appId = ""
    }

    fun configureEndpoints() {
        baseUrl = ""
        servicePath = ""
        exchangePath = ""
    }

    fun configureSecurity() {
        publicKey = ""
        privateKey = ""
    }

    /** Timeouts are the channel defaults: nothing here reads one. */
    fun configureTimeouts() {
    }

    /** Logging keeps the channel default: nothing here reads it. */
    fun configureLogging() {
    }
}

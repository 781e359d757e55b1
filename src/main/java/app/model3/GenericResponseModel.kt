package app.model3

/**
 * A service answer that did not succeed, kept with its service name, message, status code and data.
 */
data class GenericResponseModel(
    var serviceName: String? = null,
    var message: String? = null,
    var statusCode: Int? = null,
    var response: Any? = null
)

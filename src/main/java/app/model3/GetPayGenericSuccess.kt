/*
 * Pairs an untyped response with its service name, status and message.
 */
package app.model3

/**
 * message is the only mutable field.
 */
data class GetPayGenericSuccess(val respData: Any?, val serviceName: String, var message: String, val statusCode: Int)

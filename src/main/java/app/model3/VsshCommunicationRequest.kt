/*
 * Describes one outgoing request: a method type, a path, optional header and body maps, and flags
 * for SSL pinning, encrypted responses, secure sending and adding the session id.
 */
package app.model3

import co.com.belsalin.superapp.screens.common.model.MethodType

data class VsshCommunicationRequest(
    val method: MethodType,
    val path: String,
    val headers: Map<String,String>?,
    val body: Map<String,Any?>?,
    val sslPinning: Boolean,
    val responseEncrypted: Boolean,
    val secureRequest: Boolean,
    val addSessionIdToRequest: Boolean
)

package models

/**
 * Error part of an authorization answer.
 */
class ErrorPayload(private val message: String? = null) {
    fun message(): String? = message
}

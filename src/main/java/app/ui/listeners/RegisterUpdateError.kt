/*
 * Wraps a required ErrorModelResponse value as a RegisterResult subtype.
 */
package app.ui.listeners

import app.model3.ErrorModelResponse

data class RegisterUpdateError(val error: ErrorModelResponse) : RegisterResult()

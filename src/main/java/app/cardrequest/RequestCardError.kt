/*
 * Carries a single failure reason string as a BaseModel subtype.
 */
package app.cardrequest

data class RequestCardError(val reason: String) : BaseModel()

package responses

/**
 * The old PIN was accepted (also handed on after a PIN recovery).
 */
object PinState

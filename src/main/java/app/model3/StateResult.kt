package app.model3

/**
 * Body of the user-type answer; the register screen only passes it on as a whole.
 */
class StateResult

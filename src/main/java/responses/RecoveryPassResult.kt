package responses

/**
 * Outcome of a password recovery: RecoveryPassSuccess or RecoveryPassError.
 */
sealed class RecoveryPassResult

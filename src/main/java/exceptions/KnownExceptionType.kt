package exceptions

/**
 * Marker for continuations whose own toString() is safe to show as-is
 * (EnvironmentGuard.safeToString() prints these without the identity hash).
 */
interface KnownExceptionType

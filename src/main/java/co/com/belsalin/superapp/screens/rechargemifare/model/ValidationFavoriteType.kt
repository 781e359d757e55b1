package co.com.belsalin.superapp.screens.rechargemifare.model

/** Outcome of checking a favourite card before it is saved. */
enum class ValidationFavoriteType {
    VALID,
    ALREADY_EXISTS,
    LIMIT_REACHED
}

package responses

/**
 * Answer of the user-exists check, read by Gson.
 */
class ValidateUserResult(private val exists: Boolean = false) {
    fun exists(): Boolean = exists
}

package app.session

/**
 * Receives the result of a session request.
 */
interface BooleanCallback<in T> {
    fun onResult(`object`: T)
}

/*
 * Binds an error code and message to their handler so the report can be replayed later as a
 * no-argument action.
 */
package co.com.belsalin.superapp.screens.soldaro.repository

class ErrorShowAction(
    private val callback: (Int, String?) -> Unit,
    private val code: Int,
    private val message: String?
) : () -> Unit {

    override fun invoke() = callback(code, message)

}
